/*
 * Adds AdditionalCarInfoActivity to the caller's route map as the only activity route of the
 * "additional" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.car.AdditionalCarInfoActivity;

import java.util.Map;

public class ARouter$$Group$$additional implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The camel-case key "/additional/carInfoActivity" is stored lowercased, as
    // "/additional/carinfoactivity", inside the RouteMeta.
    atlas.put("/additional/carInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AdditionalCarInfoActivity.class, "/additional/carinfoactivity", "additional", null, -1, Integer.MIN_VALUE));
  }
}
