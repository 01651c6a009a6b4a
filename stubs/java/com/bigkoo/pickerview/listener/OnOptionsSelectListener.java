/*
 * Stand-in for PickerView's OnOptionsSelectListener (com.contrarywind:Android-PickerView, not
 * served by Maven Central): the indexes chosen in the options picker's wheels, on confirm.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
