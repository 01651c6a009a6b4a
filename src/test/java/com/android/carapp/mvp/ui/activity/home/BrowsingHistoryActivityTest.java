/*
 * Checks the browsing-history screen's two pages against the shared test backend: the offers made
 * (the first pager page) and the orders viewed (the second). A view is set up by opening
 * OfferDetailActivity for an order, which the tests expect the backend to log in that order's
 * viewers. The history lists are then compared with the backend data, paged by scrolling,
 * refreshed through BrowsingRefreshListener and tapped to see what follows. The test without a
 * certified truck takes the driver's truck out of the shared backend and puts it back in finally,
 * for the tests after it.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.BrowsingFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.jess.arms.utils.GsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import e.e.a.c.e.a.b.c6.browsing.BrowsingRefreshListener;
import server.BackendServer;

/** Browsing history: the offers made and the orders viewed, as the backend holds them; paging, refresh, opening one. */
@RunWith(RobolectricTestRunner.class)
public class BrowsingHistoryActivityTest {

    /**
     * Reads a TextView in a bound row; findViewHolderForAdapterPosition gives null for a row not
     * laid out, so callers idle first.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void historyShowsTheOffersAndTheViewedOrdersPagesRefreshesAndOpensOne() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // the driver opens an open order: the backend logs the view (ten closed ones are viewed already)
        Bundle opened = new Bundle();
        opened.putString("offer", SharedUi.find(server.data.getAsJsonArray("bidOrders"), "orderId", "bo1").toString());
        OfferDetailActivity offer = SharedUi.open(OfferDetailActivity.class, "/offer/detailActivity", opened);
        SharedUi.await(() -> offer.offerDetail != null);

        // Counts the bid orders whose viewers array holds u1001, the one just opened included, so
        // the paging check fits whatever the backend data holds.
        int viewedByHim = 0;
        for (JsonElement order : server.data.getAsJsonArray("bidOrders")) {
            JsonObject o = order.getAsJsonObject();
            viewedByHim += o.has("viewers") && o.getAsJsonArray("viewers").contains(new JsonPrimitive("u1001")) ? 1 : 0;
        }
        // Copied to an effectively final local so the await lambdas can read it.
        int views = viewedByHim;

        BrowsingHistoryActivity history = SharedUi.open(BrowsingHistoryActivity.class, "/browsing/HistoryActivity", new Bundle());
        MakeOffersFragment made = (MakeOffersFragment) history.pagerAdapter.getItem(0);
        BrowsingFragment viewed = (BrowsingFragment) history.pagerAdapter.getItem(1);
        // The pager's pages load on their own; the viewed page's first page holds 10 rows, and
        // guideBean is the answer whose truck flag the row tap checks later.
        SharedUi.await(() -> !made.adapter.getData().isEmpty() && viewed.indexAdapter.getData().size() == 10 && viewed.guideBean != null);
        SharedUi.idleFor(1); // laid out
        // bo6's position is looked up by id, as the row order comes from the backend.
        int won = made.adapter.getData().indexOf(made.adapter.getData().stream().filter(o -> o.getOrderId().equals("bo6")).findFirst().get());
        assertEquals("报价：￥1500元/车", text(made.mListLv, won, R.id.quoted_price_tv));
        assertEquals("已中标", text(made.mListLv, won, R.id.bid_result_tv));
        assertEquals("钢材 | 9.6米 13米 | 重型厢式货车 平板 | 30.0吨 | 30吨", text(viewed.mListLv, 0, R.id.goodsinfo_tv));

        // scrolled to its last row, the list asks for the next page and adds it
        viewed.mListLv.scrollToPosition(9);
        // The next page adds up to 10 rows: with 14 views the list reaches 14, with 25 it stops at
        // 20.
        SharedUi.await(() -> viewed.indexAdapter.getData().size() == Math.min(20, views));
        assertEquals(Math.min(20, views), viewed.indexAdapter.getData().size());
        // back at the top, pull to refresh: the first page again
        viewed.mListLv.scrollToPosition(0);
        SharedUi.idleFor(1);
        // The listener is called directly on the fragment's refresh layout in place of a pull
        // gesture; the list goes back to the first page's 10 rows.
        new BrowsingRefreshListener(viewed).onRefresh(viewed.mRefreshRl);
        SharedUi.await(() -> viewed.indexAdapter.getData().size() == 10);
        SharedUi.idleFor(1);
        assertEquals(10, viewed.indexAdapter.getData().size());

        // a certified driver with a truck: the row opens the order's offer screen
        viewed.mListLv.findViewHolderForAdapterPosition(0).itemView.performClick();
        SharedUi.await(() -> shadowOf(history).peekNextStartedActivity() != null);
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(OfferDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra carries the order as JSON; parsing it back into ListDTO shows which order was
        // handed on.
        assertEquals("bo1", GsonUtil.Str2Bean(next.getStringExtra("offer"), BidOrderListBean.ListDTO.class).getOrderId());
    }

    @Test
    public void theOrderViewedLastLeadsTheViewedOrders() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // bo3 is opened after bo1, so the newest view must lead the list.
        for (String orderId : new String[]{"bo1", "bo3"}) {
            Bundle opened = new Bundle();
            opened.putString("offer", SharedUi.find(server.data.getAsJsonArray("bidOrders"), "orderId", orderId).toString());
            OfferDetailActivity offer = SharedUi.open(OfferDetailActivity.class, "/offer/detailActivity", opened);
            SharedUi.await(() -> offer.offerDetail != null);
        }
        BrowsingHistoryActivity history = SharedUi.open(BrowsingHistoryActivity.class, "/browsing/HistoryActivity", new Bundle());
        BrowsingFragment viewed = (BrowsingFragment) history.pagerAdapter.getItem(1);
        SharedUi.await(() -> viewed.indexAdapter.getData().size() == 10);
        assertEquals("bo3", viewed.indexAdapter.getData().get(0).getOrderId());
    }

    @Test
    public void aDriverWithoutACertifiedTruckIsAskedToCertifyInstead() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // gone before the screen asks: a guide answer still on its way must not bring the truck back
        JsonObject truck = SharedUi.find(server.data.getAsJsonArray("trucks"), "driverId", "u1001");
        server.data.getAsJsonArray("trucks").remove(truck);
        try {
            BrowsingHistoryActivity history = SharedUi.open(BrowsingHistoryActivity.class, "/browsing/HistoryActivity", new Bundle());
            BrowsingFragment viewed = (BrowsingFragment) history.pagerAdapter.getItem(1);
            SharedUi.await(() -> viewed.guideBean != null && viewed.indexAdapter.getData().size() == 10);
            java.util.List<?> shown = viewed.indexAdapter.getData(); // the refresh's answer replaces it
            new BrowsingRefreshListener(viewed).onRefresh(viewed.mRefreshRl);
            // Waits for a new list object rather than a new size, since the refreshed first page
            // still holds 10 rows; the flag check shows the newer guide answer has landed.
            SharedUi.await(() -> viewed.indexAdapter.getData() != shown && viewed.guideBean.getIsTruckAuth() == 0);
            SharedUi.idleFor(1);
            viewed.mListLv.findViewHolderForAdapterPosition(0).itemView.performClick();
            Dialog tip = ShadowDialog.getLatestDialog();
            assertEquals("认证资料缺失，请先完善司机认证和车辆认证", ((TextView) tip.findViewById(R.id.dia_renz_z_tv)).getText().toString());
            // Nothing was started: the tap showed the certification tip instead of the offer
            // screen.
            assertEquals(null, shadowOf(history).getNextStartedActivity());
            tip.findViewById(R.id.dia_renz_close_tv).performClick();
            // The tip's close view dismisses it.
            assertEquals(false, tip.isShowing());
        } finally {
            server.data.getAsJsonArray("trucks").add(truck); // the backend is shared by the tests that follow
        }
    }
}
