/*
 * Stand-in for me.jessyan:rxerrorhandler (not served by any registry): the listener the app
 * configures to handle every error that reaches an ErrorHandleSubscriber.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {

    void handleResponseError(Context context, Throwable t);

    ResponseErrorListener EMPTY = (context, t) -> { };
}
