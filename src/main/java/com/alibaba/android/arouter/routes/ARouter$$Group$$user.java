/*
 * Adds one ACTIVITY route in group "user" to the caller's map, keying UserTradePwdActivity by
 * "/user/tradePwdActivity"; the RouteMeta stores the lowercased path "/user/tradepwdactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;

import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/user/tradePwdActivity", RouteMeta.build(RouteType.ACTIVITY, UserTradePwdActivity.class, "/user/tradepwdactivity", "user", null, -1, Integer.MIN_VALUE));
  }
}
