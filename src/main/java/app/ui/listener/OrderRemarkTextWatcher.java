/*
 * Text watcher that caps the remark at 100 characters and shows the current length as a counter
 * such as "37/100".
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public class OrderRemarkTextWatcher implements TextWatcher {
    private final TextView countView;

    public OrderRemarkTextWatcher(OrderDetailActivity activity, TextView countView) {
        this.countView = countView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.length() > 100) {
            // Example: pasting up to 120 characters deletes characters 100 to 120. The edit
            // re-enters afterTextChanged, and that nested call sees exactly 100 characters and
            // deletes nothing.
            s.delete(100, text.length());
        }
        int textLength = s.length();
        // The length is read after trimming, so the counter shows at most 100/100.
        countView.setText(textLength + "/100");
    }
}
