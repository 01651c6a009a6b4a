package app.mine.listeners.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

/**
 * Holds the callback of a web page's file input while the picker or camera is open; the screen
 * answers it once with the picked file (or null) and clears it.
 */
public class FileChooserManager {
    private static final FileChooserManager INSTANCE = new FileChooserManager();

    public ValueCallback<Uri> uriCallback;
    public ValueCallback<Uri[]> uriArrayCallback;

    public static FileChooserManager getInstance() {
        return INSTANCE;
    }
}
