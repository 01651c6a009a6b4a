/*
 * Runs the one-tap phone-number login screen. initData builds a OneKeyLoginTokenListener around
 * this activity and gets a PhoneNumberAuthHelper with it. It then has a LoginPageConfigurator
 * style the authorization page, checks the environment and requests a login token with a
 * five-second timeout while a spinner shows. setupActivityComponent injects the HomePresenter, and
 * a back press clears cache and data and exits the app.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import app.login.listeners.OneKeyLoginTokenListener;
import auth.login.ui.AuthPageBase;
import auth.login.ui.LoginPageConfigurator;
import app.cache.CacheCleaner;
import app.cache.DataCleaner;

import java.util.Objects;

@Route(path = "/One/Key/LoginActivity")
public class OneKeyLoginActivity extends BaseActivity<HomePresenter> implements TransportOrderView {

    public static final String TAG = OneKeyLoginActivity.class.getSimpleName();
    // 授权页UI配置类
    public AuthPageBase presenter;

    public PhoneNumberAuthHelper authHelper;
    /**
     * Created before the helper because getInstance takes it; it receives the SDK's token
     * callbacks.
     */
    public TokenResultListener tokenListener;

    public ProgressDialog progressDialog;
    public LoginInfo.DataBean loginData;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_one_key_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        tokenListener = new OneKeyLoginTokenListener(this);
        // 初始化免登SDK
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenListener);
        // 要填入你在阿里云上申请的密钥
        final String sdkInfo = "YOUR_AUTH_SDK_INFO";


        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo(sdkInfo);

        // 授权页配置
        String jump = getIntent().getStringExtra("jump");
        presenter = new LoginPageConfigurator(this, authHelper, jump);

        // From here authHelper is the instance obtained with the application context, and the
        // environment check, day-light setting and token request all go through it.
        authHelper = PhoneNumberAuthHelper.getInstance(getApplicationContext(), tokenListener);
        authHelper.checkEnvAvailable();// 检测终端环境

        // Styling is applied after the environment check and before getLoginToken, so the page is
        // configured before the SDK opens it.
        presenter.configure();
        authHelper.setAuthPageUseDayLight(true);

        // 五秒超时
        authHelper.getLoginToken(this, 5000);

        // The dialog is created once and reused if initData runs again; being cancelable lets the
        // user dismiss it while waiting.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        progressDialog.setMessage("正在唤起授权页");
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    public static void showLoginResult(OneKeyLoginActivity activity, final String msg) {
        // An empty message falls back to a generic failure toast on the application context; any
        // other text goes through the activity's own toast.
        if (msg.equals("")) {
            Toast.makeText(activity.getApplicationContext(),
                    "登录失败", Toast.LENGTH_SHORT).show();
        } else {
            activity.toast(msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        progressDialog.dismiss();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast on a null component; the built component's provider then supplies the
        // HomePresenter injected into the base activity.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    // 返回键会清理缓存并退出应用
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press is handled here; other keys and auto-repeats of a held back
        // key take the default path, so holding the key does not repeat the exit.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            return super.onKeyDown(keyCode, event);
        }

        // On back, cache and data are cleared before the app exits, and the event is consumed.
        CacheCleaner.clear();
        DataCleaner.clear();
        AppManager.getAppManager().appExit();

        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
