/*
 * Applies the bill-type choice made in the dialog built by MoneyRecordFilterDialogConsumer. Each
 * recognised radio id writes billTypeIndex and tallyType, updates the mTypeTv label and reloads
 * through refreshRecords. It then sets the type icon to state 1, cancels the dialog and clears
 * typeDialogShowing; these last three run in a different order per case but end in the same state.
 */
package app.mine.listeners.record;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;

public final class MoneyRecordTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final MoneyRecordActivity activity;
    public final Dialog dialog;

    public MoneyRecordTypeChangeListener(MoneyRecordActivity moneyRecordActivity, Dialog dialog) {
        this.activity = moneyRecordActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The ids match the buttons looked up in MoneyRecordFilterDialogConsumer: 2131299588 is
        // allButton, 2131299589 is expenseButton and 2131299592 is incomeButton.
        switch (i) {
            case 2131299588:
                // Type and index are set before refreshRecords so the reload uses the new filter.
                // Clearing typeDialogShowing lets the next tap open the dialog again.
                activity.tallyType = "";
                activity.billTypeIndex = 0;
                activity.mTypeTv.setText("\u5168\u90e8\u8d26\u5355");
                activity.refreshRecords();
                activity.updateTypeIcon(1);
                dialog.cancel();
                activity.typeDialogShowing = false;
                break;
            case 2131299589:
                // billTypeIndex 2 is the value the dialog later reads to pre-check expenseButton,
                // and tallyType becomes "-1".
                activity.billTypeIndex = 2;
                activity.tallyType = "-1";
                activity.mTypeTv.setText("\u652f\u51fa\u8d26\u5355");
                activity.refreshRecords();
                activity.updateTypeIcon(1);
                activity.typeDialogShowing = false;
                dialog.cancel();
                break;
            case 2131299592:
                // billTypeIndex 1 makes the dialog pre-check incomeButton next time, and tallyType
                // becomes "1".
                activity.billTypeIndex = 1;
                activity.tallyType = "1";
                activity.mTypeTv.setText("\u6536\u5165\u8d26\u5355");
                activity.refreshRecords();
                dialog.cancel();
                activity.typeDialogShowing = false;
                activity.updateTypeIcon(1);
                break;
            // Any other id, such as -1 when the group is cleared, leaves the filter, the flag and
            // the open dialog unchanged.
            default:
                break;
        }
    }
}
