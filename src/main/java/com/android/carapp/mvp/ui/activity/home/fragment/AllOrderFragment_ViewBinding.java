/*
 * Fills AllOrderFragment's view fields from a layout root and later clears them. The constructor
 * looks up each view by id with ButterKnife's Utils.findRequiredViewAsType, which throws an
 * IllegalStateException naming the field when a view is missing or of the wrong class. Every
 * result is stored on the fragment. Unlike the AcceptPick bindings, the order and company views
 * are kept here. After them come two more LinearLayouts, a RecyclerView, an EditText, an
 * ImageView, two TextViews and a final LinearLayout. unbind runs once after construction and nulls
 * exactly the fields set here.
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

public class AllOrderFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which treats null as already unbound.
   */
  public AllOrderFragment target;

  /**
   * Every id must resolve inside source; the first failed lookup throws, and fields assigned
   * before it stay set on target.
   */
  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.rv_home_order, "field 'mHomeOrderRv'", RecyclerView.class);
    // Uses a literal integer id, unlike the R.id constants in the other lookups.
    target.mMenuLl = Utils.findRequiredViewAsType(source, 2131297336, "field 'mMenuLl'", LinearLayout.class);
    target.mTimeStateLl = Utils.findRequiredViewAsType(source, R.id.time_state_ll, "field 'mTimeStateLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    target.mTimeStateIv = Utils.findRequiredViewAsType(source, R.id.time_state_iv, "field 'mTimeStateIv'", ImageView.class);
    target.mOrderRoadLl = Utils.findRequiredViewAsType(source, R.id.road_ll, "field 'mOrderRoadLl'", LinearLayout.class);
    target.mRoadTv = Utils.findRequiredViewAsType(source, R.id.road_tv, "field 'mRoadTv'", TextView.class);
    target.mRoadIv = Utils.findRequiredViewAsType(source, R.id.road_iv, "field 'mRoadIv'", ImageView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.state_ll, "field 'mStateLl'", LinearLayout.class);
    // These order views are stored here, whereas the AcceptPick bindings only check them.
    target.mOrderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'mOrderTv'", TextView.class);
    target.mOrderIv = Utils.findRequiredViewAsType(source, R.id.order_iv, "field 'mOrderIv'", ImageView.class);
    target.mPricesLl = Utils.findRequiredViewAsType(source, R.id.prices_ll, "field 'mPricesLl'", LinearLayout.class);
    target.mPricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'mPricesTv'", TextView.class);
    target.mPricesIv = Utils.findRequiredViewAsType(source, R.id.prices_iv, "field 'mPricesIv'", ImageView.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'mGoodLl'", LinearLayout.class);
    target.mGoodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    target.mGoodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
    // Field name and id differ here: mHomeCompanyLl comes from company_ll.
    target.mHomeCompanyLl = Utils.findRequiredViewAsType(source, R.id.company_ll, "field 'mHomeCompanyLl'", LinearLayout.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    target.mCompanyIv = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'mCompanyIv'", ImageView.class);
    target.mDiaLl = Utils.findRequiredViewAsType(source, R.id.dia_ll, "field 'mDiaLl'", LinearLayout.class);
    target.mCompaniesLl = Utils.findRequiredViewAsType(source, R.id.companies_ll, "field 'mCompaniesLl'", LinearLayout.class);
    target.mCompanyRv = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'mCompanyRv'", RecyclerView.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'mClearIv'", ImageView.class);
    target.mResetTv = Utils.findRequiredViewAsType(source, R.id.reset_tv, "field 'mResetTv'", TextView.class);
    // mCaseTv is bound to again_tv, so look for that id, not a case-named one, in the layout.
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.again_tv, "field 'mCaseTv'", TextView.class);
    target.mOtherLl = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'mOtherLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllOrderFragment target = this.target;
    // Thrown on a second unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above stops any repeat call.
    this.target = null;

    // Each of the 29 fields assigned in the constructor is nulled, in the same order, so the
    // fragment keeps no view after unbind.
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
