/*
 * Registers PaymentQrCodeActivity as the only activity route of the "payment" group in the
 * caller's map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;

import java.util.Map;

public class ARouter$$Group$$Payment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: in a map that compares String keys by equality, "/Payment/QrCodeActivity" finds
    // this entry but "/payment/qrcodeactivity" does not.
    atlas.put("/Payment/QrCodeActivity", RouteMeta.build(RouteType.ACTIVITY, PaymentQrCodeActivity.class, "/payment/qrcodeactivity", "payment", null, -1, Integer.MIN_VALUE));
  }
}
