/*
 * Adds BankActivity to the caller's route map as the only activity route of the "bank" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;

import java.util.Map;

public class ARouter$$Group$$bank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are both "/bank/activity", already lowercase, so the two forms
    // agree here.
    atlas.put("/bank/activity", RouteMeta.build(RouteType.ACTIVITY, BankActivity.class, "/bank/activity", "bank", null, -1, Integer.MIN_VALUE));
  }
}
