/*
 * Rx consumer that toggles the station's favourite state on each emission. collectState is flipped
 * before the request is built, so the opeType sent is the new state, for example 0 becomes 1 and 1
 * is sent.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

public final class FavoriteToggleConsumer implements Consumer {
    private final PetrolStationDetailActivity activity;
    public FavoriteToggleConsumer(final PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object s) {
        // Any value other than 0, such as 1 or 2, becomes 0.
        activity.collectState = activity.collectState == 0 ? 1 : 0;
        activity.mPresenter.collectStation(StringMapper
                .newMap("stationId", activity.stationDetail.getStationId())
                .put("opeType", activity.collectState).toString());
    }
}
