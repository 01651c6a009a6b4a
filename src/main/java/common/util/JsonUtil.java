package common.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.inputmethod.InputMethodManager;
import android.location.LocationManager;
import android.text.TextUtils;
import android.util.Log;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.google.gson.Gson;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import app.util.SnowflakeIdGenerator;
import com.evvovik.android.stock.util.DESUtil;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's shared helpers for JSON, request bodies, text checks, the device's address and
 * location settings.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    public static String toJson(Object bean) {
        return GSON.toJson(bean);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    /** The bytes of the files under a folder, 0 when it can't be read. */
    public static long getFolderSize(File folder) {
        try {
            return com.evvovik.android.stock.util.FileUtil.getFolderSize(folder);
        } catch (Exception unreadable) {
            return 0;
        }
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /** Empty, or only whitespace. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The JSON text as a request body. */
    public static RequestBody toRequestBody(String json) {
        return RequestBody.create(JSON, json);
    }

    public static RequestBody createJsonBody(String json) {
        return toRequestBody(json);
    }

    /** The bean as a JSON request body. */
    public static RequestBody toJsonBody(Object bean) {
        return toRequestBody(toJson(bean));
    }

    /** The device's first IPv4 address that isn't loopback, or "" when it has none. */
    public static String getIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return "";
    }

    /**
     * A new id for a request's traceId header: milliseconds, this install's worker id and a sequence
     * within the millisecond, in the manner of a snowflake id.
     */
    public static synchronized long createTraceId() {
        if (SnowflakeIdGenerator.instance == null) {
            SnowflakeIdGenerator.instance = new SnowflakeIdGenerator();
        }
        SnowflakeIdGenerator generator = SnowflakeIdGenerator.instance;
        long now = System.currentTimeMillis();
        if (now == generator.lastTimestamp) {
            generator.sequence = (generator.sequence + 1) & 4095;
            if (generator.sequence == 0) {
                while (now <= generator.lastTimestamp) {
                    now = System.currentTimeMillis();
                }
            }
        } else {
            generator.sequence = 0;
        }
        generator.lastTimestamp = now;
        return (now << 22) | (generator.workerId << 12) | generator.sequence;
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whether GPS or network location is switched on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean isGpsOpen(Context context) {
        return isLocationEnabled(context);
    }

    public static boolean isGpsEnabled(Context context) {
        return isLocationEnabled(context);
    }

    /** Opens the system's location settings. */
    public static void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /** Asks for fine and coarse location, under the request code the screens check (1001). */
    public static void requestLocationPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, 1001);
    }

    /** Whether a user is logged in: the session the login stored is there. */
    public static boolean isLoggedIn(Activity activity) {
        return !TextUtils.isEmpty(AppUserPreferenceUtil.getKeySessionId());
    }

    /** Drives from the start point to the station in the AMap app (ActivityNotFoundException when it is not installed). */
    public static void openAmapNavigation(Activity activity, double fromLat, double fromLng, double toLat, double toLng, String name) {
        openAmapRoute(activity, 1, fromLat, fromLng, toLat, toLng, null, name);
    }

    /**
     * A driving route in the map app of mapType (1 AMap, 2 Baidu Map) from the start to the end
     * point; a start at 0, 0 is left out, so the app starts from where the phone is.
     */
    public static void openAmapRoute(Activity activity, int mapType, double fromLat, double fromLng, double toLat, double toLng, String fromName, String toName) {
        boolean from = fromLat != 0 || fromLng != 0;
        String uri = mapType == 2
                ? "baidumap://map/direction?mode=driving&coord_type=gcj02" + (from ? "&origin=name:" + Uri.encode(String.valueOf(fromName)) + "|latlng:" + fromLat + "," + fromLng : "")
                + "&destination=name:" + Uri.encode(String.valueOf(toName)) + "|latlng:" + toLat + "," + toLng
                : "amapuri://route/plan/?sourceApplication=" + activity.getPackageName() + "&dev=0&t=0"
                + (from ? "&slat=" + fromLat + "&slon=" + fromLng + "&sname=" + Uri.encode(String.valueOf(fromName)) : "")
                + "&dlat=" + toLat + "&dlon=" + toLng + "&dname=" + Uri.encode(String.valueOf(toName));
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(mapType == 2 ? "com.baidu.BaiduMap" : "com.autonavi.minimap"));
    }

    /** Drives from where the phone is to the point in the map app of mapType (1 AMap, 2 Baidu Map). */
    public static void openMapNavigation(Activity activity, int mapType, double lat, double lng, String name) {
        openAmapRoute(activity, mapType, 0, 0, lat, lng, null, name);
    }

    /** Whether the user lets the app post notifications. */
    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Opens the system page of the app's notification settings (the user comes back to the caller). */
    public static void dismiss(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /** An image file as the multipart form of an upload: the file, and its business type. */
    public static RequestBody fileToRequestBody(File file, int type) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("type", String.valueOf(type))
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get("image/*"), file))
                .build();
    }

    /** An image file as the multipart form of an upload with no business type (OCR). */
    public static RequestBody fileToRequestBody(File file) {
        return new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get("image/*"), file))
                .build();
    }

    /** text DES-encrypted with key and Base64-encoded (DESUtil), the form passwords are sent in. */
    public static String encrypt(String text, byte[] key) {
        try {
            return DESUtil.encrypt(text, new String(key));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logs a parse failure under tag with the message. */
    public static void reportException(Exception ex, String tag, String message) {
        Log.e(tag, message, ex);
    }

    /** The app's repository manager, for presenters a screen builds by hand. */
    public static IRepositoryManager obtainRepositoryManager() {
        return ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getApp()).repositoryManager();
    }

    public static RxErrorHandler obtainRxErrorHandler() {
        return ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getApp()).rxErrorHandler();
    }

    /** Puts the page the cursor stands at under key (a load-more has moved it on), for chaining. */
    public static StringMapper putPageNum(PageSizeEntity page, StringMapper mapper, String key) {
        return mapper.put(key, page.getCurrPage());
    }

    /** Puts the page size under key and asks the presenter for that page of the waybill list. */
    public static void requestPage(PageSizeEntity page, StringMapper mapper, String key, HomePresenter presenter) {
        mapper.put(key, page.getPageSize());
        presenter.getWayBillList(mapper.toString());
    }
}
