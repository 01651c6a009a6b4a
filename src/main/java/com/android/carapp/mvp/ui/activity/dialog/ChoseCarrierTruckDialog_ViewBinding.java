/*
 * Binds five views of ChoseCarrierTruckDialog into its fields: a RecyclerView, two TextViews and
 * two LinearLayouts. unbind clears them again. Each lookup is required, so a missing id or a wrong
 * view type throws while binding rather than surfacing later as a null field.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChoseCarrierTruckDialog_ViewBinding implements Unbinder {
  public ChoseCarrierTruckDialog target;

  public ChoseCarrierTruckDialog_ViewBinding(ChoseCarrierTruckDialog target, View source) {
    this.target = target;

    target.mListRv = Utils.findRequiredViewAsType(source, 2131296659, "field 'mListRv'", RecyclerView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, 2131296657, "field 'mCancelTv'", TextView.class);
    target.mCaseTv = Utils.findRequiredViewAsType(source, 2131296658, "field 'mCaseTv'", TextView.class);
    target.mDialogBg = Utils.findRequiredViewAsType(source, 2131296656, "field 'mDialogBg'", LinearLayout.class);
    target.mNoLl = Utils.findRequiredViewAsType(source, 2131296660, "field 'mNoLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target first means a later unbind call hits the null check and throws. The field
    // resets below then drop the activity's view references.
    ChoseCarrierTruckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListRv = null;
    target.mCancelTv = null;
    target.mCaseTv = null;
    target.mDialogBg = null;
    target.mNoLl = null;
  }
}
