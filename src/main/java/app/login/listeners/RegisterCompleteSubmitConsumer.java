/*
 * RxJava consumer for the registration-complete submit action: it checks name, identity number,
 * password, confirmation, password match and the agreement box in that order, stopping at the
 * first failure with a message. When every check passes it builds the request parameters and sends
 * them through the screen's presenter, with a UserLoginInfoObserver handling the response. The
 * screen then shows a loading dialog and disables the submit button.
 */
package app.login.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.evvovik.android.stock.util.IdCardUtil;
import com.jess.arms.base.StringMapper;

import api.CarService;

import app.helper.StringHelper;
import app.presenter.callback.UserLoginInfoObserver;

import io.reactivex.functions.Consumer;

import java.text.ParseException;

/**
 * [注册] 提交注册信息 订阅者
 *
 */
public final class RegisterCompleteSubmitConsumer implements Consumer {

    private final RegisterCompleteActivity activity;

    public RegisterCompleteSubmitConsumer(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {

        mRegister();
    }

    /**
     * Each failed check shows one message and returns, so the user sees one error at a time and no
     * request is sent until all checks pass.
     */
    private void mRegister() {
        String mIntentError = "";
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mNameEt))) {
            mIntentError = activity.getString(R.string.should_fill_name);
            activity.showTipDialog(mIntentError, 0);
            return;
        }
//判断证件号码
        if (TextUtils.isEmpty(AppStrUtil.getString(activity.mIdentityEt))) {
            mIntentError = activity.getString(R.string.should_fill_identity);
            activity.showTipDialog(mIntentError, 0);
            return;
        } else {
            try {
                // IDCardValidate returns the literal "success" for a valid number; any other
                // returned text is shown to the user as the error message.
                String result = IdCardUtil.IDCardValidate(activity.mIdentityEt.getText().toString());
                if (!result.equals("success")) {
                    activity.showTipDialog(IdCardUtil.IDCardValidate(activity.mIdentityEt.getText().toString()), 0);
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
//判断密码是否为空
        if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mPwdEt))) {
            if (AppStrUtil.getString(activity.mPwdEt).length() < 8 || AppStrUtil.getString(activity.mPwdEt).length() > 20) {
                mIntentError = activity.getString(R.string.pwd_not_rules);
                activity.showTipDialog(mIntentError, 0);
                return;
            } else if (!DataUtil.isPwd(activity.mPwdEt.getText().toString().trim())) {
                mIntentError = activity.getString(R.string.mast_be_contains_numbers_and_letters);
                activity.showTipDialog(mIntentError, 0);
                return;
            }
        }
//判断确认密码是否为空
        if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mApwdEt))) {
            if (AppStrUtil.getString(activity.mApwdEt).length() < 8 || AppStrUtil.getString(activity.mApwdEt).length() > 20) {
                mIntentError = activity.getString(R.string.pwd_not_rules);
                activity.showTipDialog(mIntentError, 0);
                return;
            } else if (!DataUtil.isPwd(activity.mApwdEt.getText().toString().trim())) {
                mIntentError = activity.getString(R.string.mast_be_contains_numbers_and_letters);
                activity.showTipDialog(mIntentError, 0);
                return;
            }
        }
        // The match check runs only when both fields are filled, and compares the raw text without
        // trimming.
        if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mPwdEt)) && !TextUtils.isEmpty(AppStrUtil.getString(activity.mApwdEt))) {
            //判断密码和确认密码是否一致
            if (!activity.mPwdEt.getText().toString().equals(activity.mApwdEt.getText().toString())) {
                mIntentError = activity.getResources().getString(R.string.pwd_diff);
                activity.showTipDialog(mIntentError, 0);
                return;
            }
        }
//判断选择框是否选中
        if (!activity.mAgreeCk.isChecked()) {
            // Unlike the other checks, this one reports with a toast rather than the tip dialog.
            activity.toast("请勾选并同意注册协议与隐私协议");
            return;
        }
//完善注册信息接口
        UserPresenter mPresenter = activity.mPresenter;
        // Fields come from the form and the launching intent: the intent's registerId is sent as
        // requestId.
        StringMapper mapper = StringMapper.newMap("userName", AppStrUtil.getString(activity.mNameEt))
                .put("requestId", activity.getIntent().getStringExtra("registerId"))
                .put("idCardNo", AppStrUtil.getString(activity.mIdentityEt));
        // The password goes in under the "password" key through putEncodedBytes; userGroup is the
        // screen's selectedIndex, and userType comes from the intent.
        String params = StringHelper.putEncodedBytes("REPLACE_WITH_KEY", AppStrUtil.getString(activity.mPwdEt), mapper, "password")
                .put("userGroup", activity.selectedIndex).put("userType", activity.getIntent().getStringExtra("userType")).toString();
        // The params string is converted by transitionRequest and posted with loginByBody, using
        // the presenter's error handler for the observer.
        mPresenter.sendRequest(mPresenter.mModel.loginByBody(mPresenter.transitionRequest(params)),
                new UserLoginInfoObserver(mPresenter, mPresenter.mErrorHandler));
        activity.showLoadingNewDialog();
        // Disabling submit after sending keeps repeated taps from sending the request again.
        activity.mSubmitTv.setEnabled(false);
    }
}
