/*
 * Dialog button handler that passes the string "1" to AppUserPreferenceUtil.setKeyDelCompany and
 * then cancels the dialog it was built with.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.utils.AppUserPreferenceUtil;

public final class CompanyDeleteDialogClick implements View.OnClickListener {

    public final Dialog dialog;

    public CompanyDeleteDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        AppUserPreferenceUtil.setKeyDelCompany(String.valueOf(1));
        dialog.cancel();
    }

}
