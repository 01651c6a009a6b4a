/*
 * Declares OilProductsNewMenu as a class with no fields or methods.
 */
package com.android.carapp.mvp.ui.wedget.oil;

public class OilProductsNewMenu {
}
