/*
 * Registers the three routes of group "money": the record list, its detail and its search screen.
 * All are activities with the @Route defaults, and ARouter calls loadInto when a "/money/..." path
 * is first requested.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordDetailActivity;
import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;

import java.util.Map;

public class ARouter$$Group$$money implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The search path nests under "/money/record/" yet belongs to this group, since only the first
    // segment picks the group.
    atlas.put("/money/record/searchActivity", RouteMeta.build(RouteType.ACTIVITY, RecordSearchActivity.class, "/money/record/searchactivity", "money", null, -1, Integer.MIN_VALUE));
    atlas.put("/money/recordActivity", RouteMeta.build(RouteType.ACTIVITY, MoneyRecordActivity.class, "/money/recordactivity", "money", null, -1, Integer.MIN_VALUE));
    atlas.put("/money/recordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MoneyRecordDetailActivity.class, "/money/recorddetailactivity", "money", null, -1, Integer.MIN_VALUE));
  }
}
