/*
 * A permission callback that turns a grant into a truck choice for ChoseCarrierTruckDialog. A
 * denial ends the screen with finishBottom. After a grant it scans the own-truck list or the
 * shared-capacity list, depending on the dialog type, and records the checked item's truck id and
 * bean on the dialog. A tip dialog stops the flow when the list is empty or no id results. Type
 * "5" then opens the big-order accept page with a bundle and finishes the dialog; every other type
 * sends a bindVehicle request for the truck and the order through the home presenter.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.weioule.explainpermissionsutil.Callback;

import android.os.Bundle;

import java.io.Serializable;
import java.util.List;

import api.ApiService;
import app.helper.StringHelper;
import common.util.JsonUtil;
import app.presenter.callback.HomeResponseObserver;

public final class TruckSelectCallback implements Callback, Serializable {

    public final ChoseCarrierTruckDialog dialog;

    public TruckSelectCallback(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCallback(Object value) {
        ChoseCarrierTruckDialog dialog = this.dialog;
        // The value must be a Boolean, or the cast throws.
        Boolean granted = (Boolean) value;
        if (!granted) {
            dialog.finishBottom();
            return;
        }
        // Types "3" and "4" pick from the shared capacity list they show, type "5" picks by the
        // "tabType" extra, and every other type picks from the carCapacityAdapter list.
        if (dialog.type.equals("3") || dialog.type.equals("4")) {
            // An empty list shows the tip and returns before any scan.
            if (dialog.shareCapacityAdapter.getData().size() == 0) {
                dialog.showTipDialog("请选择平台运力", 0);
                return;
            }
            List data = dialog.shareCapacityAdapter.getData();
            // The loop does not stop at the first match, so if several items are checked the last
            // one sets truckId and shareBean.
            for (int i = 0; i < data.size(); i++) {
                if (((CapacityShareListBean) data.get(i)).isCheck()) {
                    dialog.truckId = ((CapacityShareListBean) data.get(i)).getTruckId();
                    dialog.shareBean = (CapacityShareListBean) data.get(i);
                }
            }
            // If no item is checked, truckId keeps its earlier value, so this tip appears only
            // when that value is the empty string.
            if (dialog.truckId.equals("")) {
                dialog.showTipDialog("请选择平台运力", 0);
                return;
            }
        } else if (dialog.type.equals("5")) {
            // The "tabType" extra must be present, since equals is called on it directly; "1"
            // selects the own-truck list, and any other value selects the shared list.
            if (dialog.getIntent().getStringExtra("tabType").equals("1")) {
                if (dialog.carCapacityAdapter.getData().size() == 0) {
                    dialog.showTipDialog("请选择运力", 0);
                    return;
                }
                List data = dialog.carCapacityAdapter.getData();
                // As with the shared list, the last checked item wins, and truckBean is set
                // together with truckId.
                for (int i = 0; i < data.size(); i++) {
                    if (((TruckListBean) data.get(i)).isCheck()) {
                        dialog.truckId = ((TruckListBean) data.get(i)).getTruckId();
                        dialog.truckBean = (TruckListBean) data.get(i);
                    }
                }
                if (dialog.truckId.equals("")) {
                    dialog.showTipDialog("请选择运力", 0);
                    return;
                }
            } else {
                if (dialog.shareCapacityAdapter.getData().size() == 0) {
                    dialog.showTipDialog("请选择平台运力", 0);
                    return;
                }
                List data = dialog.shareCapacityAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (((CapacityShareListBean) data.get(i)).isCheck()) {
                        dialog.truckId = ((CapacityShareListBean) data.get(i)).getTruckId();
                        dialog.shareBean = (CapacityShareListBean) data.get(i);
                    }
                }
                if (dialog.truckId.equals("")) {
                    dialog.showTipDialog("请选择平台运力", 0);
                    return;
                }
            }
        } else {
            if (dialog.carCapacityAdapter.getData().size() == 0) {
                dialog.showTipDialog("请选择运力", 0);
                return;
            }
            List data = dialog.carCapacityAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (((TruckListBean) data.get(i)).isCheck()) {
                    dialog.truckId = ((TruckListBean) data.get(i)).getTruckId();
                    dialog.truckBean = (TruckListBean) data.get(i);
                }
            }
            if (dialog.truckId.equals("")) {
                dialog.showTipDialog("请选择运力", 0);
                return;
            }
        }
        // Type 5 hands the chosen truck (own or shared, by tabType) and the big order to the
        // big-order accept dialog, then closes this screen.
        if (dialog.type.equals("5")) {
            // The bundle carries bigType "1", the same tabType, the chosen bean as JSON, and the
            // raw "orderBean" extra under "orderList".
            Bundle bundle = StringHelper.makeStringBundle("bigType", "1");
            bundle.putString("tabType", dialog.getIntent().getStringExtra("tabType"));
            // The bean is chosen by the same tabType test as above, so it matches the list the id
            // came from: truckBean for "1", shareBean otherwise.
            bundle.putString("truck", JsonUtil.toJson(dialog.getIntent().getStringExtra("tabType").equals("1") ? dialog.truckBean : dialog.shareBean));
            bundle.putString("orderList", dialog.getIntent().getStringExtra("orderBean"));
            dialog.arouterGoPage("/truck/acceptBigDialog", bundle);
            // The dialog finishes right after navigation, and no bind request is sent for type 5.
            dialog.finish();
            return;
        }
        HomePresenter homePresenter = dialog.homePresenter;
        // The request binds the chosen truckId to the dialog's orderId; the observer is given the
        // presenter and its error handler.
        homePresenter.sendRequest(homePresenter.mModel.bindVehicle(dialog.truckId, dialog.orderId), new HomeResponseObserver(homePresenter, homePresenter.errorHandler));
    }
}
