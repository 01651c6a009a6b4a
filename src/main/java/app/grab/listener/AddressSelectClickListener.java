/*
 * On click, asks the fragment's presenter to delete the bound address by its id, passing the
 * response to a HomeHistoryCallback built from that presenter and its error handler. It then
 * closes the fragment's tip dialog.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;

import api.ApiService;
import app.presenter.callback.HomeHistoryCallback;

/**
 * 地址条目点击监听器
 */
public final class AddressSelectClickListener implements View.OnClickListener {
    public final SubscribeOrderFragment fragment;
    public final AddressListBean address;

    public AddressSelectClickListener(SubscribeOrderFragment fragment, AddressListBean address) {
        this.fragment = fragment;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        // 按地址ID发起请求，然后关闭提示框
        HomePresenter homePresenter = fragment.mPresenter;
        String addrId = address.getAddrId();
        // The tip dialog is closed right after the request is sent, without waiting for the
        // response.
        homePresenter.sendRequest(
                homePresenter.mModel.deleteAddress(addrId),
                new HomeHistoryCallback(homePresenter, homePresenter.errorHandler)
        );
        fragment.closeTipDlg();
    }
}
