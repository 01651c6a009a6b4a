/*
 * Shows the URL passed in the intent inside an XMWebView, with an optional themed title bar and an
 * error view whose reload link restores the page. onCreate reads the extras and then initView
 * wires the views and installs MyWebviewCallBack, which updates the title and reacts to JSON
 * events from the page. onActivityResult answers the web view's pending upload callback with the
 * outcome of file picking, photo capture or video capture, and clears it so it is answered only
 * once. Permission results are forwarded to the web view, and onDestroy detaches the callback
 * before tearing the web view down.
 */
package com.sdk.xmwebviewsdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.sdk.xmwebviewsdk.R;
import com.sdk.xmwebviewsdk.interf.OnComfirmDialogClickListener;
import com.sdk.xmwebviewsdk.interf.WebviewCallBack;
import com.sdk.xmwebviewsdk.utils.CommonUtils;
import com.sdk.xmwebviewsdk.view.TitileView;
import com.sdk.xmwebviewsdk.view.XMWebView;
import com.sdk.xmwebviewsdk.view.dialog.ComfirmDialog;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class XMSimpleWebViewActivity extends Activity {
    private String url;
    private TitileView titileView;
    private XMWebView xmWebView;
    private String themeColor;
    private String themeFontColor;
    private boolean isShowTitle;

    private void initView() {
        titileView = (TitileView) findViewById(R.id.titleView);
        xmWebView = (XMWebView) findViewById(R.id.mWebView);

        titileView.setVisibility(isShowTitle ? View.VISIBLE : View.GONE);
        // Color.parseColor throws on a malformed string; the catch keeps the default colours. Both
        // colours share one try, so for example themeColor "#zz0000" also skips the font colour.
        try {
            if (!TextUtils.isEmpty(themeColor)) {
                titileView.setBackgroundColor(Color.parseColor(themeColor));
            }
            if (!TextUtils.isEmpty(themeFontColor)) {
                titileView.setFontColor(Color.parseColor(themeFontColor));
            }
        } catch (Exception e) {

        }

        xmWebView.loadUrl(url);
        // Inflated against the web view for layout params but not attached here; XMWebView
        // receives it through setNetErrorView.
        View netErrorView = LayoutInflater.from(this).inflate(R.layout.view_net_error, xmWebView, false);
        TextView reload_tv = (TextView) netErrorView.findViewById(R.id.tv_reload_htmlWebView);
        reload_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xmWebView.setNetNormalView();
            }
        });
        xmWebView.setNetErrorView(netErrorView);

        xmWebView.setWebviewCallback(new MyWebviewCallBack());
        // A tap anywhere on the title bar closes the activity.
        titileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 65534: 选择文件
        if (requestCode == 65534 && resultCode == RESULT_OK) {
            if (xmWebView == null || xmWebView.getmUploadMessageForAndroid5() == null) {
                return;
            }
            // The returned intent can be null even when the result is RESULT_OK.
            Uri result = data == null ? null : data.getData();
            if (result != null) { // 有选择文件的情况
                xmWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{result});
            } else {
                xmWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[0]);
            }
            xmWebView.setmUploadMessageForAndroid5(null);
        } else if (requestCode == 65534 && resultCode == RESULT_CANCELED) {
            if (xmWebView == null || xmWebView.getmUploadMessageForAndroid5() == null) {
                return;
            }
            xmWebView.getmUploadMessageForAndroid5().onReceiveValue(null);
            xmWebView.setmUploadMessageForAndroid5(null);
            return;
        }
        // 65532: 拍照
        if (requestCode == 65532 && resultCode == RESULT_OK) {
            try {
                if (xmWebView.getmUploadMessageForAndroid5() == null) { // 代表已经用过了
                    return;
                }
                // The photo Uri is built from the path CommonUtils.getPhotoPicturePath returns,
                // not from the returned intent.
                String photoPicturePath = CommonUtils.getPhotoPicturePath(this);
                File file = new File(photoPicturePath);
                Uri fromFile = Uri.fromFile(file);
                xmWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{fromFile});
                xmWebView.setmUploadMessageForAndroid5(null);
            } catch (Exception e) {
                // Errors are only printed, so the upload callback stays set.
                e.printStackTrace();
            }

        } else if (requestCode == 65532 && resultCode == RESULT_CANCELED) {
            if (xmWebView == null || xmWebView.getmUploadMessageForAndroid5() == null) {
                return;
            }
            xmWebView.getmUploadMessageForAndroid5().onReceiveValue(null);
            xmWebView.setmUploadMessageForAndroid5(null);
            return;
        }

        // 65530: 录像
        if (requestCode == 65530 && resultCode == RESULT_OK) {
            try {
                if (xmWebView.getmUploadMessageForAndroid5() == null) { // 代表已经用过了
                    return;
                }
                // The video always comes from a fixed name in the video directory, for example
                // "/videos" gives "/videos/video.mp4".
                String photoPicturePath = CommonUtils.getVideoDir(this) + "/video.mp4";

                File file = new File(photoPicturePath);
                Uri fromFile = Uri.fromFile(file);
                xmWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{fromFile});
                xmWebView.setmUploadMessageForAndroid5(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else if (requestCode == 65530 && resultCode == RESULT_CANCELED) {
            if (xmWebView == null || xmWebView.getmUploadMessageForAndroid5() == null) {
                return;
            }
            xmWebView.getmUploadMessageForAndroid5().onReceiveValue(null);
            xmWebView.setmUploadMessageForAndroid5(null);
            return;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_web_view);
        url = getIntent().getStringExtra("url");
        // Without extras the title bar is hidden and both colours become "", so initView skips
        // colour parsing.
        isShowTitle = getIntent().getBooleanExtra("isShowTitle", false);
        themeColor = TextUtils.isEmpty(getIntent().getStringExtra("themeColor")) ? "" : getIntent().getStringExtra("themeColor");
        themeFontColor = !TextUtils.isEmpty(getIntent().getStringExtra("themeFontColor")) ? getIntent().getStringExtra("themeFontColor") : "";
        initView();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (xmWebView != null) {
            // Removing the callback first means page events arriving during teardown no longer
            // reach this activity's views.
            xmWebView.setWebviewCallback(null);
            xmWebView.onDestory();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (xmWebView != null) {
            xmWebView.requestPermissionsResultCallBack(requestCode, permissions, grantResults);
        }
    }


    /**
     * Inner class so it can use the activity's titileView and xmWebView.
     */
    public class MyWebviewCallBack extends WebviewCallBack {

        private MyWebviewCallBack() {
        }

        @Override
        public void setTitle(String title) {
            super.setTitle(title);
            // The page title is set even when the title bar is hidden.
            titileView.setTitle(title);
        }

        @Override
        public void onWebrtcEvent(String eventJsonStr) {
            super.onWebrtcEvent(eventJsonStr);
            try {
                // Malformed JSON or a missing key throws JSONException, which ends in the toast.
                JSONObject eventJson = new JSONObject(eventJsonStr);
                String eventType = eventJson.getString("eventType");
                if ("clientInitResult".equals(eventType)) {
                    // message is read before errorCode is checked, so a clientInitResult without
                    // message fails even when errorCode is "0000".
                    String message = eventJson.getString("message");
                    String errorCode = eventJson.getString("errorCode");

                    // Any other errorCode, for example "1001", shows a dialog with the page's
                    // message; the left button closes the activity and the right one reloads the
                    // page.
                    if (!"0000".equals(errorCode)) {
                        ComfirmDialog dialog = new ComfirmDialog(XMSimpleWebViewActivity.this, "提示", message, "退出", "重新加载", new OnComfirmDialogClickListener() {
                            @Override
                            public void onLeftClick(Dialog dialog) {
                                dialog.dismiss();
                                finish();
                            }

                            @Override
                            public void onRightClick(Dialog dialog) {
                                dialog.dismiss();
                                xmWebView.reload();
                            }
                        });
                        dialog.show();
                    }
                }

                // Among these event types only callBye and clientShutDown change anything: both
                // close the activity.
                if ("callInvite".equals(eventType)) {
                } else if ("callAccepted".equals(eventType)) {
                } else if ("callTerminated".equals(eventType)) {
                } else if ("callBye".equals(eventType)) {
                    finish();
                } else if ("callDTMF".equals(eventType)) {
                    String message = eventJson.getString("message");
                } else if ("clientShutDown".equals(eventType)) {
                    finish();
                }
            } catch (JSONException e) {
                CommonUtils.showToast(XMSimpleWebViewActivity.this, "事件解析失败");
            }

        }
    }
}
