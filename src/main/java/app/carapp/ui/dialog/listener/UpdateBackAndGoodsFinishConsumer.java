/*
 * Consumer that finishes the UpdateBackAndGoodsDialog through finishBottom on each emission. The
 * emitted value is ignored, and unlike the matching runnable it posts no DismissEvent.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import io.reactivex.functions.Consumer;

public final class UpdateBackAndGoodsFinishConsumer implements Consumer {

    public final UpdateBackAndGoodsDialog dialog;


    public UpdateBackAndGoodsFinishConsumer(UpdateBackAndGoodsDialog updateBackAndGoodsDialog) {
        this.dialog = updateBackAndGoodsDialog;
    }

    @Override
    public final void accept(Object obj) {
        UpdateBackAndGoodsDialog updateBackAndGoodsDialog = this.dialog;
        updateBackAndGoodsDialog.finishBottom();
    }
}
