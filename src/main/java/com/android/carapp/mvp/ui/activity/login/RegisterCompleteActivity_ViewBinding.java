/*
 * Binds the views of a form (name, phone, identity and two password inputs, an agreement checkbox,
 * three text links and a submit button) to fields on the activity when the constructor runs, and
 * clears those fields in unbind. Each lookup goes through Butterknife's required-view helper,
 * which throws if the id is absent from the layout or the view has another type, so the layout
 * must contain every id listed here. The binder holds the activity until unbind, which may be
 * called only once.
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
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class RegisterCompleteActivity_ViewBinding implements Unbinder {
  public RegisterCompleteActivity target;

  /**
   * Lookups run in order against source; the first missing or mistyped view throws, leaving
   * earlier fields set and later ones unset.
   */
  public RegisterCompleteActivity_ViewBinding(RegisterCompleteActivity target, View source) {
    this.target = target;

    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.mNameEt, "field 'mNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.mPhoneEt, "field 'mPhoneEt'", EditText.class);
    target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.mIdentityEt, "field 'mIdentityEt'", EditText.class);
    // Required in the layout, but not kept on the activity
    Utils.findRequiredViewAsType(source, R.id.mCodeEt, "field 'mCodeEt'", EditText.class);
    // Like the code field above, this button must exist with type QMUIButton, yet its reference is
    // dropped.
    Utils.findRequiredViewAsType(source, R.id.mCodeTv, "field 'mCodeTv'", QMUIButton.class);
    target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.mPwdEt, "field 'mPwdEt'", EditText.class);
    target.mApwdEt = Utils.findRequiredViewAsType(source, R.id.mApwdEt, "field 'mApwdEt'", EditText.class);
    target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.mAgreeCk, "field 'mAgreeCk'", CheckBox.class);
    target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.mAgreementTv, "field 'mAgreementTv'", TextView.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.mStatementTv, "field 'mStatementTv'", TextView.class);
    target.mPrivacyTv = Utils.findRequiredViewAsType(source, R.id.mPrivacyTv, "field 'mPrivacyTv'", TextView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.mSubmitTv, "field 'mSubmitTv'", QMUIRoundButton.class);
    target.mCodeLl = Utils.findRequiredViewAsType(source, R.id.mCodeLl, "field 'mCodeLl'", LinearLayout.class);
    target.mPhoneLl = Utils.findRequiredViewAsType(source, R.id.mPhoneLl, "field 'mPhoneLl'", LinearLayout.class);
    target.mLookIv = Utils.findRequiredViewAsType(source, R.id.mLookIv, "field 'mLookIv'", ImageView.class);
    target.mLook1Iv = Utils.findRequiredViewAsType(source, R.id.mLook1Iv, "field 'mLook1Iv'", ImageView.class);
    target.mSFLl = Utils.findRequiredViewAsType(source, R.id.mSFLl, "field 'mSFLl'", LinearLayout.class);
    target.mSFTv = Utils.findRequiredViewAsType(source, R.id.mSFTv, "field 'mSFTv'", TextView.class);
    target.mDelIv = Utils.findRequiredViewAsType(source, R.id.mDelIv, "field 'mDelIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and clears this.target before nulling fields, so a second call
    // finds null and throws instead of running twice.
    RegisterCompleteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor assigned; the code field and code button were never
    // stored, so nothing is cleared for them.
    target.mNameEt = null;
    target.mPhoneEt = null;
    target.mIdentityEt = null;
    target.mPwdEt = null;
    target.mApwdEt = null;
    target.mAgreeCk = null;
    target.mAgreementTv = null;
    target.mStatementTv = null;
    target.mPrivacyTv = null;
    target.mSubmitTv = null;
    target.mCodeLl = null;
    target.mPhoneLl = null;
    target.mLookIv = null;
    target.mLook1Iv = null;
    target.mSFLl = null;
    target.mSFTv = null;
    target.mDelIv = null;
  }
}
