/*
 * Registers AlipayWebviewActivity under the key "/alipay/webActivity" as an activity route of the
 * "alipay" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.AlipayWebviewActivity;

import java.util.Map;

public class ARouter$$Group$$alipay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key says "web" while the class is named Webview. Callers navigate by the key, not by the
    // class name.
    atlas.put("/alipay/webActivity", RouteMeta.build(RouteType.ACTIVITY, AlipayWebviewActivity.class, "/alipay/webactivity", "alipay", null, -1, Integer.MIN_VALUE));
  }
}
