/*
 * Lets a user move their account to a new phone number in two verification steps. The first step
 * sends a code to the stored current number shown in mCountEt. The second sends a code to the new
 * number typed in mPhoneEt. The shared target field (1 or anything else) decides which phone
 * requestSmsCode uses, which button's countdown starts on success and which button is re-enabled
 * on a network error. Taps on the buttons go through throttled RxBinding streams to separate
 * consumer objects. Presenter callbacks then show tips, drive the 59-step countdowns on mHandler
 * or, in handleLoginResponse2, clear the session and open the login screen.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import app.mine.listeners.ComplainConsumer;
import app.mine.listeners.ReplacePhoneNextConsumer;
import app.mine.listeners.ReplacePhoneSubmitConsumer;
import app.mine.listeners.ReplacePhoneClearListener;
import app.mine.listeners.ReplacePhoneCodeConsumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Registered with ARouter under this path, so other screens open it by route rather than by class.
 */
@Route(path = "/replace/phoneActivity")
public class ReplacePhoneActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(2131297368)
    public QMUIButton mCodeTv;

    @BindView(2131297366)
    public QMUIRoundButton mSubmitTv;

    @BindView(2131297370)
    public QMUIButton mCodesTv;

    @BindView(2131297367)
    public EditText mCodeEt;

    @BindView(2131297371)
    public EditText mCountEt;

    @BindView(2131297372)
    public ImageView mDelIv;

    @BindView(2131297373)
    public EditText mPhoneEt;

    @BindView(2131297374)
    public TextView mSuggestTv;

    @BindView(2131297369)
    public EditText mCodesEt;

    //验证码倒计时
    public int phoneCountdown = 59;

    /**
     * Label of mCodeTv captured just before its countdown starts, written back when the count
     * reaches zero.
     */
    public String phoneCodeButtonText;

    /**
     * Each run shows the current count, then decrements it and reposts itself after 1000 ms.
     * Starting from 59, the label reads 59s, 58s and so on down to 1s. The run that shows 1s drops
     * the count to 0, which resets it to 59, re-enables the button and restores the saved label
     * instead of reposting. Any exception ends the loop by removing pending posts.
     */
    public Runnable phoneCountdownTask = new Runnable() {
        @Override
        public void run() {

                try {


                    mCodeTv.setText(phoneCountdown--+"s");
                    //把postDelayed结合removeCallbacks使用，就相当于启动停止了倒计时。
                    if (phoneCountdown == 0) {
                        phoneCountdown = 59;
                        mCodeTv.setEnabled(true);
                        mCodeTv.setText(phoneCodeButtonText);
                        mHandler.removeCallbacks(phoneCountdownTask);
                    } else {
                        mHandler.postDelayed(phoneCountdownTask, 1000);
                    }
                } catch (Exception e) {
                    //倒计时取消了
                    mHandler.removeCallbacks(phoneCountdownTask);
                }

        }
    };

    //验证码2倒计时
    public int codesCountdown = 59;

    public String codesCodeButtonText;

    /**
     * Same countdown as phoneCountdownTask, but it drives mCodesTv with its own counter and saved
     * label, so the two steps never share a count.
     */
    public Runnable codesCountdownTask = new Runnable() {
        @Override
        public void run() {

                try {
                    mCodesTv.setText(codesCountdown--+"s");
                    //把postDelayed结合removeCallbacks使用，就相当于启动停止了倒计时。
                    if (codesCountdown == 0) {
                        codesCountdown = 59;
                        mCodesTv.setEnabled(true);
                        mCodesTv.setText(codesCodeButtonText);
                        mHandler.removeCallbacks(codesCountdownTask);
                    } else {
                        mHandler.postDelayed(codesCountdownTask, 1000);
                    }
                } catch (Exception e) {
                    //倒计时取消了
                    mHandler.removeCallbacks(codesCountdownTask);
            }
        }
    };

    /**
     * Stays null when no user object is stored in preferences.
     */
    public LoginInfo.DataBean.UserBean userInfo;

    //1 原手机号 2第二手机号
    public int target;

    /**
     * Builds the user DI component around this view and injects its presenter into mPresenter. A
     * null appComponent fails fast with a NullPointerException before the builder is used.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // layout of this screen
        return 2131492993;
    }

    @Override
    public void initData(Bundle savedInstanceState) {


        initTitle(getString(2131821235));
        // Only when a stored user exists is the current number filled in, made non-focusable and
        // greyed. Otherwise mCountEt stays an empty, editable field.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null) {
            userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
            mCountEt.setText(userInfo.getPhone());
            mCountEt.setFocusable(false);
            mCountEt.setTextColor(getResources().getColor(R.color.home_text_right));
        }

        // Enables submit only once the first code has exactly 6 characters and a current number is
        // present. Both watchers toggle the same mSubmitTv, so whichever code field was edited
        // last decides its state.
        mCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6 && !TextUtils.isEmpty(AppStrUtil.getString(mCountEt)) &&AppStrUtil.getString(mCountEt).length() > 0) {
                    mSubmitTv.setEnabled(true);
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });

        // Second-step rule: a 6-character code plus a non-empty new phone number.
        mCodesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6 && !TextUtils.isEmpty(AppStrUtil.getString(mPhoneEt)) && AppStrUtil.getString(mPhoneEt).length() > 0) {
                    mSubmitTv.setEnabled(true);
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });


        // throttleFirst drops further taps within 500 ms of the first, so a double tap fires once.
        // The lifecycle binding disposes each stream along with the activity.
        RxView.clicks(mDelIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ReplacePhoneClearListener(this));

        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ReplacePhoneSubmitConsumer(this));

        RxView.clicks(mCodeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ReplacePhoneCodeConsumer(this));

        RxView.clicks(mCodesTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ReplacePhoneNextConsumer(this));

        // The suggestion text gets the same throttled, lifecycle-bound handling, passed to
        // ComplainConsumer.
        RxView.clicks(mSuggestTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ComplainConsumer(this));
    }

    // requests an SMS code for the current phone (target 1) or the new phone
    public final void requestSmsCode() {

        String phone ;

        if (target == 1){
            phone = AppStrUtil.getString(mCountEt);

        }else {
            phone = AppStrUtil.getString(mPhoneEt);
        }

        // The request body is a key/value map rendered with toString, carrying the chosen phone
        // under "mobile" plus fixed appId and type values.
        mPresenter.sendVerifyCode(StringMapper.newMap("mobile", phone).put("appId", "3022").put("type", "5").toString());
    }

    @Override
    public void handleNetError(NetError netError) {

        showTipDialog(netError.getMsg(), 0);
        // Re-enables only the button for the step that failed, so the user can ask for a code
        // again.
        if (target == 1){
        mCodeTv.setEnabled(true);
        }else {
            mCodesTv.setEnabled(true);
        }
    }

    @Override
    public void onSendCodeSuccess(BaseResponse response) {

        showTipDialog(getString(2131821279), 0);

        String smsCode = (String) response.getData();

        if (target == 1){
            // Saved before the countdown overwrites the text, so the task can put it back when the
            // count reaches zero.
            phoneCodeButtonText = mCodeTv.getText().toString();

            mHandler.post(phoneCountdownTask);
        }else {
            codesCodeButtonText = mCodesTv.getText().toString();

            mHandler.post(codesCountdownTask);
        }

    }

    @Override
    public void handleLoginResponse2(BaseResponse response) {

        // Clears the session id, account id and stored user, so the app treats the user as signed
        // out. The new number from mPhoneEt is kept so the login screen can use it.
        AppUserPreferenceUtil.setKeySessionId("");

        AppUserPreferenceUtil.setAccountId("");

        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, null);

        AppUserPreferenceUtil.setPhone(AppStrUtil.getString(mPhoneEt));

        Bundle bundle = new Bundle();

        bundle.putInt("theme", 0);

        // The bundle passes theme 0 to the one-key login route.
        arouterGoPage("/One/Key/LoginActivity", bundle);

        // Finishing removes this screen from the back stack, so back from login does not return
        // here.
        finish();
    }

    @Override
    public void handleChangePhoneError(NetError netError) {

        // Unlike handleNetError, this only shows the message and leaves both code buttons as they
        // are.
        showTipDialog(netError.getMsg(), 0);
    }
}
