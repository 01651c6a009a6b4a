/*
 * ButterKnife binding for MesTypeFragment. The constructor assigns the list and refresh-layout
 * views from the inflated root to the fragment's fields. unbind clears those fields and the target
 * reference, and a second unbind call throws.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MesTypeFragment_ViewBinding implements Unbinder {

    public MesTypeFragment target;

    @UiThread
    public MesTypeFragment_ViewBinding(MesTypeFragment target, View source) {
        this.target = target;
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.list_rv, "field 'mListRv'", RecyclerView.class);
        target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.refresh_sr, "field 'mRefreshSr'",
                SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MesTypeFragment target = this.target;
        // The target is nulled first, so a repeated unbind is caught by this check instead of
        // running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mListRv = null;
        target.mRefreshSr = null;
    }
}
