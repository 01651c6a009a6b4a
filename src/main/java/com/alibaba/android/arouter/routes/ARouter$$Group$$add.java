/*
 * Registers six activity routes in the "add" group, pointing at classes from several packages:
 * bank, capacity, driver, ship and the mine package itself. The keys vary in style: most are camel
 * case, one has a capitalised middle segment, and one has no Activity suffix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.AddPayeeManagementActivity;
import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;
import com.android.carapp.mvp.ui.activity.mine.capacity.AddCapacityActivity;
import com.android.carapp.mvp.ui.activity.mine.capacity.AddCarrierCompanyActivity;
import com.android.carapp.mvp.ui.activity.mine.driver.AddDriverActivity;
import com.android.carapp.mvp.ui.activity.mine.ship.AddShipActivity;

import java.util.Map;

public class ARouter$$Group$$add implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/add/Carrier/CompanyActivity" has three segments while the other keys have two. Its stored
    // path lowercases it to "/add/carrier/companyactivity".
    atlas.put("/add/Carrier/CompanyActivity", RouteMeta.build(RouteType.ACTIVITY, AddCarrierCompanyActivity.class, "/add/carrier/companyactivity", "add", null, -1, Integer.MIN_VALUE));
    atlas.put("/add/bankActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/add/bankactivity", "add", null, -1, Integer.MIN_VALUE));
    // The key "/add/capacity" has no Activity suffix and is already lowercase, so the key and the
    // stored path are identical here.
    atlas.put("/add/capacity", RouteMeta.build(RouteType.ACTIVITY, AddCapacityActivity.class, "/add/capacity", "add", null, -1, Integer.MIN_VALUE));
    atlas.put("/add/driverActivity", RouteMeta.build(RouteType.ACTIVITY, AddDriverActivity.class, "/add/driveractivity", "add", null, -1, Integer.MIN_VALUE));
    atlas.put("/add/payeeManagementActivity", RouteMeta.build(RouteType.ACTIVITY, AddPayeeManagementActivity.class, "/add/payeemanagementactivity", "add", null, -1, Integer.MIN_VALUE));
    atlas.put("/add/shipActivity", RouteMeta.build(RouteType.ACTIVITY, AddShipActivity.class, "/add/shipactivity", "add", null, -1, Integer.MIN_VALUE));
  }
}
