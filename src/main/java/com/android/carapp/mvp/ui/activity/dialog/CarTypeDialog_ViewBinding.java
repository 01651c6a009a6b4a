/*
 * Binds the three views CarTypeDialog uses from its layout into the activity's fields, and unbind
 * clears them again. findRequiredViewAsType throws if an id is missing or of the wrong type, so a
 * layout change shows up at bind time.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CarTypeDialog_ViewBinding implements Unbinder {
  public CarTypeDialog target;

  public CarTypeDialog_ViewBinding(CarTypeDialog target, View source) {
    this.target = target;

    target.mCloseIv = Utils.findRequiredViewAsType(source, 2131297926, "field 'mCloseIv'", ImageView.class);
    target.mOneRv = Utils.findRequiredViewAsType(source, 2131297975, "field 'mOneRv'", RecyclerView.class);
    target.mTwoRv = Utils.findRequiredViewAsType(source, 2131298049, "field 'mTwoRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarTypeDialog target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseIv = null;
    target.mOneRv = null;
    target.mTwoRv = null;
  }
}
