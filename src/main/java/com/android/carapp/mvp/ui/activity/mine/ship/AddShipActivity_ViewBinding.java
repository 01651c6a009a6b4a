/*
 * Connects AddShipActivity's six view fields to views in the inflated layout, then releases them.
 * The constructor looks up each id in source and casts two of the views to NodeProgressView and
 * ViewPager. unbind clears every field and the stored target.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.NodeProgressView;

/**
 * 描述：添加船只
 */
public class AddShipActivity_ViewBinding implements Unbinder {
    public AddShipActivity target;

    public AddShipActivity_ViewBinding(AddShipActivity target, View source) {
        this.target = target;

        target.mViewNv = Utils.findRequiredViewAsType(source, R.id.view_nv, "field 'mViewNv'", NodeProgressView.class);
        target.mViewpagerVp = Utils.findRequiredViewAsType(source, R.id.viewpager_vp, "field 'mViewpagerVp'", ViewPager.class);
        target.mOneV = Utils.findRequiredView(source, R.id.one_v, "field 'mOneV'");
        target.mTwoV = Utils.findRequiredView(source, R.id.two_v, "field 'mTwoV'");
        target.mThreeV = Utils.findRequiredView(source, R.id.three_v, "field 'mThreeV'");
        target.mFourV = Utils.findRequiredView(source, R.id.four_v, "field 'mFourV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        AddShipActivity target = this.target;
        // A second call finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewNv = null;
        target.mViewpagerVp = null;
        target.mOneV = null;
        target.mTwoV = null;
        target.mThreeV = null;
        target.mFourV = null;
    }
}
