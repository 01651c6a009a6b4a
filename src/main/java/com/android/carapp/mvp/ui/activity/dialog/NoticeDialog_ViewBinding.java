/*
 * Binds four views of NoticeDialog's layout into its public fields by resource id and clears them
 * again on unbind. The constructor fills the fields, and unbind nulls them. Calling unbind a
 * second time throws.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.mvp.ui.wedget.CustomeWebView;

public class NoticeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which is how a repeated unbind is detected.
   */
  public NoticeDialog target;

  public NoticeDialog_ViewBinding(NoticeDialog target, View source) {
    this.target = target;

    // ButterKnife throws if a view with this id is missing or has a different type.
    target.mCloseLl = Utils.findRequiredViewAsType(source, 2131298099, "field 'mCloseLl'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, 2131298161, "field 'webview'", CustomeWebView.class);
    target.mSureTv = Utils.findRequiredViewAsType(source, 2131298160, "field 'mSureTv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, 2131299995, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NoticeDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCloseLl = null;
    target.webview = null;
    target.mSureTv = null;
    target.progressBar = null;
  }
}
