/*
 * Stand-in for the WheelPicker library (package com.wheelpicker, not served by Maven Central)'s confirm handler: tells the date listener the picker's chosen date.
 */
package com.wheelpicker;

import android.view.View;

public class PickerConfirmListener implements View.OnClickListener {
    private final OnDatePickListener listener;
    private final WheelDatePicker picker;

    public PickerConfirmListener(OnDatePickListener listener, WheelDatePicker picker) {
        this.listener = listener;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        listener.onDatePicked(picker.getDate());
    }
}
