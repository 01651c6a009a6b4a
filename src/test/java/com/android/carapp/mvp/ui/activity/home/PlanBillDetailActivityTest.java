/*
 * Opens the plan bill detail screen by its route, with a plan id in the extras, and checks it
 * against the backend's supplyPlans data. The first test reads the shown company and action label.
 * It then changes the plan's freight in the backend, pulls to refresh to see the new amount, taps
 * the action and checks the truck picker's extras. The second test grants the call permission and
 * follows the phone field through the contact dialog and a second dialog to a started call intent.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** A plan bill by its route: the backend's plan, refreshed, taken on to the truck picker; its shipper called. */
@RunWith(RobolectricTestRunner.class)
public class PlanBillDetailActivityTest {

    /**
     * Builds the extras the screen reads: an order JSON holding only the plan id, the given type
     * and tab_type "2". The first test passes type "2" and the second "1".
     */
    private static PlanBillDetailActivity open(String type) {
        Bundle extras = new Bundle();
        extras.putString("order", "{\"planId\":\"pl1\"}");
        extras.putString("type", type);
        extras.putString("tab_type", "2");
        return SharedUi.open(PlanBillDetailActivity.class, "/plan/BillDetailActivity", extras);
    }

    @Test
    public void planBillIsShownRefreshedAndTakenWithATruck() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The test relies on this being the backend's own object: the transportMoney added to it
        // below shows up after the refresh.
        JsonObject pl1 = SharedUi.find(server.data.getAsJsonArray("supplyPlans"), "planId", "pl1");
        PlanBillDetailActivity plan = open("2");
        SharedUi.await(() -> plan.mCompanyTv.getText().length() > 0);
        assertEquals("承运公司：顺达物流", plan.mCompanyTv.getText().toString());
        assertEquals("抢单", plan.mCaseTv.getText().toString());

        pl1.addProperty("transportMoney", 120.5);
        HomeUi.pull(plan.mRefreshSr);
        // The wait is on the exact new amount, since the screen keeps the old one until the reload
        // returns.
        SharedUi.await(() -> plan.mFreeTv.getText().toString().equals("￥120.5"));
        assertEquals("￥120.5", plan.mFreeTv.getText().toString());

        plan.mCaseTv.performClick(); // platform capacity, card-only pay, the driver's first card
        // The truck picker starts only after the click has been handled. The intent is peeked
        // without removing it until it exists, then taken.
        SharedUi.await(() -> shadowOf(plan).peekNextStartedActivity() != null);
        Intent trucks = shadowOf(plan).getNextStartedActivity();
        assertEquals(ChoseCarrierTruckDialog.class.getName(), trucks.getComponent().getClassName());
        assertEquals("2", trucks.getStringExtra("type"));
        assertEquals("c2001", trucks.getStringExtra("companyId"));
        assertEquals("mc1", trucks.getStringExtra("bankCardId"));
    }

    @Test
    public void shipperIsCalled() throws Exception {
        SharedUi.loggedIn();
        // ACTION_CALL, asserted at the end, needs CALL_PHONE, so the permission is granted before
        // the screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PlanBillDetailActivity plan = open("1");
        SharedUi.await(() -> plan.mPhoneTv.getText().toString().equals("13700000001"));
        plan.mPhoneTv.performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        assertEquals("13700000001", ((android.widget.TextView) contact.findViewById(com.android.carapp.R.id.tv_tip)).getText().toString());
        contact.findViewById(com.android.carapp.R.id.contact_dialog_call_tv).performClick();
        // Clicking call in the contact dialog opens a second dialog, and its button leads on to
        // the call.
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(com.android.carapp.R.id.dia_accept_goodTotal_tv).performClick();
        SharedUi.next(plan, ExplainPermissionsUtil.class);
        Intent call = shadowOf(plan).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getDataString());
    }
}
