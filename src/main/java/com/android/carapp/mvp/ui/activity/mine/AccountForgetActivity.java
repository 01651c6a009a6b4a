/*
 * Runs the forgot-password screen, where the user's phone number, an SMS code and a new password
 * are entered. initData fills the phone field from the stored user or the "phone" intent extra,
 * adds input rules, and sends throttled clicks on the two buttons to the send-code and submit
 * consumers. The presenter's callbacks finish each request: a sent code stores requestId and
 * starts the countdown on mHandler, errors show a tip dialog, and a successful reset logs out
 * after three seconds. codeButtonOriginalText must be captured before the countdown starts,
 * because the countdown overwrites the button label.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.util.TextHelper;
import app.mine.listeners.AccountForgetDelayTask;
import app.mine.listeners.AccountForgetSubmitConsumer;
import app.mine.listeners.AccountForgetTitleBar;
import app.mine.listeners.LogoutRunnable;
import app.mine.listeners.SendCodeConsumer;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

@Route(path = "/account/forgetActivity")
public class AccountForgetActivity extends BaseActivity<UserPresenter> implements CarAppView {
    /**
     * 返回的短信验证码对应的id
     */
    public String requestId;

    // 用户信息
    public LoginInfo.DataBean.UserBean userInfo;

    @BindView(R.id.code_et)
    public EditText mCodeEt;
    @BindView(R.id.count_et)
    public EditText mCountEt;
    @BindView(R.id.new_et)
    public EditText mNewEt;

    @BindView(R.id.repeat_et)
    public EditText mRepeatEt;
    @BindView(R.id.code_tv)
    public QMUIButton mCodeTv;
    @BindView(R.id.submit_tv)
    public QMUIRoundButton mSubmitTv;

    /**
     * 当前的秒倒计时
     */
    public int countdownSeconds = 59;
    public String codeButtonOriginalText;

    /**
     * Runs once a second on mHandler. Starting from 59, it shows "59s", "58s" and so on down to
     * "2s". When the counter reaches 1 it shows "1s", drops to 0 and at once resets to 59,
     * re-enables the button and puts back the saved label. That gives a pause of about 58 seconds
     * before another code can be requested.
     */
    public Runnable countdownRunnable =
            new Runnable() {
                @Override
                public void run() {
                    try {
                        mCodeTv.setText(countdownSeconds-- + "s");
                        if (countdownSeconds == 0) {
                            countdownSeconds = 59;
                            mCodeTv.setEnabled(true);
                            mCodeTv.setText(codeButtonOriginalText);
                            mHandler.removeCallbacks(this);
                        } else {
                            mHandler.postDelayed(this, 1000);
                        }
                    } catch (Exception e) {
                        // If updating the button throws, the pending callback is removed, so the
                        // countdown stops instead of re-posting itself.
                        mHandler.removeCallbacks(this);
                    }
                }
            };

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_account_forget;
    }

    @Override
    public void initData(Bundle bundle) {
        initTitle(getString(2131820724)).setLeftAction(new AccountForgetTitleBar(this));
        // A stored user takes priority, and its phone fills the account field. Otherwise the phone
        // comes from the intent extra, the field is locked with setFocusable(false), and
        // AccountForgetDelayTask is queued on the UI thread.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null) {
            userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
            mCountEt.setText(userInfo.getPhone());
            mCountEt.setFocusable(true);
            mCountEt.setTextColor(getResources().getColor(R.color.home_text_right));
        } else {
            if (!getIntent().getStringExtra("phone").isEmpty()) {
                mCountEt.setText(getIntent().getStringExtra("phone"));
                mCountEt.setFocusable(false);
                mCountEt.setTextColor(getResources().getColor(R.color.home_text_right));
                runOnUiThread(new AccountForgetDelayTask(this));
            }
        }
        mCodeEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Submit is enabled only while the code is exactly 6 characters and the
                        // phone field holds text. Typing a 7th character, or deleting one,
                        // disables it again.
                        if (editable.length() == 6) {
                            String phoneNumber = AppStrUtil.getString(mCountEt);
                            // 手机号检查
                            if (phoneNumber == null || phoneNumber.isEmpty() || phoneNumber.length() < 1) {
                                mSubmitTv.setEnabled(false);
                            } else {
                                mSubmitTv.setEnabled(true);
                            }
                        } else {
                            mSubmitTv.setEnabled(false);
                        }
                    }
                });

        // The filters reject spaces in both password fields. The watchers below cap each field at
        // 20 characters, so a pasted 25-character value keeps its first 20. That delete fires the
        // watcher again, which then sees length 20 and stops.
        mNewEt.setFilters(new InputFilter[]{new TextHelper.NoSpaceInputFilter()});
        mRepeatEt.setFilters(new InputFilter[]{new TextHelper.NoSpaceInputFilter()});
        mNewEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // 密码长度20
                        if (editable.length() > 20) editable.delete(20, editable.length());
                    }
                });
        mRepeatEt.addTextChangedListener(
                new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // 密码长度20
                        if (editable.length() > 20) editable.delete(20, editable.length());
                    }
                });

        // 提交
        RxView.clicks(mSubmitTv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AccountForgetSubmitConsumer(this));

        // 获取验证码
        RxView.clicks(mCodeTv)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SendCodeConsumer(this));
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the user component with a UserModule bound to this view and injects this
        // activity's fields.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    /**
     * 忘记密码结果
     */
    @Override
    public void onForgetPasswordSuccess(BaseResponse baseResponse) {
        showTipDialog("密码修改成功，请重新登录！", 0);
        // The logout is delayed by 3000 ms so the success dialog can be read first.
        new Handler().postDelayed(new LogoutRunnable(this), 3000);
    }

    /**
     * 忘记密码失败
     */
    @Override
    public void onForgetPasswordError(NetError error) {
        // A message that mentions "requestId" means no valid code was requested first, so the user
        // is told to get the correct code; any other message is shown as received.
        showTipDialog(error.getMsg().contains("requestId") ? "先获取正确验证码" : error.getMsg(), 0);
    }

    /**
     * 获取验证码结果
     */
    @Override
    public void onSendCodeSuccess(BaseResponse response) {
        // Each successful send replaces the stored id, so only the latest code's id is kept.
        requestId = (String) response.getData();
        showTipDialog(getString(R.string.send_code_successful), 0);
        // The label is saved before the countdown overwrites it, so the runnable can restore it
        // when the counter reaches zero.
        codeButtonOriginalText = mCodeTv.getText().toString();
        mHandler.post(countdownRunnable);
    }

    /**
     * Re-enables the code button after a failed request, so the user can try again without waiting
     * for a countdown.
     */
    @Override
    public void handleNetError(NetError error) {
        // 获取验证码失败
        showTipDialog(error.getMsg(), 0);
        // 失败恢复可点击
        mCodeTv.setEnabled(true);
    }

}
