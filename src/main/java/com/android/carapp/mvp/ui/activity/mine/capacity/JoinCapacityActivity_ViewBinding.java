/*
 * Butterknife binding that looks up the agreement check box and the statement and join text views
 * of a JoinCapacityActivity by id and stores them in its fields. Unbind nulls those fields and
 * drops the target.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class JoinCapacityActivity_ViewBinding implements Unbinder {
  public JoinCapacityActivity target;

  public JoinCapacityActivity_ViewBinding(JoinCapacityActivity target, View source) {
    this.target = target;

    target.mAgreeCk = Utils.findRequiredViewAsType(source, R.id.ck_agreement, "field 'mAgreeCk'", CheckBox.class);
    target.mStatementTv = Utils.findRequiredViewAsType(source, R.id.tv_statement, "field 'mStatementTv'", TextView.class);
    target.mJoinTv = Utils.findRequiredViewAsType(source, R.id.tv_join, "field 'mJoinTv'", TextView.class);
  }

  @Override
  public void unbind() {
    JoinCapacityActivity target = this.target;
    // Calling unbind twice throws here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAgreeCk = null;
    target.mStatementTv = null;
    target.mJoinTv = null;
  }
}
