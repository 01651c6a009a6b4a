/*
 * Toggles PayeeManagementActivity between viewing and editing, using the right action text itself
 * as the state. R.string.edit flips to edit_finish and back.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

public final class ToggleEditPayeeClickListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public ToggleEditPayeeClickListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PayeeManagementActivity payeeManagementActivity = activity;
        // Any text other than R.string.edit counts as editing and takes the else branch.
        if (payeeManagementActivity.rightActionTv.getText().equals(payeeManagementActivity.getString(R.string.edit))) {
            payeeManagementActivity.rightActionTv.setText(payeeManagementActivity.getString(R.string.edit_finish));
            // The adapter mode and the sure/add buttons change only when payeeList is non-null;
            // the label flips either way. Entering edit mode calls setDel(1), shows mSureTv and
            // hides mAddTv.
            if (payeeManagementActivity.payeeList != null) {
                payeeManagementActivity.adapter.setDel(1);
                payeeManagementActivity.mSureTv.setVisibility(View.VISIBLE);
                payeeManagementActivity.mAddTv.setVisibility(View.GONE);
            }
        } else {
            payeeManagementActivity.rightActionTv.setText(payeeManagementActivity.getString(R.string.edit));
            if (payeeManagementActivity.payeeList != null) {
                payeeManagementActivity.adapter.setDel(0);
                payeeManagementActivity.mSureTv.setVisibility(View.GONE);
                payeeManagementActivity.mAddTv.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is refreshed in both branches, even when payeeList is null.
        payeeManagementActivity.adapter.notifyDataSetChanged();
    }
}
