/*
 * Computes dates a number of months or years before today. Each result is cut to midnight by
 * formatting it with the shared yyyy-MM-dd pattern and parsing it back; if parsing fails, the
 * stack trace is printed and null is returned.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    static {
        new SimpleDateFormat("yyyy-MM-dd HH");
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    public static Date getDateMonthsAgo(int months) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        month = month - months;
        // Borrows one year when the month drops below January, e.g. month index 2 (March) minus 6
        // gives -4, so the year drops by one and the month becomes 8 (September).
        if (month < 0) {
            year -= 1;
            month += 12;
        }
        Date date = null;
        try {
            cal.set(year, month, day);
            String str = dateFormat.format(cal.getTime());
            date = dateFormat.parse(str);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    public static Date getDateYearsAgo(int years) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // Only the year changes; the month and day are kept from today.
        year -= years;
        Date date = null;
        try {
            cal.set(year, month, day);
            String str = dateFormat.format(cal.getTime());
            date = dateFormat.parse(str);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }
}
