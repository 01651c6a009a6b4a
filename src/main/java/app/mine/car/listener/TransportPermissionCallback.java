/*
 * Handles a permission result for TransportFragment. It receives the result as a Boolean and opens
 * the album only when that value is true. It holds the fragment and a request code, and it
 * implements Serializable.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

public final  class TransportPermissionCallback implements Callback, Serializable {
    public final TransportFragment fragment;

    public final int requestCode;

    public TransportPermissionCallback(TransportFragment fragment, int requestCode) {
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void onCallback(Object o) {
        // The result must be a Boolean, or this cast throws ClassCastException.
        Boolean granted = (Boolean) o;
        // Continue only when the permission was granted.
        if (granted) {
            fragment.openAlbum();
        }
    }
}
