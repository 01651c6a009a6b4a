/*
 * Static getters and setters that persist small user and app-state values so that screens can
 * share them across launches, with one preference key for each pair. String values go through
 * StringHelper's string-preference calls. Int, long and boolean values, and the guidance string,
 * go through AppPreferenceUtil, with the application fetched from AppManager on every call. Each
 * getter supplies its own default, which is what callers see whenever nothing is stored under that
 * key. Nothing is cached here, so every read and write goes straight to the preference store.
 */
package com.jess.arms.utils;

import com.evvovik.android.stock.util.AppPreferenceUtil;
import com.jess.arms.integration.AppManager;

import app.helper.StringHelper;

/**
 * ================================================
 * 常用的一些方法封装
 *
 * ================================================
 */
public class AppUserPreferenceUtil extends AppPreferenceUtil {

    /**
     * Private, so only the guidance getter and setter use it. Unlike most string keys here, it is
     * read and written through AppPreferenceUtil.getString/setString rather than StringHelper, so
     * both sides of the pair must keep using that same route to see each other's value.
     */
    private static String KEY_ISSHOW_GUIDANCE = "key_isshow_guidance";// 是否显示引导



    /**
     * The constants hold the raw preference names. Renaming a constant is harmless, but changing
     * its string value leaves anything saved under the old text unreachable through these
     * accessors.
     */
    public static final String KEY_PHONE = "KEY_PHONE";
    public static final String KEY_PASSWORD = "KEY_PASSWORD";
    public static final String KEY_REMEMBER_PWD = "KEY_REMEMBER_PWD";//记住密码
    public static final String KEY_ACCOUNT_INFO = "KEY_ACCOUNT_INFO";
    public static final String KEY_ORGANIZATIONID = "KEY_ORGANIZATIONID";//机构ID
    public static final String KEY_COMPANY_ID = "KEY_COMPANY_ID";
    public static final String KEY_SHOW_MONEY = "KEY_SHOW_MONEY";//是否显示金额
    public static final String KEY_USER_TYPE = "KEY_USER_TYPE";//用户类型
    public static final String KEY_USER_GUIDE_TIP = "KEY_USER_GUIDE_TIP";//用户引导提示
    public static final String KEY_USER_TYPE_CHOOSE = "KEY_USER_TYPE_CHOOSE";//个人企业类型选择
    public static final String KEY_PRIVACY = "KEY_PRIVACY";//是否同意用户隐私协议
    public static final String KSY_INFO_SHOW = "KSY_INFO_SHOW";//模拟钱包有和未有界面
    public static final String KSY_INFO_GUO_SHOW = "KSY_INFO_GUO_SHOW";//模拟钱包显示果额 1 是不显示
    public static final String KEY_DRIVER_NAME = "KEY_DRIVER_NAME";//司机名字

    public static final String KEY_LIST_TYPE = "key_list_type";//1 审批 2订单
    public static final String KEY_LIST_TWO_TYPE = "key_list_two_type";

    public static final String KEY_NEW_TIME = "KEY_NEW_TIME";
    public static final String KEY_TRUCK_TIME = "KEY_TRUCK_TIME";
    public static final String KEY_SHIP_TIME = "KEY_SHIP_TIME";
    public static final String KEY_SHIP_NOTICE = "KEY_SHIP_NOTICE";
    public static final String KEY_TRUCK_NOTICE_IDS = "KEY_TRUCK_NOTICE_IDS";
    public static final String KEY_TRUCK_NOTICE = "KEY_TRUCK_NOTICE";
    public static final String KEY_PAYEES_TIME = "KEY_PAYEES_TIME";

    public static final String KEY_NEW_TIME_ZJ = "KEY_NEW_TIME_ZJ";


    public static final String KEY_REFRESH_TIME = "KEY_REFRESH_TIME";

    public static final String KEY_COMPANY = "KEY_COMPANY";
    public static final String KEY_DEL_COMPANY = "KEY_DEL_COMPANY";
    public static final String KEY_PAYEE_NOTICE = "KEY_PAYEE_NOTICE";
    public static final String KEY_SWITCH_IN = "KEY_SWITCH_IN";
    public static final String KEY_WEB_READ_APP = "KEY_WEB_READ_APP";
    public static final String KEY_WEB_OFFER_APP = "KEY_WEB_OFFER_APP";
    public static final String KEY_PUSH_IS_APP = "KEY_PUSH_IS_APP";
    /**
     * This key is stored as an int through setKeyShipTruck, unlike the other KSY_ keys, which are
     * stored as strings.
     */
    public static final String KSY_SHIP_TRUCK = "KSY_SHIP_TRUCK";//1船2车

