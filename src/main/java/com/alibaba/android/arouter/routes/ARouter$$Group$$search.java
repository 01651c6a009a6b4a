/*
 * Adds three ACTIVITY routes in group "search" to the caller's map. Each is keyed by a path and
 * built with RouteMeta.build, using no parameter-type map, priority -1 and Integer.MIN_VALUE as
 * the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierActivity;
import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierDetailActivity;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/search/CarrierActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCarrierActivity.class, "/search/carrieractivity", "search", null, -1, Integer.MIN_VALUE));
    atlas.put("/search/addressLinesActivity", RouteMeta.build(RouteType.ACTIVITY, SearchAddressLinesActivity.class, "/search/addresslinesactivity", "search", null, -1, Integer.MIN_VALUE));
    // Map keys are case-sensitive, so this key and "/search/CarrierActivity" are separate entries
    // and neither replaces the other, though both RouteMeta objects store the path
    // "/search/carrieractivity".
    atlas.put("/search/carrierActivity", RouteMeta.build(RouteType.ACTIVITY, SearchCarrierDetailActivity.class, "/search/carrieractivity", "search", null, -1, Integer.MIN_VALUE));
  }
}
