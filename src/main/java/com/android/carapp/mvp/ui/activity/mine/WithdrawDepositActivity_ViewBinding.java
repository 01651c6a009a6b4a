/*
 * Wires the withdrawal screen's twenty views into fields of a WithdrawDepositActivity, and unbind
 * drops every one of those references so the activity no longer holds the view tree. The
 * constructor looks each view up by id under the given root and assigns it. Every lookup is
 * required, so the constructor fails if the layout lacks any of these ids or holds one under a
 * different type; no field is left null.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class WithdrawDepositActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as already cleared.
   */
  public WithdrawDepositActivity target;

  public WithdrawDepositActivity_ViewBinding(WithdrawDepositActivity target, View source) {
    this.target = target;

    target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mMoneyTv'", TextView.class);
    // mAccountEt and mCodesEt are the screen's only EditText fields; the rest are text, image,
    // layout, checkbox or button views.
    target.mAccountEt = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'mAccountEt'", EditText.class);
    target.mAllTv = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mAllTv'", TextView.class);
    target.mChargeTv = Utils.findRequiredViewAsType(source, R.id.tv_charge_detail, "field 'mChargeTv'", TextView.class);
    target.mPwdTv = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mPwdTv'", TextView.class);
    target.mForgetTv = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'mForgetTv'", TextView.class);
    target.mCodesEt = Utils.findRequiredViewAsType(source, R.id.et_codes, "field 'mCodesEt'", EditText.class);
    // Despite the Tv suffix, this field is typed as a QMUIButton, and mWithdrawTv below as a
    // QMUIRoundButton, so code using them gets those types rather than a plain TextView.
    target.mCodesTv = Utils.findRequiredViewAsType(source, R.id.tv_codes, "field 'mCodesTv'", QMUIButton.class);
    target.mWithdrawTv = Utils.findRequiredViewAsType(source, R.id.rbtn_sure, "field 'mWithdrawTv'", QMUIRoundButton.class);
    target.mCanTv = Utils.findRequiredViewAsType(source, R.id.tv_can, "field 'mCanTv'", TextView.class);
    target.mCompleteTv = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mCompleteTv'", TextView.class);
    target.mBankLl = Utils.findRequiredViewAsType(source, R.id.ll_bank, "field 'mBankLl'", LinearLayout.class);
    target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.ck_agree, "field 'mAgreeCk'", CheckBox.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'mStatementTv'", TextView.class);
    target.mInfoIv = Utils.findRequiredViewAsType(source, R.id.iv_info, "field 'mInfoIv'", ImageView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfoTv'", TextView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
    target.mPATv = Utils.findRequiredViewAsType(source, R.id.tv_pa, "field 'mPATv'", TextView.class);
  }

  @Override
  public void unbind() {
    WithdrawDepositActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the activity first, then clears its fields through the local copy taken
    // above.
    this.target = null;

    // Every field set in the constructor is nulled here in the same order; a field added above
    // needs a matching line here.
    target.mIconIv = null;
    target.mNameTv = null;
    target.mMoneyTv = null;
    target.mAccountEt = null;
    target.mAllTv = null;
    target.mChargeTv = null;
    target.mPwdTv = null;
    target.mForgetTv = null;
    target.mCodesEt = null;
    target.mCodesTv = null;
    target.mWithdrawTv = null;
    target.mCanTv = null;
    target.mCompleteTv = null;
    target.mBankLl = null;
    target.mAgreeCk = null;
    target.mStatementTv = null;
    target.mInfoIv = null;
    target.mInfoTv = null;
    target.mContentTv = null;
    target.mPATv = null;
  }
}
