/*
 * Looks up the activity's three views by id when constructed and clears them on unbind. Each
 * lookup throws if the view is missing or has the wrong type.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineShipActivity_ViewBinding implements Unbinder {
    public MineShipActivity target;
    public MineShipActivity_ViewBinding(MineShipActivity target,  View source) {
        this.target = target;
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.mListRv, "field 'mListRv'", RecyclerView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAddTv, "field 'mAddTv'", TextView.class);
        target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.mRefreshSr, "field 'mRefreshSr'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineShipActivity target = this.target;
        // Nulling target before clearing the fields makes a second unbind call throw here instead
        // of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mListRv = null;
        target.mAddTv = null;
        target.mRefreshSr = null;
    }
}
