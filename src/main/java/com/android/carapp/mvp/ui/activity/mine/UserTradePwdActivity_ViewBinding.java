/*
 * Looks up the six views UserTradePwdActivity works with from its layout root and stores them in
 * the activity's public fields. unbind nulls them again. The binding is single-use: once unbind
 * has run, the cleared target makes any further unbind throw IllegalStateException.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class UserTradePwdActivity_ViewBinding implements Unbinder {
  public UserTradePwdActivity target;

  /**
   * Each lookup throws, naming the field, when source lacks the id or the id resolves to a view of
   * another type. So mCodeTv must be a QMUIButton and mSubmitTv a QMUIRoundButton in the layout.
   */
  public UserTradePwdActivity_ViewBinding(UserTradePwdActivity target, View source) {
    this.target = target;

    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.mCountTv, "field 'mCountTv'", TextView.class);
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.mCodeEt, "field 'mCodeEt'", EditText.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.mCodeTv, "field 'mCodeTv'", QMUIButton.class);
    target.mNewEt = Utils.findRequiredViewAsType(source, R.id.mNewEt, "field 'mNewEt'", EditText.class);
    target.mRepeatEt = Utils.findRequiredViewAsType(source, R.id.mRepeatEt, "field 'mRepeatEt'", EditText.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.mSubmitTv, "field 'mSubmitTv'", QMUIRoundButton.class);
  }

  @Override
  public void unbind() {
    UserTradePwdActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCountTv = null;
    target.mCodeEt = null;
    target.mCodeTv = null;
    target.mNewEt = null;
    target.mRepeatEt = null;
    target.mSubmitTv = null;
  }
}
