/*
 * Binds views under a given root to fields of a PlanBillDetailActivity, then clears them on
 * unbind. The constructor resolves each numeric id through ButterKnife's
 * Utils.findRequiredViewAsType and stores most results in the activity's fields. unbind nulls
 * those same fields. The pair is meant to run in order: construct once, then unbind once, because
 * unbind relies on the activity reference set here and throws if it is already gone.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PlanBillDetailActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the activity's fields. It is null after unbind, and that null is
     * how a repeated call is detected.
     */
    public PlanBillDetailActivity activity;

    /**
     * view is the root searched for every id. A missing id, or a view of the wrong class, makes
     * the lookup throw IllegalStateException, whose message uses the quoted field text.
     * Construction then stops at that lookup, leaving fields from earlier lines already assigned.
     */
    public PlanBillDetailActivity_ViewBinding(PlanBillDetailActivity activity, View view) {
        this.activity = activity;
        // The constructor dereferences activity on this first line, so a null activity fails here
        // and no binding object is produced.
        activity.mNumTv = Utils.findRequiredViewAsType(view, 2131296669, "field 'mNumTv'", TextView.class);
        activity.mCompanyTv = Utils.findRequiredViewAsType(view, 2131296643, "field 'mCompanyTv'", TextView.class);
        activity.mStateTv = Utils.findRequiredViewAsType(view, 2131296695, "field 'mStateTv'", TextView.class);
        activity.mFreeTv = Utils.findRequiredViewAsType(view, 2131296646, "field 'mFreeTv'", TextView.class);
        activity.mNameTv = Utils.findRequiredViewAsType(view, 2131296667, "field 'mNameTv'", TextView.class);
        activity.mIdentityTv = Utils.findRequiredViewAsType(view, 2131296658, "field 'mIdentityTv'", TextView.class);
        activity.mPhoneTv = Utils.findRequiredViewAsType(view, 2131296675, "field 'mPhoneTv'", TextView.class);
        activity.mSendTv = Utils.findRequiredViewAsType(view, 2131296692, "field 'mSendTv'", TextView.class);
        activity.mRNameTv = Utils.findRequiredViewAsType(view, 2131296686, "field 'mRNameTv'", TextView.class);
        activity.mRIdentityTv = Utils.findRequiredViewAsType(view, 2131296685, "field 'mRIdentityTv'", TextView.class);
        activity.mRPhoneTv = Utils.findRequiredViewAsType(view, 2131296687, "field 'mRPhoneTv'", TextView.class);
        activity.mRArriveTv = Utils.findRequiredViewAsType(view, 2131296682, "field 'mRArriveTv'", TextView.class);
        // Some required views are only checked for presence; the results are not kept.
        Utils.findRequiredViewAsType(view, 2131296652, "field 'mGoodTv'", TextView.class);
        activity.mWeightTv = Utils.findRequiredViewAsType(view, 2131296708, "field 'mWeightTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296703, "field 'mTruckTv'", TextView.class);
        activity.mCarTv = Utils.findRequiredViewAsType(view, 2131296638, "field 'mCarTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296699, "field 'mTelTv'", TextView.class);
        activity.mStateTTv = Utils.findRequiredViewAsType(view, 2131296697, "field 'mStateTTv'", TextView.class);
        activity.mStateCTv = Utils.findRequiredViewAsType(view, 2131296696, "field 'mStateCTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296674, "field 'mPayeeTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296642, "field 'mChangePTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296678, "field 'mPTelTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296676, "field 'mPIdentityTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296639, "field 'mCardTv'", TextView.class);
        activity.mSTimeTv = Utils.findRequiredViewAsType(view, 2131296698, "field 'mSTimeTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296688, "field 'mRTimeTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296704, "field 'mTTimePTv'", TextView.class);
        activity.mChangeTv = Utils.findRequiredViewAsType(view, 2131296641, "field 'mChangeTv'", TextView.class);
        activity.mCaseTv = Utils.findRequiredViewAsType(view, 2131296640, "field 'mCaseTv'", TextView.class);
        activity.mSTv = Utils.findRequiredViewAsType(view, 2131296689, "field 'mSTv'", TextView.class);
        activity.mRTv = Utils.findRequiredViewAsType(view, 2131296680, "field 'mRTv'", TextView.class);
        // These two lookups ask for ImageView rather than TextView. The class passed, not the
        // field name, is what the found view must match.
        activity.mRArriveIv = Utils.findRequiredViewAsType(view, 2131296681, "field 'mRArriveIv'", ImageView.class);
        activity.mSendIv = Utils.findRequiredViewAsType(view, 2131296691, "field 'mSendIv'", ImageView.class);
        Utils.findRequiredViewAsType(view, 2131296668, "field 'mNestedNs'", NestedScrollView.class);
        Utils.findRequiredViewAsType(view, 2131296650, "field 'mGoodLossTv'", TextView.class);
        Utils.findRequiredViewAsType(view, 2131296707, "field 'mUntTv'", TextView.class);
        // Checked against SmartRefreshLayout, so the view at this id must be that type or a
        // subclass of it.
        activity.mRefreshSr = Utils.findRequiredViewAsType(view, 2131296683, "field 'mRefreshSr'", SmartRefreshLayout.class);
        activity.mThreeNoTv = Utils.findRequiredViewAsType(view, 2131296701, "field 'mThreeNoTv'", TextView.class);
        activity.mThreeLl = Utils.findRequiredViewAsType(view, 2131296700, "field 'mThreeLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is cleared, so the activity's view fields can still
        // be nulled after this.activity is set to null.
        PlanBillDetailActivity activity = this.activity;
        // Since the constructor always sets a non-null activity, null here means unbind has
        // already run. A second call throws instead of quietly doing nothing.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the view fields, so the binding drops its own reference to the
            // activity.
            this.activity = null;
            // Only fields the constructor assigned are nulled, because lookups whose result was
            // not stored leave nothing to clear. Afterward, any code in the activity that still
            // reads these fields gets null.
            activity.mNumTv = null;
            activity.mCompanyTv = null;
            activity.mStateTv = null;
            activity.mFreeTv = null;
            activity.mNameTv = null;
            activity.mIdentityTv = null;
            activity.mPhoneTv = null;
            activity.mSendTv = null;
            activity.mRNameTv = null;
            activity.mRIdentityTv = null;
            activity.mRPhoneTv = null;
            activity.mRArriveTv = null;
            activity.mWeightTv = null;
            activity.mCarTv = null;
            activity.mStateTTv = null;
            activity.mStateCTv = null;
            activity.mSTimeTv = null;
            activity.mChangeTv = null;
            activity.mCaseTv = null;
            activity.mSTv = null;
            activity.mRTv = null;
            activity.mRArriveIv = null;
            activity.mSendIv = null;
            activity.mRefreshSr = null;
            activity.mThreeNoTv = null;
            activity.mThreeLl = null;
        }
    }
}
