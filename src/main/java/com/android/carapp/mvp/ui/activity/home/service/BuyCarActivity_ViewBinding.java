/*
 * Binds BuyCarActivity's refresh layout and list to views in its layout, and clears them again on
 * unbind.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BuyCarActivity_ViewBinding implements Unbinder {
  public BuyCarActivity target;

  @UiThread
  public BuyCarActivity_ViewBinding(BuyCarActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold both views.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.car_refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mCarRv = Utils.findRequiredViewAsType(source, R.id.car_refresh_rv, "field 'mCarRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyCarActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshSr = null;
    target.mCarRv = null;
  }
}
