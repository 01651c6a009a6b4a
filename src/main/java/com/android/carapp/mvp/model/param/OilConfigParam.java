/*
 * Empty type with no fields or methods.
 */
package com.android.carapp.mvp.model.param;

public class OilConfigParam {
}
