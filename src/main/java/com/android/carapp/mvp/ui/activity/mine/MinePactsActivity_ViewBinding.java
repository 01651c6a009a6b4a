/*
 * Sets the activity's tab layout field from the inflated view, and clears it again on unbind.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.http.imageloader.glide.R;

public class MinePactsActivity_ViewBinding implements Unbinder {
    public MinePactsActivity target;

    public MinePactsActivity_ViewBinding(MinePactsActivity target, View source) {
        this.target = target;

        // Throws if the source has no top_tabLayout view of type TabLayout.
        target.topTabLayout = Utils.findRequiredViewAsType(source, R.id.top_tabLayout, "field 'topTabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        MinePactsActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topTabLayout = null;
    }
}
