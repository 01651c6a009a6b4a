/*
 * Connects the driving license fragment to its layout and releases it again. The constructor runs
 * 43 required lookups by id in the source view and stores 35 of the views in fields of the
 * fragment. The other eight are only checked for presence and type. unbind nulls exactly those 35
 * fields and the back reference, so any new binding must be added to both methods, and unbind may
 * run only once.
 */
package com.android.carapp.mvp.ui.activity.mine.car.frament;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class DrivingLicenseFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks a binding that was already released.
   */
  public DrivingLicenseFragment fragment;

  /**
   * Lookups run in listed order, and each throws if its id is absent or has the wrong type. If one
   * fails, every field assigned before it stays set on the fragment.
   */
  public DrivingLicenseFragment_ViewBinding(DrivingLicenseFragment fragment, View source) {
    this.fragment = fragment;

    fragment.mCodeTv = Utils.findRequiredViewAsType(source, 2131298323, "field 'mCodeTv'", TextView.class);
    fragment.mAddIv = Utils.findRequiredViewAsType(source, 2131298317, "field 'mAddIv'", ImageView.class);
    fragment.mAddSIv = Utils.findRequiredViewAsType(source, 2131298319, "field 'mAddSIv'", ImageView.class);
    // These two ids must resolve to QMUIRadiusImageView or a subclass; a plain ImageView at either
    // id fails the type check.
    fragment.mZIv = Utils.findRequiredViewAsType(source, 2131298357, "field 'mZIv'", QMUIRadiusImageView.class);
    fragment.mFIv = Utils.findRequiredViewAsType(source, 2131298330, "field 'mFIv'", QMUIRadiusImageView.class);
    // Views that are only checked for presence and type, not kept on the fragment
    View view;
    view = Utils.findRequiredViewAsType(source, 2131298325, "field 'mColorLl'", LinearLayout.class);
    fragment.mColorTv = Utils.findRequiredViewAsType(source, 2131298326, "field 'mColorTv'", TextView.class);
    view = Utils.findRequiredViewAsType(source, 2131298351, "field 'mTypeLl'", LinearLayout.class);
    fragment.mTypeTv = Utils.findRequiredViewAsType(source, 2131298352, "field 'mTypeTv'", TextView.class);
    view = Utils.findRequiredViewAsType(source, 2131298355, "field 'mUserLl'", LinearLayout.class);
    // This field and the other EditText fields need a real EditText, while mZJEt and mLicenseEt
    // below accept any TextView.
    fragment.mUseEt = Utils.findRequiredViewAsType(source, 2131298356, "field 'mUseEt'", EditText.class);
    fragment.mTypeIv = Utils.findRequiredViewAsType(source, 2131298350, "field 'mTypeIv'", ImageView.class);
    fragment.mZQualityEt = Utils.findRequiredViewAsType(source, 2131298358, "field 'mZQualityEt'", EditText.class);
    fragment.mSbEt = Utils.findRequiredViewAsType(source, 2131298344, "field 'mSbEt'", EditText.class);
    fragment.mOrganEt = Utils.findRequiredViewAsType(source, 2131298341, "field 'mOrganEt'", EditText.class);
    fragment.mTimeTv = Utils.findRequiredViewAsType(source, 2131298347, "field 'mTimeTv'", TextView.class);
    fragment.mTimeIv = Utils.findRequiredViewAsType(source, 2131298348, "field 'mTimeIv'", ImageView.class);
    // Bound as TextView, so this id may be any TextView, editable or not.
    fragment.mZJEt = Utils.findRequiredViewAsType(source, 2131298360, "field 'mZJEt'", TextView.class);
    fragment.mZJIv = Utils.findRequiredViewAsType(source, 2131298361, "field 'mZJIv'", ImageView.class);
    fragment.mLicenseEt = Utils.findRequiredViewAsType(source, 2131298338, "field 'mLicenseEt'", TextView.class);
    // Looked up as an ImageView but not stored, like the color image further down; the fragment
    // has no field set from these lookups.
    view = Utils.findRequiredViewAsType(source, 2131298337, "field 'mLicenseIv'", ImageView.class);
    fragment.mCityTv = Utils.findRequiredViewAsType(source, 2131298321, "field 'mCityTv'", TextView.class);
    fragment.mCityIv = Utils.findRequiredViewAsType(source, 2131298322, "field 'mCityIv'", ImageView.class);
    view = Utils.findRequiredViewAsType(source, 2131298328, "field 'mEnergyLl'", LinearLayout.class);
    fragment.mEnergyTv = Utils.findRequiredViewAsType(source, 2131298329, "field 'mEnergyTv'", TextView.class);
    fragment.mQualityEt = Utils.findRequiredViewAsType(source, 2131298343, "field 'mQualityEt'", EditText.class);
    fragment.mPeopleEt = Utils.findRequiredViewAsType(source, 2131298342, "field 'mPeopleEt'", EditText.class);
    fragment.mNextTv = Utils.findRequiredViewAsType(source, 2131298339, "field 'mNextTv'", TextView.class);
    // The color image is checked for type only; no fragment field is assigned from it.
    view = Utils.findRequiredViewAsType(source, 2131298324, "field 'mColorIv'", ImageView.class);
    fragment.mEnergyIv = Utils.findRequiredViewAsType(source, 2131298327, "field 'mEnergyIv'", ImageView.class);
    fragment.mLiTv = Utils.findRequiredViewAsType(source, 2131298336, "field 'mLiTv'", TextView.class);
    fragment.mAddSTv = Utils.findRequiredViewAsType(source, 2131298320, "field 'mAddSTv'", TextView.class);
    fragment.mAddTv = Utils.findRequiredViewAsType(source, 2131298318, "field 'mAddTv'", TextView.class);
    // Five numbered image views are bound here; the name jumps from mFourthIv to mSixIv and there
    // is no field named for five.
    fragment.mOneIv = Utils.findRequiredViewAsType(source, 2131298340, "field 'mOneIv'", ImageView.class);
    fragment.mTwoIv = Utils.findRequiredViewAsType(source, 2131298349, "field 'mTwoIv'", ImageView.class);
    fragment.mThreeIv = Utils.findRequiredViewAsType(source, 2131298346, "field 'mThreeIv'", ImageView.class);
    fragment.mFourthIv = Utils.findRequiredViewAsType(source, 2131298335, "field 'mFourthIv'", ImageView.class);
    fragment.mSixIv = Utils.findRequiredViewAsType(source, 2131298345, "field 'mSixIv'", ImageView.class);
    // Both layouts must exist with the LinearLayout type, but neither is kept.
    view = Utils.findRequiredViewAsType(source, 2131298334, "field 'mFailLl'", LinearLayout.class);
    view = Utils.findRequiredViewAsType(source, 2131298332, "field 'mFailFLl'", LinearLayout.class);
    fragment.mFTv = Utils.findRequiredViewAsType(source, 2131298331, "field 'mFTv'", TextView.class);
    fragment.mZTv = Utils.findRequiredViewAsType(source, 2131298359, "field 'mZTv'", TextView.class);
    // Last lookup; if any earlier one threw, this field and those after the failure stay
    // unassigned.
    fragment.mUpTv = Utils.findRequiredViewAsType(source, 2131298353, "field 'mUpTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DrivingLicenseFragment fragment = this.fragment;
    // A second unbind throws here instead of doing nothing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the check above catches any later call.
    this.fragment = null;

    // Resets the fields in the same order the constructor assigned them.
    fragment.mCodeTv = null;
    fragment.mAddIv = null;
    fragment.mAddSIv = null;
    fragment.mZIv = null;
    fragment.mFIv = null;
    fragment.mColorTv = null;
    fragment.mTypeTv = null;
    fragment.mUseEt = null;
    fragment.mTypeIv = null;
    fragment.mZQualityEt = null;
    fragment.mSbEt = null;
    fragment.mOrganEt = null;
    fragment.mTimeTv = null;
    fragment.mTimeIv = null;
    fragment.mZJEt = null;
    fragment.mZJIv = null;
    fragment.mLicenseEt = null;
    fragment.mCityTv = null;
    fragment.mCityIv = null;
    fragment.mEnergyTv = null;
    fragment.mQualityEt = null;
    fragment.mPeopleEt = null;
    fragment.mNextTv = null;
    fragment.mEnergyIv = null;
    fragment.mLiTv = null;
    fragment.mAddSTv = null;
    fragment.mAddTv = null;
    fragment.mOneIv = null;
    fragment.mTwoIv = null;
    fragment.mThreeIv = null;
    fragment.mFourthIv = null;
    fragment.mSixIv = null;
    fragment.mFTv = null;
    fragment.mZTv = null;
    // After this the fragment holds none of the bound views.
    fragment.mUpTv = null;
  }
}
