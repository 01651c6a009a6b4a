/*
 * Converts between date-time text, epoch milliseconds and display labels: it parses with one
 * SimpleDateFormat pattern and formats with another, splits millisecond spans into day, hour,
 * minute and second text, and builds relative "how long ago" labels against the current clock.
 * Most methods create a fresh SimpleDateFormat per call. The optimizeFormatDate overloads and
 * getTimeDate reuse one formatter per thread and reset its pattern before each use. formatTime and
 * formatTimeL share one static buffer that each call clears first. Parse failures are logged and
 * turned into fallback values such as -1, the current time, "--", the input itself or an empty
 * string.
 */
package com.evvovik.android.stock.util;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.text.format.Time;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class DateUtil {
    /**
     * Single-field patterns; the formatDatemm* wrappers pass them as the output pattern to
     * formatDate(String, String, String).
     */
    public final static String YEAR = "yyyy";
    public final static String MONTH = "MM";
    public final static String DAY = "dd";
    public final static String HOUR = "HH";
    public final static String MIN = "mm";
    public final static String SEC = "ss";

    /**
     * DEFAULT_DATA_STYLE is the input pattern that formatDate(String) and formatDate(String,
     * String) assume, and that most wrappers below parse with.
     */
    public final static String DEFAULT_MONTH_DAY_STYLE = "MM-dd";
    public final static String DEFAULT_YEAR_STYLE = "yyyy";
    public final static String DEFAULT_DATA_STYLE = "yyyy-MM-dd HH:mm:ss";
    public final static String DEFAULT_DATA_NO_SECOND_STYLE = "yyyy-MM-dd HH:mm";
    public final static String DEFAULT_DATA_YEAAR_STYLE = "yyyy-MM-dd";
    public final static String DEFAULT_DATA_YEAAR_STYLE_T = "yyyy-M-d";
    /**
     * SimpleDateFormat treats the Chinese characters in these patterns as literal text, because
     * only ASCII letters are pattern letters.
     */
    public final static String DEFAULT_DATA_YEAR_STYLE = "yyyy年MM月dd日";
    public final static String DEFAULT_DATA_YEAAR = "yyyy-MM";
    public final static String DEFAULT_DATA_YEAR = "yyyy年MM月";
    public final static String DEFAULT_SHOW_STYLE = "yyyy年MM月dd日 HH:mm:ss";

    public final static String DEFAULT_HOUR_MIN_STYLE = "HH:mm";
    public final static String DEFAULT_HOUR_MIN_NO_STYLE = "HHmm";
    public final static String DEFAULT_SPRIT_DATA_YEAAR_STYLE = "yyyy/MM/dd";     //带有 斜杠 进行拼接的 时间
    public final static String DEFAULT_POINT_DATA_YEAR_STYLE = "yyyy.MM.dd";

    public final static String DEFAULT_HOUR_MIN_STYLE_SS = "HH:mm:ss";
    public final static String DEFAULT_HS_DATA_YEAAR_STYLE = "yyyyMMdd";
    public final static String CUTOM_MONTH_DAY_STYLE = "MM.dd HH:mm";

    /**
     * One formatter per thread, created with the default pattern. Every user calls applyPattern
     * before formatting or parsing, because an earlier call on the same thread may have left a
     * different pattern in it.
     */
    private static ThreadLocal<SimpleDateFormat> threadLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat();
        }
    };


    /**
     * The time is parsed as yyyy-MM-dd HH:mm:ss and compared with now. Unparseable input gives
     * "--", a past time gives the ended label, and anything else goes through formatTime. An end
     * time 1 h 5 min 3 s ahead is 3,903,000 ms, which becomes "01时05分03秒". An end time equal to
     * now gives zero ms and "00时00分00秒".
     */
    public static String TimeCountDown(String time1) {//倒计时,传入时间为 yyyy-MM-dd HH:mm:ss 格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = null;
        try {
            d = sdf.parse(time1);
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        if (d != null) {
            long minus = (d.getTime() - System.currentTimeMillis());
            // minus 为负数时倒计时结束
            if (minus < 0) {
                return "已结束";
            }
            return formatTime(minus);
        } else {
            return "--";
        }
    }

    // 星期几
    public static String dateToWeekday(Date date) {
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one
        // indexes this array, which starts with Sunday.
        String[] weekdays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return weekdays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * Shared by formatTime and formatTimeL. Each call clears it before appending, and the returned
     * toString() text does not change when the buffer is reused later.
     */
    private static StringBuffer timeBuffer;

    //  天时分秒
    public static String formatTime(Long lmilliseconds) {//毫秒转小时分钟
        // The method takes whole days first, then subtracts each larger unit before dividing by
        // the next; leftover milliseconds under a second are dropped. For 90,061,500 ms: 1 day,
        // remainder 3,661,500 gives 1 h, then 61,500 gives 1 min, then 1,500 gives 1 s, so the
        // result is "1天01时01分01秒".
        Long day = lmilliseconds / (3600 * 24 * 1000);
        Long hour = (lmilliseconds - day * 3600 * 24 * 1000) / (3600 * 1000);
        Long minute = (lmilliseconds - day * 3600 * 24 * 1000 - hour * 3600 * 1000) / (60 * 1000);
        Long second = (lmilliseconds - day * 3600 * 24 * 1000 - hour * 3600 * 1000 - minute * 60 * 1000) / (1000);

        if (timeBuffer == null) {
            timeBuffer = new StringBuffer();
        } else {
            timeBuffer.delete(0, timeBuffer.length());
        }
        // The day part appears only when positive and is not zero-padded. Hours, minutes and
        // seconds are always shown and padded to two digits.
        if (day > 0) {
            timeBuffer.append(day + "天");
        }

        if (hour == 0) {
            timeBuffer.append("00时");
        } else if (hour > 0 && hour < 10) {
            timeBuffer.append("0" + hour + "时");
        } else if (hour >= 10) {
            timeBuffer.append(hour + "时");
        }

        if (minute == 0) {
            timeBuffer.append("00分");
        } else if (minute > 0 && minute < 10) {
            timeBuffer.append("0" + minute + "分");
        } else if (minute >= 10) {
            timeBuffer.append(minute + "分");
        }

        if (second == 0) {
            timeBuffer.append("00秒");
        } else if (second > 0 && second < 10) {
            timeBuffer.append("0" + second + "秒");
        } else if (second >= 10) {
            timeBuffer.append(second + "秒");
        }
        return timeBuffer.toString();
    }

    // 同 formatTime，时、分为零时不显示
    public static String formatTimeL(Long lmilliseconds) {//毫秒转小时分钟
        // The split is the same as in formatTime, but zero hours and minutes are left out while
        // seconds always appear. 65,000 ms gives "01分05秒". -1 ms truncates to zero in every unit
        // and gives "00秒".
        Long day = lmilliseconds / (3600 * 24 * 1000);
        Long hour = (lmilliseconds - day * 3600 * 24 * 1000) / (3600 * 1000);
        Long minute = (lmilliseconds - day * 3600 * 24 * 1000 - hour * 3600 * 1000) / (60 * 1000);
        Long second = (lmilliseconds - day * 3600 * 24 * 1000 - hour * 3600 * 1000 - minute * 60 * 1000) / (1000);

        if (timeBuffer == null) {
            timeBuffer = new StringBuffer();
        } else {
            timeBuffer.delete(0, timeBuffer.length());
        }
        if (day > 0) {
            timeBuffer.append(day + "天");
        }

        if (hour > 0 && hour < 10) {
            timeBuffer.append("0" + hour + "时");
        } else if (hour >= 10) {
            timeBuffer.append(hour + "时");
        }

        if (minute > 0 && minute < 10) {
            timeBuffer.append("0" + minute + "分");
        } else if (minute >= 10) {
            timeBuffer.append(minute + "分");
        }

        if (second == 0) {
            timeBuffer.append("00秒");
        } else if (second > 0 && second < 10) {
            timeBuffer.append("0" + second + "秒");
        } else if (second >= 10) {
            timeBuffer.append(second + "秒");
        }
        return timeBuffer.toString();
    }


    /**
     * 格式化时间
     *
     * @param time ms
     * @return
     */
    public static String formatMinSecChinese(long time) {
        // Minutes are not capped at 60. 3,725,000 ms is 3,725 s, which is 62 min 5 s and gives
        // "62分05秒". %02d pads to two digits but never truncates.
        String timeStr = null;
        long minute = 0;
        long second = 0;
        if (time <= 0)
            return "00分00秒";
        else {
            long mint = time / 1000;
            minute = mint / 60;
            second = mint % 60;
            timeStr = String.format("%02d分%02d秒", minute, second);
        }
        return timeStr;
    }

    /**
     * Returns milliseconds from now until endTime, which is negative once the time has passed.
     * When endTime does not parse, the result is -1.
     */
    public static long getRestTimeMills(String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date the = null;
        try {
            the = sdf.parse(endTime);
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        long rest = -1;
        if (the != null) {
            rest = the.getTime() - System.currentTimeMillis();
        }
        return rest;
    }


    /**
     * The "MM-dd" text does not match DEFAULT_DATA_STYLE, so formatDateMMDD takes its fallback
     * path and hands the MM-dd text back as it is.
     */
    public static String getMD(long nmils) {//获取月份和天数
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd");
        String timeStr = sdf.format(new Date(nmils));
        timeStr = DateUtil.formatDateMMDD(timeStr);
        return timeStr;
    }

    /**
     * Formats and then re-parses with the same full pattern, so the result is the yyyy-MM-dd
     * HH:mm:ss text of nmils in the local time zone.
     */
    public static String getYD(long nmils) {//获取年月日时分秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String timeStr = sdf.format(new Date(nmils));
        timeStr = DateUtil.formatDateY(timeStr);
        return timeStr;
    }

    /**
     * The "HH:mm:ss" text does not match DEFAULT_DATA_STYLE, so formatDatemmSS returns it
     * unchanged.
     */
    public static String getHourAndMinAndSec(long nmils) {//获取时分秒
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        String timeStr = sdf.format(new Date(nmils));
        timeStr = DateUtil.formatDatemmSS(timeStr);
        return timeStr;
    }

    /**
     * Formats the clock time of endTime itself as HH:mm:ss. When parsing fails, -1 ms (just before
     * the epoch) is formatted in the local zone instead.
     */
    public static String getRestHMS(String endTime) {//获取时分秒
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long the = -1;
        try {
            the = sdf.parse(endTime).getTime();
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        String timeStr = DateUtil.getHourAndMinAndSec(the);
        return timeStr;

    }

    /**
     * Gives the month and day of endTime through getMD. An unparseable value falls back to -1 ms,
     * the instant just before the epoch.
     */
    public static String getRestMD(String endTime) {//获取月份和天数
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long the = -1;
        try {
            the = sdf.parse(endTime).getTime();
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        String timeStr = DateUtil.getMD(the);
        return timeStr;
    }

    /**
     * Both strings are parsed inside one try block, so a failure on startTime skips parsing
     * endTime and leaves end null. start is therefore non-null whenever end is. With either
     * failure the span is -1, which formatTimeL shows as "00秒".
     */
    public static String getRestTimeMills(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date start = null;
        Date end = null;
        try {
            start = sdf.parse(startTime);
            end = sdf.parse(endTime);
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        long rest = -1;
        if (end != null) {
            rest = end.getTime() - start.getTime();
        }
        return formatTimeL(rest);
    }

    public static String getHourAndMin(long nmils) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String timeStr = sdf.format(new Date(nmils));
        return timeStr;
    }

    public static String getHour(long nmils) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String timeStr = sdf.format(new Date(nmils));
        return timeStr;
    }

    /**
     * Month, day, hour and minute in the local zone, with no year.
     */
    public static String getTime(long nmils) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String timeStr = sdf.format(new Date(nmils));
        return timeStr;
    }

    /**
     * The interval is now minus publishTime. 0–9 s gives "just now", 10–59 s gives seconds ago,
     * 1–59 min gives minutes ago, 1–23 h gives hours ago, 1–29 days gives days ago, and 30 days or
     * more gives the absolute yyyy-MM-dd HH:mm. For 12,000,000 ms, 200 minutes fails the minute
     * check, and 3 hours gives "3小时前".
     */
    public static String getInterval(Long publishTime) {
        String intervalStr = "";
        Date curDate = new Date();
        long interval = curDate.getTime() - publishTime;
        long second = interval / 1000;
        if (second < 10 && second >= 0) {
            intervalStr = "刚刚";
        } else if (second < 60 && second > 0) {
            intervalStr = (int) (interval % (60 * 1000) / 1000) + "秒前";
        } else if (interval / (60 * 1000) < 60 && interval / (60 * 1000) > 0) {
            intervalStr = (int) (interval % (60 * 60 * 1000) / (60 * 1000)) + "分钟前";
        } else if (interval / (60 * 60 * 1000) < 24 && interval / (60 * 60 * 1000) >= 0) {
            intervalStr = (int) (interval / (60 * 60 * 1000)) + "小时前";
        } else if ((interval / (60 * 60 * 1000) / 24) >= 30 || (interval / (60 * 60 * 1000) / 24) < 0) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            intervalStr = formatter.format(new Date(publishTime));
        } else {
            intervalStr = (int) (interval / (60 * 60 * 1000) / 24) + "天前";
        }

        return intervalStr;
    }


    /**
     * The wrappers down to formatDatemmSS expect full yyyy-MM-dd HH:mm:ss input and keep one part
     * of it. Non-matching input comes back unchanged through formatDate's fallback.
     */
    public static String formatDateMMDD(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, "MM-dd");
        return strMaDate;
    }

    public static String formatDatemmM(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, "MM");
        return strMaDate;
    }

    public static String formatDatemmD(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, "dd");
        return strMaDate;
    }

    /**
     * Turns yyyy-MM-dd input into the 年月日 form.
     */
    public static String formatDates(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_YEAAR_STYLE, DEFAULT_DATA_YEAR_STYLE);
        return strMaDate;
    }

    /**
     * The reverse of formatDates. The input is first checked by strict parsing in isValidDateRoad,
     * and failing input gives an empty string instead of reaching the lenient formatDate.
     */
    public static String formatDateRoadYear(String time) {
        return DateUtil.isValidDateRoad(time) ? DateUtil.formatDate(time, DEFAULT_DATA_YEAR_STYLE, DEFAULT_DATA_YEAAR_STYLE) : "";
    }

    public static String formatDatemmY(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, YEAR);
        return strMaDate;
    }

    /**
     * The same pattern is used both ways, so matching input comes back in yyyy-MM form and other
     * input comes back unchanged.
     */
    public static String formatMDates(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_YEAAR, DEFAULT_DATA_YEAAR);
        return strMaDate;
    }

    public static String formatDateN(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_YEAAR, DEFAULT_DATA_YEAR);
        return strMaDate;
    }

    /**
     * Month and day in the yyyy-M-d input may have one or two digits; the output pads both to two.
     */
    public static String formatDateT(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_YEAAR_STYLE_T, DEFAULT_DATA_YEAAR_STYLE);
        return strMaDate;
    }

    public static String formatDatemmH(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, HOUR);
        return strMaDate;
    }

    public static String formatDatemmMin(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, MIN);
        return strMaDate;
    }

    public static String formatDatemmSec(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, SEC);
        return strMaDate;
    }

    public static String formatDatemmSS(String time) {
        String strMaDate = DateUtil.formatDate(time, DEFAULT_DATA_STYLE, "HH:mm:ss");
        return strMaDate;
    }


    /**
     * These three methods accept only input that passes the strict compact yyyyMMdd check and
     * return an empty string otherwise.
     */
    public static String formatDateCar(String time) {
        String strMaDate= DateUtil.isValidDate(time) ? formatDate(time,DEFAULT_HS_DATA_YEAAR_STYLE, "MM-dd"): "";
        return strMaDate;
    }
    public static String formatDateCarYear(String time) {
        String strMaDate= DateUtil.isValidDate(time) ? formatDate(time,DEFAULT_HS_DATA_YEAAR_STYLE, "yyyy"): "";
        return strMaDate;
    }
    public static String formatDateDriver(String time) {
        String strMaDate= DateUtil.isValidDate(time) ? formatDate(time,DEFAULT_HS_DATA_YEAAR_STYLE, DEFAULT_DATA_YEAAR_STYLE): "";
        return strMaDate;
    }

    /**
     * Compares the current HH:mm against a window of H:mm strings and returns either the inside
     * label or the outside label. The hour must lie between the two hours. On the start hour the
     * minutes must not be earlier than the start minutes, and on the end hour they must not be
     * later than the end minutes, so both ends are inclusive. For the window 9:30–17:15, 09:20 is
     * outside and 17:15 is inside. If the start hour is after the end hour, nothing is inside.
     * Text without ":" or digits throws.
     */
    public static String isDateOneBigger(String startTime, String endTime) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        String weekTime = sdf.format(new Date(System.currentTimeMillis()));

        String[] a = startTime.split(":");
        String[] b = endTime.split(":");

        int guostart = Integer.parseInt(a[0]);
        int guoend = Integer.parseInt(a[1]);
        int upstart = Integer.parseInt(b[0]);
        int upend = Integer.parseInt(b[1]);

        String[] d = weekTime.split(":");
        int now1 = Integer.parseInt(d[0]);
        int now2 = Integer.parseInt(d[1]);
        if (guostart <= now1 && now1 <= upstart) {
            if (guostart == now1) {
                if (guoend > now2) {
                    return "在外围外";
                }
            }
            if (now1 == upstart) {
                if (upend < now2) {
                    return "在外围外";
                }
            }
            return "在外围内";
        }
        return "在外围外";
    }

    /**
     * Each Time is set to now and then given the requested hour and minute, so all three share
     * today's date and the current second. When start is before end, the result is true for start
     * ≤ now ≤ end. Otherwise the window is treated as crossing midnight. For 22:00–06:00, now
     * 05:00 is inside through the shifted start and now 23:30 through the second check, while
     * 12:00 is outside. Equal start and end count as the whole day.
     */
    public static boolean isCurrentInTimeScope(String strTime0, String strTime1) {

        String[] s = strTime0.split(":");
        String[] x = strTime1.split(":");
        int a = Integer.parseInt(s[0]);
        int b = Integer.parseInt(s[1]);
        int c = Integer.parseInt(x[0]);
        int d = Integer.parseInt(x[1]);

        boolean flag = false;
        long now = System.currentTimeMillis();

        long lOne = now;

        Time time0 = new Time();
        time0.set(lOne);
        Time time1 = new Time();
        time1.set(lOne);
        Time tCrruent = new Time();
        tCrruent.set(lOne);

        time0.hour = a;
        time0.minute = b;

        time1.hour = c;
        time1.minute = d;

        boolean bool5 = time0.before(time1);

        if (!bool5) {

            // Moving the start back a day covers the morning part of a window that crosses
            // midnight, which runs from yesterday's start up to today's end.
            long temp = time0.toMillis(true) - (24 * 60 * 60 * 1000);//前一天的时间
            time0.set(temp);
            if (!tCrruent.before(time0) && !tCrruent.after(time1)) {
                flag = true;
            }

            // Moving the start forward again restores today's start, so the evening part, from
            // today's start onward, also counts.
            time0.set(time0.toMillis(true) + 24 * 60 * 60 * 1000);//当天的开始时间
            if (!tCrruent.before(time0)) {
                flag = true;
            }
        } else {

            if (!tCrruent.before(time0) && !tCrruent.after(time1)) {
                flag = true;
            }
        }
        return flag;
    }

    /**
     * Returns the calendar year of nmils minus that of nmils2, so times one year apart give 1.
     * getTimeDate with "yyyy" truncates each time to the start of its year, and formatDate(Date,
     * String) then gives only the year.
     */
    public static int isYestodays(long nmils, long nmils2) {
        String startTime = formatDate(getTimeDate(nmils, "yyyy"), "yyyy");
        String endTime = formatDate(getTimeDate(nmils2, "yyyy"), "yyyy");
        int year = Integer.valueOf(startTime).intValue() - Integer.valueOf(endTime).intValue();
        return year;
    }

    /**
     * @param timeStr 输入时间 yyyy-MM-dd HH:mm 形式
     * @return 返回相对于当前时间的 时分秒
     */
    public static String getNewsTime(String timeStr) {
        // past comes from getPastTimeMills, so unparseable or future times give zero or a negative
        // value and "just now". Between 1 and 2 days gives "yesterday", and more than 2 days gives
        // whole days. Exactly 172,800,000 ms fails both day checks and gives "48小时前". 5,400,000 ms
        // gives "1小时前".
        long past = DateUtil.getPastTimeMills(timeStr);
        String dateStr = null;
        if (past > 2 * 24 * 60 * 60 * 1000) {
            dateStr = past / (24 * 60 * 60 * 1000) + "天前";
        } else if (past < 2 * 24 * 60 * 60 * 1000 && past >= 24 * 60 * 60 * 1000) {
            dateStr = "昨天";
        } else if (past >= (60 * 60 * 1000)) {
            dateStr = past / (60 * 60 * 1000) + "小时前";
        } else if (past < (60 * 1000)) {
            dateStr = "刚刚";
        } else {
            dateStr = past / (60 * 1000) + "分钟前";
        }
        return dateStr;
    }

    /**
     * 输入时间 yyyy-MM-dd HH:mm
     * 返回过去时间的毫秒数
     */
    public static long getPastTimeMills(String time) {
        // When parsing fails, the current time is used, so the result is about zero rather than an
        // error.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date pastDate = null;
        try {
            pastDate = sdf.parse(time);
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        long pastMills = pastDate != null ? pastDate.getTime() : System.currentTimeMillis();
        return System.currentTimeMillis() - pastMills;
    }

    /**
     * Returns the parsed time itself in epoch ms, not a difference from now. Unparseable input
     * gives the current time.
     */
    public static long getPastTimeMillsL(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date pastDate = null;
        try {
            pastDate = sdf.parse(time);
        } catch (ParseException e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        long pastMills = pastDate != null ? pastDate.getTime() : System.currentTimeMillis();

        return pastMills;
    }

    public static String getNowTime(String format) {
        String timeStr = new SimpleDateFormat(format).format(new Date(System.currentTimeMillis()));
        return timeStr;
    }

    /**
     * The fixed yyyy-MM form of now.
     */
    public static String getNowTime() {
        String timeStr = new SimpleDateFormat("yyyy-MM").format(new Date(System.currentTimeMillis()));
        return timeStr;
    }

    //判断是否是昨天
    public static boolean isYestoday(long left, long right) {
        // Only the day-of-year numbers are compared and the year is ignored. left must be the
        // later time. The first day of a year after the last day of the year before gives a
        // negative difference and false.
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTimeInMillis(left);
        int fromDays = fromCal.get(Calendar.DAY_OF_YEAR);
        fromCal.setTimeInMillis(right);
        int toDays = fromCal.get(Calendar.DAY_OF_YEAR);
        return fromDays - toDays == 1 ? true : false;
    }

    //判断是否是同一天
    public static boolean sameDay(long left, long right) {
        // Like isYestoday, this uses only the day of the year, so the same day number in different
        // years also counts as the same day.
        Calendar fromCal = Calendar.getInstance();
        fromCal.setTimeInMillis(left);
        int fromDays = fromCal.get(Calendar.DAY_OF_YEAR);
        fromCal.setTimeInMillis(right);
        int toDays = fromCal.get(Calendar.DAY_OF_YEAR);
        return fromDays == toDays ? true : false;
    }

    /**
     * String变成Date
     *
     * @param str yyyy-MM-dd 格式的日期
     * @return
     */
    public static Date onTimeDate(String str) {
        // Returns null when parsing fails. On success the parsed value is also printed to standard
        // output.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = sdf.parse(str);
            System.out.println("Parsed Date: " + date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getTime(String format, Date nTime) {
        return new SimpleDateFormat(format).format(nTime);
    }

    /**
     * The argument is compared with System.currentTimeMillis, so it is in epoch milliseconds.
     * Within 24 h: a future time or under 60 s gives "just now", 1–59 min gives minutes ago, and
     * 1–23 h gives hours ago. Older than that: a time whose day of the year is one less than
     * today's gives "yesterday" plus HH:mm. Anything else gives yyyy-MM-dd HH:mm. 30 h back on the
     * previous day number gives "昨天" followed by the clock time.
     */
    public static String getPublishTime(long seconds) {
        String timeStr = "刚刚";
        long now = System.currentTimeMillis();
        if (now - seconds < (24 * 60 * 60 * 1000)) {
            long loffset = now - seconds;
            if (loffset < 0) return timeStr;
            long second = (loffset / 1000);
            if (second < 10 && second >= 0 || second < 60 && second > 0) {
                timeStr = "刚刚";
            } else if ((second / 60) < 60 && (second / 60) > 0) {
                timeStr = (int) (loffset % (60 * 60 * 1000) / (60 * 1000)) + "分钟前";
            } else if ((second / 60 / 60) < 24 && (second / 60 / 60) >= 0) {

                timeStr = (int) (second / 60 / 60) + "小时前";
            } else {
                return "";
            }
        } else if (DateUtil.isYestoday(now, seconds)) {
            Date pastDate = new Date(seconds);
            timeStr = "昨天" + DateUtil.getHourAndMin(pastDate.getTime());
        } else {

            timeStr = DateUtil.getTime(seconds, "yyyy-MM-dd HH:mm");
        }
        return timeStr;
    }


    /**
     * Returns null when the pattern is invalid or formatting throws.
     */
    public static String formatDate(Date d, String format) {
        try {

            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.format(d);
        } catch (Exception e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        return null;

    }

    public static boolean isValidDateRoad(String str) {
        // Strict parsing rejects out-of-range fields, such as month 13, that lenient parsing would
        // roll over. parse(String) may stop before the end of the text, so trailing characters
        // after a valid date still pass.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");   //设置可以接受的日期格式
        format.setLenient(false); //是否宽松验证，为false为严格验证
        try {
            format.parse(str);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    public static boolean isValidDate(String str) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");   //设置可以接受的日期格式
        format.setLenient(false); //是否宽松验证，为false为严格验证
        try {
            format.parse(str);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
    public static String getTime(long nTime, String format) {
        return new SimpleDateFormat(format).format(new Date(nTime));
    }
    /**
     * 将毫秒值转为各个单位的值
     * return long[] 时 分 秒
     */
    public static long[] millisToTotalHMS(long mills) {
        long hour = 0;
        long min = 0;
        long sec = 0;

        if (mills <= 0)
            return new long[]{hour, min, sec};
        else {
            long second = mills / 1000;
            hour = second / 3600;
            min = second % 3600 / 60;
            sec = second % 60;
            return new long[]{hour, min, sec};
        }
    }
    public static long getStringToDate(String dateString,String type) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(type);
        // This Date starts as the current time and stays so when parsing fails, so bad input
        // returns now rather than an error.
        Date date=new Date();
        try{
            date = dateFormat.parse(dateString);
        } catch(ParseException e){
            e.printStackTrace();
        }
        return date.getTime();
    }
    public static String formatDate(long timestamp, String pattern) {
        DateFormat sdf = new SimpleDateFormat(pattern);
        String dateStr = "";
        try {
            // DateFormat.format(Object) accepts a Number as epoch milliseconds. An empty string is
            // returned when formatting fails.
            dateStr = sdf.format(Long.valueOf(timestamp));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateStr;
    }
    //是否今天
    public static boolean isToday(String str, String formart) {
        // Both sides are reduced to yyyy-MM-dd text. Input that does not match formart comes back
        // unchanged from formatDate, so it equals today's text only if it was already today's
        // yyyy-MM-dd. Empty input gives an empty string and false.
        String nowTimeStr = DateUtil.getNowTime("yyyy-MM-dd");
        String strToday =formatDate(str, formart,DEFAULT_DATA_YEAAR_STYLE);
        if (!nowTimeStr.equals(strToday)) {
            return false;
        } else {
            return true;
        }
    }
    /**
     * Null or empty input gives an empty string. Parsing is lenient. If oldFormat does not match,
     * d stays null, formatting a null Date throws, and the catch returns strDate as given.
     */
    public static String formatDate(String strDate,String oldFormat,String newFormat) {
        String dateStr = "";
        if(!TextUtils.isEmpty(strDate)){
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);
                Date d = null;
                try {
                    d = sdf.parse(strDate);
                } catch (ParseException e1) {
                    Logger.d(DateUtil.class.getName(), e1.getMessage());
                }
                SimpleDateFormat sdf1 = new SimpleDateFormat(newFormat);
                dateStr = sdf1.format(d);
            }catch (Exception e) {
                Logger.d(DateUtil.class.getName(), e.getMessage());
                dateStr=strDate;
            }
            return dateStr;
        }
        return "";
    }
    public static String formatDate(String strDate) {
        return formatDate(strDate,DEFAULT_DATA_STYLE,DEFAULT_SHOW_STYLE);
    }
    public static String formatDate(String strDate,String newFormat) {
        return formatDate(strDate,DEFAULT_DATA_STYLE,newFormat);
    }
    public static String formatDateY(String strDate) {
        return formatDate(strDate,DEFAULT_DATA_STYLE,DEFAULT_DATA_STYLE);
    }

    /**
     * The pattern is reapplied to this thread's shared formatter on every call. An invalid pattern
     * makes applyPattern throw, and the catch turns that into an empty string.
     */
    public static String optimizeFormatDate(String dateFormat) {
        Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
        try {
            threadLocal.get().applyPattern(dateFormat);
            String str = threadLocal.get().format(curDate);
            return str;
        } catch (Exception e) {
            Logger.d(DateUtil.class.getName(), e.getMessage());
        }
        return "";
    }

    /**
     * Formatting and re-parsing with the same pattern truncates the time to that pattern's
     * precision, so "yyyy" gives midnight on the first day of the year. A failed parse returns
     * null. The thread's formatter keeps timeFormat afterwards.
     */
    public static Date getTimeDate(long nOldTime, String timeFormat) {
        threadLocal.get().applyPattern(timeFormat);
        String date = threadLocal.get().format(new Date(nOldTime));
        Date nTime = null;
        try {
            nTime = threadLocal.get().parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return nTime;
    }

    public static String optimizeFormatDate(String time, String oldFormat, String newFormat) {
        String dateStr = "";
        if (!TextUtils.isEmpty(time)) {
            try {
                // Follows the same parse, reformat and fallback rules as formatDate(String,
                // String, String), but on this thread's shared formatter. newFormat is applied
                // even after a failed parse, so the null Date throws and the input is returned.
                threadLocal.get().applyPattern(oldFormat);
                Date d = null;
                try {
                    d = threadLocal.get().parse(time);
                } catch (ParseException e1) {
                    Logger.d(DateUtil.class.getName(), e1.getMessage());
                }
                threadLocal.get().applyPattern(newFormat);
                dateStr = threadLocal.get().format(d);
            } catch (Exception e) {
                Logger.d(DateUtil.class.getName(), e.getMessage());
                dateStr = time;
            }
            return dateStr;
        }
        return "";
    }


    public static String PayTime(String time) {
        // time must be decimal epoch milliseconds. Non-numeric or null text makes parseLong throw,
        // and nothing here catches it.
        long longs = Long.parseLong(time);
        Date sDate = new Date(longs);
        SimpleDateFormat formats = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formats.format(sDate);
    }


}
