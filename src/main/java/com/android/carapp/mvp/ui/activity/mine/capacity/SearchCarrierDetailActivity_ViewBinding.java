/*
 * Assigns the five TextViews of SearchCarrierDetailActivity from the inflated view, looking each
 * up by id. A lookup that finds no view or a view of the wrong type fails with the quoted field
 * name in the message. unbind nulls those fields again and is good for one call only.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class SearchCarrierDetailActivity_ViewBinding implements Unbinder {
  public SearchCarrierDetailActivity target;

  public SearchCarrierDetailActivity_ViewBinding(SearchCarrierDetailActivity target, View source) {
    this.target = target;

    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAddTv, "field 'mAddTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.mNameTv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.mCodeTv, "field 'mCodeTv'", TextView.class);
    target.mLegalTv = Utils.findRequiredViewAsType(source, R.id.mLegalTv, "field 'mLegalTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.mCancelTv, "field 'mCancelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchCarrierDetailActivity target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTv = null;
    target.mNameTv = null;
    target.mCodeTv = null;
    target.mLegalTv = null;
    target.mCancelTv = null;
  }
}
