/*
 * Maps the single key "/Refuel/Activity" to RefuelActivity as an activity route in the "refuel"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

import java.util.Map;

public class ARouter$$Group$$Refuel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key has no screen name after the group, only "Activity", so callers must pass this exact
    // string.
    atlas.put("/Refuel/Activity", RouteMeta.build(RouteType.ACTIVITY, RefuelActivity.class, "/refuel/activity", "refuel", null, -1, Integer.MIN_VALUE));
  }
}
