// Stand-in for the EasyPhotos album screen (com.huantansheng.easyphotos, served by no registry;
// it needs the device's gallery and camera). A device: it hands back at once, as
// "keyOfEasyPhotosResult", up to the allowed count of the files a test supplies (the camera's
// next shot when opened as a camera), or cancels when there are none.
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EasyPhotosActivity extends Activity {
    public static final String COUNT = "count", CAMERA = "camera";
    private static final List<String> GALLERY = new ArrayList<>();
    private static String nextShot;

    /** What the device's gallery holds from now on. */
    public static void supplyGallery(String... paths) {
        GALLERY.clear();
        GALLERY.addAll(Arrays.asList(paths));
    }

    /** The photo the camera takes next. */
    public static void supplyShot(String path) {
        nextShot = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Photo> photos = new ArrayList<>();
        if (getIntent().getBooleanExtra(CAMERA, false)) {
            if (nextShot != null) {
                photos.add(new Photo(nextShot));
                nextShot = null;
            }
        } else {
            for (String path : GALLERY.subList(0, Math.min(GALLERY.size(), getIntent().getIntExtra(COUNT, 1)))) {
                photos.add(new Photo(path));
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        }
        finish();
    }
}
