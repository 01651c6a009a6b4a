/*
 * Registers AppraiseOrderActivity as the only activity route of the "appraise" group in the map it
 * receives.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.AppraiseOrderActivity;

import java.util.Map;

public class ARouter$$Group$$appraise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups must use "/appraise/orderActivity" with its capital O. The lowercased form is only
    // the path stored in the RouteMeta.
    atlas.put("/appraise/orderActivity", RouteMeta.build(RouteType.ACTIVITY, AppraiseOrderActivity.class, "/appraise/orderactivity", "appraise", null, -1, Integer.MIN_VALUE));
  }
}
