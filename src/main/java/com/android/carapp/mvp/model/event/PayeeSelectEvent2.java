/*
 * Nine public fields, six ints and three strings, assigned directly by the sender; any int left
 * unset reads 0.
 */
package com.android.carapp.mvp.model.event;

public class PayeeSelectEvent2 {
    public int defaultFlag;
    public String driveId;
    public int operation;
    public int pageNum;
    public int pageType;
    public String payeeId;
    public String payeeName;
    public int position;
    public int type;
}
