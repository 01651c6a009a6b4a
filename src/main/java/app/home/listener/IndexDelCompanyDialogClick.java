/*
 * Click handler that writes the same delete-company flag as CompanyDeleteDialogClick2. It stores
 * "1" under that preference key, then cancels its dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.utils.AppUserPreferenceUtil;

public final class IndexDelCompanyDialogClick implements View.OnClickListener {
    public final Dialog dialog;

    public IndexDelCompanyDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUserPreferenceUtil.setKeyDelCompany("1");
        dialog.cancel();
    }
}
