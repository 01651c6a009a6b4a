/*
 * Binds RecycleMailActivity's WebView and clears it on unbind.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class RecycleMailActivity_ViewBinding implements Unbinder {
  public RecycleMailActivity target;

  @UiThread
  public RecycleMailActivity_ViewBinding(RecycleMailActivity target, View source) {
    this.target = target;

    // Throws if recycle_action_url_web is missing or is not a WebView.
    target.mWebWb = Utils.findRequiredViewAsType(source, R.id.recycle_action_url_web, "field 'mWebWb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecycleMailActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebWb = null;
  }
}
