/*
 * Runs a login screen that switches between verification-code and password sign-in. It prefills
 * the phone and, when remembered, the password from AppUserPreferenceUtil, and sends clicks on
 * each view wired in initData to a separate consumer object built with this activity. The label of
 * mNumTv doubles as the mode state: toggleLoginMode reads it to choose which form to show, then
 * rewrites it and keeps loginMode in step. Presenter results come back through handleNetError and
 * onSendCodeSuccess. A successful code send stores verifyToken and starts countdownTask on
 * mHandler, which counts the code button down and then restores its saved label.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.login.listeners.CloseTipDialogListener;
import app.login.listeners.ForgetPasswordNavigator;
import app.login.listeners.LoginAgreementOpenConsumer;
import app.login.listeners.LoginClearPhoneConsumer;
import app.login.listeners.LoginCodeSendConsumer;
import app.login.listeners.LoginInitConsumer;
import app.login.listeners.LoginPasswordToggleConsumer;
import app.login.listeners.LoginRefreshConsumer;
import app.login.listeners.LoginRegisterNavigator;
import app.login.listeners.LoginServiceCallConsumer;
import app.login.listeners.LoginSubmitConsumer;
import app.login.listeners.LoginTitleBarAction;
import app.login.listeners.LoginWebTypeFiveConsumer;
import app.login.listeners.LoginWebTypeSixConsumer;
import app.login.listeners.LoginWebTypeTwoConsumer;
import app.login.listeners.RegisterSwitchOpenListener;
import app.login.listeners.RememberCheckChangeListener;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.TransportOrderView;
import api.CarAppView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.event.KickOutEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.cache.CacheCleaner;
import app.cache.DataCleaner;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.concurrent.TimeUnit;

/**
 * ARouter opens this screen by the path below; initData reads the "type" extra and toggleLoginMode
 * reads the optional "phone" extra.
 */
@Route(path = "/login/activity")
public class LoginActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {

    /**
     * Holds the data of a successful code-send response; set only in onSendCodeSuccess.
     */
    public String verifyToken;

    /**
     * Raw "type" extra: if it contains "1" the screen opens in password mode, otherwise in code
     * mode.
     */
    public String loginType;

    public LoginInfo.DataBean userData;

    public int retryCount;

    @BindView(2131296804)
    public CheckBox mCheckCk;

    public boolean passwordHidden = false;

