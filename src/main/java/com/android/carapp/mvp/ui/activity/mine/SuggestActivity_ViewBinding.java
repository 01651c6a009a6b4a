/*
 * Finds SuggestActivity's list and refresh views in an inflated layout, assigns them to its
 * fields, and clears those fields again on unbind.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SuggestActivity_ViewBinding implements Unbinder {
  public SuggestActivity target;

  /**
   * Both lookups are required, so a layout that lacks either id fails here instead of leaving a
   * null field.
   */
  public SuggestActivity_ViewBinding(SuggestActivity target, View source) {
    this.target = target;

    target.mComplainRv = Utils.findRequiredViewAsType(source, R.id.complain_rv, "field 'mComplainRv'", RecyclerView.class);
    target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.refresh_rl, "field 'mRefreshRl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SuggestActivity target = this.target;
    // Clearing target makes a second unbind throw; the view fields are then nulled so the activity
    // no longer holds those views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mComplainRv = null;
    target.mRefreshRl = null;
  }
}
