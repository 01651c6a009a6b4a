/*
 * Shows the car screen's certificate upload example tip dialog with an image resource and a "知道了"
 * button, whose click goes to CarCloseClickListener.
 */
package app.profile.listeners;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class CarExampleDialogConsumer implements Consumer {

    public final ProfileCarActivity activity;

    public CarExampleDialogConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.showTipDlp("证件上传示例", 2131623987, 2, "知道了", new CarCloseClickListener(activity));
    }
}
