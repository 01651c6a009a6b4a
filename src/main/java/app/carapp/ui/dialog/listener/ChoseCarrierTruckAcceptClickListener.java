/*
 * Handles the accept tap on the truck-choice dialog's tip prompt. It closes the prompt, maps a
 * domain name to the base URL that passUrl builds from paasId, and sends the acceptance through
 * the dialog's presenter. It then shows a loading dialog. Every value sent is read from fields of
 * the dialog, so they must be filled before the tap.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.base.StringMapper;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class ChoseCarrierTruckAcceptClickListener implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;


    public ChoseCarrierTruckAcceptClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }

    @Override
    public final void onClick(View view) {
        ChoseCarrierTruckDialog choseCarrierTruckDialog = this.dialog;
        choseCarrierTruckDialog.closeTipDlg();
        // planType 1 takes the plan-bill path, sending the order id as billPlanId through
        // getOrderStatus. Any other value takes the bulk-order path, which reads bigOrderBean, so
        // that bean must be set.
        if (choseCarrierTruckDialog.planType == 1) {
            // putDomain runs before the request so the call tagged with this domain name reaches
            // the base URL built from paasId.
            RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
            choseCarrierTruckDialog.homePresenter.getOrderStatus(StringMapper.newMap("billPlanId", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("bankCardId", choseCarrierTruckDialog.bankCardId).put("isPlatform", choseCarrierTruckDialog.platformFlag).put("isAccept", "1").put("oilType", choseCarrierTruckDialog.oilType).toString());
        } else {
            RetrofitUrlManager.getInstance().putDomain("acceptBulkOrder", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
            choseCarrierTruckDialog.homePresenter.submitBid(StringMapper.newMap("orderId", choseCarrierTruckDialog.bigOrderBean.getBulkId()).put("truckId", choseCarrierTruckDialog.truckId).put("bizTypeSub", choseCarrierTruckDialog.bigOrderBean.getBizTypeSub()).put("isPlatform", choseCarrierTruckDialog.platformFlag).put("isConfirmSign", "1").put("oilType", choseCarrierTruckDialog.oilType).toString());
        }
        choseCarrierTruckDialog.showLoadingNewDialog();
    }
}
