/*
 * Registers the one route of group "guide", for GuideCertificationActivity. ARouter invokes
 * loadInto with its route map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.login.GuideCertificationActivity;

import java.util.Map;

public class ARouter$$Group$$guide implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The third argument is the lower-cased path kept in the meta; the map key stays mixed case.
    atlas.put("/guide/certificationActivity", RouteMeta.build(RouteType.ACTIVITY, GuideCertificationActivity.class, "/guide/certificationactivity", "guide", null, -1, Integer.MIN_VALUE));
  }
}
