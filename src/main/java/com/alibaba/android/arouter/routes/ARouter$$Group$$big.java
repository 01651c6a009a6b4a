package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.BigOrderDetailActivity;

import java.util.Map;

/** Written by hand like the generated groups: the route of BigOrderDetailActivity's @Route, which no given group holds. */
public class ARouter$$Group$$big implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/big/orderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BigOrderDetailActivity.class, "/big/orderdetailactivity", "big", null, -1, Integer.MIN_VALUE));
  }
}
