/*
 * Binds the views of a PetrolStationDetailActivity layout to the activity and nulls the stored
 * references on unbind; some views are stored in fields and others are only required to exist. The
 * constructor runs every lookup against the same root view in a fixed sequence. The first missing
 * or mistyped id stops binding with an IllegalStateException, leaving later fields unset while
 * earlier ones stay assigned. Construction must come before unbind, and unbind may run once; it
 * reads and clears target before clearing the activity's fields.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evvovik.android.stock.style.flowlayout.FlowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class PetrolStationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is null after unbind, which is what the guard in unbind tests.
   */
  public PetrolStationDetailActivity target;

  public PetrolStationDetailActivity_ViewBinding(PetrolStationDetailActivity target, View source) {
    this.target = target;

    // Lookups whose result is not stored only verify that the view is present.
    target.mPayTv = Utils.findRequiredViewAsType(source, 2131297504, "field 'mPayTv'", TextView.class);
    // The top bar and mLine come through findRequiredView, which only requires a non-null view and
    // returns it as a plain View.
    target.vwTopBar = Utils.findRequiredView(source, 2131297519, "field 'vwTopBar'");
    target.mNameTv = Utils.findRequiredViewAsType(source, 2131297500, "field 'mNameTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, 2131297476, "field 'mAddressTv'", TextView.class);
    // mBestTv and the other unstored lookups still throw if the id is missing or the view is not
    // the TextView, LinearLayout or RecyclerView given. So the layout must keep these views even
    // though nothing here holds them.
    Utils.findRequiredViewAsType(source, 2131297477, "field 'mBestTv'", TextView.class);
    target.mKmTv = Utils.findRequiredViewAsType(source, 2131297494, "field 'mKmTv'", TextView.class);
    // mImgIv is cast to QMUIRadiusImageView from the QMUI library, so the layout must declare that
    // class or a subclass of it at this id.
    target.mImgIv = Utils.findRequiredViewAsType(source, 2131297492, "field 'mImgIv'", QMUIRadiusImageView.class);
    Utils.findRequiredViewAsType(source, 2131297508, "field 'mRoadTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297491, "field 'mHourTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297498, "field 'mMesLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297499, "field 'mMesTv'", TextView.class);
    target.mLine = Utils.findRequiredView(source, 2131297496, "field 'mLine'");
    Utils.findRequiredViewAsType(source, 2131297517, "field 'mTimeLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, 2131297518, "field 'mTimeTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297505, "field 'mPhoneTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297502, "field 'mOilLl'", LinearLayout.class);
    target.mOilTv = Utils.findRequiredViewAsType(source, 2131297503, "field 'mOilTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297513, "field 'mStLl'", LinearLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, 2131297507, "field 'mPriceTv'", TextView.class);
    target.mGpTv = Utils.findRequiredViewAsType(source, 2131297487, "field 'mGpTv'", TextView.class);
    target.mGxTv = Utils.findRequiredViewAsType(source, 2131297488, "field 'mGxTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297506, "field 'mPriceLl'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, 2131297486, "field 'mDjTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297493, "field 'mJgTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297512, "field 'mSjTv'", TextView.class);
    target.mShareLl = Utils.findRequiredViewAsType(source, 2131297511, "field 'mShareLl'", LinearLayout.class);
    target.mCollectIv = Utils.findRequiredViewAsType(source, 2131297481, "field 'mCollectIv'", ImageView.class);
    target.mNavigationLl = Utils.findRequiredViewAsType(source, 2131297501, "field 'mNavigationLl'", LinearLayout.class);
    target.mStopIv = Utils.findRequiredViewAsType(source, 2131297515, "field 'mStopIv'", ImageView.class);
    // mListLv and mLabelLv are both RecyclerViews under different ids; only mListLv is kept on the
    // activity.
    target.mListLv = Utils.findRequiredViewAsType(source, 2131297497, "field 'mListLv'", RecyclerView.class);
    target.mTagLl = Utils.findRequiredViewAsType(source, 2131297516, "field 'mTagLl'", LinearLayout.class);
    target.mUnTv = Utils.findRequiredViewAsType(source, 2131297522, "field 'mUnTv'", TextView.class);
    target.mUTv = Utils.findRequiredViewAsType(source, 2131297521, "field 'mUTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297509, "field 'mRoadsTv'", TextView.class);
    Utils.findRequiredViewAsType(source, 2131297495, "field 'mLabelLv'", RecyclerView.class);
    target.mHourFl = Utils.findRequiredViewAsType(source, 2131297490, "field 'mHourFl'", FlowLayout.class);
    target.mBtmLl = Utils.findRequiredViewAsType(source, 2131297478, "field 'mBtmLl'", LinearLayout.class);
    // mScrollView is typed as the androidx NestedScrollView imported above, so a plain ScrollView
    // at this id fails the cast.
    target.mScrollView = Utils.findRequiredViewAsType(source, 2131297510, "field 'mScrollView'", NestedScrollView.class);
    target.mConcatLl = Utils.findRequiredViewAsType(source, 2131297484, "field 'mConcatLl'", LinearLayout.class);
    target.mUserNameTv = Utils.findRequiredViewAsType(source, 2131297523, "field 'mUserNameTv'", TextView.class);
    target.mCPhoneTv = Utils.findRequiredViewAsType(source, 2131297480, "field 'mCPhoneTv'", TextView.class);
    target.mCPhoneIv = Utils.findRequiredViewAsType(source, 2131297479, "field 'mCPhoneIv'", ImageView.class);
    target.mDetailTv = Utils.findRequiredViewAsType(source, 2131297485, "field 'mDetailTv'", TextView.class);
    target.mCompanyTv = Utils.findRequiredViewAsType(source, 2131297483, "field 'mCompanyTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PetrolStationDetailActivity target = this.target;
    // Throwing on a null target turns a repeated unbind into an immediate error instead of a quiet
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields the constructor stored appear here; the lookups that kept no result have nothing
    // to clear.
    target.mPayTv = null;
    target.vwTopBar = null;
    target.mNameTv = null;
    target.mAddressTv = null;
    target.mKmTv = null;
    target.mImgIv = null;
    target.mTimeTv = null;
    target.mOilTv = null;
    target.mPriceTv = null;
    target.mGpTv = null;
    target.mGxTv = null;
    target.mShareLl = null;
    target.mCollectIv = null;
    target.mNavigationLl = null;
    target.mStopIv = null;
    target.mListLv = null;
    target.mTagLl = null;
    target.mUnTv = null;
    target.mUTv = null;
    target.mHourFl = null;
    target.mBtmLl = null;
    target.mScrollView = null;
    target.mConcatLl = null;
    target.mUserNameTv = null;
    target.mCPhoneTv = null;
    target.mCPhoneIv = null;
    target.mDetailTv = null;
    target.mCompanyTv = null;
  }
}
