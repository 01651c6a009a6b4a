/*
 * Connects an order-list fragment to the views of its layout and later releases them. Beyond the
 * list and menu views it also covers a signature panel with its own image, refuse, agree and
 * number views. The constructor resolves each view by id under the given root view and stores most
 * of them in the target's fields, and unbind() nulls exactly those fields. Construction needs
 * every looked-up id to be present in the layout. unbind() must be called once, before the
 * fragment's view hierarchy goes away, so the fragment holds no stale views.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderDelFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the views. It is set here and cleared by unbind(), and a null value
   * marks the binding as already released.
   */
  public OrderDelFragment target;

  /**
   * The lookups run in order, and each one throws if its id is absent from source or its view is
   * not of the requested class. A layout missing, for example, signature_ll therefore fails after
   * the first 29 lookups, leaving the target partly filled. The quoted field name only feeds that
   * exception message.
   */
  public OrderDelFragment_ViewBinding(OrderDelFragment target, View source) {
    this.target = target;

    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.home_order_rv, "field 'mHomeOrderRv'", RecyclerView.class);
    target.mMenuLl = Utils.findRequiredViewAsType(source, R.id.menu_ll, "field 'mMenuLl'", LinearLayout.class);
    target.mTimeStateLl = Utils.findRequiredViewAsType(source, R.id.time_state_ll, "field 'mTimeStateLl'", LinearLayout.class);
    // The TextView and ImageView looked up for time, road, order, prices and goods are kept in
    // locals. The layout must contain them or this constructor throws, yet only their LinearLayout
    // containers reach the fragment and need clearing later.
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
    target.mSignatureLl = Utils.findRequiredViewAsType(source, R.id.signature_ll, "field 'mSignatureLl'", LinearLayout.class);
    // This view is requested as a RelativeLayout, so the view with id choose_ll must be one or the
    // lookup throws. The field's declared type has to stay compatible with that class.
    target.mChooseLl = Utils.findRequiredViewAsType(source, R.id.choose_ll, "field 'mChooseLl'", RelativeLayout.class);
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'mImgIv'", ImageView.class);
    // Like the locals above, sign_ll is only required to exist and be a LinearLayout. It is not
    // stored on the fragment.
    LinearLayout mSignLl = Utils.findRequiredViewAsType(source, R.id.sign_ll, "field 'mSignLl'", LinearLayout.class);
    target.mRefuseTv = Utils.findRequiredViewAsType(source, R.id.refuse_tv, "field 'mRefuseTv'", TextView.class);
    target.mAgreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'mAgreeTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
  }

  /**
   * Releases the fragment's view references. It is valid exactly once per binder.
   */
  @Override
  public void unbind() {
    // The target is read into a local before this.target is nulled, so the field clears below can
    // still reach the fragment.
    OrderDelFragment target = this.target;
    // A repeated call finds the reference already cleared and throws IllegalStateException rather
    // than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Exactly the 25 fields assigned in the constructor are nulled here, so the fragment keeps no
    // views from a layout that is being destroyed. Locals such as the time and road label views
    // need no clearing. Any new field bound above has to be nulled here as well.
    target.mRefreshSr = null;
    target.mHomeOrderRv = null;
    target.mMenuLl = null;
    target.mTimeStateLl = null;
    target.mOrderRoadLl = null;
    target.mStateLl = null;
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
    target.mSignatureLl = null;
    target.mChooseLl = null;
    target.mImgIv = null;
    target.mRefuseTv = null;
    target.mAgreeTv = null;
    target.mNumTv = null;
  }
}
