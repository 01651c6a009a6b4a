package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;

import io.reactivex.functions.Consumer;

public final class IdentityRequestConsumer implements Consumer {

    public final ProfileIdentityActivity activity;

    @Override
    public final void accept(Object event) {
        e.f.a.e.a_2 picker = activity.disposable;
        if (picker != null && !picker.f()) {
            activity.disposable.h();
        }
    }

    public IdentityRequestConsumer(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
