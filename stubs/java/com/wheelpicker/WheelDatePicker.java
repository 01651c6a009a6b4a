/*
 * Stand-in for the date picker of the WheelPicker library (package com.wheelpicker, not served by
 * Maven Central): a row of shaded wheels for year, month, day, hour, minute and second (valueLists
 * holds each column's values by its type bit), from the minimum to the maximum time; the day
 * column follows the chosen month, and getDate() gives the chosen moment within that range. The
 * wheels move item by item, so the scroll factors and over-scroll offset are kept but not used.
 */
package com.wheelpicker;

import android.content.Context;
import android.util.SparseArray;
import android.widget.LinearLayout;

import com.wheelpicker.shadow.ShadowWheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout {
    private static final int[] TYPES = {2, 4, 8, 16, 32, 64};
    public final List<WheelItem> items = new ArrayList<>();
    public final SparseArray<List<String>> valueLists = new SparseArray<>();
    public String firstLabel = "";
    public String secondLabel = "";
    public String thirdLabel = "";
    public int selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute, selectedSecond;
    private final long minTime;
    private final long maxTime;
    private float textSize = 16;
    private float scrollMoveFactor;
    private float scrollAnimFactor;
    private int scrollOverOffset;

    /** {@code style} picks the library's look; this stand-in has one. */
    public WheelDatePicker(Context context, long minTime, long maxTime, int style) {
        super(context);
        this.minTime = minTime;
        this.maxTime = maxTime;
        Calendar min = calendar(minTime);
        Calendar max = calendar(maxTime);
        valueLists.put(2, numbers(min.get(Calendar.YEAR), max.get(Calendar.YEAR)));
        valueLists.put(4, numbers(1, 12));
        valueLists.put(8, numbers(1, 31));
        valueLists.put(16, numbers(0, 23));
        valueLists.put(32, numbers(0, 59));
        valueLists.put(64, numbers(0, 59));
        for (int type : TYPES) {
            ShadowWheelView wheel = new ShadowWheelView(context);
            wheel.setItems(valueLists.get(type));
            wheel.setOnItemSelectedListener(index -> refresh());
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            items.add(new WheelItem(type, wheel));
        }
    }

    private static Calendar calendar(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    private int value(int type) {
        for (WheelItem item : items) {
            if (item.type == type) {
                return Integer.parseInt((String) item.view.getAdapter().getItem(item.view.getCurrentItem()));
            }
        }
        return 0;
    }

    /** Fits the day column to the chosen month and keeps the selected fields up to date. */
    public void refresh() {
        int year = value(2);
        int month = value(4);
        Calendar first = Calendar.getInstance();
        first.set(year, month - 1, 1);
        List<String> days = numbers(1, first.getActualMaximum(Calendar.DAY_OF_MONTH));
        for (WheelItem item : items) {
            if (item.type == 8 && item.view.getAdapter().getItemsCount() != days.size()) {
                int current = Math.min(item.view.getCurrentItem(), days.size() - 1);
                valueLists.put(8, days);
                item.view.setItems(days);
                item.view.setCurrentItem(current);
            }
        }
        selectedYear = year;
        selectedMonth = month - 1;
        selectedDay = value(8);
        selectedHour = value(16);
        selectedMinute = value(32);
        selectedSecond = value(64);
        invalidate();
    }

    /** The chosen moment, kept within the picker's range. */
    public Date getDate() {
        Calendar chosen = Calendar.getInstance();
        chosen.set(value(2), value(4) - 1, value(8), value(16), value(32), value(64));
        long time = Math.max(minTime, Math.min(maxTime, chosen.getTimeInMillis()));
        return new Date(time);
    }

    public void setTextColor(int color) {
        for (WheelItem item : items) {
            item.view.setTextColorCenter(color);
            item.view.setTextColorOut(color & 0x00FFFFFF | 0x80000000);
        }
    }

    public void setVisibleItemCount(int count) {
        for (WheelItem item : items) {
            item.view.setItemsVisibleCount(count);
        }
    }

    /** In sp. */
    public void setTextSize(int size) {
        textSize = size;
        for (WheelItem item : items) {
            item.view.setTextSize(size);
        }
    }

    /** The space between rows, in sp. */
    public void setItemSpace(int space) {
        for (WheelItem item : items) {
            item.view.setLineSpacingMultiplier((textSize + space) / textSize);
        }
    }

    public void setLineColor(int color) {
        for (WheelItem item : items) {
            item.view.setDividerColor(color);
        }
    }

    public void setLineWidth(int width) {
        for (WheelItem item : items) {
            item.view.setDividerWidth(width);
        }
    }

    public void setScrollMoveFactor(float factor) {
        scrollMoveFactor = factor;
    }

    public void setScrollAnimFactor(float factor) {
        scrollAnimFactor = factor;
    }

    public void setScrollOverOffset(int offset) {
        scrollOverOffset = offset;
    }
}
