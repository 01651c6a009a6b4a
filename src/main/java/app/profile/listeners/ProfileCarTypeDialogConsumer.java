/*
 * Navigates to the route "/car/typeDialog" through the activity's arouterGoPageBottom each time an
 * event arrives. The event payload is ignored and no activity state changes.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarTypeDialogConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarTypeDialogConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.arouterGoPageBottom("/car/typeDialog");
    }
}
