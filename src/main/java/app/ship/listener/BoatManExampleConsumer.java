/*
 * Reacts to any event by opening the activity's example tip dialog with a title, an example image
 * and button text. A click on that button is handled by a new BoatManDialogCloseListener, which
 * closes the dialog.
 */
package app.ship.listener;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.ship.BoatManUpdateActivity;

import io.reactivex.functions.Consumer;

public final class BoatManExampleConsumer implements Consumer {
    public final BoatManUpdateActivity activity;

    public BoatManExampleConsumer(BoatManUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object __) {
        activity.showTipDlp("证件上传示例", R.drawable.ic_example_boatman_ticket2, 2, "知道了", new BoatManDialogCloseListener(activity));
    }
}
