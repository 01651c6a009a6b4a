package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.TextHelper;
import common.util.JsonUtil;

/** A scanned merge code lists its bills from the backend, a search narrows them, a tap opens the bill to take it. */
@RunWith(RobolectricTestRunner.class)
public class ScanMoreOrderActivityTest {

    @Test
    public void scannedCodeListsItsBills() throws Exception {
        SharedUi.loggedIn();
        // what the scanner hands in, read as the scan callbacks read it
        String code = "https://api.freight.example/scan?type=12&mergeId=m501&companyName=%E9%A1%BA%E8%BE%BE%E7%89%A9%E6%B5%81&paasId=p1";
        Bundle extras = new Bundle();
        extras.putString("codeBean", JsonUtil.toJson(TextHelper.parseQrCode(code)));
        ScanMoreOrderActivity scan = SharedUi.open(ScanMoreOrderActivity.class, "/scan/moreOrderActivity", extras);
        SharedUi.await(() -> scan.orderAdapter.getData().size() == 2);
        assertEquals(2, scan.orderAdapter.getData().size());

        scan.mEditEt.setText("008");
        scan.mSearchTv.performClick();
        SharedUi.await(() -> scan.orderAdapter.getData().size() == 1);
        assertEquals("3006", ((OrderListBean) scan.orderAdapter.getData().get(0)).getBillId());

        new app.ui.listener.ScanOrderItemClickListener(scan).onItemClick(scan.orderAdapter, null, 0); // the row the driver taps
        Intent detail = shadowOf(scan).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("3006", JsonUtil.fromJson(detail.getStringExtra("orderBean"), OrderListBean.class).getBillId());
    }
}
