/*
 * Stand-in for the image compressor the upload screens use (served by no registry): a shared
 * instance that compresses a source image to a target (scaled down to at most 1280 px on its long
 * side, saved as JPEG) on a background thread, and reports to a FileSelectCallback on the main
 * thread: onBegin before, onFileSelected with the compressed file, onEnd when it fails.
 */
package net.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import media.select.callback.FileSelectCallback;
import upload.request.UploadRequest;

public class FileUploader {
    private static final FileUploader INSTANCE = new FileUploader();
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "image-compressor");
        thread.setDaemon(true);
        return thread;
    });

    public static FileUploader getInstance() {
        return INSTANCE;
    }

    /** Compresses request's source into its target (a file, or a directory to write a new file in). */
    public void upload(UploadRequest request, FileSelectCallback callback) {
        callback.onBegin();
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            File result = compress(new File(request.sourcePath), new File(request.targetPath));
            mainHandler.post(() -> {
                if (result != null) {
                    callback.onFileSelected(result);
                } else {
                    callback.onEnd();
                }
            });
        });
    }

    private static File compress(File source, File target) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(source.getAbsolutePath(), options);
        if (bitmap == null) {
            return null;
        }
        int longSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longSide > MAX_SIDE) {
            float scale = (float) MAX_SIDE / longSide;
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        File out = target.isDirectory()
                ? new File(target, "compress_" + System.nanoTime() + ".jpg") : target;
        File parent = out.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
