/*
 * Builds the expected list of ship numbers from server.data, keeping the ships whose ownerUserId
 * is u1004 in their stored order. It compares that list with the numbers in MineShipActivity's
 * adapter once loaded. Tapping the first number's row must start ShipDetailActivity with that
 * ship's shipId.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.BackendServer;

/** My ships: the owner's ships from the backend, one opened in the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class MineShipActivityTest {
    @Test
    public void listsTheOwnersShipsAndOpensOne() throws Exception {
        BackendServer server = Ships.owner();
        List<String> owned = new ArrayList<>();
        // Order matters: assertEquals on two lists requires the screen to show the owner's ships
        // in the backend's order.
        for (JsonElement ship : server.data.getAsJsonArray("ships")) {
            if (ship.getAsJsonObject().get("ownerUserId").getAsString().equals("u1004")) {
                owned.add(ship.getAsJsonObject().get("shipNumber").getAsString());
            }
        }
        MineShipActivity list = SharedUi.open(MineShipActivity.class, "/mine/shipActivity", new Bundle());
        SharedUi.await(() -> !list.shipAdapter.getData().isEmpty());
        List<String> shown = new ArrayList<>();
        for (Object ship : list.shipAdapter.getData()) {
            shown.add(((ShipListBean) ship).getShipNumber());
        }
        assertEquals(owned, shown);

        // The tapped row is the one showing the first expected ship number.
        SharedUi.tap(list.mListRv, owned.get(0));
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(ShipDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(Ships.ship(server, "shipNumber", owned.get(0)).get("shipId").getAsString(), detail.getStringExtra("shipId"));
    }
}
