/*
 * Adds one activity route, for AllBankActivity, to the caller's map in the "all" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;

import java.util.Map;

public class ARouter$$Group$$all implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter types, priority -1 and extra Integer.MIN_VALUE match the values used by every
    // other route shown.
    atlas.put("/all/bankActivity", RouteMeta.build(RouteType.ACTIVITY, AllBankActivity.class, "/all/bankactivity", "all", null, -1, Integer.MIN_VALUE));
  }
}
