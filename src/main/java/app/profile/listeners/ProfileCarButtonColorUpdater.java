/*
 * Keeps the activity's submit button colour in step with the plate keyboard's number type. The
 * proxy wraps one keyboard button, and each time the type flips it paints the separate submit
 * button green when the flag is true and black otherwise.
 */
package app.profile.listeners;

import android.widget.Button;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.parkingwang.keyboard.KeyboardInputController;

public class ProfileCarButtonColorUpdater extends KeyboardInputController.ButtonProxyImpl {
    public final ProfileCarActivity activity;

    public ProfileCarButtonColorUpdater(ProfileCarActivity activity, Button button) {
        super(button);
        this.activity = activity;
    }

    @Override
    public void onNumberTypeChanged(boolean b) {
        // The base handling runs first, so the wrapped keyboard button is updated before the
        // submit button is recoloured.
        super.onNumberTypeChanged(b);
        if (b) {
            activity.submitButton.setTextColor(activity.getResources().getColor(android.R.color.holo_green_light));
        } else {
            activity.submitButton.setTextColor(activity.getResources().getColor(android.R.color.black));
        }
    }
}
