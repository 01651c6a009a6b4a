/*
 * Binds the notice screen's content and close text views into the activity's fields and nulls them
 * on unbind. A missing view fails the lookup, and unbinding twice throws.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.R;

public class BankBindingNoticeActivity_ViewBinding implements Unbinder {
  public BankBindingNoticeActivity target;

  public BankBindingNoticeActivity_ViewBinding(BankBindingNoticeActivity target, View source) {
    this.target = target;

    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.mContentTv, "field 'mContentTv'", TextView.class);
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.mCloseTv, "field 'mCloseTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BankBindingNoticeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentTv = null;
    target.mCloseTv = null;
  }
}
