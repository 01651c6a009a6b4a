/*
 * Holds tabIndex as a string, alongside an int type that defaults to 0.
 */
package com.android.carapp.mvp.model.event;

public class MainTabEvent {
    public String tabIndex;
    public int type;
}
