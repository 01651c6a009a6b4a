/*
 * Reaches ShipUpdateActivity from ShipDetailActivity's change button for ship 3001, so the form is
 * filled from the detail the test awaited. Two rejected submits are checked by their toasts: an
 * empty owner name, then a weight of a lone point. A valid weight of 520.5 is then sent. The
 * backend ship gets status 1 and the new ton, while its trade certificate URL stays as seeded.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Changing a ship from its detail: the form holds the backend's ship, a missing owner name is told, the change goes back under review. */
@RunWith(RobolectricTestRunner.class)
public class ShipUpdateActivityTest {
    @Test
    public void changesTheShipFromItsDetail() throws Exception {
        BackendServer server = Ships.owner();
        Bundle extras = new Bundle();
        extras.putString("shipId", "3001");
        ShipDetailActivity detail = SharedUi.open(ShipDetailActivity.class, "/ship/DetailActivity", extras);
        SharedUi.await(() -> detail.shipDetail != null);
        detail.mChangeTv.performClick();
        ShipUpdateActivity update = SharedUi.next(detail, ShipUpdateActivity.class);
        assertEquals("浙湖州货1234", update.mNameEt.getText().toString());
        // A whole stored weight is shown with one decimal, as 500.0.
        assertEquals("500.0", update.mWeightEt.getText().toString());

        update.mNamesEt.setText("");
        update.mNextTv.performClick();
        assertEquals("请输入船舶所有人姓名", SharedUi.toast());
        Thread.sleep(600);
        update.mNamesEt.setText("王海");
        // With the owner name restored, a lone point as weight is what gets refused next.
        update.mWeightEt.setText(".");
        update.mNextTv.performClick();
        assertEquals("请输入船舶载货总量", SharedUi.toast());
        Thread.sleep(600);
        update.mWeightEt.setText("520.5");
        update.mNextTv.performClick();
        JsonObject ship = Ships.ship(server, "shipId", "3001");
        // Status 1 is awaited before the ton is read, since the update answers asynchronously.
        SharedUi.await(() -> ship.get("shipStatus").getAsInt() == 1);
        assertEquals(520.5, ship.get("ton").getAsDouble(), 0.001);
        // Certificates that were not touched keep their seeded URLs.
        assertEquals("https://files.example/ship/s3001-trade.jpg", ship.get("tradeCert").getAsString());
        SharedUi.await(update::isFinishing);
        assertTrue(update.isFinishing());
    }
}
