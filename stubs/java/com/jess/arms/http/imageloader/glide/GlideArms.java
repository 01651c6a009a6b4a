/*
 * Stand-in for the Glide API MVPArms generates (GlideArms, normally written by Glide's annotation
 * processor, which does not run here): hands on to Glide itself.
 */
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public final class GlideArms {
    private GlideArms() {
    }

    public static GlideRequests with(Context context) {
        return new GlideRequests(Glide.with(context));
    }

    public static GlideRequests with(Fragment fragment) {
        return new GlideRequests(Glide.with(fragment));
    }
}
