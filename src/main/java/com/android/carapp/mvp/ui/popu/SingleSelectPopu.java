/*
 * Time filter popup whose choices come from setData(int), not from build, so a caller must use
 * that overload; the inherited setData(String, String, String) only stores the tags. The tags must
 * be set before a choice is tapped, since each click reads them. A range choice posts a TimeEvent
 * with the range's start and end days as JSON and its label.
 */
package com.android.carapp.mvp.ui.popu;

import android.content.Context;

import com.android.carapp.mvp.model.event.TimeEvent;
import com.android.carapp.mvp.model.param.HomeTimeParam;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import common.util.JsonUtil;

/** Time filter: all (the given title) or the last week, month or three months; posts a TimeEvent. */
public class SingleSelectPopu extends FilterPopu {
    public static final String[] RANGES = {"近一周", "近一月", "近三月"};
    public static final int[] DAYS = {7, 30, 90};

    public SingleSelectPopu(Context context) {
        super(context);
    }

    /**
     * The all choice carries no JSON and flag 1, like the other filters' reset; calling setData
     * twice adds every choice twice.
     */
    public void setData(int allTitle) {
        addChoice(getContext().getString(allTitle), v -> {
            EventBus.getDefault().post(new TimeEvent(null, null, tabType, listType, tabPosition, 1));
            close();
        });
        for (int i = 0; i < RANGES.length; i++) {
            int days = DAYS[i];
            String label = RANGES[i];
            addChoice(label, v -> {
                // The days are worked out when the choice is tapped, not when the popup is built,
                // so they follow the date of the tap.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Calendar calendar = Calendar.getInstance();
                HomeTimeParam param = new HomeTimeParam();
                param.setEndTime(format.format(calendar.getTime()));
                // Subtracting the days rolls across month and year ends: 30 days back from the 5th
                // of a month lands in the month before.
                calendar.add(Calendar.DAY_OF_MONTH, -days);
                param.setStartTime(format.format(calendar.getTime()));
                EventBus.getDefault().post(new TimeEvent(JsonUtil.toJson(param), label, tabType, listType, tabPosition, 0));
                close();
            });
        }
    }

    /**
     * Empty, so the inherited setData(String, String, String) adds no choices.
     */
    @Override
    public void build() {
    }
}
