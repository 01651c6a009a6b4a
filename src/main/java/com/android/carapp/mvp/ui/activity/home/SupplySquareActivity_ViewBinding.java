/*
 * Connects nineteen views of a SupplySquareActivity to its fields and disconnects them on unbind.
 * The constructor resolves each id with Utils.findRequiredViewAsType, which throws
 * IllegalStateException on a missing id or a mismatched class, and it stores every result. unbind
 * drops the activity reference and then nulls exactly those nineteen fields, so calling it a
 * second time throws.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SupplySquareActivity_ViewBinding implements Unbinder {
    public SupplySquareActivity activity;

    public SupplySquareActivity_ViewBinding(SupplySquareActivity activity, View view) {
        this.activity = activity;
        activity.mRoadLl = Utils.findRequiredViewAsType(view, 2131296858, "field 'mRoadLl'", LinearLayout.class);
        activity.mRoadTv = Utils.findRequiredViewAsType(view, 2131296859, "field 'mRoadTv'", TextView.class);
        activity.mRoadIv = Utils.findRequiredViewAsType(view, 2131296857, "field 'mRoadIv'", ImageView.class);
        activity.mFreeLl = Utils.findRequiredViewAsType(view, 2131296847, "field 'mFreeLl'", LinearLayout.class);
        activity.mFreeTv = Utils.findRequiredViewAsType(view, 2131296848, "field 'mFreeTv'", TextView.class);
        activity.mFreeIv = Utils.findRequiredViewAsType(view, 2131296846, "field 'mFreeIv'", ImageView.class);
        // Bound as SmartRefreshLayout; the view at this id must be that class or a subclass of it.
        activity.mRefreshRl = Utils.findRequiredViewAsType(view, 2131296855, "field 'mRefreshRl'", SmartRefreshLayout.class);
        // One of two RecyclerView fields, the other being mListRv. Each id must resolve to a
        // RecyclerView on its own.
        activity.mOrderRv = Utils.findRequiredViewAsType(view, 2131296852, "field 'mOrderRv'", RecyclerView.class);
        activity.mDialogLl = Utils.findRequiredViewAsType(view, 2131296845, "field 'mDialogLl'", LinearLayout.class);
        activity.mRoadsLl = Utils.findRequiredViewAsType(view, 2131296860, "field 'mRoadsLl'", LinearLayout.class);
        activity.mSendTv = Utils.findRequiredViewAsType(view, 2131296861, "field 'mSendTv'", TextView.class);
        activity.mReceiverTv = Utils.findRequiredViewAsType(view, 2131296854, "field 'mReceiverTv'", TextView.class);
        activity.mStateLl = Utils.findRequiredViewAsType(view, 2131296862, "field 'mStateLl'", LinearLayout.class);
        activity.mListRv = Utils.findRequiredViewAsType(view, 2131296850, "field 'mListRv'", RecyclerView.class);
        // These two fields are bound as EditText, not TextView, so the views at these ids must be
        // EditText instances or the lookup throws.
        activity.mLowTv = Utils.findRequiredViewAsType(view, 2131296851, "field 'mLowTv'", EditText.class);
        activity.mHeightTv = Utils.findRequiredViewAsType(view, 2131296849, "field 'mHeightTv'", EditText.class);
        activity.mResetTv = Utils.findRequiredViewAsType(view, 2131296856, "field 'mResetTv'", TextView.class);
        activity.mCaseTv = Utils.findRequiredViewAsType(view, 2131296844, "field 'mCaseTv'", TextView.class);
        activity.mOtherTv = Utils.findRequiredViewAsType(view, 2131296853, "field 'mOtherTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // Read into a local first, so the fields can be cleared after the reference itself is
        // dropped.
        SupplySquareActivity activity = this.activity;
        // Null only after an earlier unbind, because the constructor dereferences activity and
        // cannot finish with a null one.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this first means any later call takes the throwing branch above.
            this.activity = null;
            // Every field set in the constructor is nulled, one line each, so a field added there
            // needs a matching line here.
            activity.mRoadLl = null;
            activity.mRoadTv = null;
            activity.mRoadIv = null;
            activity.mFreeLl = null;
            activity.mFreeTv = null;
            activity.mFreeIv = null;
            activity.mRefreshRl = null;
            activity.mOrderRv = null;
            activity.mDialogLl = null;
            activity.mRoadsLl = null;
            activity.mSendTv = null;
            activity.mReceiverTv = null;
            activity.mStateLl = null;
            activity.mListRv = null;
            activity.mLowTv = null;
            activity.mHeightTv = null;
            activity.mResetTv = null;
            activity.mCaseTv = null;
            activity.mOtherTv = null;
        }
    }
}
