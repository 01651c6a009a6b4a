/*
 * Binds the driver-authentication screen's views from source into the activity's fields in one
 * pass, and unbind sets the fields it lists back to null and can run only once.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;

public class AuthenticationDriverActivity_ViewBinding implements Unbinder {
  public AuthenticationDriverActivity target;

  public AuthenticationDriverActivity_ViewBinding(AuthenticationDriverActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is absent from
    // source or the view has another type, so a layout change fails here at bind time rather than
    // later as a null field.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustomeWebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.des_tv, "field 'mDesTv'", TextView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.driver_submit_tv, "field 'mSubmitTv'", TextView.class);
    target.mErrorLl = Utils.findRequiredViewAsType(source, R.id.error_ll, "field 'mErrorLl'", LinearLayout.class);
    target.mTopBg = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'mTopBg'", RelativeLayout.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'mTipTv'", TextView.class);
    target.mWebRl = Utils.findRequiredViewAsType(source, R.id.web_rl, "field 'mWebRl'", RelativeLayout.class);
    // mView is fetched as a plain View, so no type check applies to it.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  public void unbind() {
    AuthenticationDriverActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.progressBar = null;
    target.mDesTv = null;
    target.mSubmitTv = null;
    target.mErrorLl = null;
    target.mTopBg = null;
    target.mTipTv = null;
    target.mWebRl = null;
  }
}
