/*
 * Wires four views of PayeeCreateBankActivity's layout into its fields when the binding is built,
 * and clears them again in unbind. The constructor looks up each view under the given root by
 * resource id and casts it to the declared type. Unbind drops the activity reference and those
 * fields, so it works once per binding.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.SearchView;

public class PayeeCreateBankActivity_ViewBinding implements Unbinder {
    public PayeeCreateBankActivity activity;

    public PayeeCreateBankActivity_ViewBinding(PayeeCreateBankActivity activity, View source) {
        this.activity = activity;
        activity.mSearchRv = Utils.findRequiredViewAsType(source, R.id.search_rv, "field 'mSearchRv'", RecyclerView.class);
        activity.mCardEt = Utils.findRequiredViewAsType(source, R.id.et_card, "field 'mCardEt'", EditText.class);
        activity.mTitleEt = Utils.findRequiredViewAsType(source, R.id.search_title, "field 'mTitleEt'", SearchView.class);
        activity.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mSubmitTv'", TextView.class);
    }

    @Override
    public void unbind() {
        PayeeCreateBankActivity target = this.activity;
        // A second unbind call finds the reference already null and fails here rather than
        // silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mSearchRv = null;
        target.mCardEt = null;
        target.mTitleEt = null;
        target.mSubmitTv = null;
    }
}
