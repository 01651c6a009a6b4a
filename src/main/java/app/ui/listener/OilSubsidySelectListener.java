/*
 * Switches the oil subsidy dialog to its subsidy option when that option is tapped. It gives the
 * option's views their selected look, hides the hint, arrow, detail and tip views, sets the
 * activity's mode to 2 and fills the amount views from the bill. Every view and the bill are
 * captured at construction, so they must belong to the dialog currently shown. A zero subsidy
 * shows only the oil money; otherwise the subsidy, the formatted line amount and a highlighted
 * summary sentence are set.
 */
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
    /**
     * Source of every amount shown; it is fixed at construction and read only at click time.
     */
    public final BillOilBean bill;
    public final TextView subsidyView;
    public final TextView linesView;
    public final TextView summaryView;

    @Override
    public final void onClick(View view) {
        // 设置背景
        bgLayout.setBackgroundResource(2131230965);
        // 选中图标
        iconView.setImageResource(2131624456);
        // 标题颜色
        titleView.setTextColor(activity.getResources().getColor(R.color.white));
        // The status text and the check mark become visible to mark this option as chosen.
        statusView.setVisibility(View.VISIBLE);
        checkIcon.setVisibility(View.VISIBLE);
        // 副标题颜色
        subtitleView.setTextColor(activity.getResources().getColor(R.color.white));
        // 选中布局
        selectedLayout.setBackgroundResource(R.drawable.dialog_oil_ling_bg);
        selectedIcon.setImageResource(2131624338);
        detailView.setTextColor(activity.getResources().getColor(R.color.color_2636));
        valueView.setTextColor(activity.getResources().getColor(2131099772));
        // This listener only hides these four views and never shows them again.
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
            // StringBuilder.append(double) uses Java's default double text, so a subsidy of 30
            // shows as 30.0.
            subsidyView.setText(builder.append(bill.getOilSubsidy()).toString());
            // The oil line value is turned into a string and formatted with the pattern 0.00.
            linesView.setText("" + NumberUtil.formatNumber(String.valueOf(bill.getOilLinesString()), "0.00"));

            // With oil money 200 and subsidy 30, the text reads 本单约发放200元能源额度  +   最高补贴 30.0 元
            // before highlightDecimals styles it.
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
    public OilSubsidySelectListener(OrderDetailActivity activity, RelativeLayout bgLayout, ImageView iconView,
                             TextView titleView, TextView statusView, ImageView checkIcon, TextView subtitleView,
                             RelativeLayout selectedLayout, ImageView selectedIcon, TextView detailView,
                             TextView valueView, TextView hintView, ImageView arrowView, LinearLayout detailLayout,
                             ImageView tipIcon, BillOilBean bill, TextView subsidyView, TextView linesView,
                             TextView summaryView) {
        this.activity = activity;
        this.bgLayout = bgLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.checkIcon = checkIcon;
        this.subtitleView = subtitleView;
        this.selectedLayout = selectedLayout;
        this.selectedIcon = selectedIcon;
        this.detailView = detailView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.arrowView = arrowView;
        this.detailLayout = detailLayout;
        this.tipIcon = tipIcon;
        this.bill = bill;
        this.subsidyView = subsidyView;
        this.linesView = linesView;
        this.summaryView = summaryView;
    }
}
