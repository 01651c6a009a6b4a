/*
 * Binds six views from an inflated layout onto the fields of a ShipTruckCapacityActivity and later
 * releases them. The constructor looks up each view by id and stores it on the target; unbind
 * drops the stored target and then clears the same six fields, so the activity stops holding
 * references to its views.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ShipTruckCapacityActivity_ViewBinding implements Unbinder {
  public ShipTruckCapacityActivity target;

  public ShipTruckCapacityActivity_ViewBinding(ShipTruckCapacityActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // its view has a different type.
    target.mApplyTv = Utils.findRequiredViewAsType(source, R.id.tv_list_add, "field 'mApplyTv'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.tv_list_cancel, "field 'mCancelTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'mListRv'", RecyclerView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.tv_list_type, "field 'mTypeTv'", TextView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.smart_refresh_list, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mUnLl = Utils.findRequiredViewAsType(source, R.id.ll_list_un, "field 'mUnLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShipTruckCapacityActivity target = this.target;
    // A second unbind call finds the target already cleared and throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mApplyTv = null;
    target.mCancelTv = null;
    target.mListRv = null;
    target.mTypeTv = null;
    target.mRefreshSr = null;
    target.mUnLl = null;
  }
}
