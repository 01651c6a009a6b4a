package com.common.base.utils.io;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * File helpers of the image uploads: whether a picked file is an image, the cache directory that
 * compressed copies go to, a new file there, and a file size in readable units.
 */
public class FileUtils {

    /** True when the file starts as a JPEG, PNG, GIF, BMP or WebP image does. */
    public static boolean isImage(File file) {
        if (file == null || !file.isFile()) {
            return false;
        }
        byte[] head = new byte[12];
        int read;
        try (InputStream in = new FileInputStream(file)) {
            read = in.read(head);
        } catch (IOException e) {
            return false;
        }
        String ascii = new String(head, 0, Math.max(read, 0), StandardCharsets.ISO_8859_1);
        return read >= 3 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8 && (head[2] & 0xff) == 0xff
                || ascii.startsWith("\u0089PNG") || ascii.startsWith("GIF8") || ascii.startsWith("BM")
                || ascii.startsWith("RIFF") && ascii.startsWith("WEBP", 8);
    }

    /** The app's external cache directory, or its internal one when there is no external storage. */
    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /** A new, empty file with a unique name in dir, made with dir if it is missing. */
    public static File createFile(File dir) {
        dir.mkdirs();
        try {
            return File.createTempFile("IMG_", ".jpg", dir);
        } catch (IOException e) {
            return new File(dir, "IMG_" + System.nanoTime() + ".jpg");
        }
    }

    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", value, units[unit]);
    }
}
