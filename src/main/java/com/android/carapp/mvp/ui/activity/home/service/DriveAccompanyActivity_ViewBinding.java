/*
 * Binds DriveAccompanyActivity's title-bar container and clears it on unbind.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class DriveAccompanyActivity_ViewBinding implements Unbinder {
  public DriveAccompanyActivity target;

  @UiThread
  public DriveAccompanyActivity_ViewBinding(DriveAccompanyActivity target, View source) {
    this.target = target;

    // The lookup is untyped because mAccBar is a plain View, and a missing id throws.
    target.mAccBar = Utils.findRequiredView(source, R.id.drive_acc_bar_bx, "field 'mAccBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws, because target is nulled on the first call.
    DriveAccompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAccBar = null;
  }
}
