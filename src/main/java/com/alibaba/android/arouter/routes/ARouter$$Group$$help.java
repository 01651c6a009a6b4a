/*
 * Adds group "help"'s single route to the atlas, pointing at HelpPhoneActivity. It is loaded on
 * the first request under "/help".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.HelpPhoneActivity;

import java.util.Map;

public class ARouter$$Group$$help implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map is null, so no typed extras are declared for this route.
    atlas.put("/help/phoneActivity", RouteMeta.build(RouteType.ACTIVITY, HelpPhoneActivity.class, "/help/phoneactivity", "help", null, -1, Integer.MIN_VALUE));
  }
}
