/*
 * Fills the top bar, list and refresh layout fields of CollectOilCardActivity from a source view,
 * then clears them in unbind. A missing view makes the constructor fail. A second unbind throws
 * because the first one clears the stored activity.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CollectOilCardActivity_ViewBinding implements Unbinder {
  public CollectOilCardActivity activity;

  public CollectOilCardActivity_ViewBinding(CollectOilCardActivity activity, View source) {
    this.activity = activity;
    // Looked up with findRequiredView, which does no type check, so the field holds a plain View.
    activity.vwTopBar = Utils.findRequiredView(source, R.id.vw_top_bar, "field 'vwTopBar'");
    activity.mListRv = Utils.findRequiredViewAsType(source, R.id.lv_collect_oil, "field 'mListRv'", RecyclerView.class);
    activity.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectOilCardActivity target = this.activity;
    // The stored activity is null once unbind has run, so this rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.vwTopBar = null;
    target.mListRv = null;
    target.mRefreshSr = null;
  }
}
