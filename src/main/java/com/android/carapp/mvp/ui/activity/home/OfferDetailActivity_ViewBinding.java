/*
 * Copies views out of an inflated layout into the view fields of an OfferDetailActivity, then
 * releases them again. The constructor looks up each resource id under the given root, requires
 * the view to exist and to have the expected class, and assigns it to the activity. unbind() nulls
 * the same fields and drops the activity reference. Construction must come first, and unbind may
 * run only once per binder.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A binder serves one OfferDetailActivity for one bind and unbind cycle, and target is non-null
 * only between the two.
 */
public class OfferDetailActivity_ViewBinding implements Unbinder {
  public OfferDetailActivity target;

  /**
   * source must already contain every id below. A lookup that finds nothing, or finds a view of
   * another class, throws IllegalStateException naming the quoted field, so one bad id aborts
   * binding and leaves the fields after it unassigned.
   */
  public OfferDetailActivity_ViewBinding(OfferDetailActivity target, View source) {
    this.target = target;

    // The lookup casts to SmartRefreshLayout, so the layout must use that class or a subclass at
    // refreshSr.
    target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'mContentTv'", TextView.class);
    target.mDisTv = Utils.findRequiredViewAsType(source, R.id.disTv, "field 'mDisTv'", TextView.class);
    // Looked up only to require the view; the result is not kept
    TextView dHTv = Utils.findRequiredViewAsType(source, R.id.dHTv, "field 'mDHTv'", TextView.class);
    target.mSendTv = Utils.findRequiredViewAsType(source, R.id.sendTv, "field 'mSendTv'", TextView.class);
    target.mArriveTv = Utils.findRequiredViewAsType(source, R.id.arriveTv, "field 'mArriveTv'", TextView.class);
    target.mRemarkTv = Utils.findRequiredViewAsType(source, R.id.remarkTv, "field 'mRemarkTv'", TextView.class);
    target.mGoodTv = Utils.findRequiredViewAsType(source, R.id.goodTv, "field 'mGoodTv'", TextView.class);
    target.mNumTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'mNumTv'", TextView.class);
    target.mOfferTv = Utils.findRequiredViewAsType(source, R.id.offerTv, "field 'mOfferTv'", TextView.class);
    target.mRecordTv = Utils.findRequiredViewAsType(source, R.id.recordTv, "field 'mRecordTv'", TextView.class);
    target.mPeopleTv = Utils.findRequiredViewAsType(source, R.id.peopleTv, "field 'mPeopleTv'", TextView.class);
    target.mPeopleLl = Utils.findRequiredViewAsType(source, R.id.peopleLl, "field 'mPeopleLl'", LinearLayout.class);
    target.mBackTv = Utils.findRequiredViewAsType(source, R.id.backTv, "field 'mBackTv'", TextView.class);
    target.mOfferLl = Utils.findRequiredViewAsType(source, R.id.offerLl, "field 'mOfferLl'", LinearLayout.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'mTimeTv'", TextView.class);
    target.mYuGuTv = Utils.findRequiredViewAsType(source, R.id.yuGuTv, "field 'mYuGuTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.priceTv, "field 'mPriceTv'", TextView.class);
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.desTv, "field 'mDesTv'", TextView.class);
    target.mMoneyLl = Utils.findRequiredViewAsType(source, R.id.moneyLl, "field 'mMoneyLl'", LinearLayout.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'mPhoneTv'", TextView.class);
    target.mLocLl = Utils.findRequiredViewAsType(source, R.id.locLl, "field 'mLocLl'", LinearLayout.class);
    target.mBaoTv = Utils.findRequiredViewAsType(source, R.id.baoTv, "field 'mBaoTv'", TextView.class);
    target.mBLl = Utils.findRequiredViewAsType(source, R.id.bLl, "field 'mBLl'", LinearLayout.class);
    target.mBtmLl = Utils.findRequiredViewAsType(source, R.id.btmLl, "field 'mBtmLl'", LinearLayout.class);
    // The id (dHRl) is spelled differently from the quoted label (mDHRL). A failure message shows
    // only the label, so find this line by that text to learn the real id.
    target.mDHRL = Utils.findRequiredViewAsType(source, R.id.dHRl, "field 'mDHRL'", RelativeLayout.class);
    target.mWenIv = Utils.findRequiredViewAsType(source, R.id.wenIv, "field 'mWenIv'", ImageView.class);
    target.mDXTV = Utils.findRequiredViewAsType(source, R.id.dXTv, "field 'mDXTV'", TextView.class);
    target.mPhoneLl = Utils.findRequiredViewAsType(source, R.id.phoneLl, "field 'mPhoneLl'", LinearLayout.class);
    // This uses the untyped lookup, so no class is checked here and any widget at backLl passes.
    target.mBackLl = Utils.findRequiredView(source, R.id.backLl, "field 'mBackLl'");
    target.mCarTv = Utils.findRequiredViewAsType(source, R.id.carTv, "field 'mCarTv'", TextView.class);
  }

  /**
   * Nulls every field the constructor assigned, in the same order, so the activity keeps no view
   * references after unbinding. The view kept only in a local needs no line here.
   */
  @Override
  public void unbind() {
    OfferDetailActivity target = this.target;
    // A repeated call fails loudly here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call is caught by the check
    // above.
    this.target = null;

    target.mRefreshSr = null;
    target.mContentTv = null;
    target.mDisTv = null;
    target.mSendTv = null;
    target.mArriveTv = null;
    target.mRemarkTv = null;
    target.mGoodTv = null;
    target.mNumTv = null;
    target.mOfferTv = null;
    target.mRecordTv = null;
    target.mPeopleTv = null;
    target.mPeopleLl = null;
    target.mBackTv = null;
    target.mOfferLl = null;
    target.mTimeTv = null;
    target.mYuGuTv = null;
    target.mPriceTv = null;
    target.mDesTv = null;
    target.mMoneyLl = null;
    target.mPhoneTv = null;
    target.mLocLl = null;
    target.mBaoTv = null;
    target.mBLl = null;
    target.mBtmLl = null;
    target.mDHRL = null;
    target.mWenIv = null;
    target.mDXTV = null;
    target.mPhoneLl = null;
    target.mBackLl = null;
    target.mCarTv = null;
  }
}
