/*
 * Runs the big-order accept flow under Robolectric. The test logs in as a second driver, opens the
 * truck chooser with a bulk order from the backend, and picks a truck. It then fills weight and
 * truck count on the accept screen and confirms. Finally it reads the backend's JSON to check the
 * result. The bulk order object is taken from the server's own data array, and the test asserts on
 * it afterwards to see the server's update to the remaining weight.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.LocationManager;
import android.os.Bundle;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** A driver takes part of the backend's big order with one of his trucks; the order's weight left falls and a bill is made. */
@RunWith(RobolectricTestRunner.class)
public class BigOrderAcceptTest {

    @Test
    public void truckTakesPartOfBigOrder() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456");
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        // GPS is switched on and a coordinate pair is placed in the carapp.location property
        // before any screen opens, because the confirm steps pass through the location permission
        // screen.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("carapp.location", "39.63,118.18");
        JsonObject bulk = SharedUi.find(server.data.getAsJsonArray("bulkOrders"), "bulkId", "k3001");
        Bundle extras = new Bundle();
        extras.putString("type", "5");
        extras.putString("tabType", "1");
        extras.putString("offer", "0");
        // The chooser receives the whole bulk order as its JSON text under orderBean, and the
        // other extras travel as strings.
        extras.putString("orderBean", bulk.toString());
        ChoseCarrierTruckDialog chose = SharedUi.open(ChoseCarrierTruckDialog.class, "/chose/carrierTruckDialog", extras);
        // The truck list loads from the backend on another thread, so the test waits until the
        // adapter holds rows before it taps anything.
        SharedUi.await(() -> chose.carCapacityAdapter.getData().size() > 0);

        // This first confirm has no truck chosen. It still passes through the permission screen,
        // then stops at the toast asking for a truck instead of opening the accept screen.
        chose.mCaseTv.performClick();
        SharedUi.allowPermissions(chose);
        assertEquals("请选择运力", SharedUi.toast());
        SharedUi.tap(chose.mListRv, "B67890");
        Thread.sleep(900); // the button and the permission screen let one tap through each 500/800 ms
        chose.mCaseTv.performClick();
        SharedUi.allowPermissions(chose);

        // The accept screen must carry the chosen truck's code.
        TruckAcceptBigDialog accept = SharedUi.next(chose, TruckAcceptBigDialog.class);
        assertEquals("B67890", accept.mCodeTv.getText().toString());
        accept.mWeightEt.setText("32");
        accept.mTotalEt.setText("1");
        Thread.sleep(900);
        accept.mCaseTv.performClick();
        SharedUi.allowPermissions(accept);
        // The confirmation dialog is awaited until it shows its 确定 button, and only then tapped.
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null
                && SharedUi.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SharedUi.await(accept::isFinishing);

        assertTrue(accept.isFinishing());
        // 468 is what remains once the 32 entered above is taken off the bulk order.
        assertEquals(468.0, bulk.get("surplusWeight").getAsDouble(), 0.001);
        JsonObject bill = SharedUi.find(server.data.getAsJsonArray("bills"), "bulkId", "k3001");
        // The tapped row showed only B67890, but the bill stores the full plate with its province
        // character.
        assertEquals("冀B67890", bill.get("vehicleNumber").getAsString());
        assertEquals(32.0, bill.get("goodsWeight").getAsDouble(), 0.001);
    }
}
