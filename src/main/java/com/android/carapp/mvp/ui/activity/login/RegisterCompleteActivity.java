/*
 * Lets a new user finish registration: set a password twice, enter a name and an identity number,
 * pick an option from a picker, accept the agreements, then submit. initData hides the code and
 * phone rows, caps and filters the password fields, and sends each tap to a small listener or
 * consumer class that receives this activity. It then builds and shows a bottom privacy dialog
 * that only its own buttons can close. The presenter injected in setupActivityComponent runs the
 * request and reports back through showLoginData on success or showLoginDataError on failure.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import app.login.listeners.CompleteClearPhoneConsumer;
import app.login.listeners.CompleteWebLinkClickListener;
import app.login.listeners.CompleteWebLinkConsumer;
import app.login.listeners.CompleteWebTypeFiveConsumer;
import app.login.listeners.DialogCancelClickListener;
import app.login.listeners.DialogCancelFinishClickListener;
import app.login.listeners.PasswordVisibilityConsumer;
import app.login.listeners.RegisterCompleteAgreementClickListener;
import app.login.listeners.RegisterCompletePickerConsumer;
import app.login.listeners.RegisterCompletePrivacyClickListener;
import app.login.listeners.RegisterCompleteServiceClickListener;
import app.login.listeners.RegisterCompleteSubmitConsumer;
import app.login.listeners.RegisterCompleteWebConsumer;
import app.login.listeners.RegisterPasswordToggleConsumer;
import app.util.TextHelper;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.bigkoo.pickerview.view.OptionsPickerView;

@Route(path = "/register/completeActivity")
public class RegisterCompleteActivity extends BaseActivity<UserPresenter> implements CarAppView ,
        TransportOrderView  {
    public static final int displayMode = 0;
    public int selectedIndex;
    public OptionsPickerView pickerView;
    /**
     * agreed and privacyRead start false, and nothing in this class changes them; they are public
     * so other objects holding this activity can reach them.
     */
    public boolean agreed=false;
    public boolean privacyRead=false;
    /** Whether the password (passwordHidden) or its repetition (passwordVisible) is masked. */
    public boolean passwordHidden;
    public boolean passwordVisible;
    @BindView(R.id.ll_code)
    public LinearLayout mCodeLl;
    @BindView(R.id.ll_phone)
    public LinearLayout mPhoneLl;
    @BindView(R.id.tv_submit)
    public QMUIRoundButton mSubmitTv;
    @BindView(R.id.cb_ck)
    public CheckBox mAgreeCk;
    @BindView(R.id.tv_agreement)
    public TextView mAgreementTv;
    @BindView(R.id.tv_privacy)
    public TextView mPrivacyTv;
    @BindView(R.id.tv_statement)
    public TextView mStatementTv;
    @BindView(R.id.ll_xb)
    public LinearLayout mSFLl;
    @BindView(R.id.tv_xb)
    public TextView mSFTv;
    @BindView(R.id.et_phone)
    public EditText mPhoneEt;
    @BindView(R.id.tv_delete)
    public ImageView mDelIv;
    @BindView(R.id.tv_look)
    public ImageView mLookIv;
    @BindView(R.id.tv_look1)
    public ImageView mLook1Iv;
    @BindView(R.id.et_pwd)
    public EditText mPwdEt;
    @BindView(R.id.et_apwd)
    public EditText mApwdEt;
    @BindView(R.id.et_name)
    public EditText mNameEt;
    @BindView(R.id.et_identity)
    public EditText mIdentityEt;

    /**
     * 此方法用于初始化dagger注入器
     *
     * @param appComponent 主组件接口代理实现
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the user component by hand and injects its presenter into the base class, which
        // makes mPresenter usable once this method returns.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails with a NullPointerException before anything is built if no app component is
        // supplied.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout id; the bound views above exist only after that.
        return R.layout.activity_register_complete;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("注册完善信息");
        // The code and phone rows in this layout are not used on this screen, so they stay hidden.
        mCodeLl.setVisibility(View.GONE);
        mPhoneLl.setVisibility(View.GONE);
        mSubmitTv.setChangeAlphaWhenPress(true);
        // Submit starts enabled; the result callbacks below enable it again after each response so
        // the user can retry.
        mSubmitTv.setEnabled(true);
        // Each click stream keeps only the first tap in any 500 ms window, so taps at 0, 300 and
        // 600 ms pass the ones at 0 and 600. bindToLifecycle disposes the subscription when the
        // activity's lifecycle ends, so the consumer cannot outlive the screen.
        RxView.clicks(mDelIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteClearPhoneConsumer(this));
        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterCompleteSubmitConsumer(this));
        RxView.clicks(mAgreementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteWebTypeFiveConsumer(this));
        RxView.clicks(mStatementTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterCompleteWebConsumer(this));
        RxView.clicks(mPrivacyTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CompleteWebLinkConsumer(this));
        //密码 监听
        mPwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps the password at 20 characters. Pasting 25 characters runs delete(20, 25);
                // that edit calls this method again with length 20, which leaves the text as is,
                // so there is no loop.
                if(s.length() > 20)
                {
                    s.delete( 20 , s.length() );
                }
            }
        });
        //确认密码 监听
        mApwdEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same 20-character cap for the confirmation field, so both entries are compared
                // at equal maximum length.
                if(s.length() > 20)
                {
                    s.delete( 20 , s.length() );
                }
            }
        });
        //密码限制
        mPwdEt.setFilters(new InputFilter[] { new TextHelper.NoSpaceInputFilter()});
        // setFilters replaces the whole filter array, so any filter set on these fields in the
        // layout no longer applies; only the no-space filter runs, alongside the 20-character cap
        // above.
        mApwdEt.setFilters(new InputFilter[] { new TextHelper.NoSpaceInputFilter()});

        // The two eye icons have separate consumers, so each password field is shown or masked on
        // its own.
        RxView.clicks(mLookIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterPasswordToggleConsumer(this));
        RxView.clicks(mLook1Iv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PasswordVisibilityConsumer(this));
        //名字正则表达式限制
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt, LimitInputTextWatcher.DEFAULT_REGEXS));
        // Tapping the selection row opens the picker through its consumer; selectedIndex and
        // pickerView are public fields it can use.
        RxView.clicks(mSFLl)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RegisterCompletePickerConsumer(this));
        // Built and shown on every run of initData, so the privacy notice appears each time this
        // screen is set up.
        final Dialog mDialog = new Dialog(getAct(), R.style.TipDialog);
        //不可以外部取消显示
        mDialog.setCancelable(false);
        //不可以触摸外面取消显示
        mDialog.setCanceledOnTouchOutside(false);

        // The helper inflates the dialog layout and returns its window with bottom gravity; the
        // width and height set next only take effect once setAttributes is called.
        Window window = StringHelper.inflateDialogGravity(LayoutInflater.from(getAct()), R.layout.dg_privacy_protocol, null, mDialog, Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        //宽度放大满屏
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        //高度自适应
        params.height =ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        TextView  logTv = mDialog.findViewById(R.id.tv_beginning);
        // The highlight ranges below are fixed character offsets, so rewording any of these texts
        // moves the colored part unless the offsets change with it.
        logTv.setText("欢迎您下载并使用安达驿，为保护您的个人信息安全，我们按照监管要求以及安达驿站的《隐私政策》特向您做如下说明:");
        String logText = logTv.getText().toString();
        SpannableString spannableString = new SpannableString(logText);
        // Colors the characters from offset 39 up to, but not including, 45, which is six
        // characters; SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at
        // either edge.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,com.jess.arms.R.color.home_blue_color)), 39, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        logTv.setText(spannableString);
        // The whole line is clickable, not only the colored part, because the listener is set on
        // the TextView.
        logTv.setOnClickListener(new CompleteWebLinkClickListener(this));
        View cancelTv = mDialog.findViewById(R.id.tv_cancel);
        View confirmTv = mDialog.findViewById(R.id.tv_confirm);
        // Cancel gets both the activity and the dialog, while confirm gets only the dialog.
        // Because the dialog cannot be cancelled by back press or an outside touch, these two
        // buttons are its only exits.
        cancelTv.setOnClickListener(new DialogCancelFinishClickListener(this,mDialog));
        confirmTv.setOnClickListener(new DialogCancelClickListener(mDialog));
        TextView userAgreementTv = mDialog.findViewById(R.id.tv_user_agreement);
        // This text, and the two after it, come from the layout, so their offsets must match the
        // layout strings: 9 to 15 here, 4 to 10 and 54 to 60 below, each six characters.
        String userAgreementText = userAgreementTv.getText().toString();
        SpannableString spannableString1 = new SpannableString(userAgreementText);
        spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,com.jess.arms.R.color.home_blue_color)), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementTv.setText(spannableString1);
        userAgreementTv.setOnClickListener(new RegisterCompleteAgreementClickListener(this));
        TextView privacyPolicyTv = mDialog.findViewById(R.id.tv_privacy_policy);
        String privacyPolicyText = privacyPolicyTv.getText().toString();
        SpannableString spannableString2 = new SpannableString(privacyPolicyText);
        spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,com.jess.arms.R.color.home_blue_color)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyTv.setText(spannableString2);
        privacyPolicyTv.setOnClickListener(new RegisterCompletePrivacyClickListener(this));
        TextView configurationTv = mDialog.findViewById(R.id.tv_rates_configuration);
        String configurationText = configurationTv.getText().toString();
        SpannableString spannableString3 = new SpannableString(configurationText);
        spannableString3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this,com.jess.arms.R.color.home_blue_color)), 54, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        configurationTv.setText(spannableString3);
        configurationTv.setOnClickListener(new RegisterCompleteServiceClickListener(this));
        // Shown last, after every view and listener in the dialog is set up.
        mDialog.show();
    }

    // 注册成功：保存会话与用户信息后进入主页
    @Override
    public void showLoginData(BaseResponse<LoginInfo.DataBean> baseResponse) {
        // The loading dialog is closed and submit enabled again before the data is read, so a
        // failure while reading leaves no spinner on screen.
        closeLoadingDialog();
        mSubmitTv.setEnabled(true);
        // getData() and getUser() must be non-null here; any null throws before the session is
        // stored or the page changes.
        AppUserPreferenceUtil.setKeySessionId(baseResponse.getData().getToken());
        AppUserPreferenceUtil.setKeyUserType(baseResponse.getData().getUser().getUserType());
        LoginInfo.DataBean.UserBean user = baseResponse.getData().getUser();
        // The same user object is read three times; the token and user type go to user
        // preferences, and the full user bean is stored as an object under the user-info key.
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, user);
        // Passes on the jump extra this activity was started with, null if absent, so the main
        // page receives it unchanged.
        arouterGoPage("/main/activity", "jump", getIntent().getStringExtra("jump"));
        // Removes this screen so going back from the main page does not return to registration.
        finish();
    }

    @Override
    public void showLoginDataError(NetError t) {
        closeLoadingDialog();
        mSubmitTv.setEnabled(true);
        // Shows the server's error message and keeps the user on this screen; the fields keep
        // their input for another try.
        showTipDialog(t.getMsg(), 0);
    }
}
