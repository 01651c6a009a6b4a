/*
 * Adds the one route of group "mes", to MesActivity, into ARouter's route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.MesActivity;

import java.util.Map;

public class ARouter$$Group$$mes implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in a capital "Activity", while the meta holds "/mes/activity". Lookups must use
    // the capitalised key.
    atlas.put("/mes/Activity", RouteMeta.build(RouteType.ACTIVITY, MesActivity.class, "/mes/activity", "mes", null, -1, Integer.MIN_VALUE));
  }
}
