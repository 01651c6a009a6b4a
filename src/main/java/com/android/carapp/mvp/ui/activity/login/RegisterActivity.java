/*
 * Drives a registration screen that collects name, identity, phone, SMS code and a password typed
 * twice, and keeps the send-code and submit buttons enabled only while their inputs allow it.
 * Clicks on buttons, eye icons, legal texts, the group row and the clear icon are throttled, tied
 * to the activity lifecycle and handed to separate consumer objects that receive this activity and
 * work on its public fields. Presenter callbacks report back: a code result stores the SMS token
 * and starts a countdown on mHandler, a registration result posts a login request, and a user info
 * result saves company data and opens the main page. countingDown, originalCodeText and bigType
 * are shared between these callbacks, the phone watcher and the countdown runnable.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SearchCarrierCompanyBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.OkHttpClientUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import app.login.listeners.RegisterWebLinkConsumer;
import app.login.listeners.RegisterResponseCallback;
import app.login.listeners.RegisterWebOpenConsumer;
import app.login.listeners.RegisterWebTypeSixConsumer;
import app.login.listeners.RegisterCodeSendConsumer;
import app.login.listeners.RegisterSubmitConsumer;
import app.login.listeners.RegisterPasswordToggleConsumer2;
import app.login.listeners.PasswordVisibilityConsumer2;
import app.login.listeners.RegisterCityPickerConsumer;
import app.login.listeners.RegisterClearPhoneConsumer;
import app.util.TextHelper;
import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.bigkoo.pickerview.view.OptionsPickerView;
import common.util.JsonUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.Request;
import okhttp3.RequestBody;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Reached through this router path; the starting intent may carry a userType extra that initData
 * reads.
 */
@Route(path = "/register/activity")
public class RegisterActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {
    @BindView(R.id.et_name)
    public EditText mNameEt;

