/*
 * Binds the refresh layout and list view of a NotAgentFragment from its layout root, and nulls
 * them on unbind. Construction throws if either of them, or the signature view, is absent or of
 * the wrong type. unbind may be called only once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.agent;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NotAgentFragment_ViewBinding implements Unbinder {
  public NotAgentFragment target;

  public NotAgentFragment_ViewBinding(NotAgentFragment target, View source) {
    this.target = target;

    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.fg_list_refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.fg_list_lv, "field 'mListLv'", RecyclerView.class);
    // The signature view must be present, but the fragment keeps no field for it
    Utils.findRequiredViewAsType(source, R.id.fg_list_signature_ll, "field 'mSignatureLl'", LinearLayout.class);

  }

  @Override
  public void unbind() {
    NotAgentFragment target = this.target;
    // The first unbind cleared target, so any repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshRl = null;
    target.mListLv = null;

  }
}
