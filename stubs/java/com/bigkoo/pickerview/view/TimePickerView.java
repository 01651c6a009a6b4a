/*
 * Stand-in for PickerView's TimePickerView (com.contrarywind:Android-PickerView, not served by
 * Maven Central): wheels for the year, month, day, hour, minute and second columns that
 * PickerOptions.type turns on, within the options' start and end dates, opening on their date;
 * confirm tells the OnTimeSelectListener the chosen date.
 */
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.NumericWheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions.context);
        mPickerOptions = pickerOptions;
        initViews(R.layout.pickerview_time);
        start = pickerOptions.startDate != null ? pickerOptions.startDate : calendar(1900, 0, 1);
        end = pickerOptions.endDate != null ? pickerOptions.endDate : calendar(2100, 11, 31);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        // No wheel is given a label here. PickerView's time picker labels its year-to-second
        // wheels with its own unit strings by default.
        for (int i = 0; i < 6; i++) {
            WheelView wheel = (WheelView) findViewById(ids[i]);
            wheel.setCyclic(false);
            wheel.setTextSize(pickerOptions.textSizeContent);
            wheel.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
            wheel.setTextColorOut(pickerOptions.textColorOut);
            wheel.setTextColorCenter(pickerOptions.textColorCenter);
            wheel.setDividerColor(pickerOptions.dividerColor);
            wheel.setVisibility(pickerOptions.type[i] ? View.VISIBLE : View.GONE);
            wheels[i] = wheel;
        }
        wheels[3].setAdapter(new NumericWheelAdapter(0, 23));
        wheels[4].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[5].setAdapter(new NumericWheelAdapter(0, 59));
        wheels[0].setAdapter(new NumericWheelAdapter(start.get(Calendar.YEAR), end.get(Calendar.YEAR)));
        wheels[0].setOnItemSelectedListener(index -> updateMonthsAndDays());
        wheels[1].setOnItemSelectedListener(index -> updateMonthsAndDays());
        setDate(pickerOptions.date != null ? pickerOptions.date : Calendar.getInstance());
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, 0, 0, 0);
        return calendar;
    }

    private void setDate(Calendar date) {
        Calendar clamped = date.before(start) ? start : date.after(end) ? end : date;
        wheels[0].setCurrentItem(clamped.get(Calendar.YEAR) - start.get(Calendar.YEAR));
        updateMonthsAndDays();
        wheels[1].setCurrentItem(clamped.get(Calendar.MONTH) + 1 - firstMonth());
        updateMonthsAndDays();
        wheels[2].setCurrentItem(clamped.get(Calendar.DAY_OF_MONTH) - firstDay());
        wheels[3].setCurrentItem(clamped.get(Calendar.HOUR_OF_DAY));
        wheels[4].setCurrentItem(clamped.get(Calendar.MINUTE));
        wheels[5].setCurrentItem(clamped.get(Calendar.SECOND));
    }

    private int year() {
        return (Integer) wheels[0].getAdapter().getItem(wheels[0].getCurrentItem());
    }

    private int month() {
        return (Integer) wheels[1].getAdapter().getItem(wheels[1].getCurrentItem());
    }

    private int firstMonth() {
        return year() == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1;
    }

    private int firstDay() {
        return year() == start.get(Calendar.YEAR) && month() == start.get(Calendar.MONTH) + 1
                ? start.get(Calendar.DAY_OF_MONTH) : 1;
    }

    /** Limits the month and day wheels to the chosen year and month within the range. */
    private void updateMonthsAndDays() {
        int lastMonth = year() == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12;
        int monthIndex = wheels[1].getAdapter() == null ? 0 : wheels[1].getCurrentItem();
        wheels[1].setAdapter(new NumericWheelAdapter(firstMonth(), lastMonth));
        wheels[1].setCurrentItem(Math.min(monthIndex, lastMonth - firstMonth()));
        Calendar month = calendar(year(), month() - 1, 1);
        int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year() == end.get(Calendar.YEAR) && month() == end.get(Calendar.MONTH) + 1) {
            lastDay = end.get(Calendar.DAY_OF_MONTH);
        }
        int dayIndex = wheels[2].getAdapter() == null ? 0 : wheels[2].getCurrentItem();
        wheels[2].setAdapter(new NumericWheelAdapter(firstDay(), lastDay));
        wheels[2].setCurrentItem(Math.min(dayIndex, lastDay - firstDay()));
    }

    @Override
    protected void returnData(View clicked) {
        if (mPickerOptions.timeSelectListener != null) {
            Calendar chosen = calendar(year(), month() - 1,
                    (Integer) wheels[2].getAdapter().getItem(wheels[2].getCurrentItem()));
            chosen.set(Calendar.HOUR_OF_DAY, wheels[3].getCurrentItem());
            chosen.set(Calendar.MINUTE, wheels[4].getCurrentItem());
            chosen.set(Calendar.SECOND, wheels[5].getCurrentItem());
            mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), clicked);
        }
    }
}
