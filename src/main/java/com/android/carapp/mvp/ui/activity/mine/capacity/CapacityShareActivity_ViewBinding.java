/*
 * Butter Knife binding for the share activity: the constructor fills its six view fields by id
 * from the given root view, and unbind nulls them again. The target reference doubles as the bound
 * flag, so unbind may be called only once.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CapacityShareActivity_ViewBinding implements Unbinder {
    /**
     * Each required lookup fails with an exception naming the field if the id is missing or the
     * view has the wrong type.
     */
    @UiThread
    public CapacityShareActivity_ViewBinding(CapacityShareActivity target, View source) {
        this.target = target;

        target.mApplyTv = Utils.findRequiredViewAsType(source, R.id.apply_tv, "field 'mApplyTv'", TextView.class);
        target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_tv, "field 'mCancelTv'", TextView.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListRv'", RecyclerView.class);
        target.mUnListRv = Utils.findRequiredViewAsType(source, R.id.unlist, "field 'mUnListRv'", RecyclerView.class);
        target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
        target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshSr'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CapacityShareActivity target = this.target;
        // A second unbind call throws here because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binding as spent before the view fields are released.
        this.target = null;

        target.mApplyTv = null;
        target.mCancelTv = null;
        target.mListRv = null;
        target.mUnListRv = null;
        target.mType = null;
        target.mRefreshSr = null;
    }

    /**
     * Holds the activity from construction until unbind, then null.
     */
    public CapacityShareActivity target;
}
