/*
 * Handles a tap on one fuel grade in the refuel fuel grid. It marks as selected only the entries
 * whose fuel name equals the tapped one, stores the fuel on the activity, and refreshes the
 * activity's name, price, unit and balance texts from it. It then dismisses the activity's dialog
 * and redraws the adapter so the new selection shows.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;

public final class OilTypeItemClickListener implements View.OnClickListener {
    public final RefuelActivity.OilTypeChildAdapter adapter;
    public final BaseViewHolder holder;
    public final OilStationDetailBean.FuelVoListBean fuel;

    public OilTypeItemClickListener(RefuelActivity.OilTypeChildAdapter refuelActivity, BaseViewHolder holder, OilStationDetailBean.FuelVoListBean bean) {
        this.adapter = refuelActivity;
        this.holder = holder;
        this.fuel = bean;

    }

    @Override
    public void onClick(View v) {
        holder.getAbsoluteAdapterPosition();

        // Selection is matched by fuel name, so every entry sharing that name is marked and all
        // others are cleared.
        for (int i = 0; i < adapter.activity.stationDetail.getFuelVoList().size(); i++) {
            adapter.activity.stationDetail.getFuelVoList().get(i).setSle(adapter.activity.stationDetail.getFuelVoList().get(i).getFuelName().equals(fuel.getFuelName()));
        }
        adapter.activity.fuel = fuel;
        fuel.getFuelNo();

        fuel.getPrice();
        fuel.getOriginalPrice();
        adapter.activity.mOilTv.setText(fuel.getFuelName());
        // Price, guide price and original price are each shown with a yuan sign after NumberUtil
        // formats them with the pattern "0.00".
        adapter.activity.mPriceTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(fuel.getPrice()), "0.00")).toString());
        adapter.activity.mNetTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(fuel.getGuidePrice()), "0.00")).toString());
        adapter.activity.mLodTv.setText(new StringBuilder("￥").append(NumberUtil.formatNumber(String.valueOf(fuel.getOriginalPrice()), "0.00")).toString());

        // Clears the amount input so a value typed for the earlier fuel is not carried over.
        adapter.activity.mInputEt.setText("");
        // Unit suffix defaults to /L; a non-null, non-empty unit replaces it, e.g. unit m³ gives
        // /m³.
        String sty = "/L";
        if (fuel.getUnit() != null && !fuel.getUnit().equals("")) {
            sty = new StringBuilder("/").append(fuel.getUnit()).toString();
        }
        adapter.activity.fuelName = fuel.getFuelName();
        adapter.activity.mU_tv.setText(sty);
        adapter.activity.mUn_tv.setText(sty);

        adapter.activity.mUnitTv.setText(sty);

        // The estimate text starts at 0.00 and appends the fuel's raw unit, not the /L default.
        adapter.activity.mShengTv.setText(new StringBuilder("约0.00").append(fuel.getUnit()).toString());

        // Fuel types 2 and below show and use the oil card balance, types 3 and above the gas card
        // balance; balance gets the same value that is shown.
        if (fuel.getFuelType() <= 2) {
            adapter.activity.mQIanTv.setText(new StringBuilder("电子油卡余额:￥").append(NumberUtil.formatNumber(String.valueOf(adapter.activity.gasBalance.getOilAvailableBalance()), "0.00")).toString());
            adapter.activity.balance = adapter.activity.gasBalance.getOilAvailableBalance();
        } else if (fuel.getFuelType() >= 3) {
            adapter.activity.mQIanTv.setText(new StringBuilder("电子气卡余额:￥").append(NumberUtil.formatNumber(String.valueOf(adapter.activity.gasBalance.getGasAvailableBalance()), "0.00")).toString());
            adapter.activity.balance = adapter.activity.gasBalance.getGasAvailableBalance();
        }


        // This is activity.dialog, the picker that RefuelDialogConsumer creates and shows.
        adapter. activity.dialog.dismiss();
        adapter. notifyDataSetChanged();
    }
}
