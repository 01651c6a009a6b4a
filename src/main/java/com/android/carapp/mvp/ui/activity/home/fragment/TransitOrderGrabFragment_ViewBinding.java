/*
 * Binds the views of a TransitOrderGrabFragment layout to the fragment's fields, then releases
 * them through Butter Knife's Unbinder contract. The constructor looks up 29 views by id under the
 * given root and stores each on the target. unbind later nulls those same 29 fields. Calls must
 * come in that order: construction fills the fields, one unbind clears them, and a second unbind
 * throws.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransitOrderGrabFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  public TransitOrderGrabFragment target;

  /**
   * source is the root of the inflated layout. Each lookup throws IllegalStateException, quoting
   * the field string, if the id is absent under source or the view is not of the requested class.
   * A layout missing any of these views therefore fails here rather than later with a
   * NullPointerException.
   */
  public TransitOrderGrabFragment_ViewBinding(TransitOrderGrabFragment target, View source) {
    this.target = target;

    // The quoted descriptions only appear in those error messages, so keep them in step with the
    // field names when renaming.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.home_order_rv, "field 'mHomeOrderRv'", RecyclerView.class);
    target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'mMenuLl'", LinearLayout.class);
    target.mTimeStateLl = Utils.findRequiredViewAsType(source, R.id.time_state_ll, "field 'mTimeStateLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mTimeStateIv = Utils.findRequiredViewAsType(source, R.id.time_state_iv, "field 'mTimeStateIv'", ImageView.class);
    target.mOrderRoadLl = Utils.findRequiredViewAsType(source, R.id.order_road_ll, "field 'mOrderRoadLl'", LinearLayout.class);
    target.mRoadTv = Utils.findRequiredViewAsType(source, R.id.road_tv, "field 'mRoadTv'", TextView.class);
    target.mRoadIv = Utils.findRequiredViewAsType(source, R.id.road_iv, "field 'mRoadIv'", ImageView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.state_ll, "field 'mStateLl'", LinearLayout.class);
    target.mOrderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'mOrderTv'", TextView.class);
    target.mOrderIv = Utils.findRequiredViewAsType(source, R.id.order_iv, "field 'mOrderIv'", ImageView.class);
    target.mPricesLl = Utils.findRequiredViewAsType(source, R.id.prices_ll, "field 'mPricesLl'", LinearLayout.class);
    target.mPricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'mPricesTv'", TextView.class);
    target.mPricesIv = Utils.findRequiredViewAsType(source, R.id.prices_iv, "field 'mPricesIv'", ImageView.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'mGoodLl'", LinearLayout.class);
    target.mGoodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    target.mGoodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
    // The field name and the id differ here (mHomeCompanyLl against company_ll); the id alone
    // decides which view is bound.
    target.mHomeCompanyLl = Utils.findRequiredViewAsType(source, R.id.company_ll, "field 'mHomeCompanyLl'", LinearLayout.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    target.mCompanyIv = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'mCompanyIv'", ImageView.class);
    // Likewise mDiaLl is bound to dialog_ll, not to an id matching its name.
    target.mDiaLl = Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDiaLl'", LinearLayout.class);
    target.mCompaniesLl = Utils.findRequiredViewAsType(source, R.id.companies_ll, "field 'mCompaniesLl'", LinearLayout.class);
    target.mCompanyRv = Utils.findRequiredViewAsType(source, R.id.company_rv, "field 'mCompanyRv'", RecyclerView.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'mClearIv'", ImageView.class);
    target.mResetTv = Utils.findRequiredViewAsType(source, R.id.reset_tv, "field 'mResetTv'", TextView.class);
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'mCaseTv'", TextView.class);
    target.mOtherLl = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'mOtherLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before the member is cleared, so the fields can still be reached
    // after this.target becomes null.
    TransitOrderGrabFragment target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, in the same order, so the fragment keeps no view
    // references after unbinding. A field added to the constructor needs a matching line here.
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
    target.mOrderTv = null;
    target.mOrderIv = null;
    target.mPricesLl = null;
    target.mPricesTv = null;
    target.mPricesIv = null;
    target.mGoodLl = null;
    target.mGoodTv = null;
    target.mGoodIv = null;
    target.mHomeCompanyLl = null;
    target.mCompanyTv = null;
    target.mCompanyIv = null;
    target.mDiaLl = null;
    target.mCompaniesLl = null;
    target.mCompanyRv = null;
    target.mContentEt = null;
    target.mClearIv = null;
    target.mResetTv = null;
    target.mCaseTv = null;
    target.mOtherLl = null;
  }
}
