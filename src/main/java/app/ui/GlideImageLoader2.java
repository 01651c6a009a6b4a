package app.ui;

import android.content.Context;
import android.widget.ImageView;

import com.android.carapp.mvp.ui.wedget.OriginalSizeImageTarget;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import lib.banner.loader.BannerView;

public class GlideImageLoader2 implements BannerView.ImageLoader {

    @Override
    public void loadImage(Context context, ImageView imageView, String imagePath, boolean isCircle) {
        // The image path is passed to Glide; the default picture shows while loading or on error
        RequestOptions options;
        if (isCircle) {
            // Screen-fit path: decode with FIT_CENTER, then apply ScreenFitTransformation,
            // delivered through a OriginalSizeImageTarget target.
            options = new RequestOptions().placeholder(R.drawable.bg_defaultpic).error(R.drawable.bg_defaultpic).downsample(DownsampleStrategy.FIT_CENTER);
            options = options.transform(new ScreenFitTransformation(context));
            GlideArms.with(context).load(imagePath).apply(options).into(new OriginalSizeImageTarget(imageView));
        } else {
            options = new RequestOptions().placeholder(R.drawable.bg_defaultpic).error(R.drawable.bg_defaultpic).fitCenter();

            // Plain path: decoded as a Bitmap and fit-centred straight into the ImageView.
            GlideArms.with(context).asBitmap().load(imagePath).apply(options).into(imageView);
        }
    }
}
