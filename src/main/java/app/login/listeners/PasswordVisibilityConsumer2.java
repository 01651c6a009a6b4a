/*
 * RxJava consumer that switches the registration screen's password field between masked and plain
 * text, then puts the cursor back at the end of the text.
 */
package app.login.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import io.reactivex.functions.Consumer;

/**
 * 密码的可视和隐藏切换
 *
 */
public final class PasswordVisibilityConsumer2 implements Consumer {

    private final RegisterActivity activity;

    public PasswordVisibilityConsumer2(RegisterActivity activity) {
        this.activity = activity;
    }

    /**
     * When passwordHidden is true, the password is currently hidden. Each call flips the flag together
     * with the icon and the transformation.
     */
    @Override
    public final void accept(Object value) {
        //密码的可视和隐藏切换
        if (activity.passwordHidden) {
            // HideReturnsTransformationMethod shows the typed characters as plain text, while the
            // else branch masks them again with PasswordTransformationMethod.
            HideReturnsTransformationMethod showMethod = HideReturnsTransformationMethod.getInstance();
            //显示明文
            activity.mPwdEt.setTransformationMethod(showMethod);
            activity.mLookIv.setImageResource(R.drawable.ic_pwd_hide);
            activity.passwordHidden = false;
        } else {
            PasswordTransformationMethod hideMethod = PasswordTransformationMethod.getInstance();
            activity.mPwdEt.setTransformationMethod(hideMethod);
            activity.mLookIv.setImageResource(R.drawable.ic_pwd_show);
            activity.passwordHidden = true;
        }
        //输入框光标定位所输入文字的末尾
        int pwdLength = activity.mPwdEt.getText().toString().length();
        // Setting the selection to the text length puts the cursor after the last character, e.g.
        // a ten-character password gives index 10, so typing continues at the end.
        activity.mPwdEt.setSelection(pwdLength);
    }

}
