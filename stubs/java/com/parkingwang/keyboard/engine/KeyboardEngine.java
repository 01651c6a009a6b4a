/*
 * Stand-in for the vehicle plate keyboard's KeyboardEngine (com.parkingwang:keyboard, not served by
 * Maven Central): which keys the keyboard offers for a field of the plate, and whether it has an
 * OK key.
 */
package com.parkingwang.keyboard.engine;

public class KeyboardEngine {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private boolean hideOKKey;

    public void setHideOKKey(boolean hideOKKey) {
        this.hideOKKey = hideOKKey;
    }

    public boolean isHideOKKey() {
        return hideOKKey;
    }

    /** The keys for a field: provinces first, then the issuing letter, then letters and digits. */
    public String keysFor(int field) {
        if (field == 0) {
            return PROVINCES;
        }
        return field == 1 ? LETTERS : DIGITS + LETTERS;
    }
}
