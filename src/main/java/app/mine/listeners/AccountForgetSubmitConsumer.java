/*
 * Validates the password reset form and, only when every check passes, sends an encrypted reset
 * request through the activity's UserPresenter. The checks run in this order: the code is not
 * empty; the new password is not empty and is 8 to 20 characters; the repeat is not empty and is 8
 * to 20 characters; both passwords are equal; DataUtil.isPwd accepts the new one. The first
 * failure picks a string resource, which is shown in one tip dialog at the end.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.jess.arms.base.StringMapper;

import api.CarService;
import app.presenter.callback.UserNotifyObserver;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class AccountForgetSubmitConsumer implements Consumer {
  public final AccountForgetActivity activity;

  public AccountForgetSubmitConsumer(AccountForgetActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    int messageRes;
    String message;
    if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mCodeEt))) {
      if (!TextUtils.isEmpty(AppStrUtil.getString(activity.mNewEt))) {
        // Both bounds are inclusive: 8 or 20 characters pass, while 7 or 21 fall to the same
        // message that a bad repeat length gets.
        if (AppStrUtil.getString(activity.mNewEt).length() >= 8 && AppStrUtil.getString(activity.mNewEt).length() <= 20) {
          if (TextUtils.isEmpty(AppStrUtil.getString(activity.mRepeatEt))) {
            message = activity.getString(2131821222);
          } else if (AppStrUtil.getString(activity.mRepeatEt).length() >= 8
              && AppStrUtil.getString(activity.mRepeatEt).length() <= 20) {
            // This equality check comes after both length checks, so a mismatch is reported only
            // when both fields are in range.
            if (activity.mNewEt.getText().toString().equals(activity.mRepeatEt.getText().toString())) {
              if (DataUtil.isPwd(activity.mNewEt.getText().toString())) {
                UserPresenter presenter = activity.mPresenter;
                // The password and the SMS code are each encrypted with JsonUtil.encrypt before
                // they go into the map. The mobile number comes from mCountEt, and requestId is
                // read from the activity as it stands at submit time.
                String json = StringMapper.newMap("password",
                    JsonUtil.encrypt(AppStrUtil.getString(activity.mNewEt), "REPLACE_WITH_KEY".getBytes()))
                    .put("mobile", AppStrUtil.getString(activity.mCountEt)).put("appId", "YOUR_APP_ID")
                    .put("requestId", activity.requestId)
                    .put("sms",
                        JsonUtil.encrypt(AppStrUtil.getString(activity.mCodeEt), "REPLACE_WITH_KEY".getBytes()))
                    .toString();
                // The JSON passes through the presenter's transitionRequest before it reaches
                // resetPassword, and a UserNotifyObserver receives the result.
                presenter.sendRequest(presenter.mModel
                    .resetPassword(presenter.transitionRequest(json)),
                    new UserNotifyObserver(presenter, presenter.errorHandler));
                // Returning here skips the tip dialog, which is reached only after a failed check.
                return;
              }
              messageRes = 2131821351;
              message = activity.getString(messageRes);
            } else {
              message = activity.getResources().getString(2131820741);
            }
          } else {
            message = activity.getString(2131821197);
          }
        } else {
          message = activity.getString(2131821197);
        }
      } else {
        message = activity.getString(2131821222);
      }
    } else {
      messageRes = 2131821216;
      message = activity.getString(messageRes);
    }
    activity.showTipDialog(message, 0);
  }
}
