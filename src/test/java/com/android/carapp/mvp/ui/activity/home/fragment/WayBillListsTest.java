package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Iterator;

import server.BackendServer;
import server.MainBackend;

/** The waybill tab's lists, as the main page shows them after the driver's login. */
@RunWith(RobolectricTestRunner.class)
public class WayBillListsTest {

    private BackendServer server;
    private WayBillFragment waybills;

    private <T> T list(int page) throws Exception {
        server = SharedUi.loggedIn();
        // the driver's bills as these lists know them: the seeded waybills and the shared bills b1001, b1002
        for (Iterator<JsonElement> bills = server.data.getAsJsonArray("bills").iterator(); bills.hasNext(); ) {
            if (!bills.next().getAsJsonObject().get("billId").getAsString().startsWith("b")) {
                bills.remove();
            }
        }
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        SharedUi.idleFor(1);
        waybills = main.wayBillFragment;
        waybills.uvHomePanel.setCurrentItem(page);
        @SuppressWarnings("unchecked")
        T list = (T) waybills.pagerAdapter.getItem(page);
        return list;
    }

    private static String billId(Object row) {
        return ((HomeOrderListBean.ListBean) row).getBillId();
    }

    @Test
    public void transitListPagesRefreshesAndOpensABill() throws Exception {
        TransitOrderFragment transit = list(1);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
        assertEquals("w01", billId(transit.orderAdapter.getData().get(0)));

        HomeUi.scrollToEnd(transit.mHomeOrderRv);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 12);
        assertEquals("b1002", billId(transit.orderAdapter.getData().get(11)));

        JsonObject bill = SharedUi.find(server.data.getAsJsonArray("waybills"), "billId", "w02");
        bill.addProperty("billStatus", 600);
        try {
            HomeUi.pull(transit.mRefreshSr);
            SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
            assertEquals("w03", billId(transit.orderAdapter.getData().get(1)));
        } finally {
            bill.addProperty("billStatus", 200);
        }

        HomeUi.tapRow(transit.mHomeOrderRv, 0);
        Intent detail = HomeUi.started(transit);
        assertTrue(detail.getStringExtra("orderBean").contains("\"billId\":\"w01\""));
    }

    @Test
    public void failedListRetriesFromItsErrorPage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainBackend.failBillLists(server);
        CompletedOrderFragment completed;
        try {
            completed = list(2);
            SharedUi.await(() -> completed.emptyLayoutHelper.getCurrentCallback() == ErrorCallback.class);
            assertEquals(ErrorCallback.class, completed.emptyLayoutHelper.getCurrentCallback());
            SharedUi.idleFor(1); // every first request of the list has failed before the backend is back
        } finally {
            MainBackend.restore(server);
        }
        completed.emptyLayoutHelper.getLoadLayout().getChildAt(1).performClick();
        SharedUi.await(() -> completed.orderAdapter.getData().size() == 1 && completed.emptyLayoutHelper.getCurrentCallback() == null);
        assertEquals("w11", billId(completed.orderAdapter.getData().get(0)));
        assertEquals(null, completed.emptyLayoutHelper.getCurrentCallback());
    }

    @Test
    public void stateFilterNarrowsTheList() throws Exception {
        TransitOrderFragment transit = list(1);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);

        transit.mStateLl.performClick();
        SharedUi.idleFor(1);
        SharedUi.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "待收货");
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 3);
        for (Object row : transit.orderAdapter.getData()) {
            assertEquals(300, ((HomeOrderListBean.ListBean) row).getBillStatus());
        }
    }
}
