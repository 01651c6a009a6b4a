/*
 * Text watcher that checks the single amount field on the oil transaction screen. A lone "."
 * clears the field. A value above 100000 shows a toast and resets the field to "100000" with the
 * cursor at the end.
 */
package app.oil.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public class OilAmountTextWatcher implements TextWatcher {
    private final OilTransactionActivity activity;
    /** the edit text */
    private final EditText amountEdit;

    public OilAmountTextWatcher(final OilTransactionActivity activity, final EditText amountEdit) {
        this.activity = activity;
        this.amountEdit = amountEdit;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!TextUtils.isEmpty(s.toString())) {
            String str = s.toString();
            //输入只有“.”时清空
            if (str.indexOf(".") > 0) {

            } else {
                if (str.equals(".")) {
                    amountEdit.setText("");
                    return;
                }
            }
            Double dou = Double.valueOf(s.toString());
            if (dou > 100000) {
                activity.IToast("金额不能大于100000");
                // setText re-enters this watcher on the same field. "100000" is not above the
                // limit, so that second pass makes no further reset. Selection 6 equals the text
                // length.
                amountEdit.setText("100000");
                amountEdit.setSelection(6);
            }
        }
    }
}
