/*
 * Opens the energy picker. It hides the keyboard of the mSbEt field and sets pickerType to 1, so
 * ProfileCarOptionPickerListener writes the choice to the energy fields. It then has the activity
 * build the picker.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.jess.arms.base.BaseFragment;

import io.reactivex.functions.Consumer;
import kotlin.Unit;

public final class ProfileCarSearchConsumer implements Consumer<Unit> {
    public final ProfileCarActivity activity;

    public ProfileCarSearchConsumer(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        BaseFragment.HideKeyboard(activity.mSbEt);
        activity.pickerType = 1;
        activity.showPlatePicker();
        // show is called only when showPlatePicker left a picker that is not already visible, so a
        // repeated event does not show it twice.
        if (activity.optionsPicker != null && !activity.optionsPicker.isShowing())
            activity.optionsPicker.show();
    }
}
