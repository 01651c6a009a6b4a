/*
 * A companyName string plus an int position, which reads 0 until set.
 */
package com.android.carapp.mvp.model.event;

public class DefaultCompanyEvent {
    public String companyName;
    public int position;
}
