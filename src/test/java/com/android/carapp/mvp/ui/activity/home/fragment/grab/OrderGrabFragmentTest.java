/*
 * Two Robolectric tests host OrderGrabFragment against the backend that SharedUi.loggedIn returns,
 * and edit its JSON data to pick a branch. With the driver's truck as the backend holds it, the
 * fragment lists the supply plans; with that truck's platformStatus set to 0, it shows the empty
 * state and a share button.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.callback.EmptyRoundCallback;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The platforms' orders (OrderGrabFragment in a plain host: nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class OrderGrabFragmentTest {

    @Test
    public void listedTruckSeesThePlatformsPlansAndOpensOne() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The plans are read from the backend's data so that the counts compare against what the
        // fragment will load.
        JsonArray plans = server.data.getAsJsonArray("supplyPlans");

        OrderGrabFragment grab = HomeUi.host(new OrderGrabFragment());
        // Both the row count and the hasStatusThree flag are awaited before the list panel's
        // visibility is checked.
        SharedUi.await(() -> grab.orderArriveAdapter.getData().size() == plans.size() && grab.hasStatusThree);
        assertEquals(View.VISIBLE, grab.mListLl.getVisibility()); // the driver's truck is listed on the platform
        assertEquals(plans.size(), grab.orderArriveAdapter.getData().size());

        HomeUi.tapRow(grab.mHomeOrderRv, 0);
        Intent plan = HomeUi.started(grab);
        // The first row opens a screen whose billId extra is the first plan's planId.
        assertEquals(plans.get(0).getAsJsonObject().get("planId").getAsString(), plan.getStringExtra("billId"));
    }

    @Test
    public void truckNotListedIsOfferedTheSharePage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The change is made before hosting, so the fragment's first load already sees
        // platformStatus 0 and lands on EmptyRoundCallback.
        SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1001").addProperty("platformStatus", 0);

        OrderGrabFragment grab = HomeUi.host(new OrderGrabFragment());
        SharedUi.await(() -> grab.stateLayoutManager.getCurrentCallback() == EmptyRoundCallback.class);
        assertEquals(0, grab.orderArriveAdapter.getData().size());
        grab.mAppraveIv.performClick();
        // The share button starts a screen with the type extra "1".
        assertEquals("1", HomeUi.started(grab).getStringExtra("type"));
    }
}
