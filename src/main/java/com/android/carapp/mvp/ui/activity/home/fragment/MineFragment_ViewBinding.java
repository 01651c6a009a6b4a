/*
 * Connects a MineFragment's view fields to views found by id inside a root view, and later
 * releases them. The constructor looks up each id in source and stores the result in a public
 * field of target. A missing id, or a view of the wrong class, makes butterknife throw
 * IllegalStateException, so binding fails at once instead of leaving a null field. unbind drops
 * the held target and nulls the same fields. The object keeps the target between the two calls,
 * and unbind may run only once.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

/**
 * Implements butterknife's Unbinder, so a caller that holds only that interface type can still
 * release these bindings through unbind.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; a null value here is how unbind tells that
   * the bindings were already cleared.
   */
  public MineFragment target;

  /**
   * source must contain every id looked up below. Lookups run top to bottom, so if one throws, the
   * fields bound before it keep their views and the later fields stay unassigned.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    // Kept so unbind can later find which fragment's fields to clear.
    this.target = target;

    // findRequiredView returns a plain View with no cast, so any view class is accepted here. The
    // quoted field name only labels the exception message when the id is absent.
    target.vwTopBar = Utils.findRequiredView(source, 2131299988, "field 'vwTopBar'");
    // findRequiredViewAsType also casts to the given class. A view of another class under this id
    // throws IllegalStateException here rather than a ClassCastException later, when the field is
    // used.
    target.mSuggestLl = Utils.findRequiredViewAsType(source, 2131298504, "field 'mSuggestLl'", LinearLayout.class);
    target.mPactLl = Utils.findRequiredViewAsType(source, 2131298493, "field 'mPactLl'", LinearLayout.class);
    target.mPactIv = Utils.findRequiredViewAsType(source, 2131298492, "field 'mPactIv'", ImageView.class);
    target.mBankRl = Utils.findRequiredViewAsType(source, 2131298465, "field 'mBankRl'", RelativeLayout.class);
    target.mAccountRl = Utils.findRequiredViewAsType(source, 2131298463, "field 'mAccountRl'", RelativeLayout.class);
    target.mCarRl = Utils.findRequiredViewAsType(source, 2131298469, "field 'mCarRl'", RelativeLayout.class);
    target.mDriverRl = Utils.findRequiredViewAsType(source, 2131298476, "field 'mDriverRl'", RelativeLayout.class);
    target.mCarrierRl = Utils.findRequiredViewAsType(source, 2131298473, "field 'mCarrierRl'", RelativeLayout.class);
    target.mSafeLl = Utils.findRequiredViewAsType(source, 2131298499, "field 'mSafeLl'", LinearLayout.class);
    target.mFinancingLl = Utils.findRequiredViewAsType(source, 2131298477, "field 'mFinancingLl'", LinearLayout.class);
    target.mPayeeRl = Utils.findRequiredViewAsType(source, 2131298495, "field 'mPayeeRl'", RelativeLayout.class);
    target.mPwdLl = Utils.findRequiredViewAsType(source, 2131298498, "field 'mPwdLl'", LinearLayout.class);
    target.mSetLl = Utils.findRequiredViewAsType(source, 2131298501, "field 'mSetLl'", LinearLayout.class);
    // Looked up only to make sure the view exists; the result is not kept.
    TextView peopleTv = Utils.findRequiredViewAsType(source, 2131298496, "field 'mPeopleTv'", TextView.class);
    target.mStateTv = Utils.findRequiredViewAsType(source, 2131298503, "field 'mStateTv'", TextView.class);
    target.mCarTv = Utils.findRequiredViewAsType(source, 2131298470, "field 'mCarTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, 2131298474, "field 'mCompanyTv'", TextView.class);
    target.mIdentityTv = Utils.findRequiredViewAsType(source, 2131298479, "field 'mIdentityTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, 2131298497, "field 'mPhoneTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, 2131298488, "field 'mNameTv'", TextView.class);
    target.mImgIv = Utils.findRequiredViewAsType(source, 2131298480, "field 'mImgIv'", ImageView.class);
    target.mIconIv = Utils.findRequiredViewAsType(source, 2131298316, "field 'mIconIv'", ImageView.class);
    target.mMenuTv = Utils.findRequiredViewAsType(source, 2131299903, "field 'mMenuTv'", TextView.class);
    target.mCarIconIv = Utils.findRequiredViewAsType(source, 2131298277, "field 'mCarIconIv'", ImageView.class);
    target.mShipIv = Utils.findRequiredViewAsType(source, 2131298279, "field 'mShipIv'", ImageView.class);
    target.mCarNameTv = Utils.findRequiredViewAsType(source, 2131299865, "field 'mCarNameTv'", TextView.class);
    target.mOneLl = Utils.findRequiredViewAsType(source, 2131298490, "field 'mOneLl'", LinearLayout.class);
    target.mIdentityIv = Utils.findRequiredViewAsType(source, 2131298478, "field 'mIdentityIv'", ImageView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, 2131298486, "field 'mMoneyTv'", TextView.class);
    target.mBannerIv = Utils.findRequiredViewAsType(source, 2131298468, "field 'mBannerIv'", ImageView.class);
    target.mCardRl = Utils.findRequiredViewAsType(source, 2131298471, "field 'mCardRl'", RelativeLayout.class);
    target.mCardTv = Utils.findRequiredViewAsType(source, 2131298472, "field 'mCardTv'", TextView.class);
    target.mKfLl = Utils.findRequiredViewAsType(source, 2131298484, "field 'mKfLl'", LinearLayout.class);
    target.mTopLl = Utils.findRequiredViewAsType(source, 2131298505, "field 'mTopLl'", LinearLayout.class);
    target.mInfoLl = Utils.findRequiredViewAsType(source, 2131298482, "field 'mInfoLl'", LinearLayout.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, 2131298483, "field 'mInfoTv'", TextView.class);
    target.mUntTv = Utils.findRequiredViewAsType(source, 2131298510, "field 'mUntTv'", TextView.class);
    // Banner and RectangleIndicator come from the banner library. The casts require the views at
    // these ids to be those classes or subclasses of them.
    target.banner = Utils.findRequiredViewAsType(source, 2131298467, "field 'banner'", Banner.class);
    target.indicator = Utils.findRequiredViewAsType(source, 2131298481, "field 'indicator'", RectangleIndicator.class);
    // Looked up only to make sure the view exists; the result is not kept.
    ImageView niuIv = Utils.findRequiredViewAsType(source, 2131298489, "field 'mNiuIv'", ImageView.class);
    target.mServiceIv = Utils.findRequiredViewAsType(source, 2131298500, "field 'mServiceIv'", ImageView.class);
    target.mSfIv = Utils.findRequiredViewAsType(source, 2131298502, "field 'mSfIv'", ImageView.class);
    target.mUTv = Utils.findRequiredViewAsType(source, 2131298508, "field 'mUTv'", TextView.class);
    target.mMoreTv = Utils.findRequiredViewAsType(source, 2131298487, "field 'mMoreTv'", TextView.class);
    target.mBankTv = Utils.findRequiredViewAsType(source, 2131298466, "field 'mBankTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, because the field is cleared next and the remaining lines still
    // need the fragment.
    MineFragment target = this.target;
    // A second call finds null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops referencing the fragment even though the
    // lines below only touch the fragment.
    this.target = null;

    // Nulls the fields assigned in the constructor. A field set there but missed here would keep
    // its view reachable from the fragment after unbind. Views that were only looked up into
    // locals have no field to clear.
    target.vwTopBar = null;
    target.mSuggestLl = null;
    target.mPactLl = null;
    target.mPactIv = null;
    target.mBankRl = null;
    target.mAccountRl = null;
    target.mCarRl = null;
    target.mDriverRl = null;
    target.mCarrierRl = null;
    target.mSafeLl = null;
    target.mFinancingLl = null;
    target.mPayeeRl = null;
    target.mPwdLl = null;
    target.mSetLl = null;
    target.mStateTv = null;
    target.mCarTv = null;
    target.mCompanyTv = null;
    target.mIdentityTv = null;
    target.mPhoneTv = null;
    target.mNameTv = null;
    target.mImgIv = null;
    target.mIconIv = null;
    target.mMenuTv = null;
    target.mCarIconIv = null;
    target.mShipIv = null;
    target.mCarNameTv = null;
    target.mOneLl = null;
    target.mIdentityIv = null;
    target.mMoneyTv = null;
    target.mBannerIv = null;
    target.mCardRl = null;
    target.mCardTv = null;
    target.mKfLl = null;
    target.mTopLl = null;
    target.mInfoLl = null;
    target.mInfoTv = null;
    target.mUntTv = null;
    target.banner = null;
    target.indicator = null;
    target.mServiceIv = null;
    target.mSfIv = null;
    target.mUTv = null;
    target.mMoreTv = null;
    target.mBankTv = null;
  }
}
