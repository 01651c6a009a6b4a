/*
 * Adds one activity route, for ElectronicOilCardActivity, to the route map the caller passes in.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;

import java.util.Map;

public class ARouter$$Group$$Electronic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // No parameter-type map is given (null), and the route uses priority -1 and extra
    // Integer.MIN_VALUE.
    atlas.put("/Electronic/Oil/CardActivity", RouteMeta.build(RouteType.ACTIVITY, ElectronicOilCardActivity.class, "/electronic/oil/cardactivity", "electronic", null, -1, Integer.MIN_VALUE));
  }
}
