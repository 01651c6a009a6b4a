/*
 * Binds the views of the service fragment's layout to fields of a ServiceFragment and clears them
 * again. The constructor looks up each view in the given root by id and stores it on the target,
 * failing if a view is absent or of the wrong type. unbind nulls those same fields. Bind before
 * the fragment reads the fields, and unbind only once per binding.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class ServiceFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it is nulled there, which is how a second unbind
   * is caught.
   */
  public ServiceFragment target;

  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent from source.
    // The AsType form also throws if the view is not of the given class; vwTopBar stays a plain
    // View, so no cast is checked.
    target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
    target.mHwbzLl = Utils.findRequiredViewAsType(source, R.id.fg_service_hwbz_ll, "field 'mHwbzLl'", LinearLayout.class);
    target.mHsLl = Utils.findRequiredViewAsType(source, R.id.fg_service_hs_ll, "field 'mHsLl'", LinearLayout.class);
    target.mJyLl = Utils.findRequiredViewAsType(source, R.id.fg_service_jy_ll, "field 'mJyLl'", LinearLayout.class);
    target.mAjpbLl = Utils.findRequiredViewAsType(source, R.id.fg_service_ajpb_ll, "field 'mAjpbLl'", LinearLayout.class);
    target.mTqskLl = Utils.findRequiredViewAsType(source, R.id.fg_service_tqsk_ll, "field 'mTqskLl'", LinearLayout.class);
    target.mShopLl = Utils.findRequiredViewAsType(source, R.id.fg_service_shop_ll, "field 'mShopLl'", LinearLayout.class);
    target.mSjyqLl = Utils.findRequiredViewAsType(source, R.id.fg_service_sjyq_ll, "field 'mSjyqLl'", LinearLayout.class);
    target.mBannerIv = Utils.findRequiredViewAsType(source, R.id.fg_service_banner_iv, "field 'mBannerIv'", ImageView.class);
    target.mBtmOneRl = Utils.findRequiredViewAsType(source, R.id.fg_service_btm_one_rl, "field 'mBtmOneRl'", RelativeLayout.class);
    target.mBtmTwoRl = Utils.findRequiredViewAsType(source, R.id.fg_service_btm_two_rl, "field 'mBtmTwoRl'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RectangleIndicator.class);
    target.mDJLl = Utils.findRequiredViewAsType(source, R.id.fg_service_dj_ll, "field 'mDJLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ServiceFragment target = this.target;
    // A second call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the fragment holds no views once unbound; a
    // field bound above needs a matching line here.
    target.vwTopBar = null;
    target.mHwbzLl = null;
    target.mHsLl = null;
    target.mJyLl = null;
    target.mAjpbLl = null;
    target.mTqskLl = null;
    target.mShopLl = null;
    target.mSjyqLl = null;
    target.mBannerIv = null;
    target.mBtmOneRl = null;
    target.mBtmTwoRl = null;
    target.banner = null;
    target.indicator = null;
    target.mDJLl = null;
  }
}
