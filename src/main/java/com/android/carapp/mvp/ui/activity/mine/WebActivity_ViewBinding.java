/*
 * Binds the web screen's views into fields of a WebActivity and clears them again on unbind: a
 * CustomeWebView, its progress bar and a confirm text view. The constructor must run before
 * unbind, and unbind may run only once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;

public class WebActivity_ViewBinding implements Unbinder {
  public WebActivity target;

  public WebActivity_ViewBinding(WebActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustomeWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_web, "field 'progressBar'", ProgressBar.class);
    target.mSureTv = Utils.findRequiredViewAsType(source, R.id.tv_web_sure, "field 'mSureTv'", TextView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.progressBar = null;
    target.mSureTv = null;
  }
}
