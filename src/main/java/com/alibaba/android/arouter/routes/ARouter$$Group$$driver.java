/*
 * Registers group "driver" with one route. ARouter takes the group name from the path's first
 * segment, so "/driver/..." paths load here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;

import java.util.Map;

public class ARouter$$Group$$driver implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A put with a key already in the map replaces the earlier entry.
    atlas.put("/driver/detailActivity", RouteMeta.build(RouteType.ACTIVITY, DriverDetailActivity.class, "/driver/detailactivity", "driver", null, -1, Integer.MIN_VALUE));
  }
}
