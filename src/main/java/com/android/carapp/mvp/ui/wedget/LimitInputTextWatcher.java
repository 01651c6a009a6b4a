package com.android.carapp.mvp.ui.wedget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps an input to the characters a pattern allows: whatever matches the regex is taken out as it
 * is typed. The one-argument form keeps Chinese characters only; DEFAULT_REGEXS also keeps the
 * middle dot of minority names.
 */
public class LimitInputTextWatcher implements TextWatcher {

    public static final String DEFAULT_REGEX = "[^\u4E00-\u9FA5]";
    public static final String DEFAULT_REGEXS = "[^\u4E00-\u9FA5·•]";

    private final EditText et;
    private final String regex;

    public LimitInputTextWatcher(EditText et) {
        this(et, DEFAULT_REGEX);
    }

    public LimitInputTextWatcher(EditText et, String regex) {
        this.et = et;
        this.regex = regex;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String str = editable.toString();
        String clean = str.replaceAll(regex, "");
        if (!str.equals(clean)) {
            et.setText(clean);
            et.setSelection(clean.length());
        }
    }
}
