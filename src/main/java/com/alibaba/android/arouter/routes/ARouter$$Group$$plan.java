/*
 * Registers the one route of the "plan" group, mapping its path to PlanBillDetailActivity for the
 * ARouter library.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;

import java.util.Map;

public class ARouter$$Group$$plan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the mixed-case path, while the stored metadata holds its lowercase form, no
    // parameter types and priority -1.
    atlas.put("/plan/BillDetailActivity", RouteMeta.build(RouteType.ACTIVITY, PlanBillDetailActivity.class, "/plan/billdetailactivity", "plan", null, -1, Integer.MIN_VALUE));
  }
}
