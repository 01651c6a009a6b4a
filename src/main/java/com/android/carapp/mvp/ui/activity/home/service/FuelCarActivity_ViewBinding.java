/*
 * Binds FuelCarActivity's WebView and map link from its layout and clears them on unbind.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FuelCarActivity_ViewBinding implements Unbinder {
  public FuelCarActivity target;

  @UiThread
  public FuelCarActivity_ViewBinding(FuelCarActivity target, View source) {
    this.target = target;

    // these views are required in the layout but not kept on the activity
    SmartRefreshLayout refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // A missing refreshLayout or car_oil_recycle id throws here, even though the activity never
    // uses either view, so removing them from the layout breaks binding.
    RecyclerView oilRecycle = Utils.findRequiredViewAsType(source, R.id.car_oil_recycle, "field 'mOilRecycle'", RecyclerView.class);
    target.mWebWb = Utils.findRequiredViewAsType(source, R.id.car_url_web, "field 'mWebWb'", WebView.class);
    target.mMapTv = Utils.findRequiredViewAsType(source, R.id.car_to_map_tv, "field 'mMapTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelCarActivity target = this.target;
    // Only the two stored fields are nulled, and a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebWb = null;
    target.mMapTv = null;
  }
}
