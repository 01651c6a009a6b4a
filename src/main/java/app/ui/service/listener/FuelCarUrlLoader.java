/*
 * Runnable that loads its stored URL into FuelCarActivity's mWebWb. It reaches the activity
 * through the JsLocationBridge it was built with.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.FuelCarActivity;

public final class FuelCarUrlLoader implements Runnable {

    public final FuelCarActivity.JsLocationBridge outerListener;
    public final String url;

    public FuelCarUrlLoader(FuelCarActivity.JsLocationBridge outerListener, String url) {
        this.outerListener = outerListener;
        this.url = url;
    }

    @Override
    public final void run() {
        outerListener.activity.mWebWb.loadUrl(url);
    }
}
