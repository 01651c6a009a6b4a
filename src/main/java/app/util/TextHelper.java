/*
 * Collects stateless static helpers for the app's screens: masking and shortening strings, cutting
 * slash-separated region paths down to a few levels, and styling text with spans on digit runs or
 * regex matches. Others parse QR-code URLs and comma lists, compress JPEGs, measure straight-line
 * distance, convert dp, and launch the dialer or Baidu Map. The methods do not call one another.
 * StringHelper supplies the string joins and foreground spans. dpToPx and openBaiduNavigation
 * reach a context through AppManager and ArmsUtils instead of taking one as a parameter.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import app.helper.StringHelper;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.evvovik.android.stock.style.flowlayout.FlowLayout;
import com.jess.arms.R;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class TextHelper {


    //隐藏中间文案
    public static String maskMiddle(String cardNum) {
        // flag stays 1 for null, empty or all-whitespace input, and that input is returned
        // unchanged, so the masking loop only sees text with at least one visible character.
        int flag = 1;
        if (cardNum != null) {
            int stringLength = cardNum.length();
            if (stringLength != 0) {
                for (int i = 0; i < stringLength; i++) {
                    if (!Character.isWhitespace(cardNum.charAt(i))) {
                        flag = 0;
                        break;
                    }
                }
            }
        }
        if (flag == 1) {
            return cardNum;
        }
        int cardNumLength = cardNum.length();
        StringBuffer cardNumBuffer = new StringBuffer();
        for (int i = 0; i < cardNumLength; i++) {
            // For example, the 16 chars "ABCDEFGHIJKLMNOP" keep indexes 0–5 and 12–15 and give
            // "ABCDEF******MNOP". Any string of 10 chars or fewer comes back unmasked, because
            // every index is below 6 or at least length-4.
            if (i < 6 || i >= (cardNumLength - 4)) {       //显示前6位和后4位
                cardNumBuffer.append(cardNum.charAt(i));
            } else {
                cardNumBuffer.append("*");      //中间*
            }
        }
        return cardNumBuffer.toString();
    }


    //只保留省、市、区
    public static String trimRegionPath(String path) {
        // path must be non-null, and text without "/" is returned as is. For "广东省/深圳市/南山区/粤海街道"
        // the province and city are cut off in turn and the fourth level is dropped. 广东省, 深圳市 and
        // 南山区 then go to StringHelper.concatThreeStrings. With only two levels, such as "广东省/深圳市",
        // no second "/" is found, so city and area both end up empty.
        String result = path;
        if (path.contains("/")) {
            int index = path.indexOf("/");
            String province = path.substring(0, index);
            path = path.substring(index + 1, path.length());    //index+1，从下一位截取
            //获取市
            String city = "";
            index = path.indexOf("/");
            if (index != -1) {
                city = path.substring(0, index);
                path = path.substring(index + 1, path.length()); //index+1，从下一位截取
            } else {
                path = "";
            }
            //获取区，如果下面还有/，说明有镇，镇不显示
            String area = path;
            index = path.indexOf("/");
            if (index == -1) {
                // When the last level has no "/", it is cut just after its last 区, or else after
                // its last 县, so "南山区xx" becomes "南山区". Without either character it stays whole.
                if (path.contains("区")) {
                    index = path.lastIndexOf("区") + 1;
                    area = path.substring(0, index);

                } else if (path.contains("县")) {
                    index = path.lastIndexOf("县") + 1;
                    area = path.substring(0, index);
                }
            } else {
                area = path.substring(0, index);
            }
            result = StringHelper.concatThreeStrings(province, city, area);
        }
        return result;
    }


    /**
     * Works like trimRegionPath, but the province is dropped and there is no 区/县 cutting.
     * "广东省/深圳市/南山区/粤海街道" passes 深圳市 and 南山区 to StringHelper.concatStrings. The final replace
     * strips any "/" still left, so input that has none comes back unchanged.
     */
    public static String flattenRegion(String originStr) {
        String result = originStr;
        if (originStr.contains("/")) {
            if (originStr.contains("/")) {
                int index = originStr.indexOf("/");
                String province = originStr.substring(0, index);
                originStr = originStr.substring(index + 1, originStr.length());    //index+1，从下一位截取
                //获取市
                String city = "";
                index = originStr.indexOf("/");
                if (index != -1) {
                    city = originStr.substring(0, index);
                    originStr = originStr.substring(index + 1, originStr.length()); //index+1，从下一位截取
                } else {
                    originStr = "";
                }
                //获取区，如果下面还有/，说明有镇，镇不显示
                String area = originStr;
                index = originStr.indexOf("/");
                if (index != -1) {
                    area = originStr.substring(0, index);
                }
                result = StringHelper.concatStrings(city, area);
            } else {
                result = "";
            }
        }
        result = result.replace("/","");

        return result;
    }

    /**
     * Reads the asset gaode.json as UTF-8 and joins its lines without their line breaks, since
     * readLine strips them. On an I/O or encoding error the stack trace is printed and null is
     * returned, so callers must handle null.
     */
    public static String readGaodeJson(Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            InputStreamReader isr = new InputStreamReader(assetManager.open("gaode.json"), "UTF-8");
            BufferedReader bf = new BufferedReader(isr);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            isr.close();
            bf.close();
            return stringBuilder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 不允许输入空白字符
     */
    public static class NoSpaceInputFilter implements InputFilter {

        /**
         * If any character in source[start, end) is whitespace, the whole inserted chunk is
         * replaced by "", so pasting "ab c" inserts nothing. Returning null accepts the input as
         * typed.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        }
    }

    /**
     * Existing children are removed first, so each call shows only the given tags. Text size 9 is
     * in sp, while padding and margins are raw pixels, not dp.
     */
    public static void addTags(Context context, FlowLayout flowLayout, List<String> tags) {
        flowLayout.removeAllViews();
        for (String tag : tags) {
            TextView tv = new TextView(context);
            tv.setText(tag);
            tv.setTextSize(9.0f);
            tv.setTextColor(context.getResources().getColor(R.color.item_order_5b8));
            tv.setBackgroundResource(R.drawable.tag_5b8f91);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tv.setPadding(8, 8, 8, 8);
            lp.setMargins(6, 4, 6, 4);
            flowLayout.addView(tv, lp);
        }
    }

    public static void dialPhone(Context context, String phone) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
    }

    /**
     * 中文、数字组成，最多14位
     */
    public static boolean isValidName(String name) {
        // {0,14} lets the empty string pass, and matches() tests the whole string. So 15
        // characters, or any letter, space or symbol, fails; only digits and the basic CJK
        // ideograph block are allowed.
        if (!Pattern.compile("^[0-9\u4e00-\u9fa5]{0,14}")
                .matcher(name).matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 压缩图片（质量压缩）
     */
    public static File compressImage(File file) {
        Bitmap bitMap = BitmapFactory.decodeFile(file.getAbsolutePath());
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        bitMap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Quality starts at 90 but is cut by 10 before each retry, so after the first pass at 100
        // the tries are 80, 70, … 0. length / 1024 > 200 uses integer division, so output under
        // 205824 bytes stops the loop. After quality 0 the loop stops whatever the size. The JPEG
        // bytes overwrite the original file, which is returned.
        int options = 90;
        //循环判断如果压缩后图片是否大于200kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > 200 && options > 0) {
            baos.reset();//重置baos即清空baos
            options -= 10;
            //这里压缩options%，把压缩后的数据存放到baos中
            bitMap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        try {
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.close();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    public static int dpToPx(int dps) {
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 is 27.5 + 0.5 =
        // 28 px. A current activity must be available from AppManager.
        return (int) (dps * AppManager.getAppManager().getCurrentActivity().getApplicationContext()
                .getResources().getDisplayMetrics().density + 0.5);
    }

    public static String formatNameWithDot(String originalName) {
        // The blank check uses trim, but afterwards only plain spaces are removed. Names of 3 or
        // more chars get a middle dot after the second char, e.g. "AB CD" gives "AB·CD", while "A
        // B" gives "AB".
        if (originalName == null || originalName.trim().isEmpty()) {
            return "";
        }
        // 去除所有空格
        String name = originalName.replace(" ", "");

        // 处理长度小于等于2的情况
        if (name.length() <= 2) {
            return name;
        }

        // 截取前两个字符 + "·" + 剩余部分
        return name.substring(0, 2) + "·" + name.substring(2);
    }

    public static String formatDecimal(BigDecimal bigDecimal) {
        // "0.##" drops trailing zeros and keeps at most two decimals, using DecimalFormat's
        // default HALF_EVEN rounding: 12.50 gives "12.5", 3.00 gives "3", 2.345 gives "2.34".
        // There are no grouping separators, and the decimal mark follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.##");
        return decimalFormat.format(bigDecimal);
    }

    public static SpannableStringBuilder highlightNumbers(String text) {
        if (text == null || text.isEmpty()) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // Each maximal digit run is styled on its own, so "3.5" gives two runs, "3" and "5", with
        // the dot left plain. GradientTextSpan receives the same value for both colours.
        Pattern pattern = Pattern.compile("\\d+");
        Matcher matcher = pattern.matcher(text);

        int startColor = Color.parseColor("#FF3B30");
        int endColor = Color.parseColor("#FF3B30");

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 字号增大
            spannable.setSpan(new RelativeSizeSpan(1.4f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 加粗
            spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 渐变色
            spannable.setSpan(new GradientTextSpan(startColor, endColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }


    public static double calculateDistanceKm(double userLat, double userLon, double storeLat, double storeLon) {
        // A user latitude or longitude of exactly 0 is taken as no location and gives 0; the store
        // coordinates are not checked. The AMap straight-line distance in metres is divided by
        // 1000.
        if (userLat == 0 || userLon == 0) {
            return 0;
        }
        double meters = AMapUtils.calculateLineDistance(new LatLng(userLat, userLon), new LatLng(storeLat, storeLon));
        return meters / 1000.0; // 返回千米
    }

    public static double calculateDistance(double userLat, double userLon, double storeLat, double storeLon) {
        // Uses the same zero check as calculateDistanceKm, but the distance is returned in metres.
        if (userLat == 0 || userLon == 0) {
            return 0;
        }
        return (double) AMapUtils.calculateLineDistance(new LatLng(userLat, userLon), new LatLng(storeLat, storeLon));
    }

    public static String abbreviate(String text) {
        // null and strings of up to 8 chars pass through. Longer ones keep 4 chars at each end,
        // e.g. "ABCDEFGHIJ" gives "ABCD", "...." and "GHIJ" to StringHelper.concatThreeStrings.
        if (text == null || text.length() <= 8) {
            return text;
        }

        String start = text.substring(0, 4);
        String end = text.substring(text.length() - 4);

        return StringHelper.concatThreeStrings(start, "....", end);
    }


    public static SpannableStringBuilder highlightPrices(String text) {
        if (text == null || text.isEmpty()) {
            return new SpannableStringBuilder();
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // 默认颜色
        spannable.setSpan(new ForegroundColorSpan(0xFF9AA5B8), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 处理 "数字+元"
        Pattern yuanPattern = Pattern.compile("\\d+(\\.\\d{1,2})?元(?=\\s*\\()");
        // Only amounts followed by optional spaces and "(" match, e.g. in "12.5元 (含税)" the part
        // "12.5元" is darkened, while "12.5元" at the end of the text stays grey. These spans are
        // added after the grey base span, so their colour shows on the matched range.
        Matcher yuanMatcher = yuanPattern.matcher(text);
        while (yuanMatcher.find()) {
            int start = yuanMatcher.start();
            int end = yuanMatcher.end();
            spannable.setSpan(new ForegroundColorSpan(0xFF293F66), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 处理 "：数字元" 中的数字
        Pattern colonPattern = Pattern.compile("(?<=：)\\d+(\\.\\d{1,2})?(?=\\s*元)");
        // Only the digits after a full-width "：" and before optional spaces and 元 are darkened. In
        // "合计：30 元" just "30" changes and 元 stays grey; an ASCII ":" does not match.
        Matcher colonMatcher = colonPattern.matcher(text);
        while (colonMatcher.find()) {
            int start = colonMatcher.start();
            int end = colonMatcher.end();
            spannable.setSpan(new ForegroundColorSpan(0xFF293F66), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannable;
    }


    public static SpannableString highlightDecimals(String text) {
        SpannableString spannableString = new SpannableString(text);

        // 正则表达式：匹配数字，包括没有小数点的数字
        Pattern pattern = Pattern.compile("\\d+\\.?\\d*");
        // \d+\.?\d* also takes a trailing dot, so "3." is coloured whole. "2.0.1" splits into
        // "2.0" and "1", with the second dot left plain.
        Matcher matcher = pattern.matcher(text);

        // 在找到的数字部分上应用颜色变化
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();

            // 设置数字部分的颜色
            StringHelper.setForegroundSpan(0xFFFF3333, spannableString, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }


    public static String joinNonEmpty(List<String> list) {
        // Null or blank entries are skipped, and the rest are trimmed and joined by commas: [" a
        // ", null, "", "b"] gives "a,b". A list holding only blanks also gives "".
        if (list.isEmpty()) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();

        for (String str : list) {
            if (str == null) continue;
            str = str.trim();
            if (str.isEmpty()) continue;

            if (stringBuilder.length() > 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(str);
        }

        return stringBuilder.toString();
    }

    /**
     * 根据正则表达式改变文字颜色
     *
     * @param color 颜色
     * @param str   文本数据
     * @param type  需要变色的表达式
     */
    public static SpannableString highlightPattern(int color, String str, String type) {
        SpannableString spanString = new SpannableString(str);
        // type is compiled as a regex on every call, so an invalid expression throws
        // PatternSyntaxException. For example, type \d+ on "共3件" colours only "3".
        Pattern p = Pattern.compile(type);
        Matcher m = p.matcher(spanString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            StringHelper.setForegroundSpan(color, spanString, start, end, flag);
        }
        return spanString;
    }


    public static void openBaiduNavigation(String name,String lat, String lng) {
        // 百度地图的路径规划 URI
        String uri = "baidumap://map/direction?destination=latlng:" + lat + "," + lng + "|name:" + name + "&mode=driving";

        // name, lat and lng go into the URI as given. setPackage limits the intent to the Baidu
        // Map app, so no other map app is offered. ArmsUtils starts it without a context argument.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage("com.baidu.BaiduMap"); // 指定百度地图应用包名

        ArmsUtils.startActivity(intent);

    }


    /**
     * Removes ASCII letters and basic CJK ideographs and keeps everything else: "A12号3" gives
     * "123".
     */
    public static String stripLettersAndChinese(String input) {
        // 使用字符串类的替换方法
        return input.replaceAll("[a-zA-Z\\u4e00-\\u9fa5]", "");
    }


    public static Bitmap rotateAndFlipBitmap(Context context, float source) {

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_center_direction);

        // 创建一个矩阵用于旋转和翻转
        Matrix matrix = new Matrix();
        // setRotate resets the matrix to a rotation by source degrees, and postScale(-1, 1)
        // mirrors after it. That equals mirroring first and then turning by source degrees the
        // other way. createBitmap with filter true smooths the result.
        matrix.setRotate(source); // 顺时针旋转
        matrix.postScale(-1, 1); // 左右翻转

        // 绘制旋转和翻转后的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);


    }


    public static QrCodeInfoBean parseQrCode(String url) {
        QrCodeInfoBean qrCodeBean = new QrCodeInfoBean();
        URL u = null;
        try {
            // Only a malformed URL, an encoding error or a malformed number is caught. Then the bean
            // is returned with whatever was set before the failure.
            u = new URL(url);
            String query = u.getQuery();
            if (query == null) {
                return qrCodeBean;
            }
            // A pair like "a=b=c" keeps only "b". "a=" is skipped because split drops trailing
            // empty strings. When a key repeats, the later value wins.
            String[] params = query.split("&");
            Map<String, String> queryParams = new HashMap<>();
            for (String param : params) {
                String[] pair = param.split("=");
                if (pair.length < 2) {
                    continue;
                }
                queryParams.put(URLDecoder.decode(pair[0], "UTF-8"),
                        URLDecoder.decode(pair[1], "UTF-8"));
            }
            if (queryParams.get("type") == null) {
                return qrCodeBean;
            }
            // type is parsed as an integer but compared as text below, so "012" sets type 12 yet
            // takes the last branch.
            qrCodeBean.setType(Integer.valueOf(queryParams.get("type")));
            if (queryParams.get("type").equals("12")) {

                // mergeId and companyName are set even when absent, which leaves them null.
                qrCodeBean.setMergeId(queryParams.get("mergeId"));
                qrCodeBean.setCompanyName(queryParams.get("companyName"));
                if (queryParams.get("paasId") != null) {
                    qrCodeBean.setPaasId(queryParams.get("paasId"));
                }
            } else if (queryParams.get("type").equals("1")){
                if (queryParams.get("companyName") != null) {
                    qrCodeBean.setCompanyName(queryParams.get("companyName"));
                }
                if (queryParams.get("companyId") != null) {
                    qrCodeBean.setCompanyId(queryParams.get("companyId"));
                }
                if (queryParams.get("paasId") != null) {
                    qrCodeBean.setPaasId(queryParams.get("paasId"));
                }
            } else {
                if (queryParams.get("planId") != null) {
                    qrCodeBean.setPlanId(queryParams.get("planId"));
                }
                if (queryParams.get("bizTypeSub") != null) {
                    // planId is set before bizTypeSub is parsed, so a non-numeric bizTypeSub keeps
                    // planId but skips bulkId, orderId and paasId.
                    qrCodeBean.setBizTypeSub(Integer.valueOf(queryParams.get("bizTypeSub")));
                }
                if (queryParams.get("bulkId") != null) {
                    qrCodeBean.setBulkId(queryParams.get("bulkId"));
                }
                if (queryParams.get("orderId") != null) {
                    qrCodeBean.setOrderId(queryParams.get("orderId"));
                }
                if (queryParams.get("paasId") != null) {
                    qrCodeBean.setPaasId(queryParams.get("paasId"));
                }
            }
        } catch (MalformedURLException | UnsupportedEncodingException | NumberFormatException e) {
            e.printStackTrace();
        }
        return qrCodeBean;
    }


    /**
     * @param orderTagStr  逗号分隔的标签字符串
     * @param orderTagType 追加到末尾的标签
     */
    public static ArrayList<String> splitTags(String orderTagStr, String orderTagType) {
        ArrayList<String> tagArrayList = new ArrayList<>();
        if (orderTagStr == null || orderTagStr.trim().isEmpty()) {
            return tagArrayList;
        }
        // Splits on ASCII or full-width commas with any spaces around them and skips empty parts:
        // "a , b，，c" gives [a, b, c]. orderTagType is added last only when orderTagStr is not
        // blank, because blank input returns earlier.
        String[] parts = orderTagStr.split("\\s*[,，]\\s*");
        for (String part : parts) {
            String trimmedPart = part.trim();
            if (!trimmedPart.isEmpty()) {
                tagArrayList.add(trimmedPart);
            }
        }
        if (!orderTagType.isEmpty()) {
            tagArrayList.add(orderTagType);
        }
        return tagArrayList;
    }


    /**
     * @param input 名字处理（匹配中文/·/）
     */
    public static String cleanChineseName(String input) throws PatternSyntaxException {
        // The pattern matches one non-CJK character followed by "·", and the pair is removed
        // together: "Ab·c" gives "Ac". "张·三" stays as is because 张 is CJK.
        Pattern pattern = Pattern.compile("[^\u4e00-\u9fa5]·");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }


    /**
     * @param input 待处理字符串（数字/中文/X）
     */
    public static String cleanNumericChinese(String input) throws PatternSyntaxException {
        // Same pattern shape: a character that is not a digit or CJK, followed by "X", is removed
        // together with the X. So "12aX3" gives "123", while "12X" is unchanged.
        Pattern pattern = Pattern.compile("[^0-9\u4e00-\u9fa5]X");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }


    /**
     * @param input 只保留字母和数字
     */
    public static String stripNonAlphanumeric(String input) throws PatternSyntaxException {
        // Keeps only ASCII letters and digits: "粤B 12-34" gives "B1234".
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9]");
        Matcher matcher = pattern.matcher(input);
        return matcher.replaceAll("").trim();
    }


    /**
     * 字符串拆分成数组
     */
    public static double[] parseDoubleArray(String input) {
        if (input == null || input.trim().isEmpty()) {
            return new double[0];
        }

        // Splits on ASCII or full-width commas: "1.5，2, 3" gives [1.5, 2.0, 3.0]. split drops
        // trailing empty parts, but in "1,,2" the empty middle part fails to parse. Any failure
        // returns an empty array, not a partial one.
        String[] parts = input.split("[，,]");

        double[] result;
        result = new double[parts.length];

        try {
            for (int i = 0; i < parts.length; i++) {
                result[i] = Double.parseDouble(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return new double[0];
        }
        return result;
    }


}
