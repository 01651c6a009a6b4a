/*
 * Binds the tab indicator and pager views from the layout to MinePactActivity's fields and clears
 * them on unbind. Both lookups are required, so a missing id or wrong view type throws
 * IllegalStateException during construction.
 */
package com.android.carapp.mvp.ui.activity.mine.pact;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MinePactActivity_ViewBinding implements Unbinder {
  public MinePactActivity target;

  public MinePactActivity_ViewBinding(MinePactActivity target, View source) {
    this.target = target;

    target.miCenterTab = Utils.findRequiredViewAsType(source, R.id.miCenterTab, "field 'miCenterTab'", MagicIndicator.class);
    target.uvActivityPanel = Utils.findRequiredViewAsType(source, R.id.uvActivityPanel, "field 'uvActivityPanel'", UltraViewPager.class);
  }

  @Override
  public void unbind() {
    MinePactActivity target = this.target;
    // The field is nulled first, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miCenterTab = null;
    target.uvActivityPanel = null;
  }
}
