/*
 * RxJava consumer that ignores the emitted value and calls finishBottom on the notice dialog for
 * each event it receives.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.NoticePerDialog;

import io.reactivex.functions.Consumer;

public final class FinishBottomConsumer implements Consumer {
    public final NoticePerDialog noticeDialog;

    @Override
    public void accept(Object event) {
        this.noticeDialog.finishBottom();
    }

    public FinishBottomConsumer(NoticePerDialog dialog) {
        this.noticeDialog = dialog;
    }
}
