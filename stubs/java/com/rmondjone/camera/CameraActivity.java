// Stand-in for the ID-card camera (com.rmondjone.camera, served by no registry; it needs a
// camera). A device: it hands back the photo a test supplies as the next shot ("imagePath"), or
// cancels when there is none. The app opens it through v6 (the library's short, obfuscated name).
package com.rmondjone.camera;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CameraActivity extends Activity {
    private static String nextShot;

    public enum MongolianLayerType {
        IDCARD_POSITIVE
    }

    /** The photo the camera takes next. */
    public static void supply(String path) {
        nextShot = path;
    }

    /** Opens the camera for a result; the text and layer are what the real camera prints and overlays. */
    public static void v6(Activity activity, int requestCode, String text, MongolianLayerType layer, int flags) {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (nextShot == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("imagePath", nextShot));
            nextShot = null;
        }
        finish();
    }
}
