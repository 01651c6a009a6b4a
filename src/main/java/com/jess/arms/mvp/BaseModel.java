/*
 * Keeps the repository manager for a model and clears it on destroy; as a lifecycle observer it
 * also removes itself from the owner's registry at ON_DESTROY.
 */
package com.jess.arms.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.integration.IRepositoryManager;

/**
 * Model 基类
 */
public class BaseModel implements IModel, LifecycleObserver {
    public IRepositoryManager mRepositoryManager;

    /**
     * The cast requires the owner's lifecycle to be a LifecycleRegistry; any other type throws
     * ClassCastException.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        ((LifecycleRegistry) owner.getLifecycle()).removeObserver(this);
    }

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        this.mRepositoryManager = null;
    }
}
