/*
 * Runs the city search when Enter is pressed in the search field and hides the soft keyboard
 * afterwards.
 */
package app.grab.listener;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

public final class SearchEnterListener implements android.widget.TextView.OnEditorActionListener {
    public final AllGrabFragment fragment;
    public final EditText editText;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled = false;
        // Only events carrying a KeyEvent with the Enter key pass; IME actions sent with a null
        // KeyEvent return false and are left to default handling.
        if (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // search on key release, then hide the soft keyboard
            if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                // Filters by fragment.searchKeyword, not by the text view's current text, so that
                // field must already hold the query.
                fragment.filterCities(fragment.searchKeyword);
                InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                }
            }
            handled = true;
        }
        return handled;
    }

    public SearchEnterListener(AllGrabFragment fragment, EditText editText) {
        this.fragment = fragment;
        this.editText = editText;
    }
}
