/*
 * Adds group "recycle"'s one route, linking "/recycle/mailActivity" to RecycleMailActivity for
 * path-based navigation.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.service.RecycleMailActivity;

import java.util.Map;

public class ARouter$$Group$$recycle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is fixed, so calling loadInto again just overwrites the same entry.
    atlas.put("/recycle/mailActivity", RouteMeta.build(RouteType.ACTIVITY, RecycleMailActivity.class, "/recycle/mailactivity", "recycle", null, -1, Integer.MIN_VALUE));
  }
}
