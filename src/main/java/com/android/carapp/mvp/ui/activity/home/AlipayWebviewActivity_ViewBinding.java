/*
 * Looks up the activity's required web view in the source view and stores it on the target, then
 * releases both references when unbound.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AlipayWebviewActivity_ViewBinding implements Unbinder {
  public AlipayWebviewActivity target;

  public AlipayWebviewActivity_ViewBinding(AlipayWebviewActivity target, View source) {
    this.target = target;

    target.mWebWv = Utils.findRequiredViewAsType(source, 2131296434, "field 'mWebWv'", WebView.class);
  }

  @Override
  public void unbind() {
    AlipayWebviewActivity target = this.target;
    // A nulled target means unbind already ran, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebWv = null;
  }
}
