/*
 * Holds one message string, null until the sender assigns it.
 */
package com.android.carapp.mvp.model.event;

public class SuggestComplainEvent {
    public String message;
}
