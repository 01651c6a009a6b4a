/*
 * Holds an XMWebView supplied from outside through setXmWebView, sets no layout of its own, and
 * answers the web view's pending upload callback after file picking, photo capture or video
 * capture. It uses the same request codes and delivery rules as XMSimpleWebViewActivity: a
 * one-element Uri array on success, an empty array for a file pick without data, null on cancel,
 * and the callback cleared afterwards. It also offers helpers to show and hide one progress
 * dialog, and onDestroy tears the web view down and drops the reference.
 */
package com.sdk.xmwebviewsdk.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.xmwebviewsdk.utils.CommonUtils;
import com.sdk.xmwebviewsdk.view.XMWebView;

import java.io.File;

public class XMWebViewActivity extends AppCompatActivity {
    /**
     * Stays null until setXmWebView is called.
     */
    public XMWebView xmWebView;
    private ProgressDialog progressDialog;

    private void dismissProgress() {
        // Dismisses only a dialog that is showing, so calling it with none open does nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void showProgress(String text) {
        // A new dialog is made only when none is showing, so repeated calls do not stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = new ProgressDialog(this);
            progressDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 65534: 选择文件
        if (requestCode == 65534 && resultCode == RESULT_OK) {
            if (xmWebView == null || xmWebView.getmUploadMessageForAndroid5() == null) {
                return;
            }
            // A file pick can return RESULT_OK with no data, which becomes an empty array below.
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
            // Returning here keeps a cancelled file pick from reaching the capture checks.
            return;
        }
        // 65532: 拍照
        if (requestCode == 65532 && resultCode == RESULT_OK) {
            try {
                if (xmWebView.getmUploadMessageForAndroid5() == null) { // 代表已经用过了
                    return;
                }
                // The Uri is built from the path CommonUtils.getPhotoPicturePath returns, not from
                // the returned intent.
                String photoPicturePath = CommonUtils.getPhotoPicturePath(this);
                File file = new File(photoPicturePath);
                Uri fromFile = Uri.fromFile(file);
                xmWebView.getmUploadMessageForAndroid5().onReceiveValue(new Uri[]{fromFile});
                xmWebView.setmUploadMessageForAndroid5(null);

            } catch (Exception e) {
                // Errors are only printed, so the upload callback stays set for a later result.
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
                // Video results are always read from video.mp4 inside CommonUtils.getVideoDir.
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
        // No layout is set here, so the web view must come through setXmWebView.
        super.onCreate(savedInstanceState);
    }


    public void setXmWebView(XMWebView xmWebView) {
        // Once set, activity results and onDestroy act on this view.
        this.xmWebView = xmWebView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (xmWebView!=null){
            // Nulling after onDestory makes later results fail the null checks instead of reaching
            // a destroyed view.
            xmWebView.onDestory();
            xmWebView = null;
        }
    }
}
