/*
 * Keeps the activity's count label in step with its comment field while the user types, and uses
 * the activity's score field as the count.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.AppraiseOrderActivity;

import app.helper.StringHelper;

public class AppraiseTextWatcher implements TextWatcher {
    public final AppraiseOrderActivity activity;

    @Override
    public void afterTextChanged(Editable s) {
        /**
         * 这部分是处理字数统计的
         */
        final TextView mNumTv = this.activity.mNumTv;
        // The label is built from a fixed prefix, then the count in score, then the activity's
        // title, and is handed to StringHelper together with mNumTv.
        StringBuilder newStringBuilder = StringHelper.newStringBuilder("已输入");
        newStringBuilder.append(this.activity.score);
        StringHelper.appendAndSetText(newStringBuilder, this.activity.title, mNumTv);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // TextWatcher calls this before the edit, and here the label gets score and title without
        // the prefix; afterTextChanged then overwrites it.
        this.activity.mNumTv.setText(this.activity.score + this.activity.title);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // score is refreshed from the field length only while its current value is 300 or less.
        if (this.activity.score <= 300) {
            this.activity.score = this.activity.mContentEt.getText().length();
        }
    }

    public AppraiseTextWatcher(AppraiseOrderActivity activity) {
        this.activity = activity;

    }
}
