/*
 * Adds one activity route to the caller's map within the "browsing" group:
 * "/browsing/HistoryActivity" for BrowsingHistoryActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.BrowsingHistoryActivity;

import java.util.Map;

public class ARouter$$Group$$browsing implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key capitalises "HistoryActivity", so only that exact casing finds the entry. The stored
    // path is fully lowercase.
    atlas.put("/browsing/HistoryActivity", RouteMeta.build(RouteType.ACTIVITY, BrowsingHistoryActivity.class, "/browsing/historyactivity", "browsing", null, -1, Integer.MIN_VALUE));
  }
}
