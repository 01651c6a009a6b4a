/*
 * An activity that serves as the view for order-detail screens, implementing three view callback
 * interfaces that presenters call with results and network errors. Nearly every callback forwards
 * unchanged to a static method of the same name on OrderViewHelper, BankAccountViewHelper,
 * CarAppViewHelper or ViewDefaults, passing this activity along as the view. Only three callbacks
 * act here directly: the locate-success check that reveals the status layout, the locate-error tip
 * dialog and the upload-failure toast. The fields are public, so code that receives this activity,
 * such as those helpers, can reach them.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;

import api.BankAccountView;
import api.BankAccountViewHelper;
import api.CarAppView;
import api.CarAppViewHelper;
import api.OrderView;
import api.OrderViewHelper;
import mvp.view.ViewDefaults;

/**
 * ARouter resolves navigation requests by this path string, so any caller that opens this screen
 * must use exactly the same string.
 */
@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements CarAppView, BankAccountView, OrderView {
    /**
     * ButterKnife fills this field when binding runs, not this class, so showLocateSuccess depends
     * on binding having already happened before it is called.
     */
    @BindView(R.id.status_layout)
    public LinearLayout mXy;
    /**
     * These public fields are not read by the methods shown here; they are state that code holding
     * this activity can read or set.
     */
    public OrderListBean orderBean;
    public Dialog dialog2;
    public UserPresenter userPresenter;
    public String keyword = "";
    public int status;

    public int mode = 2;

    // Shows the layout when the returned value is 3
    @Override
    public void showLocateSuccess(BaseResponse data) {
        // The value is compared as a double, so a response of 3.0 makes the layout visible. Any
        // other value, such as 2.0, leaves its visibility as it was, because nothing here hides it
        // again.
        if ((double) data.getData() == 3)
            mXy.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLocateError(NetError error) {
        // Unlike showUploadFailure, this does not close the loading dialog first; it only shows
        // the error message in a tip dialog.
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * The numbered error and response callbacks that follow each pass their argument straight to
     * the OrderViewHelper method with the same name.
     */
    @Override
    public void handleNetError73(NetError error) {
        OrderViewHelper.handleNetError73(this, error);
    }

    @Override
    public void handleNetError76(NetError error) {
        OrderViewHelper.handleNetError76(this, error);
    }

    @Override
    public void handleNetError72(NetError error) {
        OrderViewHelper.handleNetError72(this, error);
    }

    @Override
    public void handleNetError69(NetError error) {
        OrderViewHelper.handleNetError69(this, error);
    }

    @Override
    public void handleNetError71(NetError error) {
        OrderViewHelper.handleNetError71(this, error);
    }

    @Override
    public void handleNetError70(NetError error) {
        OrderViewHelper.handleNetError70(this, error);
    }

    @Override
    public void handleNetError75(NetError error) {
        OrderViewHelper.handleNetError75(this, error);
    }

    @Override
    public void handleNetError68(NetError error) {
        OrderViewHelper.handleNetError68(this, error);
    }

    @Override
    public void handleNetError77(NetError error) {
        OrderViewHelper.handleNetError77(this, error);
    }

    @Override
    public void handleNetError67(NetError error) {
        OrderViewHelper.handleNetError67(this, error);
    }

    @Override
    public void showTruckDetail3(BaseResponse data) {
        OrderViewHelper.showTruckDetail3(this, data);
    }

    /**
     * This delegates to BankAccountViewHelper, not OrderViewHelper, because the helper is chosen
     * per callback; check which helper a method uses before changing it.
     */
    @Override
    public void showAgentOrderDetail(BaseResponse data) {
        BankAccountViewHelper.showAgentOrderDetail(this, data);
    }

    @Override
    public void showOilStationList2(BaseResponse data) {
        OrderViewHelper.showOilStationList2(this, data);
    }

    @Override
    public void showShipList2(BaseResponse data) {
        OrderViewHelper.showShipList2(this, data);
    }

    @Override
    public void showSupplySquareList(BaseResponse data) {
        BankAccountViewHelper.showSupplySquareList(this, data);
    }

    @Override
    public void showPayeeList(BaseResponse data) {
        OrderViewHelper.showPayeeList(this, data);
    }

    @Override
    public void handleResponse35(BaseResponse data) {
        OrderViewHelper.handleResponse35(this, data);
    }

    @Override
    public void showOilPayResult2(BaseResponse data) {
        OrderViewHelper.showOilPayResult2(this, data);
    }

    @Override
    public void handleResponse36(BaseResponse data) {
        OrderViewHelper.handleResponse36(this, data);
    }

    /**
     * Close, note, upload, preview and modify callbacks go to CarAppViewHelper, while the save,
     * submit, lock and cancel errors go to BankAccountViewHelper.
     */
    @Override
    public void showCloseError(NetError error) {
        CarAppViewHelper.showCloseError(this, error);
    }

    @Override
    public void showNoteSuccess(BaseResponse data) {
        CarAppViewHelper.showNoteSuccess(this, data);
    }

    @Override
    public void showSaveError(NetError error) {
        BankAccountViewHelper.showSaveError(this, error);
    }

    @Override
    public void showUploadSuccess(BaseResponse data) {
        CarAppViewHelper.showUploadSuccess(this, data);
    }

    @Override
    public void handleResponse34(BaseResponse data) {
        OrderViewHelper.handleResponse34(this, data);
    }

    @Override
    public void showUploadFailure(NetError error) {
        // The loading dialog is closed before the message is shown, so a failed upload does not
        // leave it on screen; the error text then appears as a toast.
        closeLoadingDialog();
        IToast(error.getMsg());
    }

    @Override
    public void showPreviewSuccess(BaseResponse data) {
        CarAppViewHelper.showPreviewSuccess(this, data);
    }

    @Override
    public void showModifySuccess(BaseResponse data) {
        CarAppViewHelper.showModifySuccess(this, data);
    }

    @Override
    public void showSubmitError(NetError error) {
        BankAccountViewHelper.showSubmitError(this, error);
    }

    @Override
    public void showMessage(String message) {
        // Message and loading display come from the shared ViewDefaults implementations rather
        // than from code specific to this screen.
        ViewDefaults.$default$showMessage(this, message);
    }

    @Override
    public void showLoading() {
        ViewDefaults.$default$showLoading(this);
    }

    @Override
    public void showPageResult(BaseResponse data) {
        BankAccountViewHelper.showPageResult(this, data);
    }

    @Override
    public void showSaveError2(NetError error) {
        CarAppViewHelper.showSaveError2(this, error);
    }

    @Override
    public void showMsgError(NetError error) {
        CarAppViewHelper.showMsgError(this, error);
    }

    @Override
    public void showOrderError(NetError error) {
        CarAppViewHelper.showOrderError(this, error);
    }

    @Override
    public void showLoginError(NetError error) {
        CarAppViewHelper.showLoginError(this, error);
    }

    @Override
    public void showSyncError(NetError error) {
        CarAppViewHelper.showSyncError(this, error);
    }

    @Override
    public void showLockError(NetError error) {
        BankAccountViewHelper.showLockError(this, error);
    }

    @Override
    public void showCancelError(NetError error) {
        BankAccountViewHelper.showCancelError(this, error);
    }

    @Override
    public void showLoginSuccess(BaseResponse token) {
        // The login response, named token here, goes to CarAppViewHelper without being inspected.
        CarAppViewHelper.showLoginSuccess(this, token);
    }

    @Override
    public void showCheckOfferCar(BaseResponse data, String id, String carType) {
        // The order id and car type are passed through untouched, alongside the response, so the
        // helper receives the same values the presenter supplied.
        CarAppViewHelper.showCheckOfferCar(this, data, id, carType);
    }

    @Override
    public void showSwitchSuccess(BaseResponse data) {
        CarAppViewHelper.showSwitchSuccess(this, data);
    }

    @Override
    public void showSwitchError(NetError error) {
        CarAppViewHelper.showSwitchError(this, error);
    }

    @Override
    public void showTaskError(NetError error) {
        // As with the other switch and task callbacks, this error is handled entirely by
        // CarAppViewHelper.
        CarAppViewHelper.showTaskError(this, error);
    }

}
