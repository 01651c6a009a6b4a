/*
 * Connects the bank binding layout's views to the activity's public fields and later releases
 * them. The constructor looks up each id inside source and casts it; ButterKnife's required lookup
 * fails at once if a view is missing or has another type. unbind clears the target reference and
 * every field, so the activity no longer holds its views.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.mvp.ui.wedget.PayPwdEditText;
import com.jess.arms.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class BankBindingActivity_ViewBinding implements Unbinder {
  public BankBindingActivity target;

  public BankBindingActivity_ViewBinding(BankBindingActivity target, View source) {
    this.target = target;

    target.mPwd = Utils.findRequiredViewAsType(source, R.id.mPwd, "field 'mPwd'", PayPwdEditText.class);
    target.mCardTv = Utils.findRequiredViewAsType(source, R.id.mCardTv, "field 'mCardTv'", TextView.class);
    target.mBankTv = Utils.findRequiredViewAsType(source, R.id.mBankTv, "field 'mBankTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.mPhoneTv, "field 'mPhoneTv'", TextView.class);
    target.mCodesEt = Utils.findRequiredViewAsType(source, R.id.mCodesEt, "field 'mCodesEt'", EditText.class);
    target.mCodesTv = Utils.findRequiredViewAsType(source, R.id.mCodesTv, "field 'mCodesTv'", QMUIButton.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.mSubmitTv, "field 'mSubmitTv'", QMUIRoundButton.class);
    // The divider is kept as a plain View, so no type cast is checked for it.
    target.mPwdV = Utils.findRequiredView(source, R.id.mPwdV, "field 'mPwdV'");
    target.mPwdLl = Utils.findRequiredViewAsType(source, R.id.mPwdLl, "field 'mPwdLl'", LinearLayout.class);
    target.mPwdTv = Utils.findRequiredViewAsType(source, R.id.mPwdTv, "field 'mPwdTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BankBindingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
