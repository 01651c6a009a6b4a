/*
 * Stand-in for PickerView's PickerOptions (com.contrarywind:Android-PickerView, not served by
 * Maven Central): what a picker shows and whom it tells, set field by field as PickerView's
 * builders do.
 */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int option1, option2, option3;
    /** Which of year, month, day, hours, minutes and seconds the time picker shows. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public final int buildType;
    public Context context;
    public String textContentTitle;
    public int textColorConfirm = 0xFF057DFF;
    public int textColorCancel = 0xFF057DFF;
    public int textColorTitle = 0xFF000000;
    public int bgColorWheel = 0xFFFFFFFF;
    public int bgColorTitle = 0xFFF5F5F5;
    public int textSizeContent = 18;
    public int textColorOut = 0xFFA8A8A8;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;
    /** Shows the picker in a dialog in the middle of the screen, not at the bottom of the window. */
    public boolean isDialog;
    public float lineSpacingMultiplier = 1.6f;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}
