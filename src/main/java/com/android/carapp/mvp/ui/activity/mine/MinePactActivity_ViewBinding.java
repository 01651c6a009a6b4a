/*
 * Fills the activity's two view fields by id from the given root view, failing if a view is
 * missing or of the wrong type; unbind clears them.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MinePactActivity_ViewBinding implements Unbinder {
  public MinePactActivity activity;

  public MinePactActivity_ViewBinding(MinePactActivity activity, View source) {
    this.activity = activity;
    activity.miCenterTab = Utils.findRequiredViewAsType(source, 2131296874, "field 'miCenterTab'", MagicIndicator.class);
    activity.uvActivityPanel = Utils.findRequiredViewAsType(source, 2131296877, "field 'uvActivityPanel'", UltraViewPager.class);
  }

  @Override
  public void unbind() {
    MinePactActivity activity = this.activity;
    // A second unbind throws because the first call nulls the activity reference.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;
    activity.miCenterTab = null;
    activity.uvActivityPanel = null;
  }
}
