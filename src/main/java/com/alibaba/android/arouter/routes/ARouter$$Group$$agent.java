/*
 * Puts one activity route, for AgentApplyActivity, into the given map under the "agent" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.home.fragment.AgentApplyActivity;

import java.util.Map;

public class ARouter$$Group$$agent implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces existing values, so a later put with this same key into the same map would
    // overwrite this entry.
    atlas.put("/agent/applyActivity", RouteMeta.build(RouteType.ACTIVITY, AgentApplyActivity.class, "/agent/applyactivity", "agent", null, -1, Integer.MIN_VALUE));
  }
}
