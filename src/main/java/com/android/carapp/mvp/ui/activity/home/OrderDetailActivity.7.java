/*
 * Order detail screen, reachable by router path, that acts as the view for transport-order, app
 * and bank-account requests. Most error callbacks show the server message as a toast or tip
 * dialog. The bank-card list result picks the next step: open the carrier-truck bottom dialog with
 * this order's data, or ask the user to add a card. orderBean, transportOrderDetail and offer are
 * read there, so they must be set before that result arrives.
 */
package com.android.carapp.mvp.ui.activity.home;
import android.os.Bundle;
import android.widget.TextView;

import common.util.JsonUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;

import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import app.ui.listener.OpenBankAccountClickListener;
import app.ui.listener.OrderCloseTipListener2;
import java.util.List;
import androidx.fragment.app.FragmentActivity;

@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView,
        CarAppView, BankAccountView{

    public static FragmentActivity fragmentHolder;
    public TextView minuteTextView;
    public TextView dayUnitView;
    public TextView minuteUnitView;
    public long remainingSeconds;
    public OrderListBean orderBean;
    public TransportOrderDetailBean transportOrderDetail;
    public UserPresenter userPresenter;
    /**
     * Defaults to an empty string, so the bundle never carries a null offer.
     */
    public String offer = "";


    @Override
    public void showAgentListError(NetError e) {
        // Unlike showRequestError, this also dismisses the loading dialog before the toast.
        closeLoadingDialog();
        IToast(e.getMsg());
    }

    @Override
    public void showRequestError(NetError e) {
        IToast(e.getMsg());
    }

    @Override
    public void showDeleteError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void showUnbindError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> baseResponse) {


        // Only the count is checked; with two cards, the first card's id is the one passed on.
        if(baseResponse.getData().size() > 0){

            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(orderBean));
            bundle.putString("companyId",transportOrderDetail.getCompanyId());
            bundle.putString("type","1");
            bundle.putString("bankCardId", baseResponse.getData().get(0).getBankCardId());
            bundle.putString("offer",offer);
            arouterGoPageBottom("/chose/carrierTruckDialog",bundle);
        }else {


            // With no cards, asks whether to add one; both listeners receive this activity.
            showTipDlp("您当前尚未添加银行卡，是否去添加？",new OpenBankAccountClickListener(this),new OrderCloseTipListener2(this));

        }
    }

    @Override
    public void showReceiveError(NetError e) {

        // Both the loading and tip dialogs are closed, so neither is left open when the screen
        // finishes.
        closeLoadingDialog();
        closeTipDlg();
        String msg = e.getMsg();
        //订单已被货主撤销时关闭页面
        boolean cancel = msg.contains("接单失败，订单已被货主撤销");
        IToast(e.getMsg());
        if (cancel) {
            finish();
        }
    }

    @Override
    public void showStartError(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }
}
