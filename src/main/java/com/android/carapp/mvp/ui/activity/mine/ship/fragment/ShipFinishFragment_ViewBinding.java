/*
 * Binds three TextViews from a fragment's root view into that fragment's fields by resource id,
 * and later releases them; the constructor must run first, and unbind may run only once.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class ShipFinishFragment_ViewBinding implements Unbinder {
  public ShipFinishFragment target;

  public ShipFinishFragment_ViewBinding(ShipFinishFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or is not a TextView; the quoted string names the field in that
    // error.
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAddTv, "field 'mAddTv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.mInfoTv, "field 'mInfoTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.mSaveTv, "field 'mSaveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipFinishFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a second unbind call hit the exception above.
    this.target = null;

    target.mAddTv = null;
    target.mInfoTv = null;
    target.mSaveTv = null;
  }
}
