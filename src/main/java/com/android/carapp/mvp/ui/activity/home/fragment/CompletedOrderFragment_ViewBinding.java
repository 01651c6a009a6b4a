/*
 * Attaches a CompletedOrderFragment to the views of an inflated layout and detaches them again.
 * The constructor resolves each id against the given root view, checks the view's class and writes
 * it straight into a fragment field, so those fields are ready as soon as construction returns.
 * unbind is the matching teardown: it nulls every field the constructor set and rejects any later
 * call, so one binding object serves one view hierarchy.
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

public class CompletedOrderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is the only record that teardown
     * already happened.
     */
    public CompletedOrderFragment fragment;

    /**
     * Each lookup searches source and its descendants by id; if the id is absent or the view is
     * not of the named class, findRequiredViewAsType throws IllegalStateException whose message
     * carries the quoted field description, so a layout without mOtherLl stops construction naming
     * that field. Lookups run top to bottom, so a failure leaves earlier fields already assigned
     * on the fragment.
     */
    public CompletedOrderFragment_ViewBinding(CompletedOrderFragment fragment, View source) {
        // Set before any lookup so unbind has its target; if a lookup throws, this object is never
        // handed out and the reference goes with it.
        this.fragment = fragment;
        fragment.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.mRefreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
        fragment.mHomeOrderRv = Utils.findRequiredViewAsType(source, R.id.mHomeOrderRv, "field 'mHomeOrderRv'", RecyclerView.class);
        fragment.mMenuLl = Utils.findRequiredViewAsType(source, R.id.mMenuLl, "field 'mMenuLl'", LinearLayout.class);
        // Six runs of three follow, each a LinearLayout, then a TextView, then an ImageView, from
        // mTimeStateLl down to mCompanyIv; every member needs its own id with that class in the
        // layout.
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
        // mContentEt is the one EditText here, so a plain TextView at that id fails the class
        // check.
        fragment.mContentEt = Utils.findRequiredViewAsType(source, R.id.mContentEt, "field 'mContentEt'", EditText.class);
        fragment.mClearIv = Utils.findRequiredViewAsType(source, R.id.mClearIv, "field 'mClearIv'", ImageView.class);
        fragment.mResetTv = Utils.findRequiredViewAsType(source, R.id.mResetTv, "field 'mResetTv'", TextView.class);
        fragment.mCaseTv = Utils.findRequiredViewAsType(source, R.id.mCaseTv, "field 'mCaseTv'", TextView.class);
        fragment.mOtherLl = Utils.findRequiredViewAsType(source, R.id.mOtherLl, "field 'mOtherLl'", LinearLayout.class);
    }

    /**
     * Nulls the 29 view fields the constructor assigned, so the fragment no longer holds the old
     * hierarchy; fragment code that reads them afterwards gets null.
     */
    @Override
    public void unbind() {
        CompletedOrderFragment fragment = this.fragment;
        // A second call finds the reference already cleared and throws rather than doing nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first is what arms the check above for every later call.
        this.fragment = null;
        // This list must mirror the constructor one to one; a field assigned there but not cleared
        // here keeps its view reachable after unbind.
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
