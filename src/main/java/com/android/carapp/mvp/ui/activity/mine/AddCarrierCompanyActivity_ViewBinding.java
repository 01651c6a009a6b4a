/*
 * Finds the scan and search rows of AddCarrierCompanyActivity in the root view and assigns them to
 * its fields, then sets them to null on unbind. A missing id or wrong view type throws during
 * binding.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AddCarrierCompanyActivity_ViewBinding implements Unbinder {
  public AddCarrierCompanyActivity target;

  @UiThread
  public AddCarrierCompanyActivity_ViewBinding(AddCarrierCompanyActivity target, View source) {
    this.target = target;

    target.mScanLl = Utils.findRequiredViewAsType(source, R.id.mScanLl, "field 'mScanLl'", LinearLayout.class);
    target.mSearchLl = Utils.findRequiredViewAsType(source, R.id.mSearchLl, "field 'mSearchLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCarrierCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw instead of running twice.
    this.target = null;

    target.mScanLl = null;
    target.mSearchLl = null;
  }
}
