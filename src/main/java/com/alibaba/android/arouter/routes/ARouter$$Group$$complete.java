/*
 * Fills ARouter's route map with the one path of group "complete". ARouter calls loadInto when
 * that group is first needed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.profile.CompleteProfileActivity;

import java.util.Map;

public class ARouter$$Group$$complete implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps mixed case for lookup, while the meta stores the lower-cased path.
    atlas.put("/complete/profileActivity", RouteMeta.build(RouteType.ACTIVITY, CompleteProfileActivity.class, "/complete/profileactivity", "complete", null, -1, Integer.MIN_VALUE));
  }
}
