/*
 * A Glide target that, once an image has loaded, sets the ImageView's layout params to the image's
 * own pixel size and then lets the parent target display it, so the view shows the picture at its
 * native dimensions.
 */
package com.android.carapp.mvp.ui.wedget;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.evvovik.android.stock.util.UiUtil;

public class OriginalSizeImageTarget extends DrawableImageViewTarget {
    private int mScreenWidth;
    private int mScreenHeight;
    private int mPadding;
    private ImageView imageView;

    public OriginalSizeImageTarget(ImageView view) {
        super(view);
        this.imageView=view;
        mScreenWidth = UiUtil.getScreenWidth(imageView.getContext());
        mPadding = UiUtil.dipTopx(imageView.getContext(), 30);
        mScreenHeight=UiUtil.getScreenHeight(imageView.getContext());
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        int originalWidth = 0;
        int originalHeight = 0;

        // Bitmaps report their real pixel size. Any other drawable uses its intrinsic size, which
        // Android reports as -1 when the drawable has none.
        if (resource instanceof BitmapDrawable) {
            BitmapDrawable drawable = (BitmapDrawable) resource;
            originalWidth = drawable.getBitmap().getWidth();
            originalHeight = drawable.getBitmap().getHeight();
        } else {// 其他Drawable直接取getIntrinsic属性
            originalWidth = resource.getIntrinsicWidth();
            originalHeight = resource.getIntrinsicHeight();
        }

        // This must run before super so the new size is in place when the drawable is set.
        // getLayoutParams() returns null for a view that has no params yet, and this line would
        // then throw.
        imageView.getLayoutParams().width = originalWidth;
        imageView.getLayoutParams().height = originalHeight;


        super.onResourceReady(resource, transition);
    }
}
