package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;
import com.bigkoo.pickerview.view.BasePickerView;

public final class IdentityRequestConsumer implements Consumer {

    public final ProfileIdentityActivity activity;

    @Override
    public final void accept(Object event) {
        BasePickerView picker = activity.disposable;
        if (picker != null && !picker.isShowing()) {
            activity.disposable.h();
        }
    }

    public IdentityRequestConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
