/*
 * Formatting and checking helpers for displayed values and user input; every method is static and
 * none shares state. Number strings are tidied by trimming trailing zero decimals while keeping
 * their unit. Missing values are shown as "--", which getValue produces and isEmpty recognises.
 * Input checks cover mobile numbers, passwords and bank card check digits, and ID card and mobile
 * numbers can be masked for display.
 */
package com.evvovik.android.stock.util;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.evvovik.android.stock.util.Constant.HTTP_PROTOCOL;
import static com.evvovik.android.stock.util.Constant.PERCENTAGE;
import static com.evvovik.android.stock.util.Constant.WWW;

public class DataUtil {

    // Drops trailing zero decimals while keeping the unit suffix
    public static String formatNumData(String numData) {
        if (TextUtils.isEmpty(numData)) {
            return "--";
        } else {
            String mShowNumSub;
            String mAddStr;
            // 万亿 is checked before 万 because it contains 万, so "3.00万亿" splits into "3.00" and
            // "万亿" rather than at the first 万.
            if (numData.indexOf("万亿") != -1) {
                mAddStr = "万亿";
                mShowNumSub = numData.substring(0, numData.indexOf("万亿"));
            } else if (numData.indexOf("万") != -1) {
                mAddStr = "万";
                mShowNumSub = numData.substring(0, numData.indexOf("万"));
            } else if(numData.indexOf("亿") != -1){
                mAddStr = "亿";
                mShowNumSub = numData.substring(0, numData.indexOf("亿"));
            }else if(numData.indexOf(PERCENTAGE) != -1){
                mAddStr = PERCENTAGE;
                mShowNumSub = numData.substring(0, numData.indexOf(PERCENTAGE));
            }else{
                mAddStr = "";
                mShowNumSub = numData;
            }

            // Worked cases: "12.00万" has only zeros after ".00", so it becomes "12万"; "12.0亿" ends
            // in ".0" and becomes "12亿"; "12.05万" has ".0" mid-number and comes back unchanged;
            // "12.50%" has no ".0" but ends in 0 after a point, so one zero is dropped to give
            // "12.5%".
            String point = ".00";
            if (mShowNumSub.indexOf(point) == -1
                    || !mShowNumSub.substring(mShowNumSub.indexOf(point) + point.length()).matches("0*")) {
                point = ".0";
                if (numData.indexOf(point) != -1) {
                    if ((mShowNumSub.indexOf(point) + point.length() - 1) == (mShowNumSub.length() - 1)) {
                        return numData.substring(0, numData.indexOf(point)) + mAddStr;
                    } else {
                        return mShowNumSub + mAddStr;
                    }
                } else {
                    // Only one trailing zero is removed here, so "1.200" yields "1.20"; a string
                    // without a point, such as "100", keeps its zeros.
                    point = mShowNumSub.substring(mShowNumSub.length() - 1);
                    if (point.equals("0") && mShowNumSub.indexOf(".") != -1) {
                        return mShowNumSub.substring(0, mShowNumSub.length() - 1) + mAddStr;
                    } else {
                        return numData;
                    }
                }
            } else {
                return numData.substring(0, numData.indexOf(point)) + mAddStr;
            }
        }

    }

    /**
     * An index past the end gives "--". A null element becomes the text "null" through string
     * concatenation, which isEmpty also treats as missing.
     */
    public static String getValue(int index, Object[] strs) {
        String v = "--";
        if (strs.length > index) {
            v = strs[index] + "";
        }
        return v;
    }

    public static boolean isEmpty(String str) {
        return str == null || "--".equals(str) || "null".equals(str) || TextUtils.isEmpty(str);
    }

    /**
     * Only URLs starting with the WWW constant get the HTTP_PROTOCOL prefix; all others pass
     * through unchanged.
     */
    public static String disposeUrl(String url) {
        return url.startsWith(WWW) ? HTTP_PROTOCOL + url : url;
    }

