/*
 * Fills the many view fields of TruckAcceptBigDialog from source by id and releases them in
 * unbind. Several ids carry an accept_ prefix that the field names drop, so the mapping must be
 * read line by line rather than inferred from names. Some views are looked up without being
 * stored, which still requires the layout to contain them. unbind nulls the same set of fields the
 * constructor assigns, in the same order, and can run only once.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class TruckAcceptBigDialog_ViewBinding implements Unbinder {
  public TruckAcceptBigDialog target;

  /**
   * All lookups run in this one constructor; if any lookup throws, the fields assigned before it
   * stay set and the later ones are never assigned.
   */
  public TruckAcceptBigDialog_ViewBinding(TruckAcceptBigDialog target, View source) {
    this.target = target;

    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.mProvinceTv = Utils.findRequiredViewAsType(source, R.id.province_tv, "field 'mProvinceTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    target.mJoinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'mJoinTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, R.id.car_tv, "field 'mCarTv'", TextView.class);
    target.mWeightTv = Utils.findRequiredViewAsType(source, R.id.weight_tv, "field 'mWeightTv'", TextView.class);
    target.mWdIv = Utils.findRequiredViewAsType(source, R.id.wd_iv, "field 'mWdIv'", ImageView.class);
    target.mWaIv = Utils.findRequiredViewAsType(source, R.id.wa_iv, "field 'mWaIv'", ImageView.class);
    target.mWeightEt = Utils.findRequiredViewAsType(source, R.id.weight_et, "field 'mWeightEt'", EditText.class);
    target.mCdIv = Utils.findRequiredViewAsType(source, R.id.cd_iv, "field 'mCdIv'", ImageView.class);
    target.mCaIv = Utils.findRequiredViewAsType(source, R.id.ca_iv, "field 'mCaIv'", ImageView.class);
    target.mTotalEt = Utils.findRequiredViewAsType(source, R.id.total_et, "field 'mTotalEt'", EditText.class);
    target.mCuTv = Utils.findRequiredViewAsType(source, R.id.cu_tv, "field 'mCuTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'mPriceTv'", TextView.class);
    // Looked up only to verify the views exist; the results are not stored
    Utils.findRequiredViewAsType(source, R.id.unit_tv, "field 'mUnitTv'", TextView.class);
    target.mFeeTv = Utils.findRequiredViewAsType(source, R.id.fee_tv, "field 'mFeeTv'", TextView.class);
    // mCancelTv and mCaseTv read accept_cancel_tv and accept_case_tv, not cancel_tv and case_tv,
    // so renaming those ids in the layout must be matched here.
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.accept_cancel_tv, "field 'mCancelTv'", TextView.class);
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.accept_case_tv, "field 'mCaseTv'", TextView.class);
    // Like unit_tv above, these four layouts are found and type-checked but not kept, so the
    // dialog cannot reach them through fields.
    Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'mPriceLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.title_ll, "field 'mTitleLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'mRlBg'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.info_ll, "field 'mInfoLl'", LinearLayout.class);
    target.mTiTv = Utils.findRequiredViewAsType(source, R.id.ti_tv, "field 'mTiTv'", TextView.class);
    // mHsDia is typed as a LinearLayout, so the hs_dia element must be a LinearLayout or a
    // subclass rather than a text view.
    target.mHsDia = Utils.findRequiredViewAsType(source, R.id.hs_dia, "field 'mHsDia'", LinearLayout.class);
    // mHsEt and mBfbEt are bound as TextView, not EditText, and an EditText in the layout still
    // passes because it extends TextView.
    target.mHsEt = Utils.findRequiredViewAsType(source, R.id.hs_et, "field 'mHsEt'", TextView.class);
    target.mHsUTv = Utils.findRequiredViewAsType(source, R.id.hs_u_tv, "field 'mHsUTv'", TextView.class);
    target.mBfbEt = Utils.findRequiredViewAsType(source, R.id.bfb_et, "field 'mBfbEt'", TextView.class);
    target.mHsfeeTv = Utils.findRequiredViewAsType(source, R.id.hsfee_tv, "field 'mHsfeeTv'", TextView.class);
    target.mAcceptLl = Utils.findRequiredViewAsType(source, R.id.accept_ll, "field 'mAcceptLl'", LinearLayout.class);
    target.mHsdIv = Utils.findRequiredViewAsType(source, R.id.hsd_iv, "field 'mHsdIv'", ImageView.class);
    target.mHscaIv = Utils.findRequiredViewAsType(source, R.id.hsca_iv, "field 'mHscaIv'", ImageView.class);
    target.mBldIv = Utils.findRequiredViewAsType(source, R.id.bld_iv, "field 'mBldIv'", ImageView.class);
    target.mBlcaIv = Utils.findRequiredViewAsType(source, R.id.blca_iv, "field 'mBlcaIv'", ImageView.class);
    // accept_type_tv, accept_fh_et and accept_sh_et follow the same prefixed pattern as the cancel
    // and case views.
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.accept_type_tv, "field 'mTypeTv'", TextView.class);
    target.mUTv = Utils.findRequiredViewAsType(source, R.id.u_tv, "field 'mUTv'", TextView.class);
    target.mFhEt = Utils.findRequiredViewAsType(source, R.id.accept_fh_et, "field 'mFhEt'", EditText.class);
    target.mShEt = Utils.findRequiredViewAsType(source, R.id.accept_sh_et, "field 'mShEt'", EditText.class);
    target.mYFeeTv = Utils.findRequiredViewAsType(source, R.id.y_fee_tv, "field 'mYFeeTv'", TextView.class);
    target.mGoodPriceTv = Utils.findRequiredViewAsType(source, R.id.good_price_tv, "field 'mGoodPriceTv'", TextView.class);
    target.mGoodTotalTv = Utils.findRequiredViewAsType(source, R.id.good_total_tv, "field 'mGoodTotalTv'", TextView.class);
    target.mTransportTv = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'mTransportTv'", TextView.class);
    target.mShowLl = Utils.findRequiredViewAsType(source, R.id.show_ll, "field 'mShowLl'", LinearLayout.class);
    // The final lookup checks the dialog_ll container only for presence and type.
    Utils.findRequiredViewAsType(source, R.id.dialog_ll, "field 'mDialogLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TruckAcceptBigDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before its fields, so a second unbind hits the check above and throws.
    this.target = null;

    // The 38 fields cleared here are exactly those assigned in the constructor, and the unstored
    // lookups need no reset.
    target.mBackIv = null;
    target.mProvinceTv = null;
    target.mCodeTv = null;
    target.mStateTv = null;
    target.mJoinTv = null;
    target.mCarTv = null;
    target.mWeightTv = null;
    target.mWdIv = null;
    target.mWaIv = null;
    target.mWeightEt = null;
    target.mCdIv = null;
    target.mCaIv = null;
    target.mTotalEt = null;
    target.mCuTv = null;
    target.mPriceTv = null;
    target.mFeeTv = null;
    target.mCancelTv = null;
    target.mCaseTv = null;
    target.mTiTv = null;
    target.mHsDia = null;
    target.mHsEt = null;
    target.mHsUTv = null;
    target.mBfbEt = null;
    target.mHsfeeTv = null;
    target.mAcceptLl = null;
    target.mHsdIv = null;
    target.mHscaIv = null;
    target.mBldIv = null;
    target.mBlcaIv = null;
    target.mTypeTv = null;
    target.mUTv = null;
    target.mFhEt = null;
    target.mShEt = null;
    target.mYFeeTv = null;
    target.mGoodPriceTv = null;
    target.mGoodTotalTv = null;
    target.mTransportTv = null;
    target.mShowLl = null;
  }
}
