package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.dialog.GoodsInfoDialog;

import java.util.Map;

/** Written by hand like the generated groups: the route of GoodsInfoDialog's @Route, which no given group holds. */
public class ARouter$$Group$$grab implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/grab/goodsInfoDialog", RouteMeta.build(RouteType.ACTIVITY, GoodsInfoDialog.class, "/grab/goodsinfodialog", "grab", null, -1, Integer.MIN_VALUE));
  }
}
