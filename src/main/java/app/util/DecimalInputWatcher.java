/*
 * Limits an EditText to a decimal amount with at most two fractional digits, no zero leading other
 * digits, and no doubled point. It does this by rewriting the text from inside onTextChanged, and
 * each setText call re-enters this watcher with the corrected text. Later checks use the local s,
 * which earlier steps may already have shortened.
 */
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class DecimalInputWatcher implements TextWatcher {
    public final EditText editText;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.toString().contains(".")) {
            // Counts the digits after the first point: "12.345" gives 6 - 1 - 2 = 3, so the text
            // is cut to "12.34" with the cursor at the end.
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                editText.setText(s);
                editText.setSelection(s.length());
            }
        }
        if (s.toString().trim().substring(0).equals(".")) {
            // A lone point becomes "0." with the cursor placed after it.
            s = "0" + s;
            editText.setText(s);
            editText.setSelection(2);
        }

        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // "05" is cut back to "0", while "0.5" passes.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
                return;
            }
        }
        if (s.toString().trim().length() > 2) {
            int index1 = s.toString().trim().indexOf(".");
            int index2 = s.toString().trim().lastIndexOf(".");
            // Adjacent points, e.g. "1.." at indexes 1 and 2, are cut at the second point to "1.".
            if (index2 - index1 == 1) {
                editText.setText(s.subSequence(0, index2));
                editText.setSelection(index2);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
