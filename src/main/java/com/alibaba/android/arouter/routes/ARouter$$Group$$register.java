/*
 * Adds the three register-group screens to the route map the caller passes in. Each is keyed by
 * its path and built as an ACTIVITY route to one activity class, and the "register" entry in
 * ARouter$$Root$$app points to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;
import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;
import com.android.carapp.mvp.ui.activity.login.RegisterSwitchActivity;

import java.util.Map;

public class ARouter$$Group$$register implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/register/activity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/register/activity", "register", null, -1, Integer.MIN_VALUE));
    // The map key keeps its camel case while the path stored in RouteMeta is lowercased, so
    // "/register/completeActivity" carries "/register/completeactivity".
    atlas.put("/register/completeActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterCompleteActivity.class, "/register/completeactivity", "register", null, -1, Integer.MIN_VALUE));
    atlas.put("/register/switchActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterSwitchActivity.class, "/register/switchactivity", "register", null, -1, Integer.MIN_VALUE));
  }
}
