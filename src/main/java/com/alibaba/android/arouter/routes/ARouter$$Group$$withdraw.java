/*
 * Puts one ACTIVITY route into the caller's map: "/withdraw/depositActivity" to
 * WithdrawDepositActivity in group "withdraw", with null parameter types, priority -1 and
 * Integer.MIN_VALUE as extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

import java.util.Map;

public class ARouter$$Group$$withdraw implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/withdraw/depositActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawDepositActivity.class, "/withdraw/depositactivity", "withdraw", null, -1, Integer.MIN_VALUE));
  }
}
