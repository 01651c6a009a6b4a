/*
 * Binds NoticeDetailActivity's web view and progress bar from the given root view.
 * findRequiredViewAsType throws if either id is absent or of another type. unbind clears both
 * fields and the target.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
    public NoticeDetailActivity target;

    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
        this.target = target;
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", CustomeWebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NoticeDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeat unbind is caught by the null check
        // above instead of running again.
        this.target = null;
        target.webview = null;
        target.progressBar = null;
    }
}
