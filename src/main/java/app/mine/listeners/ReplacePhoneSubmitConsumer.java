/*
 * An Rx consumer that checks the replace-phone form and then submits it. The old SMS code, the new
 * number and the new SMS code are checked in that order, and the first failure is shown as a tip.
 * When every check passes, the three values are built into a request body and sent through the
 * user presenter's replaceMobile, with a UserInfoObserver getting the result.
 */
package app.mine.listeners;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ReplacePhoneActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

import api.CarService;
import app.helper.StringHelper;
import app.presenter.callback.UserInfoObserver;
import io.reactivex.functions.Consumer;

/**
 * 提交
 */
public final class ReplacePhoneSubmitConsumer implements Consumer {
    public final ReplacePhoneActivity activity;

    public ReplacePhoneSubmitConsumer(ReplacePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // error stays empty only when all four checks pass; the first failing check sets it and
        // the later checks are skipped.
        String error = "";
        // mCodeEt and mCodesEt both use message 2131821216 when empty.
        if (TextUtils.isEmpty(AppStrUtil.getString(this.activity.mCodeEt))) {
            error = this.activity.getString(2131821216);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.activity.mPhoneEt))) {
            error = this.activity.getString(2131821232);
        } else if (AppStrUtil.getString(this.activity.mPhoneEt).length() != 11) {
            error = this.activity.getString(2131821146);
        } else if (TextUtils.isEmpty(AppStrUtil.getString(this.activity.mCodesEt))) {
            error = this.activity.getString(2131821216);
        }
        // A non-empty error shows a tip with mode 0 and sends nothing.
        if (!TextUtils.isEmpty(error)) {
            this.activity.showTipDialog(error, 0);
        } else {
            UserPresenter mPresenter = this.activity.mPresenter;
            // The map holds oldSmsCode from mCodeEt and newMobile from mPhoneEt.
            StringMapper params = StringMapper.newMap("oldSmsCode", AppStrUtil.getString(this.activity.mCodeEt))
                    .put("newMobile", AppStrUtil.getString(this.activity.mPhoneEt));
            // putEditText adds newSmsCode from mCodesEt and returns the body string, which
            // transitionRequest then converts for replaceMobile.
            String body = StringHelper.putEditText(this.activity.mCodesEt, params, "newSmsCode");
            mPresenter.sendRequest(mPresenter.mModel.replaceMobile(mPresenter.transitionRequest(body)),
                    new UserInfoObserver(mPresenter, mPresenter.errorHandler));
        }
    }
}
