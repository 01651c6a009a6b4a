package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

public final class ProfileCarTypeDialogConsumer implements Consumer<i.d_2> {
    public final ProfileCarActivity activity;

    public ProfileCarTypeDialogConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(i.d_2 rxEvent) {
        // Every event opens the route "/car/typeDialog" from the bottom. The event value is
        // ignored.
        activity.arouterGoPageBottom("/car/typeDialog");
    }
}