    // "0": login by verification code, "1": login by password
    public String loginMode = "0";

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492953;
    }

    /**
     * Seconds left on the code button; countdownTask puts it back to 59 when it reaches 0, so the
     * next send starts from the top again.
     */
    public int countdownSeconds = 59;

    // Counts the code button down once per second, then restores its label
    public Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            try {
                // The post-decrement shows the value before subtracting, so runs show 59s, 58s and
                // so on. On the 59th run "1s" is set, the count hits 0, and the same run
                // overwrites it with codeButtonLabel, so the visible countdown ends at 2s about 58
                // seconds after the first run.
                mCodeTv.setText((countdownSeconds--) + "s");
                if (countdownSeconds == 0) {
                    countdownSeconds = 59;
                    mCodeTv.setEnabled(true);
                    mCodeTv.setText(codeButtonLabel);
                    // No re-post happens on this branch, so the chain of runs ends here.
                    mHandler.removeCallbacks(countdownTask);
                } else {
                    // Each run schedules the next one a second later, so ticks go on only while
                    // the count stays above 0.
                    mHandler.postDelayed(countdownTask, 1000);
                }
            } catch (Exception exp) {
                // Any exception stops the countdown instead of letting it re-post, and the button
                // keeps whatever state it had at that moment.
                mHandler.removeCallbacks(countdownTask);
            }
        }
    };

    @Override
    public void initData(Bundle savedInstanceState) {
        loginType = getIntent().getStringExtra("type");

        initTitle("").setLeftAction(new LoginTitleBarAction(this));

        // mNumTv is first set to the label of the opposite mode, and toggleLoginMode then flips
        // it. With a type containing "1", the text becomes string 2131821147, fails the equals
        // check, and the password branch sets loginMode to "1". Any other type ends in code mode
        // "0".
        if (loginType.contains("1")) {
            mNumTv.setText(getString(2131821147));
        } else {
            mNumTv.setText(getString(2131821039));
        }
        toggleLoginMode();

        mPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit stays disabled only while the phone field is empty. Since the text is not
                // trimmed, any character, even a space, enables it.
                String trim = s.toString();
                if (!TextUtils.isEmpty(trim) && trim.length() > 0) {
                    mSubmitTv.setEnabled(true);
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });

        // Each click stream here and below keeps only the first click in every 500 ms window and
        // is bound to this activity's lifecycle. The click is then handed to a consumer that
        // receives this activity.
        RxView.clicks(mDelIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginClearPhoneConsumer(this));

        RxView.clicks(mServiceTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginServiceCallConsumer(this));
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginSubmitConsumer(this));
        RxView.clicks(mRegisterTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginRegisterNavigator(this));
        RxView.clicks(mNumTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginRefreshConsumer(this));
        RxView.clicks(mNumIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginInitConsumer(this));
        RxView.clicks(mBTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginAgreementOpenConsumer(this));
        RxView.clicks(mCodeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginCodeSendConsumer(this));

        RxView.clicks(mLookIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginPasswordToggleConsumer(this));

        RxView.clicks(mForgetTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ForgetPasswordNavigator(this));

        // Runs after toggleLoginMode, so the stored phone replaces any phone extra set during that
        // first toggle. Without the remember flag, only the password field is cleared.
        if (AppUserPreferenceUtil.getRememberPwd()) {
            mPhoneEt.setText(AppUserPreferenceUtil.getPhone());
            mPwdEt.setText(AppUserPreferenceUtil.getPassword());
            mRememberCk.setChecked(true);
        } else {
            mPhoneEt.setText(AppUserPreferenceUtil.getPhone());
            mPwdEt.setText("");
            mRememberCk.setChecked(false);
        }

        // The listener is attached after setChecked above, so restoring the saved state does not
        // fire it.
        mRememberCk.setOnCheckedChangeListener(new RememberCheckChangeListener(this));

        RxView.clicks(mAgreementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginWebTypeFiveConsumer(this));
        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginWebTypeSixConsumer(this));
        RxView.clicks(mPrivacyTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new LoginWebTypeTwoConsumer(this));

        // Posted after every view is wired, once per initData call.
        EventBusManager.getInstance().post(new KickOutEvent());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the UserPresenter for this activity, with a UserModule that receives this
        // activity.
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

        // The HomePresenter gets this activity as its view. Its repository manager and error
        // handler come from the app component of whichever activity AppManager reports as current.
        new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).rxErrorHandler());

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is handled here; repeats from a held key go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            // Clears both caches, then exits the whole app through AppManager rather than
            // finishing only this screen; returning true consumes the key.
            CacheCleaner.clear();
            DataCleaner.clear();
            AppManager.getAppManager().appExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Flips between the two forms using mNumTv's current text as the state, so two calls in a row
     * restore the starting mode. Code mode shows mCodeLl and mCreateTv, while password mode shows
     * mPwdLl and mRememberLl.
     */
    public final void toggleLoginMode() {
        if ((mNumTv.getText().toString()).equals(getString(2131821039))) {
            mCodeLl.setVisibility(View.VISIBLE);
            mCreateTv.setVisibility(View.VISIBLE);
            mPwdLl.setVisibility(View.GONE);
            mRememberLl.setVisibility(View.GONE);
            mNumTv.setText(getString(2131821147));
            loginMode = "0";
            mNumIv.setImageResource(2131624246);
        } else {
            mCodeLl.setVisibility(View.GONE);
            mCreateTv.setVisibility(View.GONE);
            mPwdLl.setVisibility(View.VISIBLE);
            mRememberLl.setVisibility(View.VISIBLE);
            mNumTv.setText(getString(2131821039));
            loginMode = "1";
            mNumIv.setImageResource(2131624306);
        }

        // Applied again on every toggle, so a phone passed in the intent replaces whatever the
        // user typed.
        if (getIntent().getStringExtra("phone") != null)
            mPhoneEt.setText(getIntent().getStringExtra("phone"));
    }

    @BindView(2131296816)
    public EditText mPhoneEt;

    @BindView(2131296807)
    public EditText mCodeEt;

    @BindView(2131296818)
    public EditText mPwdEt;

    @BindView(2131296821)
    public CheckBox mRememberCk;

    @BindView(2131296825)
    public TextView mSubmitTv;

    @BindView(2131296820)
    public TextView mRegisterTv;

    @BindView(2131296824)
    public TextView mStatementTv;

    @BindView(2131296811)
    public ImageView mDelIv;

    @BindView(2131296805)
    public TextView mAgreementTv;

    @BindView(2131296815)
    public TextView mNumTv;

    @BindView(2131296817)
    public TextView mPrivacyTv;

    @BindView(2131296810)
    public TextView mCreateTv;

    @BindView(2131296814)
    public ImageView mNumIv;

    @BindView(2131296806)
    public TextView mBTv;

    @BindView(2131296809)
    public TextView mCodeTv;

    @BindView(2131296808)
    public LinearLayout mCodeLl;

    @BindView(2131296819)
    public LinearLayout mPwdLl;

    @BindView(2131296822)
    public LinearLayout mRememberLl;

    @BindView(2131296813)
    public ImageView mLookIv;

    @BindView(2131296812)
    public TextView mForgetTv;

    @BindView(2131296823)
    public TextView mServiceTv;

    /**
     * Text of mCodeTv saved just before the countdown starts, and written back when it ends.
     */
    public String codeButtonLabel;

    @Override
    public void handleNetError(NetError error) {
        // Re-enabled on every error, whichever request failed, so the user can ask for a code
        // again.
        mCodeTv.setEnabled(true);

        // Code 1050 gets a two-button dialog, whose buttons are handled by CloseTipDialogListener
        // and RegisterSwitchOpenListener. Every other code gets a plain tip dialog with the server
        // message.
        if (error.getCode() == 1050) {
            String msg = error.getMsg();
            showTipDlp(msg, "取消", "去注册", new CloseTipDialogListener(this), new RegisterSwitchOpenListener(this));
        } else {
            showTipDialog(error.getMsg(), 0);
        }
    }

    @Override
    public void onSendCodeSuccess(BaseResponse response) {
        // The response data is cast to String and kept in verifyToken.
        verifyToken = (String) response.getData();
        showTipDialog(getString(2131821279), 0);
        // The label must be read before countdownTask is posted, because its first run overwrites
        // the text.
        codeButtonLabel = mCodeTv.getText().toString();
        mHandler.post(countdownTask);
    }
}
