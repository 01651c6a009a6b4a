/*
 * Permission callback for TruckAcceptBigDialog, whose result is a Boolean for whether all
 * permissions were granted. A refusal finishes the screen. On success, bigType "1" requires a
 * weight entry and then binds the truck to the bulk order through the presenter, while any other
 * type shows a loading dialog and starts location.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;
import com.evvovik.android.stock.util.AppStrUtil;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

import api.ApiService;
import app.presenter.callback.HomeResponseObserver;

public final class TruckAcceptPermissionCallback implements Callback, Serializable {
    public final TruckAcceptBigDialog dialog;

    public TruckAcceptPermissionCallback(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCallback(Object o) {
        // o must be a non-null Boolean; a null here would throw when unboxed on the next line.
        Boolean allPermission = (Boolean) o;
        if (!allPermission) {
            dialog.finishBottom();
        } else {
            // bigType must be non-null, because equals is called on it directly.
            if (dialog.bigType.equals("1")) {
                String inputSum = AppStrUtil.getString(dialog.mWeightEt);
                // An empty weight field stops here with a tip, and no request is sent.
                if (TextUtils.isEmpty(inputSum)) {
                    dialog.showTipDialog("输入承接总重量！", 0);
                    return;
                }
                HomePresenter homePresenter = dialog.mPresenter;
                // The request is sent through the presenter's sendRequest, with an observer built
                // from that presenter and its own error handler.
                homePresenter.sendRequest(homePresenter.mModel.bindVehicle(dialog.truckId, dialog.bigOrder.getBulkId()), new HomeResponseObserver(homePresenter, homePresenter.errorHandler));
            } else {
                dialog.showLoadingNewDialog();
                dialog.startLocation();
            }
        }
    }
}
