/*
 * Click handler for one tab of the order tab strip. It keeps the OrderTabAdapter and a tab index,
 * both fixed at construction. A tap moves the adapter's fragment pager to that index and then
 * posts a SimpleEvent carrying the same index.
 */
package app.home.listener;

import android.view.View;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.SimpleEvent;

public final class HomeTabClickListener2 implements View.OnClickListener {

    public final OrderTabAdapter homeTabHost;
    public final int tabPosition;

    public HomeTabClickListener2(OrderTabAdapter homeTabHost, int tabPosition) {
        this.homeTabHost = homeTabHost;
        this.tabPosition = tabPosition;
    }

    @Override public final void onClick(View view) {
        OrderTabAdapter adapter = this.homeTabHost;
        int position = this.tabPosition;
        adapter.fragment.uvHomePanel.setCurrentItem(position);
        // Subscribers receive the index only after the pager has moved.
        EventBusManager.getInstance().post(new SimpleEvent(position));
    }

}
