/*
 * Adds one ACTIVITY route to the caller's map, binding the key "/replace/phoneActivity" to
 * ReplacePhoneActivity in group "replace", which ARouter$$Root$$app maps to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.mine.ReplacePhoneActivity;

import java.util.Map;

public class ARouter$$Group$$replace implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/replace/phoneActivity", RouteMeta.build(RouteType.ACTIVITY, ReplacePhoneActivity.class, "/replace/phoneactivity", "replace", null, -1, Integer.MIN_VALUE));
  }
}
