/*
 * Click handler for a dialog button. It stores "1" under the delete-company preference key and
 * then cancels the dialog passed to its constructor.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.utils.AppUserPreferenceUtil;

public final class CompanyDeleteDialogClick2 implements View.OnClickListener {
    public final Dialog dialog;

    public CompanyDeleteDialogClick2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUserPreferenceUtil.setKeyDelCompany("1");
        dialog.cancel();
    }
}
