/*
 * Puts the only "drive" group route into the atlas ARouter supplies, mapping its path to
 * DriveAccompanyActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.service.DriveAccompanyActivity;

import java.util.Map;

public class ARouter$$Group$$drive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Null parameter types, priority -1 and extras Integer.MIN_VALUE are the values @Route gives
    // when none are set.
    atlas.put("/drive/accompanyActivity", RouteMeta.build(RouteType.ACTIVITY, DriveAccompanyActivity.class, "/drive/accompanyactivity", "drive", null, -1, Integer.MIN_VALUE));
  }
}
