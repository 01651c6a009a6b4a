/*
 * Connects the GrabTabFragment views used by its setup and location banner logic to the fragment's
 * fields, and later disconnects them. The fields stay null until this constructor runs. unbind
 * nulls the same seven fields and throws if it is called a second time.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class GrabTabFragment_ViewBinding implements Unbinder {
  public GrabTabFragment target;

  public GrabTabFragment_ViewBinding(GrabTabFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the view is missing. The
    // typed lookups also throw if the view is not of the given class.
    target.vwTopBar = Utils.findRequiredView(source, 2131299985, "field 'vwTopBar'");
    target.mMesLl = Utils.findRequiredViewAsType(source, R.id.ll_mes, "field 'mMesLl'", LinearLayout.class);
    target.mScanLl = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'mScanLl'", LinearLayout.class);
    target.mMapLl = Utils.findRequiredViewAsType(source, R.id.map_permission, "field 'mMapLl'", RelativeLayout.class);
    target.mMapTv = Utils.findRequiredViewAsType(source, R.id.tv_permission, "field 'mMapTv'", TextView.class);
    target.mCenterTab = Utils.findRequiredViewAsType(source, R.id.cente_tab, "field 'mCenterTab'", MagicIndicator.class);
    target.mHomePanel = Utils.findRequiredViewAsType(source, R.id.home_panel, "field 'mHomePanel'", UltraViewPager.class);
  }

  @Override
  public void unbind() {
    GrabTabFragment target = this.target;
    // A null target means unbind already ran. Clearing the target before the fields is what lets
    // this check catch a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwTopBar = null;
    target.mMesLl = null;
    target.mScanLl = null;
    target.mMapLl = null;
    target.mMapTv = null;
    target.mCenterTab = null;
    target.mHomePanel = null;
  }
}
