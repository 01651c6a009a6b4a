/*
 * Click handler for one fuel entry in the detail screen's oil-type child list. It stores the
 * chosen fuel and its position on the enclosing PetrolStationDetailActivity, reached through the
 * adapter's this$0. It then writes the fuel's name, price, original price and unit into that
 * activity's header views and rebinds the whole list.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;

public final class OilTypeChildClickListener implements View.OnClickListener {
    public final PetrolStationDetailActivity.OilTypeChildAdapter adapter;
    public final OilStationDetailBean.FuelVoListBean fuel;
    public final BaseViewHolder holder;

    public OilTypeChildClickListener(PetrolStationDetailActivity.OilTypeChildAdapter adapter,
            OilStationDetailBean.FuelVoListBean fuel, BaseViewHolder holder) {
        this.adapter = adapter;
        this.fuel = fuel;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        PetrolStationDetailActivity detailActivity = adapter.this$0;
        detailActivity.selectedFuel = fuel;
        // The absolute position is read at click time, so it matches the row's current place even
        // if rows shifted after binding.
        detailActivity.selectedOilPos = holder.getAbsoluteAdapterPosition();
        fuel.getPrice();
        adapter.this$0.mOilTv.setText(fuel.getFuelName());
        // Each price is passed as its String.valueOf text with the pattern "0.00" and follows a
        // fixed prefix character.
        adapter.this$0.mPriceTv.setText(new StringBuilder("\uffe5")
                .append(NumberUtil.formatNumber(String.valueOf(fuel.getPrice()), "0.00")).append("").toString());
        adapter.this$0.mGpTv.setText(new StringBuilder("\uffe5")
                .append(NumberUtil.formatNumber(String.valueOf(fuel.getOriginalPrice()), "0.00")).append("")
                .toString());
        // A null or empty unit falls back to "/L" in both unit views; a unit such as "kg" shows as
        // "/kg".
        if (fuel.getUnit() != null && !fuel.getUnit().isEmpty()) {
            adapter.this$0.mUnTv.setText(new StringBuilder("/").append(fuel.getUnit()).toString());
            adapter.this$0.mUTv.setText(new StringBuilder("/").append(fuel.getUnit()).toString());
        } else {
            adapter.this$0.mUnTv.setText("/L");
            adapter.this$0.mUTv.setText("/L");
        }
        // Every row is rebound after the selection fields change, not just the clicked one.
        adapter.notifyDataSetChanged();
    }
}
