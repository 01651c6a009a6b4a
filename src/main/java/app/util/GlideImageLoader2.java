/*
 * Supplies image loading for the ImageEngine interface through Glide, using one lazily created
 * shared instance. One method loads a URI as a plain bitmap and the other loads it as a drawable
 * with a cross-fade.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideImageLoader2 implements ImageEngine {
    public static GlideImageLoader2 instance;

    public static GlideImageLoader2 getInstance() {
        if (instance == null) {
            // The null check is repeated inside the lock, so two threads racing past the first
            // check create only one instance.
            synchronized (GlideImageLoader2.class) {
                if (instance == null) {
                    instance = new GlideImageLoader2();
                }
            }
        }
        return instance;
    }

    public void loadBitmap(Context context, Uri uri, ImageView iv) {
        Glide.with(context).asBitmap().load(uri).into(iv);
    }

    public void loadWithCrossFade(Context context, Uri uri, ImageView iv) {
        Glide.with(context).load(uri).transition(DrawableTransitionOptions.withCrossFade()).into(iv);
    }
}
