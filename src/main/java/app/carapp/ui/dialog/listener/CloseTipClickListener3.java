/*
 * A click listener that ignores the clicked view and closes the tip on the
 * UpdateBackAndGoodsDialog given at construction by calling closeTipDlg.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

public final class CloseTipClickListener3 implements View.OnClickListener {

    public final UpdateBackAndGoodsDialog dialog;

    public CloseTipClickListener3(UpdateBackAndGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.closeTipDlg();
    }

}
