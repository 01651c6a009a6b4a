// Stand-in for the EasyPhotos album (com.huantansheng.easyphotos, served by no registry; it needs
// the device's gallery and camera): builds an AlbumBuilder that opens ui.EasyPhotosActivity.
package com.huantansheng.easyphotos;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {
    public static AlbumBuilder createAlbum(Fragment fragment, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(null, fragment, false);
    }

    public static AlbumBuilder createCamera(Activity activity, boolean showCamera, boolean useWidth, ImageEngine engine) {
        return new AlbumBuilder(activity, null, true);
    }
}
