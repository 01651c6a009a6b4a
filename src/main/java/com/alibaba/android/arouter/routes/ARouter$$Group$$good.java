/*
 * Supplies ARouter with group "good"'s only route, to GoodGuaranteeActivity, when that group is
 * first loaded into the atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.service.GoodGuaranteeActivity;

import java.util.Map;

public class ARouter$$Group$$good implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Route type ACTIVITY means ARouter starts the target class with an Intent rather than
    // creating an instance.
    atlas.put("/good/guaranteeActivity", RouteMeta.build(RouteType.ACTIVITY, GoodGuaranteeActivity.class, "/good/guaranteeactivity", "good", null, -1, Integer.MIN_VALUE));
  }
}
