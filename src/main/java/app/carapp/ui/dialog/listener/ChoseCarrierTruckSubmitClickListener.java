/*
 * Submit tap on the truck-choice dialog's confirm window. It shows a loading dialog, picks the
 * acceptance request from the dialog's string type, sends it through the dialog's HomePresenter,
 * and then cancels the window it was given. Types 1 and 4 go to acceptOrder. For types 2, 3 and 5,
 * a non-positive oilSourceType sends the acceptance at once; a positive one first requests the
 * bill's oil config and records in planType which path the accept listener takes afterwards. Type
 * 6 goes to cancelOrder under the acceptGeneralPlanOrder domain. Each path except 1 and 4 first
 * maps its domain name to the base URL from passUrl.
 */
package app.carapp.ui.dialog.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.StringMapper;

import api.ApiService;

import app.helper.StringHelper;

import app.presenter.callback.HomeSettingsCallback;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class ChoseCarrierTruckSubmitClickListener implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;

    public final Dialog dialogWindow;

    /**
     * type is the mode given by the opener; only the value 3 changes anything here.
     */
    public final int type;

    public ChoseCarrierTruckSubmitClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog, int type, Dialog dialogWindow) {
        this.dialog = choseCarrierTruckDialog;
        this.type = type;
        this.dialogWindow = dialogWindow;
    }

    @Override
    public final void onClick(View view) {
        ChoseCarrierTruckDialog choseCarrierTruckDialog = this.dialog;
        // Mode 3 sets dialogMode to 1, which types 1 and 4 later send as isConfirmSign. Other
        // modes keep whatever dialogMode already held.
        if (this.type == 3) {
            choseCarrierTruckDialog.dialogMode = 1;
        }
        // The loading dialog is shown for every type. A type other than 1 to 6 sends no request,
        // yet the loading dialog still appears and the window is cancelled.
        choseCarrierTruckDialog.showLoadingNewDialog();
        // dialogType must be non-null, since hashCode is called on it directly.
        String dialogType = choseCarrierTruckDialog.type;
        // The switch matches on hashCode, then confirms with equals. A one-character string hashes
        // to its char code, so "1" is 49, "2" is 50, "4" is 52, "5" is 53 and "6" is 54.
        switch (dialogType.hashCode()) {
            case 49:
            case 52:
                // A bill: "1" taken with one of the driver's trucks, "4" (the grab tab's, which lists
                // the platform's bills) with his truck on the platform.
                if (dialogType.equals("1") || dialogType.equals("4")) {
                    HomePresenter homePresenter = choseCarrierTruckDialog.homePresenter;
                    // isPlatform is Constant.IS_PLAN only for type 4, and NOT_PLAN otherwise.
                    // driveType is read from homeOrderBean, so that bean must be set for these two
                    // types.
                    StringMapper mapper = StringMapper.newMap("driveType", choseCarrierTruckDialog.homeOrderBean.getDriveType()).put("isPlatform", dialogType.equals("4") ? Constant.IS_PLAN : Constant.NOT_PLAN).put("billId", choseCarrierTruckDialog.orderId).put("vehicleId", choseCarrierTruckDialog.truckId).put("bankCardId", choseCarrierTruckDialog.bankCardId);
                    // StringHelper builds the request string from the mapper, with dialogMode
                    // under the key isConfirmSign.
                    String request = StringHelper.putIntAsString(choseCarrierTruckDialog.dialogMode, mapper, "isConfirmSign");
                    // No putDomain runs on this path. The request goes through the model's
                    // acceptOrder, with HomeSettingsCallback built on the presenter's
                    // errorHandler.
                    homePresenter.sendRequest(homePresenter.mModel.acceptOrder(homePresenter.transitionRequest(request)), new HomeSettingsCallback(homePresenter, homePresenter.errorHandler));
                    break;
                }
                break;
            case 50:
                if (dialogType.equals("2")) {
                    // A non-positive oilSourceType sends the acceptance straight away; a positive
                    // one asks for the oil config first.
                    if (choseCarrierTruckDialog.oilSourceType <= 0) {
                        RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                        choseCarrierTruckDialog.homePresenter.getOrderStatus(StringMapper.newMap("billPlanId", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("bankCardId", choseCarrierTruckDialog.bankCardId).put("isPlatform", choseCarrierTruckDialog.platformFlag).put("isAccept", "1").put("oilType", choseCarrierTruckDialog.oilType).toString());
                    } else {
                        // planType 1 makes the accept listener send getOrderStatus once the oil
                        // choice is confirmed.
                        choseCarrierTruckDialog.planType = 1;
                        RetrofitUrlManager.getInstance().putDomain("BillOilConfig", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                        // isOrder is sent as the integer 1, and billType carries orderType.
                        choseCarrierTruckDialog.homePresenter.getBillOil(StringMapper.newMap("id", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("isOrder", Integer.valueOf(1)).put("billType", choseCarrierTruckDialog.orderType).toString());
                        break;
                    }
                }
                break;
            // "3" hashes to 51 and takes the same two routes as "2".
            case 51:
                if (dialogType.equals("3")) {
                    if (choseCarrierTruckDialog.oilSourceType <= 0) {
                        RetrofitUrlManager.getInstance().putDomain("acceptPlanBill", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                        choseCarrierTruckDialog.homePresenter.getOrderStatus(StringMapper.newMap("billPlanId", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("bankCardId", choseCarrierTruckDialog.bankCardId).put("isPlatform", choseCarrierTruckDialog.platformFlag).put("isAccept", "1").put("oilType", choseCarrierTruckDialog.oilType).toString());
                        break;
                    } else {
                        choseCarrierTruckDialog.planType = 1;
                        RetrofitUrlManager.getInstance().putDomain("BillOilConfig", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                        choseCarrierTruckDialog.homePresenter.getBillOil(StringMapper.newMap("id", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("isOrder", Integer.valueOf(1)).put("billType", choseCarrierTruckDialog.orderType).toString());
                        break;
                    }
                }
                break;
            case 53:
                if (dialogType.equals("5")) {
                    if (choseCarrierTruckDialog.oilSourceType <= 0) {
                        // Type 5 is a bulk order, so the direct route reads bigOrderBean, which
                        // must be set.
                        RetrofitUrlManager.getInstance().putDomain("acceptBulkOrder", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                        choseCarrierTruckDialog.homePresenter.submitBid(StringMapper.newMap("orderId", choseCarrierTruckDialog.bigOrderBean.getBulkId()).put("truckId", choseCarrierTruckDialog.truckId).put("bizTypeSub", choseCarrierTruckDialog.bigOrderBean.getBizTypeSub()).put("isPlatform", choseCarrierTruckDialog.platformFlag).put("isConfirmSign", "1").put("oilType", choseCarrierTruckDialog.oilType).toString());
                        break;
                    } else {
                        // planType 2, or any value other than 1, makes the accept listener take
                        // the bulk path through submitBid.
                        choseCarrierTruckDialog.planType = 2;
                        RetrofitUrlManager.getInstance().putDomain("BillOilConfig", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                        choseCarrierTruckDialog.homePresenter.getBillOil(StringMapper.newMap("id", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("isOrder", Integer.valueOf(1)).put("billType", choseCarrierTruckDialog.orderType).toString());
                        break;
                    }
                }
                break;
            case 54:
                if (dialogType.equals("6")) {
                    RetrofitUrlManager.getInstance().putDomain("acceptGeneralPlanOrder", choseCarrierTruckDialog.passUrl(choseCarrierTruckDialog.paasId, "https://api.server.example/"));
                    // Type 6 reads bizTypeSub from supplyBean, so supplyBean must be set. The
                    // order id is sent as orderId here.
                    choseCarrierTruckDialog.homePresenter.cancelOrder(StringMapper.newMap("orderId", choseCarrierTruckDialog.orderId).put("truckId", choseCarrierTruckDialog.truckId).put("isPlatform", choseCarrierTruckDialog.platformFlag).put("isAccept", "1").put("bizTypeSub", choseCarrierTruckDialog.supplyBean.getBizTypeSub()).toString());
                    break;
                }
                break;
        }
        // Every branch breaks out to this line, so the window closes whichever request was sent.
        dialogWindow.cancel();
    }
}
