// Stand-in for the image picker's card camera (com.lzy.imagepicker, served by no registry; it
// needs a camera). A device: it hands back the photo a test supplies as the next shot, like the
// gallery grid does, or cancels when there is none.
package com.lzy.imagepicker.ocr;

import android.app.Activity;
import android.os.Bundle;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends Activity {
    private static String nextShot;

    /** The photo the camera takes next. */
    public static void supply(String path) {
        nextShot = path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> shot = new ArrayList<>();
        if (nextShot != null) {
            shot.add(nextShot);
            nextShot = null;
        }
        ImageGridActivity.handBack(this, shot);
    }
}
