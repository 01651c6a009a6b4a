/*
 * Binds MineInfoFragment's view fields to views found by id inside a given root view, and clears
 * them again on request. The constructor runs one required lookup per field and assigns the result
 * directly to target. Each lookup throws IllegalStateException if the id is absent or the view has
 * the wrong class. unbind releases the held target and sets the same fields back to null. Between
 * the two calls this object holds the only link from the binding to the fragment, and unbind is
 * allowed once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implementing Unbinder lets code that keeps only the interface release the views without knowing
 * this class.
 */
public class MineInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind relies on it being null afterwards to reject
   * repeat calls.
   */
  public MineInfoFragment target;

  /**
   * The lookups fail fast: the first missing or mistyped id throws, and no field after it is
   * assigned.
   */
  public MineInfoFragment_ViewBinding(MineInfoFragment target, View source) {
    this.target = target;

    // Untyped lookup, so the view at this id can be any View subclass. The string names the field
    // in the error message.
    target.vwTopBar = Utils.findRequiredView(source, 2131299989, "field 'vwTopBar'");
    // Requires a QMUIRadiusImageView from the QMUI library, not a plain ImageView. A layout
    // holding an ordinary ImageView at this id makes this line throw.
    target.mImgIv = Utils.findRequiredViewAsType(source, 2131298528, "field 'mImgIv'", QMUIRadiusImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, 2131298535, "field 'mNameTv'", TextView.class);
    // Looked up only to make sure the view exists; the result is not kept.
    LinearLayout typeLl = Utils.findRequiredViewAsType(source, 2131298558, "field 'mTypeLl'", LinearLayout.class);
    target.mIdentityTv = Utils.findRequiredViewAsType(source, 2131298527, "field 'mIdentityTv'", TextView.class);
    target.mSFIv = Utils.findRequiredViewAsType(source, 2131298549, "field 'mSFIv'", ImageView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, 2131298543, "field 'mPhoneTv'", TextView.class);
    target.mMesLl = Utils.findRequiredViewAsType(source, 2131298533, "field 'mMesLl'", LinearLayout.class);
    target.mLookIv = Utils.findRequiredViewAsType(source, 2131298530, "field 'mLookIv'", ImageView.class);
    target.mPackageRl = Utils.findRequiredViewAsType(source, 2131298539, "field 'mPackageRl'", RelativeLayout.class);
    target.mPackageTv = Utils.findRequiredViewAsType(source, 2131298540, "field 'mPackageTv'", TextView.class);
    target.mOilRl = Utils.findRequiredViewAsType(source, 2131298537, "field 'mOilRl'", RelativeLayout.class);
    target.mOilTv = Utils.findRequiredViewAsType(source, 2131298538, "field 'mOilTv'", TextView.class);
    target.mRZLl = Utils.findRequiredViewAsType(source, 2131298545, "field 'mRZLl'", LinearLayout.class);
    target.mCarLl = Utils.findRequiredViewAsType(source, 2131298517, "field 'mCarLl'", LinearLayout.class);
    target.mHTLl = Utils.findRequiredViewAsType(source, 2131298525, "field 'mHTLl'", LinearLayout.class);
    target.mManagerLl = Utils.findRequiredViewAsType(source, 2131298532, "field 'mManagerLl'", LinearLayout.class);
    target.mSuggestLl = Utils.findRequiredViewAsType(source, 2131298552, "field 'mSuggestLl'", LinearLayout.class);
    target.mServiceLl = Utils.findRequiredViewAsType(source, 2131298548, "field 'mServiceLl'", LinearLayout.class);
    target.mSystemLl = Utils.findRequiredViewAsType(source, 2131298554, "field 'mSystemLl'", LinearLayout.class);
    target.mBankLl = Utils.findRequiredViewAsType(source, 2131298512, "field 'mBankLl'", LinearLayout.class);
    target.mPhoneLl = Utils.findRequiredViewAsType(source, 2131298542, "field 'mPhoneLl'", LinearLayout.class);
    target.mMailLl = Utils.findRequiredViewAsType(source, 2131298531, "field 'mMailLl'", LinearLayout.class);
    target.mReceiptLl = Utils.findRequiredViewAsType(source, 2131298544, "field 'mReceiptLl'", LinearLayout.class);
    target.mBuyLl = Utils.findRequiredViewAsType(source, 2131298515, "field 'mBuyLl'", LinearLayout.class);
    target.mSafeguardLl = Utils.findRequiredViewAsType(source, 2131298546, "field 'mSafeguardLl'", LinearLayout.class);
    target.mGardenLl = Utils.findRequiredViewAsType(source, 2131298521, "field 'mGardenLl'", LinearLayout.class);
    // The banner and its indicator are cast to the banner library's Banner and RectangleIndicator
    // classes.
    target.banner = Utils.findRequiredViewAsType(source, 2131298513, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, 2131298529, "field 'indicator'", RectangleIndicator.class);
    target.mHTIv = Utils.findRequiredViewAsType(source, 2131298524, "field 'mHTIv'", ImageView.class);
    target.mHT1Iv = Utils.findRequiredViewAsType(source, 2131298522, "field 'mHT1Iv'", ImageView.class);
    // The required class is RelativeLayout, so whatever the field name says, the view at this id
    // must be a RelativeLayout or a subclass of it, or binding throws.
    target.mCountLl = Utils.findRequiredViewAsType(source, 2131298519, "field 'mCountLl'", RelativeLayout.class);
    target.mCarIv = Utils.findRequiredViewAsType(source, 2131298516, "field 'mCarIv'", ImageView.class);
    target.mMineTv = Utils.findRequiredViewAsType(source, 2131298534, "field 'mMineTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, 2131298518, "field 'mCarTv'", TextView.class);
    target.mFuLl = Utils.findRequiredViewAsType(source, 2131298520, "field 'mFuLl'", LinearLayout.class);
    target.mBannerIv = Utils.findRequiredViewAsType(source, 2131298514, "field 'mBannerIv'", ImageView.class);
    target.mTruckLl = Utils.findRequiredViewAsType(source, 2131298506, "field 'mTruckLl'", LinearLayout.class);
    target.mPayeeALl = Utils.findRequiredViewAsType(source, 2131298494, "field 'mPayeeALl'", LinearLayout.class);
    target.mBankPLl = Utils.findRequiredViewAsType(source, 2131298511, "field 'mBankPLl'", LinearLayout.class);
    target.mHTPLl = Utils.findRequiredViewAsType(source, 2131298523, "field 'mHTPLl'", LinearLayout.class);
    target.mSuggestPLl = Utils.findRequiredViewAsType(source, 2131298551, "field 'mSuggestPLl'", LinearLayout.class);
    target.mServicePLl = Utils.findRequiredViewAsType(source, 2131298547, "field 'mServicePLl'", LinearLayout.class);
    target.mSystemPLl = Utils.findRequiredViewAsType(source, 2131298553, "field 'mSystemPLl'", LinearLayout.class);
    target.mPhonePLl = Utils.findRequiredViewAsType(source, 2131298541, "field 'mPhonePLl'", LinearLayout.class);
    // Like every other typed lookup here, a wrong view class raises IllegalStateException naming
    // this field.
    target.mZuanQuTv = Utils.findRequiredViewAsType(source, 2131298563, "field 'mZuanQuTv'", TextView.class);
    target.mStationLl = Utils.findRequiredViewAsType(source, 2131298550, "field 'mStationLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment usable for the nulling below after the field itself is
    // cleared.
    MineInfoFragment target = this.target;
    // Guards against double release: after the first call target is null, so the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before any field is touched, so the binding no longer holds the fragment.
    this.target = null;

    // Mirrors the constructor's assignments. A field added there must be added here too, or its
    // view stays referenced after unbind.
    target.vwTopBar = null;
    target.mImgIv = null;
    target.mNameTv = null;
    target.mIdentityTv = null;
    target.mSFIv = null;
    target.mPhoneTv = null;
    target.mMesLl = null;
    target.mLookIv = null;
    target.mPackageRl = null;
    target.mPackageTv = null;
    target.mOilRl = null;
    target.mOilTv = null;
    target.mRZLl = null;
    target.mCarLl = null;
    target.mHTLl = null;
    target.mManagerLl = null;
    target.mSuggestLl = null;
    target.mServiceLl = null;
    target.mSystemLl = null;
    target.mBankLl = null;
    target.mPhoneLl = null;
    target.mMailLl = null;
    target.mReceiptLl = null;
    target.mBuyLl = null;
    target.mSafeguardLl = null;
    target.mGardenLl = null;
    target.banner = null;
    target.indicator = null;
    target.mHTIv = null;
    target.mHT1Iv = null;
    target.mCountLl = null;
    target.mCarIv = null;
    target.mMineTv = null;
    target.mCarTv = null;
    target.mFuLl = null;
    target.mBannerIv = null;
    target.mTruckLl = null;
    target.mPayeeALl = null;
    target.mBankPLl = null;
    target.mHTPLl = null;
    target.mSuggestPLl = null;
    target.mServicePLl = null;
    target.mSystemPLl = null;
    target.mPhonePLl = null;
    target.mZuanQuTv = null;
    target.mStationLl = null;
  }
}
