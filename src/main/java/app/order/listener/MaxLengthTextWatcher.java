/*
 * Caps an editable field at 100 characters and shows the count as "n/100" in the counter view.
 * Only afterTextChanged does any work, and the fragment passed to the constructor is not kept.
 */
package app.order.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;

public class MaxLengthTextWatcher implements TextWatcher {
    public final TextView counter;

    public MaxLengthTextWatcher(OrderNotArriveFragment cl, TextView counter) {
        this.counter = counter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String editable = s.toString();
        // Longer text is cut in place, e.g. 104 characters lose the last 4 and the counter reads
        // "100/100".
        if (editable.length() > 100) {
            s.delete(100, editable.length());
        }
        int length = s.length();
        counter.setText(length + "/" + 100);
    }

}
