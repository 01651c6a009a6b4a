/*
 * Fills the caller's map with three activity routes of the "captain" group:
 * CaptainApproveActivity, CaptainApproveDetailActivity and CaptainFinishActivity. The entries are
 * independent, so adding or removing one leaves the others untouched as long as the keys stay
 * distinct.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;
import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveDetailActivity;
import com.android.carapp.mvp.ui.activity.mine.ship.CaptainFinishActivity;

import java.util.Map;

public class ARouter$$Group$$captain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/captain/approveActivity", RouteMeta.build(RouteType.ACTIVITY, CaptainApproveActivity.class, "/captain/approveactivity", "captain", null, -1, Integer.MIN_VALUE));
    // The detail key extends the approve key's name, as in "/captain/approveActivity" versus
    // "/captain/approveDetailActivity". They are still separate keys, matched only by full
    // equality.
    atlas.put("/captain/approveDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CaptainApproveDetailActivity.class, "/captain/approvedetailactivity", "captain", null, -1, Integer.MIN_VALUE));
    atlas.put("/captain/finishActivity", RouteMeta.build(RouteType.ACTIVITY, CaptainFinishActivity.class, "/captain/finishactivity", "captain", null, -1, Integer.MIN_VALUE));
  }
}
