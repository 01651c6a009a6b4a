/*
 * Puts BoatManUpdateActivity into the given map as the only activity route of the "boatman" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import java.util.Map;

public class ARouter$$Group$$boatman implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group is spelled "boatman" in lowercase, although the class uses BoatMan. Callers must
    // pass the key "/boatman/updateActivity".
    atlas.put("/boatman/updateActivity", RouteMeta.build(RouteType.ACTIVITY, BoatManUpdateActivity.class, "/boatman/updateactivity", "boatman", null, -1, Integer.MIN_VALUE));
  }
}
