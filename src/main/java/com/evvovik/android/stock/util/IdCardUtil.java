/*
 * Checks a 15- or 18-character ID number step by step and returns the first failing step's
 * message, or "success". A 15-digit number is turned into a 17-digit body by putting "19" in front
 * of its two-digit year, so the same date and region checks serve both lengths. Only 18-character
 * numbers also have their last character checked.
 */
package com.evvovik.android.stock.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a mainland resident ID number (GB 11643): length, digits, birth date, province code and,
 * for 18 digits, the check character.
 */
public class IdCardUtil {

    /**
     * Region codes accepted for the first two digits of the body.
     */
    private static final String PROVINCES = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91";
    /**
     * Weight of each of the first 17 digits in the check sum.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Check character for each remainder of the sum modulo 11: a remainder of 2 gives 'X'.
     */
    private static final String CHECK_CODES = "10X98765432";

    /** "success" for a valid number, otherwise the message to show. */
    public static String IDCardValidate(String idCard) throws ParseException {
        // A null number becomes "" and fails on length; upper-casing lets a trailing 'x' match the
        // 'X' in CHECK_CODES.
        String id = idCard == null ? "" : idCard.trim().toUpperCase();
        if (id.length() != 15 && id.length() != 18) {
            return "身份证号码长度应该为15位或18位";
        }
        // The body is always 17 characters, with the birth date as yyyyMMdd in positions 6 to 13.
        String body = id.length() == 18 ? id.substring(0, 17) : id.substring(0, 6) + "19" + id.substring(6);
        if (!body.matches("\\d+")) {
            return "身份证15位号码都应为数字，18位号码除最后一位外都应为数字";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        // A date the non-lenient format rejects, such as a month 13, makes parse throw
        // ParseException to the caller instead of returning a message.
        Date birth = format.parse(body.substring(6, 14));
        // Comparing the date formatted back with the digits rejects a date that parses but does
        // not give the same digits; a birth date later than now also fails.
        if (birth.after(new Date()) || !format.format(birth).equals(body.substring(6, 14))) {
            return "身份证生日无效";
        }
        if (!PROVINCES.contains(body.substring(0, 2))) {
            return "身份证地区编码错误";
        }
        if (id.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                sum += (body.charAt(i) - '0') * WEIGHTS[i];
            }
            // Example: if the weighted sum is 200, then 200 % 11 is 2, and the 18th character must
            // be 'X'.
            if (CHECK_CODES.charAt(sum % 11) != id.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return "success";
    }
}
