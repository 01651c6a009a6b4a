/*
 * Hides the soft keyboard and then closes the tip dialog of UpdateBackAndGoodsDialog; the dialog
 * is used as a BaseActivity for both calls.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.jess.arms.base.BaseActivity;

import common.util.JsonUtil;

import java.util.Objects;

public final class DismissClickListener implements View.OnClickListener {
    public final UpdateBackAndGoodsDialog dialog;

    @Override
    public final void onClick(View view) {
        BaseActivity dialog = this.dialog;
        // Throws a NullPointerException if the listener was built with a null dialog.
        Objects.requireNonNull(dialog);
        JsonUtil.hideKeyboard(dialog);
        dialog.closeTipDlg();
    }

    public DismissClickListener(UpdateBackAndGoodsDialog dialog) {
        this.dialog = dialog;
    }
}