    public static final String KEY_SESSIONID = "KEY_SESSIONID";
    /**
     * The key text here differs from the constant's name. Keep it as it is, or values already
     * saved under it will no longer be found.
     */
    public static final String KEY_LOGIN_CODE = "key_login_cide";

    public static final String KEY_PUSH_APP = "KEY_PUSH_APP";//推送未读
    public static final String KEY_SHIP_NOTICE_ID = "KEY_SHIP_NOTICE_ID";//推送未读
    public static final String KEY_PAYEE_NOTICE_ID = "KEY_PAYEE_NOTICE_ID";//推送未读
    public static final String KEY_AGENT_APP = "KEY_AGENT_APP";//代理未读
    public static final String KEY_OLD_PHONE = "KEY_OLD_PHONE";//老号码

    /**
     * Private, so the search history can only be reached through getHistory and setHistory.
     */
    private static final String KEY_SCHOOL_SEARCH_HISTORY = "KEY_SCHOOL_SEARCH_HISTORY";//搜索历史




    /**
     * Returns the whole history as a single stored string, or "" when nothing has been saved yet.
     */
    public static String getHistory() {
        return StringHelper.getStringPreference(KEY_SCHOOL_SEARCH_HISTORY, "");
    }

    /**
     * Stores the given string in place of any earlier value under the history key, so callers must
     * pass the complete history each time.
     */
    public static void setHistory(String string) {
        StringHelper.saveStringPreference(KEY_SCHOOL_SEARCH_HISTORY, string);
    }


    /**
     * Defaults to "", so an empty result means no session id has been stored.
     */
    public static String getKeySessionId() {
        return StringHelper.getStringPreference(KEY_SESSIONID, "");
    }

    public static void setKeySessionId(String string) {
        StringHelper.saveStringPreference(KEY_SESSIONID, string);
    }

    public static String getKeyPushApp() {
        return StringHelper.getStringPreference(KEY_PUSH_APP, "");
    }

    public static void setKeyPushApp(String string) {
        StringHelper.saveStringPreference(KEY_PUSH_APP, string);
    }

    /**
     * The notice and id getters from here on default to "0" rather than "". A caller that parses
     * them as numbers gets 0 before anything has been stored, instead of failing on an empty
     * string.
     */
    public static String getKeyShipNoticeId() {
        return StringHelper.getStringPreference(KEY_SHIP_NOTICE_ID, "0");
    }

    public static void setKeyShipNoticeId(String string) {
        StringHelper.saveStringPreference(KEY_SHIP_NOTICE_ID, string);
    }

    public static String getKeyShipNotice() {
        return StringHelper.getStringPreference(KEY_SHIP_NOTICE, "0");
    }

    public static void setKeyShipNotice(String string) {
        StringHelper.saveStringPreference(KEY_SHIP_NOTICE, string);
    }

    public static String getKeyTruckNotice() {
        return StringHelper.getStringPreference(KEY_TRUCK_NOTICE, "0");
    }

    public static void setKeyTruckNotice(String string) {
        StringHelper.saveStringPreference(KEY_TRUCK_NOTICE, string);
    }

    public static String getKeyTruckNoticeIds() {
        return StringHelper.getStringPreference(KEY_TRUCK_NOTICE_IDS, "0");
    }

    public static void setKeyTruckNoticeIds(String string) {
        StringHelper.saveStringPreference(KEY_TRUCK_NOTICE_IDS, string);
    }

    public static String getKeyPayeeNoticeId() {
        return StringHelper.getStringPreference(KEY_PAYEE_NOTICE_ID, "0");
    }

    public static void setKeyPayeeNoticeId(String string) {
        StringHelper.saveStringPreference(KEY_PAYEE_NOTICE_ID, string);
    }

    public static String getKeyPayeeNotice() {
        return StringHelper.getStringPreference(KEY_PAYEE_NOTICE, "0");
    }

