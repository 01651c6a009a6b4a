package com.android.carapp.mvp.ui.activity.mine.oil;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import server.BackendServer;

/** The electronic oil card, its trades with their filters and detail, and the collected stations. */
@RunWith(RobolectricTestRunner.class)
public class OilCardTest {

    @Test
    public void cardShowsTheWalletAndItsTradesOfTheMonth() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (int i = 0; i < 2; i++) {
            server.data.getAsJsonArray("oilTrades").get(i).getAsJsonObject().addProperty("createTime", now);
        }
        ElectronicOilCardActivity card = SharedUi.open(ElectronicOilCardActivity.class, "/Electronic/Oil/CardActivity", null);
        SharedUi.await(() -> card.mAccountTv.getText().length() > 0);
        assertEquals("1600.00", card.mAccountTv.getText().toString());
        assertEquals("￥1100.00", card.mCYTv.getText().toString());

        card.mJYLl.performClick();
        OilTransactionActivity trades = SharedUi.next(card, OilTransactionActivity.class);
        SharedUi.await(() -> trades.adapter.getData().size() == 2 && trades.mOutTv.getText().length() > 0);
        assertEquals("收入￥1000.00", trades.mInTv.getText().toString());
        assertEquals("支出￥300.00", trades.mOutTv.getText().toString());

        trades.mTypeLl.performClick();
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支出账单");
        SharedUi.await(() -> trades.adapter.getData().size() == 1);
        OilOrderBean.ListBean spent = (OilOrderBean.ListBean) trades.adapter.getData().get(0);
        assertEquals("ot2", spent.getId());

        PetrolStationTest.rows(trades.mListRv);
        trades.mListRv.getChildAt(0).performClick();
        OilTransactionDetailActivity detail = SharedUi.next(trades, OilTransactionDetailActivity.class);
        SharedUi.await(() -> detail.mStationTv.getText().length() > 0);
        assertEquals("中石化京通加油站", detail.mStationTv.getText().toString());
        assertEquals("-300.00", detail.mSumTv.getText().toString());
    }

    @Test
    public void collectedStationsAreTheDriversOwn() throws Exception {
        SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("la", "39.91");
        extras.putString("ln", "116.51");
        CollectOilCardActivity collected = SharedUi.open(CollectOilCardActivity.class, "/Collect/Oil/CardActivity", extras);
        SharedUi.await(() -> collected.adapter.getData().size() == 1);
        JsonObject shown = new com.google.gson.Gson().toJsonTree(collected.adapter.getData().get(0)).getAsJsonObject();
        assertEquals("s1", ((OilStationListBean.ListBean) collected.adapter.getData().get(0)).getStationId());
        assertEquals("0.91", shown.get("distanceKm").getAsString());
    }
}
