/*
 * Assigns BankBindingNoticeActivity's content and back text views, found by id under the root, to
 * its public fields, and clears them in unbind.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class BankBindingNoticeActivity_ViewBinding implements Unbinder {
  public BankBindingNoticeActivity target;

  @UiThread
  public BankBindingNoticeActivity_ViewBinding(BankBindingNoticeActivity target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a TextView.
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.notice_content_tv, "field 'mContentTv'", TextView.class);
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.back_tv, "field 'mCloseTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankBindingNoticeActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
    target.mCloseTv = null;
  }
}
