/*
 * Wires six views of AccountForgetActivity's layout (four text inputs and two buttons) into the
 * activity's fields and clears them again. The constructor looks up each id under the given source
 * view, and throws if the view is missing or is not of the requested class. unbind nulls every
 * field and may run only once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * 这个类是由ButterKnife插件产生的。
 */
public class AccountForgetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as its already-cleared marker.
   */
  public AccountForgetActivity activity;

  @UiThread
  public AccountForgetActivity_ViewBinding(AccountForgetActivity activity, View source) {
    this.activity = activity;

    activity.mCountEt = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'mCountEt'", EditText.class);
    activity.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCodeEt'", EditText.class);
    // The code button is bound as a QMUIButton and the submit button below as a QMUIRoundButton,
    // so the layout must use those classes or subclasses at these ids.
    activity.mCodeTv = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'mCodeTv'", QMUIButton.class);
    activity.mNewEt = Utils.findRequiredViewAsType(source, R.id.et_new, "field 'mNewEt'", EditText.class);
    activity.mRepeatEt = Utils.findRequiredViewAsType(source, R.id.et_repeat, "field 'mRepeatEt'", EditText.class);
    activity.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.forget_submit, "field 'mSubmitTv'", QMUIRoundButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountForgetActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder is cleared before the fields, so a repeated call stops at the guard above.
    this.activity = null;

    activity.mCountEt = null;
    activity.mCodeEt = null;
    activity.mCodeTv = null;
    activity.mNewEt = null;
    activity.mRepeatEt = null;
    activity.mSubmitTv = null;
  }
}
