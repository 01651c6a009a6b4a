/*
 * Registers the three routes of group "notice": one detail activity and two dialog classes. All
 * are typed ACTIVITY, so ARouter opens each with an Intent.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;
import com.android.carapp.mvp.ui.activity.dialog.NoticePerDialog;
import com.android.carapp.mvp.ui.activity.home.NoticeDetailActivity;

import java.util.Map;

public class ARouter$$Group$$notice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/notice/detailActivity", RouteMeta.build(RouteType.ACTIVITY, NoticeDetailActivity.class, "/notice/detailactivity", "notice", null, -1, Integer.MIN_VALUE));
    // "/notice/per/activity" leads to NoticePerDialog. This path is already lower-case, so the key
    // and the meta match.
    atlas.put("/notice/per/activity", RouteMeta.build(RouteType.ACTIVITY, NoticePerDialog.class, "/notice/per/activity", "notice", null, -1, Integer.MIN_VALUE));
    // "/notice/webDialog" opens NoticeDialog; navigation must use the capital "D" of the key.
    atlas.put("/notice/webDialog", RouteMeta.build(RouteType.ACTIVITY, NoticeDialog.class, "/notice/webdialog", "notice", null, -1, Integer.MIN_VALUE));
  }
}
