/*
 * Stand-in for a column of the WheelPicker library (package com.wheelpicker, not served by Maven Central)'s date picker: its type bit (2 year, 4 month, 8 day, 16 hour,
 * 32 minute, 64 second) and its wheel.
 */
package com.wheelpicker;

import com.wheelpicker.shadow.ShadowWheelView;

public class WheelItem {
    public final int type;
    public final ShadowWheelView view;

    public WheelItem(int type, ShadowWheelView view) {
        this.type = type;
        this.view = view;
    }
}
