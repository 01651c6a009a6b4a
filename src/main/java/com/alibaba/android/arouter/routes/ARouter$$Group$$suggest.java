/*
 * Adds three ACTIVITY routes of group "suggest" to the caller's map. ARouter$$Root$$app lists this
 * class under "suggest", and this method is what fills in that group's paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.SuggestActivity;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.android.carapp.mvp.ui.activity.mine.SuggestDetailActivity;

import java.util.Map;

public class ARouter$$Group$$suggest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build gets null for the parameter-type map, -1 as priority and Integer.MIN_VALUE
    // as extra, the same values every route shown here uses.
    atlas.put("/suggest/activity", RouteMeta.build(RouteType.ACTIVITY, SuggestActivity.class, "/suggest/activity", "suggest", null, -1, Integer.MIN_VALUE));
    atlas.put("/suggest/complainActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestAndComplainActivity.class, "/suggest/complainactivity", "suggest", null, -1, Integer.MIN_VALUE));
    atlas.put("/suggest/detailActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestDetailActivity.class, "/suggest/detailactivity", "suggest", null, -1, Integer.MIN_VALUE));
  }
}
