/*
 * Opens supply plan pl1 through its route with the scan's extras, waits for the capacity share to
 * load, and checks the plan's carrier, code and remaining loads against the backend. One test
 * lowers surplusNum to 19 and pulls to refresh. It then accepts after the agreement and the tip,
 * expecting the truck picker with type 2, the plan's company and the plan as JSON. The other test
 * declines the plan and checks that the backend records the driver among those who refused it.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** A plan opened as a scan opens it: the backend's plan, refreshed, taken on to the truck picker, or turned down. */
@RunWith(RobolectricTestRunner.class)
public class OrderPlanDetailActivityTest {

    /**
     * Used by both tests; it returns only once capacityShare is set, so callers can read the shown
     * fields at once.
     */
    private OrderPlanDetailActivity open() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("jump", "1");
        extras.putString("billId", "pl1");
        extras.putString("type", "1");
        OrderPlanDetailActivity plan = SharedUi.open(OrderPlanDetailActivity.class, "/order/planDetailActivity", extras);
        SharedUi.await(() -> plan.capacityShare != null);
        return plan;
    }

    @Test
    public void planIsShownRefreshedAndTakenWithATruck() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456"); // no bill on the road
        JsonObject pl1 = SharedUi.find(server.data.getAsJsonArray("supplyPlans"), "planId", "pl1");
        OrderPlanDetailActivity plan = open();
        assertEquals("顺达物流", plan.mNumTv.getText().toString());
        assertEquals("订单号：JH20240301001", plan.mCodeTv.getText().toString());
        assertEquals("20单", plan.mShengTv.getText().toString());

        // The backend's plan object is edited in place, so after the refresh the screen has to
        // show 19 instead of 20.
        pl1.addProperty("surplusNum", 19); // another truck took a load
        HomeUi.pull(plan.mRefreshSr);
        SharedUi.await(() -> plan.mShengTv.getText().toString().equals("19单"));
        assertEquals("19单", plan.mShengTv.getText().toString());

        plan.mNextTv.performClick();
        SharedUi.await(() -> SharedUi.toast() != null);
        assertEquals("请签署运输协议或者划转协议！", SharedUi.toast());
        plan.checkBox.setChecked(true);
        // This screen is tapped again after 600 ms, where the other detail tests wait 1100 ms.
        Thread.sleep(600);
        plan.mNextTv.performClick();
        SharedUi.await(() -> plan.mTipDlg != null && plan.mTipDlg.isShowing());
        plan.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Intent trucks = shadowOf(plan).getNextStartedActivity();
        assertEquals(ChoseCarrierTruckDialog.class.getName(), trucks.getComponent().getClassName());
        assertEquals("2", trucks.getStringExtra("type"));
        assertEquals("c2001", trucks.getStringExtra("companyId"));
        // Only the plan id inside orderBean is checked, as a substring of its JSON.
        assertTrue(trucks.getStringExtra("orderBean").contains("\"planId\":\"pl1\""));
    }

    @Test
    public void planIsTurnedDown() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        OrderPlanDetailActivity plan = open();
        plan.mSaveTv.performClick();
        SharedUi.await(() -> plan.mTipDlg != null && plan.mTipDlg.isShowing());
        plan.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // Declining finishes the screen once the backend has answered.
        SharedUi.await(plan::isFinishing);
        JsonObject pl1 = SharedUi.find(server.data.getAsJsonArray("supplyPlans"), "planId", "pl1");
        // The check expects the default login's user id, u1001, in the plan's refusedBy array.
        assertTrue(pl1.getAsJsonArray("refusedBy").toString().contains("u1001"));
    }
}
