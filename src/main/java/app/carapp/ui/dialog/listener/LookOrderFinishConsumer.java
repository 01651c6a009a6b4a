/*
 * RxJava consumer that finishes the LooKOrderImgDialog screen each time its stream emits; the
 * emitted value is ignored, so any item type works.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;

import io.reactivex.functions.Consumer;

public final class LookOrderFinishConsumer implements Consumer<Object> {
    public final LooKOrderImgDialog dialog;

    public LookOrderFinishConsumer(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void accept(Object o) {
        dialog.finishBottom();
    }
}
