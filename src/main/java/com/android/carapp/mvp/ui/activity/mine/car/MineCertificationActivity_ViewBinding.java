/*
 * Attaches nine views of MineCertificationActivity: text labels, two LinearLayouts, a RecyclerView
 * and a SmartRefreshLayout are found by id, type-checked and stored in the activity, and unbind()
 * drops them all again. A binding can be unbound only once; the second call throws
 * IllegalStateException.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineCertificationActivity_ViewBinding implements Unbinder {
  public MineCertificationActivity target;

  public MineCertificationActivity_ViewBinding(MineCertificationActivity target, View source) {
    this.target = target;

    target.mRenZhenTv = Utils.findRequiredViewAsType(source, R.id.ren_zhen_tv, "field 'mRenZhenTv'", TextView.class);
    target.mAddLl = Utils.findRequiredViewAsType(source, R.id.add_ll, "field 'mAddLl'", LinearLayout.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.add_tv, "field 'mAddTv'", TextView.class);
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.state_tv, "field 'mStateTv'", TextView.class);
    // refresh_sr must be a SmartRefreshLayout or a subclass, because the class passed here is what
    // the found view is cast to.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'mNumTv'", TextView.class);
    target.mNumLl = Utils.findRequiredViewAsType(source, R.id.num_ll, "field 'mNumLl'", LinearLayout.class);
    target.mStateCarTv = Utils.findRequiredViewAsType(source, R.id.state_car_tv, "field 'mStateCarTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MineCertificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, in the same order, so the activity keeps no views
    // after unbinding.
    target.mRenZhenTv = null;
    target.mAddLl = null;
    target.mAddTv = null;
    target.mListRv = null;
    target.mStateTv = null;
    target.mRefreshSr = null;
    target.mNumTv = null;
    target.mNumLl = null;
    target.mStateCarTv = null;
  }
}
