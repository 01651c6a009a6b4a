/*
 * Binds TruckCareActivity's view fields to views found by id under a given root and clears them
 * again on unbind. The constructor fills all six fields, and unbind may run once per instance.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class TruckCareActivity_ViewBinding implements Unbinder {
  public TruckCareActivity target;

  public TruckCareActivity_ViewBinding(TruckCareActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, putting the quoted field name in the error; the
    // typed lookups also fail when the view has the wrong class.
    target.mCareBar = Utils.findRequiredView(source, R.id.care_bar, "field 'mCareBar'");
    target.mBannerIv = Utils.findRequiredViewAsType(source, R.id.banner_iv, "field 'mBannerIv'", ImageView.class);
    target.mCareIv = Utils.findRequiredViewAsType(source, R.id.care_iv, "field 'mCareIv'", ImageView.class);
    target.mStudyIv = Utils.findRequiredViewAsType(source, R.id.study_iv, "field 'mStudyIv'", ImageView.class);
    target.mBannerBv = Utils.findRequiredViewAsType(source, R.id.banner_bv, "field 'mBannerBv'", Banner.class);
    target.mIndicatorIm = Utils.findRequiredViewAsType(source, R.id.indicator_im, "field 'mIndicatorIm'", RectangleIndicator.class);
  }

  @Override
  public void unbind() {
    TruckCareActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after teardown.
    target.mCareBar = null;
    target.mBannerIv = null;
    target.mCareIv = null;
    target.mStudyIv = null;
    target.mBannerBv = null;
    target.mIndicatorIm = null;
  }
}
