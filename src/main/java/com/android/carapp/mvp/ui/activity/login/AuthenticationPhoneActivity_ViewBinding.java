/*
 * View binding for AuthenticationPhoneActivity that checks four views exist in the layout, while
 * unbind just drops the stored activity reference.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class AuthenticationPhoneActivity_ViewBinding implements Unbinder {
  public AuthenticationPhoneActivity target;

  public AuthenticationPhoneActivity_ViewBinding(AuthenticationPhoneActivity target, View source) {
    this.target = target;

    // The views are only looked up; the activity keeps no fields for them
    Utils.findRequiredViewAsType(source, R.id.auth_phone_et, "field 'mPhoneEt'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.auth_code_et, "field 'mCodeEt'", EditText.class);
    Utils.findRequiredViewAsType(source, R.id.auth_code_tv, "field 'mCodeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.auth_submit_tv, "field 'mSubmitTv'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    AuthenticationPhoneActivity target = this.target;
    // A second unbind sees null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
