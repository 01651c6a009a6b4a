// Stand-in for Aliyun's captcha (com.alicom.gtcaptcha4, served by no registry; part of sign-in).
// Not available here: verifyWithCaptcha answers the failure listener on the main looper, unless a
// test has handed in the result of a puzzle the user solved (solve), which goes to the success listener.
package com.alicom.gtcaptcha4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AlicomCaptcha4Client {
    private OnSuccessListener successListener;
    private OnFailureListener failureListener;
    private static String solved;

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

    /** The next check is passed with this result (the JSON the captcha hands the app). */
    public static void solve(String result) {
        solved = result;
    }

    public void verifyWithCaptcha() {
        String result = solved;
        solved = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result != null && successListener != null) {
                successListener.onSuccess(true, result);
            } else if (failureListener != null) {
                failureListener.onFailure("{\"code\":\"not_available\",\"msg\":\"captcha is not available\"}");
            }
        });
    }
}
