package com.android.carapp.mvp.model.event;

/** The bill time filter chosen in PopBillType: a month (nature) or a range (begin, end), and the popup's state as JSON. */
public class MesView {
    public String nature;
    public String begin;
    public String end;
    public String param;
    public int checkIndex;
}
