/*
 * Updates the face-authentication screen once a check finishes. It closes the loading dialog, then
 * either shows the error panel in place of the web view or reports a successful login and closes
 * the screen.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.LoginSuccessEvent;

public final class AuthResultUiRunnable implements Runnable {
    public final AuthenticationDriverActivity activity;

    public AuthResultUiRunnable(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.closeLoadingDialog();
        // Only a noFaceFlag of 1 takes the failure path; any other value posts LoginSuccessEvent
        // and finishes the activity.
        if (activity.noFaceFlag == 1) {
            //模糊提示
            if (activity.attemptCount == 3) {
                activity.mDesTv.setText("抱歉没有认出你，请提交手机号认证");
                activity.mSubmitTv.setText("提交本人手机号验证");
            } else {
                activity.mDesTv.setText("抱歉没有认出你，请重新识别");
                activity.mSubmitTv.setText("重新识别");
            }
            activity.webview.setVisibility(View.GONE);
            activity.mErrorLl.setVisibility(View.VISIBLE);

        } else {
            EventBusManager.getInstance().post(new LoginSuccessEvent());
            activity.finish();
        }
    }
}
