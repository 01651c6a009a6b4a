/*
 * Company id and name strings, both public and null until set.
 */
package com.android.carapp.mvp.model.event;

public class WayBillEvent {
    public String companyId;
    public String companyName;
}
