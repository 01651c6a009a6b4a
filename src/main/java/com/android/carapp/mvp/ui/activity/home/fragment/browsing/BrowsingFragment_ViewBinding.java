/*
 * Binds a BrowsingFragment's refresh layout and list fields to the views with matching ids inside
 * an inflated layout, and clears both fields again in unbind. The constructor does all lookups at
 * once, so a layout missing any of the three ids fails at bind time rather than later.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.browsing;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BrowsingFragment_ViewBinding implements Unbinder {
    public BrowsingFragment target;

    /**
     * Utils.findRequiredViewAsType throws when an id is absent or the view has another type, so
     * this constructor either binds both fields or fails.
     */
    public BrowsingFragment_ViewBinding(BrowsingFragment target, View source) {
        this.target = target;

        target.mRefreshRl = Utils.findRequiredViewAsType(source, R.id.rl_order_refresh, "field 'mRefreshRl'", SmartRefreshLayout.class);
        target.mListLv = Utils.findRequiredViewAsType(source, R.id.lv_order_list, "field 'mListLv'", RecyclerView.class);
        // Only checks that the view exists; it is not bound to a field.
        LinearLayout signatureLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_signature, "field 'mSignatureLl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BrowsingFragment target = this.target;
        // Nulling target before the fields makes a second unbind fail here instead of silently
        // clearing an already released fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshRl = null;
        target.mListLv = null;
    }
}
