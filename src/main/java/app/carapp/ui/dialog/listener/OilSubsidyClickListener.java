/*
 * Click handler that switches the vehicle-selection dialog to the oil option. It restyles the oil
 * card and shows its status text and arrow, then restyles the subsidy card and hides its amount,
 * arrow and detail rows. It sets oilType to 2 and fills the amount, line and tip texts from the
 * BillOilBean passed in. Every view and the bill are final fields, so each click repaints the same
 * widgets from that same bill object.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;

import app.helper.StringHelper;
import app.util.TextHelper;

/**
 * 车辆选择弹窗：油气补贴优惠部分点击事件
 */
public final class OilSubsidyClickListener implements View.OnClickListener {
    /**
     * Source of getResources() for the text colors, and the holder of the oilType choice.
     */
    public final ChoseCarrierTruckDialog dialog;
    public final RelativeLayout oilBgLayout;
    public final ImageView oilIcon;
    public final TextView oilTitle;
    public final TextView oilStatusText;
    public final ImageView oilArrow;
    public final TextView oilLabel;
    public final RelativeLayout subsidyBgLayout;
    public final ImageView subsidyIcon;
    public final TextView subsidyTitle;
    public final TextView subsidyHint;
    public final TextView subsidyAmount;
    public final ImageView subsidyArrow;
    public final LinearLayout detailLayout;
    public final ImageView detailArrow;
    /**
     * Bill whose oil figures are displayed; its getters are called on every click, not cached.
     */
    public final BillOilBean bill;
    public final TextView amountText;
    public final TextView lineText;
    public final TextView tipText;

    public OilSubsidyClickListener(ChoseCarrierTruckDialog dialog, RelativeLayout oilBgLayout, ImageView oilIcon, TextView oilTitle, TextView oilStatusText, ImageView oilArrow, TextView oilLabel, RelativeLayout subsidyBgLayout, ImageView subsidyIcon, TextView subsidyTitle, TextView subsidyHint, TextView subsidyAmount, ImageView subsidyArrow, LinearLayout detailLayout, ImageView detailArrow, BillOilBean bill, TextView amountText, TextView lineText, TextView tipText) {
        this.dialog = dialog;
        this.oilBgLayout = oilBgLayout;
        this.oilIcon = oilIcon;
        this.oilTitle = oilTitle;
        this.oilStatusText = oilStatusText;
        this.oilArrow = oilArrow;
        this.oilLabel = oilLabel;
        this.subsidyBgLayout = subsidyBgLayout;
        this.subsidyIcon = subsidyIcon;
        this.subsidyTitle = subsidyTitle;
        this.subsidyHint = subsidyHint;
        this.subsidyAmount = subsidyAmount;
        this.subsidyArrow = subsidyArrow;
        this.detailLayout = detailLayout;
        this.detailArrow = detailArrow;
        this.bill = bill;
        this.amountText = amountText;
        this.lineText = lineText;
        this.tipText = tipText;
    }

    @Override
    public final void onClick(View v) {
        oilBgLayout.setBackgroundResource(2131230965);
        oilIcon.setImageResource(2131624456);
        oilTitle.setTextColor(dialog.getResources().getColor(R.color.white));
        oilStatusText.setVisibility(View.VISIBLE);
        oilArrow.setVisibility(View.VISIBLE);
        oilLabel.setTextColor(dialog.getResources().getColor(R.color.white));
        // The subsidy card gets the dialog_oil_ling_bg drawable and named color resources for its
        // text, and its amount and arrow are hidden.
        subsidyBgLayout.setBackgroundResource(R.drawable.dialog_oil_ling_bg);
        subsidyIcon.setImageResource(2131624338);
        subsidyTitle.setTextColor(dialog.getResources().getColor(R.color.color_2636));
        subsidyHint.setTextColor(dialog.getResources().getColor(2131099772));
        subsidyAmount.setVisibility(View.GONE);
        subsidyArrow.setVisibility(View.GONE);
        // The detail row and its arrow are hidden on every click; nothing in this listener shows
        // them again.
        detailLayout.setVisibility(View.GONE);
        detailArrow.setVisibility(View.GONE);
        // 2 records this choice; CarrierOilCancelClickListener writes 1 to the same field.
        dialog.oilType = 2;
        // The exact comparison with 0 picks the branch: with subsidy 0 and an oil money string of
        // "300", amountText shows "300", and the line and tip texts keep whatever they showed
        // before.
        double oilSubsidy = bill.getOilSubsidy();
        StringBuilder builder = StringHelper.newStringBuilder("");
        if (oilSubsidy == 0) {
            amountText.setText(builder.append(bill.getOilMoneyString()).toString());
        } else {
            // The subsidy double is appended as Java renders it, so 50 shows as "50.0".
            amountText.setText(builder.append(bill.getOilSubsidy()).toString());
            // The line string goes through NumberUtil.formatNumber with the pattern 0.00.
            lineText.setText("" + NumberUtil.formatNumber(String.valueOf(bill.getOilLinesString()), "0.00"));
            // For example, money "300" with subsidy 50.0 builds "本单约发放300元能源额度  +   最高补贴 50.0 元",
            // which highlightDecimals then styles.
            tipText.setText(TextHelper.highlightDecimals("本单约发放" + bill.getOilMoneyString() + "元能源额度" + "  +   " + "最高补贴 " + bill.getOilSubsidy() + " 元"));
        }
    }
}
