/*
 * Binds the three views of GoodsInfoDialog from an inflated view tree into its fields, then clears
 * them again. The constructor fills the fields, and unbind, which works only once, sets them back
 * to null.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class GoodsInfoDialog_ViewBinding implements Unbinder {
  public GoodsInfoDialog target;

  public GoodsInfoDialog_ViewBinding(GoodsInfoDialog target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view has another type, and the quoted
    // field name goes into that error.
    target.mDialogBg = Utils.findRequiredViewAsType(source, R.id.dialog_bg, "field 'mDialogBg'", LinearLayout.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'mInfoTv'", TextView.class);
    target.mAcceptTv = Utils.findRequiredViewAsType(source, R.id.accept_tv, "field 'mAcceptTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsInfoDialog target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogBg = null;
    target.mInfoTv = null;
    target.mAcceptTv = null;
  }
}
