package app.mine.listeners.webview;

/** What a web page's script asks of the screen through JsBridge; a screen takes the requests it serves. */
public abstract class JsBridgeCallback {
    /** The page's result, e.g. the face check's JSON. */
    public void onResult(String result) {
    }

    public void callPhone(String phone) {
    }
}
