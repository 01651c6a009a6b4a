/*
 * Picker callback on the register screen that stores the chosen index in pendingState and shows
 * the chosen option's text in mSFTv.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public final class RegisterRoleOptionSelectListener implements OnOptionsSelectListener {
    public final RegisterActivity activity;
    public final List options;

    public RegisterRoleOptionSelectListener(RegisterActivity activity, List options) {
        this.activity = activity;
        this.options = options;
    }

    @Override
    public final void onOptionsSelect(int option1, int option2, int option3, View view) {
        // Index 0 is stored as 3 and the others as themselves, so picks 0, 1 and 2 give 3, 1 and
        // 2. options must hold an entry at option1, or get throws.
        if (option1 == 0) {
            activity.pendingState = 3;
        } else {
            activity.pendingState = option1;
        }
        activity.mSFTv.setText((CharSequence) options.get(option1));
    }
}
