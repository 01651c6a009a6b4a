/*
 * Adds the one route of group "fuel", linking its path to FuelCarActivity for ARouter's lazy group
 * loading.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.service.FuelCarActivity;

import java.util.Map;

public class ARouter$$Group$$fuel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Navigation must use this exact key, "/fuel/carActivity", because map lookup is
    // case-sensitive.
    atlas.put("/fuel/carActivity", RouteMeta.build(RouteType.ACTIVITY, FuelCarActivity.class, "/fuel/caractivity", "fuel", null, -1, Integer.MIN_VALUE));
  }
}
