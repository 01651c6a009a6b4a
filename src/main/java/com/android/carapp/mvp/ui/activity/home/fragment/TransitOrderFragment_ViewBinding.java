/*
 * Binds a TransitOrderFragment to views found in an inflated layout and unbinds them later. The
 * constructor resolves each id under the given root, confirms the view's class and writes the
 * result into a fragment field, so those fields hold live views once it returns. unbind reverses
 * every one of those writes and rejects a second call, so a binding instance is good for one view
 * hierarchy only.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransitOrderFragment_ViewBinding implements Unbinder {
    /**
     * Stays non-null between construction and unbind; unbind's check reads its null state as
     * already cleared.
     */
    public TransitOrderFragment fragment;

    /**
     * If an id is absent from source's hierarchy or the view found is of another class,
     * findRequiredViewAsType throws IllegalStateException carrying the quoted field text, so a
     * wrong type at mCaseTv reports "field 'mCaseTv'". The lookups are sequential, so fields
     * before a failing one are already set.
     */
    public TransitOrderFragment_ViewBinding(TransitOrderFragment fragment, View source) {
        // Assigned ahead of the lookups; should one throw, the constructor never returns and this
        // binding is lost with it.
        this.fragment = fragment;
        fragment.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.mRefreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
        fragment.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.mHomeOrderRv, "field 'mHomeOrderRv'", RecyclerView.class);
        fragment.mMenuLl = Utils.findRequiredViewAsType(source, R.id.mMenuLl, "field 'mMenuLl'", LinearLayout.class);
        // Next come six LinearLayout, TextView, ImageView triples in that order, from mTimeStateLl
        // to mCompanyIv; every member needs its id present with that class.
        fragment.mTimeStateLl = Utils.findRequiredViewAsType(source, R.id.mTimeStateLl, "field 'mTimeStateLl'", LinearLayout.class);
        fragment.mTimeTv = Utils.findRequiredViewAsType(source, R.id.mTimeTv, "field 'mTimeTv'", TextView.class);
        fragment.mTimeStateIv = Utils.findRequiredViewAsType(source, R.id.mTimeStateIv, "field 'mTimeStateIv'", ImageView.class);
        fragment.mOrderRoadLl = Utils.findRequiredViewAsType(source, R.id.mOrderRoadLl, "field 'mOrderRoadLl'", LinearLayout.class);
        fragment.mRoadTv = Utils.findRequiredViewAsType(source, R.id.mRoadTv, "field 'mRoadTv'", TextView.class);
        fragment.mRoadIv = Utils.findRequiredViewAsType(source, R.id.mRoadIv, "field 'mRoadIv'", ImageView.class);
        fragment.mStateLl = Utils.findRequiredViewAsType(source, R.id.mStateLl, "field 'mStateLl'", LinearLayout.class);
        fragment.mOrderTv = Utils.findRequiredViewAsType(source, R.id.mOrderTv, "field 'mOrderTv'", TextView.class);
        fragment.mOrderIv = Utils.findRequiredViewAsType(source, R.id.mOrderIv, "field 'mOrderIv'", ImageView.class);
        fragment.mPricesLl = Utils.findRequiredViewAsType(source, R.id.mPricesLl, "field 'mPricesLl'", LinearLayout.class);
        fragment.mPricesTv = Utils.findRequiredViewAsType(source, R.id.mPricesTv, "field 'mPricesTv'", TextView.class);
        fragment.mPricesIv = Utils.findRequiredViewAsType(source, R.id.mPricesIv, "field 'mPricesIv'", ImageView.class);
        fragment.mGoodLl = Utils.findRequiredViewAsType(source, R.id.mGoodLl, "field 'mGoodLl'", LinearLayout.class);
        fragment.mGoodTv = Utils.findRequiredViewAsType(source, R.id.mGoodTv, "field 'mGoodTv'", TextView.class);
        fragment.mGoodIv = Utils.findRequiredViewAsType(source, R.id.mGoodIv, "field 'mGoodIv'", ImageView.class);
        fragment.mHomeCompanyLl = Utils.findRequiredViewAsType(source, R.id.mHomeCompanyLl, "field 'mHomeCompanyLl'", LinearLayout.class);
        fragment.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.mCompanyTv, "field 'mCompanyTv'", TextView.class);
        fragment.mCompanyIv = Utils.findRequiredViewAsType(source, R.id.mCompanyIv, "field 'mCompanyIv'", ImageView.class);
        fragment.mDiaLl = Utils.findRequiredViewAsType(source, R.id.mDiaLl, "field 'mDiaLl'", LinearLayout.class);
        fragment.mCompaniesLl = Utils.findRequiredViewAsType(source, R.id.mCompaniesLl, "field 'mCompaniesLl'", LinearLayout.class);
        fragment.mCompanyRv = Utils.findRequiredViewAsType(source, R.id.mCompanyRv, "field 'mCompanyRv'", RecyclerView.class);
        // The single EditText, mContentEt, rejects a plain TextView at its id, as EditText is the
        // narrower class.
        fragment.mContentEt = Utils.findRequiredViewAsType(source, R.id.mContentEt, "field 'mContentEt'", EditText.class);
        fragment.mClearIv = Utils.findRequiredViewAsType(source, R.id.mClearIv, "field 'mClearIv'", ImageView.class);
        fragment.mResetTv = Utils.findRequiredViewAsType(source, R.id.mResetTv, "field 'mResetTv'", TextView.class);
        fragment.mCaseTv = Utils.findRequiredViewAsType(source, R.id.mCaseTv, "field 'mCaseTv'", TextView.class);
        fragment.mOtherLl = Utils.findRequiredViewAsType(source, R.id.mOtherLl, "field 'mOtherLl'", LinearLayout.class);
    }

    /**
     * Sets back to null all 29 fields the constructor filled, releasing the fragment's hold on the
     * old views; fragment code touching them afterwards sees null.
     */
    @Override
    public void unbind() {
        TransitOrderFragment fragment = this.fragment;
        // A repeat call throws here rather than passing silently.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Done before the fields so the check above trips on every later call.
        this.fragment = null;
        // Maintain this list alongside the constructor: each field assigned there needs a matching
        // null here or its view stays referenced after unbind.
        fragment.mRefreshSr = null;
        fragment.mHomeOrderRv = null;
        fragment.mMenuLl = null;
        fragment.mTimeStateLl = null;
        fragment.mTimeTv = null;
        fragment.mTimeStateIv = null;
        fragment.mOrderRoadLl = null;
        fragment.mRoadTv = null;
        fragment.mRoadIv = null;
        fragment.mStateLl = null;
        fragment.mOrderTv = null;
        fragment.mOrderIv = null;
        fragment.mPricesLl = null;
        fragment.mPricesTv = null;
        fragment.mPricesIv = null;
        fragment.mGoodLl = null;
        fragment.mGoodTv = null;
        fragment.mGoodIv = null;
        fragment.mHomeCompanyLl = null;
        fragment.mCompanyTv = null;
        fragment.mCompanyIv = null;
        fragment.mDiaLl = null;
        fragment.mCompaniesLl = null;
        fragment.mCompanyRv = null;
        fragment.mContentEt = null;
        fragment.mClearIv = null;
        fragment.mResetTv = null;
        fragment.mCaseTv = null;
        fragment.mOtherLl = null;
    }
}
