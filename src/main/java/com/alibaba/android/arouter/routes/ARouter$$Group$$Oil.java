/*
 * Fills the caller's route map with three activity routes of the "oil" group, for
 * OilPaySuccessActivity, OilTransactionActivity and OilTransactionDetailActivity. Each put stands
 * alone, so the order of the calls does not change the result.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.oil.OilPaySuccessActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionDetailActivity;

import java.util.Map;

public class ARouter$$Group$$Oil implements IRouteGroup {
  /**
   * Map.put replaces any existing value. If another call writes one of these keys into the same
   * map, the later write wins.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Oil/Pay/SuccessActivity", RouteMeta.build(RouteType.ACTIVITY, OilPaySuccessActivity.class, "/oil/pay/successactivity", "oil", null, -1, Integer.MIN_VALUE));
    atlas.put("/Oil/TransactionActivity", RouteMeta.build(RouteType.ACTIVITY, OilTransactionActivity.class, "/oil/transactionactivity", "oil", null, -1, Integer.MIN_VALUE));
    atlas.put("/Oil/TransactionDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OilTransactionDetailActivity.class, "/oil/transactiondetailactivity", "oil", null, -1, Integer.MIN_VALUE));
  }
}
