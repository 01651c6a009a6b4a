/*
 * Hosts IndexFragment on its own and checks what it does once it has opened. The test counts the
 * backend's notices and the driver's pending fee reviews, adding one review so the count rises. It
 * waits until each notice has started a notice dialog screen in order, the agent badge shows that
 * count and offerOrderCar has loaded. It then checks that the offer-truck entry is hidden and that
 * the agent entry starts the agent apply screen.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** The home tab (IndexFragment in a plain host: nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class IndexFragmentTest {

    @Test
    public void noticesPendingCountAndEntries() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        List<String> unread = new ArrayList<>();
        for (JsonElement notice : server.data.getAsJsonArray("notices")) {
            unread.add(notice.getAsJsonObject().get("noticeId").getAsString());
        }
        // A copy of the first fee review is added as another review for driver u1001 with status
        // 0, which raises the expected badge count by one.
        JsonObject another = server.data.getAsJsonArray("feeReviews").get(0).getAsJsonObject().deepCopy();
        another.addProperty("id", "fr-home");
        another.addProperty("driverId", "u1001");
        another.addProperty("status", 0);
        server.data.getAsJsonArray("feeReviews").add(another);
        int pending = 0;
        for (JsonElement review : server.data.getAsJsonArray("feeReviews")) {
            JsonObject mine = review.getAsJsonObject();
            // A review adds one only when its driverId is u1001 and its status is 0.
            pending += "u1001".equals(mine.get("driverId").getAsString()) && mine.get("status").getAsInt() == 0 ? 1 : 0;
        }
        // pending changes inside the loop, so it cannot be used in the lambda below; count is an
        // effectively final copy.
        int count = pending; // at least two: the badge starts at one

        IndexFragment home = HomeUi.host(new IndexFragment());
        SharedUi.idleFor(1); // the notices are asked for half a second after the tab opens
        List<String> shown = new ArrayList<>();
        SharedUi.await(() -> {
            // Every check scans all started intents, keeps only notice dialog screens and reads
            // the noticeId from their notice extra.
            for (Intent started : HomeUi.allStarted(home)) {
                if (started.getComponent().getClassName().equals(NoticeDialog.class.getName())) {
                    shown.add(JsonParser.parseString(started.getStringExtra("notice")).getAsJsonObject().get("noticeId").getAsString());
                }
            }
            return shown.size() == unread.size() && badge(home) == count && home.offerOrderCar != null;
        });
        // Order matters: the dialogs must start in the order the notices are stored in the
        // backend.
        assertEquals(unread, shown);
        // the driver bids with his truck, so the offer-truck entry stays hidden
        assertEquals(View.GONE, home.mOfferCarRl.getVisibility());

        home.mAgentLl.performClick();
        assertEquals(AgentApplyActivity.class.getName(), HomeUi.started(home).getComponent().getClassName());
    }

    /** The number the agent entry's badge shows. */
    private static int badge(IndexFragment home) {
        try {
            // badgeNumber is read by reflection from the badge view's own class. A missing field
            // becomes an AssertionError, so it shows up as a test failure.
            java.lang.reflect.Field number = home.badgeView.getClass().getDeclaredField("badgeNumber");
            number.setAccessible(true);
            return number.getInt(home.badgeView);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
