/*
 * Opens the waybill detail screen by its route, with bill 3003 from the backend as its order
 * extra. Once the transport detail has loaded, the first test checks the shown payee and that the
 * change-payee button starts the change-payee dialog screen with state "2". The second test
 * follows the phone field through the permission step to a contact dialog showing the bill's
 * sendMobile, then to a dial intent for that number.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.android.carapp.R;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import server.BackendServer;

/** The waybill detail shows the backend's bill and hands its payee to the change-payee dialog. */
@RunWith(RobolectricTestRunner.class)
public class WayOrderDetailActivityTest {

    @Test
    public void showsBillAndChangesPayee() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        // The backend's whole bill object is passed as its JSON text, the form the screen reads
        // from its "order" extra.
        extras.putString("order", SharedUi.bill(server, "3003").toString());
        WayOrderDetailActivity detail = SharedUi.open(WayOrderDetailActivity.class, "/way/orderDetailActivity", extras);
        // transportDetail stays null until the screen's load returns, so the test waits on it
        // before reading any view.
        SharedUi.await(() -> detail.transportDetail != null);
        assertEquals("王五", detail.mPayeeTv.getText().toString());

        detail.mChangePTv.performClick();
        Intent change = shadowOf(detail).getNextStartedActivity();
        assertEquals(OrderChangePayeeDialog.class.getName(), change.getComponent().getClassName());
        assertEquals("2", change.getStringExtra("state"));
    }

    @Test
    public void shipperIsCalled() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Bundle extras = new Bundle();
        extras.putString("order", SharedUi.bill(server, "3003").toString());
        WayOrderDetailActivity detail = SharedUi.open(WayOrderDetailActivity.class, "/way/orderDetailActivity", extras);
        SharedUi.await(() -> detail.transportDetail != null);
        detail.mPhoneTv.performClick();
        SharedUi.next(detail, ExplainPermissionsUtil.class);
        Dialog call = ShadowDialog.getLatestDialog();
        // The expected number is read from the backend data, so the test follows whatever
        // sendMobile bill 3003 holds.
        String phone = SharedUi.bill(server, "3003").get("sendMobile").getAsString();
        assertEquals(phone, ((TextView) call.findViewById(R.id.tv_tip)).getText().toString());
        call.findViewById(R.id.contact_dialog_call_tv).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        // This screen starts ACTION_DIAL, which opens the dialer with the number filled in, while
        // the plan bill screen starts ACTION_CALL.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + phone, dial.getDataString());
    }
}
