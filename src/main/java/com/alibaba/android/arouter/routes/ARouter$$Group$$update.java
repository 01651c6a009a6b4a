/*
 * Adds two ACTIVITY routes in group "update" to the caller's map, each key bound to a dialog
 * class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import java.util.Map;

public class ARouter$$Group$$update implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/update/backAndGoodsDialog", RouteMeta.build(RouteType.ACTIVITY, UpdateBackAndGoodsDialog.class, "/update/backandgoodsdialog", "update", null, -1, Integer.MIN_VALUE));
    // This key is bound to LooKOrderImgDialog, not UpdateBackAndGoodsDialog; the two keys differ
    // only in "Band", so each gets its own entry.
    atlas.put("/update/backBandAndGoodsDialog", RouteMeta.build(RouteType.ACTIVITY, LooKOrderImgDialog.class, "/update/backbandandgoodsdialog", "update", null, -1, Integer.MIN_VALUE));
  }
}
