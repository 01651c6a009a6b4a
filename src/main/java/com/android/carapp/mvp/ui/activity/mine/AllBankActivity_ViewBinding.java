/*
 * Connects AllBankActivity's four view fields to views found by id under a source view, then
 * clears them again on unbind. Utils.findRequiredViewAsType fails when a view is missing or has
 * the wrong type, and the field name in each message identifies which one.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllBankActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    public AllBankActivity target;

    @UiThread
    public AllBankActivity_ViewBinding(AllBankActivity target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
        target.mSureTv = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mSureTv'", TextView.class);
        target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllBankActivity target = this.target;
        // unbind works only once; a second call throws because the target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the binding holding the views after unbind.
        target.mListRv = null;
        target.mAddTv = null;
        target.mSureTv = null;
        target.mRefreshSr = null;
    }
}
