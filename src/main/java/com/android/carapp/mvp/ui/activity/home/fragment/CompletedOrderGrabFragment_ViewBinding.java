/*
 * Connects a CompletedOrderGrabFragment to the views of an inflated layout and later releases
 * them. Construction looks up every id under the supplied root, verifies the view's class and
 * assigns it directly to a field on the fragment, leaving those fields usable once the constructor
 * returns. unbind undoes exactly those assignments and refuses to run twice, so each instance
 * covers a single view hierarchy.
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

public class CompletedOrderGrabFragment_ViewBinding implements Unbinder {
    /**
     * Points at the bound fragment until unbind sets it to null, which then marks the binding as
     * spent.
     */
    public CompletedOrderGrabFragment fragment;

    /**
     * findRequiredViewAsType looks the id up under source and throws IllegalStateException if
     * nothing carries that id or the view is of another class; the message includes the quoted
     * text, so a missing mRefreshSr fails with "field 'mRefreshSr'" in it. Because the steps run
     * in order, an exception partway leaves the fields above it set.
     */
    public CompletedOrderGrabFragment_ViewBinding(CompletedOrderGrabFragment fragment, View source) {
        // Assigned first so unbind can reach the fragment; a throwing lookup means the constructor
        // never completes and this object is discarded.
        this.fragment = fragment;
        // The first two views are typed as a SmartRefreshLayout and a RecyclerView; a layout that
        // puts another class at either id fails here.
        fragment.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.mRefreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
        fragment.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.mHomeOrderRv, "field 'mHomeOrderRv'", RecyclerView.class);
        fragment.mMenuLl = Utils.findRequiredViewAsType(source, R.id.mMenuLl, "field 'mMenuLl'", LinearLayout.class);
        // Six groups of three follow, each LinearLayout, TextView, ImageView in that order, from
        // mTimeStateLl to mCompanyIv; every one needs its own id with the matching class.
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
        // A second RecyclerView, mCompanyRv, is bound apart from mHomeOrderRv; if the two ids were
        // the same, both fields would refer to one view.
        fragment.mCompanyRv = Utils.findRequiredViewAsType(source, R.id.mCompanyRv, "field 'mCompanyRv'", RecyclerView.class);
        fragment.mContentEt = Utils.findRequiredViewAsType(source, R.id.mContentEt, "field 'mContentEt'", EditText.class);
        fragment.mClearIv = Utils.findRequiredViewAsType(source, R.id.mClearIv, "field 'mClearIv'", ImageView.class);
        fragment.mResetTv = Utils.findRequiredViewAsType(source, R.id.mResetTv, "field 'mResetTv'", TextView.class);
        fragment.mCaseTv = Utils.findRequiredViewAsType(source, R.id.mCaseTv, "field 'mCaseTv'", TextView.class);
        fragment.mOtherLl = Utils.findRequiredViewAsType(source, R.id.mOtherLl, "field 'mOtherLl'", LinearLayout.class);
    }

    /**
     * Clears all 29 fields set in the constructor so the fragment stops referencing the old views;
     * reads of those fields after this return null.
     */
    @Override
    public void unbind() {
        CompletedOrderGrabFragment fragment = this.fragment;
        // Throws on a repeat call instead of returning quietly, exposing a double teardown.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the fields, so any later call hits the check above.
        this.fragment = null;
        // Keep this list in step with the constructor: a field assigned above but missing here
        // would stay pointing at its view after unbind.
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
