/*
 * An RxJava consumer that ignores the emitted item and calls adjustWeight(2) on the
 * UpdateBackAndGoodsDialog given at construction, once per emission.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;

import io.reactivex.functions.Consumer;

public final class BackGoodsTypeTwoConsumer implements Consumer {

    public final UpdateBackAndGoodsDialog dialog;

    public BackGoodsTypeTwoConsumer(UpdateBackAndGoodsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object event) {
        dialog.adjustWeight(2);
    }

}
