/*
 * Stand-in for the vehicle plate keyboard's OnInputChangedListener (com.parkingwang:keyboard, not
 * served by Maven Central): told the plate number after each key, and when every field is filled.
 */
package com.parkingwang.keyboard;

public interface OnInputChangedListener {
    void onChanged(String number, boolean isCompleted);

    void onCompleted(String number, boolean isAutoCompleted);
}