    public static Boolean isMobileNo(String telNum) {
        Boolean isMobileNo = false;
        try {
            // Accepts exactly 11 digits that start with 1 and have 3 to 9 as the second digit. Any
            // exception while matching is printed, and the result stays false.
            Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
            Matcher m = p.matcher(telNum);
            isMobileNo = m.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isMobileNo;
    }

    public static Boolean isPwd(String pwd) {
        Boolean isPwd = false;
        try {
            // Requires 8 to 20 characters. The lookaheads reject strings made only of letters,
            // only upper case and digits, only upper case and symbols, only lower case and digits,
            // only lower case and symbols, or only digits and symbols. At least three of upper
            // case, lower case, digits and symbols must therefore appear, as in "Abcd1234".
            Pattern p = Pattern.compile("^(?![a-zA-Z]+$)(?![A-Z0-9]+$)(?![A-Z\\W_]+$)(?![a-z0-9]+$)" +
                    "(?![a-z\\W_]+$)(?![0-9\\W_]+$)[a-zA-Z0-9\\W_]{8,20}$");
            Matcher m = p.matcher(pwd);
            isPwd = m.matches();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isPwd;
    }


    // Luhn check of the last digit against the reversed remaining digits
    public static String isBankNo(String carNum) {

        // Returns the text "true" on success and a message string for each failure instead of
        // throwing; the length must be 16 to 19 and every character a digit.
        if (carNum.length() < 16||carNum.length()>19) {
            return "银行卡号长度必须在16到19之间";
        }

        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = pattern.matcher(carNum);
        if (matcher.matches() == false) {
            return "银行卡必须全部为数字";
        }

        String cardId = carNum.substring(carNum.length()-1,carNum.length());
        String cardNoWithoutTail = carNum.substring(0,carNum.length()-1);

        int[] ivdStNoEven = new int[cardNoWithoutTail.length()];
        int[] ivdStNoOdd = new int[cardNoWithoutTail.length()];
        int[] newArrayDouble = new int[cardNoWithoutTail.length()];
        int Sum1 = 0;
        int Sum2 = 0;
        int Sum3 = 0;
        int ivdStNo10 = 0;
        char[] ivdNoCal = new char[cardNoWithoutTail.length()];

        char[]ivdNoCal1 = cardNoWithoutTail.toCharArray();
        for (int i = 0;i<ivdNoCal1.length;i++){
            ivdNoCal[i] = ivdNoCal1[ivdNoCal1.length-i-1];
        }

        // Walking the reversed body from the digit next to the check digit, positions 0, 2, 4 and
        // so on are doubled. Products under 9 go to Sum1, and larger ones (10 to 18) are split
        // into tens and units that Sum3 adds. The other digits are added unchanged in Sum2.
        for (int i = 0; i < cardNoWithoutTail.length(); i++) {


            if ((i + 1) % 2 == 1) {

                if ((ivdNoCal[i] - '0') * 2 < 9) {
                    ivdStNoEven[i] = (ivdNoCal[i] - '0') * 2;
                } else {
                    ivdStNoOdd[i] = (ivdNoCal[i] - '0') * 2;
                }

            } else {
                newArrayDouble[i] = ivdNoCal[i]-'0';
            }
        }
        int[] ivdValTempArrA = new int[ivdStNoOdd.length];
        int[] ivdValTempArrB = new int[ivdStNoOdd.length];
        for (int j = 0;j<ivdStNoOdd.length;j++){
            ivdValTempArrA[j] = ivdStNoOdd[j] % 10;
            ivdValTempArrB[j] = ivdStNoOdd[j] / 10;

        }

        for (int j = 0;j<ivdStNoEven.length;j++){
            Sum1 += ivdStNoEven[j];
        }

        for (int i = 0;i<newArrayDouble.length;i++){
            Sum2 += newArrayDouble[ i ];
        }

        for (int i = 0;i<ivdValTempArrA.length;i++){
            Sum3 += ivdValTempArrA[i];
        }

        for (int i = 0;i<ivdValTempArrA.length;i++){
            Sum3 += ivdValTempArrB[i];
        }
        // A total ending in 0 maps to 10, so the expected check digit 10 - ivdStNo10 is 0 rather
        // than 10. For "4111111111111111" the reversed body is 1,1,...,1,4, giving Sum1 = 7 x 2 +
        // 8 = 22, Sum2 = 7 and Sum3 = 0. The total is 29, so the check digit must be 1, and it is.
        ivdStNo10 = (Sum1 + Sum2 + Sum3) % 10 == 0 ? 10 : (Sum1 + Sum2 + Sum3) % 10;


        if (Integer.parseInt(cardId) == 10 - ivdStNo10) {
            return "true";
        }else {
            return "银行卡不符合规则";
        }
    }

    public static String idCardHide(String idCard) {
        // The pattern is not anchored, so the first run of 6 digits, 8 digits and 4 word
        // characters found anywhere is rewritten. The 8 hidden digits become five asterisks, so an
        // 18-character number comes back 15 characters long.
        String regex = "(\\d{6})\\d{8}(\\w{4})";
        return idCard.replaceAll(regex, "$1*****$2");
    }

    public static String mobileEncrypt(String mobile) {
        // Strings that are empty or not exactly 11 characters come back unchanged; otherwise the
        // middle four digits become asterisks, so "13812345678" becomes "138****5678".
        if(mobile.isEmpty() || (mobile.length() != 11)) return mobile;
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }
}
