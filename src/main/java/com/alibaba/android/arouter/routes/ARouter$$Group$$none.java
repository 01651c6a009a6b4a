/*
 * Adds group "none"'s only route, sending its path to NonePlatformApply, an activity class in the
 * home package.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.NonePlatformApply;

import java.util.Map;

public class ARouter$$Group$$none implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/none/platformApplyActivity" is mixed case; the meta keeps
    // "/none/platformapplyactivity".
    atlas.put("/none/platformApplyActivity", RouteMeta.build(RouteType.ACTIVITY, NonePlatformApply.class, "/none/platformapplyactivity", "none", null, -1, Integer.MIN_VALUE));
  }
}
