/*
 * Binds four views of PayeeManagementActivity's layout, among them a SmartRefreshLayout and a
 * RecyclerView, to the activity's fields, then releases them in unbind. The constructor must run
 * on a view tree that holds all four ids, and unbind may be called only once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PayeeManagementActivity_ViewBinding implements Unbinder {
    public PayeeManagementActivity activity;

    public PayeeManagementActivity_ViewBinding(PayeeManagementActivity activity, View source) {
        this.activity = activity;
        // A missing id or a view of another type throws IllegalStateException, and the quoted text
        // names the field in that message.
        activity.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
        activity.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        activity.mSureTv = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'mSureTv'", TextView.class);
        activity.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_rv, "field 'mRefreshSr'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PayeeManagementActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mAddTv = null;
        target.mListRv = null;
        target.mSureTv = null;
        target.mRefreshSr = null;
    }
}
