/*
 * Binds the WayBillFragment's tab indicator, pager, title bar and icon views to its fields, and
 * clears them again on unbind. The constructor requires eleven views under the root but stores
 * only nine. unbind nulls just those nine and throws if it is called twice.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WayBillFragment_ViewBinding implements Unbinder {
  public WayBillFragment target;

  public WayBillFragment_ViewBinding(WayBillFragment target, View source) {
    this.target = target;

    // MagicIndicator and UltraViewPager come from outside libraries. The lookup still checks each
    // view's class and throws IllegalStateException on a mismatch or a missing id.
    target.miCenterTab = Utils.findRequiredViewAsType(source, R.id.mi_center_tab, "field 'miCenterTab'", MagicIndicator.class);
    target.uvHomePanel = Utils.findRequiredViewAsType(source, R.id.uv_home_panel, "field 'uvHomePanel'", UltraViewPager.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mScanImg = Utils.findRequiredViewAsType(source, R.id.scan_img, "field 'mScanImg'", ImageView.class);
    target.mScreenTv = Utils.findRequiredViewAsType(source, R.id.screen_tv, "field 'mScreenTv'", TextView.class);
    target.mCheckIv = Utils.findRequiredViewAsType(source, R.id.check_iv, "field 'mCheckIv'", ImageView.class);
    target.mSearchIv = Utils.findRequiredViewAsType(source, R.id.search_iv, "field 'mSearchIv'", ImageView.class);
    target.mTransportTv = Utils.findRequiredViewAsType(source, R.id.transport_tv, "field 'mTransportTv'", TextView.class);
    // Looked up only to require these views; the results are not kept
    Utils.findRequiredViewAsType(source, 2131297456, "field 'mCompanyLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297457, "field 'mListLv'", RecyclerView.class);
    // This id carries the same spelling as the field, mImgIv, unlike the snake_case ids above.
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.mImgIv, "field 'mImgIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    WayBillFragment target = this.target;
    // Because this.target is cleared just below, any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine stored fields are cleared; the two lookups without a field leave nothing to
    // release.
    target.miCenterTab = null;
    target.uvHomePanel = null;
    target.mTitleTv = null;
    target.mScanImg = null;
    target.mScreenTv = null;
    target.mCheckIv = null;
    target.mSearchIv = null;
    target.mTransportTv = null;
    target.mImgIv = null;
  }
}
