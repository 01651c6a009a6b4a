/*
 * Run when the PDF preview closes: it posts a PactSignedEvent on the event bus and then finishes
 * the PDF activity.
 */
package app.mine.listeners;

import com.android.carapp.mvp.model.event.PactSignedEvent;
import com.android.carapp.mvp.ui.activity.mine.PdfAtv;
import com.jess.arms.integration.EventBusManager;

/**
 * 关闭PDF预览
 */
public final class PdfCloseRunnable implements Runnable {
    public final PdfAtv activity;

    public PdfCloseRunnable(PdfAtv activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PactSignedEvent event = new PactSignedEvent();
        // The event is posted before finish is called, and it carries no data.
        EventBusManager.getInstance().post(event);
        this.activity.finish();
    }
}
