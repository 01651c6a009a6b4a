/*
 * Opens the scanned-bill screen by its route, with the scanned text in the "bill" extra, and
 * checks which list fills and where a row tap leads. A JSON code of type 3 with a bulk id fills
 * the big-order list and opens the big-order detail, and so does a plain id. A type 2 code with a
 * plan id fills the order list and opens the plan bill detail.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scanned code's bill by the route: the backend's big order or plan as a row, which opens its detail to be taken. */
@RunWith(RobolectricTestRunner.class)
public class QrCodeBillActivityTest {

    /**
     * Each call opens a new screen instance, so the first test's two scans are separate screens,
     * each read through its own shadow.
     */
    private static QrCodeBillActivity scanned(String code) {
        Bundle extras = new Bundle();
        extras.putString("bill", code);
        return SharedUi.open(QrCodeBillActivity.class, "/qr/codeBillActivity", extras);
    }

    @Test
    public void scannedBillsOpenTheirDetails() throws Exception {
        SharedUi.loggedIn();
        QrCodeBillActivity big = scanned("{\"type\":3,\"bulkId\":\"k3001\"}");
        // The big-order case is read from acceptPickAdapter and the plan case from
        // orderListAdapter. Both kinds are tapped through the same RecyclerView mListRv.
        SharedUi.await(() -> big.acceptPickAdapter.getData().size() == 1);
        HomeUi.tapRow(big.mListRv, 0);
        Intent detail = shadowOf(big).getNextStartedActivity();
        assertEquals(BigOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("order").contains("\"bulkId\":\"k3001\""));
        assertEquals("1", detail.getStringExtra("tab_type")); // the order's company is the driver's

        QrCodeBillActivity plan = scanned("{\"type\":2,\"planId\":\"pl1\"}");
        SharedUi.await(() -> plan.orderListAdapter.getData().size() == 1);
        HomeUi.tapRow(plan.mListRv, 0);
        detail = shadowOf(plan).getNextStartedActivity();
        assertEquals(PlanBillDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Only the id inside the order extra is checked, by a substring match on its JSON text.
        assertTrue(detail.getStringExtra("order").contains("\"planId\":\"pl1\""));
    }

    @Test
    public void billByPlainIdShowsItsBigOrder() throws Exception {
        SharedUi.loggedIn();
        QrCodeBillActivity big = scanned("k3001"); // a plain id is a big order's
        SharedUi.await(() -> big.acceptPickAdapter.getData().size() == 1);
        HomeUi.tapRow(big.mListRv, 0);
        Intent detail = shadowOf(big).getNextStartedActivity();
        assertEquals(BigOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("order").contains("\"bulkId\":\"k3001\""));
    }
}
