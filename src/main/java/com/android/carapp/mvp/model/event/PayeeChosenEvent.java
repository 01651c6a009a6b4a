/*
 * Holds a single int position that defaults to 0.
 */
package com.android.carapp.mvp.model.event;

public class PayeeChosenEvent {
    public int position;
}
