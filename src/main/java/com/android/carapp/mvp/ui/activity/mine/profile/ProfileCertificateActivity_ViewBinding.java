/*
 * Binds 22 views of an inflated layout to fields of a ProfileCertificateActivity and clears them
 * on unbind. Every lookup stores its result, so unlike the car binding there are no check-only
 * lookups, and unbind nulls the same 22 fields in the same order. Construction fails at the first
 * absent or mistyped view, and a second unbind throws.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ProfileCertificateActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; its null state is the only guard against clearing
   * twice.
   */
  public ProfileCertificateActivity target;

  public ProfileCertificateActivity_ViewBinding(ProfileCertificateActivity target, View source) {
    this.target = target;

    // fIv is required to be a QMUIRadiusImageView here, while the identity binding checks an fIv
    // as a plain ImageView; each check applies only to the layout under its own source view.
    target.mFIv = Utils.findRequiredViewAsType(source, R.id.fIv, "field 'mFIv'", QMUIRadiusImageView.class);
    target.mFanIv = Utils.findRequiredViewAsType(source, R.id.fanIv, "field 'mFanIv'", QMUIRadiusImageView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'mTypeTv'", TextView.class);
    target.mTypeIv = Utils.findRequiredViewAsType(source, R.id.typeIv, "field 'mTypeIv'", ImageView.class);
    // jGEt and numEt are checked as EditText, so a plain TextView at either id fails the lookup,
    // unlike the TextView-typed checks in the car binding.
    target.mJGEt = Utils.findRequiredViewAsType(source, R.id.jGEt, "field 'mJGEt'", EditText.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'mTimeTv'", TextView.class);
    target.mAddIv = Utils.findRequiredViewAsType(source, R.id.addIv, "field 'mAddIv'", ImageView.class);
    target.mAddsIv = Utils.findRequiredViewAsType(source, R.id.addsIv, "field 'mAddsIv'", ImageView.class);
    target.mTimeIv = Utils.findRequiredViewAsType(source, R.id.timeIv, "field 'mTimeIv'", ImageView.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, R.id.liTv, "field 'mLiTv'", TextView.class);
    target.mAddTv = Utils.findRequiredViewAsType(source, R.id.addTv, "field 'mAddTv'", TextView.class);
    target.mAddsTv = Utils.findRequiredViewAsType(source, R.id.addsTv, "field 'mAddsTv'", TextView.class);
    target.mNumEt = Utils.findRequiredViewAsType(source, R.id.numEt, "field 'mNumEt'", EditText.class);
    target.mAddEIv = Utils.findRequiredViewAsType(source, R.id.addEIv, "field 'mAddEIv'", ImageView.class);
    target.mFEIv = Utils.findRequiredViewAsType(source, R.id.fEIv, "field 'mFEIv'", QMUIRadiusImageView.class);
    target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'mSubmitTv'", TextView.class);
    target.mLiETv = Utils.findRequiredViewAsType(source, R.id.liETv, "field 'mLiETv'", TextView.class);
    target.mAddETv = Utils.findRequiredViewAsType(source, R.id.addETv, "field 'mAddETv'", TextView.class);
    // Stored as a LinearLayout field here, where the car binding only validates the same id.
    target.mFailFLl = Utils.findRequiredViewAsType(source, R.id.failFLl, "field 'mFailFLl'", LinearLayout.class);
    target.mTTv = Utils.findRequiredViewAsType(source, R.id.tTv, "field 'mTTv'", TextView.class);
    target.mZTv = Utils.findRequiredViewAsType(source, R.id.zTv, "field 'mZTv'", TextView.class);
    target.mFTv = Utils.findRequiredViewAsType(source, R.id.fTv, "field 'mFTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated call fails at the check above.
    this.target = null;

    target.mFIv = null;
    target.mFanIv = null;
    target.mTypeTv = null;
    target.mTypeIv = null;
    target.mJGEt = null;
    target.mTimeTv = null;
    target.mAddIv = null;
    target.mAddsIv = null;
    target.mTimeIv = null;
    target.mLiTv = null;
    target.mAddTv = null;
    target.mAddsTv = null;
    target.mNumEt = null;
    target.mAddEIv = null;
    target.mFEIv = null;
    target.mSubmitTv = null;
    target.mLiETv = null;
    target.mAddETv = null;
    target.mFailFLl = null;
    target.mTTv = null;
    target.mZTv = null;
    // Last of the 22 fields; nothing else on the activity is touched.
    target.mFTv = null;
  }
}
