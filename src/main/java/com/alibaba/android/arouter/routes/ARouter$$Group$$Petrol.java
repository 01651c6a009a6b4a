/*
 * Adds two activity routes in the "petrol" group to the map passed to loadInto: one for
 * PetrolStationActivity and one for PetrolStationDetailActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

import java.util.Map;

public class ARouter$$Group$$Petrol implements IRouteGroup {
  /**
   * The method writes into the caller's map instead of returning one. Entries already in the map
   * stay, unless a key repeats.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Petrol/StationActivity", RouteMeta.build(RouteType.ACTIVITY, PetrolStationActivity.class, "/petrol/stationactivity", "petrol", null, -1, Integer.MIN_VALUE));
    atlas.put("/Petrol/StationDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PetrolStationDetailActivity.class, "/petrol/stationdetailactivity", "petrol", null, -1, Integer.MIN_VALUE));
  }
}
