/*
 * Toggles a bottom-anchored bill-type filter dialog for MoneyRecordActivity, and the activity's
 * typeDialogShowing flag decides whether to build it or only reset state. On opening, it inflates
 * the layout and stretches the window to full width. It then pre-checks the radio button matching
 * billTypeIndex and hands the RadioGroup to MoneyRecordTypeChangeListener, which applies the
 * choice, cancels the dialog and clears the flag again.
 */
package app.mine.listeners.record;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.jess.arms.http.imageloader.glide.R;

import app.helper.StringHelper;
import io.reactivex.functions.Consumer;

public final class MoneyRecordFilterDialogConsumer implements Consumer {
    public final MoneyRecordActivity activity;

    @Override
    public final void accept(Object obj) {
        // When the flag is already true, no dialog is built: the else branch only calls
        // updateTypeIcon(1) and clears the flag, and it does not touch any dialog.
        if (!activity.typeDialogShowing) {
            activity.updateTypeIcon(0);
            Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
            // Back presses and outside taps cannot close this dialog, so the radio selection
            // handled by MoneyRecordTypeChangeListener is the shown path that cancels it.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            View view = LayoutInflater.from(activity.getAct()).inflate(2131493357, null);
            // 80 = Gravity.BOTTOM
            Window window = StringHelper.setDialogViewGravity(dialog, view, Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            RadioButton allButton = (RadioButton) view.findViewById(2131299588);
            RadioButton incomeButton = (RadioButton) view.findViewById(2131299592);
            RadioButton expenseButton = (RadioButton) view.findViewById(2131299589);
            RadioGroup typeGroup = (RadioGroup) view.findViewById(2131299624);
            // Index 0 checks allButton, 1 checks incomeButton and 2 checks expenseButton; any
            // other value leaves all three unchecked.
            int typeIndex = activity.billTypeIndex;
            if (typeIndex != 0) {
                if (typeIndex != 1) {
                    if (typeIndex == 2) {
                        expenseButton.setChecked(true);
                    }
                } else {
                    incomeButton.setChecked(true);
                }
            } else {
                allButton.setChecked(true);
            }
            // The pre-check above runs before this listener is attached, so restoring the current
            // selection does not itself trigger a reload.
            typeGroup.setOnCheckedChangeListener(new MoneyRecordTypeChangeListener(activity, dialog));
            dialog.show();
            activity.typeDialogShowing = true;
        } else {
            activity.updateTypeIcon(1);
            activity.typeDialogShowing = false;
        }
    }

    public MoneyRecordFilterDialogConsumer(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }
}
