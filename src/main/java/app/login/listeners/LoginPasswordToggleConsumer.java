/*
 * Rx consumer that switches the login password field between plain and masked text on each event.
 * It swaps the eye icon to match and stores the new state in passwordHidden.
 */
package app.login.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class LoginPasswordToggleConsumer implements Consumer<Unit> {
    public final LoginActivity activity;

    public LoginPasswordToggleConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        boolean passwordHidden;
        // true means the text is masked now, so it is revealed with icon_look and becomes false;
        // false becomes true with icon_nolook.
        if (activity.passwordHidden) {
            activity.mPwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.mLookIv.setImageResource(R.mipmap.icon_look);
            passwordHidden = false;
        } else {
            activity.mPwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.mLookIv.setImageResource(R.mipmap.icon_nolook);
            passwordHidden = true;
        }
        activity.passwordHidden = passwordHidden;
        // Puts the cursor after the last character, for example at index 6 for a six-character
        // password, so typing continues at the end after the switch.
        activity.mPwdEt.setSelection(activity.mPwdEt.getText().toString().length());
    }
}
