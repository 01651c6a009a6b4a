/*
 * Registers BuyCarActivity under "/buy/carActivity" as the only activity route of the "buy" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.service.BuyCarActivity;

import java.util.Map;

public class ARouter$$Group$$buy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path "/buy/caractivity" is the lowercased key, but matching by key stays
    // case-sensitive.
    atlas.put("/buy/carActivity", RouteMeta.build(RouteType.ACTIVITY, BuyCarActivity.class, "/buy/caractivity", "buy", null, -1, Integer.MIN_VALUE));
  }
}
