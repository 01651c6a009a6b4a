package com.android.carapp.mvp.ui.activity.mine.oil;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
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
        System.setProperty("carapp.location", "39.9030,116.6600");
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("stationId", "s2");
        extras.putString("name", "中石油通州一键加油站");
        extras.putDouble("la", 39.9030);
        extras.putDouble("ln", 116.6600);
        extras.putDouble("oilStationLat", 39.9021);
        extras.putDouble("oilStationLng", 116.6630);
        PetrolStationDetailActivity detail = SharedUi.open(PetrolStationDetailActivity.class, "/Petrol/StationDetailActivity", extras);
        SharedUi.await(() -> detail.stationDetail != null && detail.truckList != null);
        detail.mPayTv.performClick();
        SharedUi.allowPermissions(detail);
        SharedUi.idleFor(1);
        RefuelActivity refuel = SharedUi.next(detail, RefuelActivity.class);

        refuel.mPayTv.performClick();
        assertEquals("请选择油品", SharedUi.toast());
        refuel.mOilLl.performClick();
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "0#柴油");
        refuel.mInputEt.setText("99999");
        assertEquals("输入金额已超出电子油卡或电子气卡余额！", SharedUi.toast());
        refuel.mInputEt.setText("151.005");
        assertEquals("151.00", refuel.mInputEt.getText().toString());
        SharedUi.await(() -> refuel.oilQiFu != null);
        assertEquals("￥142.00", refuel.mSJTv.getText().toString());

        Thread.sleep(600); // the pay button takes one tap in 500 ms
        refuel.mPayTv.performClick();
        SharedUi.await(() -> server.data.getAsJsonArray("oilOrders").size() == 1);
        SharedUi.idleFor(6);
        JsonObject order = server.data.getAsJsonArray("oilOrders").get(0).getAsJsonObject();
        OilPaySuccessActivity result = SharedUi.next(refuel, OilPaySuccessActivity.class);
        SharedUi.await(() -> result.mStateTv.getText().length() > 0);
        assertEquals("支付中", result.mStateTv.getText().toString());

        FuelEndpoints.pay(server, order.get("flowId").getAsString());
        SharedUi.idleFor(5);
        SharedUi.await(() -> "支付成功".contentEquals(result.mStateTv.getText()));
        assertEquals(1058.0, server.data.getAsJsonObject("oilWallets").getAsJsonObject("u1001").get("oilBalance").getAsDouble(), 0.001);
    }
}
