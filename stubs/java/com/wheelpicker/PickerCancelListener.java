/*
 * Stand-in for the WheelPicker library (package com.wheelpicker, not served by Maven Central)'s cancel handler: closes the picker dialog.
 */
package com.wheelpicker;

import android.view.View;

public class PickerCancelListener implements View.OnClickListener {
    private final PickerDialog dialog;

    public PickerCancelListener(PickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
