package com.evvovik.android.stock.style;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * The style module's on/off switch (the settings screen's mode switch): a plain switch.
 */
public class SwitchButton extends Switch {
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
