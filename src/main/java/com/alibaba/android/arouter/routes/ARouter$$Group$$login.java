/*
 * Maps the four paths of group "login" to their activity classes in one loadInto call. ARouter
 * makes that call when a "/login/..." path is first requested. Every entry uses route type
 * ACTIVITY with the @Route defaults for parameters, priority and extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.login.AuthFaceTipActivity;
import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;
import com.android.carapp.mvp.ui.activity.login.AuthenticationPhoneActivity;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import java.util.Map;

/** Routes of group "login": the login screen and the identity checks. */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/login/activity" opens LoginActivity; this key already matches its lower-cased path.
    atlas.put("/login/activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/auth/face/tip", RouteMeta.build(RouteType.ACTIVITY, AuthFaceTipActivity.class, "/login/auth/face/tip", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/authentication/driver", RouteMeta.build(RouteType.ACTIVITY, AuthenticationDriverActivity.class, "/login/authentication/driver", "login", null, -1, Integer.MIN_VALUE));
    // This "ship" path leads to AuthenticationPhoneActivity. Callers navigate by the key, not by
    // the class name.
    atlas.put("/login/authentication/ship", RouteMeta.build(RouteType.ACTIVITY, AuthenticationPhoneActivity.class, "/login/authentication/ship", "login", null, -1, Integer.MIN_VALUE));
  }
}
