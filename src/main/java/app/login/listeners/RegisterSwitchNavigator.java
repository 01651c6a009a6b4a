/*
 * Rx consumer on the register type screen that acts on registerType. "0" opens the register route
 * and "1" opens the complete registration route. Any other value sends a user info request through
 * the presenter with the selected defaultType and does not navigate. Both routes receive userType,
 * loginType and jump, and loginType and jump are copied from this screen's intent.
 */
package app.login.listeners;

import android.os.Bundle;
import android.text.TextUtils;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.login.RegisterSwitchActivity;

import api.CarService;

import app.presenter.callback.LoginCallback;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class RegisterSwitchNavigator implements Consumer<Unit> {
    public final RegisterSwitchActivity activity;

    public RegisterSwitchNavigator(RegisterSwitchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        String path;
        Bundle bundle;
        if (activity.registerType.equals("0")) {
            bundle = new Bundle();
            bundle.putString("userType", activity.defaultType);
            bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
            bundle.putString("loginType", activity.getIntent().getStringExtra("loginType"));
            path = "/register/activity";
        } else if (activity.registerType.equals("1")) {
            bundle = new Bundle();
            // registerId is added only when the intent holds a non-empty value; a missing or empty
            // extra leaves the key out of the bundle.
            if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("registerId")))
                bundle.putString("registerId", activity.getIntent().getStringExtra("registerId"));
            bundle.putString("userType", activity.defaultType);
            bundle.putString("loginType", activity.getIntent().getStringExtra("loginType"));
            bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
            path = "/register/completeActivity";
        } else {
            UserPresenter presenter = activity.mPresenter;
            // defaultType must hold digits. "7" from RegisterRoleCheckListener parses to 7, while
            // a non-numeric value makes Integer.valueOf throw NumberFormatException.
            int intValue = Integer.valueOf(activity.defaultType);
            presenter.sendRequest(presenter.mModel.getUserInfoByIntType(intValue), new LoginCallback(presenter, presenter.errorHandler));
            return;
        }
        activity.arouterGoPage(path, bundle);
    }
}
