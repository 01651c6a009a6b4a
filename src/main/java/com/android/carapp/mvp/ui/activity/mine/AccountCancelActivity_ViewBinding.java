/*
 * Fills the activity's three annotated view fields from a source view, and clears them again on
 * unbind.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;

public class AccountCancelActivity_ViewBinding implements Unbinder {
    public AccountCancelActivity target;

    @UiThread
    public AccountCancelActivity_ViewBinding(AccountCancelActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into that message.
        target.mAgreeCk = Utils.findRequiredViewAsType(source,R.id.ck_cancel, "field 'mAgreeCk'",CheckBox.class);
        target.mStatementTv = Utils.findRequiredViewAsType(source,R.id.tv_cancel_statement, "field 'mStatementTv'",TextView.class);
        target.mSubmitTv = Utils.findRequiredViewAsType(source,R.id.tv_cancel_submit, "field 'mSubmitTv'",TextView.class);
    }

    @Override
    public void unbind() {
        AccountCancelActivity target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mAgreeCk = null;
        target.mStatementTv = null;
        target.mSubmitTv = null;
    }
}
