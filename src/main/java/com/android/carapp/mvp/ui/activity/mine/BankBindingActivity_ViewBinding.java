/*
 * Binds BankBindingActivity's public view fields to views found by id under a given root, and
 * clears them again. The constructor must run before the activity reads any bound field. unbind
 * releases them once and fails on a second call.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.PayPwdEditText;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BankBindingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; becoming null in unbind is what marks the bindings as cleared.
   */
  public BankBindingActivity target;

  @UiThread
  public BankBindingActivity_ViewBinding(BankBindingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // goes into that error message.
    target.mPwd = Utils.findRequiredViewAsType(source, R.id.mPwd, "field 'mPwd'", PayPwdEditText.class);
    target.mCardTv = Utils.findRequiredViewAsType(source, R.id.bank_card_tv, "field 'mCardTv'", TextView.class);
    target.mBankTv = Utils.findRequiredViewAsType(source, R.id.bank_name_tv, "field 'mBankTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'mPhoneTv'", TextView.class);
    target.mCodesEt = Utils.findRequiredViewAsType(source, R.id.payment_codes_et, "field 'mCodesEt'", EditText.class);
    target.mCodesTv = Utils.findRequiredViewAsType(source, R.id.payment_codes_tv, "field 'mCodesTv'", QMUIButton.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.payment_submit_tv, "field 'mSubmitTv'", QMUIRoundButton.class);
    // mPwdV is a plain View, so it is looked up without a type check.
    target.mPwdV = Utils.findRequiredView(source, R.id.payment_pwd_bottom_line_view, "field 'mPwdV'");
    target.mPwdLl = Utils.findRequiredViewAsType(source, R.id.payment_pwd_bottom_line_ll, "field 'mPwdLl'", LinearLayout.class);
    target.mPwdTv = Utils.findRequiredViewAsType(source, R.id.bank_pwd_tv, "field 'mPwdTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field nulled before clearing, so a second unbind hits the
    // IllegalStateException instead of clearing twice.
    BankBindingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even if the activity lives on.
    target.mPwd = null;
    target.mCardTv = null;
    target.mBankTv = null;
    target.mPhoneTv = null;
    target.mCodesEt = null;
    target.mCodesTv = null;
    target.mSubmitTv = null;
    target.mPwdV = null;
    target.mPwdLl = null;
    target.mPwdTv = null;
  }
}