    public static void setKeyPayeeNotice(String string) {
        StringHelper.saveStringPreference(KEY_PAYEE_NOTICE, string);
    }

    /**
     * Defaults to "0" when nothing has been stored.
     */
    public static String getKeySwitchIn() {
        return StringHelper.getStringPreference(KEY_SWITCH_IN, "0");
    }

    public static void setKeySwitchIn(String string) {
        StringHelper.saveStringPreference(KEY_SWITCH_IN, string);
    }

    public static String getKeyWebReadApp() {
        return StringHelper.getStringPreference(KEY_WEB_READ_APP, "0");
    }

    public static void setKeyWebReadApp(String string) {
        StringHelper.saveStringPreference(KEY_WEB_READ_APP, string);
    }

    public static String getKeyWebOfferApp() {
        return StringHelper.getStringPreference(KEY_WEB_OFFER_APP, "0");
    }

    public static void setKeyWebOfferApp(String string) {
        StringHelper.saveStringPreference(KEY_WEB_OFFER_APP, string);
    }

    /**
     * Defaults to "", unlike the notice keys around it, which default to "0". An empty result
     * therefore means the value was never set.
     */
    public static String getKeyPushIsApp() {
        return StringHelper.getStringPreference(KEY_PUSH_IS_APP, "");
    }

    public static void setKeyPushIsApp(String string) {
        StringHelper.saveStringPreference(KEY_PUSH_IS_APP, string);
    }

    /**
     * Reads the int saved by setKeyShipTruck, defaulting to 1, and returns it widened to double.
     * For example, an unsaved key yields 1.0, and a stored 2 yields 2.0, so comparisons against
     * the int codes still hold by numeric promotion.
     */
    public static double getKeyShipTruck() {
        return AppPreferenceUtil.getInt(AppManager.getAppManager().getApp(), KSY_SHIP_TRUCK, 1);
    }

    /**
     * Stores an int, so it must be read back with getKeyShipTruck and not through a string
     * accessor.
     */
    public static void setKeyShipTruck(int value) {
        AppPreferenceUtil.setInt(AppManager.getAppManager().getApp(), KSY_SHIP_TRUCK, value);
    }

    public static String getKeyAgentApp() {
        return StringHelper.getStringPreference(KEY_AGENT_APP, "0");
    }

    public static void setKeyAgentApp(String string) {
        StringHelper.saveStringPreference(KEY_AGENT_APP, string);
    }

    /**
     * Defaults to "1" when nothing has been stored, so callers always get a non-empty list type.
     */
    public static String getKeyListType() {
        return StringHelper.getStringPreference(KEY_LIST_TYPE, "1");
    }

    public static void setKeyListType(String string) {
        StringHelper.saveStringPreference(KEY_LIST_TYPE, string);
    }

    /**
     * Both wallet display flags are kept as strings and default to "0".
     */
    public static String getKsyInfoGuoShow() {
        return StringHelper.getStringPreference(KSY_INFO_GUO_SHOW, "0");
    }

    public static void setKsyInfoGuoShow(String string) {
        StringHelper.saveStringPreference(KSY_INFO_GUO_SHOW, string);
    }

    public static String getKsyInfoShow() {
        return StringHelper.getStringPreference(KSY_INFO_SHOW, "0");
    }

    public static void setKsyInfoShow(String string) {
        StringHelper.saveStringPreference(KSY_INFO_SHOW, string);
    }


    /**
     * The int accessors from here on call AppPreferenceUtil with the application taken from
     * AppManager at call time, so they depend on AppManager already holding it. This flag defaults
     * to 0, meaning no value has been saved yet.
     */
    public static int getKeyPrivacy() {
        return AppPreferenceUtil.getInt(AppManager.getAppManager().getApp(), KEY_PRIVACY, 0);
    }

    public static void setKeyPrivacy(int value) {
        AppPreferenceUtil.setInt(AppManager.getAppManager().getApp(), KEY_PRIVACY, value);
    }

    /**
     * Defaults to 0 when no choice has been stored.
     */
    public static int getKeyUserTypeChoose() {
        return AppPreferenceUtil.getInt(AppManager.getAppManager().getApp(), KEY_USER_TYPE_CHOOSE, 0);
    }

    public static void setKeyUserTypeChoose(int value) {
        AppPreferenceUtil.setInt(AppManager.getAppManager().getApp(), KEY_USER_TYPE_CHOOSE, value);
    }

