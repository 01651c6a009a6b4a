/*
 * Holds five string values, each set to an empty string by the constructor, so every getter
 * returns a non-null value until a setter stores null, which none of them rejects.
 */
package com.android.carapp.mvp.model.param;

public class RecordTimeParam {

    private String nature;
    private String time;
    private String check;
    /**
     * begin and end are kept as raw strings; the class neither parses them as dates nor checks
     * that begin comes before end.
     */
    private String begin;
    private String end;

    public RecordTimeParam() {
        this.nature = "";
        this.time = "";
        this.check = "";
        this.begin = "";
        this.end = "";
    }

    public String getBegin() {
        return begin;
    }

    public String getCheck() {
        return check;
    }

    public String getEnd() {
        return end;
    }

    public String getNature() {
        return nature;
    }

    public String getTime() {
        return time;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
