/*
 * Binds the views of the registration layout to RegisterActivity's fields. The constructor looks
 * each of the 17 views up by id in the given root view and casts it to its field's type. unbind
 * clears the same 17 fields again. The target reference is the shared state that records whether
 * bindings are live, so construction and unbind pair one-to-one.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses its null value to detect a repeated
     * call.
     */
    public RegisterActivity target;

    public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or the view is not of the
        // given class; the quoted description names the field in that error.
        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.register_name_et, "field 'mNameEt'", EditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.register_phone_et, "field 'mPhoneEt'", EditText.class);
        target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.register_identity_et, "field 'mIdentityEt'", EditText.class);
        target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.register_code_et, "field 'mCodeEt'", EditText.class);
        target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.register_code_tv, "field 'mCodeTv'", QMUIButton.class);
        target.mPwdEt = Utils.findRequiredViewAsType(source, R.id.register_pwd_et, "field 'mPwdEt'", EditText.class);
        target.mApwdEt = Utils.findRequiredViewAsType(source, R.id.register_apwd_et, "field 'mApwdEt'", EditText.class);
        target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.register_agree_ck, "field 'mAgreeCk'", CheckBox.class);
        target.mAgreementTv = Utils.findRequiredViewAsType(source, R.id.register_agreement_tv, "field 'mAgreementTv'", TextView.class);
        target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.register_statement_tv, "field 'mStatementTv'", TextView.class);
        target.mPrivacyTv = Utils.findRequiredViewAsType(source, R.id.register_privacy_tv, "field 'mPrivacyTv'", TextView.class);
        target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.register_submit_tv, "field 'mSubmitTv'", QMUIRoundButton.class);
        target.mLookIv = Utils.findRequiredViewAsType(source, R.id.register_look_iv, "field 'mLookIv'", ImageView.class);
        target.mLook1Iv = Utils.findRequiredViewAsType(source, R.id.register_look1_iv, "field 'mLook1Iv'", ImageView.class);
        target.mSFLl = Utils.findRequiredViewAsType(source, R.id.register_sf_ll, "field 'mSFLl'", LinearLayout.class);
        target.mSFTv = Utils.findRequiredViewAsType(source, R.id.register_sf_tv, "field 'mSFTv'", TextView.class);
        target.mDelIv = Utils.findRequiredViewAsType(source, R.id.register_del_iv, "field 'mDelIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The local copy keeps the activity reachable while this.target is cleared first, so a
        // second call hits the IllegalStateException below.
        RegisterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here so the activity keeps no view
        // references after unbinding; a field added to one list needs adding to the other.
        target.mNameEt = null;
        target.mPhoneEt = null;
        target.mIdentityEt = null;
        target.mCodeEt = null;
        target.mCodeTv = null;
        target.mPwdEt = null;
        target.mApwdEt = null;
        target.mAgreeCk = null;
        target.mAgreementTv = null;
        target.mStatementTv = null;
        target.mPrivacyTv = null;
        target.mSubmitTv = null;
        target.mLookIv = null;
        target.mLook1Iv = null;
        target.mSFLl = null;
        target.mSFTv = null;
        target.mDelIv = null;
    }
}
