/*
 * Lets the user cancel their account. initData wires throttled click streams on the submit and
 * statement views, and a click listener on the agreement checkbox; each hands events to a listener
 * object that receives this activity. showCancelDialog builds a bottom-anchored dialog that shows
 * the cancellation terms as a web page, and starts countdownTask, which keeps the dialog's confirm
 * view disabled until a ten-step countdown ends. The result of the cancellation arrives through
 * onAccountCancelSuccess or onAccountCancelFail, and success wipes the stored login data before
 * routing to the login page. showCancelDialog and countdownTask share the countdown value and its
 * views through fields.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import app.mine.listeners.AccountCancelAgreeClick;
import app.mine.listeners.AccountCancelConfirmListener;
import app.mine.listeners.AccountCancelConsumer;
import app.mine.listeners.AccountCancelDisagreeListener;
import app.mine.listeners.AccountCancelSubmitConsumer;

import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * 注销账号
 */
@Route(path = "/account/cancelActivity")
public class AccountCancelActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.ck_cancel)
    public CheckBox mAgreeCk;
    @BindView(R.id.tv_cancel_statement)
    public TextView mStatementTv;
    @BindView(R.id.tv_cancel_submit)
    public TextView mSubmitTv;
    /**
     * Set only in showCancelDialog from the dialog's views, so it is null until the dialog is
     * first built.
     */
    public ImageView closeIv;
    public TextView countdownView;
    /**
     * Next number shown by countdownTask; counts down from 10 and is set back to 10 once it
     * reaches 0.
     */
    public int countdown = 10;
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain ck_cancel, tv_cancel_statement and tv_cancel_submit, because the
        // view binding looks them up as required views.
        return R.layout.account_cancel_activity;
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.mine_account_cancellation));
        // throttleFirst passes the first tap and drops further taps within the next 500 ms, so a
        // double tap reaches the consumer once; bindToLifecycle ends the subscription with the
        // activity's lifecycle.
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AccountCancelSubmitConsumer(this));
        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AccountCancelConsumer(this));
        mAgreeCk.setOnClickListener(new AccountCancelAgreeClick(this));
    }

    @Override
    public void onAccountCancelSuccess(BaseResponse baseResponse) {
        showTipDialog(getString(R.string.mine_account_cancellation_success), 0);
        //注销账号成功，退出登录
        AppUserPreferenceUtil.setKeySessionId("");
        AppUserPreferenceUtil.setAccountId("");
        AppUserPreferenceUtil.setPhone("");
        AppUserPreferenceUtil.setPassword("");
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);
        Bundle bundle = new Bundle();
        // The login page is opened with theme 0 in its bundle, and finish then closes this screen.
        bundle.putInt("theme",0);
        arouterGoPage("/One/Key/LoginActivity",bundle);
        finish();
    }

    @Override
    public void onAccountCancelFail(NetError error) {
        // On failure only the error message is shown; stored login data are left untouched.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the user component with a UserModule bound to this view and injects this
        // activity's dependencies.
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    /**
     * 弹出注销须知对话框，确认按钮在倒计时结束后才可点击
     */
    public final void showCancelDialog() {
        // The dialog is not cancelable, so back presses and outside taps leave it open; the
        // confirm and close views get listeners that receive the dialog.
        Dialog dialog = new Dialog(getAct(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(LayoutInflater.from(getAct()).inflate(R.layout.dialog_account_cancel, null));
        countdownView = (TextView) dialog.findViewById(R.id.tv_cancel_confirm);
        closeIv = (ImageView) dialog.findViewById(R.id.iv_cancel_close);
        WebView webView = (WebView) dialog.findViewById(R.id.web_cancel_statement);
        // Window attributes make the dialog full width at the bottom of the screen and as tall as
        // its content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setUseWideViewPort(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE fetches the terms page from the network on each opening; mixed content is
        // set only on API 21 and up, where setMixedContentMode exists.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setUseWideViewPort(true);
        webView.loadUrl("https://api.service.example/file/cancellation.html");
        // The first tick is queued on the handler rather than run inline, so it happens after this
        // method returns.
        mHandler.post(countdownTask);
        countdownView.setOnClickListener(new AccountCancelConfirmListener(this, dialog));
        closeIv.setOnClickListener(new AccountCancelDisagreeListener(this, dialog));
        dialog.show();
    }


    /**
     * Each tick shows the current count, decrements it and reposts itself one second later with
     * the view disabled. The ticks show (10), (9) … (1); the tick that shows (1) drops countdown
     * to 0, so it restores the plain label, colours and enabled state and resets the count to 10,
     * about nine seconds after the first tick.
     */
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            try {
                countdownView.setText(getString(R.string.register_get_vcode) +
                        "(" + (countdown--) + ")");
                countdownView.setBackgroundResource(R.drawable.shape_oval_bg_grey);
                countdownView.setTextColor(getResources().getColor(com.jess.arms.R.color.home_title_color));
                // The check follows the decrement, so 0 is never displayed.
                if(countdown == 0){
                    mHandler.removeCallbacks(countdownTask);
                    countdownView.setText(getString(R.string.register_get_vcode));
                    countdownView.setBackgroundResource(com.jess.arms.R.drawable.register_pwd_bg);
                    countdownView.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    countdown = 10;
                    countdownView.setEnabled(true);
                }else{
                    countdownView.setEnabled(false);
                    mHandler.postDelayed(countdownTask, 1000);
                }
            } catch (Exception e) {
                // Any exception while updating the view stops the loop by removing pending ticks,
                // and the count stays where it was.
                mHandler.removeCallbacks(countdownTask);
            }
        }
    };
}