    /**
     * Defaults to 0 until setKeyUserGuideTip stores a value.
     */
    public static int getKeyUserGuideTip() {
        return AppPreferenceUtil.getInt(AppManager.getAppManager().getApp(), KEY_USER_GUIDE_TIP, 0);
    }

    public static void setKeyUserGuideTip(int value) {
        AppPreferenceUtil.setInt(AppManager.getAppManager().getApp(), KEY_USER_GUIDE_TIP, value);
    }

    /**
     * Defaults to 3 rather than 0. On a device where setKeyUserType was never called,
     * getKeyUserType() returns 3.
     */
    public static int getKeyUserType() {
        return AppPreferenceUtil.getInt(AppManager.getAppManager().getApp(), KEY_USER_TYPE, 3);
    }

    public static void setKeyUserType(int value) {
        AppPreferenceUtil.setInt(AppManager.getAppManager().getApp(), KEY_USER_TYPE, value);
    }

    /**
     * The time getters from here on are longs with a default of 0. A result of 0 means either that
     * nothing was stored or that 0 itself was stored.
     */
    public static long getKeyNewTimeZJ() {
        return AppPreferenceUtil.getLong(AppManager.getAppManager().getApp(), KEY_NEW_TIME_ZJ, 0);
    }

    public static void setKeyNewTimeZJ(long time) {
        AppPreferenceUtil.setLong(AppManager.getAppManager().getApp(), KEY_NEW_TIME_ZJ, time);
    }

    public static long getKeyPayeesTime() {
        return AppPreferenceUtil.getLong(AppManager.getAppManager().getApp(), KEY_PAYEES_TIME, 0);
    }

    public static void setKeyPayeesTime(long time) {
        AppPreferenceUtil.setLong(AppManager.getAppManager().getApp(), KEY_PAYEES_TIME, time);
    }

    public static long getKeyTruckTime() {
        return AppPreferenceUtil.getLong(AppManager.getAppManager().getApp(), KEY_TRUCK_TIME, 0);
    }

    public static void setKeyTruckTime(long time) {
        AppPreferenceUtil.setLong(AppManager.getAppManager().getApp(), KEY_TRUCK_TIME, time);
    }

    /**
     * Same long-with-default-0 pattern as the other time keys. It is stored separately, so
     * updating it leaves the other times unchanged.
     */
    public static long getKeyRefreshTime() {
        return AppPreferenceUtil.getLong(AppManager.getAppManager().getApp(), KEY_REFRESH_TIME, 0);
    }

    public static void setKeyRefreshTime(long time) {
        AppPreferenceUtil.setLong(AppManager.getAppManager().getApp(), KEY_REFRESH_TIME, time);
    }

    public static long getKeyNewTime() {
        return AppPreferenceUtil.getLong(AppManager.getAppManager().getApp(), KEY_NEW_TIME, 0);
    }

    public static void setKeyNewTime(long time) {
        AppPreferenceUtil.setLong(AppManager.getAppManager().getApp(), KEY_NEW_TIME, time);
    }

    public static long getKeyShipTime() {
        return AppPreferenceUtil.getLong(AppManager.getAppManager().getApp(), KEY_SHIP_TIME, 0);
    }

    public static void setKeyShipTime(long time) {
        AppPreferenceUtil.setLong(AppManager.getAppManager().getApp(), KEY_SHIP_TIME, time);
    }

    /**
     * Defaults to "1", the same as getKeyListType, but it is stored under its own key, so the two
     * values change independently.
     */
    public static String getKeyListTwoType() {
        return StringHelper.getStringPreference(KEY_LIST_TWO_TYPE, "1");
    }

    public static void setKeyListTwoType(String string) {
        StringHelper.saveStringPreference(KEY_LIST_TWO_TYPE, string);
    }

    public static String getKeyDriverName() {
        return StringHelper.getStringPreference(KEY_DRIVER_NAME, "");
    }

    public static void setKeyDriverName(String string) {
        StringHelper.saveStringPreference(KEY_DRIVER_NAME, string);
    }

    /**
     * Defaults to false, so amounts count as not shown until setKeyShowMoney(true) has been
     * called.
     */
    public static boolean getKeyShowMoney() {
        return AppPreferenceUtil.getBoolean(AppManager.getAppManager().getApp(), KEY_SHOW_MONEY, false);
    }

