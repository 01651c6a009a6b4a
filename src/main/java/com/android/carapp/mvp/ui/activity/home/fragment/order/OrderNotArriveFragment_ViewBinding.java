/*
 * Links an order-list fragment to the views of its layout and unlinks them later. Only the refresh
 * layout, the order list and the container rows reach the fragment's fields. The constructor looks
 * up every listed id under the given root view, which checks that each view exists with the
 * expected class, but stores nine of them on the target. unbind() clears exactly those nine fields
 * once, before the fragment's view hierarchy is released.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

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

public class OrderNotArriveFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the nine bound views. It is cleared by unbind() to mark the binding as
   * released.
   */
  public OrderNotArriveFragment target;

  /**
   * Each lookup fails with an exception when the id is missing from source or the view has another
   * class. The constructor therefore aborts at the first such view, with only earlier fields
   * assigned. The quoted string is the field name shown in that error.
   */
  public OrderNotArriveFragment_ViewBinding(OrderNotArriveFragment target, View source) {
    this.target = target;

    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.home_order_rv, "field 'mHomeOrderRv'", RecyclerView.class);
    target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'mMenuLl'", LinearLayout.class);
    target.mTimeStateLl = Utils.findRequiredViewAsType(source, R.id.time_state_ll, "field 'mTimeStateLl'", LinearLayout.class);
    // Labels and icons for time, road, order, prices and goods are required by id and class but
    // kept in locals, so the fragment sees only their enclosing LinearLayouts.
    TextView mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    ImageView mTimeStateIv = Utils.findRequiredViewAsType(source, R.id.time_state_iv, "field 'mTimeStateIv'", ImageView.class);
    target.mOrderRoadLl = Utils.findRequiredViewAsType(source, R.id.order_road_ll, "field 'mOrderRoadLl'", LinearLayout.class);
    TextView mRoadTv = Utils.findRequiredViewAsType(source, R.id.road_tv, "field 'mRoadTv'", TextView.class);
    ImageView mRoadIv = Utils.findRequiredViewAsType(source, R.id.road_iv, "field 'mRoadIv'", ImageView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.state_ll, "field 'mStateLl'", LinearLayout.class);
    TextView mOrderTv = Utils.findRequiredViewAsType(source, R.id.order_tv, "field 'mOrderTv'", TextView.class);
    ImageView mOrderIv = Utils.findRequiredViewAsType(source, R.id.order_iv, "field 'mOrderIv'", ImageView.class);
    target.mPricesLl = Utils.findRequiredViewAsType(source, R.id.home_prices_ll, "field 'mPricesLl'", LinearLayout.class);
    TextView mPricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'mPricesTv'", TextView.class);
    ImageView mPricesIv = Utils.findRequiredViewAsType(source, R.id.prices_iv, "field 'mPricesIv'", ImageView.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.home_good_ll, "field 'mGoodLl'", LinearLayout.class);
    TextView mGoodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    ImageView mGoodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
    target.mHomeCompanyLl = Utils.findRequiredViewAsType(source, R.id.home_company_ll, "field 'mHomeCompanyLl'", LinearLayout.class);
    // From company_tv through other_ll, every view is likewise only checked and held in a local.
    // None of them reaches the fragment, so unbind() has nothing of theirs to release.
    TextView mCompanyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    ImageView mCompanyIv = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'mCompanyIv'", ImageView.class);
    LinearLayout mDiaLl = Utils.findRequiredViewAsType(source, R.id.dia_ll, "field 'mDiaLl'", LinearLayout.class);
    LinearLayout mCompaniesLl = Utils.findRequiredViewAsType(source, R.id.companies_ll, "field 'mCompaniesLl'", LinearLayout.class);
    RecyclerView mCompanyRv = Utils.findRequiredViewAsType(source, R.id.company_rv, "field 'mCompanyRv'", RecyclerView.class);
    EditText mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    ImageView mClearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'mClearIv'", ImageView.class);
    TextView mResetTv = Utils.findRequiredViewAsType(source, R.id.reset_tv, "field 'mResetTv'", TextView.class);
    TextView mCaseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'mCaseTv'", TextView.class);
    LinearLayout mOtherLl = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'mOtherLl'", LinearLayout.class);
  }

  /**
   * Releases the fragment's references to its views. Valid once per binder.
   */
  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the field clears after this.target is
    // nulled.
    OrderNotArriveFragment target = this.target;
    // A second call sees the reference already gone and throws IllegalStateException instead of
    // repeating the clears.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nine assignments undo exactly the nine fields set in the constructor, so the fragment
    // drops every view it was given. A field newly bound above must be nulled here as well.
    target.mRefreshSr = null;
    target.mHomeOrderRv = null;
    target.mMenuLl = null;
    target.mTimeStateLl = null;
    target.mOrderRoadLl = null;
    target.mStateLl = null;
    target.mPricesLl = null;
    target.mGoodLl = null;
    target.mHomeCompanyLl = null;
  }
}
