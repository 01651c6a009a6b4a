/*
 * Copies the MagicIndicator and the UltraViewPager of AgentApplyActivity's layout into its two
 * fields when constructed. unbind clears both fields and drops the activity.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Written like its siblings. Both lookups throw if the layout lacks the id or the view has another type.
 */
public class AgentApplyActivity_ViewBinding implements Unbinder {
  public AgentApplyActivity target;

  public AgentApplyActivity_ViewBinding(AgentApplyActivity target, View source) {
    this.target = target;

    target.miCenterTab = Utils.findRequiredViewAsType(source, R.id.mi_center_tab, "field 'miCenterTab'", MagicIndicator.class);
    target.uvActivityPanel = Utils.findRequiredViewAsType(source, R.id.uv_activity_panel, "field 'uvActivityPanel'", UltraViewPager.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the null check and the clearing use one value; a second
    // unbind finds null and throws.
    AgentApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miCenterTab = null;
    target.uvActivityPanel = null;
  }
}
