/*
 * Connects an OrderPlanDetailActivity to the views inside a given root view, and later releases
 * them. The constructor resolves each id under source in a fixed order, checks the view's type,
 * and writes the result into a field of the activity. Some views are only resolved and checked,
 * and no field keeps them. The lookups throw as soon as a view is missing or has the wrong type.
 * unbind() then sets the same set of activity fields back to null, and it may run only once per
 * binding.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The Butter Knife Unbinder contract is carried by the target reference alone. While target is
 * non-null the activity's view fields are populated. Once unbind() runs, target is null and the
 * binding object cannot be reused.
 */
public class OrderPlanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(). unbind() tests this field for null to
   * tell a live binding from a cleared one.
   */
  public OrderPlanDetailActivity target;

  /**
   * Assigns target before any lookup, so the binding object is ready before views are resolved.
   * Each lookup searches inside source, not the whole window. If one lookup throws, the
   * constructor aborts there. Fields assigned before the failing line stay set on the activity,
   * later ones stay unassigned, and no binder is returned to unbind them.
   */
  public OrderPlanDetailActivity_ViewBinding(OrderPlanDetailActivity target, View source) {
    // Needed by unbind(). Without it, the first unbind() call would find null and throw as though
    // the bindings were already cleared.
    this.target = target;

    // findRequiredViewAsType casts the found view to the given class. If R.id.refresh_sr is absent
    // or is not a SmartRefreshLayout, it throws IllegalStateException. The message includes the
    // quoted "field 'mRefreshSr'" text, so the failing field can be identified.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    // findRequiredView does not check the type and returns a plain View. Any widget class carrying
    // R.id.vw_top_bar satisfies this binding, as long as it exists under source.
    target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
    // The quoted description string appears only in error messages. It does not affect which view
    // is found, so it can differ from the actual field name without changing behaviour.
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mCompanyTv'", TextView.class);
    // Views without a target field are still looked up so that a missing view fails the binding.
    Utils.findRequiredViewAsType(source, R.id.iv_company, "field 'mCompanyIv'", ImageView.class);
    // Bound under the iv_company1 id, separately from the iv_company view just above. The two ids
    // resolve to distinct views, and only this one is kept in a field.
    target.mCompany1Iv = Utils.findRequiredViewAsType(source, R.id.iv_company1, "field 'mCompany1Iv'", ImageView.class);
    target.mFaTv = Utils.findRequiredViewAsType(source, R.id.tv_fa, "field 'mFaTv'", TextView.class);
    target.mDaoTv = Utils.findRequiredViewAsType(source, R.id.tv_dao, "field 'mDaoTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_chu_shi, "field 'mChuShiTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'mFinishTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_shou, "field 'mShouTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_s_time, "field 'mSTimeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_shi_jian, "field 'mShiJianTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_t_time, "field 'mTTimeTv'", TextView.class);
    // From here the checked type decides what the activity may do with each field. TextView fields
    // allow setText, and LinearLayout fields are containers, typically used for visibility or
    // child views.
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNumTv'", TextView.class);
    target.mRTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_r_time, "field 'mRTimeTv'", TextView.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.tv_send, "field 'mSendTv'", TextView.class);
    target.mSendSTv = Utils.findRequiredViewAsType(source, R.id.tv_send_s, "field 'mSendSTv'", TextView.class);
    target.mRArriveTv = Utils.findRequiredViewAsType(source, R.id.tv_r_arrive, "field 'mRArriveTv'", TextView.class);
    target.mRArriveSTv = Utils.findRequiredViewAsType(source, R.id.tv_r_arrive_s, "field 'mRArriveSTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_good, "field 'mGoodTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_weight_wu, "field 'mWeightWuTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_z, "field 'mZTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_truck, "field 'mTruckTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'mTelTv'", TextView.class);
    // The check here demands an ImageView even though the id starts with tv_. Whatever the id
    // prefix, the layout element must be an ImageView or a subclass, or the binding throws. The
    // same holds for tv_state_c below.
    Utils.findRequiredViewAsType(source, R.id.tv_state_t, "field 'mStateTTv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'mCarTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_state_c, "field 'mStateCTv'", ImageView.class);
    // Results discarded on the neighbouring lines still cost a lookup each, and they still make
    // the binding fail when their view is absent.
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'mFreeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_payee, "field 'mPayeeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_p_tel, "field 'mPTelTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_p_identity, "field 'mPIdentityTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.ll_ycdcyf, "field 'mYCDCYFLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_ycdcyf, "field 'mYCDCYFTv'", TextView.class);
    target.mGoodOTv = Utils.findRequiredViewAsType(source, R.id.tv_good_o, "field 'mGoodOTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_weight_order, "field 'mWeightOrderTv'", TextView.class);
    target.mWeightTotalOTv = Utils.findRequiredViewAsType(source, R.id.tv_weight_total_o, "field 'mWeightTotalOTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'mAcceptTv'", TextView.class);
    target.mShengTv = Utils.findRequiredViewAsType(source, R.id.tv_sheng, "field 'mShengTv'", TextView.class);
    target.mCreateTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'mCreateTimeTv'", TextView.class);
    // The next stretch pairs a LinearLayout field with TextView fields near it. Examples are mSXLl
    // with mSXTimeTv, mJCJDYZLl with mJCJDYZTv, and mCodeLl with mCodeTv. Each view is still
    // looked up by its own id.
    target.mSXLl = Utils.findRequiredViewAsType(source, R.id.ll_s_x, "field 'mSXLl'", LinearLayout.class);
    target.mSXTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_s_x_time, "field 'mSXTimeTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'mRemarkTv'", TextView.class);
    target.mPriceJTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceJTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_ycjhcdj, "field 'mYCJHCDJTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_good_loss, "field 'mGoodLossTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_unt, "field 'mUntTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_ycjhsjsjg, "field 'mYCJHSJSJGTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_other_mc, "field 'mOtherKcTv'", TextView.class);
    // The field is mJCJDYZLl and the id is ll_jcjdyz, while the next line pairs mJCJDYZTv with
    // tv_jcjdyc. Only the R.id constant decides which view is found; the field name plays no part.
    target.mJCJDYZLl = Utils.findRequiredViewAsType(source, R.id.ll_jcjdyz, "field 'mJCJDYZLl'", LinearLayout.class);
    target.mJCJDYZTv = Utils.findRequiredViewAsType(source, R.id.tv_jcjdyc, "field 'mJCJDYZTv'", TextView.class);
    target.mYCJEMLTv = Utils.findRequiredViewAsType(source, R.id.tv_ycjeml, "field 'mYCJEMLTv'", TextView.class);
    target.mYCJEMLl = Utils.findRequiredViewAsType(source, R.id.ll_ycjeml, "field 'mYCJEMLl'", LinearLayout.class);
    // mQrIv is an ImageView, so anything placed in it must be set through ImageView methods, not
    // text.
    target.mQrIv = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'mQrIv'", ImageView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mSaveTv'", TextView.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'mNextTv'", TextView.class);
    target.mCodeLl = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'mCodeLl'", LinearLayout.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCodeTv'", TextView.class);
    target.mXiaTLl = Utils.findRequiredViewAsType(source, R.id.ll_xia_t, "field 'mXiaTLl'", LinearLayout.class);
    target.mXiaTTv = Utils.findRequiredViewAsType(source, R.id.tv_xia_t, "field 'mXiaTTv'", TextView.class);
    target.mErLl = Utils.findRequiredViewAsType(source, R.id.ll_er, "field 'mErLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ll_wu_liu_msg, "field 'mWuLiuLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ll_big_w, "field 'mBigWLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ll_pay, "field 'mPayLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.ll_big_pay, "field 'mBigPayLl'", LinearLayout.class);
    target.mOrderLl = Utils.findRequiredViewAsType(source, R.id.ll_order, "field 'mOrderLl'", LinearLayout.class);
    target.mJieSuanLl = Utils.findRequiredViewAsType(source, R.id.ll_b_js, "field 'mJieSuanLl'", LinearLayout.class);
    target.mTopLl = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mTopLl'", LinearLayout.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mIcon1Iv = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'mIcon1Iv'", ImageView.class);
    // This lookup and the rest down to the mIdentityBigTv one pass literal integer ids instead of
    // R.id constants. Each matches only a view whose id equals that exact integer. All of them are
    // checked and then discarded, with no activity field kept.
    Utils.findRequiredViewAsType(source, 2131297002, "field 'mBigGoodWLTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297150, "field 'mWeightBTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297145, "field 'mWeightFaTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297148, "field 'mWeightShouTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297133, "field 'mTruckBigTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297127, "field 'mTelBigTv'", TextView.class);
    // Like the tv_state lookups above, this one requires an ImageView while the others in this run
    // require TextView.
    Utils.findRequiredViewAsType(source, 2131297118, "field 'mStateBigTv'", ImageView.class);
    Utils.findRequiredViewAsType(source, 2131297005, "field 'mGoodPriceTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297138, "field 'mUnitTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296998, "field 'mGoodBigTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297139, "field 'mUnitBigTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296943, "field 'mAccTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296947, "field 'mAcctTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297012, "field 'mHZDJBTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297009, "field 'mHSKCTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297176, "field 'mYCMMTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297180, "field 'mYCSJYFTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297059, "field 'mPayeeBigTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297070, "field 'mPTelBigTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297064, "field 'mIdentityBigTv'", TextView.class);
    // Back to R.id constants. These three point views, two line views and the car icon are each
    // stored in their own field, so the activity can update them individually.
    target.mPointOneTv = Utils.findRequiredViewAsType(source, R.id.tv_point_1, "field 'mPointOneTv'", TextView.class);
    target.mPointTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_point_2, "field 'mPointTwoTv'", TextView.class);
    target.mPointThreeTv = Utils.findRequiredViewAsType(source, R.id.tv_point_3, "field 'mPointThreeTv'", TextView.class);
    target.mLineOneTv = Utils.findRequiredViewAsType(source, R.id.tv_line_1, "field 'mLineOneTv'", TextView.class);
    target.mLineTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_line_2, "field 'mLineTwoTv'", TextView.class);
    target.mIconCarIv = Utils.findRequiredViewAsType(source, R.id.iv_icon_car, "field 'mIconCarIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mShow1Ll = Utils.findRequiredViewAsType(source, R.id.ll_show_1, "field 'mShow1Ll'", LinearLayout.class);
    // mATotalLl and mTTotalLl are distinct LinearLayouts bound from ll_a_total and ll_t_total.
    // Editing one in the layout does not affect the other's binding.
    target.mATotalLl = Utils.findRequiredViewAsType(source, R.id.ll_a_total, "field 'mATotalLl'", LinearLayout.class);
    target.mTTotalLl = Utils.findRequiredViewAsType(source, R.id.ll_t_total, "field 'mTTotalLl'", LinearLayout.class);
    target.mSWTv = Utils.findRequiredViewAsType(source, R.id.tv_s_w, "field 'mSWTv'", TextView.class);
    target.mSNTv = Utils.findRequiredViewAsType(source, R.id.tv_s_n, "field 'mSNTv'", TextView.class);
    target.mPNameTv = Utils.findRequiredViewAsType(source, R.id.tv_p_name, "field 'mPNameTv'", TextView.class);
    // Only the TextView below is kept from this pair. The ll_zffs container is checked but not
    // stored.
    Utils.findRequiredViewAsType(source, R.id.ll_zffs, "field 'mZFFSLL'", LinearLayout.class);
    target.mZFFSTv = Utils.findRequiredViewAsType(source, R.id.tv_zffs, "field 'mZFFSTv'", TextView.class);
    target.mShowLl = Utils.findRequiredViewAsType(source, R.id.ll_show, "field 'mShowLl'", LinearLayout.class);
    // The only CheckBox in the binding. If the view with id cb is a plain TextView or any other
    // non-CheckBox type, the cast check fails.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.cb, "field 'checkBox'", CheckBox.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'mStatementTv'", TextView.class);
    target.mHuaZTv = Utils.findRequiredViewAsType(source, R.id.tv_hua_z, "field 'mHuaZTv'", TextView.class);
    target.mXy = Utils.findRequiredViewAsType(source, R.id.ll_xy, "field 'mXy'", LinearLayout.class);
    // mErrorLl and mDataLl are both kept, while the tv_error text view between them is only
    // checked.
    target.mErrorLl = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'mErrorLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mErrorTv'", TextView.class);
    target.mDataLl = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'mDataLl'", LinearLayout.class);
    target.mBtmLl = Utils.findRequiredViewAsType(source, R.id.ll_btm, "field 'mBtmLl'", LinearLayout.class);
    target.mJSZLTv = Utils.findRequiredViewAsType(source, R.id.tv_jszl, "field 'mJSZLTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_zf_lx, "field 'mZFLXTv'", TextView.class);
    target.mMLJETv = Utils.findRequiredViewAsType(source, R.id.tv_mljs, "field 'mMLJETv'", TextView.class);
    target.mETCLl = Utils.findRequiredViewAsType(source, R.id.ll_etc, "field 'mETCLl'", LinearLayout.class);
    // ll_out, tv_day, tv_out, ll_outP, tv_outP and tv_day_p are all checked and none is stored.
    // From the next group, ll_cancel and tv_day_c are kept, while tv_outC is only checked.
    Utils.findRequiredViewAsType(source, R.id.ll_out, "field 'mOutLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mDayTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_out, "field 'mOutTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.ll_outP, "field 'mOutPLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_outP, "field 'mOutPTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_day_p, "field 'mDayPTv'", TextView.class);
    target.mCancelLl = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'mCancelLl'", LinearLayout.class);
    target.mDayCTv = Utils.findRequiredViewAsType(source, R.id.tv_day_c, "field 'mDayCTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_outC, "field 'mOutCTv'", TextView.class);
    // mImg receives a LinearLayout from ll_img. Despite the field name, no image type is involved
    // in this binding.
    target.mImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'mImg'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mDelTv'", TextView.class);
    // mOilLl and mOillLl come from the separate ids ll_oil and ll_oill, so they are two different
    // containers.
    target.mOilLl = Utils.findRequiredViewAsType(source, R.id.ll_oil, "field 'mOilLl'", LinearLayout.class);
    target.mOillLl = Utils.findRequiredViewAsType(source, R.id.ll_oill, "field 'mOillLl'", LinearLayout.class);
    target.mQianOilLl = Utils.findRequiredViewAsType(source, R.id.ll_p_oil, "field 'mQianOilLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.tv_p_oil, "field 'mQianOilTv'", TextView.class);
    target.mQianLl = Utils.findRequiredViewAsType(source, R.id.ll_qian, "field 'mQianLl'", LinearLayout.class);
    // The last lookup. Reaching the end of the constructor means every listed id existed under
    // source with the checked type.
    Utils.findRequiredViewAsType(source, R.id.tv_qian, "field 'mQianTv'", TextView.class);
  }

  /**
   * Call once, after which the activity must not touch the bound fields. Typically this happens
   * when its views are torn down.
   */
  @Override
  public void unbind() {
    // Copies the field into a local, so the code below can null this.target and still reach the
    // activity to clear it.
    OrderPlanDetailActivity target = this.target;
    // A second unbind() on the same binder lands here, because the first call left this.target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields. This marks the binder as spent, so any later call takes the
    // exception path above.
    this.target = null;

    // Nulls the same fields that the constructor assigned, and in the same order. Views that were
    // only checked in the constructor have no field to clear. After this, activity code that reads
    // one of these fields gets null, and calling a method on it throws NullPointerException.
    target.mRefreshSr = null;
    target.vwTopBar = null;
    target.mCompanyTv = null;
    target.mCompany1Iv = null;
    target.mFaTv = null;
    target.mDaoTv = null;
    target.mNumTv = null;
    target.mRTimeTv = null;
    target.mSendTv = null;
    target.mSendSTv = null;
    target.mRArriveTv = null;
    target.mRArriveSTv = null;
    target.mFreeTv = null;
    target.mGoodOTv = null;
    target.mWeightTotalOTv = null;
    target.mCountTv = null;
    target.mShengTv = null;
    target.mCreateTimeTv = null;
    target.mSXLl = null;
    target.mSXTimeTv = null;
    target.mRemarkTv = null;
    target.mPriceJTv = null;
    target.mJCJDYZLl = null;
    target.mJCJDYZTv = null;
    target.mYCJEMLTv = null;
    target.mYCJEMLl = null;
    target.mQrIv = null;
    target.mSaveTv = null;
    target.mNextTv = null;
    target.mCodeLl = null;
    target.mCodeTv = null;
    target.mXiaTLl = null;
    target.mXiaTTv = null;
    target.mErLl = null;
    target.mOrderLl = null;
    target.mJieSuanLl = null;
    target.mTopLl = null;
    target.mIconIv = null;
    target.mIcon1Iv = null;
    target.mPointOneTv = null;
    target.mPointTwoTv = null;
    target.mPointThreeTv = null;
    target.mLineOneTv = null;
    target.mLineTwoTv = null;
    target.mIconCarIv = null;
    target.mTitleTv = null;
    target.mShow1Ll = null;
    target.mATotalLl = null;
    target.mTTotalLl = null;
    target.mSWTv = null;
    target.mSNTv = null;
    target.mPNameTv = null;
    target.mZFFSTv = null;
    target.mShowLl = null;
    // checkBox is reset like the rest, so any checked state must be read before unbind() runs.
    target.checkBox = null;
    target.mStatementTv = null;
    target.mHuaZTv = null;
    target.mXy = null;
    target.mErrorLl = null;
    target.mDataLl = null;
    target.mBtmLl = null;
    target.mJSZLTv = null;
    target.mMLJETv = null;
    target.mETCLl = null;
    target.mCancelLl = null;
    target.mDayCTv = null;
    target.mImg = null;
    target.mOilLl = null;
    target.mOillLl = null;
    target.mQianOilLl = null;
    // Last field cleared. Once this runs, the activity holds no view references from this binding,
    // and this binder holds no activity reference.
    target.mQianLl = null;
  }
}
