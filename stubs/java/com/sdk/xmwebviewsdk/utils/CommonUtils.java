/*
 * Stand-in for CommonUtils of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): starting the customer service, permission checks, toasts, and the
 * files and intents for photos, videos and recordings. The customer-service cloud that gives a
 * chat page's URL is a service that can't be had here: asking it fails at once, through the
 * callback, so no chat page opens.
 */
package com.sdk.xmwebviewsdk.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;
import com.sdk.xmwebviewsdk.ui.XMSimpleWebViewActivity;

import java.io.File;
import java.util.Map;

public class CommonUtils {
    public static final Handler mHandler = new Handler(Looper.getMainLooper());

    /** Asks the service for the chat page and opens it, themed with the given colours. */
    public static void startCloudServe(final Context context, int cloudType, String accessId, String appKey,
                                       Map<String, String> params, final String themeColor,
                                       final String themeFontColor, final HttpResponseCallBack<String> callBack) {
        initCloudUrl(cloudType, accessId, appKey, params, new HttpResponseCallBack<String>() {
            @Override
            public void onFailUre(String message) {
                callBack.onFailUre(message);
            }

            @Override
            public void onSuccess(String url) {
                Intent intent = new Intent(context, XMSimpleWebViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("isShowTitle", true);
                intent.putExtra("themeColor", themeColor);
                intent.putExtra("themeFontColor", themeFontColor);
                context.startActivity(intent);
                callBack.onSuccess(url);
            }
        });
    }

    /** The chat page's URL, from the customer-service cloud (not reachable here). */
    public static void initCloudUrl(int cloudType, String codeName, String token, Map<String, String> params,
                                    HttpResponseCallBack<String> callBack) {
        callBack.onFailUre("在线客服暂不可用");
    }

    public static boolean checkPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private static String dir(Context context, String name) {
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static String getPhotoPicturePath(Context context) {
        return dir(context, "photo") + "/photo.jpg";
    }

    public static String getVideoDir(Context context) {
        return dir(context, "video");
    }

    public static String getAudioDir(Context context) {
        return dir(context, "audio");
    }

    public static Intent getPhotoIntent(Context context, String path) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
        return intent;
    }

    public static Intent getVideoIntent(Context context) {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(getVideoDir(context), "video.mp4")));
        return intent;
    }

    public static boolean isBluetoothHeadsetConnected() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null
                    && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            return false;
        }
    }
}
