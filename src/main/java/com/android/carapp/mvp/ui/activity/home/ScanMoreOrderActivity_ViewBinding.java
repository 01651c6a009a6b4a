/*
 * Binds the four view fields of ScanMoreOrderActivity by id from the source view and sets them
 * back to null on unbind.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ScanMoreOrderActivity_ViewBinding implements Unbinder {
  public ScanMoreOrderActivity target;

  public ScanMoreOrderActivity_ViewBinding(ScanMoreOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is absent or the view has another
    // type.
    target.mEditEt = Utils.findRequiredViewAsType(source, R.id.scrollEditEt, "field 'mEditEt'", EditText.class);
    target.mSearchTv = Utils.findRequiredViewAsType(source, R.id.scrollSearchTv, "field 'mSearchTv'", TextView.class);
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.dispatchRefreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.availableDispatchRv, "field 'mHomeOrderRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanMoreOrderActivity target = this.target;
    // Because target is cleared below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mEditEt = null;
    target.mSearchTv = null;
    target.mRefreshSr = null;
    target.mHomeOrderRv = null;
  }
}
