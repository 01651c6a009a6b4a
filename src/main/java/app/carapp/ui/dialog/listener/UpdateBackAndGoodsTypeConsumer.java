/*
 * Calls adjustWeight(1) on the update dialog whenever the bound stream emits, ignoring the emitted
 * item.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import io.reactivex.functions.Consumer;

public final class UpdateBackAndGoodsTypeConsumer implements Consumer<Object> {
    public final UpdateBackAndGoodsDialog dialog;

    @Override
    public final void accept(Object it) {
        // Same method as the status consumer, which passes 4 instead.
        this.dialog.adjustWeight(1);
    }

    public UpdateBackAndGoodsTypeConsumer(UpdateBackAndGoodsDialog updateBackAndGoodsDialog) {
        this.dialog = updateBackAndGoodsDialog;
    }

}
