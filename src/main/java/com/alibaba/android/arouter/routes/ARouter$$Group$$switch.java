/*
 * Puts one ACTIVITY route into the caller's map: "/switch/identitiesActivity" leads to
 * SwitchIdentitiesActivity in group "switch", with the path inside RouteMeta lowercased to
 * "/switch/identitiesactivity".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.SwitchIdentitiesActivity;

import java.util.Map;

public class ARouter$$Group$$switch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/switch/identitiesActivity", RouteMeta.build(RouteType.ACTIVITY, SwitchIdentitiesActivity.class, "/switch/identitiesactivity", "switch", null, -1, Integer.MIN_VALUE));
  }
}