    public static void setKeyShowMoney(boolean showMoney) {
        AppPreferenceUtil.setBoolean(AppManager.getAppManager().getApp(), KEY_SHOW_MONEY, showMoney);
    }

    /**
     * Defaults to "0", while the company and company-id keys below default to "".
     */
    public static String getKeyDelCompany() {
        return StringHelper.getStringPreference(KEY_DEL_COMPANY, "0");
    }

    public static void setKeyDelCompany(String string) {
        StringHelper.saveStringPreference(KEY_DEL_COMPANY, string);
    }

    public static String getKeyCompanyId() {
        return StringHelper.getStringPreference(KEY_COMPANY_ID, "");
    }

    public static void setKeyCompanyId(String string) {
        StringHelper.saveStringPreference(KEY_COMPANY_ID, string);
    }

    public static String getKeyCompany() {
        return StringHelper.getStringPreference(KEY_COMPANY, "");
    }

    public static void setKeyCompany(String string) {
        StringHelper.saveStringPreference(KEY_COMPANY, string);
    }

    /**
     * Stored as an int with a default of 0, under the key text noted at the constant.
     */
    public static int getKeyLoginCode() {
        return AppPreferenceUtil.getInt(AppManager.getAppManager().getApp(), KEY_LOGIN_CODE, 0);
    }

    public static void setKeyLoginCode(int value) {
        AppPreferenceUtil.setInt(AppManager.getAppManager().getApp(), KEY_LOGIN_CODE, value);
    }

    /**
     * Reads the value under KEY_ACCOUNT_INFO and defaults to "". setAccountId writes the same key,
     * so the two always agree.
     */
    public static String getAccountId() {
        return StringHelper.getStringPreference(KEY_ACCOUNT_INFO, "");
    }

    public static void setAccountId(String string) {
        StringHelper.saveStringPreference(KEY_ACCOUNT_INFO, string);
    }

    /**
     * Defaults to "" when no organisation id has been stored.
     */
    public static String getOrganizationId() {
        return StringHelper.getStringPreference(KEY_ORGANIZATIONID, "");
    }

    public static void setOrganizationId(String string) {
        StringHelper.saveStringPreference(KEY_ORGANIZATIONID, string);
    }

    /**
     * Uses AppPreferenceUtil.getString rather than StringHelper and defaults to "", matching
     * setKeyIsshowGuidance.
     */
    public static String getKeyIsshowGuidance() {
        return AppPreferenceUtil.getString(AppManager.getAppManager().getApp(), KEY_ISSHOW_GUIDANCE, "");
    }

    public static void setKeyIsshowGuidance(String string) {
        AppPreferenceUtil.setString(AppManager.getAppManager().getApp(), KEY_ISSHOW_GUIDANCE, string);
    }


    public static String getPhone() {
        return StringHelper.getStringPreference(KEY_PHONE, "");
    }

    public static void setPhone(String string) {
        StringHelper.saveStringPreference(KEY_PHONE, string);
    }

    /**
     * Kept under its own key, so setPhone never changes the stored old phone value, and each must
     * be updated on its own.
     */
    public static String getOldPhone() {
        return StringHelper.getStringPreference(KEY_OLD_PHONE, "");
    }

    public static void setOldPhone(String string) {
        StringHelper.saveStringPreference(KEY_OLD_PHONE, string);
    }

    /**
     * Defaults to "". The stored password is a separate entry from the remember flag, so
     * setRememberPwd(false) does not remove it.
     */
    public static String getPassword() {
        return StringHelper.getStringPreference(KEY_PASSWORD, "");
    }

    public static void setPassword(String string) {
        StringHelper.saveStringPreference(KEY_PASSWORD, string);
    }

    /**
     * Defaults to false, so the remember state is only true after setRememberPwd(true) has been
     * called.
     */
    public static boolean getRememberPwd() {
        return AppPreferenceUtil.getBoolean(AppManager.getAppManager().getApp(), KEY_REMEMBER_PWD, false);
    }

    public static void setRememberPwd(boolean isRemember) {
        AppPreferenceUtil.setBoolean(AppManager.getAppManager().getApp(), KEY_REMEMBER_PWD, isRemember);
    }



}
