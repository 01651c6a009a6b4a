/*
 * Butter Knife binding for BankActivity. The constructor looks up each bound id in the source
 * view, casts it and stores it in the activity's field. findRequiredViewAsType fails with the
 * given field description when an id is missing or has the wrong type, and unbind clears the
 * fields once.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BankActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind; the check in unbind uses this to reject a second call.
     */
    public BankActivity target;

    @UiThread
    public BankActivity_ViewBinding(BankActivity target, View source) {
        this.target = target;

        target.mListRv = Utils.findRequiredViewAsType(source, R.id.mList_rv, "field 'mListRv'", RecyclerView.class);
        target.mUnListRv = Utils.findRequiredViewAsType(source, R.id.mUnList_rv, "field 'mUnListRv'", RecyclerView.class);
        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.mAdd_tv, "field 'mAddTv'", TextView.class);
        target.mRefreshSr = Utils.findRequiredViewAsType(source, R.id.mRefresh_sr, "field 'mRefreshSr'", SmartRefreshLayout.class);
        target.mBindingLl = Utils.findRequiredViewAsType(source, R.id.mBinding_ll, "field 'mBindingLl'", LinearLayout.class);
        target.mUnTv = Utils.findRequiredViewAsType(source, R.id.mUn_tv, "field 'mUnTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankActivity target = this.target;
        // target is cleared before the fields, so a second call throws instead of clearing again.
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
