/*
 * Rx Consumer that shows the oil card screen's tip dialog with an empty title and a fixed notice.
 * The notice says that unconsumed card and subsidy amounts are frozen on oil-allocated waybills
 * whose deletion the driver has not agreed to. The dialog's button closes the tip through
 * CardCloseTipClickListener.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;

import io.reactivex.functions.Consumer;

public final class OrderCancelTipConsumer implements Consumer {

    private final ElectronicOilCardActivity activity;

    public OrderCancelTipConsumer(ElectronicOilCardActivity electronicOilCardActivity) {
        this.activity = electronicOilCardActivity;
    }

    @Override
    public void accept(Object event) {
        this.activity.showTipDlp("", "当企业发起运单删除，司机未同意删除时，已经分油的运单，会冻结电子油卡中未消耗的油气卡金额和补贴金额！", new CardCloseTipClickListener(this.activity));
    }
}
