/*
 * Consumer that ignores its input and closes TruckAcceptBigDialog through finishBottom, reached
 * through the BaseActivity type the dialog is assigned to.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;
import com.jess.arms.base.BaseActivity;

import io.reactivex.functions.Consumer;

public final class FinishConsumer implements Consumer {
    public final TruckAcceptBigDialog dialog;

    @Override
    public final void accept(Object o) {
        BaseActivity dialog = this.dialog;
        dialog.finishBottom();
    }

    public FinishConsumer(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }
}
