/*
 * Binds 55 views of an inflated layout to fields of a ProfileCarActivity and clears them again.
 * The constructor walks the layout once, looking up each id under source and checking its class.
 * It stores each result in the matching field, except for nine ids whose views are discarded after
 * the check. unbind nulls exactly the fields the constructor stored, in the same order, and throws
 * if called a second time. The binding registers no listeners, so it only ever touches view
 * references.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ProfileCarActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to reach the fields and then sets it
   * to null.
   */
  public ProfileCarActivity target;

  /**
   * source must be the root, or an ancestor, of every id looked up below; otherwise construction
   * stops with an IllegalStateException at the first id that is not found.
   */
  public ProfileCarActivity_ViewBinding(ProfileCarActivity target, View source) {
    this.target = target;

    // The class argument is a lower bound, not an exact match: codeEt is checked only as a
    // TextView, so an EditText in the layout passes, and the call returns it typed as TextView.
    target.mCodeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'mCodeEt'", TextView.class);
    target.mClearIv = Utils.findRequiredViewAsType(source, R.id.clearIv, "field 'mClearIv'", ImageView.class);
    // Some views are only looked up so that a missing or mistyped view fails fast; they are not kept.
    Utils.findRequiredViewAsType(source, R.id.colorLl, "field 'mColorLl'", LinearLayout.class);
    target.mColorTv = Utils.findRequiredViewAsType(source, R.id.colorTv, "field 'mColorTv'", TextView.class);
    target.mColorIv = Utils.findRequiredViewAsType(source, R.id.colorIv, "field 'mColorIv'", ImageView.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.addIv, "field 'mAddIv'", ImageView.class);
    target.mAddSIv = Utils.findRequiredViewAsType(source, R.id.addSIv, "field 'mAddSIv'", ImageView.class);
    // zIv and fIv must be QMUIRadiusImageView instances or subclasses; a plain ImageView at these
    // ids fails the check even though it would satisfy the ImageView lookups nearby.
    target.mZIv = Utils.findRequiredViewAsType(source, R.id.zIv, "field 'mZIv'", QMUIRadiusImageView.class);
    target.mFIv = Utils.findRequiredViewAsType(source, R.id.fIv, "field 'mFIv'", QMUIRadiusImageView.class);
    Utils.findRequiredViewAsType(source, R.id.typeLl, "field 'mTypeLl'", LinearLayout.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'mTypeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.userLl, "field 'mUserLl'", LinearLayout.class);
    target.mUseEt = Utils.findRequiredViewAsType(source, R.id.useEt, "field 'mUseEt'", EditText.class);
    target.mTypeIv = Utils.findRequiredViewAsType(source, R.id.typeIv, "field 'mTypeIv'", ImageView.class);
    target.mZQualityEt = Utils.findRequiredViewAsType(source, R.id.zQualityEt, "field 'mZQualityEt'", EditText.class);
    target.mSbEt = Utils.findRequiredViewAsType(source, R.id.sbEt, "field 'mSbEt'", EditText.class);
    target.mOrganEt = Utils.findRequiredViewAsType(source, R.id.organEt, "field 'mOrganEt'", EditText.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'mTimeTv'", TextView.class);
    target.mTimeIv = Utils.findRequiredViewAsType(source, R.id.timeIv, "field 'mTimeIv'", ImageView.class);
    // zJEt and licenseEt (two lines down) are checked as TextView, like codeEt, so either a
    // TextView or an EditText satisfies them.
    target.mZJEt = Utils.findRequiredViewAsType(source, R.id.zJEt, "field 'mZJEt'", TextView.class);
    target.mZJIv = Utils.findRequiredViewAsType(source, R.id.zJIv, "field 'mZJIv'", ImageView.class);
    target.mLicenseEt = Utils.findRequiredViewAsType(source, R.id.licenseEt, "field 'mLicenseEt'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.licenseIv, "field 'mLicenseIv'", ImageView.class);
    target.mCityTv = Utils.findRequiredViewAsType(source, R.id.cityTv, "field 'mCityTv'", TextView.class);
    target.mCityIv = Utils.findRequiredViewAsType(source, R.id.cityIv, "field 'mCityIv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.energyLl, "field 'mEnergyLl'", LinearLayout.class);
    target.mEnergyTv = Utils.findRequiredViewAsType(source, R.id.energyTv, "field 'mEnergyTv'", TextView.class);
    target.mQualityEt = Utils.findRequiredViewAsType(source, R.id.qualityEt, "field 'mQualityEt'", EditText.class);
    target.mPeopleEt = Utils.findRequiredViewAsType(source, R.id.peopleEt, "field 'mPeopleEt'", EditText.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, R.id.nextTv, "field 'mNextTv'", TextView.class);
    target.mEnergyIv = Utils.findRequiredViewAsType(source, R.id.energyIv, "field 'mEnergyIv'", ImageView.class);
    // The order of lookups has no effect on the result, since each call is independent; it only
    // decides which missing view is reported first.
    target.mLiTv = Utils.findRequiredViewAsType(source, R.id.liTv, "field 'mLiTv'", TextView.class);
    target.mAddSTv = Utils.findRequiredViewAsType(source, R.id.addSTv, "field 'mAddSTv'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.addTv, "field 'mAddTv'", TextView.class);
    target.mOneIv = Utils.findRequiredViewAsType(source, R.id.oneIv, "field 'mOneIv'", ImageView.class);
    target.mTwoIv = Utils.findRequiredViewAsType(source, R.id.twoIv, "field 'mTwoIv'", ImageView.class);
    target.mThreeIv = Utils.findRequiredViewAsType(source, R.id.threeIv, "field 'mThreeIv'", ImageView.class);
    target.mFourthIv = Utils.findRequiredViewAsType(source, R.id.fourthIv, "field 'mFourthIv'", ImageView.class);
    target.mSixIv = Utils.findRequiredViewAsType(source, R.id.sixIv, "field 'mSixIv'", ImageView.class);
    target.mAddTIv = Utils.findRequiredViewAsType(source, R.id.addTIv, "field 'mAddTIv'", ImageView.class);
    target.mZTIv = Utils.findRequiredViewAsType(source, R.id.zTIv, "field 'mZTIv'", QMUIRadiusImageView.class);
    target.mNumEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'mNumEt'", EditText.class);
    target.mLiTTv = Utils.findRequiredViewAsType(source, R.id.liTTv, "field 'mLiTTv'", TextView.class);
    target.mTimeTTv = Utils.findRequiredViewAsType(source, R.id.timeTTv, "field 'mTimeTTv'", TextView.class);
    target.mTimeTIv = Utils.findRequiredViewAsType(source, R.id.timeTIv, "field 'mTimeTIv'", ImageView.class);
    target.mLicenseTEt = Utils.findRequiredViewAsType(source, R.id.licenseTEt, "field 'mLicenseTEt'", EditText.class);
    // imgTv and miIv, like the other discarded lookups, get no field, so unbind below has nothing
    // to clear for them.
    Utils.findRequiredViewAsType(source, R.id.imgTv, "field 'mImgTv'", TextView.class);
    target.mClearsIv = Utils.findRequiredViewAsType(source, R.id.clearsIv, "field 'mClearsIv'", ImageView.class);
    target.mClearTIv = Utils.findRequiredViewAsType(source, R.id.clearTIv, "field 'mClearTIv'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.miIv, "field 'mMiIv'", ImageView.class);
    target.mAddTTv = Utils.findRequiredViewAsType(source, R.id.addTTv, "field 'mAddTTv'", TextView.class);
    target.mJyxkzTv = Utils.findRequiredViewAsType(source, R.id.jyxkzTv, "field 'mJyxkzTv'", TextView.class);
    target.mJyxkzIv = Utils.findRequiredViewAsType(source, R.id.jyxkzIv, "field 'mJyxkzIv'", ImageView.class);
    // Checked against androidx RecyclerView; a view of another RecyclerView class at listLv fails
    // the type check.
    target.mListLv = Utils.findRequiredViewAsType(source, R.id.listLv, "field 'mListLv'", RecyclerView.class);
    target.mReplenishIv = Utils.findRequiredViewAsType(source, R.id.replenishIv, "field 'mReplenishIv'", ImageView.class);
    target.mCloseLl = Utils.findRequiredViewAsType(source, R.id.closeLl, "field 'mCloseLl'", LinearLayout.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'mStateTv'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.stateIv, "field 'mStateIv'", ImageView.class);
    target.mStateLl = Utils.findRequiredViewAsType(source, R.id.stateLl, "field 'mStateLl'", LinearLayout.class);
    // failFLl and failRLl are only validated here; the certificate binding in this package stores
    // its own failFLl view, but that is a separate lookup in a separate layout.
    Utils.findRequiredViewAsType(source, R.id.failFLl, "field 'mFailFLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.failRLl, "field 'mFailRLl'", LinearLayout.class);
    target.mTTv = Utils.findRequiredViewAsType(source, R.id.tTv, "field 'mTTv'", TextView.class);
    target.mZTv = Utils.findRequiredViewAsType(source, R.id.zTv, "field 'mZTv'", TextView.class);
    // Reaching the end means every stored field, 55 in all, holds a non-null view of the checked
    // class.
    target.mFTv = Utils.findRequiredViewAsType(source, R.id.fTv, "field 'mFTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileCarActivity target = this.target;
    // A second call, or a call on a binding whose target was already cleared, throws here before
    // touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so the binding stops referring to the activity even though the
    // activity fields are cleared through the local copy.
    this.target = null;

    // Clears the 55 stored fields in constructor order; after this the activity holds no view from
    // this layout through these fields, and reading one yields null.
    target.mCodeEt = null;
    target.mClearIv = null;
    target.mColorTv = null;
    target.mColorIv = null;
    target.mAddIv = null;
    target.mAddSIv = null;
    target.mZIv = null;
    target.mFIv = null;
    target.mTypeTv = null;
    target.mUseEt = null;
    target.mTypeIv = null;
    target.mZQualityEt = null;
    target.mSbEt = null;
    target.mOrganEt = null;
    target.mTimeTv = null;
    target.mTimeIv = null;
    target.mZJEt = null;
    target.mZJIv = null;
    target.mLicenseEt = null;
    target.mCityTv = null;
    target.mCityIv = null;
    target.mEnergyTv = null;
    target.mQualityEt = null;
    target.mPeopleEt = null;
    target.mNextTv = null;
    target.mEnergyIv = null;
    target.mLiTv = null;
    target.mAddSTv = null;
    target.mAddTv = null;
    target.mOneIv = null;
    target.mTwoIv = null;
    target.mThreeIv = null;
    target.mFourthIv = null;
    target.mSixIv = null;
    target.mAddTIv = null;
    target.mZTIv = null;
    target.mNumEt = null;
    target.mLiTTv = null;
    target.mTimeTTv = null;
    target.mTimeTIv = null;
    target.mLicenseTEt = null;
    target.mClearsIv = null;
    target.mClearTIv = null;
    target.mAddTTv = null;
    target.mJyxkzTv = null;
    target.mJyxkzIv = null;
    target.mListLv = null;
    target.mReplenishIv = null;
    target.mCloseLl = null;
    target.mStateTv = null;
    target.mStateIv = null;
    target.mStateLl = null;
    target.mTTv = null;
    target.mZTv = null;
    // No other activity state is reset; a fresh binding must be constructed to reassign these
    // fields.
    target.mFTv = null;
  }
}
