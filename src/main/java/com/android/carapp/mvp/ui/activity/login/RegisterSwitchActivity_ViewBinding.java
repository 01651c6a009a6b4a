/*
 * Binds a radio group, two radio buttons and a submit text view to fields on the activity, and
 * clears those fields in unbind. Each id must be present in the layout with the listed type, or
 * construction throws.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class RegisterSwitchActivity_ViewBinding implements Unbinder {
  public RegisterSwitchActivity target;

  public RegisterSwitchActivity_ViewBinding(RegisterSwitchActivity target, View source) {
    this.target = target;

    target.mChooseRg = Utils.findRequiredViewAsType(source, R.id.mChooseRg, "field 'mChooseRg'", RadioGroup.class);
    target.mCaptainRb = Utils.findRequiredViewAsType(source, R.id.mCaptainRb, "field 'mCaptainRb'", RadioButton.class);
    target.mTruckRb = Utils.findRequiredViewAsType(source, R.id.mTruckRb, "field 'mTruckRb'", RadioButton.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.mSubmitTv, "field 'mSubmitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterSwitchActivity target = this.target;
    // A null target means unbind already ran; clearing this.target first makes any later call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChooseRg = null;
    target.mCaptainRb = null;
    target.mTruckRb = null;
    target.mSubmitTv = null;
  }
}
