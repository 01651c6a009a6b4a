/*
 * Click handler for choosing an option in the oil selection dialog of the order detail screen. It
 * restyles one option card by hiding its check views, and marks another as chosen by showing its
 * check views in white. It also hides an extra row and sets the activity's mode to 3. Finally it
 * fills the amount texts from the BillOilBean, with content that depends on whether the bill
 * carries a gas subsidy.
 */
package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.R;

import app.helper.StringHelper;
import app.util.TextHelper;

public final class OilChooseClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;
    /**
     * The views from here to oilSubTitleText belong to the card whose check hint and check icon
     * are hidden; its background, icon and text colors are reset.
     */
    public final RelativeLayout oilCardLayout;
    public final ImageView oilIcon;
    public final TextView oilTitleText;
    public final TextView oilCheckHint;
    public final ImageView oilCheckIcon;
    public final TextView oilSubTitleText;
    /**
     * The views from here to selectedCheckIcon belong to the card being marked: it gets the
     * oil_choose_sel_line background, white texts and visible check views.
     */
    public final RelativeLayout selectedLayout;
    public final ImageView selectedIcon;
    public final TextView selectedText;
    public final TextView selectedSubText;
    public final TextView selectedCheckText;
    public final ImageView selectedCheckIcon;
    /**
     * This row and extraIcon are hidden on every click.
     */
    public final LinearLayout extraLayout;
    public final ImageView extraIcon;
    /**
     * The bean supplies the gas money string, lines string and subsidy shown below; they are read
     * afresh on each click.
     */
    public final BillOilBean bill;
    /**
     * These three texts receive the amounts; gasLinesText and gasSubsidyText are written only when
     * a subsidy is present.
     */
    public final TextView gasAmountText;
    public final TextView gasLinesText;
    public final TextView gasSubsidyText;

    public OilChooseClickListener(OrderDetailActivity activity,
                                  RelativeLayout oilCardLayout,
                                  ImageView oilIcon,
                                  TextView oilTitleText,
                                  TextView oilCheckHint,
                                  ImageView oilCheckIcon,
                                  TextView oilSubTitleText,
                                  RelativeLayout selectedLayout,
                                  ImageView selectedIcon,
                                  TextView selectedText,
                                  TextView selectedSubText,
                                  TextView selectedCheckText,
                                  ImageView selectedCheckIcon,
                                  LinearLayout extraLayout,
                                  ImageView extraIcon,
                                  BillOilBean bill,
                                  TextView gasAmountText,
                                  TextView gasLinesText,
                                  TextView gasSubsidyText) {
        this.activity = activity;
        this.oilCardLayout = oilCardLayout;
        this.oilIcon = oilIcon;
        this.oilTitleText = oilTitleText;
        this.oilCheckHint = oilCheckHint;
        this.oilCheckIcon = oilCheckIcon;
        this.oilSubTitleText = oilSubTitleText;
        this.selectedLayout = selectedLayout;
        this.selectedIcon = selectedIcon;
        this.selectedText = selectedText;
        this.selectedSubText = selectedSubText;
        this.selectedCheckText = selectedCheckText;
        this.selectedCheckIcon = selectedCheckIcon;
        this.extraLayout = extraLayout;
        this.extraIcon = extraIcon;
        this.bill = bill;
        this.gasAmountText = gasAmountText;
        this.gasLinesText = gasLinesText;
        this.gasSubsidyText = gasSubsidyText;
    }

    @Override
    public void onClick(View view) {
        // All styling is applied in full on each click, so tapping again just reapplies the same
        // state.
        oilCardLayout.setBackgroundResource(R.drawable.dialog_oil_ling_bg);
        oilIcon.setImageResource(2131624455);
        oilTitleText.setTextColor(activity.getResources().getColor(R.color.color_2636));
        oilCheckHint.setVisibility(View.GONE);
        oilCheckIcon.setVisibility(View.GONE);
        oilSubTitleText.setTextColor(activity.getResources().getColor(2131099772));
        selectedLayout.setBackgroundResource(R.drawable.oil_choose_sel_line);
        selectedIcon.setImageResource(2131624339);
        selectedText.setTextColor(activity.getResources().getColor(R.color.white));
        selectedSubText.setTextColor(activity.getResources().getColor(R.color.white));
        selectedCheckText.setVisibility(View.VISIBLE);
        selectedCheckIcon.setVisibility(View.VISIBLE);
        extraLayout.setVisibility(View.GONE);
        extraIcon.setVisibility(View.GONE);
        // The choice is recorded on the activity as mode 3, overwriting any earlier value.
        activity.mode = 3;
        double gasSubsidy = bill.getGasSubsidy();
        StringBuilder builder = StringHelper.newStringBuilder("");
        // Without a subsidy only the gas amount is shown
        if (gasSubsidy == 0.0) {
            gasAmountText.setText(builder.append(bill.getGasMoneyString()).toString());
        } else {
            // With a subsidy, the amount text shows the subsidy value itself as appended by
            // StringBuilder, e.g. 50.0 prints as "50.0"; the gas money string moves into the
            // description.
            gasAmountText.setText(builder.append(bill.getGasSubsidy()).toString());
            gasLinesText.setText("" + bill.getGasLinesString());
            // The gas money string and the subsidy are joined into one sentence, which
            // TextHelper.highlightDecimals turns into the styled text.
            gasSubsidyText.setText(TextHelper.highlightDecimals("\u672c\u5355\u7ea6\u53d1\u653e" + bill.getGasMoneyString()
                    + "\u5143\u80fd\u6e90\u989d\u5ea6  +   \u6700\u9ad8\u8865\u8d34 " + bill.getGasSubsidy() + " \u5143"));
        }
    }
}
