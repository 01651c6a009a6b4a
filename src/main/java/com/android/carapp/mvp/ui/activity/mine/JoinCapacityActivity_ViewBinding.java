/*
 * Fills the activity's three annotated view fields with views looked up by id in a source view,
 * and clears them on unbind. Each lookup requires the view to exist with the given type; the
 * description string names the field in the error raised otherwise.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class JoinCapacityActivity_ViewBinding implements Unbinder {
  public JoinCapacityActivity target;

  @UiThread
  public JoinCapacityActivity_ViewBinding(JoinCapacityActivity target, View source) {
    this.target = target;

    target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.agree_ck, "field 'mAgreeCk'", CheckBox.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.statement_tv, "field 'mStatementTv'", TextView.class);
    target.mJoinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'mJoinTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinCapacityActivity target = this.target;
    // Unbind works only once: the target is nulled just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreeCk = null;
    target.mStatementTv = null;
    target.mJoinTv = null;
  }
}
