/*
 * Fills the caller's map with four activity routes of the "account" group: AccountAndSafeActivity,
 * AccountCancelActivity, AccountForgetActivity and AccountWithdrawalActivity. Each key starts with
 * the lowercase group name, but its later segment keeps camel case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.AccountAndSafeActivity;
import com.android.carapp.mvp.ui.activity.mine.AccountCancelActivity;
import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;
import com.android.carapp.mvp.ui.activity.mine.AccountWithdrawalActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/account/andSafeActivity" is stored as the path "/account/andsafeactivity". Only
    // the key form is found by a case-sensitive lookup.
    atlas.put("/account/andSafeActivity", RouteMeta.build(RouteType.ACTIVITY, AccountAndSafeActivity.class, "/account/andsafeactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/cancelActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancelActivity.class, "/account/cancelactivity", "account", null, -1, Integer.MIN_VALUE));
    atlas.put("/account/forgetActivity", RouteMeta.build(RouteType.ACTIVITY, AccountForgetActivity.class, "/account/forgetactivity", "account", null, -1, Integer.MIN_VALUE));
    // All four routes share null parameter types, priority -1 and extra Integer.MIN_VALUE. They
    // differ only by key and target class.
    atlas.put("/account/withdrawalActivity", RouteMeta.build(RouteType.ACTIVITY, AccountWithdrawalActivity.class, "/account/withdrawalactivity", "account", null, -1, Integer.MIN_VALUE));
  }
}
