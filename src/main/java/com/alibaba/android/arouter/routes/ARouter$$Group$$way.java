/*
 * Adds the "way" group's only route to the atlas map, linking its path to WayOrderDetailActivity
 * as an activity destination.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.WayOrderDetailActivity;

import java.util.Map;

public class ARouter$$Group$$way implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A later put with the same key would replace this entry; the metadata stores the path
    // lowercased under group "way".
    atlas.put("/way/orderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WayOrderDetailActivity.class, "/way/orderdetailactivity", "way", null, -1, Integer.MIN_VALUE));
  }
}
