/*
 * Toggles a bottom sheet for choosing the transaction type. When typeDialogShowing is false, a new
 * dialog is built, the radio button matching activity.typeIndex is pre-checked, a change listener
 * is attached and the flag is set. When the flag is true, it is only cleared and no dialog is
 * touched. TransactionTypeDialogCancelListener and OilTransactionTypeChangeListener share this
 * dialog and the activity's flag.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

public final class OilTransactionDialogConsumer implements Consumer<Unit> {
    public final OilTransactionActivity activity;

    public OilTransactionDialogConsumer(OilTransactionActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        if (!activity.typeDialogShowing) {
            final Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
            // The sheet can be cancelled by back or by an outside touch. Either way goes through
            // TransactionTypeDialogCancelListener, which restyles the tab and clears the flag.
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setOnCancelListener(new TransactionTypeDialogCancelListener(activity, dialog));
            View view = LayoutInflater.from(activity.getAct()).inflate(2131493357, null);
            dialog.setContentView(view);
            Window window = dialog.getWindow();
            // With the sizes below, the sheet spans the full width and its height wraps its content.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
            RadioButton firstTypeButton = view.findViewById(2131299588);
            RadioButton secondTypeButton = view.findViewById(2131299592);
            RadioButton thirdTypeButton = view.findViewById(2131299589);
            RadioGroup typeGroup = view.findViewById(2131299624);
            int selectedType = activity.typeIndex;
            // typeIndex selects the button: 0 the first, 1 the second, 2 the third. For example,
            // typeIndex 1 checks secondTypeButton. Any other value leaves all three unchecked.
            if (selectedType != 0) {
                if (selectedType != 1) {
                    if (selectedType == 2) {
                        thirdTypeButton.setChecked(true);
                    }
                } else {
                    secondTypeButton.setChecked(true);
                }
            } else {
                firstTypeButton.setChecked(true);
            }
            // The listener is attached after the pre-check, so setting the initial selection does
            // not trigger it.
            typeGroup.setOnCheckedChangeListener(new OilTransactionTypeChangeListener(activity, dialog));
            dialog.show();
            // The flag is set only after show, and the next event clears it instead of building a
            // second sheet.
            activity.typeDialogShowing = true;
        } else {
            activity.typeDialogShowing = false;
        }
    }
}
