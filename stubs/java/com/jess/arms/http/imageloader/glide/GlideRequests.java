/* Stand-in for the generated GlideRequests (see GlideArms): loads through a Glide RequestManager. */
package com.jess.arms.http.imageloader.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

/**
 * Offers only load and asBitmap over a wrapped RequestManager, whereas the generated GlideRequests
 * extends RequestManager.
 */
public final class GlideRequests {
    private final RequestManager manager;

    GlideRequests(RequestManager manager) {
        this.manager = manager;
    }

    public GlideRequest<Drawable> load(Object model) {
        return new GlideRequest<>(Drawable.class, manager.load(model));
    }

    public GlideRequest<Bitmap> asBitmap() {
        return new GlideRequest<>(Bitmap.class, manager.asBitmap());
    }
}
