/*
 * Fieldless marker type; sending an instance is the whole message.
 */
package com.android.carapp.mvp.model.event;

public class CapacityJoinedRefreshEvent {
}
