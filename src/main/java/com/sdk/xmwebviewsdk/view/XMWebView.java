/*
 * Extends WebView into a page host that bridges page script to native location, call audio, call
 * launch, voice recording, permission prompts and file picking. Page script calls methods on the
 * object registered as AndroidXM. Most of them hop to the UI thread and answer by loading
 * javascript: URLs that call named page functions. initWebView resolves the start URL
 * asynchronously and loads it. The host of the first page loaded is kept and decides whether
 * geolocation, camera and microphone requests are granted. The hosting Activity must forward
 * permission results to requestPermissionsResultCallBack, deliver chooser results through the
 * stored upload callback, and call onDestory when finished.
 */
package com.sdk.xmwebviewsdk.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;

import com.hollycrm.hollytrtcsdk.TRTCManager;
import com.hollycrm.hollytrtcsdk.ui.TrtcCallMainActivity;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;
import com.sdk.xmwebviewsdk.interf.OnCancelClickListener;
import com.sdk.xmwebviewsdk.interf.OnComfirmDialogClickListener;
import com.sdk.xmwebviewsdk.interf.OnItemPopupWindowClickListener;
import com.sdk.xmwebviewsdk.interf.WebviewCallBack;
import com.sdk.xmwebviewsdk.manager.CommonAudioManager;
import com.sdk.xmwebviewsdk.manager.RecorderManager;
import com.sdk.xmwebviewsdk.net.HollyUrl;
import com.sdk.xmwebviewsdk.resource.PopupItem;
import com.sdk.xmwebviewsdk.utils.CommonUtils;
import com.sdk.xmwebviewsdk.utils.HttpUtils;
import com.sdk.xmwebviewsdk.view.dialog.ComfirmDialog;
import com.sdk.xmwebviewsdk.view.dialog.PermissionTopRemarkDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be built with an Activity context, because permission requests, activity launches, dialogs
 * and popups all go through that Activity.
 */
public class XMWebView extends WebView {

    /**
     * Request codes passed to startActivityForResult by the file chooser, which the hosting
     * Activity sees as requestCode. Video capture uses HTML_CAMERA_ANDROID_5, photo capture uses
     * HTML_PHOTO_PICTURE_ANDROID_5, and every content picker uses
     * FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
     */
    public static final int HTML_CAMERA_ANDROID_5 = 0xFFFA;
    public static final int FILECHOOSER_RESULTCODE_FOR_ANDROID_5 = 0xFFFE;
    public static final int HTML_PHOTO_PICTURE_ANDROID_5 = 0xFFFC;
    /**
     * Request codes for Activity.requestPermissions, chosen in requestPermissionDialog from the
     * page's type string; an unknown type falls back to 0.
     */
    public static final int REQUESTCODE_PERMISSION_CAMERA = 1;
    public static final int REQUESTCODE_PERMISSION_RECORD_AUDIO = 2;
    public static final int REQUESTCODE_PERMISSION_LOCATION = 3;
    /**
     * File chooser callback waiting for an activity result. It is set just before each picker or
     * capture intent starts, and it is cleared here only when a camera launch throws; the getter
     * and setter expose it to whatever handles the activity result.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    private WebviewCallBack mWebviewCallBack;
    private MyLocationListener mLocationListener;
    private LocationManager mLocationManager;
    private RecorderManager mRecorderManager;
    private Activity context;
    /**
     * Bound to the looper of the thread that constructs the view; it carries network callbacks
     * back and schedules the 60-second recording limit.
     */
    private Handler mHandler;
    /**
     * Set when the recorder reports it is prepared and cleared when the 60-second limit fires;
     * recordStop and recordCancel only act while it is set.
     */
    private MyTimerTaskRunnable myTimerTaskRunnable;
    private PermissionTopRemarkDialog mPermissionTopRemarkDialog;
    /**
     * Cleared when a permission result reports denial, so the remark dialog scheduled 200 ms after
     * a request is not shown late; each new request sets it back to true.
     */
    private boolean isShowPermissionTopRemarkDialog = true;
    private ProgressDialog dialog;
    private View mNetErrorView;
    /**
     * Host of the first page loaded, or of the URL resolved by initWebView; while it is null,
     * isTrustedUrl accepts any origin.
     */
    private String mTrustedHost;

    public XMWebView(Context context) {
        super(context);
        initView(context);
    }

    public XMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Reports only the failure of initWebView; success shows as the page loading.
     */
    public interface InitCallBack {
        void onInitFailure();
    }

