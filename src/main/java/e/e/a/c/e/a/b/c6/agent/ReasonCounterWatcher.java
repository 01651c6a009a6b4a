/*
 * TextWatcher that caps an editable at 100 characters and writes the running count, such as
 * 37/100, into a text view.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;

public class ReasonCounterWatcher implements TextWatcher {
    public final TextView textView;

    public ReasonCounterWatcher(NotAgentFragment fragment, TextView textView) {
        this.textView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Limit the reason to 100 characters and show the current count
        String s1 = editable.toString();
        if (s1.length() > 100) {
            // Deleting here fires afterTextChanged again. That nested call sees exactly 100
            // characters, skips this branch and only updates the counter. For example, pasting up
            // to 130 characters cuts 30 and shows 100/100.
            editable.delete(100, s1.length());
        }
        // Read again because s1 still holds the text from before the trim.
        int length = editable.length();
        textView.setText(length + "/100");
    }
}