    @BindView(R.id.et_identity)
    public EditText mIdentityEt;
    @BindView(R.id.et_phone)
    public EditText mPhoneEt;
    @BindView(R.id.et_code)
    public EditText mCodeEt;
    @BindView(R.id.ck_statement)
    public CheckBox mAgreeCk;
    @BindView(R.id.tv_agreement)
    public TextView mAgreementTv;
    @BindView(R.id.et_pwd)
    public EditText mPwdEt;
    @BindView(R.id.iv_look)
    public ImageView mLookIv;
    @BindView(R.id.et_apwd)
    public EditText mApwdEt;
    @BindView(R.id.iv_look1)
    public ImageView mLook1Iv;
    @BindView(R.id.tv_privacy)
    public TextView mPrivacyTv;
    @BindView(R.id.tv_statement)
    public TextView mStatementTv;
    @BindView(R.id.tv_submit)
    public QMUIRoundButton mSubmitTv;
    @BindView(R.id.button)
    public QMUIButton mCodeTv;
    /**
     * While true, the phone watcher leaves the code button's enabled state alone; it is cleared
     * when the countdown ends or the code request fails.
     */
    public boolean countingDown;
    /**
     * Filled from the code response in showCodeResult; null until a code has been sent.
     */
    public String smsToken;
    public boolean bigOrder = false;
    public boolean carParam = false;
    /** Whether the password or its repetition is shown masked. */
    public boolean passwordHidden;
    public boolean repeatPasswordHidden;
    @BindView(R.id.register_sf_ll)
    public LinearLayout mSFLl;
    @BindView(R.id.register_sf_tv)
    public TextView mSFTv;
    @BindView(R.id.register_del_iv)
    public ImageView mDelIv;
    /** The captcha checked before a code is sent, and the user group picker with its choice. */
    public AlicomCaptcha4Client captchaClient;
    public OptionsPickerView<String> loader;
    public int pendingState;
    /**
     * Label of the code button, saved before the countdown overwrites it so the runnable can put
     * it back.
     */
    public String originalCodeText;
    /**
     * Seconds left on the resend timer; set back to 59 when it reaches zero so the next countdown
     * starts from the top.
     */
    public int bigType = 59;
    // Counts the resend timer down once per second, then restores the code button.
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Shows the value, then decrements: the first run shows 59s and leaves 58. The
                // tick that shows 1s brings it to 0, so that label is replaced by the saved text
                // at once.
                mCodeTv.setText( bigType--+ "s");
                if(bigType == 0){
                    bigType = 59;
                    countingDown = false;
                    mCodeTv.setEnabled(true);
                    mCodeTv.setText(originalCodeText);
                    // Drops any pending post so the timer stops here.
                    mHandler.removeCallbacks(countdownRunnable);
                } else {
                    // Schedules the next tick one second later.
                    mHandler.postDelayed(countdownRunnable, 1000);
                }
            } catch (Exception ee){
                // Any exception stops the timer; the button and counter stay as they were.
                mHandler.removeCallbacks(countdownRunnable);
            }
        }
    };
    /**
     * Holds the userType intent extra and is sent as userType in the login request.
     */
    public String roadCertUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects the UserPresenter through the user component, then builds a HomePresenter with
        // this activity as its view.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build().inject(this);
        new HomePresenter(new HomeModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Null when the intent has no such extra; it is passed on unchanged to the login body.
        roadCertUrl = getIntent().getStringExtra("userType");
        captchaClient = new AlicomCaptcha4Client(this);
        initTitle(getString(R.string.title_zc));
        mSubmitTv.setChangeAlphaWhenPress(true);
        mCodeTv.setChangeAlphaWhenPress(true);
        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // During the countdown the code button stays as it is whatever the phone text is;
                // otherwise any non-empty phone enables it.
                if (!countingDown) {
                    if (editable.length() > 0) {
                        mCodeTv.setEnabled(true);
                    } else {
                        mCodeTv.setEnabled(false);
                    }
                }
                // Submit needs both a non-empty phone and a code of exactly 6 characters; a phone
                // with code 12345 keeps submit off.
                if (editable.length() > 0) {
                    String code = AppStrUtil.getString(mCodeEt);
                    if (!TextUtils.isEmpty(code) && code.length() == 6) {
                        mSubmitTv.setEnabled(true);
                    } else {
                        mSubmitTv.setEnabled(false);
                    }
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });
        mCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Mirrors the phone watcher from the code side: only length 6 enables submit, so 5
                // or 7 characters disable it. Password fields are not checked.
                if (editable.length() == 6) {
                    String phone = AppStrUtil.getString(mPhoneEt);
                    if (!TextUtils.isEmpty(phone) && phone.length() > 0) {
                        mSubmitTv.setEnabled(true);
                    } else {
                        mSubmitTv.setEnabled(false);
                    }
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });
        mPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Strips non-alphanumeric characters from the whole field; if that changed the
                // text, writes the cleaned text back and moves the cursor to its end. setText
                // re-enters this watcher, but the second pass finds nothing to strip and stops.
                String str = mPwdEt.getText().toString();
                String deletString = TextHelper.stripNonAlphanumeric(str.toString());
                if(!str.equals(deletString)){
                    mPwdEt.setText(deletString);
                    mPwdEt.setSelection(deletString.length());
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mApwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same filter for the repeated password, with the same single re-entry on setText.
                String str = mApwdEt.getText().toString();
                String deletString = TextHelper.stripNonAlphanumeric(str.toString());
                if(!str.equals(deletString)){
                    mApwdEt.setText(deletString);
                    mApwdEt.setSelection(deletString.length());
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Each click stream keeps the first click in the given window, drops the rest, and is
        // disposed with the activity lifecycle.
        RxView.clicks(mLookIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PasswordVisibilityConsumer2(this));
        RxView.clicks(mLook1Iv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterPasswordToggleConsumer2(this));
        // Submit clicks go to RegisterSubmitConsumer; the result and error callbacks below turn
        // the button back on after each outcome.
        RxView.clicks(mSubmitTv)
                .throttleFirst(1000, TimeUnit.MICROSECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterSubmitConsumer(this));
        RxView.clicks(mCodeTv).throttleFirst(500, TimeUnit.MICROSECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterCodeSendConsumer(this));
        RxView.clicks(mAgreementTv).throttleFirst(500, TimeUnit.MICROSECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterWebLinkConsumer(this));
        RxView.clicks(mStatementTv).throttleFirst(500, TimeUnit.MICROSECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterWebTypeSixConsumer(this));
        RxView.clicks(mPrivacyTv).throttleFirst(500, TimeUnit.MICROSECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterWebOpenConsumer(this));
        RxView.clicks(mSFLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterCityPickerConsumer(this));
        RxView.clicks(mDelIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterClearPhoneConsumer(this));
        // Limits the name field through LimitInputTextWatcher with its default patterns.
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt, LimitInputTextWatcher.DEFAULT_REGEXS));
    }

    // Registration succeeded: log in right away with the new account.
    @Override
    public void showCarrierResult1(BaseResponse response) {
        // Builds a JSON body with the phone as account, the password encrypted by JsonUtil.encrypt
        // with the given key bytes, an app id and the userType extra.
        RequestBody json = JsonUtil.toRequestBody(
                StringMapper.newMap("account", AppStrUtil.getString(mPhoneEt))
                        .put("pswd", JsonUtil.encrypt(AppStrUtil.getString(mPwdEt), "REPLACE_WITH_KEY".getBytes()))
                        .put("appId", "YOUR_APP_ID")
                        .put("userType", this.roadCertUrl)
                        .toString());
        // Tagged with this activity; the response is handled by RegisterResponseCallback, which is
        // given this activity.
        Request request = (new Request.Builder()).url("https://api.carrier-sso.example/sso/user/v2/login").post(json).tag(this).build();
        // A client built from the shared one sends the call asynchronously, so this method returns
        // before the login finishes.
        OkHttpClientUtils.getOkHttpClient().newBuilder().build().newCall(request).enqueue(new RegisterResponseCallback(this));
        // Submit is turned back on as soon as the login request is queued.
        mSubmitTv.setEnabled(true);
    }

    @Override
    public void showCarrierError1(NetError error) {
        // Closes the loading dialog and turns submit back on before the error message is shown in
        // a tip dialog.
        closeLoadingDialog();
        mSubmitTv.setEnabled(true);
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showUserInfoResult(BaseResponse<SearchCarrierCompanyBean> response) {
        mSubmitTv.setEnabled(true);
        closeLoadingDialog();
        // Company name and id are stored only when the response carries data; either way the user
        // moves on to the main page.
        if(response.getData() != null) {
            AppUserPreferenceUtil.setKeyCompany(response.getData().getCompanyName());
            AppUserPreferenceUtil.setKeyCompanyId(response.getData().getCompanyId());
        }
        goToMain();
    }

    @Override
    public void showUserInfoError(NetError error) {
        mSubmitTv.setEnabled(true);
        // A failed user info lookup still opens the main page, with no company data saved.
        goToMain();
        closeLoadingDialog();
    }

    public final void goToMain() {
        // Finishing after the route opens keeps back navigation from returning to registration.
        arouterGoPage("/main/activity");
        finish();
    }

    @Override
    public void showCodeResult(BaseResponse response) {
        // The response data is taken as the SMS token string.
        smsToken = (String) response.getData();
        showTipDialog(getString(R.string.ck_yxhb), 0);
        // Saved before the first tick replaces the button text, so the runnable can restore it.
        originalCodeText = mCodeTv.getText().toString();
        // post runs the first tick at once; later ticks follow 1000 ms apart.
        mHandler.post(countdownRunnable);
    }

    @Override
    public void showCodeError(NetError error) {
        // Clearing the flag lets the phone watcher manage the button again, and the button is
        // enabled directly so the user can retry.
        countingDown = false;
        showTipDialog(error.getMsg(), 0);
        mCodeTv.setEnabled(true);
    }
}
