/*
 * Confirms the carrier choice made in ChoseCarrierTruckDialog. It hides two views and requires an
 * oil-split type. It then registers a Retrofit domain built by the dialog's passUrl and sends
 * either a plan-bill request (planType 1) or a bulk-order bid through the dialog's HomePresenter.
 * When oilType is neither 0 nor 1, the bill's Alipay account status must be 2 first; otherwise an
 * Alipay info request is sent instead and the click ends there.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import api.ApiService;
import app.presenter.callback.AlipayHomeSubscriber;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.base.StringMapper;

import java.util.Objects;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class BillAcceptClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;
    public final LinearLayout layout;
    public final ImageView imageView;
    public final BillOilBean bill;

    @Override
    public final void onClick(View view) {
        // Fails fast with a NullPointerException if the listener was built with a null dialog.
        Objects.requireNonNull(dialog);
        // The layout and the image are hidden on every click, even when the click then stops at
        // the oil-type check.
        layout.setVisibility(View.GONE);
        imageView.setVisibility(View.GONE);
        // With oilType 0 only the toast is shown; no request goes out and no loading dialog
        // appears.
        if (dialog.oilType == 0) {
            dialog.IToast("请选择分油方式");
        } else {
            if (dialog.oilType == 1) {
                if (dialog.planType == 1) {
                    // putDomain registers the base URL from passUrl under the domain name
                    // acceptPlanBill, which RetrofitUrlManager uses to rewrite requests tagged
                    // with that name, so it runs before the request is sent.
                    RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", dialog.passUrl(dialog.paasId, "https://api.freight.example/"));
                    //申请计划单
                    dialog.homePresenter.getOrderStatus(
                            StringMapper.newMap("billPlanId", dialog.orderId)
                                    .put("truckId", dialog.truckId)
                                    .put("bankCardId", dialog.bankCardId)
                                    .put("isPlatform", dialog.platformFlag)
                                    .put("isAccept", "1")
                                    .put("oilType", dialog.oilType)
                                    .toString());
                } else {
                    // The bulk path reads bulkId and bizTypeSub from bigOrderBean, so that bean
                    // has to be set whenever planType is not 1.
                    RetrofitUrlManager.getInstance().putDomain("acceptBulkOrder", dialog.passUrl(dialog.paasId, "https://api.freight.example/"));
                    //申请大宗
                    dialog.homePresenter.submitBid(
                            StringMapper.newMap("orderId", dialog.bigOrderBean.getBulkId())
                                    .put("truckId", dialog.truckId)
                                    .put("bizTypeSub", dialog.bigOrderBean.getBizTypeSub())
                                    .put("isPlatform", dialog.platformFlag)
                                    .put("isConfirmSign", "1")
                                    .put("oilType", dialog.oilType)
                                    .toString());
                }
            } else {
                // Any status other than 2 sends only the Alipay info request and returns before
                // showLoadingNewDialog, so no accept request is made on this click.
                if (bill.getAlipayAccountStatus() != 2) {
                    RetrofitUrlManager.getInstance().putDomain("checkAlipayAccount", dialog.passUrl(dialog.paasId, "https://api.freight.example/"));
                    HomePresenter presenter = dialog.homePresenter;
                    presenter.sendRequest(presenter.mModel.getAlipayInfo(), new AlipayHomeSubscriber(presenter, presenter.errorHandler));
                    return;
                }
                // Past the Alipay check, the requests are built exactly as in the oilType 1
                // branch, including the oilType value sent.
                if (dialog.planType == 1) {
                    RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", dialog.passUrl(dialog.paasId, "https://api.freight.example/"));
                    //申请计划单
                    dialog.homePresenter.getOrderStatus(
                            StringMapper.newMap("billPlanId", dialog.orderId)
                                    .put("truckId", dialog.truckId)
                                    .put("bankCardId", dialog.bankCardId)
                                    .put("isPlatform", dialog.platformFlag)
                                    .put("isAccept", "1")
                                    .put("oilType", dialog.oilType)
                                    .toString());
                } else {
                    RetrofitUrlManager.getInstance().putDomain("acceptBulkOrder", dialog.passUrl(dialog.paasId, "https://api.freight.example/"));
                    //申请大宗
                    dialog.homePresenter.submitBid(
                            StringMapper.newMap("orderId", dialog.bigOrderBean.getBulkId())
                                    .put("truckId", dialog.truckId)
                                    .put("bizTypeSub", dialog.bigOrderBean.getBizTypeSub())
                                    .put("isPlatform", dialog.platformFlag)
                                    .put("isConfirmSign", "1")
                                    .put("oilType", dialog.oilType)
                                    .toString());
                }
            }
            // Reached only after one of the accept requests has been sent.
            dialog.showLoadingNewDialog();

        }
    }

    public BillAcceptClickListener(ChoseCarrierTruckDialog dialog, LinearLayout layout, ImageView imageView, BillOilBean bill) {
        this.dialog = dialog;
        this.layout = layout;
        this.imageView = imageView;
        this.bill = bill;
    }
}
