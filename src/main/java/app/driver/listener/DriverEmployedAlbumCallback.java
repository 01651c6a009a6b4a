/*
 * When the permission callback reports a grant, this opens the photo album from the
 * employed-driver fragment, limited to one picked image. The result comes back under request code
 * 1004.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.weioule.explainpermissionsutil.Callback;

import app.util.GlideImageLoader2;

import java.io.Serializable;
import com.huantansheng.easyphotos.EasyPhotos;

public final class DriverEmployedAlbumCallback implements Callback, Serializable {

    public final DriverEmployedFragment fragment;

    @Override
    public final void onCallback(Object params) {
        // A false result skips the album, so nothing opens and no result comes back.
        Boolean granted = (Boolean) params;
        AlbumBuilder builder;
        if (granted) {
            builder = EasyPhotos.createAlbum(fragment, true, false, GlideImageLoader2.getInstance());
            // Caps the selection at a single photo.
            builder.setCount(1);
            builder.b(0);
            builder.d(1);
            builder.start(1004);
        }
    }

    public DriverEmployedAlbumCallback(DriverEmployedFragment fragment) {
        this.fragment = fragment;
    }
}
