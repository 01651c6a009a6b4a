/*
 * Submit handler on the join-capacity page. If the agreement checkbox is unchecked, it only shows
 * a tip. Otherwise it shows a loading dialog, serializes addCapacityParam to JSON, wraps it with
 * transitionRequest and sends joinCapacity, with UserSubscriber8 handling the reply.
 */
package app.capacity.listener;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.capacity.JoinCapacityActivity;

import api.CarService;
import app.presenter.callback.UserSubscriber8;
import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

/**
 * 校验协议勾选后加入运力
 */
public final class JoinCapacityAgreementConsumer implements Consumer {
    public final JoinCapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        if (!activity.mAgreeCk.isChecked()) {
            activity.showTipDialog("\u662f\u5426\u52fe\u9009\u5e73\u53f0\u8fd0\u529b\u89c4\u8303", 0);
        } else {
            // The dialog is opened here and is not closed anywhere in this method.
            activity.showLoadingNewDialog();
            UserPresenter mPresenter = activity.mPresenter;
            String json = JsonUtil.toJson(activity.addCapacityParam);
            mPresenter.sendRequest(mPresenter.mModel.joinCapacity(mPresenter.transitionRequest(json)),
                    new UserSubscriber8(mPresenter, mPresenter.mErrorHandler));
        }
    }

    public JoinCapacityAgreementConsumer(JoinCapacityActivity activity) {
        this.activity = activity;
    }
}
