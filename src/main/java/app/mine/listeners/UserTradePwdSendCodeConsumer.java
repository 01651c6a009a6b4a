/*
 * An Rx consumer that disables the code button on the trade password screen and asks the
 * pay-and-account presenter to send an SMS code for the activity's subjectId.
 */
package app.mine.listeners;

import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;

import api.BankAccountModel;
import app.presenter.callback.SmsCodeSubscriber;
import io.reactivex.functions.Consumer;

/**
 * 发送短信验证码
 */
public final class UserTradePwdSendCodeConsumer implements Consumer {
    public final UserTradePwdActivity activity;

    public UserTradePwdSendCodeConsumer(UserTradePwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The button is disabled before the request, so further taps send nothing until it is
        // enabled again.
        activity.mCodeTv.setEnabled(false);
        PayAndAccountPresenter mPresenter = this.activity.mPresenter;
        String subjectId = this.activity.subjectId;
        // sendSmsCode runs through sendRequest, and a SmsCodeSubscriber bound to the same
        // presenter and its errorHandler gets the result.
        mPresenter.sendRequest(mPresenter.mModel.sendSmsCode(subjectId),
                new SmsCodeSubscriber(mPresenter, mPresenter.errorHandler));
    }
}
