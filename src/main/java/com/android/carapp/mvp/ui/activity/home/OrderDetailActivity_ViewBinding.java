/*
 * Looks up the views of an order-detail layout under a given root view and stores them on fields
 * of the OrderDetailActivity passed in, then drops those references again in unbind. The
 * constructor runs every lookup once, top to bottom. A missing id or a view of the wrong class
 * throws and ends binding at that point. Some lookups store their result on the activity, and the
 * rest only confirm the view exists with the expected class. unbind uses the target the
 * constructor stored, refuses a second call, and sets back to null each activity field the
 * constructor assigned, in the same order.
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
 * Implements Unbinder so whoever holds this object can release the activity's view references
 * later. One instance serves one activity and one root view, and it can be unbound once.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. unbind sets it to null, and that null is
   * the only record that unbinding already happened.
   */
  public OrderDetailActivity target;

  /**
   * source must be an ancestor of every id looked up below, because each lookup searches only
   * source's subtree. The lookups run in order, so an exception partway through leaves the earlier
   * fields of target assigned and the later ones as they were. In that case the constructor never
   * returns an object, and nothing can call unbind to clear the fields it did set.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    // Stored first so unbind can reach the activity. It is cleared only by unbind, never by the
    // lookups.
    this.target = target;

    // Lookups without an assignment only check that the layout still contains the view.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_ad, "field 'mRefreshSr'", SmartRefreshLayout.class);
    // findRequiredView skips the class check and returns a plain View, so any kind of view
    // carrying this id passes.
    target.vwTopBar = Utils.findRequiredView(source, R.id.statusbarview, "field 'vwTopBar'");
    target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.order_deta_com_tv, "field 'mCompanyTv'", TextView.class);
    target.mCompanyIv = Utils.findRequiredViewAsType(source, R.id.order_deta_com_image_iv, "field 'mCompanyIv'", ImageView.class);
    target.mFaTv = Utils.findRequiredViewAsType(source, R.id.order_deta_fa_tv, "field 'mFaTv'", TextView.class);
    target.mDaoTv = Utils.findRequiredViewAsType(source, R.id.order_deta_dao_tv, "field 'mDaoTv'", TextView.class);
    // Unlike the R.id references, this id is an integer literal, so it keeps this value even if
    // resource ids are numbered differently. The lookup checks whichever view holds this number at
    // run time.
    Utils.findRequiredViewAsType(source, 2131296972, "field 'mChuShiTv'", TextView.class);
    target.mFinishTv = Utils.findRequiredViewAsType(source, R.id.order_deta_finish_tv, "field 'mFinishTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297113, "field 'mShouTv'", TextView.class);
    target.mSTimeTv = Utils.findRequiredViewAsType(source, R.id.order_deta_start_time_tv, "field 'mSTimeTv'", TextView.class);
    target.mShiJianTv = Utils.findRequiredViewAsType(source, R.id.order_deta_shi_jian_tv, "field 'mShiJianTv'", TextView.class);
    target.mTTimeTv = Utils.findRequiredViewAsType(source, R.id.order_deta_time_tv, "field 'mTTimeTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.order_deta_num_tv, "field 'mNumTv'", TextView.class);
    target.mRTimeTv = Utils.findRequiredViewAsType(source, R.id.order_deta_receive_time_tv, "field 'mRTimeTv'", TextView.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.order_deta_send_name_tv, "field 'mSendTv'", TextView.class);
    target.mSendSTv = Utils.findRequiredViewAsType(source, R.id.order_deta_send_plength_time_tv, "field 'mSendSTv'", TextView.class);
    target.mRArriveTv = Utils.findRequiredViewAsType(source, R.id.order_deta_arrive_name_tv, "field 'mRArriveTv'", TextView.class);
    target.mRArriveSTv = Utils.findRequiredViewAsType(source, R.id.order_deta_arrive_plength_time_tv, "field 'mRArriveSTv'", TextView.class);
    target.mGoodTv = Utils.findRequiredViewAsType(source, R.id.order_deta_good_source_tv, "field 'mGoodTv'", TextView.class);
    // The result is thrown away, yet a wrong view class here still throws the same way a missing
    // view does, so the layout must keep this view's class as well as its id.
    Utils.findRequiredViewAsType(source, 2131297151, "field 'mWeightWuTv'", TextView.class);
    target.mZTv = Utils.findRequiredViewAsType(source, R.id.order_deta_weight_tv, "field 'mZTv'", TextView.class);
    target.mCTv = Utils.findRequiredViewAsType(source, R.id.order_deta_car_tv, "field 'mCTv'", TextView.class);
    target.mTruckTv = Utils.findRequiredViewAsType(source, R.id.order_deta_truck_num_tv, "field 'mTruckTv'", TextView.class);
    target.mTelTv = Utils.findRequiredViewAsType(source, R.id.order_deta_driver_tel_tv, "field 'mTelTv'", TextView.class);
    // The cast target is ImageView despite the Tv ending of the field name. Turning this layout
    // element into a TextView would make the class check throw, as it would for mStateCTv,
    // mChangePTv and the matching Big fields.
    target.mStateTTv = Utils.findRequiredViewAsType(source, R.id.order_deta_driver_state_tv, "field 'mStateTTv'", ImageView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, R.id.order_deta_car_num_tv, "field 'mCarTv'", TextView.class);
    target.mStateCTv = Utils.findRequiredViewAsType(source, R.id.order_deta_car_state_tv, "field 'mStateCTv'", ImageView.class);
    target.mFreeTv = Utils.findRequiredViewAsType(source, R.id.order_deta_jia_tv, "field 'mFreeTv'", TextView.class);
    target.mPayeeTv = Utils.findRequiredViewAsType(source, R.id.order_deta_payee_cn_tv, "field 'mPayeeTv'", TextView.class);
    target.mPTelTv = Utils.findRequiredViewAsType(source, R.id.order_deta_p_tel_tv, "field 'mPTelTv'", TextView.class);
    target.mChangePTv = Utils.findRequiredViewAsType(source, R.id.order_deta_change_tv, "field 'mChangePTv'", ImageView.class);
    target.mPIdentityTv = Utils.findRequiredViewAsType(source, R.id.order_deta_change_des_tv, "field 'mPIdentityTv'", TextView.class);
    // Bound as LinearLayout, so the layout element must be a LinearLayout or a subclass of it. Any
    // other ViewGroup with this id fails the class check even though a container exists.
    target.mYCDCYFLl = Utils.findRequiredViewAsType(source, R.id.id_tv_ycdcyf_ll, "field 'mYCDCYFLl'", LinearLayout.class);
    target.mYCDCYFTv = Utils.findRequiredViewAsType(source, R.id.order_deta_id_tv_ycdcyf_tv, "field 'mYCDCYFTv'", TextView.class);
    // This run of discarded lookups, through the mYCJHSJSJGTv check, costs one subtree search each
    // per bind and sets nothing on target. Deleting one removes only its presence and class check.
    Utils.findRequiredViewAsType(source, 2131297000, "field 'mGoodOTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297146, "field 'mWeightOrderTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297149, "field 'mWeightTotalOTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296979, "field 'mCountTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296945, "field 'mAcceptTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297111, "field 'mShengTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296980, "field 'mCreateTimeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297126, "field 'mSXTimeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296956, "field 'mRemarkTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297067, "field 'mPriceJTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297172, "field 'mYCJHCDJTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297004, "field 'mGoodLossTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297141, "field 'mUntTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297174, "field 'mYCJHSJSJGTv'", TextView.class);
    // The container and the text view after it are both required, so the layout must hold each of
    // them even when the activity only needs one.
    target.mOtherLl = Utils.findRequiredViewAsType(source, R.id.order_deta_5_ll, "field 'mOtherLl'", LinearLayout.class);
    target.mOtherKcTv = Utils.findRequiredViewAsType(source, R.id.order_deta_kc_control_tv, "field 'mOtherKcTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297167, "field 'mJCJDYZTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297170, "field 'mYCJEMLTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297168, "field 'mYCJEMLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297076, "field 'mQrIv'", ImageView.class);
    // Only the references to these two views are assigned. This class attaches no click listeners
    // to any view it finds.
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.order_deta_save_tv, "field 'mSaveTv'", TextView.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.order_deta_bottom_next_tv, "field 'mNextTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296973, "field 'mCodeLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131296974, "field 'mCodeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297156, "field 'mXiaTLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297157, "field 'mXiaTTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296989, "field 'mErLl'", LinearLayout.class);
    // The plain and Big containers for the same kinds of content are all required at once. The
    // layout must contain both sets, whichever set the activity uses at a given time.
    target.mWuLiuLl = Utils.findRequiredViewAsType(source, R.id.order_deta_wu_liu_ll, "field 'mWuLiuLl'", LinearLayout.class);
    target.mBigWLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_wl_ll, "field 'mBigWLl'", LinearLayout.class);
    target.mPayLl = Utils.findRequiredViewAsType(source, R.id.order_deta_pay_ll, "field 'mPayLl'", LinearLayout.class);
    target.mBigPayLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_pay_ll, "field 'mBigPayLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297042, "field 'mOrderLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297023, "field 'mJieSuanLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297131, "field 'mTopLl'", LinearLayout.class);
    // From here on, several assignments alternate with discarded checks. Only the assigned ones
    // appear again in unbind.
    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.order_deta_good_icon, "field 'mIconIv'", ImageView.class);
    target.mBigGoodWLTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_good_source_tv, "field 'mBigGoodWLTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297150, "field 'mWeightBTv'", TextView.class);
    // mWeightFaLl, mWeightCountLl and mWeightShouLl are each bound next to a TextView with their
    // own ids. Every container and every text view must be present on its own, since no lookup
    // goes through another.
    target.mWeightFaLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_zb_fa_ll, "field 'mWeightFaLl'", LinearLayout.class);
    target.mWeightFaTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_zb_fa_zhong_tv, "field 'mWeightFaTv'", TextView.class);
    target.mWeightCountLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_zb_count, "field 'mWeightCountLl'", LinearLayout.class);
    target.mWeightCountTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_zb_count_tv, "field 'mWeightCountTv'", TextView.class);
    target.mWeightShouTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_zb_shou_zhong_tv, "field 'mWeightShouTv'", TextView.class);
    target.mWeightShouLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_zb_shou_ll, "field 'mWeightShouLl'", LinearLayout.class);
    // These Big fields repeat earlier fields such as mTruckTv and mStateTTv but use separate ids.
    // They are checked and stored independently, so renaming one id affects only its own field.
    target.mTruckBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_truck_num_tv, "field 'mTruckBigTv'", TextView.class);
    target.mTelBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_driver_tel_tv, "field 'mTelBigTv'", TextView.class);
    target.mStateBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_driver_state_tv, "field 'mStateBigTv'", ImageView.class);
    target.mCarBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_car_num_tv, "field 'mCarBigTv'", TextView.class);
    target.mCarStateBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_car_state_tv, "field 'mCarStateBigTv'", ImageView.class);
    target.mGoodPriceTv = Utils.findRequiredViewAsType(source, R.id.order_deta_good_price_tv, "field 'mGoodPriceTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297138, "field 'mUnitTv'", TextView.class);
    target.mGoodBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_good_price_tv, "field 'mGoodBigTv'", TextView.class);
    target.mLossTTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_loss_tv, "field 'mLossTTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297139, "field 'mUnitBigTv'", TextView.class);
    target.mAccTv = Utils.findRequiredViewAsType(source, R.id.order_deta_acc_tv, "field 'mAccTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131296947, "field 'mAcctTv'", TextView.class);
    target.mHZDJBTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_hzdjb_tv, "field 'mHZDJBTv'", TextView.class);
    target.mHSKCLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_hskc_ll, "field 'mHSKCLl'", LinearLayout.class);
    target.mHSKCTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_hskc_tv, "field 'mHSKCTv'", TextView.class);
    target.mYCMMTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_ycmm_tv, "field 'mYCMMTv'", TextView.class);
    target.mYCSJYFTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_id_ycsjyf_tv, "field 'mYCSJYFTv'", TextView.class);
    target.mPayeeBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_payee_cn_tv, "field 'mPayeeBigTv'", TextView.class);
    target.mPTelBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_p_tel_tv, "field 'mPTelBigTv'", TextView.class);
    target.mChangeBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_change_tv, "field 'mChangeBigTv'", ImageView.class);
    target.mIdentityBigTv = Utils.findRequiredViewAsType(source, R.id.order_deta_big_change_des_tv, "field 'mIdentityBigTv'", TextView.class);
    target.mPointOneTv = Utils.findRequiredViewAsType(source, R.id.order_deta_type_one_point, "field 'mPointOneTv'", TextView.class);
    target.mPointTwoTv = Utils.findRequiredViewAsType(source, R.id.order_deta_type_two_point, "field 'mPointTwoTv'", TextView.class);
    target.mPointThreeTv = Utils.findRequiredViewAsType(source, R.id.order_deta_type_three_point, "field 'mPointThreeTv'", TextView.class);
    target.mLineOneTv = Utils.findRequiredViewAsType(source, R.id.order_deta_type_one_line, "field 'mLineOneTv'", TextView.class);
    target.mLineTwoTv = Utils.findRequiredViewAsType(source, R.id.order_deta_type_two_line, "field 'mLineTwoTv'", TextView.class);
    target.mIconCarIv = Utils.findRequiredViewAsType(source, R.id.order_deta_car_icon, "field 'mIconCarIv'", ImageView.class);
    // This id is not in the order_deta_ group. The lookup still succeeds as long as the view sits
    // anywhere under source, including inside an included layout.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.top_bar_title_tv, "field 'mTitleTv'", TextView.class);
    // Stored as CheckBox, the only view here typed that way, so the element with this id must be a
    // CheckBox or subclass of it.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.order_deta_self_cb, "field 'checkBox'", CheckBox.class);
    target.mXy = Utils.findRequiredViewAsType(source, R.id.order_deta_xy_ll, "field 'mXy'", LinearLayout.class);
    // Another discarded check. A missing view here still stops binding before freeDTv, mPriceLl
    // and every later field are assigned.
    Utils.findRequiredViewAsType(source, 2131297161, "field 'ycdcyfDTv'", TextView.class);
    target.mGoodPLl = Utils.findRequiredViewAsType(source, R.id.order_deta_p_good_ll, "field 'mGoodPLl'", LinearLayout.class);
    target.freeDTv = Utils.findRequiredViewAsType(source, R.id.order_deta_d_jia_tv, "field 'freeDTv'", TextView.class);
    target.mPriceLl = Utils.findRequiredViewAsType(source, R.id.order_deta_c_price_ll, "field 'mPriceLl'", LinearLayout.class);
    target.fProTv = Utils.findRequiredViewAsType(source, R.id.freight_pro_tv, "field 'fProTv'", TextView.class);
    target.mBigShowLl = Utils.findRequiredViewAsType(source, R.id.order_deta_big_show, "field 'mBigShowLl'", LinearLayout.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.order_deta_statement_tv, "field 'mStatementTv'", TextView.class);
    target.mHuaZTv = Utils.findRequiredViewAsType(source, R.id.order_deta_hzdjb_tv, "field 'mHuaZTv'", TextView.class);
    target.mIspSelfTv = Utils.findRequiredViewAsType(source, R.id.order_deta_isp_self_des, "field 'mIspSelfTv'", TextView.class);
    target.mIsSelfTv = Utils.findRequiredViewAsType(source, R.id.order_deta_is_self_tv, "field 'mIsSelfTv'", TextView.class);
    target.mQTHSLl = Utils.findRequiredViewAsType(source, R.id.order_deta_qthsdj_ll, "field 'mQTHSLl'", LinearLayout.class);
    target.mQTHSTv = Utils.findRequiredViewAsType(source, R.id.order_deta_qthsdj_tv, "field 'mQTHSTv'", TextView.class);
    target.mSJHSLl = Utils.findRequiredViewAsType(source, R.id.order_deta_sjhsdj_ll, "field 'mSJHSLl'", LinearLayout.class);
    // mErrorLl, mErrorTv, mDataLl and mBtmLl are ordinary required lookups. Each must exist in the
    // layout even if the activity shows only some of them at a time.
    target.mErrorLl = Utils.findRequiredViewAsType(source, R.id.order_deta_error_ll, "field 'mErrorLl'", LinearLayout.class);
    target.mErrorTv = Utils.findRequiredViewAsType(source, R.id.order_deta_error_tv, "field 'mErrorTv'", TextView.class);
    target.mDataLl = Utils.findRequiredViewAsType(source, R.id.order_deta_d_ll, "field 'mDataLl'", LinearLayout.class);
    target.mBtmLl = Utils.findRequiredViewAsType(source, R.id.order_deta_btm_ll, "field 'mBtmLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297091, "field 'mSNameTv'", TextView.class);
    // These ids use the order_deat_ spelling, not order_deta_. The R.id names must match the
    // resource names exactly as written, so correcting the spelling in the layout means changing
    // these references too.
    target.mServiceLl = Utils.findRequiredViewAsType(source, R.id.order_deat_service_ll, "field 'mServiceLl'", LinearLayout.class);
    target.mServicePriceTv = Utils.findRequiredViewAsType(source, R.id.order_deat_service_price_tv, "field 'mServicePriceTv'", TextView.class);
    target.mServicesLl = Utils.findRequiredViewAsType(source, R.id.order_deat_services_ll, "field 'mServicesLl'", LinearLayout.class);
    target.mServicePricesTv = Utils.findRequiredViewAsType(source, R.id.order_deat_services_price_tv, "field 'mServicePricesTv'", TextView.class);
    target.mServiceBLl = Utils.findRequiredViewAsType(source, R.id.order_deta_sendback_ll, "field 'mServiceBLl'", LinearLayout.class);
    target.mServiceBPriceTv = Utils.findRequiredViewAsType(source, R.id.order_deta_sendback_price_tv, "field 'mServiceBPriceTv'", TextView.class);
    target.mServiceDLl = Utils.findRequiredViewAsType(source, R.id.order_deta_sendd_ll, "field 'mServiceDLl'", LinearLayout.class);
    target.mServiceDPriceTv = Utils.findRequiredViewAsType(source, R.id.order_deta_sendd_price_tv, "field 'mServiceDPriceTv'", TextView.class);
    target.mBtnLl = Utils.findRequiredViewAsType(source, R.id.order_deta_button_ll, "field 'mBtnLl'", LinearLayout.class);
    target.mETCLl = Utils.findRequiredViewAsType(source, R.id.order_deta_etc_ll, "field 'mETCLl'", LinearLayout.class);
    target.mOutLl = Utils.findRequiredViewAsType(source, R.id.order_deta_send_ll, "field 'mOutLl'", LinearLayout.class);
    target.mOutTv = Utils.findRequiredViewAsType(source, R.id.order_deta_out_tv, "field 'mOutTv'", TextView.class);
    target.mDayTv = Utils.findRequiredViewAsType(source, R.id.order_deta_day_tv, "field 'mDayTv'", TextView.class);
    target.mOutPLl = Utils.findRequiredViewAsType(source, R.id.order_deta_pj_ll, "field 'mOutPLl'", LinearLayout.class);
    target.mOutPTv = Utils.findRequiredViewAsType(source, R.id.order_deta_pj_out_fei_tv, "field 'mOutPTv'", TextView.class);
    target.mDayPTv = Utils.findRequiredViewAsType(source, R.id.order_deta_pj_out_day_tv, "field 'mDayPTv'", TextView.class);
    target.mDelTv = Utils.findRequiredViewAsType(source, R.id.order_deta_del_tv, "field 'mDelTv'", TextView.class);
    target.mImgLl = Utils.findRequiredViewAsType(source, R.id.order_deta_img_ll, "field 'mImgLl'", LinearLayout.class);
    // Bound through findRequiredView like vwTopBar, so this field is a plain View and accepts any
    // view class with this id.
    target.mLineV = Utils.findRequiredView(source, R.id.det_view, "field 'mLineV'");
    target.mPayeeBLl = Utils.findRequiredViewAsType(source, R.id.order_deta_f_ll, "field 'mPayeeBLl'", LinearLayout.class);
    target.mPIdentityBLl = Utils.findRequiredViewAsType(source, R.id.order_deta_change_f_ll, "field 'mPIdentityBLl'", LinearLayout.class);
    target.mPayeeLl = Utils.findRequiredViewAsType(source, R.id.order_deta_s_ll, "field 'mPayeeLl'", LinearLayout.class);
    target.mPIdentityLl = Utils.findRequiredViewAsType(source, R.id.order_deta_change_s_ll, "field 'mPIdentityLl'", LinearLayout.class);
    target.mOilTv = Utils.findRequiredViewAsType(source, R.id.order_deta_oil_card_tv, "field 'mOilTv'", TextView.class);
    target.mOillTv = Utils.findRequiredViewAsType(source, R.id.order_deta_oil_ll_tv, "field 'mOillTv'", TextView.class);
    target.mOilLl = Utils.findRequiredViewAsType(source, R.id.order_deta_oil_card_ll, "field 'mOilLl'", LinearLayout.class);
    target.mOillLl = Utils.findRequiredViewAsType(source, R.id.order_deta_oil_ll_ll, "field 'mOillLl'", LinearLayout.class);
    target.mYQMETv = Utils.findRequiredViewAsType(source, R.id.order_type_yqme_tv, "field 'mYQMETv'", TextView.class);
    target.mQianOilLl = Utils.findRequiredViewAsType(source, R.id.order_deta_qian_oil_ll, "field 'mQianOilLl'", LinearLayout.class);
    target.mQianOilTv = Utils.findRequiredViewAsType(source, R.id.order_deta_qian_oil_tv, "field 'mQianOilTv'", TextView.class);
    target.mQianLl = Utils.findRequiredViewAsType(source, R.id.order_deta_qian_ll, "field 'mQianLl'", LinearLayout.class);
    target.mQianTv = Utils.findRequiredViewAsType(source, R.id.order_deta_qian_tv, "field 'mQianTv'", TextView.class);
    // The cast is to LinearLayout despite the Rl ending of the field name, so the layout element
    // must be a LinearLayout.
    target.mYcmmPuRl = Utils.findRequiredViewAsType(source, R.id.id_ll_ycmm_u, "field 'mYcmmPuRl'", LinearLayout.class);
    target.mYCmmPuTv = Utils.findRequiredViewAsType(source, R.id.order_deta_id_tv_ycmm_u, "field 'mYCmmPuTv'", TextView.class);
    target.mOtherPuLl = Utils.findRequiredViewAsType(source, R.id.order_deta_5_ll_u, "field 'mOtherPuLl'", LinearLayout.class);
    // This is the last lookup. Only once it returns are all fields assigned above set and the
    // binding object handed back to its caller.
    target.mOtherKCPUTv = Utils.findRequiredViewAsType(source, R.id.order_deta_kc_control_tv_u, "field 'mOtherKCPUTv'", TextView.class);
  }

  /**
   * Releases the activity's references to the bound views. Any code in the activity that reads one
   * of these fields afterwards sees null.
   */
  @Override
  public void unbind() {
    // Copied to a local variable so the field can be cleared at once while the local still reaches
    // the activity for the nulling below.
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so each binding
    // can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, which marks this binding as released even while the nulling below
    // is still running.
    this.target = null;

    // Each field the constructor assigned is set to null here, in the same order as in the
    // constructor. The discarded checks stored nothing, so there is nothing to clear for them. A
    // field added to the constructor needs a matching line here, or the activity keeps holding
    // that view after unbind.
    target.mRefreshSr = null;
    target.vwTopBar = null;
    target.mCompanyTv = null;
    target.mCompanyIv = null;
    target.mFaTv = null;
    target.mDaoTv = null;
    target.mFinishTv = null;
    target.mSTimeTv = null;
    target.mShiJianTv = null;
    target.mTTimeTv = null;
    target.mNumTv = null;
    target.mRTimeTv = null;
    target.mSendTv = null;
    target.mSendSTv = null;
    target.mRArriveTv = null;
    target.mRArriveSTv = null;
    target.mGoodTv = null;
    target.mZTv = null;
    target.mCTv = null;
    target.mTruckTv = null;
    target.mTelTv = null;
    target.mStateTTv = null;
    target.mCarTv = null;
    target.mStateCTv = null;
    target.mFreeTv = null;
    target.mPayeeTv = null;
    target.mPTelTv = null;
    target.mChangePTv = null;
    target.mPIdentityTv = null;
    target.mYCDCYFLl = null;
    target.mYCDCYFTv = null;
    target.mOtherLl = null;
    target.mOtherKcTv = null;
    target.mSaveTv = null;
    target.mNextTv = null;
    target.mWuLiuLl = null;
    target.mBigWLl = null;
    target.mPayLl = null;
    target.mBigPayLl = null;
    target.mIconIv = null;
    target.mBigGoodWLTv = null;
    target.mWeightFaLl = null;
    target.mWeightFaTv = null;
    target.mWeightCountLl = null;
    target.mWeightCountTv = null;
    target.mWeightShouTv = null;
    target.mWeightShouLl = null;
    target.mTruckBigTv = null;
    target.mTelBigTv = null;
    target.mStateBigTv = null;
    target.mCarBigTv = null;
    target.mCarStateBigTv = null;
    target.mGoodPriceTv = null;
    target.mGoodBigTv = null;
    target.mLossTTv = null;
    target.mAccTv = null;
    target.mHZDJBTv = null;
    target.mHSKCLl = null;
    target.mHSKCTv = null;
    target.mYCMMTv = null;
    target.mYCSJYFTv = null;
    target.mPayeeBigTv = null;
    target.mPTelBigTv = null;
    target.mChangeBigTv = null;
    target.mIdentityBigTv = null;
    target.mPointOneTv = null;
    target.mPointTwoTv = null;
    target.mPointThreeTv = null;
    target.mLineOneTv = null;
    target.mLineTwoTv = null;
    target.mIconCarIv = null;
    // mTitleTv is cleared like the rest even though its id comes from outside the order_deta_
    // group. Only the field is touched, not the view it pointed to.
    target.mTitleTv = null;
    target.checkBox = null;
    target.mXy = null;
    target.mGoodPLl = null;
    target.freeDTv = null;
    target.mPriceLl = null;
    target.fProTv = null;
    target.mBigShowLl = null;
    target.mStatementTv = null;
    target.mHuaZTv = null;
    target.mIspSelfTv = null;
    target.mIsSelfTv = null;
    target.mQTHSLl = null;
    target.mQTHSTv = null;
    target.mSJHSLl = null;
    target.mErrorLl = null;
    target.mErrorTv = null;
    target.mDataLl = null;
    target.mBtmLl = null;
    target.mServiceLl = null;
    target.mServicePriceTv = null;
    target.mServicesLl = null;
    target.mServicePricesTv = null;
    target.mServiceBLl = null;
    target.mServiceBPriceTv = null;
    target.mServiceDLl = null;
    target.mServiceDPriceTv = null;
    target.mBtnLl = null;
    target.mETCLl = null;
    target.mOutLl = null;
    target.mOutTv = null;
    target.mDayTv = null;
    target.mOutPLl = null;
    target.mOutPTv = null;
    target.mDayPTv = null;
    target.mDelTv = null;
    target.mImgLl = null;
    // mLineV and vwTopBar were stored as plain View, and clearing them works the same as for the
    // typed fields.
    target.mLineV = null;
    target.mPayeeBLl = null;
    target.mPIdentityBLl = null;
    target.mPayeeLl = null;
    target.mPIdentityLl = null;
    target.mOilTv = null;
    target.mOillTv = null;
    target.mOilLl = null;
    target.mOillLl = null;
    target.mYQMETv = null;
    target.mQianOilLl = null;
    target.mQianOilTv = null;
    target.mQianLl = null;
    target.mQianTv = null;
    target.mYcmmPuRl = null;
    target.mYCmmPuTv = null;
    target.mOtherPuLl = null;
    // Only the activity's fields change. The views themselves are not detached, hidden or altered,
    // so the layout under source stays as it was.
    target.mOtherKCPUTv = null;
  }
}
