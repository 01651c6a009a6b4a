/*
 * On an RxJava event, shows the identity activity's cityPicker; nothing happens if the picker has
 * not been built yet or is already showing, so repeated events never call show twice.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;
import com.bigkoo.pickerview.view.BasePickerView;

public final class IdentityRequestConsumer implements Consumer {

    public final ProfileIdentityActivity activity;

    @Override
    public final void accept(Object event) {
        BasePickerView picker = activity.cityPicker;
        if (picker != null && !picker.isShowing()) {
            activity.cityPicker.show();
        }
    }

    public IdentityRequestConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
