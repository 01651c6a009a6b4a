/*
 * Binds the activity's list, button and label views. The constructor looks up each id in source,
 * checks its type and stores it in the target's field. unbind clears those fields and drops the
 * target.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class ShipTruckCapacityActivity_ViewBinding implements Unbinder {
  public ShipTruckCapacityActivity target;

  public ShipTruckCapacityActivity_ViewBinding(ShipTruckCapacityActivity target, View source) {
    this.target = target;

    target.mApplyTv = Utils.findRequiredViewAsType(source, R.id.mApplyTv, "field 'mApplyTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.mCancelTv, "field 'mCancelTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.mListRv, "field 'mListRv'", RecyclerView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.mTypeTv, "field 'mTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipTruckCapacityActivity target = this.target;
    // A second call to unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyTv = null;
    target.mCancelTv = null;
    target.mListRv = null;
    target.mTypeTv = null;
  }
}
