/*
 * Screen that binds or unbinds a bank card, depending on the "type" intent extra. initData fills
 * the card, bank and phone rows from a JSON "bankInfo" extra. It also lets the submit button work
 * only once a six-character code is typed, and sends throttled clicks to consumer objects that are
 * handed this activity. The presenter is injected in setupActivityComponent with this activity as
 * its view, and it answers through the BankAccountView callbacks. Errors show a tip, send-code
 * successes start the one-second countdown on the code button, and onTruckDeleted closes the
 * screen.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.wedget.PayPwdEditText;
import com.android.carapp.mvp.ui.wedget.pay.PassValitationPopwindow;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import api.BankAccountView;
import app.di.module.AccountViewModule;
import app.mine.listener.BankBindingCodeConsumer;
import app.mine.listener.BankBindingPwdConsumer;
import app.mine.listener.BankBindingSendCodeConsumer;
import app.car.core.di.component.DaggerActivityComponent;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * Description：银行卡绑定
 */
@Route(path = "/binding/bank")
public class BankBindingActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
    /**
     * ButterKnife fields are public so the generated _ViewBinding class can assign them directly.
     */
    @BindView(R.id.mPwd)
    public PayPwdEditText mPwd;
    @BindView(R.id.bank_card_tv)
    public TextView mCardTv;
    @BindView(R.id.bank_name_tv)
    public TextView mBankTv;
    @BindView(R.id.phone_number_tv)
    public TextView mPhoneTv;
    @BindView(R.id.payment_codes_et)
    public EditText mCodesEt;
    @BindView(R.id.payment_codes_tv)
    public QMUIButton mCodesTv;
    /**
     * Label of the code button, captured when a countdown starts and put back when it ends.
     */
    public String originalCodeText;
    @BindView(R.id.payment_submit_tv)
    public QMUIRoundButton mSubmitTv;

    @BindView(R.id.payment_pwd_bottom_line_view)
    public View mPwdV;

    @BindView(R.id.payment_pwd_bottom_line_ll)
    public LinearLayout mPwdLl;

    @BindView(R.id.bank_pwd_tv)
    public TextView mPwdTv;

    /**
     * Next number the countdown label shows; it is reset to 59 when it reaches zero, so the next
     * send starts from the top again.
     */
    public int countdown = 59;//总倒计时时间
    public String type;
    public MineBankListBean.ListBean bankBean;
    /**
     * 1 when type matches the bind_bank string, 2 for any other type; set once in initData.
     */
    public int bindMode;
    public PassValitationPopwindow passPopup;
    /**
     * Dim overlay created lazily by setMaskVisible; null until its first call.
     */
    public View maskView;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_binding;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        type = getIntent().getStringExtra("type");

        // Any type other than the bind_bank string counts as unbind, which also reveals the
        // password row and its divider line.
        if (type.equals(getString(R.string.bind_bank))) {
            bindMode = 1;
            mSubmitTv.setText(getString(R.string.bind_now));
        } else {
            bindMode = 2;
            mPwdLl.setVisibility(View.VISIBLE);
            mPwdV.setVisibility(View.VISIBLE);
            mSubmitTv.setText(getString(R.string.unbind_now));
        }


        String info = getIntent().getStringExtra("bankInfo");

        // Parsed card record; when it is null, every row keeps the text and colour set in the
        // layout.
        bankBean = (MineBankListBean.ListBean) JsonUtil.fromJson(info, MineBankListBean.ListBean.class);

        if (bankBean != null) {
            // Each row is turned black and filled only when its value is non-empty, so a missing
            // field keeps the layout's placeholder look.
            if (!TextUtils.isEmpty(bankBean.getBankCard())) {
                mCardTv.setTextColor(getResources().getColor(R.color.colorBlack));
                mCardTv.setText(bankBean.getBankCard());
            }

            if (!TextUtils.isEmpty(bankBean.getBankName())) {
                mBankTv.setTextColor(getResources().getColor(R.color.colorBlack));
                mBankTv.setText(bankBean.getBankName());
            }

            if (!TextUtils.isEmpty(bankBean.getPhoneNo())) {
                mPhoneTv.setTextColor(getResources().getColor(R.color.colorBlack));
                mPhoneTv.setText(bankBean.getPhoneNo());
            }
        }

        initTitle(getString(R.string.binding_golden));

        mPwd.initStyle(R.drawable.textbox_bg_divide, 6, 0.33f, R.color.colorwhite, R.color.colorwhite, 20);
        mPwd.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
            }
        });
        mCodesEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit is enabled only at exactly six characters with text in the phone row:
                // "12345" disables, "123456" with a phone shown enables, and a seventh character
                // disables it again.
                if (s.length() == 6) {
                    // Reads the text shown in the phone row rather than bankBean, so a null bean
                    // is checked by what is on screen.
                    String string = AppStrUtil.getString(mPhoneTv);
                    if (!TextUtils.isEmpty(string) && string.length() > 0) {
                        mSubmitTv.setEnabled(true);
                    } else {
                        mSubmitTv.setEnabled(false);
                    }
                } else {
                    mSubmitTv.setEnabled(false);
                }
            }
        });
        // throttleFirst lets the first tap through and drops further taps for 500 ms, so a double
        // tap sends one request; the lifecycle compose ends the subscription with the activity.
        RxView.clicks(mCodesTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BankBindingSendCodeConsumer(this));
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BankBindingCodeConsumer(this));

        RxView.clicks(mPwdTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BankBindingPwdConsumer(this));


    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // The component is built by hand: the app component supplies shared dependencies, and
        // AccountViewModule gets this activity so the presenter reports back here; the provided
        // presenter is injected as mPresenter.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.appComponent = appComponent;
        builder.accountViewModule = new AccountViewModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                (PayAndAccountPresenter) ((DaggerActivityComponent) builder.build()).payAndAccountPresenterProvider.get());
    }

    /**
     * Posted on mHandler once a second; each run shows the current value, then decrements it.
     * Trace: with countdown 2 it shows "2s" and reposts; the next run sets "1s", reaches 0, and at
     * once restores the label, re-enables the button and resets to 59, so "2s" is the last number
     * seen.
     */
    public Runnable countdownRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                mCodesTv.setText((countdown--) + "s");
                if (countdown == 0) {
                    countdown = 59;
                    mCodesTv.setEnabled(true);
                    mCodesTv.setText(originalCodeText);
                    mHandler.removeCallbacks(countdownRunnable);
                } else {
                    mHandler.postDelayed(countdownRunnable, 1000);
                }
            } catch (Exception e) {
                // An exception during a tick stops the countdown instead of being rethrown.
                mHandler.removeCallbacks(countdownRunnable);
            }
        }
    };

    /**
     * The first call builds a black view at 20% opacity that fills the content frame and is added
     * last, so it draws over the screen; later calls only switch it between VISIBLE and GONE.
     */
    public void setMaskVisible(boolean flag) {
        if (maskView == null) {
            maskView = new View(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            maskView.setLayoutParams(params);
            maskView.setVisibility(View.VISIBLE);
            maskView.setBackgroundColor(Color.parseColor("#000000"));
            maskView.setAlpha(0.2f);
            FrameLayout decorView = (FrameLayout) getWindow().getDecorView().
                    findViewById(android.R.id.content);
            decorView.addView(maskView);
        }

        if (flag) {
            maskView.setVisibility(View.VISIBLE);
        } else {
            maskView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPackageError(NetError error) {
        // Error callbacks show the server message with tip code 3; success callbacks use 2.
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void onStatisticsError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void onPayeeSaved(BaseResponse baseResponse) {
        showTipDialog(baseResponse.getMsg(), 2);
    }

    @Override
    public void onShipError(NetError error) {
        // This error, like onDriverError, also re-enables the code button so the user can ask for
        // a new code.
        showTipDialog(error.getMsg(), 3);
        mCodesTv.setEnabled(true);
    }

    @Override
    public void onCompanyUpdateError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void onDriverError(NetError error) {
        showTipDialog(error.getMsg(), 3);
        mCodesTv.setEnabled(true);
    }

    @Override
    public void onCompanySaved(BaseResponse baseResponse, String value) {
        // Only the given value is used; it replaces the password row's text.
        mPwdTv.setText(value);
    }

    @Override
    public void onTruckDeleted(BaseResponse baseResponse) {
        // The only callback that closes the screen, after showing the server message.
        showTipDialog(baseResponse.getMsg(), 2);
        finish();
    }

    @Override
    public void onTruckSaveDone(BaseResponse baseResponse) {
        showTipDialog(getString(R.string.code_send_success), 2);

        // The label is captured before the first tick overwrites it with seconds, and the
        // countdown starts at once.
        originalCodeText = mCodesTv.getText().toString();
        mHandler.post(countdownRunnable);
    }

    @Override
    public void onPactSaved(BaseResponse baseResponse) {
        // Same steps as onTruckSaveDone: a tip, save the label, start the countdown.
        showTipDialog(getString(R.string.code_send_success), 2);
        originalCodeText = mCodesTv.getText().toString();
        mHandler.post(countdownRunnable);
    }

}
