package com.android.carapp.mvp.model.event;

/** Asks the order detail screen to load its order again. */
public class RefreshDetailEvent {
}
