/*
 * Puts the only route of group "party", for PartyBuildingActivity, into the atlas ARouter hands to
 * loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.service.PartyBuildingActivity;

import java.util.Map;

public class ARouter$$Group$$party implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The lower-cased third argument is the path stored in the meta; lookups use the mixed-case
    // key.
    atlas.put("/party/buildingActivity", RouteMeta.build(RouteType.ACTIVITY, PartyBuildingActivity.class, "/party/buildingactivity", "party", null, -1, Integer.MIN_VALUE));
  }
}
