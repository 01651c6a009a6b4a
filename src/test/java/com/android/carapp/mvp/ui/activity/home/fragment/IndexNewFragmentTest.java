/*
 * Hosts IndexNewFragment on its own against the backend. The first test marks notice n2 as read by
 * driver u1001 and expects only n1 and n3 to start notice dialog screens, in that order. It
 * restores the notice afterwards. The second test builds the expected open orders from the
 * backend: those with orderStatus at most 300, no more than ten of them. It checks that the list
 * matches them in order and that tapping the second row starts the offer detail screen for that
 * order.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The home page: the notices the driver has not read open one by one; the open orders to bid on. */
@RunWith(RobolectricTestRunner.class)
public class IndexNewFragmentTest {

    @Test
    public void unreadNoticesOpen() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject read = SharedUi.find(server.data.getAsJsonArray("notices"), "noticeId", "n2");
        JsonArray readBy = new JsonArray();
        readBy.add("u1001");
        // Adding u1001 to the notice's readBy array is what marks it read for this driver.
        read.add("readBy", readBy);
        try {
            IndexNewFragment home = HomeUi.host(new IndexNewFragment());
            SharedUi.idleFor(1); // the notices are asked for half a second after the page opens
            List<String> shown = new ArrayList<>();
            // addAll returns true only when something was added, so the size check runs only after
            // a check that found notices. The wait ends once two have been collected.
            SharedUi.await(() -> shown.addAll(shown(home)) && shown.size() == 2);
            assertEquals(List.of("n1", "n3"), shown);
        } finally {
            // Removing readBy in finally leaves the backend's notice as it was, even when the
            // assertion fails.
            read.remove("readBy");
        }
    }

    @Test
    public void openOrdersShowAndOneOpens() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        List<String> open = new ArrayList<>();
        for (JsonElement order : server.data.getAsJsonArray("bidOrders")) {
            // Statuses up to 300 count as open, and only the first ten met in backend order are
            // kept; the assertion below expects the page to list exactly these.
            if (order.getAsJsonObject().get("orderStatus").getAsInt() <= 300 && open.size() < 10) {
                open.add(order.getAsJsonObject().get("orderId").getAsString());
            }
        }
        IndexNewFragment home = HomeUi.host(new IndexNewFragment());
        SharedUi.await(() -> home.adapter.getData().size() == open.size());
        List<String> listed = new ArrayList<>();
        home.adapter.getData().forEach(order -> listed.add(((BidOrderListBean.ListDTO) order).getOrderId()));
        assertEquals(open, listed);

        // Row 1 is the second open order, so the offer must carry open.get(1).
        HomeUi.tapRow(home.mListLv, 1); // his certification is complete: the order's offer page opens
        List<Intent> offers = new ArrayList<>();
        // Started offer detail screens are gathered on each check until at least one appears, and
        // only the first is checked.
        SharedUi.await(() -> {
            HomeUi.allStarted(home).stream().filter(started -> started.getComponent().getClassName()
                    .equals(OfferDetailActivity.class.getName())).forEach(offers::add);
            return !offers.isEmpty();
        });
        Intent offer = offers.get(0);
        assertEquals(open.get(1), JsonParser.parseString(offer.getStringExtra("offer")).getAsJsonObject().get("orderId").getAsString());
    }

    /**
     * Collects the noticeId of each started notice dialog screen, in the order they were started.
     */
    private static List<String> shown(IndexNewFragment home) {
        List<String> shown = new ArrayList<>();
        for (Intent started : HomeUi.allStarted(home)) {
            if (started.getComponent().getClassName().equals(NoticeDialog.class.getName())) {
                shown.add(JsonParser.parseString(started.getStringExtra("notice")).getAsJsonObject().get("noticeId").getAsString());
            }
        }
        return shown;
    }
}
