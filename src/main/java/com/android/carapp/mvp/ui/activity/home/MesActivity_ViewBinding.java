/*
 * Connects MesActivity's view fields to views in the inflated layout and releases them again. The
 * constructor looks up each id and throws if a required view is missing. unbind nulls the fields
 * and may be called only once.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jess.arms.http.imageloader.glide.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MesActivity_ViewBinding implements Unbinder {
  public MesActivity target;

  public MesActivity_ViewBinding(MesActivity target, View source) {
    this.target = target;

    target.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
    // The result of this lookup and of the two image lookups below is discarded. They only check
    // that these views exist in the layout.
    Utils.findRequiredViewAsType(source, R.id.top_tabLayout, "field 'topTabLayout'", TabLayout.class);
    target.miCenterTab = Utils.findRequiredViewAsType(source, R.id.mi_center_tab, "field 'miCenterTab'", MagicIndicator.class);
    target.uvHomePanel = Utils.findRequiredViewAsType(source, R.id.uv_home_panel, "field 'uvHomePanel'", UltraViewPager.class);
    Utils.findRequiredViewAsType(source, R.id.mes_iv, "field 'mMesIv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.read_iv, "field 'mReadIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    MesActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwTopBar = null;
    target.miCenterTab = null;
    target.uvHomePanel = null;
  }
}
