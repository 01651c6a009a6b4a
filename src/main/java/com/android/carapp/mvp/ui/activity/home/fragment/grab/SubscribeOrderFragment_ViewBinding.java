/*
 * Connects twelve views of a SubscribeOrderFragment layout to the fragment's fields, and later
 * disconnects them. These include a refresh layout, two lists, a count text, open controls and
 * several containers. The constructor looks up each view under the given root, using numeric ids
 * or R.id constants. unbind drops the target and nulls every field, and it may run only once per
 * binding.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SubscribeOrderFragment_ViewBinding implements Unbinder {
  public SubscribeOrderFragment target;

  public SubscribeOrderFragment_ViewBinding(SubscribeOrderFragment target, View source) {
    this.target = target;

    // Numeric ids and R.id constants resolve the same way. Any missing or wrongly typed view stops
    // construction with IllegalStateException naming the quoted field.
    target.mRefreshRl = Utils.findRequiredViewAsType(source, 2131298669, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mCountTv'", TextView.class);
    target.mAddLl = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'mAddLl'", LinearLayout.class);
    // Two RecyclerViews are bound, mAddressLv and mListLv, each to its own id, so code using one
    // list does not affect the other.
    target.mAddressLv = Utils.findRequiredViewAsType(source, R.id.order_address_list, "field 'mAddressLv'", RecyclerView.class);
    target.mOpenLl = Utils.findRequiredViewAsType(source, R.id.tv_open_ll, "field 'mOpenLl'", LinearLayout.class);
    target.mOpenTv = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'mOpenTv'", TextView.class);
    target.mOpenIv = Utils.findRequiredViewAsType(source, R.id.tv_open_iv, "field 'mOpenIv'", ImageView.class);
    target.mListLv = Utils.findRequiredViewAsType(source, 2131298664, "field 'mListLv'", RecyclerView.class);
    target.mLbLl = Utils.findRequiredViewAsType(source, R.id.order_location, "field 'mLbLl'", LinearLayout.class);
    target.mTipLl = Utils.findRequiredViewAsType(source, R.id.rg_tab_acceptance, "field 'mTipLl'", LinearLayout.class);
    target.mOfferCarRl = Utils.findRequiredViewAsType(source, 2131298665, "field 'mOfferCarRl'", RelativeLayout.class);
    target.mTopLl = Utils.findRequiredViewAsType(source, R.id.tv_top_ll, "field 'mTopLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubscribeOrderFragment target = this.target;
    // The first unbind leaves target null, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twelve fields lets the fragment's old view tree be released once its view is
    // destroyed.
    target.mRefreshRl = null;
    target.mCountTv = null;
    target.mAddLl = null;
    target.mAddressLv = null;
    target.mOpenLl = null;
    target.mOpenTv = null;
    target.mOpenIv = null;
    target.mListLv = null;
    target.mLbLl = null;
    target.mTipLl = null;
    target.mOfferCarRl = null;
    target.mTopLl = null;
  }
}
