/*
 * RxJava consumer that ignores the emitted value and starts CircleOilStationActivity through an
 * explicit Intent. It uses the fragment's getAct() as the context, rather than the route strings
 * used by the other consumers here.
 */
package app.home.listener;

import android.content.Intent;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

import io.reactivex.functions.Consumer;

public final class MineCircleOilStationConsumer implements Consumer {
    public final MineInfoFragment fragment;

    public MineCircleOilStationConsumer(MineInfoFragment mineInfoFragment) {
        this.fragment = mineInfoFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MineInfoFragment mineInfoFragment = this.fragment;
        mineInfoFragment.startActivity(new Intent(mineInfoFragment.getAct(), CircleOilStationActivity.class));
    }
}
