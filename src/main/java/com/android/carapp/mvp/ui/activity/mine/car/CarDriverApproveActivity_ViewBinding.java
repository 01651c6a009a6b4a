/*
 * Binds CarDriverApproveActivity's progress view, ViewPager and five step views. The first two are
 * found and type-checked; the step views use findRequiredView, which checks only presence, since
 * their fields are plain View. unbind() clears all seven fields, and may run once.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.NodeProgressView;

public class CarDriverApproveActivity_ViewBinding implements Unbinder {
  public CarDriverApproveActivity target;

  public CarDriverApproveActivity_ViewBinding(CarDriverApproveActivity target, View source) {
    this.target = target;

    target.mViewNv = Utils.findRequiredViewAsType(source, R.id.view_nv, "field 'mViewNv'", NodeProgressView.class);
    target.mViewpagerVp = Utils.findRequiredViewAsType(source, R.id.viewpager_vp, "field 'mViewpagerVp'", ViewPager.class);
    // These five ids must exist in the layout whatever their visibility, since a missing id throws
    // IllegalStateException here.
    target.mOneV = Utils.findRequiredView(source, R.id.one_v, "field 'mOneV'");
    target.mTwoV = Utils.findRequiredView(source, R.id.two_v, "field 'mTwoV'");
    target.mThreeV = Utils.findRequiredView(source, R.id.three_v, "field 'mThreeV'");
    target.mFourV = Utils.findRequiredView(source, R.id.four_v, "field 'mFourV'");
    target.mFiveV = Utils.findRequiredView(source, R.id.five_v, "field 'mFiveV'");
  }

  @Override
  public void unbind() {
    CarDriverApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind() throw at the check above.
    this.target = null;

    target.mViewNv = null;
    target.mViewpagerVp = null;
    target.mOneV = null;
    target.mTwoV = null;
    target.mThreeV = null;
    target.mFourV = null;
    target.mFiveV = null;
  }
}
