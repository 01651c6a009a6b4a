/*
 * Binds PartyBuildingActivity's progress bar and custom WebView, and clears both on unbind.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;

public class PartyBuildingActivity_ViewBinding implements Unbinder {
  public PartyBuildingActivity target;

  @UiThread
  public PartyBuildingActivity_ViewBinding(PartyBuildingActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout.
    target.mWebBr = Utils.findRequiredViewAsType(source, R.id.party_web_br, "field 'mWebBr'", ProgressBar.class);
    // The view at party_web_cw must be a CustomeWebView, or binding throws.
    target.mWebCw = Utils.findRequiredViewAsType(source, R.id.party_web_cw, "field 'mWebCw'", CustomeWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartyBuildingActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebBr = null;
    target.mWebCw = null;
  }
}
