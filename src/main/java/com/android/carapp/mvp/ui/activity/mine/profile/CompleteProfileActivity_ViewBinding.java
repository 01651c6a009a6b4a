/*
 * Connects seven views of an inflated layout to fields of a CompleteProfileActivity: the
 * constructor finds, type-checks and stores each one, and unbind nulls the same seven fields and
 * the stored target, succeeding only once.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class CompleteProfileActivity_ViewBinding implements Unbinder {
    public CompleteProfileActivity target;

    public CompleteProfileActivity_ViewBinding(CompleteProfileActivity target, View source) {
        this.target = target;

        // The first missing id or wrong view class throws IllegalStateException, its message built
        // from the quoted field description; fields set on earlier lines stay assigned.
        target.mTruckRl = Utils.findRequiredViewAsType(source, R.id.truckRl, "field 'mTruckRl'", RelativeLayout.class);
        target.mTruckTv = Utils.findRequiredViewAsType(source, R.id.truckTv, "field 'mTruckTv'", TextView.class);
        target.mZJRl = Utils.findRequiredViewAsType(source, R.id.zjRl, "field 'mZJRl'", RelativeLayout.class);
        target.mZJTv = Utils.findRequiredViewAsType(source, R.id.zjTv, "field 'mZJTv'", TextView.class);
        target.mCarRl = Utils.findRequiredViewAsType(source, R.id.carRl, "field 'mCarRl'", RelativeLayout.class);
        target.mCarTv = Utils.findRequiredViewAsType(source, R.id.carTv, "field 'mCarTv'", TextView.class);
        target.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'mSubmitTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CompleteProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a second unbind fails the check above.
        this.target = null;

        target.mTruckRl = null;
        target.mTruckTv = null;
        target.mZJRl = null;
        target.mZJTv = null;
        target.mCarRl = null;
        target.mCarTv = null;
        target.mSubmitTv = null;
    }
}
