/*
 * Validates and submits a quote or a tonnage offer from the offer detail screen, and type selects
 * the checks. Type 1 checks the amount, the vehicle and the tonnage; type 2 checks the amount
 * only; type 3 checks the tonnage only; type 4 is not checked. A failed check shows a toast and
 * returns. For types 1 and 3, an unticked agreement box opens the agreement dialog instead of
 * submitting. Types 1 and 3 then call checkOfferCar with both inputs, type 4 calls it with an
 * empty amount, type 2 posts the bid, and any other type sends nothing.
 */
package app.ui.listener;

import android.view.View;
import android.widget.EditText;

import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.jess.arms.base.StringMapper;

import api.ApiService;
import app.presenter.callback.HomeOfferResultObserver;
import app.util.ClickUtils;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class OfferSubmitClickListener2 implements View.OnClickListener {
    public final OfferDetailActivity activity;
    public final int type;
    public final EditText amountEdit;
    public final OfferDetailBean offer;
    public final EditText countEdit;

    @Override
    public final void onClick(View view) {
        // The throttle runs first, so a rapid repeat tap does no validation and sends no request.
        if (!ClickUtils.isClickAllowed()) {
            activity.IToast("请勿多次点击");
            return;
        }
        String str = "请输入报价金额";
        if (type == 1) {
            if (amountEdit.getText().toString().isEmpty()) {
                activity.IToast(str);
                return;
            } else if (!offer.getTransportMoneyDesc().equals("未出价")) {
                if (Double.valueOf(amountEdit.getText().toString()) > Double.valueOf(offer.getTransportMoneyDesc())) {
                    activity.IToast("报价超过拦标价，请重新输入");
                    return;
                }
            }
            // A null truck number and an empty truck number give the same toast, so a vehicle must
            // be set before a type 1 quote.
            if (activity.orderCar.getTruckNumber() != null) {
                if (activity.orderCar.getTruckNumber().isEmpty()) {
                    activity.IToast("请先设置抢单车辆");
                    return;
                }
            } else {
                activity.IToast("请先设置抢单车辆");
                return;
            }
            if (countEdit.getText().toString().isEmpty()) {
                activity.IToast("请输入可运吨数");
                return;
            } else if (countEdit.getText().toString().equals("0")) {
                activity.IToast("可运吨数大于0");
                return;
            } else if (Double.parseDouble(countEdit.getText().toString()) >= 100) {
                activity.IToast("最大可运吨数不能超过100吨");
                return;
            } else if (!activity.agreeCheckBox.isChecked()) {
                // Showing the agreement dialog ends this tap without a request; the dialog's three
                // buttons get listeners built from the activity and both inputs.
                activity.showXieYi(new OfferInputClickListener(activity, amountEdit, countEdit), new SubmitQuoteClick(activity, amountEdit, countEdit), new OfferCloseTipListener(activity));
                return;
            }
        } else if (type == 2) {
            if (amountEdit.getText().toString().isEmpty()) {
                activity.IToast(str);
                return;
            } else if (!offer.getTransportMoneyDesc().equals("未出价")) {
                if (Double.valueOf(amountEdit.getText().toString()) > Double.valueOf(offer.getTransportMoneyDesc())) {
                    activity.IToast("报价超过拦标价，请重新输入");
                    return;
                }
            }
        } else if (type == 3) {
            // Type 3 never looks at the amount field.
            if (countEdit.getText().toString().isEmpty()) {
                activity.IToast("请输入可运吨数");
                return;
            } else if (countEdit.getText().toString().equals("0")) {
                activity.IToast("可运吨数要大于0");
                return;
            } else if (Double.parseDouble(countEdit.getText().toString()) >= 100) {
                activity.IToast("最大可运吨数不能超过100吨");
                return;
            } else if (!activity.agreeCheckBox.isChecked()) {
                // Type 3 wires the agreement dialog with listeners built from the offer and
                // countEdit, not from amountEdit.
                activity.showXieYi(new OfferSubmitClickListener(activity, offer, countEdit), new OfferConfirmClickListener(activity, offer, countEdit), new OfferCloseTipListener3(activity));
                return;
            }
        }
        // Requests are sent only for types 1 to 4, and each type that failed a check has already
        // returned.
        if (type != 1 && type != 3) {
            if (type == 2) {
                // The updateOffer domain is registered before the request is built, so the bid
                // goes to the host for bidOrder's platform id.
                RetrofitUrlManager.getInstance().putDomain("updateOffer", activity.passUrl(activity.bidOrder.getPaasId(), "https://api.freight.example/"));
                HomePresenter homePresenter = activity.mPresenter;
                // Posts orderId with the raw amount text through the presenter's model;
                // HomeOfferResultObserver handles the result, with the presenter's error handler
                // passed to it.
                homePresenter.sendRequest(homePresenter.mModel.postOfferBid(homePresenter.transitionRequest(StringMapper.newMap("orderId", activity.bidOrder.getOrderId()).put("amount", amountEdit.getText().toString()).toString())), new HomeOfferResultObserver(homePresenter, homePresenter.errorHandler));
            } else if (type == 4) {
                // Type 4 sends an empty amount together with the tonnage text.
                activity.mPresenter.checkOfferCar(StringMapper.newMap("orderId", activity.bidOrder.getOrderId()).toString(), "", countEdit.getText().toString());
            }
        } else {
            // Types 1 and 3 share this call, and for type 3 the amount text is sent as it stands
            // because that type never checked it.
            activity.mPresenter.checkOfferCar(StringMapper.newMap("orderId", activity.bidOrder.getOrderId()).toString(), amountEdit.getText().toString(), countEdit.getText().toString());
        }
    }

    // 构造函数
    public OfferSubmitClickListener2(OfferDetailActivity activity, int type, EditText editText, OfferDetailBean detailBean, EditText editText2) {
        this.activity = activity;
        this.type = type;
        this.amountEdit = editText;
        this.offer = detailBean;
        this.countEdit = editText2;
    }
}
