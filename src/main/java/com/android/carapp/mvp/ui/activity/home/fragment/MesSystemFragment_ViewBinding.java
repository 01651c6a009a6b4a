/*
 * Butter Knife binding for MesSystemFragment: the constructor finds the list and refresh views in
 * the inflated root by id and stores them in the fragment's fields; unbind clears them and may be
 * called only once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MesSystemFragment_ViewBinding implements Unbinder {
  public MesSystemFragment target;

  public MesSystemFragment_ViewBinding(MesSystemFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name is used in
    // that error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.mes_system_list_rv, "field 'mListRv'", RecyclerView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.mes_system_list_refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MesSystemFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mRefreshSr = null;
  }
}
