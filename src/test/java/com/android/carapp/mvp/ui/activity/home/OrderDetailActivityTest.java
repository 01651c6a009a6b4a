package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The order detail shows the backend's bill, and its actions change the bill there. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    static OrderDetailActivity open(String billId) {
        SharedUi.registerRoutes(new String[][]{{"/order/detailActivity", OrderDetailActivity.class.getName()}});
        Bundle extras = new Bundle();
        extras.putString("billId", billId);
        return SharedUi.open(OrderDetailActivity.class, "/order/detailActivity", extras);
    }

    @Test
    public void driverAcceptsDispatchedBill() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject bill = SharedUi.bill(server, "3002");
        OrderDetailActivity detail = open("3002");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        assertEquals("待承接", detail.mTitleTv.getText().toString());
        assertEquals("运单号：YD20240305004", detail.mNumTv.getText().toString());

        detail.mNextTv.performClick();
        assertEquals("请签署运输协议或者划转协议！", SharedUi.toast());
        detail.checkBox.setChecked(true);
        Thread.sleep(1100); // the button lets one tap through each second
        detail.mNextTv.performClick(); // the transport-law tip first
        SharedUi.await(() -> detail.mTipDlg != null && detail.mTipDlg.isShowing());
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> OrdersUi.dialogShows("确定承接该运单？"));
        SharedUi.tap(OrdersUi.dialog(), "继续");
        SharedUi.await(() -> bill.get("billStatus").getAsInt() == 100);
        assertEquals(100, bill.get("billStatus").getAsInt());
    }
}
