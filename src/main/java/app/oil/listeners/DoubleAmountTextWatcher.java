/*
 * Text watcher that checks a refuelling amount on the oil transaction screen. It reads the edited
 * text but writes its corrections to two fields. A lone "." clears firstEdit. A value above 100000
 * shows a toast through the activity and replaces secondEdit's text with "100000".
 */
package app.oil.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public class DoubleAmountTextWatcher implements TextWatcher {
    private final OilTransactionActivity activity;
    private final EditText firstEdit;
    private final EditText secondEdit;
    public DoubleAmountTextWatcher(final OilTransactionActivity activity, final EditText firstEdit, final EditText secondEdit) {
        this.activity = activity;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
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
                    firstEdit.setText("");
                    return;
                }
            }
            Double dou = Double.valueOf(s.toString());
            if (dou > 100000) {
                activity.IToast("金额不能大于100000");
                // If this watcher sits on secondEdit, setText re-enters it. "100000" parses to
                // exactly 100000, which is not above the limit, so the second pass ends there.
                // Selection 6 puts the cursor after its six characters.
                secondEdit.setText("100000");
                secondEdit.setSelection(6);
            }
        }
    }

}
