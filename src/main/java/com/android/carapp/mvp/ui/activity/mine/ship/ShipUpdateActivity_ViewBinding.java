/*
 * Binds views from a root view onto the fields of a ShipUpdateActivity and releases them in
 * unbind(). The constructor resolves each id in turn, checks the view against the requested class
 * and assigns it to the activity, covering a RadioGroup with two RadioButtons, several EditText
 * inputs, and numbered groups of ImageView, QMUIRadiusImageView and TextView fields. One lookup
 * only requires that its view exists. unbind() nulls the same fields and the target, and throws if
 * the binding was already cleared.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implements Unbinder; build it once the views under source exist and keep it so unbind() can be
 * called when the views should be released.
 */
public class ShipUpdateActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which uses null as its already-cleared marker.
   */
  public ShipUpdateActivity target;

  /**
   * Every lookup is required: if source lacks an id or the view is not of the named class, the
   * library throws IllegalStateException and the fields after that point stay unassigned.
   */
  public ShipUpdateActivity_ViewBinding(ShipUpdateActivity target, View source) {
    this.target = target;

    // mNameEt is requested as TextView while the two inputs below are requested as EditText; the
    // class passed in each call is what the view is checked against, so it must agree with both
    // the layout and the field's declared type.
    target.mNameEt = Utils.findRequiredViewAsType(source, 2131296877, "field 'mNameEt'", TextView.class);
    target.mVolumeEt = Utils.findRequiredViewAsType(source, 2131296896, "field 'mVolumeEt'", EditText.class);
    target.mWeightEt = Utils.findRequiredViewAsType(source, 2131296897, "field 'mWeightEt'", EditText.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, 2131296894, "field 'mTypeTv'", TextView.class);
    target.mTypeIv = Utils.findRequiredViewAsType(source, 2131296895, "field 'mTypeIv'", ImageView.class);
    // The RadioGroup and its two RadioButtons are bound as separate fields; nothing here links
    // them or sets a checked state.
    target.mTransportRg = Utils.findRequiredViewAsType(source, 2131296891, "field 'mTransportRg'", RadioGroup.class);
    target.mNeRb = Utils.findRequiredViewAsType(source, 2131296879, "field 'mNeRb'", RadioButton.class);
    target.mHaiRb = Utils.findRequiredViewAsType(source, 2131296874, "field 'mHaiRb'", RadioButton.class);
    // Lookups for the numbered fields interleave the groups; the order does not change which field
    // gets which view, only which missing view is reported first.
    target.mAdd1Iv = Utils.findRequiredViewAsType(source, 2131296855, "field 'mAdd1Iv'", ImageView.class);
    target.mOneIv = Utils.findRequiredViewAsType(source, 2131296881, "field 'mOneIv'", QMUIRadiusImageView.class);
    target.mAdd2Iv = Utils.findRequiredViewAsType(source, 2131296857, "field 'mAdd2Iv'", ImageView.class);
    target.mTwoIv = Utils.findRequiredViewAsType(source, 2131296892, "field 'mTwoIv'", QMUIRadiusImageView.class);
    target.mAdd3Iv = Utils.findRequiredViewAsType(source, 2131296859, "field 'mAdd3Iv'", ImageView.class);
    target.mThreeIv = Utils.findRequiredViewAsType(source, 2131296889, "field 'mThreeIv'", QMUIRadiusImageView.class);
    target.mAdd4Iv = Utils.findRequiredViewAsType(source, 2131296861, "field 'mAdd4Iv'", ImageView.class);
    target.mFourIv = Utils.findRequiredViewAsType(source, 2131296872, "field 'mFourIv'", QMUIRadiusImageView.class);
    target.mAdd5Iv = Utils.findRequiredViewAsType(source, 2131296863, "field 'mAdd5Iv'", ImageView.class);
    target.mAdd6Iv = Utils.findRequiredViewAsType(source, 2131296865, "field 'mAdd6Iv'", ImageView.class);
    target.mAdd7Iv = Utils.findRequiredViewAsType(source, 2131296867, "field 'mAdd7Iv'", ImageView.class);
    target.mFiveIv = Utils.findRequiredViewAsType(source, 2131296870, "field 'mFiveIv'", QMUIRadiusImageView.class);
    target.mSixIv = Utils.findRequiredViewAsType(source, 2131296887, "field 'mSixIv'", QMUIRadiusImageView.class);
    target.mSevenIv = Utils.findRequiredViewAsType(source, 2131296885, "field 'mSevenIv'", QMUIRadiusImageView.class);
    target.mNextTv = Utils.findRequiredViewAsType(source, 2131296880, "field 'mNextTv'", TextView.class);
    // Only checked for presence; the view is not kept on the activity.
    TextView saveTv = Utils.findRequiredViewAsType(source, 2131296884, "field 'mSaveTv'", TextView.class);
    target.mOneTv = Utils.findRequiredViewAsType(source, 2131296882, "field 'mOneTv'", TextView.class);
    target.mTwoTv = Utils.findRequiredViewAsType(source, 2131296893, "field 'mTwoTv'", TextView.class);
    target.mThreeTv = Utils.findRequiredViewAsType(source, 2131296890, "field 'mThreeTv'", TextView.class);
    target.mFourTv = Utils.findRequiredViewAsType(source, 2131296873, "field 'mFourTv'", TextView.class);
    target.mFiveTv = Utils.findRequiredViewAsType(source, 2131296871, "field 'mFiveTv'", TextView.class);
    target.mSixTv = Utils.findRequiredViewAsType(source, 2131296888, "field 'mSixTv'", TextView.class);
    target.mSevenTv = Utils.findRequiredViewAsType(source, 2131296886, "field 'mSevenTv'", TextView.class);
    target.mFIv = Utils.findRequiredViewAsType(source, 2131296869, "field 'mFIv'", ImageView.class);
    target.mZIv = Utils.findRequiredViewAsType(source, 2131296898, "field 'mZIv'", ImageView.class);
    // These three inputs are bound as EditText, unlike most text fields here, so a layout change
    // to a plain TextView for any of them would make this lookup throw.
    target.mIdentityEt = Utils.findRequiredViewAsType(source, 2131296875, "field 'mIdentityEt'", EditText.class);
    target.mNamesEt = Utils.findRequiredViewAsType(source, 2131296878, "field 'mNamesEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, 2131296883, "field 'mPhoneEt'", EditText.class);
    target.mLiTv = Utils.findRequiredViewAsType(source, 2131296876, "field 'mLiTv'", TextView.class);
    target.mAdd1Tv = Utils.findRequiredViewAsType(source, 2131296856, "field 'mAdd1Tv'", TextView.class);
    target.mAdd2Tv = Utils.findRequiredViewAsType(source, 2131296858, "field 'mAdd2Tv'", TextView.class);
    target.mAdd3Tv = Utils.findRequiredViewAsType(source, 2131296860, "field 'mAdd3Tv'", TextView.class);
    target.mAdd4Tv = Utils.findRequiredViewAsType(source, 2131296862, "field 'mAdd4Tv'", TextView.class);
    target.mAdd5Tv = Utils.findRequiredViewAsType(source, 2131296864, "field 'mAdd5Tv'", TextView.class);
    target.mAdd6Tv = Utils.findRequiredViewAsType(source, 2131296866, "field 'mAdd6Tv'", TextView.class);
    target.mAdd7Tv = Utils.findRequiredViewAsType(source, 2131296868, "field 'mAdd7Tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets this.target be cleared first while the activity's fields are still
    // reachable for nulling.
    ShipUpdateActivity target = this.target;
    // Guards against a repeated call; only the first unbind() after construction succeeds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were assigned; keeping this list in step with the
    // constructor prevents a view from staying referenced after unbinding.
    target.mNameEt = null;
    target.mVolumeEt = null;
    target.mWeightEt = null;
    target.mTypeTv = null;
    target.mTypeIv = null;
    target.mTransportRg = null;
    target.mNeRb = null;
    target.mHaiRb = null;
    target.mAdd1Iv = null;
    target.mOneIv = null;
    target.mAdd2Iv = null;
    target.mTwoIv = null;
    target.mAdd3Iv = null;
    target.mThreeIv = null;
    target.mAdd4Iv = null;
    target.mFourIv = null;
    target.mAdd5Iv = null;
    target.mAdd6Iv = null;
    target.mAdd7Iv = null;
    target.mFiveIv = null;
    target.mSixIv = null;
    target.mSevenIv = null;
    // No entry follows for the presence-only lookup, since that view was never stored on the
    // activity.
    target.mNextTv = null;
    target.mOneTv = null;
    target.mTwoTv = null;
    target.mThreeTv = null;
    target.mFourTv = null;
    target.mFiveTv = null;
    target.mSixTv = null;
    target.mSevenTv = null;
    target.mFIv = null;
    target.mZIv = null;
    target.mIdentityEt = null;
    target.mNamesEt = null;
    target.mPhoneEt = null;
    target.mLiTv = null;
    target.mAdd1Tv = null;
    target.mAdd2Tv = null;
    target.mAdd3Tv = null;
    target.mAdd4Tv = null;
    target.mAdd5Tv = null;
    target.mAdd6Tv = null;
    // After this line the activity holds none of the views bound above, and any later use of them
    // reads null until a new binding is made.
    target.mAdd7Tv = null;
  }
}
