package com.android.carapp.mvp.model.entry;

//运单跟踪
public class EventTrackState {
}
