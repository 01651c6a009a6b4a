/*
 * Registers the six routes of group "mine" in one loadInto call. Each is an activity under a
 * "/mine/..." path, with the @Route defaults for parameters, priority and extras. ARouter runs
 * this the first time any path in the group is navigated to and keeps the entries in its route
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;
import com.android.carapp.mvp.ui.activity.mine.MineFinancingActivity;
import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.android.carapp.mvp.ui.activity.mine.MinePactsActivity;
import com.android.carapp.mvp.ui.activity.mine.ship.MineShipActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key starts with a capital "C", unlike the other keys here, so callers must match that
    // casing.
    atlas.put("/mine/CertificationActivity", RouteMeta.build(RouteType.ACTIVITY, MineCertificationActivity.class, "/mine/certificationactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/accountActivity", RouteMeta.build(RouteType.ACTIVITY, MineAccountActivity.class, "/mine/accountactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/financingActivity", RouteMeta.build(RouteType.ACTIVITY, MineFinancingActivity.class, "/mine/financingactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Navigating to "/mine/pactActivity" opens MinePactsActivity.
    atlas.put("/mine/pactActivity", RouteMeta.build(RouteType.ACTIVITY, MinePactsActivity.class, "/mine/pactactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setActivity", RouteMeta.build(RouteType.ACTIVITY, MineSetActivity.class, "/mine/setactivity", "mine", null, -1, Integer.MIN_VALUE));
    // MineShipActivity sits in its own subpackage but shares this group.
    atlas.put("/mine/shipActivity", RouteMeta.build(RouteType.ACTIVITY, MineShipActivity.class, "/mine/shipactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
