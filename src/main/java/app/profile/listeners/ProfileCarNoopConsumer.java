package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;

/**
 * Stateless consumer with one shared instance. Events are accepted and dropped without effect.
 */
public final class ProfileCarNoopConsumer implements Consumer<Unit> {
    public static final ProfileCarNoopConsumer INSTANCE = new ProfileCarNoopConsumer();

    @Override
    public final void accept(Unit rxEvent) {
        // Static field read; the value is not used.
        FragmentActivity instance = ProfileCarActivity.currentActivity;
    }
}
