/*
 * Walks the big-order detail screen through one flow against the shared test backend: it opens the
 * screen by route with only order k3001's id, checks the fields the screen loaded, lowers that
 * order's remaining weight in the backend data and pulls to refresh, then taps the take button and
 * checks the truck-picker intent. Editing k3001 in server.data is expected to change the next
 * answer, so the refreshed text follows it.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A big order by its route: the backend's order, refreshed, taken on to the truck picker with the driver's card. */
@RunWith(RobolectricTestRunner.class)
public class BigOrderDetailActivityTest {

    @Test
    public void bigOrderIsShownRefreshedAndTakenWithATruck() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject k3001 = SharedUi.find(server.data.getAsJsonArray("bulkOrders"), "bulkId", "k3001");
        Bundle extras = new Bundle();
        extras.putString("order", "{\"bulkId\":\"k3001\"}");
        extras.putString("tab_type", "1");
        extras.putString("bigType", "1");
        BigOrderDetailActivity big = SharedUi.open(BigOrderDetailActivity.class, "/big/orderDetailActivity", extras);
        // entityData stays null until the detail answer arrives, so the text checks wait for it.
        SharedUi.await(() -> big.entityData != null);
        assertEquals("顺达物流", big.mAAcceptTv.getText().toString());
        assertEquals("500.0吨", big.mSNumTv.getText().toString());

        k3001.addProperty("surplusWeight", 468.0); // another truck took 32 t
        HomeUi.pull(big.mRefreshSr);
        // The refresh answers asynchronously, so the test waits for the new text before asserting
        // it.
        SharedUi.await(() -> big.mSNumTv.getText().toString().equals("468.0吨"));
        assertEquals("468.0吨", big.mSNumTv.getText().toString());

        big.mCaseTv.performClick(); // platform capacity, card-only pay, the driver's first card
        SharedUi.await(() -> shadowOf(big).peekNextStartedActivity() != null);
        Intent trucks = shadowOf(big).getNextStartedActivity();
        assertEquals(ChoseCarrierTruckDialog.class.getName(), trucks.getComponent().getClassName());
        assertEquals("5", trucks.getStringExtra("type"));
        assertEquals("mc1", trucks.getStringExtra("bankCardId"));
    }
}
