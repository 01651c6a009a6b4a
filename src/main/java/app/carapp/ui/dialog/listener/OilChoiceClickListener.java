/*
 * On click, the oil-choice UI switches to the second group. The first group gets its plain
 * background, icon and title colour back and loses its tip and check mark. The second group gets a
 * new background and icon with white text, and its checked label and icon are shown. A further
 * layout and icon are hidden, and the dialog's oilType is set to 3. The subsidy texts are then
 * filled from the BillOilBean captured at construction. Views and bean are fixed per listener, and
 * the bean's getters are called on each click.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.R;

import app.helper.StringHelper;
import app.util.TextHelper;

public final class OilChoiceClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog carrierDialog;
    public final RelativeLayout firstBg;
    public final ImageView firstIcon;
    public final TextView firstTitle;
    public final TextView firstTip;
    public final ImageView firstCheck;
    public final TextView secondTitle;
    public final RelativeLayout secondBg;
    public final ImageView secondIcon;
    public final TextView secondAmount;
    public final TextView secondSub;
    public final TextView checkedLabel;
    public final ImageView checkedIcon;
    public final LinearLayout hiddenLayout;
    public final ImageView hiddenIcon;
    /**
     * Its getters run at click time, so the texts show the bean's values as they are when the user
     * taps.
     */
    public final BillOilBean oilBill;
    public final TextView subsidyAmountText;
    public final TextView gasLinesText;
    public final TextView subsidyInfoText;

    @Override
    public void onClick(View view) {
        ChoseCarrierTruckDialog dialog = this.carrierDialog;
        firstBg.setBackgroundResource(R.drawable.dialog_oil_ling_bg);
        firstIcon.setImageResource(2131624455);
        firstTitle.setTextColor(dialog.getResources().getColor(R.color.color_2636));
        firstTip.setVisibility(View.GONE);
        firstCheck.setVisibility(View.GONE);
        secondTitle.setTextColor(dialog.getResources().getColor(2131099772));
        secondBg.setBackgroundResource(R.drawable.oil_choose_sel_line);
        secondIcon.setImageResource(2131624339);
        secondAmount.setTextColor(dialog.getResources().getColor(R.color.white));
        secondSub.setTextColor(dialog.getResources().getColor(R.color.white));
        checkedLabel.setVisibility(View.VISIBLE);
        checkedIcon.setVisibility(View.VISIBLE);
        hiddenLayout.setVisibility(View.GONE);
        hiddenIcon.setVisibility(View.GONE);
        // This listener only writes oilType; nothing here reads it back.
        dialog.oilType = 3;
        double gasSubsidy = oilBill.getGasSubsidy();
        StringBuilder builder = StringHelper.newBuilder("");
        // An exact 0.0 subsidy shows the gas money string as the amount and leaves gasLinesText
        // and subsidyInfoText unchanged. Those two views keep any text set earlier.
        if (gasSubsidy == 0.0) {
            subsidyAmountText.setText(builder.append(oilBill.getGasMoneyString()).toString());
        } else {
            // The subsidy is a double, so it is appended in Java's double form. For example, 12.5
            // shows "12.5" and 12.0 shows "12.0".
            subsidyAmountText.setText(builder.append(oilBill.getGasSubsidy()).toString());
            gasLinesText.setText("" + oilBill.getGasLinesString());
            // The info line joins a fixed prefix, the gas money string, fixed middle text, the
            // double subsidy and a fixed suffix. The whole line then goes through
            // TextHelper.highlightDecimals.
            subsidyInfoText.setText(TextHelper.highlightDecimals("\u672c\u5355\u7ea6\u53d1\u653e" + oilBill.getGasMoneyString()
                    + "\u5143\u80fd\u6e90\u989d\u5ea6  +   \u6700\u9ad8\u8865\u8d34 " + oilBill.getGasSubsidy() + " \u5143"));
        }
    }

    public OilChoiceClickListener(ChoseCarrierTruckDialog carrierDialog, RelativeLayout firstBg, ImageView firstIcon,
            TextView firstTitle, TextView firstTip, ImageView firstCheck, TextView secondTitle, RelativeLayout secondBg,
            ImageView secondIcon, TextView secondAmount, TextView secondSub, TextView checkedLabel,
            ImageView checkedIcon, LinearLayout hiddenLayout, ImageView hiddenIcon, BillOilBean oilBill,
            TextView subsidyAmountText, TextView gasLinesText, TextView subsidyInfoText) {
        this.carrierDialog = carrierDialog;
        this.firstBg = firstBg;
        this.firstIcon = firstIcon;
        this.firstTitle = firstTitle;
        this.firstTip = firstTip;
        this.firstCheck = firstCheck;
        this.secondTitle = secondTitle;
        this.secondBg = secondBg;
        this.secondIcon = secondIcon;
        this.secondAmount = secondAmount;
        this.secondSub = secondSub;
        this.checkedLabel = checkedLabel;
        this.checkedIcon = checkedIcon;
        this.hiddenLayout = hiddenLayout;
        this.hiddenIcon = hiddenIcon;
        this.oilBill = oilBill;
        this.subsidyAmountText = subsidyAmountText;
        this.gasLinesText = gasLinesText;
        this.subsidyInfoText = subsidyInfoText;
    }
}
