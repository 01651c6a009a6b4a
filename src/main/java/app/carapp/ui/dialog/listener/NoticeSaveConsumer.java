/*
 * On each emission, records that the notice was seen and then finishes the dialog. It stores the
 * flag "1" and the current time under the preference keys for the current user type.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

public final class NoticeSaveConsumer implements Consumer {

    public final NoticeDialog dialog;


    public NoticeSaveConsumer(NoticeDialog noticeDialog) {
        this.dialog = noticeDialog;
    }

    @Override
    public final void accept(Object obj) {
        NoticeDialog noticeDialog = this.dialog;
        // User type 3 writes the truck keys and type 7 writes the ship keys. Any other type,
        // including unknown ones, falls through to the payee keys.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            AppUserPreferenceUtil.setKeyTruckNotice("1");
            AppUserPreferenceUtil.setKeyTruckTime(System.currentTimeMillis());
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            AppUserPreferenceUtil.setKeyShipNotice("1");
            AppUserPreferenceUtil.setKeyShipTime(System.currentTimeMillis());
        } else {
            AppUserPreferenceUtil.setKeyPayeeNotice("1");
            AppUserPreferenceUtil.setKeyPayeesTime(System.currentTimeMillis());
        }
        noticeDialog.finishBottom();
    }
}
