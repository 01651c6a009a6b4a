/*
 * Adds a single ACTIVITY route to the caller's map, binding "/splash/activity" to SplashsActivity
 * in group "splash"; key and stored path are identical here because both are already lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;

import java.util.Map;

public class ARouter$$Group$$splash implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/splash/activity", RouteMeta.build(RouteType.ACTIVITY, SplashsActivity.class, "/splash/activity", "splash", null, -1, Integer.MIN_VALUE));
  }
}
