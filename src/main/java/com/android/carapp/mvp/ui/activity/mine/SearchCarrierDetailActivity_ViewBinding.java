/*
 * Binds the activity's five TextView fields to views found by id in a source view, and clears them
 * again on unbind. The constructor looks up each id, checks its type and assigns it to the
 * target's public field. unbind nulls the target reference and each field.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class SearchCarrierDetailActivity_ViewBinding implements Unbinder {
  public SearchCarrierDetailActivity target;

  @UiThread
  public SearchCarrierDetailActivity_ViewBinding(SearchCarrierDetailActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView. The quoted field name is used in that exception message.
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAddTv, "field 'mAddTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.mNameTv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.mCodeTv, "field 'mCodeTv'", TextView.class);
    target.mLegalTv = Utils.findRequiredViewAsType(source, R.id.mLegalTv, "field 'mLegalTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.mCancelTv, "field 'mCancelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCarrierDetailActivity target = this.target;
    // The target reference is nulled below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTv = null;
    target.mNameTv = null;
    target.mCodeTv = null;
    target.mLegalTv = null;
    target.mCancelTv = null;
  }
}
