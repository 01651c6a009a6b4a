/*
 * Stand-in for the WheelPicker library (package com.wheelpicker, not served by Maven Central)'s guard against a second picker dialog: set while one is showing, cleared when
 * it closes.
 */
package com.wheelpicker;

public class PickerDialogGuard {
    public static boolean showing;
}
