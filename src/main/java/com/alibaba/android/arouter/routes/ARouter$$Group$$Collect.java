/*
 * Registers one route in the "collect" group: the key "/Collect/Oil/CardActivity" maps to
 * CollectOilCardActivity as an activity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;

import java.util.Map;

public class ARouter$$Group$$Collect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its capitals, but the path stored in the RouteMeta is lowercased. A lookup
    // by key must therefore match the capitals exactly.
    atlas.put("/Collect/Oil/CardActivity", RouteMeta.build(RouteType.ACTIVITY, CollectOilCardActivity.class, "/collect/oil/cardactivity", "collect", null, -1, Integer.MIN_VALUE));
  }
}
