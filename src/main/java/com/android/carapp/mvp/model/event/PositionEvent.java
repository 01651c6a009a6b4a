/*
 * Holds a single int position, which defaults to 0.
 */
package com.android.carapp.mvp.model.event;

public class PositionEvent {
    public int position;
}
