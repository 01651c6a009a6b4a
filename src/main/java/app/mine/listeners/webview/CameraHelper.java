package app.mine.listeners.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A web page's chrome client that answers its file inputs: the callback waits in
 * FileChooserManager while the picker or the camera is open, and the screen hands it the result of
 * request 17.
 */
public class CameraHelper extends WebChromeClient {
    public static final int REQUEST_FILE = 17;
    public final Activity activity;

    public CameraHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback, FileChooserParams params) {
        FileChooserManager.getInstance().uriArrayCallback = callback;
        if (params != null && params.isCaptureEnabled()) {
            openCamera(true);
        } else {
            openChooser();
        }
        return true;
    }

    public void openChooser() {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, null), REQUEST_FILE);
    }

    public void openCamera(boolean frontCamera) {
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (frontCamera) {
            capture.putExtra("android.intent.extras.CAMERA_FACING", 1);
        }
        activity.startActivityForResult(capture, REQUEST_FILE);
    }
}
