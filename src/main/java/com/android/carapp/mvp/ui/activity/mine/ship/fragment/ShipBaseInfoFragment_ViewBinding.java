/*
 * Connects a ShipBaseInfoFragment to the views of its inflated layout and later releases them. The
 * constructor looks up each view by resource id inside the given root view, casts it to the
 * requested widget class and writes it straight into a field of the fragment, so the fragment can
 * use those fields only after construction. Besides the text inputs, the type selector and the
 * transport radio group, it binds seven photo slots, each made of an add icon, a rounded image and
 * a label. unbind() reverses this by clearing the same fields, and it may run only once per
 * binding.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class ShipBaseInfoFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment being bound; it stays non-null from construction until unbind(), which
     * uses null to detect a second call.
     */
    public ShipBaseInfoFragment target;

    /**
     * Lookups use ButterKnife's required variant, which throws IllegalStateException when an id is
     * missing from source or the view is not of the given class; the quoted string names the field
     * in that message. Because fields are assigned one by one, a failure leaves every earlier
     * field set and the later ones untouched.
     */
    public ShipBaseInfoFragment_ViewBinding(ShipBaseInfoFragment target, View source) {
        this.target = target;

        target.mNameEt = Utils.findRequiredViewAsType(source, R.id.name, "field 'mNameEt'", TextView.class);
        target.mVolumeEt = Utils.findRequiredViewAsType(source, R.id.volume, "field 'mVolumeEt'", EditText.class);
        target.mWeightEt = Utils.findRequiredViewAsType(source, R.id.weight, "field 'mWeightEt'", EditText.class);
        target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.boat_type, "field 'mTypeTv'", TextView.class);
        target.mTypeIv = Utils.findRequiredViewAsType(source, R.id.boat_type_iv, "field 'mTypeIv'", ImageView.class);
        target.mTransportRg = Utils.findRequiredViewAsType(source, R.id.transport_rg, "field 'mTransportRg'", RadioGroup.class);
        target.mNeRb = Utils.findRequiredViewAsType(source, R.id.ne_rb, "field 'mNeRb'", RadioButton.class);
        target.mHaiRb = Utils.findRequiredViewAsType(source, R.id.hai_rb, "field 'mHaiRb'", RadioButton.class);
        // Each photo slot pairs an add icon with a QMUIRadiusImageView, and its add label is bound
        // further down; slots six and seven bind both add icons before their images, which changes
        // nothing since each assignment is independent.
        target.mAdd1Iv = Utils.findRequiredViewAsType(source, R.id.add1_iv, "field 'mAdd1Iv'", ImageView.class);
        target.mOneIv = Utils.findRequiredViewAsType(source, R.id.one_iv, "field 'mOneIv'", QMUIRadiusImageView.class);
        target.mAdd2Iv = Utils.findRequiredViewAsType(source, R.id.add2_iv, "field 'mAdd2Iv'", ImageView.class);
        target.mTwoIv = Utils.findRequiredViewAsType(source, R.id.two_iv, "field 'mTwoIv'", QMUIRadiusImageView.class);
        target.mAdd3Iv = Utils.findRequiredViewAsType(source, R.id.add3_iv, "field 'mAdd3Iv'", ImageView.class);
        target.mThreeIv = Utils.findRequiredViewAsType(source, R.id.three_iv, "field 'mThreeIv'", QMUIRadiusImageView.class);
        target.mAdd4Iv = Utils.findRequiredViewAsType(source, R.id.add4_iv, "field 'mAdd4Iv'", ImageView.class);
        target.mFourIv = Utils.findRequiredViewAsType(source, R.id.four_iv, "field 'mFourIv'", QMUIRadiusImageView.class);
        target.mAdd5Iv = Utils.findRequiredViewAsType(source, R.id.add5_iv, "field 'mAdd5Iv'", ImageView.class);
        target.mFiveIv = Utils.findRequiredViewAsType(source, R.id.five_iv, "field 'mFiveIv'", QMUIRadiusImageView.class);
        target.mAdd6Iv = Utils.findRequiredViewAsType(source, R.id.add6_iv, "field 'mAdd6Iv'", ImageView.class);
        target.mAdd7Iv = Utils.findRequiredViewAsType(source, R.id.add7_iv, "field 'mAdd7Iv'", ImageView.class);
        target.mSixIv = Utils.findRequiredViewAsType(source, R.id.six_iv, "field 'mSixIv'", QMUIRadiusImageView.class);
        target.mSevenIv = Utils.findRequiredViewAsType(source, R.id.seven_iv, "field 'mSevenIv'", QMUIRadiusImageView.class);
        target.mNextTv = Utils.findRequiredViewAsType(source, R.id.next_tv, "field 'mNextTv'", TextView.class);
        target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'mSaveTv'", TextView.class);
        // These labels are separate from the add labels below: one_tv through seven_tv and add1_tv
        // through add7_tv are distinct ids, so both sets must exist in the layout.
        target.mOneTv = Utils.findRequiredViewAsType(source, R.id.one_tv, "field 'mOneTv'", TextView.class);
        target.mTwoTv = Utils.findRequiredViewAsType(source, R.id.two_tv, "field 'mTwoTv'", TextView.class);
        target.mThreeTv = Utils.findRequiredViewAsType(source, R.id.three_tv, "field 'mThreeTv'", TextView.class);
        target.mFourTv = Utils.findRequiredViewAsType(source, R.id.four_tv, "field 'mFourTv'", TextView.class);
        target.mFiveTv = Utils.findRequiredViewAsType(source, R.id.five_tv, "field 'mFiveTv'", TextView.class);
        target.mSixTv = Utils.findRequiredViewAsType(source, R.id.six_tv, "field 'mSixTv'", TextView.class);
        target.mSevenTv = Utils.findRequiredViewAsType(source, R.id.seven_tv, "field 'mSevenTv'", TextView.class);
        target.mFIv = Utils.findRequiredViewAsType(source, R.id.f_iv, "field 'mFIv'", ImageView.class);
        target.mZIv = Utils.findRequiredViewAsType(source, R.id.z_iv, "field 'mZIv'", ImageView.class);
        // Identity, names and phone inputs are cast to EditText, so the fragment reads and changes
        // their text through that type.
        target.mIdentityEt = Utils.findRequiredViewAsType(source, R.id.identity_et, "field 'mIdentityEt'", EditText.class);
        target.mNamesEt = Utils.findRequiredViewAsType(source, R.id.names_et, "field 'mNamesEt'", EditText.class);
        target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'mPhoneEt'", EditText.class);
        target.mLiTv = Utils.findRequiredViewAsType(source, R.id.li_tv, "field 'mLiTv'", TextView.class);
        target.mAdd1Tv = Utils.findRequiredViewAsType(source, R.id.add1_tv, "field 'mAdd1Tv'", TextView.class);
        target.mAdd2Tv = Utils.findRequiredViewAsType(source, R.id.add2_tv, "field 'mAdd2Tv'", TextView.class);
        target.mAdd3Tv = Utils.findRequiredViewAsType(source, R.id.add3_tv, "field 'mAdd3Tv'", TextView.class);
        target.mAdd4Tv = Utils.findRequiredViewAsType(source, R.id.add4_tv, "field 'mAdd4Tv'", TextView.class);
        target.mAdd5Tv = Utils.findRequiredViewAsType(source, R.id.add5_tv, "field 'mAdd5Tv'", TextView.class);
        target.mAdd6Tv = Utils.findRequiredViewAsType(source, R.id.add6_tv, "field 'mAdd6Tv'", TextView.class);
        target.mAdd7Tv = Utils.findRequiredViewAsType(source, R.id.add7_tv, "field 'mAdd7Tv'", TextView.class);
        // The photo layout is required to exist but is not kept on the fragment.
        Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'mPhotoLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Takes the target into a local, fails if it is already null and clears the field before
        // touching any view, so a repeated unbind() throws instead of nulling fields twice and the
        // binding no longer references the fragment.
        ShipBaseInfoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, so the fragment does not hold views
        // after it is unbound; a field added to the constructor must be added here as well, while
        // the photo layout needs nothing since it was never stored.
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
        target.mFiveIv = null;
        target.mAdd6Iv = null;
        target.mAdd7Iv = null;
        target.mSixIv = null;
        target.mSevenIv = null;
        target.mNextTv = null;
        target.mSaveTv = null;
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
        target.mAdd7Tv = null;
    }
}
