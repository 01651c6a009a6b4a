/*
 * Holds one companyName string, set directly by the sender.
 */
package com.android.carapp.mvp.model.event;

public class CompanySelectEvent {
    public String companyName;
}
