/*
 * Holds a single int state, which reads 0 until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class OfferStateEvent {
    public int state;
}
