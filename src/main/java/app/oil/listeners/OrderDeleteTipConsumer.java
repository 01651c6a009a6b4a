/*
 * Rx Consumer that shows the same frozen-amount notice as OrderCancelTipConsumer, with an empty
 * title. Unlike OrderCancelTipConsumer, it hands the button an ElectronicCardCloseClickListener
 * instead of a CardCloseTipClickListener.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.ElectronicOilCardActivity;

import io.reactivex.functions.Consumer;

public final class OrderDeleteTipConsumer implements Consumer {

    private final ElectronicOilCardActivity activity;

    public OrderDeleteTipConsumer(ElectronicOilCardActivity electronicOilCardActivity) {
        this.activity = electronicOilCardActivity;
    }

    @Override
    public void accept(Object event) {
        this.activity.showTipDlp("", "当企业发起运单删除，司机未同意删除时，已经分油的运单，会冻结电子油卡中未消耗的油气卡金额和补贴金额！", new ElectronicCardCloseClickListener(this.activity));
    }
}
