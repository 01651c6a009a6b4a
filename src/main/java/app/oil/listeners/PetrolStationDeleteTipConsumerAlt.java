/*
 * Consumer that ignores its item and shows the activity's tip dialog with the frozen-funds notice,
 * wiring PetrolStationCloseClickListener as the dialog's click handler.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import io.reactivex.functions.Consumer;

public final class PetrolStationDeleteTipConsumerAlt implements Consumer {
    public final PetrolStationActivity activity;


    public PetrolStationDeleteTipConsumerAlt(PetrolStationActivity activity) {
        this.activity=activity;
    }

    @Override
    public void accept(Object o) {
        activity. showTipDlp("", "当企业发起运单删除，司机未同意删除时，已经分油的运单，会冻结电子油卡中未消耗的油气卡金额和补贴金额！", new PetrolStationCloseClickListener(activity));
    }
}
