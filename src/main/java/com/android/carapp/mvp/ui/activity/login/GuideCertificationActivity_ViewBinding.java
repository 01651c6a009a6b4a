/*
 * Binds the guide screen's two buttons into GuideCertificationActivity, also checking that a third
 * text view exists, and clears the two fields on unbind.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class GuideCertificationActivity_ViewBinding implements Unbinder {
  public GuideCertificationActivity target;

  public GuideCertificationActivity_ViewBinding(GuideCertificationActivity target, View source) {
    this.target = target;

    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'mNextTv'", TextView.class);
    // Looked up only so a missing or mistyped renz_tv fails binding; the result is discarded.
    Utils.findRequiredViewAsType(source, R.id.renz_tv, "field 'mRenzTv'", TextView.class);
    target.mGoTv = Utils.findRequiredViewAsType(source, R.id.go_tv, "field 'mGoTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of touching the activity again.
    this.target = null;

    target.mNextTv = null;
    target.mGoTv = null;
  }
}
