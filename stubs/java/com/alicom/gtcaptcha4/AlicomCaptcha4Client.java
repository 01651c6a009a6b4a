// Stand-in for Aliyun's captcha (com.alicom.gtcaptcha4, served by no registry; part of sign-in).
// Not available here: verifyWithCaptcha answers the failure listener on the main looper.
package com.alicom.gtcaptcha4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AlicomCaptcha4Client {
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;

    public interface OnSuccessListener {
        void onSuccess(boolean passed, String result);
    }

    public interface OnFailureListener {
        void onFailure(String error);
    }

    public AlicomCaptcha4Client(Context context) {
    }

    public AlicomCaptcha4Client addOnSuccessListener(OnSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public AlicomCaptcha4Client addOnFailureListener(OnFailureListener listener) {
        failureListener = listener;
        return this;
    }

    public void verifyWithCaptcha() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failureListener != null) {
                failureListener.onFailure("{\"code\":\"not_available\",\"msg\":\"captcha is not available\"}");
            }
        });
    }
}
