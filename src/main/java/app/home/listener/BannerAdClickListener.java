/*
 * Click handler for one banner item: it reads the ad at the stored position and opens the web
 * route with the ad's id, its title and a fixed type "40".
 */
package app.home.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.AdvertisingListBean;
import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import java.util.List;

/**
 * Banner ad click handler — navigates to web page with ad ID, type, and title.
 */
public final class BannerAdClickListener implements View.OnClickListener {

    public final MineInfoFragment.BannerAdapter adapter;
    public final List items;
    /**
     * Index fixed when the listener is built; it must be in range of items and that element must
     * be an AdvertisingListBean, or the lookup or cast throws on click.
     */
    public final int position;

    public BannerAdClickListener(MineInfoFragment.BannerAdapter adapter, List items, int position) {
        this.adapter = adapter;
        this.items = items;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("id", ((AdvertisingListBean) items.get(position)).getAdvertiseId());
        bundle.putString("type", "40");
        bundle.putString("title", ((AdvertisingListBean) items.get(position)).getTitle());
        // Navigation goes through the fragment held by the adapter.
        adapter.fragment.arouterGoPage("/web/activity", bundle);
    }
}
