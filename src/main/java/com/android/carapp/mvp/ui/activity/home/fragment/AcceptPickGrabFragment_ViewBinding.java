/*
 * Fills AllOrderGrabFragment's sibling AcceptPickGrabFragment with views from a layout root and
 * clears them again on unbind, using the same id-to-field map as the AcceptPickFragment binding.
 * Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which throws an
 * IllegalStateException naming the field when the id is absent or the view has another class. A
 * layout lacking any listed id therefore fails at bind time. The order and company views are
 * looked up only as a check. unbind is allowed once and nulls the stored fields.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AcceptPickGrabFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  public AcceptPickGrabFragment target;

  /**
   * Lookups run in order, so an exception from one leaves the earlier fields already set on
   * target.
   */
  public AcceptPickGrabFragment_ViewBinding(AcceptPickGrabFragment target, View source) {
    this.target = target;

    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.rv_home_order, "field 'mHomeOrderRv'", RecyclerView.class);
    // Passes a literal integer id where the other lookups use R.id constants.
    target.mMenuLl = Utils.findRequiredViewAsType(source, 2131297336, "field 'mMenuLl'", LinearLayout.class);
    target.mTimeStateLl = Utils.findRequiredViewAsType(source, R.id.time_state_ll, "field 'mTimeStateLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mTimeStateIv = Utils.findRequiredViewAsType(source, R.id.time_state_iv, "field 'mTimeStateIv'", ImageView.class);
    target.mOrderRoadLl = Utils.findRequiredViewAsType(source, R.id.road_ll, "field 'mOrderRoadLl'", LinearLayout.class);
    target.mRoadTv = Utils.findRequiredViewAsType(source, R.id.road_tv, "field 'mRoadTv'", TextView.class);
    target.mRoadIv = Utils.findRequiredViewAsType(source, R.id.road_iv, "field 'mRoadIv'", ImageView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.state_ll, "field 'mStateLl'", LinearLayout.class);
    // Looked up only to verify the views exist; not kept on the fragment.
    Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'mOrderTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.order_iv, "field 'mOrderIv'", ImageView.class);
    target.mPricesLl = Utils.findRequiredViewAsType(source, R.id.prices_ll, "field 'mPricesLl'", LinearLayout.class);
    target.mPricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'mPricesTv'", TextView.class);
    target.mPricesIv = Utils.findRequiredViewAsType(source, R.id.prices_iv, "field 'mPricesIv'", ImageView.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'mGoodLl'", LinearLayout.class);
    target.mGoodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    target.mGoodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
    // Looked up only to verify the views exist; not kept on the fragment.
    Utils.findRequiredViewAsType(source, R.id.company_ll, "field 'mHomeCompanyLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'mCompanyIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    AcceptPickGrabFragment target = this.target;
    // Reached when unbind is called again after the bindings were cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above trips on any later call.
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the layout's views; the check-only
    // views need no entry because no field received them.
    target.mRefreshSr = null;
    target.mHomeOrderRv = null;
    target.mMenuLl = null;
    target.mTimeStateLl = null;
    target.mTimeTv = null;
    target.mTimeStateIv = null;
    target.mOrderRoadLl = null;
    target.mRoadTv = null;
    target.mRoadIv = null;
    target.mStateLl = null;
    target.mPricesLl = null;
    target.mPricesTv = null;
    target.mPricesIv = null;
    target.mGoodLl = null;
    target.mGoodTv = null;
    target.mGoodIv = null;
  }
}
