/*
 * Registers group "offer"'s single route to OfferDetailActivity, loaded by ARouter on the group's
 * first request.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;

import java.util.Map;

public class ARouter$$Group$$offer implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extras Integer.MIN_VALUE match the @Route defaults; null means no typed
    // parameters.
    atlas.put("/offer/detailActivity", RouteMeta.build(RouteType.ACTIVITY, OfferDetailActivity.class, "/offer/detailactivity", "offer", null, -1, Integer.MIN_VALUE));
  }
}
