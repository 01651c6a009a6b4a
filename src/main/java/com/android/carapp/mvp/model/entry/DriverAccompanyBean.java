/*
 * Declares an empty type with no fields or methods, so it carries no data.
 */
package com.android.carapp.mvp.model.entry;

public class DriverAccompanyBean {
}
