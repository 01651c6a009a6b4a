/*
 * Registers the one "join" group route, JoinCapacityActivity, for ARouter to look up by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.capacity.JoinCapacityActivity;

import java.util.Map;

public class ARouter$$Group$$join implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the meta path differ only in case; callers navigate by the mixed-case key.
    atlas.put("/join/capacityActivity", RouteMeta.build(RouteType.ACTIVITY, JoinCapacityActivity.class, "/join/capacityactivity", "join", null, -1, Integer.MIN_VALUE));
  }
}
