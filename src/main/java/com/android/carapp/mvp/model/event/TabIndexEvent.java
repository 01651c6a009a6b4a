/*
 * Two int fields, index and tabIndex, both reading 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class TabIndexEvent {
    public int index;
    public int tabIndex;
}
