/*
 * Calls adjustWeight(4) on the update dialog whenever the bound stream emits, ignoring the emitted
 * item.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import io.reactivex.functions.Consumer;

public final class UpdateBackAndGoodsStatusConsumer implements Consumer<Object> {
    public final UpdateBackAndGoodsDialog dialog;

    @Override
    public final void accept(Object it) {
        // Passes 4, while the type consumer passes 1 to the same method.
        this.dialog.adjustWeight(4);

    }

    public UpdateBackAndGoodsStatusConsumer(UpdateBackAndGoodsDialog updateBackAndGoodsDialog) {
        this.dialog = updateBackAndGoodsDialog;
    }

}
