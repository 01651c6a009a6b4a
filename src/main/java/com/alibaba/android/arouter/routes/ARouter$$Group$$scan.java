/*
 * Adds one ACTIVITY route under group "scan" to the caller's map, keying ScanMoreOrderActivity by
 * "/scan/moreOrderActivity" while the RouteMeta itself stores the lowercased path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;

import java.util.Map;

public class ARouter$$Group$$scan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scan/moreOrderActivity", RouteMeta.build(RouteType.ACTIVITY, ScanMoreOrderActivity.class, "/scan/moreorderactivity", "scan", null, -1, Integer.MIN_VALUE));
  }
}
