/*
 * Wires CarActivity's list, add button and SmartRefreshLayout to their layout views when
 * constructed, and releases them in unbind(), which may run only once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarActivity_ViewBinding implements Unbinder {
  public CarActivity target;

  public CarActivity_ViewBinding(CarActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is absent from
    // source or holds a view of another type.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'mAddTv'", TextView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mAddTv = null;
    target.mRefreshSr = null;
  }
}
