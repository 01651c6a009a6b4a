/*
 * Rx consumer that empties the activity's plate code field by setting its text to an empty string
 * each time an event arrives. The Unit payload is ignored.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarClearCodeConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarClearCodeConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.mCodeEt.setText("");
    }
}
