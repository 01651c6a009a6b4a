/*
 * Click handler for a fuel name entry on the station detail screen. It stores the clicked position
 * and fuel number on the enclosing activity, fills the name, price, original price and unit views,
 * and shows the dialog layout. It then sets that layout's title and balance by fuel type from the
 * activity's gasBalance, and finally rebinds the list.
 */
package app.oil.listeners;

import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;

public final class PetrolStationFuelItemClickListener implements View.OnClickListener {
    public final PetrolStationDetailActivity.FuelNameAdapter adapter;
    public final BaseViewHolder holder;
    public final OilStationDetailBean.FuelVoListBean fuel;

    public PetrolStationFuelItemClickListener(PetrolStationDetailActivity.FuelNameAdapter adapter,
            BaseViewHolder holder, OilStationDetailBean.FuelVoListBean fuel) {
        this.adapter = adapter;
        this.holder = holder;
        this.fuel = fuel;
    }

    @Override
    public final void onClick(View v) {
        // The position is read when the click happens, so it reflects the row's current adapter
        // position rather than the one at bind time.
        adapter.this$0.selectedFuelPos = holder.getAbsoluteAdapterPosition();
        adapter.this$0.fuelNo = fuel.getFuelNo();
        fuel.getPrice();
        adapter.this$0.mOilTv.setText(fuel.getFuelName());
        // The price and the original price are passed as String.valueOf text with the pattern
        // "0.00" and follow the same fixed prefix character.
        adapter.this$0.mPriceTv.setText(new StringBuilder("\uffe5")
                .append(NumberUtil.formatNumber(String.valueOf(fuel.getPrice()), "0.00")).append("").toString());
        adapter.this$0.mGpTv.setText(new StringBuilder("\uffe5")
                .append(NumberUtil.formatNumber(String.valueOf(fuel.getOriginalPrice()), "0.00")).append("")
                .toString());
        // The dialog layout becomes visible on every fuel click, whatever the fuel type.
        adapter.this$0.dialogLayoutRl.setVisibility(View.VISIBLE);
        String unit = fuel.getUnit();
        // "/L" is the default and is kept when the unit is null or empty; a unit such as "kg"
        // yields "/kg".
        String unitText = "/L";
        TextView unitTv;
        if (unit != null && !fuel.getUnit().isEmpty()) {
            adapter.this$0.mUnTv.setText(new StringBuilder("/").append(fuel.getUnit()).toString());
            unitTv = adapter.this$0.mUTv;
            unitText = new StringBuilder("/").append(fuel.getUnit()).toString();
        } else {
            adapter.this$0.mUnTv.setText("/L");
            unitTv = adapter.this$0.mUTv;
        }
        // Both branches point unitTv at mUTv, so mUTv always ends up with the same text as mUnTv.
        unitTv.setText(unitText);
        TextView balanceTextView;
        StringBuilder builder;
        double availableBalance;
        // fuel types up to 2 use the oil card balance, 3 and above the gas card balance
        if (fuel.getFuelType() <= 2) {
            adapter.this$0.dialogTitleTv.setText("\u7535\u5b50\u6cb9\u5361\u4f59\u989d:");
            balanceTextView = adapter.this$0.dialogConfirmTv;
            builder = new StringBuilder("\uffe5");
            availableBalance = adapter.this$0.gasBalance.getOilAvailableBalance();
            // The balance goes through the same "0.00" formatting after the prefix character as
            // the prices above.
            balanceTextView.setText(builder.append(NumberUtil.formatNumber(String.valueOf(availableBalance), "0.00"))
                    .append("").toString());
        } else if (fuel.getFuelType() >= 3) {
            adapter.this$0.dialogTitleTv.setText("\u7535\u5b50\u6c14\u5361\u4f59\u989d:");
            balanceTextView = adapter.this$0.dialogConfirmTv;
            builder = new StringBuilder("\uffe5");
            availableBalance = adapter.this$0.gasBalance.getGasAvailableBalance();
            balanceTextView.setText(builder.append(NumberUtil.formatNumber(String.valueOf(availableBalance), "0.00"))
                    .append("").toString());
        }
        // Every row is rebound so that all rows are redrawn after selectedFuelPos changes.
        adapter.notifyDataSetChanged();
    }
}
