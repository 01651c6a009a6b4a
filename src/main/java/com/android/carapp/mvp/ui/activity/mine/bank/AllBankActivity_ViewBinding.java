/*
 * Binds the bank list screen's RecyclerView, add button and SmartRefreshLayout into an
 * AllBankActivity and clears them on unbind. Each lookup must find its id with the expected type,
 * or the constructor throws.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AllBankActivity_ViewBinding implements Unbinder {
  public AllBankActivity target;

  public AllBankActivity_ViewBinding(AllBankActivity target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mSureTv'", TextView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllBankActivity target = this.target;
    // The local copy lets the fields be cleared after this.target is nulled, and a second unbind
    // throws here instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mAddTv = null;
    target.mRefreshSr = null;
  }
}
