/*
 * Toggles the refuel screen's favourite state: collectState goes from 0 to 1, and any other value
 * becomes 0. The presenter's collectStation then receives the station id with the new value as
 * opeType.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class RefuelOpeTypeConsumer implements Consumer {
    public final RefuelActivity activity;

    public RefuelOpeTypeConsumer(RefuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        activity.collectState = activity.collectState == 0 ? 1 : 0;
        activity.mPresenter.collectStation(StringMapper.newMap("stationId", activity.station.getStationId())
                .put("opeType", activity.collectState).toString());
    }
}
