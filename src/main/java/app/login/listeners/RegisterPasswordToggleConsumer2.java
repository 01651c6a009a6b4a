/*
 * Rx consumer that switches the register screen's repeat password field, mApwdEt, between plain
 * and masked text. It keeps its state in repeatPasswordHidden and shows it with the mLook1Iv eye
 * icon. It works the same way LoginPasswordToggleConsumer does on the login screen.
 */
package app.login.listeners;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class RegisterPasswordToggleConsumer2 implements Consumer<Unit> {
    public final RegisterActivity activity;

    public RegisterPasswordToggleConsumer2(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        boolean passwordHidden;
        // true means the text is masked now, so it is revealed with icon_look and the flag becomes
        // false; false reverses this with icon_nolook.
        if (activity.repeatPasswordHidden) {
            activity.mApwdEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            activity.mLook1Iv.setImageResource(R.mipmap.icon_look);
            passwordHidden = false;
        } else {
            activity.mApwdEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.mLook1Iv.setImageResource(R.mipmap.icon_nolook);
            passwordHidden = true;
        }
        activity.repeatPasswordHidden = passwordHidden;
        // Moves the cursor to the end of the text, for example index 8 for eight characters, so
        // typing continues there after the switch.
        activity.mApwdEt.setSelection(activity.mApwdEt.getText().toString().length());
    }
}
