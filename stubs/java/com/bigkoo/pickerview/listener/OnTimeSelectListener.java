/*
 * Stand-in for PickerView's OnTimeSelectListener (com.contrarywind:Android-PickerView, not served
 * by Maven Central): the date chosen in the time picker, on confirm.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
