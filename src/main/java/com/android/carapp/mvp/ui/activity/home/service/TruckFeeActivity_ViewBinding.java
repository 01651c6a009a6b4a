/*
 * Binds TruckFeeActivity's five view fields from a root view by id and releases them in unbind.
 * Construction fills every field or throws, and unbind works only once.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TruckFeeActivity_ViewBinding implements Unbinder {
  public TruckFeeActivity target;

  public TruckFeeActivity_ViewBinding(TruckFeeActivity target, View source) {
    this.target = target;

    // mFeeBar is looked up as a plain View; the others are also checked against their declared
    // class, and the quoted name appears in any failure message.
    target.mFeeBar = Utils.findRequiredView(source, R.id.fee_bar, "field 'mFeeBar'");
    target.mCarRv = Utils.findRequiredViewAsType(source, R.id.car_rv, "field 'mCarRv'", RecyclerView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mTqTv = Utils.findRequiredViewAsType(source, R.id.tq_tv, "field 'mTqTv'", TextView.class);
    target.mFinishTv = Utils.findRequiredViewAsType(source, R.id.finish_tv, "field 'mFinishTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TruckFeeActivity target = this.target;
    // Throws on a repeat call because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even while the activity object lives on.
    target.mFeeBar = null;
    target.mCarRv = null;
    target.mRefreshSr = null;
    target.mTqTv = null;
    target.mFinishTv = null;
  }
}
