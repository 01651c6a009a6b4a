/*
 * Works like BoatManExampleConsumer but shows a different example image. It wires the dialog
 * button to BoatManTipCloseListener, which also only closes the tip dialog on the same activity.
 */
package app.ship.listener;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import io.reactivex.functions.Consumer;

public final class BoatManExampleTipConsumer implements Consumer {
    public final BoatManUpdateActivity activity;

    public BoatManExampleTipConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.showTipDlp("证件上传示例", R.drawable.ic_example_boatmem_ticket2, 2, "知道了", new BoatManTipCloseListener(activity));
    }
}
