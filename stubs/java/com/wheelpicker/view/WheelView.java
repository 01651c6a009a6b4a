/*
 * Stand-in for the wheel of the WheelPicker library (package com.wheelpicker, not served by Maven Central): a wheel listing text items, drawn and scrolled as PickerView's
 * wheel is.
 */
package com.wheelpicker.view;

import android.content.Context;

import com.contrarywind.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView extends com.contrarywind.view.WheelView {

    public WheelView(Context context) {
        super(context);
        setCyclic(false);
    }

    public void setItems(List<String> items) {
        setAdapter(new ArrayWheelAdapter<>(items));
    }
}
