package app.config;

import android.content.Context;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * Receives the errors of requests whose subscriber leaves them to the framework; the screens show
 * their own messages, so the error is only logged here.
 */
public class ResponseErrorListenerImpl implements ResponseErrorListener {

    @Override
    public void handleResponseError(Context context, Throwable t) {
        Log.w("ResponseError", t);
    }
}
