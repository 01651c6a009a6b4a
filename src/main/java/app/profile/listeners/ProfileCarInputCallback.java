/*
 * Tracks the plate typed on the plate keyboard by copying each changed or completed string into
 * the activity's carCode. ProfileCarSubmitClickListener later checks its length and sends it. The
 * boolean flag does not change what is stored.
 */
package app.profile.listeners;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.parkingwang.keyboard.OnInputChangedListener;

public class ProfileCarInputCallback implements OnInputChangedListener {
    public final ProfileCarActivity activity;

    public ProfileCarInputCallback(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompleted(String s, boolean b) {
        activity.carCode = s;
    }

    @Override
    public void onChanged(String s, boolean b) {
        activity.carCode = s;
        if (b) {
            activity.carCode = s;
        }
    }
}
