/*
 * Click listener for the pay button of the station detail amount dialog. It checks, in order, the
 * click throttle, the fuel selection, the entered amount, the upper limit and the balance of the
 * matching card. The first check that fails picks the toast message. Only when every check passes
 * does it ask the presenter for the oil QR detail, passing the station, truck, fuel, location and
 * amount, and then hide the input panel.
 */
package app.oil.listeners;

import android.text.TextUtils;
import android.view.View;

import app.util.ClickUtils;

import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.jess.arms.base.StringMapper;

public final class PayClickListener implements View.OnClickListener {

    private final PetrolStationDetailActivity activity;

    public PayClickListener(PetrolStationDetailActivity petrolStationDetailActivity) {
        this.activity = petrolStationDetailActivity;
    }

    public final void onClick(View view) {
        String message;
        if (!ClickUtils.isClickAllowed()) {
            message = "请勿多次点击";
        } else if (activity.selectedFuelPos == -1) {
            message = "请选择油品!";
        } else if (TextUtils.isEmpty(activity.dialogEtPrice.getText().toString().trim())) {
            message = "请输入金额";
        } else {
            // parseDouble throws NumberFormatException for text that is not a number, such as
            // "1.2.3", and nothing here catches it.
            double parseDouble = Double.parseDouble(activity.dialogEtPrice.getText().toString().trim());
            double balance = 0.0;
            if (parseDouble <= 0.0) {
                message = "输入金额大于0";
            } else {
                double amount = Double.valueOf(activity.dialogEtPrice.getText().toString().trim());
                // Fuel types up to 2 are paid from the oil card, 3 and above from the gas card.
                if (activity.stationDetail.getFuelVoList().get(activity.selectedFuelPos).getFuelType() <= 2) {
                    balance = activity.gasBalance.getOilAvailableBalance();
                } else if (activity.stationDetail.getFuelVoList().get(activity.selectedFuelPos).getFuelType() >= 3) {
                    balance = activity.gasBalance.getGasAvailableBalance();
                }
                // For example, an amount of 100 on fuel type 1 with an oil balance of 80 fails the
                // balance check. An amount of 50000 fails the limit check before the balance is
                // compared.
                if (amount < 50000.0) {
                    if (!(amount > balance)) {
                        // selectedTruck must already be set at this point. The request map is
                        // turned into a string before it is passed to the presenter.
                        activity.mPresenter.loadOilQrDetail(StringMapper.newMap("oilStationId", activity.stationId)
                                .put("truckNumber", activity.selectedTruck.getTruckNumber())
                                .put("truckId", activity.selectedTruck.getTruckId()).put("fuelNo", activity.fuelNo)
                                .put("lat", activity.latitude).put("lng", activity.longitude)
                                .put("totalAmount", Double.valueOf(activity.dialogEtPrice.getText().toString().trim())).toString());
                        activity.hideInputPanel();
                        // Returning here skips the toast at the end of the method.
                        return;
                    }
                    message = "输入金额已超出电子油卡或电子气卡余额！";
                } else {
                    message = "输入金额超出最大额度!";
                }
            }
        }
        activity.IToast(message);
    }
}
