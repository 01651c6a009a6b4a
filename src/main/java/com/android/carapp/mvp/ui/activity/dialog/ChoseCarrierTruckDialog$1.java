/*
 * Runs once a permission request answers: if granted, it reads which truck is checked in the
 * owning dialog's list, chosen by dialogType and, for type 5, the intent's tabType. It then either
 * opens the accept page with a bundle or sends a request binding that truck to the order. If
 * denied, it closes the dialog. The selected truckId, truckBean and shareBean are written back
 * into the dialog, so later steps read them from there.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import app.helper.StringHelper;
import android.os.Bundle;

import common.util.JsonUtil;

import api.ApiService;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import app.presenter.callback.SendRequestObserver;
import com.weioule.explainpermissionsutil.Callback;

import java.util.ArrayList;
import java.util.List;

public class ChoseCarrierTruckDialog$1
  implements Callback
{
  /**
   * The dialog whose adapters, intent, presenter and selection fields this callback reads and
   * writes.
   */
  public final ChoseCarrierTruckDialog activity;

  public ChoseCarrierTruckDialog$1(ChoseCarrierTruckDialog dialog) {
    this.activity = dialog;
  }

  @Override
  public void onCallback(Object isGranted) {
    // The result arrives as an Object and is cast to Boolean, so any other type here would throw
    // ClassCastException.
    if (((Boolean)isGranted).booleanValue()) {
      // Type 3 always picks from the platform capacity list, type 5 picks from either list by
      // tabType, and every other type picks from the truck list.
      if (this.activity.dialogType.equals("3")) {
        if (this.activity.shareAdapter.getData().size() == 0) {
          this.activity.showTipDialog("请选择平台运力", 0);
          return;
        }
        List<CapacityShareListBean> truckList1 = new ArrayList<>();
        truckList1 = this.activity.shareAdapter.getData();
        // Every checked row overwrites truckId, so the last checked row wins. If none is checked,
        // truckId keeps whatever value it held before this call.
        for (int i = 0; i < truckList1.size(); i++) {
          if (((CapacityShareListBean)truckList1.get(i)).isCheck()) {
            this.activity.truckId = ((CapacityShareListBean)truckList1.get(i)).getTruckId();
            this.activity.shareBean = truckList1.get(i);
          }
        }
        // An empty truckId after the scan means nothing has ever been selected, so a tip is shown
        // and the flow stops.
        if (this.activity.truckId.equals("")) {
          this.activity.showTipDialog("请选择平台运力", 0);
          return;
        }
      } else if (this.activity.dialogType.equals("5")) {

        // Type 5 requires the intent to carry tabType; equals is called on it directly. "1" means
        // the truck list, anything else means the share list.
        if (this.activity.getIntent().getStringExtra("tabType").equals("1")) {
          if (this.activity.carAdapter.getData().size() == 0) {
            this.activity.showTipDialog("请选择运力", 0);
            return;
          }
          List<TruckListBean> truckList1 = new ArrayList<>();
          truckList1 = this.activity.carAdapter.getData();
          for (int i = 0; i < truckList1.size(); i++) {
            if (((TruckListBean)truckList1.get(i)).isCheck()) {
              this.activity.truckId = ((TruckListBean)truckList1.get(i)).getTruckId();
              this.activity.truckBean = truckList1.get(i);
            }
          }
          if (this.activity.truckId.equals("")) {
            this.activity.showTipDialog("请选择运力", 0);
            return;
          }
        } else {
          if (this.activity.shareAdapter.getData().size() == 0) {
            this.activity.showTipDialog("请选择平台运力", 0);
            return;
          }
          List<CapacityShareListBean> truckList1 = new ArrayList<>();
          truckList1 = this.activity.shareAdapter.getData();
          for (int i = 0; i < truckList1.size(); i++) {
            if (((CapacityShareListBean)truckList1.get(i)).isCheck()) {
              this.activity.truckId = ((CapacityShareListBean)truckList1.get(i)).getTruckId();
              this.activity.shareBean = truckList1.get(i);
            }
          }
          if (this.activity.truckId.equals("")) {
            this.activity.showTipDialog("请选择平台运力", 0);
            return;
          }
        }
      } else {
        if (this.activity.carAdapter.getData().size() == 0) {
          this.activity.showTipDialog("请选择运力", 0);
          return;
        }
        List<TruckListBean> truckList1 = new ArrayList<>();
        truckList1 = this.activity.carAdapter.getData();
        for (int i = 0; i < truckList1.size(); i++) {
          if (((TruckListBean)truckList1.get(i)).isCheck()) {
            this.activity.truckId = ((TruckListBean)truckList1.get(i)).getTruckId();
            this.activity.truckBean = truckList1.get(i);
          }
        }
        if (this.activity.truckId.equals("")) {
          this.activity.showTipDialog("请选择运力", 0);
          return;
        }
      }
      // Validation passed and a truckId is set, so the flow branches to navigation for type 5 or
      // to the bind request for the rest.
      if (this.activity.dialogType.equals("5")) {
        Bundle bundle = StringHelper.makeStringBundle("bigType", "1");
        bundle.putString("tabType", this.activity.getIntent().getStringExtra("tabType"));
        // The same tabType test as above picks which selected bean is serialized, so the JSON
        // matches the list that was scanned.
        bundle.putString("truck", JsonUtil.toJson(this.activity.getIntent().getStringExtra("tabType").equals("1") ? this.activity.truckBean : this.activity.shareBean));
        bundle.putString("orderList", this.activity.getIntent().getStringExtra("orderBean"));
        this.activity.arouterGoPage("/truck/acceptBigDialog", bundle);
        this.activity.finish();
      } else {
        // Sends the bind request with the selected truckId and the dialog's orderId through the
        // presenter's model, with an observer that uses the presenter's error handler.
        this.activity.homePresenter.sendRequest(((ApiService)this.activity.homePresenter.mModel).bindVehicleToBill(this.activity.truckId, this.activity.orderId), new SendRequestObserver(this.activity.homePresenter, this.activity.homePresenter.mErrorHandler));
      }
    } else {
      // Permission denied: the dialog is closed without sending any request.
      this.activity.finishBottom();
    }
  }
}
