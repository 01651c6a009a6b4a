/*
 * Company id and name strings plus an int position starting at 0.
 */
package com.android.carapp.mvp.model.event;

public class CarrierCompanyEvent {
    public String companyId;
    public String companyName;
    public int position;
}
