/*
 * Keeps the counter under the suggestion text field up to date. Android calls beforeTextChanged,
 * onTextChanged and afterTextChanged in that order, so the label is last set with the count
 * refreshed in onTextChanged.
 */
package app.mine.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.helper.StringHelper;
import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;

public class SuggestContentWatcher implements TextWatcher {
    public final SuggestAndComplainActivity activity;

    public SuggestContentWatcher(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        StringHelper.appendAndSetText(
                StringHelper.newStringBuilder("已输入").append(this.activity.selectedCount),
                this.activity.hintText,
                this.activity.mNumTv);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        this.activity.mNumTv.setText(this.activity.selectedCount + this.activity.hintText);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SuggestAndComplainActivity act = this.activity;
        // The count is refreshed from the field length only while the stored count is at most 300.
        // Example: typing the 12th character stores 12, and afterTextChanged then shows "已输入12"
        // followed by hintText.
        if (act.selectedCount <= 300) {
            act.selectedCount = act.mContentEt.getText().length();
        }
    }
}
