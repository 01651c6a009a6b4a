/*
 * Tests the two ways of paying for fuel at a station and the case where there is no location fix.
 * Each payment test opens the station detail with a fixed location and counts `oilOrders` before
 * paying, so the new order is the one at that index. It settles the order on the backend through
 * `FuelEndpoints.pay` using its `flowId`, then checks that the u1001 wallet's `oilBalance` fell by
 * the charged amount. One flow pays on the refuel screen; the other pays in a sheet on the detail
 * screen and then waits on a QR-code screen.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;
import server.FuelEndpoints;

/** Refuelling at a one-click station: fuel, amount with its checks, the card pays once the station settles. */
@RunWith(RobolectricTestRunner.class)
public class RefuelTest {

    @Test
    public void oneClickRefuelIsPaidWhenTheStationSettles() throws Exception {
        // This location is close to station s2, the one-click station opened below.
        System.setProperty("carapp.location", "39.9030,116.6600");
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("stationId", "s2");
        extras.putString("name", "中石油通州一键加油站");
        extras.putDouble("la", 39.9030);
        extras.putDouble("ln", 116.6600);
        // The station's own coordinates travel alongside the driver's, in the same extras.
        extras.putDouble("oilStationLat", 39.9021);
        extras.putDouble("oilStationLng", 116.6630);
        PetrolStationDetailActivity detail = SharedUi.open(PetrolStationDetailActivity.class, "/Petrol/StationDetailActivity", extras);
        // Paying is tapped only after the detail, the truck list and the gas balance have all
        // arrived.
        SharedUi.await(() -> detail.stationDetail != null && detail.truckList != null && detail.gasBalance != null);
        detail.mPayTv.performClick();
        SharedUi.allowPermissions(detail);
        // Idling after the grant lets the detail screen start the refuel screen.
        SharedUi.idleFor(1);
        RefuelActivity refuel = SharedUi.next(detail, RefuelActivity.class);
        JsonArray orders = server.data.getAsJsonArray("oilOrders");
        // New orders are appended, so the order this test creates will sit at index `before`.
        int before = orders.size();
        double balance = oilBalance(server);

        // A pay tap with no fuel chosen is refused with a toast.
        refuel.mPayTv.performClick();
        assertEquals("请选择油品", SharedUi.toast());
        refuel.mOilLl.performClick();
        refuel.dialog.findViewById(com.android.carapp.R.id.dia_key_close_iv).performClick(); // the fuel sheet closes on its icon
        assertFalse(refuel.dialog.isShowing());
        Thread.sleep(600);
        refuel.mOilLl.performClick();
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0#柴油");
        // An amount larger than the card balance is refused with a toast as soon as it is typed.
        refuel.mInputEt.setText("99999");
        assertEquals("输入金额已超出电子油卡或电子气卡余额！", SharedUi.toast());
        // The field keeps at most two decimals, so 151.005 is cut back to 151.00.
        refuel.mInputEt.setText("151.005");
        assertEquals("151.00", refuel.mInputEt.getText().toString());
        SharedUi.await(() -> refuel.oilQiFu != null);
        // Once the station's price answer (`oilQiFu`) arrives, the 151.00 typed is shown as
        // ￥142.00 to pay, and 142.0 is the amount later taken from the balance.
        assertEquals("￥142.00", refuel.mSJTv.getText().toString());

        Thread.sleep(600); // the pay button takes one tap in 500 ms
        refuel.mPayTv.performClick();
        SharedUi.await(() -> orders.size() == before + 1);
        // Each round idles the looper for one second, so the 5-second delay before the result
        // screen runs out within a few rounds.
        SharedUi.await(() -> { // the pay answer opens the result 5 s after it comes
            SharedUi.idleFor(1);
            return refuel.isFinishing();
        });
        JsonObject order = orders.get(before).getAsJsonObject();
        OilPaySuccessActivity result = SharedUi.next(refuel, OilPaySuccessActivity.class);
        assertSame(result.vwTopBar, result.findViewById(R.id.vw_top_bar)); // bound under the field's id
        SharedUi.await(() -> result.mStateTv.getText().length() > 0);
        // Before the station settles, the result screen shows the in-progress state.
        assertEquals("支付中", result.mStateTv.getText().toString());

        // Marks the order as paid on the backend, the way the station settling would.
        FuelEndpoints.pay(server, order.get("flowId").getAsString());
        // Idling for five seconds lets the result screen ask again and see the settled order.
        SharedUi.idleFor(5);
        SharedUi.await(() -> "支付成功".contentEquals(result.mStateTv.getText()));
        // The wallet drops by the charged 142.0, not by the 151.00 that was typed.
        assertEquals(balance - 142.0, oilBalance(server), 0.001);
    }

