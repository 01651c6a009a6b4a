/*
 * Finds four views under a layout root, stores them in the activity's fields, and nulls those
 * fields on unbind so the activity holds no view references.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PayeeBankActivity_ViewBinding implements Unbinder {
  public PayeeBankActivity target;

  public PayeeBankActivity_ViewBinding(PayeeBankActivity target, View source) {
    this.target = target;

    // Each lookup is required and cast to the field's type, so the source view must contain all
    // four ids.
    target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_payee_bank_list, "field 'mListRv'", RecyclerView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_payee_bank_add, "field 'mAddTv'", TextView.class);
    target.mSureTv = Utils.findRequiredViewAsType(source, R.id.tv_payee_bank_sure, "field 'mSureTv'", TextView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.srl_payee_bank_refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PayeeBankActivity target = this.target;
    // A second unbind call finds target null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the check above catch any later call.
    this.target = null;

    target.mListRv = null;
    target.mAddTv = null;
    target.mSureTv = null;
    target.mRefreshSr = null;
  }
}
