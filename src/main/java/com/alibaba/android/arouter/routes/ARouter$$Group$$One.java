/*
 * Puts one activity route, for OneKeyLoginActivity, into the given map under the "one" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;

import java.util.Map;

public class ARouter$$Group$$One implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/One/Key/LoginActivity" differs in case from the stored path
    // "/one/key/loginactivity", and a case-sensitive lookup needs the key form.
    atlas.put("/One/Key/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, OneKeyLoginActivity.class, "/one/key/loginactivity", "one", null, -1, Integer.MIN_VALUE));
  }
}
