/*
 * Logs in as a second driver and opens bulk order k3001 the way a scan does, then checks the shown
 * fields against the backend's bulkOrders entry. It lowers the remaining weight on the backend and
 * refreshes, expecting the new value on screen. It then tries to accept without the agreement,
 * checks the box and confirms the tip, expecting the truck picker with type 5 and the order passed
 * as JSON.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** A big order opened from a scan shows the backend's order, refreshes it, and accepting it goes on to the truck picker. */
@RunWith(RobolectricTestRunner.class)
public class OrderBigDetailActivityTest {

    @Test
    public void bigOrderIsShownAndTakenWithATruck() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456");
        Bundle extras = new Bundle();
        extras.putString("jump", "1"); // as the scan opens it
        extras.putString("billId", "k3001");
        extras.putString("paasId", "p1");
        extras.putString("bigType", "1");
        OrderBigDetailActivity detail = SharedUi.open(OrderBigDetailActivity.class, "/order/bigDetailActivity", extras);
        SharedUi.await(() -> detail.bigPlanDetail != null);
        assertEquals("确认承接", detail.mNextTv.getText().toString());
        JsonObject order = SharedUi.find(server.data.getAsJsonArray("bulkOrders"), "bulkId", "k3001");
        // The expected text is built from a double, so a backend weight of 30 reads "30.0吨" and
        // the screen has to format it the same way.
        assertEquals(order.get("surplusWeight").getAsDouble() + "吨", detail.mShengTv.getText().toString());
        assertEquals("订单号：DZk3001", detail.mCodeTv.getText().toString());
        assertEquals("下单时间：" + order.get("createTime").getAsString(), detail.mXiaTTv.getText().toString());

        order.addProperty("surplusWeight", order.get("surplusWeight").getAsDouble() - 10); // another truck took 10 t
        new app.ui.listener.PullRefreshListener(detail).onRefresh(detail.mRefreshSr); // the pull-to-refresh
        // The wait compares against the reduced weight, for example 30.0 becoming 20.0, so it only
        // ends once the reloaded order is shown.
        SharedUi.await(() -> detail.mShengTv.getText().toString().equals(order.get("surplusWeight").getAsDouble() + "吨"));
        assertEquals(order.get("surplusWeight").getAsDouble() + "吨", detail.mShengTv.getText().toString());

        detail.mNextTv.performClick();
        SharedUi.await(() -> SharedUi.toast() != null);
        assertEquals("请签署运输协议或者划转协议！", SharedUi.toast());
        detail.checkBox.setChecked(true);
        // The accept button throttles taps, so the second tap comes just over a second after the
        // first.
        Thread.sleep(1100);
        detail.mNextTv.performClick();
        SharedUi.await(() -> detail.mTipDlg != null && detail.mTipDlg.isShowing());
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent trucks = shadowOf(detail).getNextStartedActivity();
        assertEquals(ChoseCarrierTruckDialog.class.getName(), trucks.getComponent().getClassName());
        assertEquals("5", trucks.getStringExtra("type"));
        // orderBean is parsed back into JSON and only its bulkId is compared, so the other fields
        // may be serialized in any form.
        assertEquals(order.get("bulkId").getAsString(), com.google.gson.JsonParser.parseString(trucks.getStringExtra("orderBean")).getAsJsonObject().get("bulkId").getAsString());
    }
}
