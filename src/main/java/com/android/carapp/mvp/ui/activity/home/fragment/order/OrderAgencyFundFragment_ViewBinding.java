/*
 * Binds the views of an order-list fragment's inflated layout to that fragment's fields, and
 * clears those fields again later. The constructor looks up each view by resource id under the
 * given root view and writes it into the matching field of the target. unbind() reverses this
 * exactly once. The constructor needs a layout that holds every listed id, and unbind() must run
 * before the fragment's view hierarchy is dropped or replaced, so that no field keeps pointing at
 * a torn-down view.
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

public class OrderAgencyFundFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. It is non-null from construction until unbind() sets it to null,
   * and unbind() uses that null to detect a repeated call.
   */
  public OrderAgencyFundFragment target;

  /**
   * Each lookup searches source's hierarchy for the id and casts the view to the given class. A
   * missing id, or a view of another class, makes the lookup throw, so construction stops at the
   * first bad view and leaves the target with only the fields assigned before it. The quoted
   * string names the field in that failure's message.
   */
  public OrderAgencyFundFragment_ViewBinding(OrderAgencyFundFragment target, View source) {
    this.target = target;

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
    target.mPricesLl = Utils.findRequiredViewAsType(source, R.id.home_prices_ll, "field 'mPricesLl'", LinearLayout.class);
    // These four views go into locals only. The layout must still contain prices_tv, prices_iv,
    // good_tv and good_iv or construction throws, but the fragment gets no reference to them, so
    // unbind() has nothing to clear for them.
    TextView mPricesTv = Utils.findRequiredViewAsType(source, R.id.prices_tv, "field 'mPricesTv'", TextView.class);
    ImageView mPricesIv = Utils.findRequiredViewAsType(source, R.id.prices_iv, "field 'mPricesIv'", ImageView.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.home_good_ll, "field 'mGoodLl'", LinearLayout.class);
    TextView mGoodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    ImageView mGoodIv = Utils.findRequiredViewAsType(source, R.id.good_iv, "field 'mGoodIv'", ImageView.class);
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

  /**
   * Detaches the fragment from its views. Call it once per binding, after which this binder holds
   * nothing.
   */
  @Override
  public void unbind() {
    // The target is copied to a local so its fields stay reachable after this.target is cleared on
    // the next lines.
    OrderAgencyFundFragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of passing
    // silently, so misuse such as unbinding twice shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. After this, the fragment
    // keeps no reference to the released layout. Any field added to the constructor has to be
    // added here as well, or it will outlive the view hierarchy.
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
