/*
 * Holds a single type, kept as a string rather than an int.
 */
package com.android.carapp.mvp.model.event;

public class SuggestTypeEvent {
    public String type;
}
