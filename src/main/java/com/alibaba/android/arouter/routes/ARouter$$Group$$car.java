/*
 * Registers five routes in the "car" group: three classes from the car package and two dialog
 * classes, CarCodeDialog and CarTypeDialog. All five use RouteType.ACTIVITY, so the dialog classes
 * are registered the same way as the activities.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.dialog.CarCodeDialog;
import com.android.carapp.mvp.ui.activity.dialog.CarTypeDialog;
import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;
import com.android.carapp.mvp.ui.activity.mine.car.CarDriverApproveActivity;

import java.util.Map;

public class ARouter$$Group$$car implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/car/activity", RouteMeta.build(RouteType.ACTIVITY, CarActivity.class, "/car/activity", "car", null, -1, Integer.MIN_VALUE));
    atlas.put("/car/codeDialog", RouteMeta.build(RouteType.ACTIVITY, CarCodeDialog.class, "/car/codedialog", "car", null, -1, Integer.MIN_VALUE));
    atlas.put("/car/detailActivity", RouteMeta.build(RouteType.ACTIVITY, CarDetailActivity.class, "/car/detailactivity", "car", null, -1, Integer.MIN_VALUE));
    // The key "/car/driverActivity" maps to CarDriverApproveActivity, whose name adds "Approve".
    // Callers must use the key as written.
    atlas.put("/car/driverActivity", RouteMeta.build(RouteType.ACTIVITY, CarDriverApproveActivity.class, "/car/driveractivity", "car", null, -1, Integer.MIN_VALUE));
    // "/car/typeDialog" is stored as "/car/typedialog". Like every key here, it is matched by
    // exact case.
    atlas.put("/car/typeDialog", RouteMeta.build(RouteType.ACTIVITY, CarTypeDialog.class, "/car/typedialog", "car", null, -1, Integer.MIN_VALUE));
  }
}
