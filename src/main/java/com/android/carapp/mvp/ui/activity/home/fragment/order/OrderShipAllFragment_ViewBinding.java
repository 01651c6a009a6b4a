/*
 * Binds the views of an order-list layout into fields of OrderShipAllFragment and later clears
 * them. The constructor looks up each view by resource id under the given root view and writes it
 * straight into the fragment's fields, so a missing or wrongly typed view fails when the binding
 * is built rather than at first use. The instance holds the fragment in target until unbind, which
 * nulls every field it set and then refuses a second call. Build it once the fragment's view
 * exists, and call unbind once when that view is torn down.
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

public class OrderShipAllFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is non-null from construction until unbind, and null
   * afterwards marks the binding as spent.
   */
  public OrderShipAllFragment target;

  /**
   * source is the root of the inflated layout, and every lookup searches under it; the quoted
   * field string goes into the exception message when a lookup fails, so a layout lacking
   * R.id.time_tv throws an error naming field 'mTimeTv'.
   */
  public OrderShipAllFragment_ViewBinding(OrderShipAllFragment target, View source) {
    this.target = target;

    // Each lookup both finds and casts, so the class given here must match the widget declared in
    // the layout; a refresh_sr that is not a SmartRefreshLayout fails on this line.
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
    // Looked up only so that a missing view still fails; the result is not kept.
    TextView pricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'mPricesTv'", TextView.class);
    ImageView pricesIv = Utils.findRequiredViewAsType(source, R.id.prices_iv, "field 'mPricesIv'", ImageView.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'mGoodLl'", LinearLayout.class);
    // The goods text and icon get the same check-only lookup as the prices pair above, so unbind
    // has no field of theirs to clear.
    TextView goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    ImageView goodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
    target.mHomeCompanyLl = Utils.findRequiredViewAsType(source, R.id.home_company_ll, "field 'mHomeCompanyLl'", LinearLayout.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    target.mCompanyIv = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'mCompanyIv'", ImageView.class);
    target.mDiaLl = Utils.findRequiredViewAsType(source, R.id.dia_ll, "field 'mDiaLl'", LinearLayout.class);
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
    // The target is copied to a local and this.target is cleared before any field is touched, so
    // the null check guards every later call: the first call clears the fields and the second
    // throws IllegalStateException.
    OrderShipAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets exactly the fields the constructor assigned, so the fragment no longer holds the old
    // view tree; any read of these fields after this point sees null until a new binding is built.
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
    target.mGoodLl = null;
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
