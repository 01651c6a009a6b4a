/*
 * Connects BigOrderDetailActivity's view fields to the views of its inflated layout and later
 * disconnects them, following ButterKnife's Unbinder contract. The constructor looks up each id in
 * the source view, checks its type and stores it on the activity; unbind nulls those same fields
 * once. Binding must happen before the activity touches any of these fields, and after unbind they
 * stay null until a new binding is made.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One instance serves one binding of one activity; the target reference is its only state, and it
 * marks whether unbind may still run.
 */
public class BigOrderDetailActivity_ViewBinding implements Unbinder {
  public BigOrderDetailActivity target;

  /**
   * Each lookup throws if the id is absent from source or the view cannot be cast to the given
   * class; the quoted field text only feeds that error message. So the layout behind source must
   * contain every id listed here with a compatible view type, or construction stops at the first
   * missing one and later fields stay unset.
   */
  public BigOrderDetailActivity_ViewBinding(BigOrderDetailActivity target, View source) {
    this.target = target;

    // Field names and ids don't always match, for example mSendTv sits at s_tv, so trace a view
    // back to the layout by its id rather than its field name.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mIdentityTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'mIdentityTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.s_tv, "field 'mSendTv'", TextView.class);
    target.mSendIv = Utils.findRequiredViewAsType(source, R.id.s_iv, "field 'mSendIv'", ImageView.class);
    target.mRNameTv = Utils.findRequiredViewAsType(source, R.id.r_name_tv, "field 'mRNameTv'", TextView.class);
    target.mRIdentityTv = Utils.findRequiredViewAsType(source, R.id.r_identity_tv, "field 'mRIdentityTv'", TextView.class);
    target.mRPhoneTv = Utils.findRequiredViewAsType(source, R.id.r_phone_tv, "field 'mRPhoneTv'", TextView.class);
    target.mRArriveTv = Utils.findRequiredViewAsType(source, R.id.r_arrive_tv, "field 'mRArriveTv'", TextView.class);
    target.mRArriveIv = Utils.findRequiredViewAsType(source, R.id.r_arrive_iv, "field 'mRArriveIv'", ImageView.class);
    // The refresh container is cast to SmartRefreshLayout, so the layout must declare that widget
    // type at big_refresh_sr; a plain view there would fail the type check.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.big_refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mSTv = Utils.findRequiredViewAsType(source, R.id.s_o_tv, "field 'mSTv'", TextView.class);
    target.mRTv = Utils.findRequiredViewAsType(source, R.id.r_o_tv, "field 'mRTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'mCaseTv'", TextView.class);
    target.mInfoLl = Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'mInfoLl'", LinearLayout.class);
    target.mGoodLl = Utils.findRequiredViewAsType(source, R.id.good_ll, "field 'mGoodLl'", LinearLayout.class);
    target.mWlLl = Utils.findRequiredViewAsType(source, R.id.wl_ll, "field 'mWlLl'", LinearLayout.class);
    target.mBigLl = Utils.findRequiredViewAsType(source, R.id.big_ll, "field 'mBigLl'", LinearLayout.class);
    target.mAAcceptTv = Utils.findRequiredViewAsType(source, R.id.a_accept_tv, "field 'mAAcceptTv'", TextView.class);
    target.mGoodATv = Utils.findRequiredViewAsType(source, R.id.good_a_tv, "field 'mGoodATv'", TextView.class);
    target.mWeightATv = Utils.findRequiredViewAsType(source, R.id.weight_a_tv, "field 'mWeightATv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.total_tv, "field 'mTotalTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // Looked up only; the result is not kept.
    Utils.findRequiredViewAsType(source, R.id.a_num_tv, "field 'mANumTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.a_count_tv, "field 'mACountTv'", TextView.class);
    target.mSNumTv = Utils.findRequiredViewAsType(source, R.id.s_num_tv, "field 'mSNumTv'", TextView.class);
    target.mSCountTv = Utils.findRequiredViewAsType(source, R.id.s_count_tv, "field 'mSCountTv'", TextView.class);
    target.mCreateTv = Utils.findRequiredViewAsType(source, R.id.create_tv, "field 'mCreateTv'", TextView.class);
    target.mEndTv = Utils.findRequiredViewAsType(source, R.id.end_tv, "field 'mEndTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.remark_tv, "field 'mRemarkTv'", TextView.class);
    target.mPayTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'mPayTv'", TextView.class);
    target.mQrIv = Utils.findRequiredViewAsType(source, R.id.qr_iv, "field 'mQrIv'", ImageView.class);
    target.mSjhsLl = Utils.findRequiredViewAsType(source, R.id.sjhs_ll, "field 'mSjhsLl'", LinearLayout.class);
    // Like the lookups above that store nothing, these still require these ids in the layout with
    // a TextView type; deleting one of these views from the layout makes binding fail even though
    // the activity never holds it.
    Utils.findRequiredViewAsType(source, R.id.a_acc_tv, "field 'mAccTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.a_acct_tv, "field 'mAcctTv'", TextView.class);
    target.mHskcLl = Utils.findRequiredViewAsType(source, R.id.hskc_ll, "field 'mHskcLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.hskc_kc_tv, "field 'mHskcTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.hskc_t_tv, "field 'mHskctTv'", TextView.class);
    target.mOtherLl = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'mOtherLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.other_kc_tv, "field 'mOtherkcTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.other_t_tv, "field 'mOtherkctTv'", TextView.class);
    target.mThreeNoTv = Utils.findRequiredViewAsType(source, R.id.three_no_tv, "field 'mThreeNoTv'", TextView.class);
    target.mThreeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'mThreeLl'", LinearLayout.class);
    target.mAcceptOrderTv = Utils.findRequiredViewAsType(source, R.id.accept_order_tv, "field 'mAcceptOrderTv'", TextView.class);
    target.mHZdjTv = Utils.findRequiredViewAsType(source, R.id.h_zdj_tv, "field 'mHZdjTv'", TextView.class);
    target.mYXhsTv = Utils.findRequiredViewAsType(source, R.id.y_xhs_tv, "field 'mYXhsTv'", TextView.class);
    target.mJSHSjgTv = Utils.findRequiredViewAsType(source, R.id.js_h_sjg_tv, "field 'mJSHSjgTv'", TextView.class);
    target.mJDyzTv = Utils.findRequiredViewAsType(source, R.id.js_d_dyz_tv, "field 'mJDyzTv'", TextView.class);
    target.mYFycTv = Utils.findRequiredViewAsType(source, R.id.y_f_yc_tv, "field 'mYFycTv'", TextView.class);
    target.mJEmlTv = Utils.findRequiredViewAsType(source, R.id.js_e_eml_tv, "field 'mJEmlTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.b_remard_tv, "field 'mBRemarkTv'", TextView.class);
  }

  /**
   * Clears every field the constructor stored, so the activity holds no views once its layout is
   * gone.
   */
  @Override
  public void unbind() {
    BigOrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the field be cleared first while the nulling below still reaches the
    // activity.
    this.target = null;

    target.mNameTv = null;
    target.mIdentityTv = null;
    target.mPhoneTv = null;
    target.mSendTv = null;
    target.mSendIv = null;
    target.mRNameTv = null;
    target.mRIdentityTv = null;
    target.mRPhoneTv = null;
    target.mRArriveTv = null;
    target.mRArriveIv = null;
    target.mRefreshSr = null;
    target.mSTv = null;
    target.mRTv = null;
    target.mChangeTv = null;
    target.mCaseTv = null;
    target.mInfoLl = null;
    target.mGoodLl = null;
    target.mWlLl = null;
    target.mBigLl = null;
    target.mAAcceptTv = null;
    target.mGoodATv = null;
    target.mWeightATv = null;
    target.mTotalTv = null;
    target.mPriceTv = null;
    // Only stored fields are reset: lookups whose result was dropped, such as a_num_tv and
    // a_count_tv, have nothing to clear, which is why the list jumps from mPriceTv to mSNumTv.
    target.mSNumTv = null;
    target.mSCountTv = null;
    target.mCreateTv = null;
    target.mEndTv = null;
    target.mRemarkTv = null;
    target.mPayTv = null;
    target.mQrIv = null;
    target.mSjhsLl = null;
    target.mHskcLl = null;
    target.mOtherLl = null;
    target.mThreeNoTv = null;
    target.mThreeLl = null;
    target.mAcceptOrderTv = null;
    target.mHZdjTv = null;
    target.mYXhsTv = null;
    target.mJSHSjgTv = null;
    target.mJDyzTv = null;
    target.mYFycTv = null;
    target.mJEmlTv = null;
  }
}
