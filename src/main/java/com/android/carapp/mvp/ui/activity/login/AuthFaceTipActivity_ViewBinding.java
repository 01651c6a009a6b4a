/*
 * Fills the activity's three view fields from the inflated layout and clears them again on unbind.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AuthFaceTipActivity_ViewBinding implements Unbinder {
  public AuthFaceTipActivity target;

  /**
   * findRequiredViewAsType fails when an id is missing or has the wrong view type, and uses the
   * field description in its message.
   */
  public AuthFaceTipActivity_ViewBinding(AuthFaceTipActivity target, View source) {
    this.target = target;

    target.mNoticeTv = Utils.findRequiredViewAsType(source, R.id.mNoticeTv, "field 'mNoticeTv'", TextView.class);
    target.mWebWb = Utils.findRequiredViewAsType(source, R.id.mWebWb, "field 'mWebWb'", WebView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.mCancelTv, "field 'mCancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthFaceTipActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNoticeTv = null;
    target.mWebWb = null;
    target.mCancelTv = null;
  }
}
