package com.evvovik.android.stock.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Numbers shown as text: amounts, weights and counts.
 */
public class NumberUtil {

    /** The number in the text, in the DecimalFormat pattern given; text that isn't a number counts as 0. */
    public static String formatNumber(String number, String pattern) {
        return new DecimalFormat(pattern).format(toBigDecimal(number));
    }

    /** The number in the text with two decimals, the pattern the app uses everywhere ("0.00"). */
    public static String formatNumber(String number) {
        return formatNumber(number, "0.00");
    }

    /** The value without trailing zeros, e.g. 2.50 gives "2.5" and 3.0 gives "3". */
    public static String delZero(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** The value rounded half up to the given number of decimals, all of them shown. */
    public static String getNumA(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** The value cut, not rounded, to two decimals. */
    public static String cutDoubleNumber(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.DOWN).toPlainString();
    }

    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static float parseFloat(String text) {
        return toBigDecimal(text).floatValue();
    }

    public static double parseDouble(String text) {
        return toBigDecimal(text).doubleValue();
    }

    private static BigDecimal toBigDecimal(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }
}
