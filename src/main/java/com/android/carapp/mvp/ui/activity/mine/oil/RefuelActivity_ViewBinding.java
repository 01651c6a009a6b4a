/*
 * Binds views from an inflated layout to fields of RefuelActivity and clears those fields again.
 * The constructor looks up each id in the source view and stores the result on the activity. Three
 * lookups (mDiscountsTv, mMxTv, mListLv) are kept only in locals, so their ids must still exist
 * but the activity gets no reference to them. unbind may run once after construction; the
 * activity's view fields stay null from then on.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.DraggingButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class RefuelActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null is the sign that the bindings were cleared,
   * which unbind checks before doing anything.
   */
  public RefuelActivity target;

  /**
   * Every lookup here is required: Butter Knife throws IllegalStateException naming the field from
   * the description string when an id is missing from source or its view has the wrong type, so
   * the layout and these field types must agree or the screen fails on creation.
   */
  public RefuelActivity_ViewBinding(RefuelActivity target, View source) {
    this.target = target;

    // Looked up without a type, so any View subclass in the layout is accepted for vwTopBar.
    target.vwTopBar = Utils.findRequiredView(source, R.id.vwTopBar, "field 'vwTopBar'");
    target.mImgIv = Utils.findRequiredViewAsType(source, R.id.mImgIv, "field 'mImgIv'", QMUIRadiusImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.mNameTv, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.mAddressTv, "field 'mAddressTv'", TextView.class);
    target.mDisTv = Utils.findRequiredViewAsType(source, R.id.mDisTv, "field 'mDisTv'", TextView.class);
    target.mCutTv = Utils.findRequiredViewAsType(source, R.id.mCutTv, "field 'mCutTv'", TextView.class);
    target.mLodTv = Utils.findRequiredViewAsType(source, R.id.mLodTv, "field 'mLodTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.mTimeTv, "field 'mTimeTv'", TextView.class);
    target.mOilLl = Utils.findRequiredViewAsType(source, R.id.mOilLl, "field 'mOilLl'", LinearLayout.class);
    target.mOilTv = Utils.findRequiredViewAsType(source, R.id.mOilTv, "field 'mOilTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.mPriceTv, "field 'mPriceTv'", TextView.class);
    target.mInputEt = Utils.findRequiredViewAsType(source, R.id.mInputEt, "field 'mInputEt'", EditText.class);
    // Required lookup only; the view is not kept on the activity
    TextView discountsTv = Utils.findRequiredViewAsType(source, R.id.mDiscountsTv, "field 'mDiscountsTv'", TextView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.mTotalTv, "field 'mTotalTv'", TextView.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.mCountTv, "field 'mCountTv'", TextView.class);
    // Like mDiscountsTv, this view must exist and be a TextView, but nothing holds it after the
    // constructor returns, so unbind has nothing to clear for it.
    TextView mxTv = Utils.findRequiredViewAsType(source, R.id.mMxTv, "field 'mMxTv'", TextView.class);
    target.mPayTv = Utils.findRequiredViewAsType(source, R.id.mPayTv, "field 'mPayTv'", TextView.class);
    target.mPhoneLl = Utils.findRequiredViewAsType(source, R.id.mPhoneLl, "field 'mPhoneLl'", LinearLayout.class);
    target.mStopIv = Utils.findRequiredViewAsType(source, R.id.mStopIv, "field 'mStopIv'", ImageView.class);
    target.mLocIv = Utils.findRequiredViewAsType(source, R.id.mLocIv, "field 'mLocIv'", ImageView.class);
    target.mHourTv = Utils.findRequiredViewAsType(source, R.id.mHourTv, "field 'mHourTv'", TextView.class);
    // Checked for presence and RecyclerView type only; the activity receives no reference to this
    // list from here.
    RecyclerView listLv = Utils.findRequiredViewAsType(source, R.id.mListLv, "field 'mListLv'", RecyclerView.class);
    target.mShengTv = Utils.findRequiredViewAsType(source, R.id.mShengTv, "field 'mShengTv'", TextView.class);
    target.mU_tv = Utils.findRequiredViewAsType(source, R.id.mU_tv, "field 'mU_tv'", TextView.class);
    target.mUn_tv = Utils.findRequiredViewAsType(source, R.id.mUn_tv, "field 'mUn_tv'", TextView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, R.id.mDetailTv, "field 'mDetailTv'", TextView.class);
    target.mNetTv = Utils.findRequiredViewAsType(source, R.id.mNetTv, "field 'mNetTv'", TextView.class);
    target.mUnitTv = Utils.findRequiredViewAsType(source, R.id.mUnitTv, "field 'mUnitTv'", TextView.class);
    // Cast to the app's own DraggingButton, so a plain Button with this id in the layout would
    // throw during binding.
    target.mCusBtn = Utils.findRequiredViewAsType(source, R.id.mCusBtn, "field 'mCusBtn'", DraggingButton.class);
    target.mBusinessTv = Utils.findRequiredViewAsType(source, R.id.mBusinessTv, "field 'mBusinessTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.mMoneyTv, "field 'mMoneyTv'", TextView.class);
    target.mLitreTv = Utils.findRequiredViewAsType(source, R.id.mLitreTv, "field 'mLitreTv'", TextView.class);
    target.mYHTv = Utils.findRequiredViewAsType(source, R.id.mYHTv, "field 'mYHTv'", TextView.class);
    target.mSJTv = Utils.findRequiredViewAsType(source, R.id.mSJTv, "field 'mSJTv'", TextView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.mTipTv, "field 'mTipTv'", TextView.class);
    target.mQIanTv = Utils.findRequiredViewAsType(source, R.id.mQIanTv, "field 'mQIanTv'", TextView.class);
    target.mCollectIv = Utils.findRequiredViewAsType(source, R.id.mCollectIv, "field 'mCollectIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before the views are cleared, so a
    // second call reaches the guard and throws instead of working on a released activity.
    RefuelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 34 fields assigned in the constructor is nulled here, so a view field added
    // above must also be cleared here or the activity keeps holding it after unbind.
    target.vwTopBar = null;
    target.mImgIv = null;
    target.mNameTv = null;
    target.mAddressTv = null;
    target.mDisTv = null;
    target.mCutTv = null;
    target.mLodTv = null;
    target.mTimeTv = null;
    target.mOilLl = null;
    target.mOilTv = null;
    target.mPriceTv = null;
    target.mInputEt = null;
    target.mTotalTv = null;
    target.mCountTv = null;
    target.mPayTv = null;
    target.mPhoneLl = null;
    target.mStopIv = null;
    target.mLocIv = null;
    target.mHourTv = null;
    target.mShengTv = null;
    target.mU_tv = null;
    target.mUn_tv = null;
    target.mDetailTv = null;
    target.mNetTv = null;
    target.mUnitTv = null;
    target.mCusBtn = null;
    target.mBusinessTv = null;
    target.mMoneyTv = null;
    target.mLitreTv = null;
    target.mYHTv = null;
    target.mSJTv = null;
    target.mTipTv = null;
    target.mQIanTv = null;
    target.mCollectIv = null;
  }
}
