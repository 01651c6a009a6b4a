/*
 * Attaches OrderFragment's view fields to views found by id in a root view, and detaches them
 * later. The constructor performs required lookups, some typed and one untyped, and writes each
 * result into target. A missing or mistyped view throws IllegalStateException. unbind clears the
 * held target and then nulls the bound fields, and it may run only once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tmall.ultraviewpager.UltraViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrderFragment_ViewBinding implements Unbinder {
  public OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    // Lookup order only decides which failure is reported first. MagicIndicator and UltraViewPager
    // must be the exact library classes, or subclasses of them, at their ids.
    target.miCenterTab = Utils.findRequiredViewAsType(source, 2131298795, "field 'miCenterTab'", MagicIndicator.class);
    // Untyped lookup; any View at this id is accepted.
    target.vwTopBar = Utils.findRequiredView(source, 2131299984, "field 'vwTopBar'");
    target.uvHomePanel = Utils.findRequiredViewAsType(source, 2131299961, "field 'uvHomePanel'", UltraViewPager.class);
    // Looked up only to make sure the view exists; the result is not kept.
    RelativeLayout bgRl = Utils.findRequiredViewAsType(source, 2131298576, "field 'mBgRl'", RelativeLayout.class);
    target.mBgIv = Utils.findRequiredViewAsType(source, 2131298575, "field 'mBgIv'", ImageView.class);
    target.mBGFIv = Utils.findRequiredViewAsType(source, 2131298577, "field 'mBGFIv'", ImageView.class);
    target.mTransportTv = Utils.findRequiredViewAsType(source, 2131298409, "field 'mTransportTv'", TextView.class);
    target.mTransportLl = Utils.findRequiredViewAsType(source, 2131298408, "field 'mTransportLl'", LinearLayout.class);
    // Looked up only to make sure the view exists; the result is not kept.
    ImageView imgIv = Utils.findRequiredViewAsType(source, 2131298579, "field 'mImgIv'", ImageView.class);
    target.mScanTv = Utils.findRequiredViewAsType(source, 2131298582, "field 'mScanTv'", TextView.class);
    target.mSIv = Utils.findRequiredViewAsType(source, 2131298581, "field 'mSIv'", ImageView.class);
    target.mDaiIv = Utils.findRequiredViewAsType(source, 2131298578, "field 'mDaiIv'", ImageView.class);
    target.mWaitTv = Utils.findRequiredViewAsType(source, 2131298583, "field 'mWaitTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    // Repeat calls throw, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor assigned. The views held only in locals there have no field
    // to clear.
    target.miCenterTab = null;
    target.vwTopBar = null;
    target.uvHomePanel = null;
    target.mBgIv = null;
    target.mBGFIv = null;
    target.mTransportTv = null;
    target.mTransportLl = null;
    target.mScanTv = null;
    target.mSIv = null;
    target.mDaiIv = null;
    target.mWaitTv = null;
  }
}
