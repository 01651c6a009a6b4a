package app.ui.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;

import app.helper.StringHelper;
import app.util.TextHelper;

// 油补选择监听器
public final class OilSubsidySelectListener implements View.OnClickListener {
    /**
     * Holds the oil-subsidy dialog views. onClick restyles them to show this option as selected
     * and fills in the amounts from bill.
     */
    public final OrderDetailActivity activity;
    public final RelativeLayout bgLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView statusView;
    public final ImageView checkIcon;
    public final TextView subtitleView;
    public final RelativeLayout selectedLayout;
    public final ImageView selectedIcon;
    public final TextView detailView;
    public final TextView valueView;
    public final TextView hintView;
    public final ImageView arrowView;
    public final LinearLayout detailLayout;
    public final ImageView tipIcon;
    public final BillOilBean bill;
    public final TextView subsidyView;
    public final TextView linesView;
    public final TextView summaryView;

    /**
     * Applies the selected styling, hides the hint, arrow, detail layout and tip icon, then sets
     * mode to 2. ConfirmAcceptClickListener2 sends mode as oilType.
     */
    @Override
    public final void onClick(View view) {
        // 设置背景
        bgLayout.setBackgroundResource(2131230965);
        // 选中图标
        iconView.setImageResource(2131624456);
        // 标题颜色
        titleView.setTextColor(activity.getResources().getColor(R.color.white));
        statusView.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        // 副标题颜色
        subtitleView.setTextColor(activity.getResources().getColor(R.color.white));
        // 选中布局
        selectedLayout.setBackgroundResource(R.drawable.dialog_oil_ling_bg);
        selectedIcon.setImageResource(2131624338);
        detailView.setTextColor(activity.getResources().getColor(R.color.color_2636));
        valueView.setTextColor(activity.getResources().getColor(2131099772));
        hintView.setVisibility(View.GONE);
        arrowView.setVisibility(View.GONE);
        detailLayout.setVisibility(View.GONE);
        tipIcon.setVisibility(View.GONE);
        // 设置模式
        activity.mode = 2;
        double oilSubsidy = bill.getOilSubsidy();
        StringBuilder builder = StringHelper.newBuilder("");
        // 判断油补金额
        if (oilSubsidy == 0) {
            subsidyView.setText(builder.append(bill.getOilMoneyString()).toString());
        } else {
            subsidyView.setText(builder.append(bill.getOilSubsidy()).toString());
            // The lines value is formatted with the pattern "0.00".
            linesView.setText("" + NumberUtil.formatNumber(String.valueOf(bill.getOilLinesString()), "0.00"));

            // For example, oil money "300" gives text starting "本单约发放300元能源额度". highlightDecimals
            // then styles the decimals.
            String text = "本单约发放" +
                    bill.getOilMoneyString() +
                    "元能源额度  +   " +
                    "最高补贴 " +
                    bill.getOilSubsidy() +
                    " 元";
            summaryView.setText(TextHelper.highlightDecimals(text));
        }
    }

    // 构造函数
    public OilSubsidySelectListener(OrderDetailActivity activity, RelativeLayout relativeLayout, ImageView imageView,
                             TextView textView, TextView textView2, ImageView imageView2, TextView summaryView,
                             RelativeLayout relativeLayout2, ImageView imageView3, TextView textView3,
                             TextView textView4, TextView textView5, ImageView imageView4, LinearLayout linearLayout,
                             ImageView imageView5, BillOilBean billOilBean, TextView recommendView, TextView linesView,
                             TextView summaryView2) {
        // Parameter names do not match the fields. The 7th argument (summaryView) becomes
        // subtitleView, the 17th (recommendView) becomes subsidyView and the 19th (summaryView2)
        // becomes summaryView.
        this.activity = activity;
        this.bgLayout = relativeLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.statusView = textView2;
        this.checkIcon = imageView2;
        this.subtitleView = summaryView;
        this.selectedLayout = relativeLayout2;
        this.selectedIcon = imageView3;
        this.detailView = textView3;
        this.valueView = textView4;
        this.hintView = textView5;
        this.arrowView = imageView4;
        this.detailLayout = linearLayout;
        this.tipIcon = imageView5;
        this.bill = billOilBean;
        this.subsidyView = recommendView;
        this.linesView = linesView;
        this.summaryView = summaryView2;
    }
}
