/*
 * RxJava consumer for the registration submit button. It checks the form fields in a fixed order
 * and shows the tip for the first failing check. When every check passes and the agreement box is
 * ticked, it builds the register parameters, encodes the SMS code and password with the keyed
 * helper, and sends the request through the presenter. It then shows loading and disables the
 * submit button.
 */
package app.login.listeners;

import android.text.TextUtils;

import com.android.carapp.R;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.jess.arms.base.StringMapper;

import api.CarService;
import app.helper.StringHelper;
import app.presenter.callback.UserNoticeSubscriber;

import io.reactivex.functions.Consumer;

public final class RegisterSubmitConsumer implements Consumer {
  public final RegisterActivity activity;

  @Override
  public final void accept(Object t) {

    // Holds the tip for the first failed check; only the success branch returns without showing
    // it.
    String string = "";
    if (TextUtils.isEmpty(AppStrUtil.getString(activity.mNameEt))) {
      string = activity.getString(R.string.registerTrueToast);
    }
    else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPhoneEt))) {
      string = activity.getString(R.string.et_hint_phone);
    }
    else if (AppStrUtil.getString(activity.mPhoneEt).length() != 11) {
      string = activity.getString(R.string.phoneToast);
    }
    else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mIdentityEt))) {
      string = activity.getString(R.string.registerIdentityToast);
    }
    else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mCodeEt))) {
      string = activity.getString(R.string.et_hint_code);
    }
    else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mPwdEt))) {
      string = activity.getString(R.string.registerPwdToast);
    }
    else if (AppStrUtil.getString(activity.mPwdEt).length() < 8 ||
        AppStrUtil.getString(activity.mPwdEt).length() > 20) {
      string = activity.getString(R.string.pwdToast);
    }
    else if (!DataUtil.isPwd(activity.mPwdEt.getText().toString())) {
      string = activity.getString(R.string.registerPwdHintToast);
    }
    else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mApwdEt))) {
      string = activity.getString(R.string.registerPwdToast);
    }
    else if (AppStrUtil.getString(activity.mApwdEt).length() < 8 ||
        AppStrUtil.getString(activity.mApwdEt).length() > 20) {
      string = activity.getString(R.string.pwdToast);
    }
    else if (!DataUtil.isPwd(activity.mApwdEt.getText().toString())) {
      string = activity.getString(R.string.registerPwdHintToast);
    }
    else if (!activity.mPwdEt.getText().toString().equals(activity.mApwdEt.getText().toString())) {
      string = activity.getResources().getString(R.string.registerTwoPwdToast);
    }
    else if (TextUtils.isEmpty(activity.smsToken)) {
      string = "获取正确验证码！";
    }
    else if (activity.mAgreeCk.isChecked()) {
      UserPresenter presenter = activity.mPresenter;
      StringMapper params = StringMapper.newMap("userName", AppStrUtil.getString(activity.mNameEt))
          .put("mobile", AppStrUtil.getString(activity.mPhoneEt))
          .put("idCardNo", AppStrUtil.getString(activity.mIdentityEt))
          .put("requestId", activity.smsToken);
      // sms code and password are added through the keyed helper
      StringMapper withCode = StringHelper.putEncodedBytes("YOUR_SECRET_KEY",
          AppStrUtil.getString(activity.mCodeEt), params, "smsCode");
      // userGroup and userType take pendingState and roadCertUrl from the activity, added after
      // the encoded fields.
      String body = StringHelper.putEncodedBytes("YOUR_SECRET_KEY", AppStrUtil.getString(activity.mPwdEt),
          withCode, "userPassword").put("userGroup", activity.pendingState).put("userType", activity.roadCertUrl)
          .toString();
      // The body string goes through transitionRequest before model.register; UserNoticeSubscriber
      // receives the result with the presenter's error handler.
      presenter.sendRequest(presenter.mModel
          .register(presenter.transitionRequest(body)), new UserNoticeSubscriber(presenter, presenter.errorHandler));
      activity.showLoadingNewDialog();
      // Disabling submit blocks repeat sends while the request is running.
      activity.mSubmitTv.setEnabled(false);
      return;
    }
    else {
      string = "请勾选并同意注册协议与隐私协议";
    }
    activity.showTipDialog(string,0);
  }

  public RegisterSubmitConsumer(RegisterActivity activity) {
    this.activity = activity;
  }
}
