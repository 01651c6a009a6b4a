/*
 * Binds the three rows the activity subscribes to onto its fields by id and nulls them in unbind,
 * which throws if called a second time. Each id must exist in the layout as a RelativeLayout, or
 * construction throws.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AccountAndSafeActivity_ViewBinding implements Unbinder {
  public AccountAndSafeActivity target;

  public AccountAndSafeActivity_ViewBinding(AccountAndSafeActivity target, View source) {
    this.target = target;

    target.mPwdRl = Utils.findRequiredViewAsType(source, R.id.mPwdRl, "field 'mPwdRl'", RelativeLayout.class);
    target.mPhoneRl = Utils.findRequiredViewAsType(source, R.id.mPhoneRl, "field 'mPhoneRl'", RelativeLayout.class);
    target.mEditRl = Utils.findRequiredViewAsType(source, R.id.mEditRl, "field 'mEditRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountAndSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPwdRl = null;
    target.mPhoneRl = null;
    target.mEditRl = null;
  }
}
