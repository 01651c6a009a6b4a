/*
 * Captcha success callback for the register screen. When the flag is true, it parses msg as JSON
 * into an AliyImageBean. It sends the lot number, captcha output, pass token and generation time,
 * with the typed phone number, through the presenter's submitOilCardBind request, which
 * UserSubscriber3 handles. When the flag is false, it resets the code button as
 * CaptchaFailureListener does.
 */
package app.login.listeners;

import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.android.carapp.mvp.model.entry.AliyImageBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.login.RegisterActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import app.presenter.callback.UserSubscriber3;
import api.CarService;

import common.util.JsonUtil;

public final class CaptchaSuccessListener implements AlicomCaptcha4Client.OnSuccessListener {
    public final RegisterActivity activity;

    public CaptchaSuccessListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(boolean b, String msg) {
        if (b) {
            AliyImageBean aliyImageBean = JsonUtil.fromJson(msg, AliyImageBean.class);
            UserPresenter presenter = activity.mPresenter;
            presenter.sendRequest(presenter.mModel.submitOilCardBind(presenter.transitionRequest(StringMapper.newMap("appId", "3022").put("mobile", AppStrUtil.getString(activity.mPhoneEt)).put("type", "2").put("lot_number", aliyImageBean.getLot_number()).put("captcha_output", aliyImageBean.getCaptcha_output()).put("pass_token", aliyImageBean.getPass_token()).put("gen_time", aliyImageBean.getGen_time()).toString())), new UserSubscriber3(presenter, presenter.errorHandler));
            // Returning here means the reset below runs only for a false flag; after a request is
            // sent, countingDown and mCodeTv stay unchanged.
            return;
        }
        activity.countingDown = false;
        activity.mCodeTv.setEnabled(true);
    }
}
