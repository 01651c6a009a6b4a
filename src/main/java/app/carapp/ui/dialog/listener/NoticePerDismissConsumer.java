package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.NoticePerDialog;

import io.reactivex.functions.Consumer;
import common.util.JsonUtil;

/**
 * Hands the dialog to JsonUtil.dismiss whenever the bound observable emits. The value itself is ignored.
 */
public final class NoticePerDismissConsumer implements Consumer {

    public final NoticePerDialog dialog;


    public NoticePerDismissConsumer(NoticePerDialog noticePerDialog) {
        this.dialog = noticePerDialog;
    }

    @Override
    public final void accept(Object obj) {
        NoticePerDialog noticePerDialog = this.dialog;
        JsonUtil.dismiss(noticePerDialog);
    }
}
