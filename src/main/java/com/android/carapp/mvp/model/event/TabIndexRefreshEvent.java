/*
 * Holds a single int tabIndex, which defaults to 0.
 */
package com.android.carapp.mvp.model.event;

public class TabIndexRefreshEvent {
    public int tabIndex;
}
