/*
 * Connects the search activity's four view fields to its layout and clears them again through
 * ButterKnife's Unbinder. Each lookup throws if its id is missing or the view has the wrong type,
 * so the layout must hold all four.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PayeeOrderSearchActivity_ViewBinding implements Unbinder {
  public PayeeOrderSearchActivity target;

  public PayeeOrderSearchActivity_ViewBinding(PayeeOrderSearchActivity target, View source) {
    this.target = target;

    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.content_et, "field 'mContentEt'", EditText.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.clear_iv, "field 'mClearIv'", ImageView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.home_order_rv, "field 'mHomeOrderRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayeeOrderSearchActivity target = this.target;
    // Unbinding twice throws, since the first call leaves target null; the local copy still lets
    // the four fields be nulled after that.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContentEt = null;
    target.mClearIv = null;
    target.mRefreshSr = null;
    target.mHomeOrderRv = null;
  }
}
