package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;

/**
 * Stateless consumer with one shared instance. Events are accepted and dropped without effect.
 */
public final class ProfileCarNoopConsumer implements Consumer<i.d_2> {
    public static final ProfileCarNoopConsumer INSTANCE = new ProfileCarNoopConsumer();

    @Override
    public final void accept(i.d_2 rxEvent) {
        // Static field read; the value is not used.
        b.l.a.l_2 instance = ProfileCarActivity.currentActivity;
    }
}
