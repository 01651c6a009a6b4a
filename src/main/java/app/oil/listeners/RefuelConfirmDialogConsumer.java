/*
 * Builds and shows the bottom confirmation sheet for a refuel order whenever the bound event
 * stream emits. The fuel name and unit price come from activity.fuel. Volume, discount and total
 * come from activity.oilQiFu, and the paid amount is the text in activity.mInputEt. Confirm
 * submits through RefuelConfirmClickListener, and the close control dismisses through
 * RefuelDialogCancelListener.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

import app.helper.StringHelper;

public final class RefuelConfirmDialogConsumer implements Consumer<Unit> {
    public final RefuelActivity activity;

    public RefuelConfirmDialogConsumer(RefuelActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
        // The sheet cannot be cancelled by back or by an outside touch, so it closes only through
        // its close control or confirm.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        View view = LayoutInflater.from(activity.getAct()).inflate(2131493093, null);
        // The helper returns the dialog's window, which is then sized to full width with its
        // height wrapping the content.
        Window window = StringHelper.setDialogViewGravity(dialog, view, Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);

        final TextView fuelNameTv = view.findViewById(2131297989);
        final TextView priceTv = view.findViewById(2131297991);
        final TextView volumeTv = view.findViewById(2131297984);
        final TextView payTv = view.findViewById(2131297987);
        final TextView discountTv = view.findViewById(2131297985);
        final TextView totalTv = view.findViewById(2131297992);
        final TextView confirmTv = view.findViewById(2131297990);
        final TextView discountHintTv = view.findViewById(2131297986);
        final View cancelIv = view.findViewById(2131297983);

        cancelIv.setOnClickListener(new RefuelDialogCancelListener(dialog));

        fuelNameTv.setText(activity.fuel.getFuelName());
        // unit already carries its leading "/"
        String unit;
        // A null or empty unit falls back to "/L"; otherwise a slash is put in front, so unit "kg"
        // gives "/kg". The same suffix follows both the price and the volume.
        if (activity.fuel.getUnit() != null && !activity.fuel.getUnit().equals("")) {
            unit = StringHelper.newStringBuilder("/").append(activity.fuel.getUnit()).toString();
        } else {
            unit = "/L";
        }
        priceTv.setText(
                StringHelper.newStringBuilder("￥")
                        .append(
                                NumberUtil.formatNumber(String.valueOf(activity.fuel.getPrice()), "0.00")
                        )
                        .append(unit)
                        .toString()
        );
        volumeTv.setText(NumberUtil.round(activity.oilQiFu.getVolume(), 2) + unit);
        // This shows the raw input text, formatted with the 0.00 pattern, not a value from
        // oilQiFu.
        payTv.setText("￥" + NumberUtil.formatNumber(AppStrUtil.getString(activity.mInputEt), "0.00"));
        // The discount amount appears twice: here with a minus sign, and again in the hint line
        // below.
        discountTv.setText("-￥" + NumberUtil.cutDoubleNumber(activity.oilQiFu.getDiscountAmount()));
        totalTv.setText("￥" + NumberUtil.cutDoubleNumber(activity.oilQiFu.getTotalAmount()));
        discountHintTv.setText("已优惠￥" + NumberUtil.cutDoubleNumber(activity.oilQiFu.getDiscountAmount()));
        // Confirm is wired last, after every field is filled, and the dialog is shown only after
        // that.
        confirmTv.setOnClickListener(new RefuelConfirmClickListener(activity, dialog));
        dialog.show();
    }
}
