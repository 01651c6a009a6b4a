/*
 * Permission-request callback for the captain approve screen that opens its image picker.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final class CaptainApproveCallback implements Callback, Serializable {
    public final CaptainApproveActivity activity;

    public CaptainApproveCallback(CaptainApproveActivity activity) {
        this.activity = activity;
    }

    // Opens the picker only when the permission was granted
    @Override
    public final void onCallback(Object result) {
        // The result is cast to Boolean, so a non-Boolean value throws ClassCastException and a
        // null throws NullPointerException on unboxing.
        if ((Boolean) result) {
            activity.openImagePicker();
        }
    }
}
