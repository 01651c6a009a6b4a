/*
 * Connects the top bar, refresh layout, order list and several status views of an
 * OrderGrabFragment layout to the fragment's fields, and later disconnects them. The constructor
 * finds each view under the given root. unbind drops the target, nulls all eight fields, and
 * rejects a second call.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class OrderGrabFragment_ViewBinding implements Unbinder {
  public OrderGrabFragment target;

  public OrderGrabFragment_ViewBinding(OrderGrabFragment target, View source) {
    this.target = target;

    // This top bar id differs from the one the other bindings in this package use for vwTopBar.
    target.vwTopBar = Utils.findRequiredView(source, 2131299984, "field 'vwTopBar'");
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.home_order_rv, "field 'mHomeOrderRv'", RecyclerView.class);
    target.mAppraveIv = Utils.findRequiredViewAsType(source, R.id.tv_approve_iv, "field 'mAppraveIv'", ImageView.class);
    target.mAppraveLl = Utils.findRequiredViewAsType(source, R.id.tv_appraove_ll, "field 'mAppraveLl'", LinearLayout.class);
    target.mShenheLl = Utils.findRequiredViewAsType(source, R.id.tv_shenhe_ll, "field 'mShenheLl'", LinearLayout.class);
    // mCaseTv and mAppraveIv are both bound as ImageView. The typed lookup checks the found view
    // against that class, so the layout view must be an ImageView or one of its subclasses.
    target.mCaseTv = Utils.findRequiredViewAsType(source, R.id.tv_case_iv, "field 'mCaseTv'", ImageView.class);
    target.mListLl = Utils.findRequiredViewAsType(source, R.id.tv_list_ll, "field 'mListLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderGrabFragment target = this.target;
    // The first unbind leaves target null, so a repeated call throws instead of clearing an
    // already released fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwTopBar = null;
    target.mRefreshSr = null;
    target.mHomeOrderRv = null;
    target.mAppraveIv = null;
    target.mAppraveLl = null;
    target.mShenheLl = null;
    target.mCaseTv = null;
    target.mListLl = null;
  }
}
