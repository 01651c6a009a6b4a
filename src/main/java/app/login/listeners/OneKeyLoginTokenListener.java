/*
 * Receives the result of the one-key login SDK's token request and chooses what to do next. A
 * failure always dismisses the progress dialog and hides the auth loading view. It then either
 * only finishes or opens LoginActivity as a fallback, and finally clears the auth listener. A
 * success with code 600000 hands the token to OneKeyLoginLaunchTask on the background executor.
 * That task then drives the token-login request through PhoneNumLoginTask and PhoneLoginCallback.
 */
package app.login.listeners;

import android.content.Intent;
import android.widget.Toast;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import auth.login.ui.BackgroundExecutors;

public class OneKeyLoginTokenListener implements TokenResultListener {

    public final OneKeyLoginActivity activity;

    @Override
    public void onTokenFailed(String s) {
        // progressDialog may never have been created, hence the null check before dismissing it.
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        activity.authHelper.hideLoginLoading();
        try {
            TokenRet tokenRet = TokenRet.fromJson(s);
            // For code 700000 the screen only closes; for any other code the user is told that
            // one-key login failed and is moved to another login method.
            if ("700000".equals(tokenRet.getCode())) {
                activity.finish();
            } else {
                Toast.makeText(activity.getApplicationContext(), "一键登录失败切换到其他登录方式", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(activity, LoginActivity.class);
                String type = "3";
                // Type "3" and the forwarded "jump" extra tell LoginActivity how to open; 1002 is
                // the request code.
                intent.putExtra("type", type);
                intent.putExtra("jump", activity.getIntent().getStringExtra("jump"));
                activity.startActivityForResult(intent, 1002);
            }
            // This finish runs for both branches. It is skipped only if parsing throws, and then
            // the activity stays open.
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs even when parsing failed, so this listener receives no further token results.
        activity.authHelper.setAuthListener(null);

    }

    @Override
    public void onTokenSuccess(String s) {
        if (activity.progressDialog != null) {
            activity.progressDialog.dismiss();
        }
        try {
            TokenRet tokenRet = TokenRet.fromJson(s);
            "600001".equals(tokenRet.getCode());
            // Only code 600000 starts the server login; any other code just leaves the dialog
            // dismissed.
            if ("600000".equals(tokenRet.getCode())) {
                BackgroundExecutors.executor.execute(new OneKeyLoginLaunchTask(activity, tokenRet.getToken()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OneKeyLoginTokenListener(OneKeyLoginActivity activity) {
        this.activity = activity;
    }
}
