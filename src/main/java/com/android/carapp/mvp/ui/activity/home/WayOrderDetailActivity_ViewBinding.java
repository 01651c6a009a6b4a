/*
 * Binds the views of WayOrderDetailActivity's layout onto fields of that activity and later
 * releases them, following Butter Knife's Unbinder contract. The constructor runs once, given the
 * activity and the root view to search. It looks up each id with Utils.findRequiredViewAsType,
 * which throws an exception naming the field if the id is absent or the view has another type.
 * unbind may run at most once after construction; it drops the target and sets back to null every
 * field the constructor filled.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WayOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; non-null from construction until unbind, after which
   * null marks the bindings as cleared.
   */
  public WayOrderDetailActivity target;

  /**
   * source is the root view searched for each id; every lookup is required, so binding aborts at
   * the first missing or mistyped view and the fields after it stay unset.
   */
  public WayOrderDetailActivity_ViewBinding(WayOrderDetailActivity target, View source) {
    this.target = target;

    // Each lookup passes the R.id value, a description used only in the failure message, and the
    // expected class; the returned view is already cast, so the assignment needs no cast.
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'mCompanyTv'", TextView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.free_tv, "field 'mFreeTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mIdentityTv = Utils.findRequiredViewAsType(source, R.id.identity_tv, "field 'mIdentityTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.send_tv, "field 'mSendTv'", TextView.class);
    target.mSendIv = Utils.findRequiredViewAsType(source, R.id.send_iv, "field 'mSendIv'", ImageView.class);
    target.mRNameTv = Utils.findRequiredViewAsType(source, R.id.r_name_tv, "field 'mRNameTv'", TextView.class);
    target.mRIdentityTv = Utils.findRequiredViewAsType(source, R.id.r_identity_tv, "field 'mRIdentityTv'", TextView.class);
    target.mRPhoneTv = Utils.findRequiredViewAsType(source, R.id.r_phone_tv, "field 'mRPhoneTv'", TextView.class);
    target.mRArriveTv = Utils.findRequiredViewAsType(source, R.id.r_arrive_tv, "field 'mRArriveTv'", TextView.class);
    target.mRArriveIv = Utils.findRequiredViewAsType(source, R.id.r_arrive_iv, "field 'mRArriveIv'", ImageView.class);
    // Some views are only looked up to ensure they exist; they are not stored on the target.
    TextView goodTv = Utils.findRequiredViewAsType(source, R.id.good_tv, "field 'mGoodTv'", TextView.class);
    // Each lookup is independent of the others, so their order only decides which missing view is
    // reported first when several are absent.
    target.mWeightTv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'mWeightTv'", TextView.class);
    target.mTruckTv = Utils.findRequiredViewAsType(source, R.id.truck_tv, "field 'mTruckTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, R.id.car_tv, "field 'mCarTv'", TextView.class);
    target.mTelTv = Utils.findRequiredViewAsType(source, R.id.tel_tv, "field 'mTelTv'", TextView.class);
    target.mStateTTv = Utils.findRequiredViewAsType(source, R.id.state_t_tv, "field 'mStateTTv'", TextView.class);
    target.mStateCTv = Utils.findRequiredViewAsType(source, R.id.state_c_tv, "field 'mStateCTv'", TextView.class);
    target.mPayeeTv = Utils.findRequiredViewAsType(source, R.id.payee_tv, "field 'mPayeeTv'", TextView.class);
    target.mChangePTv = Utils.findRequiredViewAsType(source, R.id.change_p_tv, "field 'mChangePTv'", TextView.class);
    target.mPTelTv = Utils.findRequiredViewAsType(source, R.id.p_tel_tv, "field 'mPTelTv'", TextView.class);
    target.mPIdentityTv = Utils.findRequiredViewAsType(source, R.id.p_identity_tv, "field 'mPIdentityTv'", TextView.class);
    target.mCardTv = Utils.findRequiredViewAsType(source, R.id.card_tv, "field 'mCardTv'", TextView.class);
    target.mSTimeTv = Utils.findRequiredViewAsType(source, R.id.s_time_tv, "field 'mSTimeTv'", TextView.class);
    target.mRTimeTv = Utils.findRequiredViewAsType(source, R.id.r_time_tv, "field 'mRTimeTv'", TextView.class);
    target.mTTimePTv = Utils.findRequiredViewAsType(source, R.id.t_time_p_tv, "field 'mTTimePTv'", TextView.class);
    target.mChangeTv = Utils.findRequiredViewAsType(source, R.id.change_tv, "field 'mChangeTv'", TextView.class);
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.case_tv, "field 'mCaseTv'", TextView.class);
    target.mSTv = Utils.findRequiredViewAsType(source, R.id.s_tv, "field 'mSTv'", TextView.class);
    target.mRTv = Utils.findRequiredViewAsType(source, R.id.r_tv, "field 'mRTv'", TextView.class);
    // Container views such as this LinearLayout are bound as fields like the text views, giving
    // the activity a handle on whole groups of views rather than only on their text.
    target.mWlLl = Utils.findRequiredViewAsType(source, R.id.wl_ll, "field 'mWlLl'", LinearLayout.class);
    target.mZTv = Utils.findRequiredViewAsType(source, R.id.z_tv, "field 'mZTv'", TextView.class);
    target.mCTv = Utils.findRequiredViewAsType(source, R.id.c_tv, "field 'mCTv'", TextView.class);
    // The typed lookup also checks the class: an element at nested_ns that is not the androidx
    // NestedScrollView, such as a framework ScrollView, fails the type check and throws.
    NestedScrollView nestedNs = Utils.findRequiredViewAsType(source, R.id.nested_ns, "field 'mNestedNs'", NestedScrollView.class);
    target.mGoodLossTv = Utils.findRequiredViewAsType(source, R.id.good_loss_tv, "field 'mGoodLossTv'", TextView.class);
    TextView untTv = Utils.findRequiredViewAsType(source, R.id.unt_tv, "field 'mUntTv'", TextView.class);
    // The refresh layout comes from the SmartRefreshLayout library; the element at refresh_sr must
    // be that class or a subclass, otherwise the typed lookup throws.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mGoodPLl = Utils.findRequiredViewAsType(source, R.id.good_p_ll, "field 'mGoodPLl'", LinearLayout.class);
    target.mGoodPrice = Utils.findRequiredViewAsType(source, R.id.good_price, "field 'mGoodPrice'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'mUnitTv'", TextView.class);
    target.mLossLl = Utils.findRequiredViewAsType(source, R.id.loss_ll, "field 'mLossLl'", LinearLayout.class);
    target.mLossBigLl = Utils.findRequiredViewAsType(source, R.id.loss_big_ll, "field 'mLossBigLl'", LinearLayout.class);
    TextView goodBigTv = Utils.findRequiredViewAsType(source, R.id.good_big_tv, "field 'mGoodBigTv'", TextView.class);
    TextView untBigTv = Utils.findRequiredViewAsType(source, R.id.unt_big_tv, "field 'mUntBigTv'", TextView.class);
    target.mSjhsLl = Utils.findRequiredViewAsType(source, R.id.sjhs_ll, "field 'mSjhsLl'", LinearLayout.class);
    target.mAccTv = Utils.findRequiredViewAsType(source, R.id.acc_tv, "field 'mAccTv'", TextView.class);
    target.mAcctTv = Utils.findRequiredViewAsType(source, R.id.acct_tv, "field 'mAcctTv'", TextView.class);
    target.mHskcLl = Utils.findRequiredViewAsType(source, R.id.hskc_ll, "field 'mHskcLl'", LinearLayout.class);
    target.mHskcTv = Utils.findRequiredViewAsType(source, R.id.hskc_tv, "field 'mHskcTv'", TextView.class);
    TextView hskctTv = Utils.findRequiredViewAsType(source, R.id.hskct_tv, "field 'mHskctTv'", TextView.class);
    target.mOtherLl = Utils.findRequiredViewAsType(source, R.id.other_ll, "field 'mOtherLl'", LinearLayout.class);
    target.mOtherkcTv = Utils.findRequiredViewAsType(source, R.id.otherkc_tv, "field 'mOtherkcTv'", TextView.class);
    TextView otherkctTv = Utils.findRequiredViewAsType(source, R.id.otherkct_tv, "field 'mOtherkctTv'", TextView.class);
    target.mThreeNoTv = Utils.findRequiredViewAsType(source, R.id.three_no_tv, "field 'mThreeNoTv'", TextView.class);
    target.mThreeLl = Utils.findRequiredViewAsType(source, R.id.three_ll, "field 'mThreeLl'", LinearLayout.class);
    // From here the lookups come in pairs of a RelativeLayout and a TextView sharing an id prefix,
    // each pair assigned here and cleared together in unbind.
    target.mYCWeightRl = Utils.findRequiredViewAsType(source, R.id.yc_weight_rl, "field 'mYCWeightRl'", RelativeLayout.class);
    target.mYCWeightTv = Utils.findRequiredViewAsType(source, R.id.yc_weight_tv, "field 'mYCWeightTv'", TextView.class);
    target.mYCjhcdjRl = Utils.findRequiredViewAsType(source, R.id.ycjhcdj_rl, "field 'mYCjhcdjRl'", RelativeLayout.class);
    target.mYCjhcdjTv = Utils.findRequiredViewAsType(source, R.id.ycjhcdj_tv, "field 'mYCjhcdjTv'", TextView.class);
    target.mYCjhsjsjgRl = Utils.findRequiredViewAsType(source, R.id.ycjhsjsjg_rl, "field 'mYCjhsjsjgRl'", RelativeLayout.class);
    target.mYCjhsjsjgTv = Utils.findRequiredViewAsType(source, R.id.ycjhsjsjg_tv, "field 'mYCjhsjsjgTv'", TextView.class);
    target.mYCjdyzRl = Utils.findRequiredViewAsType(source, R.id.ycjdyz_rl, "field 'mYCjdyzRl'", RelativeLayout.class);
    target.mYCjdyzTv = Utils.findRequiredViewAsType(source, R.id.ycjdyz_tv, "field 'mYCjdyzTv'", TextView.class);
    // This pair does not match ids to field names the way the others do: mYCyfycRl is read from
    // ycyfycdj_rl and mYCyfycjTv from ycyfycj_tv, so an id rename cannot be derived from the field
    // name and must be edited here by hand.
    target.mYCyfycRl = Utils.findRequiredViewAsType(source, R.id.ycyfycdj_rl, "field 'mYCyfycRl'", RelativeLayout.class);
    target.mYCyfycjTv = Utils.findRequiredViewAsType(source, R.id.ycyfycj_tv, "field 'mYCyfycjTv'", TextView.class);
    target.mYCMMRl = Utils.findRequiredViewAsType(source, R.id.ycmm_rl, "field 'mYCMMRl'", RelativeLayout.class);
    target.mYCMMTv = Utils.findRequiredViewAsType(source, R.id.ycmm_tv, "field 'mYCMMTv'", TextView.class);
    target.mYCjemlRl = Utils.findRequiredViewAsType(source, R.id.ycjeml_rl, "field 'mYCjemlRl'", RelativeLayout.class);
    target.mYCjemlTv = Utils.findRequiredViewAsType(source, R.id.ycjeml_tv, "field 'mYCjemlTv'", TextView.class);
    target.mYCdcyfRl = Utils.findRequiredViewAsType(source, R.id.ycdcyf_rl, "field 'mYCdcyfRl'", RelativeLayout.class);
    target.mYCdcyfTv = Utils.findRequiredViewAsType(source, R.id.ycdcyf_tv, "field 'mYCdcyfTv'", TextView.class);
    target.mYCsjyfRl = Utils.findRequiredViewAsType(source, R.id.ycsjyf_rl, "field 'mYCsjyfRl'", RelativeLayout.class);
    target.mYCsjyfTv = Utils.findRequiredViewAsType(source, R.id.ycsjyf_tv, "field 'mYCsjyfTv'", TextView.class);
    target.mBRemarkTv = Utils.findRequiredViewAsType(source, R.id.b_remark_tv, "field 'mBRemarkTv'", TextView.class);
    // mKCReasonLl and mKCReasonTv are another container and text pair, bound here and cleared in
    // adjacent steps like the RelativeLayout pairs above.
    target.mKCReasonLl = Utils.findRequiredViewAsType(source, R.id.kc_reason_ll, "field 'mKCReasonLl'", LinearLayout.class);
    target.mKCReasonTv = Utils.findRequiredViewAsType(source, R.id.kc_reason_tv, "field 'mKCReasonTv'", TextView.class);
  }

  /**
   * Calling this a second time throws IllegalStateException, because the first call leaves target
   * null.
   */
  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the assignments below can
    // still reach the activity.
    WayOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target makes the binding object drop its own reference, and the null check
    // above relies on it to detect a repeated call.
    this.target = null;

    // Every field the constructor assigned is reset here, in the same order, so the activity no
    // longer holds references to this layout's views; views kept only in constructor locals need
    // no clearing. When a binding is added to the constructor, its matching null assignment
    // belongs here.
    target.mNumTv = null;
    target.mCompanyTv = null;
    target.mStateTv = null;
    target.mFreeTv = null;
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
    target.mWeightTv = null;
    target.mTruckTv = null;
    target.mCarTv = null;
    target.mTelTv = null;
    target.mStateTTv = null;
    target.mStateCTv = null;
    target.mPayeeTv = null;
    target.mChangePTv = null;
    target.mPTelTv = null;
    target.mPIdentityTv = null;
    target.mCardTv = null;
    target.mSTimeTv = null;
    target.mRTimeTv = null;
    target.mTTimePTv = null;
    target.mChangeTv = null;
    target.mCaseTv = null;
    target.mSTv = null;
    target.mRTv = null;
    target.mWlLl = null;
    target.mZTv = null;
    target.mCTv = null;
    target.mGoodLossTv = null;
    // Only the field reference is released; nothing is called on the refresh layout itself, so any
    // listeners the activity set on it are left as they are.
    target.mRefreshSr = null;
    target.mGoodPLl = null;
    target.mGoodPrice = null;
    target.mUnitTv = null;
    target.mLossLl = null;
    target.mLossBigLl = null;
    target.mSjhsLl = null;
    target.mAccTv = null;
    target.mAcctTv = null;
    target.mHskcLl = null;
    target.mHskcTv = null;
    target.mOtherLl = null;
    target.mOtherkcTv = null;
    target.mThreeNoTv = null;
    target.mThreeLl = null;
    target.mYCWeightRl = null;
    target.mYCWeightTv = null;
    target.mYCjhcdjRl = null;
    target.mYCjhcdjTv = null;
    target.mYCjhsjsjgRl = null;
    target.mYCjhsjsjgTv = null;
    target.mYCjdyzRl = null;
    target.mYCjdyzTv = null;
    target.mYCyfycRl = null;
    target.mYCyfycjTv = null;
    target.mYCMMRl = null;
    target.mYCMMTv = null;
    target.mYCjemlRl = null;
    target.mYCjemlTv = null;
    target.mYCdcyfRl = null;
    target.mYCdcyfTv = null;
    target.mYCsjyfRl = null;
    target.mYCsjyfTv = null;
    target.mBRemarkTv = null;
    target.mKCReasonLl = null;
    target.mKCReasonTv = null;
  }
}
