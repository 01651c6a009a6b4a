/*
 * Applies the bill type picked in a radio group. Each of three known button ids sets the
 * activity's typeIndex, its tallyType filter and the label text (all, income or expense bills),
 * reloads data, restyles the type tab, cancels the dialog and clears typeDialogShowing; any other
 * id does nothing.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

public final class OilTransactionTypeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final OilTransactionActivity activity;
    public final Dialog dialog;

    public OilTransactionTypeChangeListener(OilTransactionActivity oilTransactionActivity, Dialog dialog) {
        this.activity = oilTransactionActivity;
        this.dialog = dialog;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            // All bills: typeIndex 0 with an empty tallyType, and the only case that passes 1 to
            // updateTypeTabStyle; the other two pass 0.
            case 2131299588:
                activity.typeIndex = 0;
                activity.tallyType = "";
                activity.mTypeTv.setText("全部账单");
                activity.reloadData();
                activity.updateTypeTabStyle(1);
                dialog.cancel();
                activity.typeDialogShowing = false;
                break;
            case 2131299592:
                activity.typeIndex = 1;
                // Income stores tallyType "1" and expense "-1", always set on the activity before
                // reloadData is called.
                activity.tallyType = "1";
                activity.mTypeTv.setText("收入账单");
                activity.reloadData();
                dialog.cancel();
                activity.typeDialogShowing = false;
                activity.updateTypeTabStyle( 0);
                break;
            case 2131299589:
                activity.typeIndex = 2;
                activity.tallyType = "-1";
                activity.mTypeTv.setText("支出账单");
                activity.reloadData();
                activity.updateTypeTabStyle( 0);
                activity.typeDialogShowing = false;
                dialog.cancel();
                break;
            default:
                break;
        }
    }
}
