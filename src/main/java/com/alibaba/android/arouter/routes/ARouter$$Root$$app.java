/*
 * Builds the top-level table that maps each route group name to the class whose loadInto fills in
 * that group's paths. Only Class objects are stored, so no group is instantiated here; a caller
 * creates a group object and calls its loadInto to get that group's routes. Each group name equals
 * the first segment of the paths its class registers. For example, "register" leads to
 * ARouter$$Group$$register and its "/register/..." keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * Adds one entry per group to the given map; the keys are distinct, so no put overwrites another
   * and the order of the puts does not change the result.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Keys run in ASCII order, which puts the capitalised names Collect through Refuel before the
    // lowercase ones starting at account.
    routes.put("Collect", ARouter$$Group$$Collect.class);
    routes.put("Electronic", ARouter$$Group$$Electronic.class);
    routes.put("Oil", ARouter$$Group$$Oil.class);
    routes.put("One", ARouter$$Group$$One.class);
    routes.put("Payment", ARouter$$Group$$Payment.class);
    routes.put("Petrol", ARouter$$Group$$Petrol.class);
    routes.put("Refuel", ARouter$$Group$$Refuel.class);
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("add", ARouter$$Group$$add.class);
    routes.put("additional", ARouter$$Group$$additional.class);
    routes.put("agent", ARouter$$Group$$agent.class);
    routes.put("alipay", ARouter$$Group$$alipay.class);
    routes.put("all", ARouter$$Group$$all.class);
    routes.put("appraise", ARouter$$Group$$appraise.class);
    routes.put("bank", ARouter$$Group$$bank.class);
    routes.put("big", ARouter$$Group$$big.class);
    routes.put("binding", ARouter$$Group$$binding.class);
    routes.put("boatman", ARouter$$Group$$boatman.class);
    routes.put("browsing", ARouter$$Group$$browsing.class);
    routes.put("buy", ARouter$$Group$$buy.class);
    routes.put("capacity", ARouter$$Group$$capacity.class);
    routes.put("captain", ARouter$$Group$$captain.class);
    routes.put("car", ARouter$$Group$$car.class);
    routes.put("carrier", ARouter$$Group$$carrier.class);
    routes.put("chose", ARouter$$Group$$chose.class);
    routes.put("complete", ARouter$$Group$$complete.class);
    routes.put("drive", ARouter$$Group$$drive.class);
    routes.put("driver", ARouter$$Group$$driver.class);
    routes.put("fuel", ARouter$$Group$$fuel.class);
    routes.put("good", ARouter$$Group$$good.class);
    routes.put("grab", ARouter$$Group$$grab.class);
    routes.put("guide", ARouter$$Group$$guide.class);
    routes.put("help", ARouter$$Group$$help.class);
    routes.put("join", ARouter$$Group$$join.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("mes", ARouter$$Group$$mes.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("money", ARouter$$Group$$money.class);
    routes.put("none", ARouter$$Group$$none.class);
    routes.put("notice", ARouter$$Group$$notice.class);
    routes.put("offer", ARouter$$Group$$offer.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("page", ARouter$$Group$$page.class);
    routes.put("party", ARouter$$Group$$party.class);
    routes.put("payee", ARouter$$Group$$payee.class);
    routes.put("pdf", ARouter$$Group$$pdf.class);
    routes.put("plan", ARouter$$Group$$plan.class);
    routes.put("profile", ARouter$$Group$$profile.class);
    routes.put("qr", ARouter$$Group$$qr.class);
    routes.put("recycle", ARouter$$Group$$recycle.class);
    // For each group class whose loadInto appears above, the key here equals the group string that
    // class passes to RouteMeta.build, e.g. "register" for its three entries.
    routes.put("register", ARouter$$Group$$register.class);
    routes.put("replace", ARouter$$Group$$replace.class);
    routes.put("scan", ARouter$$Group$$scan.class);
    routes.put("search", ARouter$$Group$$search.class);
    routes.put("ship", ARouter$$Group$$ship.class);
    routes.put("splash", ARouter$$Group$$splash.class);
    routes.put("suggest", ARouter$$Group$$suggest.class);
    routes.put("supply", ARouter$$Group$$supply.class);
    routes.put("switch", ARouter$$Group$$switch.class);
    routes.put("truck", ARouter$$Group$$truck.class);
    routes.put("update", ARouter$$Group$$update.class);
    routes.put("user", ARouter$$Group$$user.class);
    routes.put("way", ARouter$$Group$$way.class);
    routes.put("web", ARouter$$Group$$web.class);
    // The map keys are the group names themselves, so a group name must be unique across the app;
    // putting a second class under the same key would replace the first.
    routes.put("withdraw", ARouter$$Group$$withdraw.class);
  }
}
