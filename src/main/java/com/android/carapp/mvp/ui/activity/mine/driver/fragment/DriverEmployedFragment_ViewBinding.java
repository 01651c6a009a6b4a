/*
 * Fills seven view fields of a fragment from its root view by id and nulls them on unbind,
 * including one QMUIRadiusImageView from the QMUI library. The constructor must run once on a view
 * holding every id. Unbind may run only once, and a second call throws.
 */
package com.android.carapp.mvp.ui.activity.mine.driver.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DriverEmployedFragment_ViewBinding implements Unbinder {
  public DriverEmployedFragment target;

  /**
   * The target's field types must match the classes passed here, or the cast inside each lookup
   * fails during construction.
   */
  public DriverEmployedFragment_ViewBinding(DriverEmployedFragment target, View source) {
    this.target = target;

    target.mNumEt = Utils.findRequiredViewAsType(source, 2131298366, "field 'mNumEt'", EditText.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, 2131298363, "field 'mAddIv'", ImageView.class);
    target.mFIv = Utils.findRequiredViewAsType(source, 2131298364, "field 'mFIv'", QMUIRadiusImageView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, 2131298367, "field 'mSubmitTv'", TextView.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, 2131298365, "field 'mLiTv'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, 2131298362, "field 'mAddTv'", TextView.class);
    target.mTTv = Utils.findRequiredViewAsType(source, 2131298368, "field 'mTTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverEmployedFragment target = this.target;
    // A null target means unbind already ran, so throwing stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same seven fields that the constructor set.
    target.mNumEt = null;
    target.mAddIv = null;
    target.mFIv = null;
    target.mSubmitTv = null;
    target.mLiTv = null;
    target.mAddTv = null;
    target.mTTv = null;
  }
}
