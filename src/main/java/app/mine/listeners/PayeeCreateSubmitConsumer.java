/*
 * Validates the card number and bank name on the payee bank form, then sends either an add request
 * or an update request through the activity's UserPresenter. The card checks come first: the
 * number must not be empty, and DataUtil.isBankNo must return the string "true". Any other result
 * from isBankNo is itself the message shown. Every failure ends in a single tip dialog.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.PayeeCreateBankActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.DataUtil;
import com.jess.arms.base.StringMapper;

import api.CarService;
import app.presenter.callback.UserProfileObserver;
import app.presenter.callback.UserResponseObserver;

import io.reactivex.functions.Consumer;

public final class PayeeCreateSubmitConsumer implements Consumer {
  public final PayeeCreateBankActivity activity;

  public PayeeCreateSubmitConsumer(PayeeCreateBankActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    String message;
    if (TextUtils.isEmpty(AppStrUtil.getString(activity.mCardEt))) {
      message = "\u94f6\u884c\u5361\u53f7\u4e0d\u80fd\u4e3a\u7a7a\uff01";
    } else if (!DataUtil.isBankNo(AppStrUtil.getString(activity.mCardEt)).equals("true")) {
      message = DataUtil.isBankNo(AppStrUtil.getString(activity.mCardEt));
    } else {
      // The bank name is only checked for presence in mTitleEt. The requests send bankName, which
      // PayeeCreateItemClickListener sets when a search result is picked.
      if (!TextUtils.isEmpty(activity.mTitleEt.getEditContent())) {
        // bankCard is stored on the activity before either request is built, so both branches send
        // the same value.
        activity.bankCard = AppStrUtil.getString(activity.mCardEt);
        // Type "1" adds a bank for the payee named in the intent extras. Any other type updates
        // payeeBank's card, so payeeBank must be set then.
        if (activity.type.equals("1")) {
          UserPresenter presenter = activity.userPresenter;
          // The add request takes payeeId and mobile from the intent extras "payeeId" and "phone",
          // and a UserProfileObserver handles the response.
          String json = StringMapper.newMap("payeeId", activity.getIntent().getStringExtra("payeeId"))
              .put("mobile", activity.getIntent().getStringExtra("phone")).put("bankCard", activity.bankCard)
              .put("bankName", activity.bankName).put("superNetSno", activity.superNetSno).toString();
          presenter.sendRequest(presenter.mModel.addPayeeBank(presenter.transitionRequest(json)),
              new UserProfileObserver(presenter, presenter.errorHandler));
          return;
        }
        UserPresenter presenter = activity.userPresenter;
        // The update identifies the card by payeeBank's bankCardId and takes the mobile from
        // payeeBank. The card number, bank name and superNetSno come from the form, and a
        // UserResponseObserver handles the response.
        String json = StringMapper.newMap("bankCardId", activity.payeeBank.getBankCardId())
            .put("mobile", activity.payeeBank.getPhoneNo())
            .put("bankCard", activity.bankCard).put("bankName", activity.bankName)
            .put("superNetSno", activity.superNetSno).toString();
        presenter.sendRequest(presenter.mModel.updatePayeeBank(presenter.transitionRequest(json)),
            new UserResponseObserver(presenter, presenter.errorHandler));
        return;
      }
      message = "\u8bf7\u8f93\u5165\u94f6\u884c\u540d\u79f0";
    }
    // Reached only when a check fails, because both request branches return before this point.
    activity.showTipDialog(message, 0);
  }
}
