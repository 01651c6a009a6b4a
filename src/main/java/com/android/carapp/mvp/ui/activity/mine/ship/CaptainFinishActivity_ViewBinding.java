/*
 * Binds the captain finish screen's three text views from the inflated layout into the activity's
 * fields and clears them again on unbind. A second unbind throws, because target is already null
 * by then.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class CaptainFinishActivity_ViewBinding implements Unbinder {
  public CaptainFinishActivity target;

  public CaptainFinishActivity_ViewBinding(CaptainFinishActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view is not a TextView.
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAddTv, "field 'mAddTv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.mInfoTv, "field 'mInfoTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.mSaveTv, "field 'mSaveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CaptainFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTv = null;
    target.mInfoTv = null;
    target.mSaveTv = null;
  }
}
