/*
 * Binds AddCapacityActivity's four view fields to the views with matching ids under the source
 * view; Utils.findRequiredViewAsType fails when a view is missing or has another type, and unbind
 * sets the four fields back to null.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AddCapacityActivity_ViewBinding implements Unbinder {
    public AddCapacityActivity target;

    public AddCapacityActivity_ViewBinding(AddCapacityActivity target, View source) {
        this.target = target;

        target.mAddTv = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mAddTv'", TextView.class);
        target.mChooseTv = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'mChooseTv'", TextView.class);
        target.mCompanyTv = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'mCompanyTv'", TextView.class);
        target.mListRv = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mListRv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddCapacityActivity target = this.target;
        // unbind works once: it clears target first, so a second call finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddTv = null;
        target.mChooseTv = null;
        target.mCompanyTv = null;
        target.mListRv = null;
    }
}
