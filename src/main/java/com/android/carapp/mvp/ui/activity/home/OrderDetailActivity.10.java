/*
 * Order detail screen for a driver. It reloads the order view on every resume and on each refresh
 * event, and it closes itself when a truck refresh event arrives. As the transport-order, car-app
 * and bank-account view, it handles presenter callbacks: most errors close the loading dialog and
 * show the message, a transfer error defers a network-error task, and a successful cancel
 * broadcasts a code event and finishes. Two dialog builders let the driver call the shipper about
 * a low prepaid balance or confirm unloading.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import carapp.core.app.mvp.common.event.CodeEvent;
import carapp.core.app.mvp.common.event.RefreshDetailEvent;
import carapp.core.app.mvp.common.event.RefreshTruckEvent;
import carapp.core.app.mvp.common.event.ToastEvent;
import api.BankAccountView;
import api.CarAppView;
import api.TransportOrderView;
import app.ui.listener.NetErrorTask;
import app.ui.listener.OrderDetailCallDialogListener;
import app.ui.listener.OrderDialogDismissListener2;
import app.ui.listener.OrderEventClickListener;
import app.ui.listener.PickGoodsListener;
import app.helper.StringHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.gyf.immersionbar.ImmersionBar;
import com.amap.api.location.AMapLocationClient;

@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    public String orderFlag = "0";
    public String paasId = "";
    public String freightPrice = "0";
    public String billId2 = "";
    public int pageType;

    public int retryCount;
    public String offer = "";
    public String message = "0";
    public int receiptType = 0;

    public UserPresenter userPresenter;
    public LoginInfo.DataBean.UserBean userBean;
    public OrderListBean orderBean;
    public ShipOrderDetailBean shipOrderDetail;
    public AMapLocationClient dialog = null;

    /**
     * The bar is kept in mImmersionBar for the base class, then configured for a transparent
     * status bar padded above vwTopBar with light text. init() must run last, because only then do
     * the chained settings take effect.
     */
    @Override
    public void initImmersionBar() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        mImmersionBar = immersionBar;
        immersionBar.transparentStatusBar();
        immersionBar.titleBar(vwTopBar);
        immersionBar.statusBarDarkFont(false, 0.3f);
        immersionBar.init();
    }

    /**
     * Returns the layout resource that the base activity sets as its content view.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    /**
     * Main-thread delivery lets refreshOrderView touch views whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshDetailEvent(RefreshDetailEvent event) {
        refreshOrderView();
    }

    /**
     * Refreshing on every resume shows changes made on other screens while this one was hidden.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshOrderView();
    }

    /**
     * A truck refresh event ends this screen instead of reloading it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBillDetail(RefreshTruckEvent event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventToast(ToastEvent event) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showDefaultSuccess(BaseResponse t) {

    }

    /**
     * Unlike the other error callbacks, this one leaves the loading dialog open and shows the
     * message in a tip dialog.
     */
    @Override
    public void handleNetError40(NetError e) {
        showTipDialog(e.getMsg(), 0);
    }

    @Override
    public void showCloseError2(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }

    @Override
    public void showEditError(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }

    @Override
    public void showOperateError(NetError e) {
        closeLoadingDialog();
        IToast(e.getMsg());
    }

    /**
     * The Handler uses the calling thread's looper, so NetErrorTask runs there 300 ms after the
     * loading dialog closes.
     */
    @Override
    public void showTransferError2(NetError e) {
        closeLoadingDialog();
        new Handler().postDelayed(new NetErrorTask(this, e), 300);
    }

    /**
     * The code event is posted before finish() so subscribers on other screens can react to the
     * cancellation.
     */
    @Override
    public void showCancelSuccess(BaseResponse t) {
        closeLoadingDialog();
        IToast("取消成功！");
        EventBusManager.getInstance().post(new CodeEvent(9));
        finish();
    }

    /**
     * Tells the driver that the shipper's prepaid balance is too low; the confirm button
     * hands the phone number to the call listener.
     */
    public final void showInsufficientBalanceDialog(String sureStr, String phone) {
        // The user can dismiss the dialog with back or by tapping outside, as well as through the
        // buttons.
        final Dialog dialogTip = new Dialog(getAct(), R.style.TipDialog);
        dialogTip.setCancelable(true);
        dialogTip.setCanceledOnTouchOutside(true);
        View dialogView = LayoutInflater.from(getAct()).inflate(R.layout.dialog_common, null);
        Window window = StringHelper.setDialogViewGravity(dialogTip, dialogView, Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, height fitted to the
        // content.
        lp.width = -1;
        lp.height = -2;
        window.setAttributes(lp);
        ImageView ivPayPasswordClose = dialogView.findViewById(R.id.iv_dialog_common_close);
        TextView tvPayTitle = dialogView.findViewById(R.id.tv_dialog_common_title);
        TextView tvTipMsg = dialogView.findViewById(R.id.tv_msg);
        // Only the confirm button is shown, so the dialog offers a single action.
        dialogView.findViewById(R.id.tv_cancel).setVisibility(View.GONE);
        dialogView.findViewById(R.id.tv_confirm).setVisibility(View.VISIBLE);
        // The wording depends on the error text. If sureStr contains the enterprise-prepayment
        // phrase, the prepayment title is shown; any other text gets the pre-recharge wording.
        if (sureStr.contains("企业预付款余额不足，无法发车！")) {
            tvPayTitle.setText("货主预付款余额不足");
            tvTipMsg.setText("为保障司机师傅顺利结算运费，平台启用货主预付款模式。当前可用金额不足，请联系货主补足后即可抢单。");
        } else {
            tvPayTitle.setText("货主预充值余额不足");
            tvTipMsg.setText("为保障司机师傅顺利结算运费，平台启用货主预充值模式。当前可用金额不足，请联系货主补足后即可抢单。");
        }
        // The first listener receives the phone and the dialog so it can call the shipper. The
        // second only dismisses the dialog.
        dialogView.findViewById(2131298008).setOnClickListener(new OrderDetailCallDialogListener(this, phone, dialogTip));
        dialogView.findViewById(2131298010).setOnClickListener(new OrderDialogDismissListener2(dialogTip));
        dialogTip.show();
    }

    /**
     * Asks for confirmation before unloading; the text depends on whether the unload site has been reached.
     */
    public final void showUnloadConfirm(int mac, final String pageType, double lng, double lat, int status, final int receiptType) {
        String msg = "";
        // mac 0 gives the arrived confirmation. Any other value, for example 1, asks whether to
        // unload before reaching the site.
        if (mac == 0) {
            msg = "确认已抵运卸货地";
        } else {
            msg = "您当前未抵达卸货地，是否确认卸货？";
        }
        // The parameters pageType and receiptType hide the fields of the same names, so the values
        // passed in here reach PickGoodsListener, not the fields. The second listener gets only
        // the activity.
        showTipDlp(msg, new PickGoodsListener(this, status, receiptType, pageType, lng, lat), new OrderEventClickListener(this));
    }
}
