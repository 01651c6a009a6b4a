/*
 * Puts CarrierCompanyActivity into the caller's map as the only activity route of the "carrier"
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;

import java.util.Map;

public class ARouter$$Group$$carrier implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This key, "/carrier/companyActivity", is distinct from "/add/Carrier/CompanyActivity", which
    // the add group maps to AddCarrierCompanyActivity.
    atlas.put("/carrier/companyActivity", RouteMeta.build(RouteType.ACTIVITY, CarrierCompanyActivity.class, "/carrier/companyactivity", "carrier", null, -1, Integer.MIN_VALUE));
  }
}
