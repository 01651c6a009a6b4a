// Stand-in for the image picker's gallery grid (com.lzy.imagepicker, served by no registry; it
// needs the device's gallery). A device: the gallery holds the files a test supplies; opening it
// hands them all back at once (result code 1004, "extra_result_items"), or cancels when it is empty.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ImageGridActivity extends Activity {
    private static final List<String> GALLERY = new ArrayList<>();

    /** What the device's gallery holds from now on. */
    public static void supply(String... paths) {
        GALLERY.clear();
        GALLERY.addAll(Arrays.asList(paths));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handBack(this, GALLERY);
    }

    /** Hands the files back as the picker does, or cancels when there are none. */
    public static void handBack(Activity activity, List<String> paths) {
        if (paths.isEmpty()) {
            activity.setResult(RESULT_CANCELED);
        } else {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (String path : paths) {
                items.add(new ImageItem(path));
            }
            activity.setResult(1004, new Intent().putExtra("extra_result_items", items));
        }
        activity.finish();
    }
}
