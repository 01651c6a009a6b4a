/*
 * Connects the activity's four public view fields to views found by id in the given root, and
 * fails at construction if any view is missing or has the wrong type. unbind sets those fields and
 * the stored activity back to null, so it can run only once per binder.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class CapacityShareActivity_ViewBinding implements Unbinder {
  public CapacityShareActivity activity;

  public CapacityShareActivity_ViewBinding(CapacityShareActivity activity, View view) {
    this.activity = activity;

    activity.mApplyTv = Utils.findRequiredViewAsType(view, R.id.mApplyTv, "field 'mApplyTv'", TextView.class);
    activity.mCancelTv = Utils.findRequiredViewAsType(view, R.id.mCancelTv, "field 'mCancelTv'", TextView.class);
    activity.mListRv = Utils.findRequiredViewAsType(view, R.id.mListRv, "field 'mListRv'", RecyclerView.class);
    activity.mType = Utils.findRequiredViewAsType(view, R.id.mType, "field 'mType'", TextView.class);
  }

  @Override
  public void unbind() {
    CapacityShareActivity activity = this.activity;
    // The activity reference is cleared below, so a second call to unbind throws here.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    activity.mApplyTv = null;
    activity.mCancelTv = null;
    activity.mListRv = null;
    activity.mType = null;
  }
}
