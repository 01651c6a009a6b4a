// Stand-in for the EasyPhotos album builder (com.huantansheng.easyphotos, served by no registry).
// setCount sets how many photos may be picked, start opens the album for a result; b and d, under
// the library's short (obfuscated) names, set album options the stand-in has no use for.
package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;
    private final Fragment fragment;
    private final boolean camera;
    private int count = 1;

    public AlbumBuilder(Activity activity, Fragment fragment, boolean camera) {
        this.activity = activity;
        this.fragment = fragment;
        this.camera = camera;
    }

    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder b(int option) {
        return this;
    }

    public AlbumBuilder d(int option) {
        return this;
    }

    public void start(int requestCode) {
        Activity host = activity != null ? activity : fragment.requireActivity();
        Intent intent = new Intent(host, EasyPhotosActivity.class)
                .putExtra(EasyPhotosActivity.COUNT, count).putExtra(EasyPhotosActivity.CAMERA, camera);
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
