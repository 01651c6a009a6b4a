/*
 * Handles a tap on a station in the station list. The tapped item is stored as
 * activity.selectedStation, then its detail flag picks the path. Flag 1 asks the presenter for
 * Alipay info through AlipayInfoSubscriber. Flag 0 opens the station detail page with the
 * station's data in a bundle. Any other value does nothing more.
 */
package app.oil.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import api.CarService;
import common.util.JsonUtil;
import app.presenter.callback.AlipayInfoSubscriber;

import java.util.List;

public final class PetrolStationItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final PetrolStationActivity activity;

    public PetrolStationItemClickListener(PetrolStationActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List data = activity.stationAdapter.getData();
        // The selection is stored before the flag check, so it is recorded on every path,
        // including flag values that match neither branch.
        activity.selectedStation = (OilStationListBean.ListBean) data.get(position);
        if (((OilStationListBean.ListBean) data.get(position)).getDetailFlag() == 1) {
            UserPresenter presenter = activity.mPresenter;
            // The request goes through the activity's presenter and its model, and the result is
            // handled by AlipayInfoSubscriber with the presenter's error handler.
            presenter.sendRequest(presenter.mModel.getAlipayInfo(), new AlipayInfoSubscriber(presenter, presenter.errorHandler));
        } else if (((OilStationListBean.ListBean) data.get(position)).getDetailFlag() == 0) {
            Bundle bundle = new Bundle();
            // The keys la and ln carry the user's position as doubles. oilStationLat and
            // oilStationLng carry the station's position.
            bundle.putDouble("la", this.activity.latitude);
            bundle.putDouble("ln", this.activity.longitude);
            bundle.putString("name", this.activity.selectedStation.getStationName());
            bundle.putString("stationId", this.activity.selectedStation.getStationId());
            bundle.putString("fuelName", this.activity.selectedStation.getFuelName());
            bundle.putDouble("oilStationLat", this.activity.selectedStation.getLat());
            bundle.putDouble("oilStationLng", this.activity.selectedStation.getLng());
            bundle.putString("type", "1");
            // The whole list item is also passed as JSON under oilOrder.
            // StationDetailClickListener reads an oilOrder intent extra and forwards it as
            // oilStation.
            bundle.putString("oilOrder", JsonUtil.toJson(this.activity.stationAdapter.getData().get(position)));
            this.activity.arouterGoPage("/Petrol/StationDetailActivity", bundle);
        }
    }
}
