/*
 * Handles giving up the oil subsidy in the vehicle-selection dialog. It hides the oil layout and
 * its hint icon, sets the dialog's oilType to 1, and then opens a confirmation tip whose two
 * buttons are wired to ChoseCarrierTruckAcceptClickListener and CloseTipClickListener4.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

/**
 * 车辆选择弹窗：放弃油气补贴并弹出确认提示
 */
public final class CarrierOilCancelClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;
    public final LinearLayout oilLayout;
    public final ImageView oilHintIcon;

    public CarrierOilCancelClickListener(ChoseCarrierTruckDialog dialog, LinearLayout oilLayout, ImageView oilHintIcon) {
        this.dialog = dialog;
        this.oilLayout = oilLayout;
        this.oilHintIcon = oilHintIcon;
    }

    @Override
    public final void onClick(View v) {
        oilLayout.setVisibility(View.GONE);
        oilHintIcon.setVisibility(View.GONE);
        // oilType is written before showTipDlp, so it stays 1 even if the tip is then closed;
        // OilSubsidyClickListener writes 2 to the same field.
        dialog.oilType = 1;
        dialog.showTipDlp("确定要放弃本单油气补贴吗?点击确定后\n确认接单", "取消", "确定", new ChoseCarrierTruckAcceptClickListener(dialog), new CloseTipClickListener4(dialog));
    }
}
