/*
 * Fills the two scan and search container fields of an AddCarrierCompanyActivity from a source
 * view, failing at once if either id is missing or of the wrong type. unbind releases them again.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jess.arms.R;

public class AddCarrierCompanyActivity_ViewBinding implements Unbinder {
    public AddCarrierCompanyActivity activity;

    public AddCarrierCompanyActivity_ViewBinding(AddCarrierCompanyActivity activity, View source) {
        this.activity = activity;
        activity.mScanLl = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'mScanLl'", LinearLayout.class);
        activity.mSearchLl = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearchLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddCarrierCompanyActivity target = this.activity;
        // A second call throws here because the first call set the link to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        target.mScanLl = null;
        target.mSearchLl = null;
    }
}
