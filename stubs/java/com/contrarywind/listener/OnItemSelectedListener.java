/*
 * Stand-in for PickerView's wheel listener (com.contrarywind:wheelview, not served by Maven
 * Central): told the index a WheelView settles on after the user scrolls it.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
