/*
 * Two public strings, beanStr and json, both null until set.
 */
package com.android.carapp.mvp.model.event;

public class SearchAddressEvent {
    public String beanStr;
    public String json;
}
