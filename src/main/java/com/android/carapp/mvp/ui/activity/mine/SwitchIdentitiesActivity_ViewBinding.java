/*
 * Binds five views from a layout root into SwitchIdentitiesActivity's public fields, and clears
 * them again on unbind. The constructor must run before those fields are read, and unbind may run
 * only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class SwitchIdentitiesActivity_ViewBinding implements Unbinder {
  public SwitchIdentitiesActivity activity;

  /**
   * Each lookup throws an exception naming the field if source lacks the id or the view found has
   * another type.
   */
  public SwitchIdentitiesActivity_ViewBinding(SwitchIdentitiesActivity activity, View source) {
    this.activity = activity;
    activity.mImgIv = Utils.findRequiredViewAsType(source, R.id.mImgIv, "field 'mImgIv'", ImageView.class);
    activity.mIdentityTv = Utils.findRequiredViewAsType(source, R.id.mIdentityTv, "field 'mIdentityTv'", TextView.class);
    activity.mTypeTv = Utils.findRequiredViewAsType(source, R.id.mTypeTv, "field 'mTypeTv'", TextView.class);
    activity.mShipTv = Utils.findRequiredViewAsType(source, R.id.mShipTv, "field 'mShipTv'", TextView.class);
    activity.mSqTv = Utils.findRequiredViewAsType(source, R.id.mSqTv, "field 'mSqTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SwitchIdentitiesActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are nulled, so any second unbind hits the null
    // check above and throws.
    this.activity = null;

    activity.mImgIv = null;
    activity.mIdentityTv = null;
    activity.mTypeTv = null;
    activity.mShipTv = null;
    activity.mSqTv = null;
  }
}
