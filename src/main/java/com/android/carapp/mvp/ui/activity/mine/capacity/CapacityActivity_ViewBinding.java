/*
 * Looks up a CapacityActivity's list RecyclerView and add TextView in a source view and stores
 * them in its fields. unbind later drops those fields and the activity link.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.R;

public class CapacityActivity_ViewBinding implements Unbinder {
  public CapacityActivity activity;

  public CapacityActivity_ViewBinding(CapacityActivity activity, View source) {
    this.activity = activity;
    activity.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
    activity.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
  }

  @Override
  public void unbind() {
    CapacityActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is nulled before the fields are, so any later unbind call fails at the check above.
    this.activity = null;

    target.mListRv = null;
    target.mAddTv = null;
  }
}
