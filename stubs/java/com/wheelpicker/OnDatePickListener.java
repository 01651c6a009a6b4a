/*
 * Stand-in for the date listener of the WheelPicker library (package com.wheelpicker, not served by Maven Central): the date and time chosen when the picker is confirmed.
 */
package com.wheelpicker;

import java.util.Date;

public interface OnDatePickListener {
    void onDatePicked(Date date);
}
