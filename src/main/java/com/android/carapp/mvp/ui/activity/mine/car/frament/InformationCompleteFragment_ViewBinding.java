/*
 * Looks up the three text views of an InformationCompleteFragment layout in the given root view
 * and stores them on the fragment, then clears them again in unbind so the fragment keeps no views
 * after that.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class InformationCompleteFragment_ViewBinding implements Unbinder {
  public InformationCompleteFragment target;

  public InformationCompleteFragment_ViewBinding(InformationCompleteFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from the layout or the view is not a TextView.
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mInfoTv'", TextView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mSaveTv'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationCompleteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddTv = null;
    target.mInfoTv = null;
    target.mSaveTv = null;
  }
}
