/*
 * Binds nine views of ReplacePhoneActivity's layout to its fields: entry fields and a code button
 * for the current phone, the same for the new phone, a submit button, a text view and a delete
 * icon. The constructor resolves each id under source in a fixed order, so the first absent id
 * stops binding with an exception and leaves the later fields unset. Unbind clears all nine fields
 * and the activity reference.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.android.carapp.R;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ReplacePhoneActivity_ViewBinding implements Unbinder {
    public ReplacePhoneActivity activity;

    public ReplacePhoneActivity_ViewBinding(ReplacePhoneActivity activity, View source) {
        this.activity = activity;
        activity.mCountEt = Utils.findRequiredViewAsType(source, R.id.et_current_phone, "field 'mCountEt'", EditText.class);
        activity.mCodeEt = Utils.findRequiredViewAsType(source, R.id.et_current_code, "field 'mCodeEt'", EditText.class);
        // Both code buttons are bound as QMUIButton and the submit button as QMUIRoundButton, so
        // the layout must use those widget types at these ids or the cast check fails.
        activity.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_current_code, "field 'mCodeTv'", QMUIButton.class);
        activity.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_new_phone, "field 'mPhoneEt'", EditText.class);
        activity.mCodesEt = Utils.findRequiredViewAsType(source, R.id.et_new_code, "field 'mCodesEt'", EditText.class);
        activity.mCodesTv = Utils.findRequiredViewAsType(source, R.id.tv_new_code, "field 'mCodesTv'", QMUIButton.class);
        activity.mSubmitTv = Utils.findRequiredViewAsType(source, R.id.tv_replace_submit, "field 'mSubmitTv'", QMUIRoundButton.class);
        activity.mSuggestTv = Utils.findRequiredViewAsType(source, R.id.tv_suggest, "field 'mSuggestTv'", TextView.class);
        activity.mDelIv = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'mDelIv'", ImageView.class);
    }

    @Override
    public void unbind() {
        ReplacePhoneActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;
        target.mCountEt = null;
        target.mCodeEt = null;
        target.mCodeTv = null;
        target.mPhoneEt = null;
        target.mCodesEt = null;
        target.mCodesTv = null;
        target.mSubmitTv = null;
        target.mSuggestTv = null;
        target.mDelIv = null;
    }
}
