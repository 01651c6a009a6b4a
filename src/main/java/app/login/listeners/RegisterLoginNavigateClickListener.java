/*
 * Click handler that cancels the screen's tip dialog, opens the login route with the intent's
 * loginType as "type" and the typed phone number as "phone", then finishes the registration
 * screen.
 */
package app.login.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

/**
 * 跳转登录界面 点击事件
 *
 */
public final class RegisterLoginNavigateClickListener implements View.OnClickListener {

    private final RegisterActivity activity;

    public RegisterLoginNavigateClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
//弹窗取消
        activity.mTipDlg.cancel();
        Bundle bundle = new Bundle();
        bundle.putString("type", activity.getIntent().getStringExtra("loginType"));
        bundle.putString("phone", activity.mPhoneEt.getText().toString());
        activity.arouterGoPage("/login/activity", bundle);
        // Finishing removes the registration screen from the back stack.
        activity.finish();
    }

}
