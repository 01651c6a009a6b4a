/*
 * Stand-in for MVPArms' IActivity (me.jessyan:arms, served by no registry): what the framework's
 * activity lifecycle asks of an activity.
 */
package com.jess.arms.base.delegate;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {
    Cache<String, Object> provideCache();

    /** Called while the activity is created, before initView: the place to build its presenter. */
    void setupActivityComponent(AppComponent appComponent);

    boolean useEventBus();

    /** The layout to set, or 0 when the activity sets its own content. */
    int initView(Bundle savedInstanceState);

    void initData(Bundle savedInstanceState);

    /** Whether the framework follows this activity's fragments. */
    boolean useFragment();
}
