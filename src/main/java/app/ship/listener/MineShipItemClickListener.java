/*
 * Opens the ship detail page when a row in the my-ships list is tapped, passing that row's ship
 * id.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.activity.mine.ship.MineShipActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 点击ITEM事件
 */
public final class MineShipItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MineShipActivity activity;

    public MineShipItemClickListener(MineShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is looked up by position in the adapter's current data, so the list and the
        // adapter data must line up. An out-of-range position makes get throw.
        ShipListBean bean = (ShipListBean) adapter.getData().get(position);
        activity.arouterGoPage("/ship/DetailActivity", "shipId", bean.getShipId());
    }
}
