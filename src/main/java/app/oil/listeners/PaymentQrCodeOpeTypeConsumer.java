/*
 * Toggles the favourite state of the payment screen's station and reports it. collectStatus flips
 * from 0 to 1, and any other value becomes 0. The presenter's collectStation then receives the
 * station id with the new value as opeType.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PaymentQrCodeActivity;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class PaymentQrCodeOpeTypeConsumer implements Consumer {
    public final PaymentQrCodeActivity activity;

    public PaymentQrCodeOpeTypeConsumer(PaymentQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        activity.collectStatus = activity.collectStatus == 0 ? 1 : 0;
        activity.mPresenter.collectStation(StringMapper.newMap("stationId", activity.station.getStationId())
                .put("opeType", activity.collectStatus).toString());
    }
}
