/*
 * Stand-in for MVPArms' IFragment (me.jessyan:arms, served by no registry): what the framework's
 * fragment lifecycle asks of a fragment.
 */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IFragment {
    Cache<String, Object> provideCache();

    /** Called once the fragment is attached, before its onCreate code runs. */
    void setupFragmentComponent(AppComponent appComponent);

    boolean useEventBus();

    View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /** Called once the fragment's activity is created. */
    void initData(Bundle savedInstanceState);

    void setData(Object data);
}
