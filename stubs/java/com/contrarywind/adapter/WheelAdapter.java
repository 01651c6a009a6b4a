/*
 * Stand-in for PickerView's wheel adapter (com.contrarywind:wheelview, not served by Maven Central):
 * the items a WheelView lists.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
