/*
 * Adds the single route of ARouter group "chose" to the map ARouter passes in when a path starting
 * with "/chose" is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

import java.util.Map;

public class ARouter$$Group$$chose implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Registered as ACTIVITY, so navigating starts this dialog class through an Intent.
    atlas.put("/chose/carrierTruckDialog", RouteMeta.build(RouteType.ACTIVITY, ChoseCarrierTruckDialog.class, "/chose/carriertruckdialog", "chose", null, -1, Integer.MIN_VALUE));
  }
}
