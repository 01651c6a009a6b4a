/*
 * Receives the presenter callbacks for an order's detail screen and decides which dialog, page or
 * request comes next. Success feedback branches on the stored user type (3 or 7). It then checks
 * the loaded detail bean's bill status, business subtype and oil source type to pick the listener
 * pair for the accept prompt, or to open the carrier truck bottom dialog. The Alipay status
 * decides whether to warn the user, open a sign page, or send the accept request, whose result
 * returns through showFeedbackResult. Most other callbacks hand this activity and their argument
 * to OrderViewHelper, ErrorViewHelper or BankAccountViewHelper.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.os.Bundle;
import android.widget.TextView;

import common.util.JsonUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.AppUserPreferenceUtil;

import api.BankAccountView;
import api.BankAccountViewHelper;
import api.CarAppView;
import app.car.core.mvp.contract.ErrorViewHelper;
import app.car.core.mvp.contract.OrderViewHelper;
import api.TransportOrderView;

import app.ui.listener.AcceptOrderClickListener;
import app.ui.listener.CloseTipClick;
import app.ui.listener.CloseTipClickListener;
import app.ui.listener.CloseTipDialogClickListener;
import app.ui.listener.ConfirmAcceptClickListener2;
import app.ui.listener.FinishOrderClick;
import app.ui.listener.OilConfigClickListener;
import app.ui.listener.OrderAcceptClickListener2;
import app.ui.listener.OrderCloseTipDialogListener;
import app.ui.listener.OrderConfirmClickListener;
import app.ui.listener.OrderDetailCloseListener2;
import app.ui.listener.OrderDetailDismissTipListener;
import app.ui.listener.OrderDetailTipCloseListener;

import app.helper.StringHelper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@Route(path = "/order/detailActivity")
public class OrderDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView, BankAccountView {

    public OrderListBean orderBean;
    public TransportOrderDetailBean transportOrderDetail;
    /**
     * Starts empty and is passed to passUrl when an accept domain is rebound in showAlipayInfo.
     */
    public String paasId = "";
    /**
     * Copied into the bundle for the carrier truck dialog.
     */
    public String offer = "";
    /**
     * Defaults to 2 and is sent as oilType in both accept requests.
     */
    public int mode = 2;
    /**
     * Stays null until assigned; it is sent as the billId parameter on the confirmOrder path.
     */
    public String billId;
    public UserPresenter userPresenter;
    public BillOilDataBean billOilData;
    public ShipOrderDetailBean shipOrderDetail;
    public int modifyState = -1;
    public TextView textView;

    @Override
    public void showWithdrawError2(NetError error) {
        // Shows only the error's message, using tip dialog type 0.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showFeedbackSuccess(BaseResponse response) {
        // The loading dialog closes before any branch, so it is dismissed even when no prompt
        // follows.
        closeLoadingDialog();
        // User type 3 reads transportOrderDetail and type 7 reads shipOrderDetail; any other type
        // only closes the loading dialog.
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            if (transportOrderDetail == null) {
                return;
            } else if (transportOrderDetail.getBillStatus() == 0) {
                // For bill status 0, only subtype 17 asks for confirmation here; every other
                // subtype goes to the truck chooser instead.
                if (transportOrderDetail.getBizTypeSub() == 17) {
                    // A positive oil source type selects the oil-related listener pair; zero or
                    // negative selects the plain accept pair.
                    if (transportOrderDetail.getOilSourceType() > 0) {
                        showTipDlp("确定承接该运单？", getString(R.string.cancel),"确定",

                                new OrderConfirmClickListener(this), new OrderDetailDismissTipListener(this)
                        );
                    } else {
                        showTipDlp("确定承接该运单？", getString(R.string.cancel),
                                "确定", new ConfirmAcceptClickListener2(this),
                                new CloseTipClickListener(this));
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // The whole order bean travels to the dialog as a JSON string, with type fixed
                    // to "1".
                    bundle.putString("orderBean", JsonUtil.toJson(orderBean));
                    bundle.putString("companyId", transportOrderDetail.getCompanyId());
                    bundle.putInt("oilSourceType", transportOrderDetail.getOilSourceType());
                    bundle.putString("type", "1");
                    bundle.putString("offer", offer);
                    arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
                }
            } else if (transportOrderDetail.getBillStatus() == 10) {
                if (transportOrderDetail.getOilSourceType() > 0) {
                    showTipDlp("确定承接该运单？", getString(R.string.cancel),
                            "确定", new OilConfigClickListener(this),
                            new OrderDetailTipCloseListener(this));
                } else {
                    showTipDlp("确定承接该运单？", getString(R.string.cancel),
                            "确定", new AcceptOrderClickListener(this),
                            new OrderCloseTipDialogListener(this));
                }
            } else {
                return;
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            // A ship order prompts only at bill status 10, uses a different confirm label, and
            // does nothing when the detail is still null.
            if (shipOrderDetail != null && shipOrderDetail.getBillStatus() == 10) {
                showTipDlp("确定承接该运单？", getString(R.string.cancel),
                        "继续", new OrderAcceptClickListener2(this),
                        new OrderDetailCloseListener2(this)
                );
            } else {
                return;
            }
        }
    }

    @Override
    public void showFeedbackResult(BaseResponse response, int status) {
        closeLoadingDialog();
        // When a pushAppType extra is present, an accept result falls through to refreshOrderView;
        // any other status shows the response message and then refreshes too.
        if (status == Constant.IS_ACCEPT) {
            // Without a push or jump source, accepting shows the order tip instead of refreshing
            if (getIntent().getStringExtra("pushAppType") == null) {
                if (getIntent().getStringExtra("jump") == null) {
                    showOrderTip(1, new FinishOrderClick(this));
                }
                // Returning here skips the refresh even when a jump extra suppressed the tip, so
                // an accept reached through a jump shows nothing further.
                return;
            }
        } else {
            showTipDialog(response.getMsg(), 0);
        }
        refreshOrderView();
    }

    @Override
    public void showAlipayInfo(BaseResponse<AilpayInfoBean> response) {
        closeLoadingDialog();
        // Status 0 shows a warning, 1 opens the sign page, and 2 sends the accept request; other
        // values only close the loading dialog.
        switch (response.getData().getStatus()) {
            case 0:
                //注册支付宝账号

                showTipWarmDlp(2, "","加油/气需先下载支付宝APP注册账号或者暂时不用加油/气！", new
                        CloseTipDialogClickListener(this), new CloseTipClick(this));
                break;
            case 1:
                Bundle bundle = new Bundle();
                // The sign URL from the response is passed to the web page with type "alipay".
                bundle.putString("alipayUrl", response.getData().getAlipaySignUrl());
                bundle.putString("type", "alipay");
                arouterGoPage("/alipay/webActivity", bundle);
                break;
            case 2:
                // The loading dialog stays open while the request runs; the presenter's callbacks
                // report the outcome.
                showLoadingNewDialog();
                // The null check runs before the helper comparison, so a missing orderType extra
                // goes straight to the bill confirmation branch.
                if (getIntent().getStringExtra("orderType") != null && StringHelper.isIntentExtraEqual(this, "orderType", "17")) {
                    // putDomain maps this domain name to the URL built from paasId, so it must run
                    // before the request that uses that name.
                    RetrofitUrlManager.getInstance().putDomain("acceptBidDriverOrder", passUrl(paasId,
                            "https://api.freight.example/"));
                    // Sends the order id with the accept flag and the current mode as oilType,
                    // serialized through StringMapper.toString.
                    mPresenter.getOrderDetail(StringMapper.newMap("orderId", transportOrderDetail.getOrderId())
                            .put("isAccept", Constant.IS_ACCEPT)
                            .put("oilType", mode).toString());
                } else {
                    RetrofitUrlManager.getInstance().putDomain("ConfirmAcceptBill", passUrl(paasId,
                            "https://api.freight.example/"));
                    // The bill id path adds mode under "oilType" via StringHelper.putAsString and
                    // also passes Constant.IS_ACCEPT as the second argument.
                    StringMapper mapper = StringMapper.newMap("billId", billId)
                            .put("isAccept", Constant.IS_ACCEPT);
                    mPresenter.confirmOrder(StringHelper.putAsString(mode, mapper, "oilType"), Constant.IS_ACCEPT);
                }


                break;
        }
    }

    @Override
    public void showOrderResult(BaseResponse response) {
        // This and the delegating callbacks after it pass this activity and the response or error
        // unchanged, so each screen update lives in the helper.
        OrderViewHelper.showOrderResult(this, response);
    }

    @Override
    public void showOrderError(NetError error) {
        OrderViewHelper.showOrderError(this, error);
    }

    @Override
    public void showDetailError(NetError error) {
        OrderViewHelper.showDetailError(this, error);
    }

    @Override
    public void showPayeeDetail(BaseResponse response) {
        OrderViewHelper.showPayeeDetail(this, response);
    }

    @Override
    public void showStateResult(BaseResponse response) {
        OrderViewHelper.showStateResult(this, response);
    }

    @Override
    public void showStateError(NetError error) {
        OrderViewHelper.showStateError(this, error);
    }

    @Override
    public void showRefundError2(NetError error) {

        ErrorViewHelper.showRefundError2(this, error);
    }

    @Override
    public void showCheckError(NetError error) {
        OrderViewHelper.showCheckError(this, error);
    }

    @Override
    public void showSubmitError(NetError error) {
        OrderViewHelper.showSubmitError(this, error);
    }

    @Override
    public void showRechargeError2(NetError error) {
        ErrorViewHelper.showRechargeError2(this, error);
    }

    @Override
    public void showOilQiFu(BaseResponse response) {
        OrderViewHelper.showOilQiFu(this, response);
    }

    @Override
    public void showInvoiceError2(NetError error) {
        // Unlike the other error callbacks, an invoice error is only shown as a toast of its
        // message.
        IToast(error.getMsg());
    }

    @Override
    public void showAuthFace2(BaseResponse response) {
        OrderViewHelper.showAuthFace2(this, response);
    }

    @Override
    public void showPayResultError(NetError error) {
        ErrorViewHelper.showPayResultError(this, error);
    }

    @Override
    public void showFeedbackError(NetError error) {
        ErrorViewHelper.showFeedbackError(this, error);
    }

    @Override
    public void showLockSuccess(BaseResponse response) {
        // A lock success is shown through BankAccountViewHelper.showRecord rather than the order
        // helpers.
        BankAccountViewHelper.showRecord(this, response);
    }

}
