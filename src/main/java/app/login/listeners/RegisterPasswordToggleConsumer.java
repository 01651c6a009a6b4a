/*
 * Toggles password visibility in RegisterCompleteActivity. passwordHidden picks the branch; the
 * matching transformation method and eye icon are applied; then the flag flips so the next event
 * does the opposite.
 */
package app.login.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

import io.reactivex.functions.Consumer;

public final class RegisterPasswordToggleConsumer implements Consumer {

    public final RegisterCompleteActivity activity;

    public RegisterPasswordToggleConsumer(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        // The flag, the field's transformation and the icon change together in each branch, which
        // keeps all three in step.
        if (activity.passwordHidden) {
            //显示密码
            HideReturnsTransformationMethod method = HideReturnsTransformationMethod.getInstance();
            activity.mPwdEt.setTransformationMethod(method);
            activity.mLookIv.setImageResource(R.drawable.ic_eye_visible);
            activity.passwordHidden = false;
        } else {
            //隐藏密码
            PasswordTransformationMethod method = PasswordTransformationMethod.getInstance();
            activity.mPwdEt.setTransformationMethod(method);
            activity.mLookIv.setImageResource(R.drawable.ic_eye_invisible);
            activity.passwordHidden = true;
        }
        //光标移动到末尾
        String pwd = activity.mPwdEt.getText().toString();
        int length = pwd.length();
        // This places the cursor after the last character; for "abc12" that is index 5, and for an
        // empty field it is 0.
        activity.mPwdEt.setSelection(length);
    }
}