    @Test
    public void payCodeIsShownUntilTheStationSettles() throws Exception {
        // This location is close to station s1, which pays through the detail screen's sheet and a
        // payment code.
        System.setProperty("carapp.location", "39.9090,116.5200");
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("stationId", "s1");
        extras.putString("name", "中石化京通加油站");
        extras.putDouble("oilStationLat", 39.9087);
        extras.putDouble("oilStationLng", 116.5205);
        PetrolStationDetailActivity detail = SharedUi.open(PetrolStationDetailActivity.class, "/Petrol/StationDetailActivity", extras);
        SharedUi.await(() -> detail.stationDetail != null && detail.truckList != null && detail.gasBalance != null);
        detail.mPayTv.performClick();
        SharedUi.allowPermissions(detail);
        // The pay tap opens `tipDialog` once permissions are granted, so the test waits for it.
        SharedUi.await(() -> detail.tipDialog != null);
        JsonArray orders = server.data.getAsJsonArray("oilOrders");
        int before = orders.size();
        double balance = oilBalance(server);
        View sheet = detail.tipDialog.getWindow().getDecorView();
        SharedUi.tap(sheet, "立即支付");
        assertEquals("请选择油品!", SharedUi.toast());
        // The fuel list inside the sheet must be laid out before "0#柴油" can be tapped.
        PetrolStationTest.rows(sheet.findViewById(com.android.carapp.R.id.dia_oli_list_rv));
        SharedUi.tap(sheet, "0#柴油");
        Thread.sleep(1000); // the pay button takes one tap a second
        detail.dialogEtPrice.setText("76.00");
        SharedUi.tap(sheet, "立即支付");
        SharedUi.await(() -> orders.size() == before + 1);
        JsonObject order = orders.get(before).getAsJsonObject();
        // The order is created with `transactionStatus` 0, before any payment.
        assertEquals(0, order.get("transactionStatus").getAsInt());
        SharedUi.await(() -> !detail.tipDialog.isShowing());
        assertFalse(detail.tipDialog.isShowing());

        PaymentQrCodeActivity code = SharedUi.next(detail, PaymentQrCodeActivity.class);
        // Six idle seconds without a started activity show that the code screen does not move on
        // while the order is unpaid.
        SharedUi.idleFor(6);
        assertEquals(null, org.robolectric.Shadows.shadowOf(code).getNextStartedActivity());
        FuelEndpoints.pay(server, order.get("flowId").getAsString());
        SharedUi.await(() -> { // each poll's answer asks again 4 s later
            SharedUi.idleFor(1);
            return code.isFinishing();
        });
        OilPaySuccessActivity result = SharedUi.next(code, OilPaySuccessActivity.class);
        SharedUi.await(() -> "支付成功".contentEquals(result.mStateTv.getText()));
        // As in the other flow, the charge is below the typed amount: 72.0 comes off for 76.00
        // entered.
        assertEquals(balance - 72.0, oilBalance(server), 0.001);
    }

    @Test
    public void withoutAFixTheStationWaitsForOne() throws Exception {
        // Clearing the property leaves the test with no location fix.
        System.clearProperty("carapp.location");
        SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("stationId", "s2");
        PetrolStationDetailActivity detail = SharedUi.open(PetrolStationDetailActivity.class, "/Petrol/StationDetailActivity", extras);
        // The truck list and the gas balance still load without a fix, which gives a point at
        // which to check that no detail was fetched.
        SharedUi.await(() -> detail.truckList != null && detail.gasBalance != null);
        assertNull(detail.stationDetail); // no detail is asked for, and no refuel flow opens
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    static double oilBalance(BackendServer server) {
        // Reads the balance from `server.data` on every call, so a second call sees the backend's
        // current value.
        return server.data.getAsJsonObject("oilWallets").getAsJsonObject("u1001").get("oilBalance").getAsDouble();
    }
}