    private void initView(Context context) {
        // The cast makes a non-Activity context fail with ClassCastException at construction.
        this.context = (Activity) context;
        mHandler = new Handler();
        // Location and recorder setup come before any page can call the bridge, since the bridge
        // methods read mLocationManager, mLocationListener and mRecorderManager.
        initLocation();
        initRecord();
        //第一步设置webview的相关属性
        WebSettings webSettings = this.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //是否允许访问文件，默认允许
        webSettings.setAllowFileAccess(true);
        webSettings.setBlockNetworkImage(false);
        // 本地DOM存储（解决加载某些网页出现白板现象）
        webSettings.setDomStorageEnabled(true);
        //设置定位
        webSettings.setGeolocationEnabled(true);
        //设置是否可以播放视频
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Pinch zoom is on, but the built-in on-screen zoom buttons are hidden.
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Every load goes to the network rather than the HTTP cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置字体大小
        webSettings.setDefaultFontSize(18);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        // Honors the page's viewport meta tag and, with overview mode, zooms out so the page first
        // fits the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //第二步设置WebViewClient和WebChromeClient对象
        this.setWebChromeClient(new MyWebChromeClient());
        this.setWebViewClient(new MyWebViewClient());
        // Page script reaches JavaScriptFunction as window.AndroidXM; onDestory removes it by the
        // same name, so the two strings must stay equal.
        this.addJavascriptInterface(new JavaScriptFunction(), "AndroidXM");
        WebView.setWebContentsDebuggingEnabled(true);
        // Downloads are not saved here: the URL in s is handed to whatever app handles ACTION_VIEW
        // for it.
        this.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                Uri uri = Uri.parse(s);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                XMWebView.this.context.startActivity(intent);
            }
        });
    }

    /**
     * 初始化webview
     */
    public void initWebView(int cloudType, String codeName, String token, Map<String, String> map, final InitCallBack callBack) {
        // The dialog is not cancelable, so it stays up until one of the two callbacks below
        // dismisses it.
        showProgress("请稍后...", false);
        // Both outcomes are posted to mHandler, so the dialog and the view are touched on its
        // thread whatever thread initCloudUrl calls back on.
        CommonUtils.initCloudUrl(cloudType, codeName, token, map, new HttpResponseCallBack<String>() {
            @Override
            public void onFailUre(String message) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        // callBack must be non-null on this path; success is signalled only by the
                        // page loading.
                        callBack.onInitFailure();
                    }
                });
            }

            @Override
            public void onSuccess(final String url) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        // The resolved URL's host replaces any host recorded earlier, so the
                        // origin check follows this URL even if another page loaded first.
                        mTrustedHost = Uri.parse(url).getHost();
                        loadUrl(url);
                    }
                }, 100);
            }
        });
    }

    public ValueCallback<Uri[]> getmUploadMessageForAndroid5() {
        return mUploadMessageForAndroid5;
    }

    public void setmUploadMessageForAndroid5(ValueCallback<Uri[]> mUploadMessageForAndroid5) {
        this.mUploadMessageForAndroid5 = mUploadMessageForAndroid5;
    }


    public class JavaScriptFunction {

        private JavaScriptFunction() {
        }

        @JavascriptInterface
        public void getLocation() {
            // Both fine and coarse location must be granted; otherwise the page gets
            // hollyGetLocationFailed with a no-permission message.
            if (CommonUtils.checkPermission(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
                // Only enabled providers are listed. Network is preferred over GPS, and with
                // neither the page is told no provider is available.
                List<String> providers = mLocationManager.getProviders(true);
                String locationProvider;
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    //如果是网络定位
                    locationProvider = LocationManager.NETWORK_PROVIDER;
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    //如果是GPS定位
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else {
                    myLoadUrl("javascript:hollyGetLocationFailed('没有可用的位置提供器')");
                    return;
                }
                try {
                    //获取Location
                    mLocationManager.requestLocationUpdates(locationProvider, 0, 0, mLocationListener);
                } catch (Exception e) {
                    myLoadUrl("javascript:hollyGetLocationFailed('定位失败,可能没有定位权限')");
                    return;
                }
            } else {
                myLoadUrl("javascript:hollyGetLocationFailed('没有定位权限')");
            }
        }

        @JavascriptInterface
        public void webrtcMicEvent(final String status) {
            // Status "0" unmutes and "1" mutes; any other value returns without changing the
            // microphone.
            post(new Runnable() {
                @Override
                public void run() {
                    CommonAudioManager audioManager = new CommonAudioManager(getContext());
                    boolean isMuted = false;
                    if (status.equals("0")) {
                        isMuted = false;
                    } else if (status.equals("1")) {
                        isMuted = true;
                    } else {
                        return;
                    }
                    audioManager.setMicrophoneMute(isMuted);
                }
            });
        }

        @JavascriptInterface
        public void webrtcAudioDeviceEvent(final String status) {
            post(new Runnable() {
                @Override
                public void run() {
                    CommonAudioManager audioManager = new CommonAudioManager(getContext());
                    // The mode switch happens before the status check. An unrecognized status
                    // therefore still changes the mode but leaves the speakerphone alone; "0"
                    // turns the speakerphone off and "1" turns it on.
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                    boolean isUseLoudSpeaker = false;
                    if (status.equals("0")) {
                        isUseLoudSpeaker = false;

                    } else if (status.equals("1")) {
                        isUseLoudSpeaker = true;
                    } else {
                        return;
                    }
                    audioManager.setSpeakerphoneOn(isUseLoudSpeaker);
                }
            });
        }

        @JavascriptInterface
        public void webrtcEvent(final String eventData) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Nothing happens, including the audio reset, when no WebviewCallBack is set.
                    if (mWebviewCallBack != null) {
                        try {
                            // A "callBye" or "clientShutDown" event puts audio back to normal mode
                            // with the speaker off and the microphone unmuted, undoing
                            // webrtcAudioDeviceEvent and webrtcMicEvent. Malformed JSON or a
                            // missing eventType is logged, and the raw string is still forwarded.
                            JSONObject jsonWebrtcEvent = new JSONObject(eventData);
                            String eventType = jsonWebrtcEvent.getString("eventType");
                            if ("callBye".equals(eventType) || "clientShutDown".equals(eventType)) {
                                CommonAudioManager audioManager = new CommonAudioManager(getContext());
                                audioManager.setMode(AudioManager.MODE_NORMAL);
                                audioManager.setSpeakerphoneOn(false);
                                audioManager.setMicrophoneMute(false);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        mWebviewCallBack.onWebrtcEvent(eventData);
                    }
                }
            });
        }

        @JavascriptInterface
        public void xmTrtcCall(final String trtcInfoStr) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Expects a JSON object with string fields account, sdkAppId, strRoomID,
                    // userId, userSig and customer_userId. Any missing key, or an sdkAppId that is
                    // not a decimal int, is logged and the call screen is not started. For
                    // example, sdkAppId "1400" parses to 1400.
                    JSONObject jsonArg = null;
                    try {
                        jsonArg = new JSONObject(trtcInfoStr);
                        String account = jsonArg.getString("account");
                        String sdkAppId = jsonArg.getString("sdkAppId");
                        String strRoomID = jsonArg.getString("strRoomID");
                        String userId = jsonArg.getString("userId");
                        String userSig = jsonArg.getString("userSig");
                        // The value is discarded; reading it only makes a missing customer_userId
                        // abort the call.
                        jsonArg.getString("customer_userId");
                        TRTCManager trtcManager = TRTCManager.getInstance(context);
                        trtcManager.setRoomBaseInfo(
                                Integer.parseInt(sdkAppId),
                                account,
                                userId,
                                userSig,
                                strRoomID,
                                2,
                                2,
                                1
                                );
                        Intent video = new Intent(context, TrtcCallMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(video);
                    } catch (JSONException | NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void message(final String message) {
            // Unlike most bridge methods, this forwards on the bridge thread without posting, so
            // WebviewCallBack.message runs off the UI thread and must not touch views directly.
            if (mWebviewCallBack != null) {
                mWebviewCallBack.message(message);
            }
        }

        @JavascriptInterface
        public void recordStart() {
            // Checks run in order: microphone permission, then mounted external storage. Success
            // is not reported here; the page hears hollyRecordStart later from the wellPrepared
            // listener set in initRecord.
            boolean isPermission = CommonUtils.checkPermission(context, Manifest.permission.RECORD_AUDIO);
            if (!isPermission) {
                myLoadUrl("javascript:hollyRecordFailed('没有录音权限')");
                return;
            }
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                try {
                    mRecorderManager.prepareAudio();
                } catch (Exception e) {
                    // On failure the recorder is released, and the page gets the same message as
                    // for a missing permission.
                    mRecorderManager.release();
                    myLoadUrl("javascript:hollyRecordFailed('没有录音权限')");
                }
            } else {
                myLoadUrl("javascript:hollyRecordFailed('当前暂无内存卡')");
            }
        }

        @JavascriptInterface
        public void recordStop() {
            post(new Runnable() {
                @Override
                public void run() {
                    // The page is told recording stopped even when nothing was recording. The
                    // upload runs only while the 60-second timer is pending, and removing that
                    // timer stops it from uploading as well.
                    myLoadUrl("javascript:hollyRecordStop()");
                    if (myTimerTaskRunnable != null) {
                        mHandler.removeCallbacks(myTimerTaskRunnable);
                        uploadRecord();
                    }
                }
            });
        }

        @JavascriptInterface
        public void recordCancel() {
            post(new Runnable() {
                @Override
                public void run() {
                    // Cancels the pending limit and the recorder without uploading; as with
                    // recordStop, nothing is cancelled when no timer is pending.
                    myLoadUrl("javascript:hollyRecordCancel()");
                    if (myTimerTaskRunnable != null) {
                        mHandler.removeCallbacks(myTimerTaskRunnable);
                        mRecorderManager.cancel();
                    }
                }
            });
        }

        @JavascriptInterface
        public void getHollyPermission(final String type) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Supported types are "location", "record_audio" and "camera". "camera" is
                    // answered true without any check, and any other type gets no reply.
                    if ("location".equals(type)) {
                        getPermission(type, new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION});
                    } else if ("record_audio".equals(type)) {
                        getPermission(type, new String[]{Manifest.permission.RECORD_AUDIO});
                    } else if ("camera".equals(type)) {
                        myLoadUrl("javascript:hollyPermissionCallback('" + type + "',true)");
                    }
                }
            });
        }

        /**
         * Replies to the page at once. The answer is true when the permissions are already granted
         * or on an API level below 23, where runtime grants do not exist. Otherwise it is false,
         * even though a system request may follow. The outcome of that request is not sent back to
         * the page from here.
         */
        private void getPermission(final String requestPermissionType, String[] permissionArray) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                boolean isGranted = CommonUtils.checkPermission(context, permissionArray);
                if (!isGranted) {
                    // A non-empty result names a permission refused before; the user is sent to
                    // app settings instead of a new request. An empty string leads to a system
                    // request with the explanatory dialog.
                    final String deniedPermission = checkPermissionDenied(permissionArray);
                    if (!TextUtils.isEmpty(deniedPermission)) {
                        CommonUtils.mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                showSettingPermissionDialog(deniedPermission);
                            }
                        });
                    } else {
                        requestPermissionDialog(requestPermissionType, permissionArray);
                    }
                    myLoadUrl("javascript:hollyPermissionCallback('" + requestPermissionType + "',false)");
                } else {
                    myLoadUrl("javascript:hollyPermissionCallback('" + requestPermissionType + "',true)");
                }

            } else {
                myLoadUrl("javascript:hollyPermissionCallback('" + requestPermissionType + "',true)");
            }
        }
    }


    /**
     * Fires 60000 ms after the recorder reports wellPrepared and ends the recording as if the page
     * had called recordStop. It clears myTimerTaskRunnable first, so a later recordStop or
     * recordCancel finds nothing pending.
     */
    public class MyTimerTaskRunnable implements Runnable {

        private MyTimerTaskRunnable() {
        }

        @Override
        public void run() {
            post(new Runnable() {
                @Override
                public void run() {
                    myTimerTaskRunnable = null;
                    loadUrl("javascript:hollyRecordStop()");
                    uploadRecord();
                }
            });
        }
    }

    /**
     * 录音状态
     */
    private void initRecord() {
        // Obtained through RecorderManager.getInstance with the directory from
        // CommonUtils.getAudioDir. The listener set here is what tells the page recording started
        // and arms the 60-second limit.
        mRecorderManager = RecorderManager.getInstance(CommonUtils.getAudioDir(context));
        mRecorderManager.setOnAudioStateListener(new RecorderManager.AudioStateListener() {
            @Override
            public void wellPrepared() {
                post(new Runnable() {
                    @Override
                    public void run() {
                        loadUrl("javascript:hollyRecordStart()");
                        // The 60-second cap runs from when preparation succeeds, not from when the
                        // page called recordStart.
                        myTimerTaskRunnable = new MyTimerTaskRunnable();
                        mHandler.postDelayed(myTimerTaskRunnable, 60000);
                    }
                });
            }
        });
    }

    /**
     * 上传录音
     */
    private void uploadRecord() {
        // Reads the path before releasing the recorder, then uploads that file to
        // HollyUrl.UPLOAD_URL.
        String filePath = mRecorderManager.getCurrentFilePath();
        mRecorderManager.release();
        HttpUtils.getInstance().upLoadFile(HollyUrl.UPLOAD_URL, filePath, new HttpUtils.HttpResponseFileCallback() {
            @Override
            public void onProcess(long currentBytes, long totalBytes) {

            }

            @Override
            public void onSuccess(final String result) {
                // The response is parsed on mHandler's thread. A body such as
                // {"Succeed":true,"VoiceUrl":"a.amr","VoiceTimelength":"6"} yields
                // hollyRecordUpload with {"VoiceUrl":"a.amr","VoiceTimelength":"6"}; key order is
                // not fixed because a HashMap backs it. Succeed false, a missing key or an
                // unparsable body yields hollyRecordFailed.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            if (jsonObject.getBoolean("Succeed")) {
                                Map<String, String> map = new HashMap<>();
                                map.put("VoiceUrl", TextUtils.isEmpty(jsonObject.getString("VoiceUrl")) ? "" : jsonObject.getString
                                        ("VoiceUrl"));
                                map.put("VoiceTimelength", !TextUtils.isEmpty(jsonObject.getString("VoiceTimelength")) ?
                                        jsonObject.getString("VoiceTimelength") : "");
                                loadUrl("javascript:hollyRecordUpload('" + new JSONObject(map) + "')");
                            } else {
                                loadUrl("javascript:hollyRecordFailed('上传失败')");
                            }
                        } catch (JSONException e) {
                            loadUrl("javascript:hollyRecordFailed('上传失败')");
                        }
                    }
                });
            }

            @Override
            public void onFailure() {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadUrl("javascript:hollyRecordFailed('上传失败')");
                    }
                });
            }
        });
    }

    /**
     * 检测权限是否被拒绝并不在提示
     *
     * @return 返回第一个为被拒绝的权限
     */
    private String checkPermissionDenied(String[] permissions) {
        // Returns the first permission for which shouldShowRequestPermissionRationale is true,
        // meaning it was refused before without the don't-ask-again choice. The empty string means
        // none, which callers take as leave to ask the system again.
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, permissions[i])) {
                return permissions[i];
            }
        }
        return "";
    }

    /**
     * 请求权限dialog
     */
    private void requestPermissionDialog(String type, String[] permissions) {
        // Re-arms the remark dialog for this request; a denial reported through
        // requestPermissionsResultCallBack clears it again.
        isShowPermissionTopRemarkDialog = true;
        int code = 0;
        String title = "";
        String message = "";
        // Maps the page type to a request code and explanation text; unknown types keep code 0 and
        // empty text.
        if ("location".equals(type)) {
            code = REQUESTCODE_PERMISSION_LOCATION;
            title = "地理权限";
            message = "我们可以在地图上显示您所处在的位置的信息";
        } else if ("record_audio".equals(type)) {
            code = REQUESTCODE_PERMISSION_RECORD_AUDIO;
            title = "麦克风权限";
            message = "我们可以录取您的语音,并且发送语音消息";
        } else if ("camera".equals(type)) {
            code = REQUESTCODE_PERMISSION_CAMERA;
            title = "相机权限使用说明：";
            message = "我们可以调用系统相机实现拍照，录制视频进行发送图片和视频消息";
        }

        if (mPermissionTopRemarkDialog != null && mPermissionTopRemarkDialog.isShowing()) {
            mPermissionTopRemarkDialog.dismiss();
            mPermissionTopRemarkDialog = null;
        }
        final String finalTitle = title;
        final String finalMessage = message;
        // The remark dialog appears 200 ms later, and only if no denial has arrived in the
        // meantime and none is already showing.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if ((mPermissionTopRemarkDialog == null || !mPermissionTopRemarkDialog.isShowing()) && isShowPermissionTopRemarkDialog) {
                    mPermissionTopRemarkDialog = new PermissionTopRemarkDialog(context, finalTitle, finalMessage);
                    mPermissionTopRemarkDialog.show();
                }
            }
        }, 200);

        // Activity.requestPermissions exists only from API 23; both callers reach this line only
        // at that level or above.
        context.requestPermissions(permissions, code);
    }

    /**
     * Must be called from the hosting Activity's onRequestPermissionsResult. Only the first result
     * counts: with results {DENIED, GRANTED} the request is treated as denied, the pending remark
     * dialog is suppressed and, if none is showing, the settings dialog names permissions[0]. Any
     * visible remark dialog is then closed whatever the outcome.
     */
    public void requestPermissionsResultCallBack(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults != null && grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            isShowPermissionTopRemarkDialog = false;
            if (mPermissionTopRemarkDialog == null || !mPermissionTopRemarkDialog.isShowing()) {
                showSettingPermissionDialog(permissions[0]);
            }
        }
        if (mPermissionTopRemarkDialog != null && mPermissionTopRemarkDialog.isShowing()) {
            mPermissionTopRemarkDialog.dismiss();
            mPermissionTopRemarkDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // resumeTimers and pauseTimers act on every WebView in the process, not just this one.
        resumeTimers();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseTimers();
    }

    /**
     * Tears down in this order: child views, the AndroidXM bridge, then the WebView itself,
     * followed by location updates and any recording in progress. The view is not usable
     * afterwards.
     */
    public void onDestory() {
        this.removeAllViews();
        this.removeJavascriptInterface("AndroidXM");
        this.destroy();
        if (mWebviewCallBack != null) {
            mWebviewCallBack = null;
        }
        if (mLocationManager != null) {
            removeLocationUpdatesListener();
            mLocationManager = null;
        }
        if (mRecorderManager != null) {
            mRecorderManager.cancel();
            mRecorderManager=null;
        }
    }

    /**
     * Builds the message from the permission's title and effect; an unrecognised permission leaves
     * both empty. The right button opens this app's system settings page through
     * APPLICATION_DETAILS_SETTINGS with a package: URI, and the left button only closes the
     * dialog.
     */
    private void showSettingPermissionDialog(String permission) {
        String title = "";
        String message = "";
        if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)) {
            title = "定位权限";
            message = "无法在地图上面显示您当前地理位置";
        } else if (Manifest.permission.RECORD_AUDIO.equals(permission)) {
            title = "麦克风权限";
            message = "无法录取您的语音,进行发送语音消息";
        } else if (Manifest.permission.CAMERA.equals(permission)) {
            title = "相机权限";
            message = "无法调用系统相机实现拍照，录制视频进行发送图片和视频消息";
        } else if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            title = "存储权限";
            message = "无法存储下载的文件和视频";
        }
        new ComfirmDialog(context, "提示", "未获得" + title + "," + message + ",要使用此功能,请前往设置系统里面开启权限",
                "取消",
                "确定", new OnComfirmDialogClickListener() {
            @Override
            public void onLeftClick(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(Dialog dialog) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                intent.setData(uri);
                context.startActivity(intent);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * 定位
     */
    private void initLocation() {
        mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The listener is created once and reused, so removeUpdates can detach exactly what
        // getLocation registered.
        mLocationListener = new MyLocationListener();
    }


    /**
     * One-shot listener: the first fix is sent to the page and the listener then unregisters
     * itself; status and provider changes are ignored.
     */
    public class MyLocationListener implements LocationListener {

        private MyLocationListener() {
        }

        @Override
        public void onLocationChanged(Location location) {
            post(new Runnable() {
                @Override
                public void run() {
                    // Longitude comes first, so a fix at latitude 39.9 and longitude 116.4 becomes
                    // hollyGetLocation('116.4','39.9').
                    loadUrl("javascript:hollyGetLocation('" + location.getLongitude() + "','" + location.getLatitude() + "')");
                    removeLocationUpdatesListener();
                }
            });
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    }

    private void removeLocationUpdatesListener() {
        if (!CommonUtils.checkPermission(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION})) {
            return;
        }
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
    }

    /**
     * Every load passes through here, including the javascript: replies sent to the page. A
     * javascript: URL has no host, so getHost() returns null and the field stays unset until a URL
     * with a host loads. Once it is set, this method does not change it.
     */
    @Override
    public void loadUrl(String url) {
        // The first page loaded is the one the app opened; its host alone is trusted.
        if (mTrustedHost == null && url != null) {
            mTrustedHost = Uri.parse(url).getHost();
        }
        super.loadUrl(url);
    }

    /**
     * Hosts must match exactly apart from case, so a subdomain or another host fails. Once a host
     * is recorded, an origin without a host also fails; with none recorded, every origin passes.
     * Scheme and port are not compared.
     */
    private boolean isTrustedUrl(String url) {
        String host = Uri.parse(url).getHost();
        return mTrustedHost == null || (host != null && host.equalsIgnoreCase(mTrustedHost));
    }

    /**
     * Lets bridge methods running on the JavaScript bridge thread send replies by posting the load
     * through CommonUtils.mHandler.
     */
    private void myLoadUrl(final String url) {
        CommonUtils.mHandler.post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }

    public void setWebviewCallback(WebviewCallBack webviewCallback) {
        this.mWebviewCallBack = webviewCallback;
    }

    /**
     * Decides geolocation and camera or microphone access by origin, routes file inputs to native
     * pickers, and passes page titles to WebviewCallBack.
     */
    public class MyWebChromeClient extends WebChromeClient {

        private MyWebChromeClient() {
        }

        //配置权限（同样在WebChromeClient中实现）
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // The grant follows isTrustedUrl for the requesting origin. retain is false, so the
            // decision is not remembered and the prompt comes back on the next request.
            callback.invoke(origin, isTrustedUrl(origin), false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returning true tells WebView the app will call filePathCallback.onReceiveValue once;
            // until that happens, the page's file input cannot open another chooser.
            openFileChooserImplForAndroid5(filePathCallback, fileChooserParams);
            return true;
        }

        //控制台消息
        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            consoleMessage.message();
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            // Camera and microphone go only to the host the app opened, as location does.
            if (!isTrustedUrl(request.getOrigin().toString())) {
                request.deny();
                return;
            }
            // Grants every resource the page asked for, for example both video capture and audio
            // capture, once the origin matches.
            request.grant(request.getResources());
        }

        // >= Android 5.0
        private void openFileChooserImplForAndroid5(final ValueCallback<Uri[]> uploadMsg, WebChromeClient.FileChooserParams fileChooserParams) {
            Intent intent;
            if (fileChooserParams.getAcceptTypes().length != 0) {
                String str = fileChooserParams.getAcceptTypes()[0];
                if (!str.startsWith("image") && !str.startsWith("video")) {
                    // This intent is replaced by the generic one built at the end, since control
                    // falls through past the enclosing if.
                    mUploadMessageForAndroid5 = uploadMsg;
                    intent = new Intent(Intent.ACTION_GET_CONTENT);
                } else {
                    if (str.startsWith("image")) {
                        ArrayList<PopupItem> popupItemList = new ArrayList<>();
                        popupItemList.add(new PopupItem("拍照", "使用手机相机进行拍照发送"));
                        popupItemList.add(new PopupItem("相册", "选择手机相册图片发送"));
                        PopupWindow popupWindow = new CustomPopupWindow(context, "请选择图片上传方式", popupItemList,
                                new OnItemPopupWindowClickListener() {

                                    @Override
                                    public void onItemClick(int position, PopupWindow window) {
                                        // Position 0 is camera capture and position 1 is the
                                        // gallery.
                                        if (position == 0) {
                                            boolean isGranted = CommonUtils.checkPermission(context, Manifest.permission.CAMERA);
                                            // Without camera permission, the outcome depends on
                                            // history and API level. After an earlier refusal, the
                                            // settings dialog opens and the page gets null. On API
                                            // 23 and above, the system is asked, the popup stays
                                            // open and the callback stays unresolved. Below 23,
                                            // the page gets null.
                                            if (!isGranted) {
                                                String deniedPermission = checkPermissionDenied(new String[]{Manifest.permission.CAMERA});
                                                if (!TextUtils.isEmpty(deniedPermission)) {
                                                    showSettingPermissionDialog(Manifest.permission.CAMERA);
                                                    uploadMsg.onReceiveValue(null);
                                                    window.dismiss();
                                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissionDialog("camera", new String[]{Manifest.permission.CAMERA});
                                                } else {
                                                    uploadMsg.onReceiveValue(null);
                                                }
                                                return;
                                            }
                                            try {
                                                // The callback is stored before launching so the
                                                // activity result can complete it; if launching
                                                // throws, the page gets null and the field is
                                                // cleared.
                                                mUploadMessageForAndroid5 = uploadMsg;
                                                String path = CommonUtils.getPhotoPicturePath(context);
                                                context.startActivityForResult(CommonUtils.getPhotoIntent(context, path), HTML_PHOTO_PICTURE_ANDROID_5);
                                            } catch (Exception e) {
                                                uploadMsg.onReceiveValue(null);
                                                mUploadMessageForAndroid5 = null;
                                                CommonUtils.showToast(context, e.getMessage());
                                            }
                                            window.dismiss();
                                        } else if (position == 1) {
                                            window.dismiss();
                                            mUploadMessageForAndroid5 = uploadMsg;
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("image/*");
                                            context.startActivityForResult(Intent.createChooser(intent, "File Browser"),
                                                    FILECHOOSER_RESULTCODE_FOR_ANDROID_5);

                                        }
                                    }
                                }, new OnCancelClickListener() {
                            @Override
                            public void onCancelClick() {
                                // Cancelling the popup resolves the page's callback with null, so
                                // its file input works again.
                                uploadMsg.onReceiveValue(null);
                            }
                        });
                        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    } else {
                        ArrayList<PopupItem> popupItemList = new ArrayList<>();
                        popupItemList.add(new PopupItem("录像", "使用手机相机进行录像发送"));
                        popupItemList.add(new PopupItem("视频文件", "选择手机视频文件发送"));
                        PopupWindow popupWindow = new CustomPopupWindow(context, "请选择图片上传方式", popupItemList,
                                new OnItemPopupWindowClickListener() {

                                    @Override
                                    public void onItemClick(int position, PopupWindow window) {
                                        if (position == 0) {
                                            boolean isGranted = CommonUtils.checkPermission(context, Manifest.permission.CAMERA);
                                            if (!isGranted) {
                                                String deniedPermission = checkPermissionDenied(new String[]{Manifest.permission.CAMERA});
                                                if (!TextUtils.isEmpty(deniedPermission)) {
                                                    showSettingPermissionDialog(Manifest.permission.CAMERA);
                                                    uploadMsg.onReceiveValue(null);
                                                    window.dismiss();
                                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                                    requestPermissionDialog("camera", new String[]{Manifest.permission.CAMERA});
                                                } else {
                                                    uploadMsg.onReceiveValue(null);
                                                }

                                                return;
                                            }
                                            try {
                                                mUploadMessageForAndroid5 = uploadMsg;
                                                context.startActivityForResult(CommonUtils.getVideoIntent(context), HTML_CAMERA_ANDROID_5);
                                            } catch (Exception e) {
                                                uploadMsg.onReceiveValue(null);
                                                mUploadMessageForAndroid5 = null;
                                                CommonUtils.showToast(context, e.getMessage());
                                            }
                                            window.dismiss();
                                        } else if (position == 1) {
                                            window.dismiss();
                                            mUploadMessageForAndroid5 = uploadMsg;
                                            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                                            intent.addCategory(Intent.CATEGORY_OPENABLE);
                                            intent.setType("video/*");
                                            context.startActivityForResult(Intent.createChooser(intent, "File Browser"),
                                                    FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
                                        }
                                    }
                                }, new OnCancelClickListener() {
                            @Override
                            public void onCancelClick() {
                                uploadMsg.onReceiveValue(null);
                            }
                        });
                        popupWindow.showAtLocation(context.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
                    }
                    return;
                }
            }
            // Generic path: any file type through the system chooser, with the result under
            // FILECHOOSER_RESULTCODE_FOR_ANDROID_5.
            mUploadMessageForAndroid5 = uploadMsg;
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            context.startActivityForResult(Intent.createChooser(intent, "File Browser"),
                    FILECHOOSER_RESULTCODE_FOR_ANDROID_5);
        }


        /**
         * 获得网页的title
         */
        @Override
        public void onReceivedTitle(WebView view, final String title) {
            super.onReceivedTitle(view, title);
            // Skips empty titles and URL-like ones, which WebView reports for pages without a
            // title element, such as a title starting with "http" or one like "index.html?id=3".
            if (mWebviewCallBack != null && !TextUtils.isEmpty(title) && !title.startsWith("http") && !title.contains("html?")) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        mWebviewCallBack.setTitle(title);
                    }
                });
            }
        }


    }

    public class MyWebViewClient extends WebViewClient {

        private MyWebViewClient() {
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // 回调已处理该错误时不再显示错误页面
            if (mWebviewCallBack != null && mWebviewCallBack.onReceivedError(request.getUrl().toString(), error.getErrorCode())) {
                return;
            }
            // Only a failure of the current page's own URL swaps in the error view; a failing
            // image or script on that page has a different URL and is ignored.
            if (view.getUrl().equals(request.getUrl().toString())) {
                if (mNetErrorView != null) {
                    mNetErrorView.setVisibility(VISIBLE);
                    view.setVisibility(GONE);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // tel:, sms: and mailto: links open in an external app, and failures such as no app to
            // handle them are ignored. Everything else loads in this view through the loadUrl
            // override. Returning true stops WebView's own handling in both cases.
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                }
            } else {
                view.loadUrl(url);
            }
            return true;
        }
    }

    /**
     * Attaches the error view as the last child of this WebView's parent, hidden until
     * onReceivedError shows it. Does nothing unless the WebView already sits in a ViewGroup, so
     * call it after the view is attached to its layout.
     */
    public void setNetErrorView(View view) {
        if (view == null || getParent() == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup viewGroup = (ViewGroup) getParent();
        viewGroup.addView(view, viewGroup.getChildCount());
        view.setVisibility(GONE);
        mNetErrorView = view;
    }

    /**
     * Reverses the swap made in onReceivedError and reloads the current page.
     */
    public void setNetNormalView() {
        setVisibility(VISIBLE);
        if (mNetErrorView != null) {
            mNetErrorView.setVisibility(GONE);
        }
        reload();
    }

    /**
     * A new dialog is made only when none is showing, so a second call while one is up keeps the
     * first message and cancelability.
     */
    public void showProgress(String message, boolean isCancelable) {
        if (dialog == null || !dialog.isShowing()) {
            dialog = new ProgressDialog(context);
            dialog.setCancelable(isCancelable);
            dialog.setMessage(message);
            dialog.show();
        }
    }

    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
