/*
 * Adds two activity routes of the "capacity" group, for CapacityActivity and
 * CapacityShareActivity, to the map passed in. The two puts use different keys, so neither
 * overwrites the other.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;

import java.util.Map;

public class ARouter$$Group$$capacity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/capacity/activity", RouteMeta.build(RouteType.ACTIVITY, CapacityActivity.class, "/capacity/activity", "capacity", null, -1, Integer.MIN_VALUE));
    // "/capacity/shareActivity" is stored as "/capacity/shareactivity", and callers must use the
    // camel-case key.
    atlas.put("/capacity/shareActivity", RouteMeta.build(RouteType.ACTIVITY, CapacityShareActivity.class, "/capacity/shareactivity", "capacity", null, -1, Integer.MIN_VALUE));
  }
}
