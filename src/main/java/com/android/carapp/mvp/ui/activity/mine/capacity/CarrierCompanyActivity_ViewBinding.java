/*
 * Fills three view fields of a CarrierCompanyActivity from its layout with Butterknife, and clears
 * them again on unbind.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CarrierCompanyActivity_ViewBinding implements Unbinder {
  public CarrierCompanyActivity target;

  public CarrierCompanyActivity_ViewBinding(CarrierCompanyActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view is not of the given
    // class, and the quoted text names the field in that error.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add_company, "field 'mAddTv'", TextView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.sr_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CarrierCompanyActivity target = this.target;
    // A second unbind call finds the target already cleared and fails here, so unbind may run only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mAddTv = null;
    target.mRefreshSr = null;
  }
}
