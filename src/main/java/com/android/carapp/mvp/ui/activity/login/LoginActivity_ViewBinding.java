/*
 * Fills the login screen's view fields in one pass from the activity's inflated root, covering
 * phone, code and password inputs, two checkboxes, several text views and three images; unbind
 * nulls the same fields so the activity holds no views after teardown. Creating a binding before
 * the layout is inflated into source fails on the first lookup.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  /**
   * source must contain every id below; each Utils call throws IllegalStateException with the
   * quoted field name if an id is missing or the view is not of the requested class, so the first
   * failing lookup stops binding and later fields stay unset.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each call is independent, so the order here does not matter, but a new field on the activity
    // needs both a line here and a matching null in unbind.
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'mCodeEt'", EditText.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mCheckCk = Utils.findRequiredViewAsType(source, R.id.check_ck, "field 'mCheckCk'", CheckBox.class);
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.agreement_tv, "field 'mAgreementTv'", TextView.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
    target.mPrivacyTv = Utils.findRequiredViewAsType(source, R.id.privacy_tv, "field 'mPrivacyTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mNumIv = Utils.findRequiredViewAsType(source, R.id.num_iv, "field 'mNumIv'", ImageView.class);
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.register_tv, "field 'mRegisterTv'", TextView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submit_tv, "field 'mSubmitTv'", TextView.class);
    target.mCodeLl = Utils.findRequiredViewAsType(source, R.id.code_ll, "field 'mCodeLl'", LinearLayout.class);
    target.mCreateTv = Utils.findRequiredViewAsType(source, R.id.create_tv, "field 'mCreateTv'", TextView.class);
    target.mPwdLl = Utils.findRequiredViewAsType(source, R.id.pwd_ll, "field 'mPwdLl'", LinearLayout.class);
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.pwd_et, "field 'mPwdEt'", EditText.class);
    target.mLookIv = Utils.findRequiredViewAsType(source, R.id.look_iv, "field 'mLookIv'", ImageView.class);
    target.mRememberCk = Utils.findRequiredViewAsType(source, R.id.remember_ck, "field 'mRememberCk'", CheckBox.class);
    target.mRememberLl = Utils.findRequiredViewAsType(source, R.id.remember_ll, "field 'mRememberLl'", LinearLayout.class);
    target.mForgetTv = Utils.findRequiredViewAsType(source, R.id.forget_tv, "field 'mForgetTv'", TextView.class);
    target.mBTv = Utils.findRequiredViewAsType(source, R.id.b_tv, "field 'mBTv'", TextView.class);
    target.mServiceTv = Utils.findRequiredViewAsType(source, R.id.service_tv, "field 'mServiceTv'", TextView.class);
    target.mDelIv = Utils.findRequiredViewAsType(source, R.id.del_iv, "field 'mDelIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets target be cleared before the fields are nulled; a second call sees null
    // and throws with the cleared-bindings message.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so all twenty-two
    // view references are dropped.
    target.mPhoneEt = null;
    target.mCodeEt = null;
    target.mCodeTv = null;
    target.mCheckCk = null;
    target.mAgreementTv = null;
    target.mStatementTv = null;
    target.mPrivacyTv = null;
    target.mNumTv = null;
    target.mNumIv = null;
    target.mRegisterTv = null;
    target.mSubmitTv = null;
    target.mCodeLl = null;
    target.mCreateTv = null;
    target.mPwdLl = null;
    target.mPwdEt = null;
    target.mLookIv = null;
    target.mRememberCk = null;
    target.mRememberLl = null;
    target.mForgetTv = null;
    target.mBTv = null;
    target.mServiceTv = null;
    target.mDelIv = null;
  }
}
