/*
 * Adds three ACTIVITY routes in group "truck" to the map it is given, each key mapped to one class
 * and to a RouteMeta holding the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;
import com.android.carapp.mvp.ui.activity.home.service.TruckCareActivity;
import com.android.carapp.mvp.ui.activity.home.service.TruckFeeActivity;

import java.util.Map;

public class ARouter$$Group$$truck implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // TruckAcceptBigDialog is entered under RouteType.ACTIVITY, the same type as the two activity
    // classes below it.
    atlas.put("/truck/acceptBigDialog", RouteMeta.build(RouteType.ACTIVITY, TruckAcceptBigDialog.class, "/truck/acceptbigdialog", "truck", null, -1, Integer.MIN_VALUE));
    atlas.put("/truck/careActivity", RouteMeta.build(RouteType.ACTIVITY, TruckCareActivity.class, "/truck/careactivity", "truck", null, -1, Integer.MIN_VALUE));
    atlas.put("/truck/feeActivity", RouteMeta.build(RouteType.ACTIVITY, TruckFeeActivity.class, "/truck/feeactivity", "truck", null, -1, Integer.MIN_VALUE));
  }
}
