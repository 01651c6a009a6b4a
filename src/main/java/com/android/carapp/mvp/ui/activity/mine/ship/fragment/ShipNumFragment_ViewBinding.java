/*
 * Looks up the required code entry field and next button in a root view and stores them in the
 * fragment's public fields, then sets both back to null on unbind.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public class ShipNumFragment_ViewBinding implements Unbinder {
  public ShipNumFragment target;

  public ShipNumFragment_ViewBinding(ShipNumFragment target, View source) {
    this.target = target;

    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.mCodeEt, "field 'mCodeEt'", EditText.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.mNextTv, "field 'mNextTv'", QMUIButton.class);
  }

  @Override
  public void unbind() {
    ShipNumFragment target = this.target;
    // Unbind works once: the first call clears the target, so any later call throws here and does
    // not touch the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCodeEt = null;
    target.mNextTv = null;
  }
}
