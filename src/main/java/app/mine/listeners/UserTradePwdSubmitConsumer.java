/*
 * Validates the trade password form, then either sends an update request or shows a tip dialog.
 * The dialog's message and close listener are chosen by which check failed. The checks run in this
 * order: the SMS code is not empty, the new password is not empty, the new password is exactly 6
 * characters, and the new password equals the repeat. Only when all of them pass are the code, the
 * password and the confirmation encrypted and sent through the PayAndAccountPresenter.
 */
package app.mine.listeners;

import android.text.TextUtils;
import android.view.View;

import api.BankAccountModel;
import app.helper.StringHelper;
import app.presenter.callback.PayAndAccountAltSubscriber;
import common.util.JsonUtil;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class UserTradePwdSubmitConsumer implements Consumer {
  public final UserTradePwdActivity activity;

  public UserTradePwdSubmitConsumer(UserTradePwdActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    boolean empty = TextUtils.isEmpty(AppStrUtil.getString(activity.mCodeEt));
    // Default message, shown for an empty or wrong-length new password
    String message = "\u8bf7\u8f93\u5165\u516d\u4f4d\u6570\u5b57\u4ea4\u6613\u5bc6\u7801\uff01";
    View.OnClickListener listener;
    if (empty) {
      listener = new UserTradePwdTipCloseListener(activity);
      message = "\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a\uff01";
    } else if (TextUtils.isEmpty(AppStrUtil.getString(activity.mNewEt))) {
      listener = new UserTradePwdHintCloseListener(activity);
    } else if (AppStrUtil.getString(activity.mNewEt).length() != 6) {
      listener = new UserTradePwdPopupCloseListener(activity);
    } else {
      if (AppStrUtil.getString(activity.mNewEt).equals(AppStrUtil.getString(activity.mRepeatEt))) {
        PayAndAccountPresenter presenter = activity.mPresenter;
        StringMapper mapper = StringMapper.newMap("smsCode",
            JsonUtil.encrypt(AppStrUtil.getString(activity.mCodeEt), "REPLACE_WITH_KEY".getBytes()));
        // The password goes through StringHelper.putEncodedBytes, while the code and the
        // confirmation use JsonUtil.encrypt directly, all with the same key string.
        String json = StringHelper.putEncodedBytes("REPLACE_WITH_KEY", AppStrUtil.getString(activity.mNewEt), mapper, "password")
            .put("confirmPassword",
                JsonUtil.encrypt(AppStrUtil.getString(activity.mRepeatEt), "REPLACE_WITH_KEY".getBytes())).toString();
        presenter.sendRequest(presenter.mModel.updateTradePassword(presenter.transitionRequest(json)),
            new PayAndAccountAltSubscriber(presenter, presenter.errorHandler));
        // Returning here skips showTipDlp, which runs only after a failed check.
        return;
      }
      listener = new UserTradePwdCancelListener(activity);
      message = "\u4e24\u6b21\u5bc6\u7801\u4e0d\u4e00\u81f4\uff01";
    }
    activity.showTipDlp(message, listener);
  }
}
