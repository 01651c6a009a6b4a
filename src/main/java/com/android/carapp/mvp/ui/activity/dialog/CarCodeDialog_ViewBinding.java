/*
 * Binds the dialog's three views from the given root view into the target's public fields, using
 * ButterKnife's required lookup, which throws if an id is missing or has the wrong type. unbind
 * nulls those fields and drops the target, so a second unbind throws.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.http.imageloader.glide.R;
import com.parkingwang.keyboard.view.InputView;

public class CarCodeDialog_ViewBinding implements Unbinder {
  public CarCodeDialog target;

  public CarCodeDialog_ViewBinding(CarCodeDialog target, View source) {
    this.target = target;

    target.mInputView = Utils.findRequiredViewAsType(source, R.id.inputView, "field 'mInputView'", InputView.class);
    target.mSureTv = Utils.findRequiredViewAsType(source, R.id.sure_id, "field 'mSureTv'", Button.class);
    target.energy = Utils.findRequiredViewAsType(source, R.id.btn_energy, "field 'energy'", Button.class);
  }

  @Override
  public void unbind() {
    CarCodeDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputView = null;
    target.mSureTv = null;
    target.energy = null;
  }
}
