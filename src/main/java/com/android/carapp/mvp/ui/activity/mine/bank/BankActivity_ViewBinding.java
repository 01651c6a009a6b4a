/*
 * Connects BankActivity's six view fields to the inflated layout and disconnects them again. The
 * constructor looks up each view by id inside source and assigns it to the target, failing if a
 * view is missing or has the wrong type. unbind nulls the fields and drops the target.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BankActivity_ViewBinding implements Unbinder {
    public BankActivity target;

    /**
     * Must be given the view holding the activity's layout, since every id is looked up under
     * source.
     */
    public BankActivity_ViewBinding(BankActivity target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, 2131296501, "field 'mListRv'", RecyclerView.class);
        target.mUnListRv = Utils.findRequiredViewAsType(source, 2131296505, "field 'mUnListRv'", RecyclerView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, 2131296499, "field 'mAddTv'", TextView.class);
        target.mRefreshSr = Utils.findRequiredViewAsType(source, 2131296502, "field 'mRefreshSr'", SmartRefreshLayout.class);
        target.mBindingLl = Utils.findRequiredViewAsType(source, 2131296500, "field 'mBindingLl'", LinearLayout.class);
        target.mUnTv = Utils.findRequiredViewAsType(source, 2131296504, "field 'mUnTv'", TextView.class);
    }

    @Override
    public void unbind() {
        BankActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mListRv = null;
        target.mUnListRv = null;
        target.mAddTv = null;
        target.mRefreshSr = null;
        target.mBindingLl = null;
        target.mUnTv = null;
    }
}
