/*
 * Registers the three "ship" group screens in the route map passed in, each as an ACTIVITY route
 * whose RouteMeta repeats the group name and holds a lowercased copy of its key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;
import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import java.util.Map;

public class ARouter$$Group$$ship implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Within this map the key matches only with the capital D, because String keys compare
    // case-sensitively, while the path stored in RouteMeta is all lowercase.
    atlas.put("/ship/DetailActivity", RouteMeta.build(RouteType.ACTIVITY, ShipDetailActivity.class, "/ship/detailactivity", "ship", null, -1, Integer.MIN_VALUE));
    atlas.put("/ship/truckCapacityActivity", RouteMeta.build(RouteType.ACTIVITY, ShipTruckCapacityActivity.class, "/ship/truckcapacityactivity", "ship", null, -1, Integer.MIN_VALUE));
    atlas.put("/ship/updateActivity", RouteMeta.build(RouteType.ACTIVITY, ShipUpdateActivity.class, "/ship/updateactivity", "ship", null, -1, Integer.MIN_VALUE));
  }
}
