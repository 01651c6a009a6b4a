/*
 * Registers two activity routes of the "binding" group in the caller's map: "/binding/bank" for
 * BankBindingActivity and "/binding/notice" for BankBindingNoticeActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingActivity;
import com.android.carapp.mvp.ui.activity.mine.bank.BankBindingNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$binding implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys are already lowercase and carry no Activity suffix, so each key equals its stored
    // path.
    atlas.put("/binding/bank", RouteMeta.build(RouteType.ACTIVITY, BankBindingActivity.class, "/binding/bank", "binding", null, -1, Integer.MIN_VALUE));
    atlas.put("/binding/notice", RouteMeta.build(RouteType.ACTIVITY, BankBindingNoticeActivity.class, "/binding/notice", "binding", null, -1, Integer.MIN_VALUE));
  }
}
