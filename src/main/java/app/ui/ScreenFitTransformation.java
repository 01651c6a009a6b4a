/*
 * Scales a decoded bitmap, keeping its aspect ratio, to fit a box as wide as the screen minus 30
 * dp and as tall as the screen. When the size changes, it draws the result into a bitmap taken
 * from Glide's pool. The constructor measures the box once from the context, and transform reads
 * those fields on each call.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.evvovik.android.stock.util.UiUtil;

import app.util.DrawHelper;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

/**
 * 将图片放进view里
 */
public class ScreenFitTransformation extends BitmapTransformation {
    public int screenWidth, screenHeight;
    public int topMargin;
    /**
     * The disk cache key and equals both ignore screen size, so every instance counts as the same
     * transformation, and a result cached under this ID is reused whatever screen produced it.
     */
    private static final String ID = "com.android.carapp.mvp.ui.helper.CustomTransformation.2";
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        double scaledSize, scaleRatio;
        int scaledWidth = screenWidth - topMargin, scaledHeight = screenHeight;
        int bitmapWidth = source.getWidth(), bitmapHeight = source.getHeight();
        if (bitmapWidth >= bitmapHeight) {
            scaleRatio = bitmapHeight / (double) bitmapWidth;
            if (bitmapWidth < scaledWidth) {
                // A bitmap narrower than the box keeps its height while the box width stays full.
                // For example, 600x400 in a 1000-wide box gives 1000x400, the smaller scale factor
                // below is 1, and the image is drawn at its original size.
                scaledHeight = bitmapHeight;
            } else {
                // Example: a 2000x1000 bitmap in a 1000x2000 box gives scaleRatio 0.5 and
                // scaledSize 500. Since 500 is below 2000, the box becomes 1000x500.
                scaledSize = scaledWidth * scaleRatio;
                if (scaledSize >= scaledHeight) {
                    scaledWidth = (int) scaledSize;
                } else {
                    scaledHeight = (int) scaledSize;
                }
            }
        } else {
            scaleRatio = bitmapWidth / (double) bitmapHeight;
            if (bitmapHeight < scaledHeight) {
                scaledHeight = bitmapHeight;
            } else {
                // Example: a 1000x3000 bitmap in a 1000x2000 box gives scaleRatio 1/3 and
                // scaledSize about 666.7. That fits the width, so the box becomes 666x2000.
                scaledSize = scaledHeight * scaleRatio;
                // screenWidth - scaledWidth equals topMargin at this point
                if (scaledSize <= scaledWidth) {
                    scaledWidth = (int) scaledSize;
                } else {
                    scaledHeight = (int) (scaledWidth / scaleRatio);
                }
            }
        }

        if (bitmapWidth != scaledWidth || bitmapHeight != scaledHeight) {
            float scaleFactorX = (float) scaledWidth / source.getWidth();
            float scaleFactorY = (float) scaledHeight / source.getHeight();
            // Using the smaller factor keeps the aspect ratio and keeps the drawn image within
            // both target dimensions.
            float scaleFactor = Math.min(scaleFactorX, scaleFactorY);

            Bitmap.Config config = source.getConfig() != null
                    ? source.getConfig() : Bitmap.Config.ARGB_8888;
            Bitmap newBitmap = pool.get(
                    scaledWidth,
                    scaledHeight,
                    config
            );
            newBitmap.setHasAlpha(source.hasAlpha());

            Matrix matrix = new Matrix();
            matrix.setScale(scaleFactor, scaleFactor);

            Lock lock = DrawHelper.lock;
            // Drawing holds DrawHelper.lock, which is shared with other users of DrawHelper.paint.
            // The finally block releases the lock even if drawing throws.
            lock.lock();
            try {
                Canvas canvas = new Canvas(newBitmap);
                canvas.drawBitmap(source, matrix, DrawHelper.paint);
                canvas.setBitmap(null);
            } finally {
                lock.unlock();
            }
            source = newBitmap;
        }
        return source;
    }

    public ScreenFitTransformation(Context context) {
        super();
        screenWidth = UiUtil.getScreenWidth(context);
        // 30 dp converted to pixels, which transform subtracts from the screen width.
        topMargin = UiUtil.dipTopx(context, 30.0F);
        screenHeight = UiUtil.getScreenHeight(context);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScreenFitTransformation;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals treating all instances as equal.
        return -1333625444;
    }
}
