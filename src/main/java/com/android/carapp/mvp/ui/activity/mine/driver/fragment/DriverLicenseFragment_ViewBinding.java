/*
 * Binds seventeen fields of a fragment to views found by id in its root view, and unbind nulls
 * those same fields. One more id is looked up without being stored, so the constructor also fails
 * if that view is absent from the layout. The views for mFIv and mFI2v are both bound as the QMUI
 * radius image class. Unbind clears target first, so a repeat call throws.
 */
package com.android.carapp.mvp.ui.activity.mine.driver.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DriverLicenseFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and the only way unbind reaches the fragment; it is null after unbind.
   */
  public DriverLicenseFragment target;

  /**
   * Lookups run in sequence. The first id that is missing from source, or is of the wrong class,
   * throws; fields assigned before it stay set on the target and later ones are left untouched.
   */
  public DriverLicenseFragment_ViewBinding(DriverLicenseFragment target, View source) {
    this.target = target;

    target.mFIv = Utils.findRequiredViewAsType(source, 2131298447, "field 'mFIv'", QMUIRadiusImageView.class);
    target.mFI2v = Utils.findRequiredViewAsType(source, 2131298446, "field 'mFI2v'", QMUIRadiusImageView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, 2131298457, "field 'mTypeTv'", TextView.class);
    target.mTypeIv = Utils.findRequiredViewAsType(source, 2131298458, "field 'mTypeIv'", ImageView.class);
    target.mJGEt = Utils.findRequiredViewAsType(source, 2131298451, "field 'mJGEt'", EditText.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, 2131298455, "field 'mTimeTv'", TextView.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, 2131298454, "field 'mNextTv'", TextView.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, 2131298444, "field 'mAddIv'", ImageView.class);
    target.mAdd2Iv = Utils.findRequiredViewAsType(source, 2131298442, "field 'mAdd2Iv'", ImageView.class);
    target.mTimeIv = Utils.findRequiredViewAsType(source, 2131298456, "field 'mTimeIv'", ImageView.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, 2131298453, "field 'mLiTv'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, 2131298445, "field 'mAddTv'", TextView.class);
    target.mLi2Tv = Utils.findRequiredViewAsType(source, 2131298452, "field 'mLi2Tv'", TextView.class);
    target.mAdd2Tv = Utils.findRequiredViewAsType(source, 2131298443, "field 'mAdd2Tv'", TextView.class);
    target.mFailLl = Utils.findRequiredViewAsType(source, 2131298450, "field 'mFailLl'", LinearLayout.class);
    // Only checked for presence; the result is not stored on the target.
    LinearLayout layout = Utils.findRequiredViewAsType(source, 2131298449, "field 'mFailFLl'", LinearLayout.class);
    target.mZTv = Utils.findRequiredViewAsType(source, 2131298459, "field 'mZTv'", TextView.class);
    target.mFTv = Utils.findRequiredViewAsType(source, 2131298448, "field 'mFTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverLicenseFragment target = this.target;
    // Target becomes null after the first unbind, so a second call stops here with an exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Seventeen fields are cleared, matching the stored lookups. The unstored mFailFLl lookup has
    // no field to clear.
    target.mFIv = null;
    target.mFI2v = null;
    target.mTypeTv = null;
    target.mTypeIv = null;
    target.mJGEt = null;
    target.mTimeTv = null;
    target.mNextTv = null;
    target.mAddIv = null;
    target.mAdd2Iv = null;
    target.mTimeIv = null;
    target.mLiTv = null;
    target.mAddTv = null;
    target.mLi2Tv = null;
    target.mAdd2Tv = null;
    target.mFailLl = null;
    target.mZTv = null;
    target.mFTv = null;
  }
}
