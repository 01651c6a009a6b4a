/*
 * Tests the electronic oil card screens against the logged-in in-process backend. The first test
 * rewrites the seeded oil trades in `server.data` so that some fall in the current month. It works
 * out the expected income and expenditure totals from that same data, then walks from the card
 * screen to the trades list, the income filter and one trade's detail. The second test opens the
 * collected-stations list with the driver's coordinates in the extras and checks the list's order
 * and size against the backend's collection for user u1001.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonElement;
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
        // The seeded trades are moved into this month, which the trades screen opens on.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Running totals of `tradeAmount` split by the sign of `tallyType`: a positive type counts
        // as income and a negative one as expense. A trade whose type is zero adds to neither
        // total.
        double in = 0, out = 0;
        int month = 0;
        for (JsonElement trade : server.data.getAsJsonArray("oilTrades")) {
            JsonObject t = trade.getAsJsonObject();
            // The regex matches only the ids ot1 and ot2, so those two land in this month whatever
            // their seeded dates are.
            if (t.get("id").getAsString().matches("ot[12]")) {
                t.addProperty("createTime", now);
            }
            // The first seven characters of the "yyyy-MM-dd HH:mm:ss" stamp are the "yyyy-MM"
            // prefix, so a trade counts only when its `createTime` begins with the current year
            // and month.
            if (t.get("createTime").getAsString().startsWith(now.substring(0, 7))) {
                month++;
                in += t.get("tallyType").getAsInt() > 0 ? t.get("tradeAmount").getAsDouble() : 0;
                out += t.get("tallyType").getAsInt() < 0 ? t.get("tradeAmount").getAsDouble() : 0;
            }
        }
        // a trade whose record has no unit: its fuel's name gives it
        JsonObject ot1 = SharedUi.find(server.data.getAsJsonArray("oilTrades"), "id", "ot1");
        ot1.remove("unit");
        ot1.addProperty("fuelName", "液化天然气");
        // The wallet is read before the card opens, so the expected balance comes from the same
        // object the backend answers from.
        JsonObject wallet = server.data.getAsJsonObject("oilWallets").getAsJsonObject("u1001");
        ElectronicOilCardActivity card = SharedUi.open(ElectronicOilCardActivity.class, "/Electronic/Oil/CardActivity", null);
        // The account text filling in is the sign that the wallet answer has been bound to the
        // screen.
        SharedUi.await(() -> card.mAccountTv.getText().length() > 0);
        // The card shows the spendable amount, which is the balance minus the frozen amount. For
        // example, a balance of 500 with 120 frozen gives "￥380.00".
        assertEquals(money("￥", wallet.get("oilBalance").getAsDouble() - wallet.get("oilFrozenAmount").getAsDouble()), card.mCYTv.getText().toString());

        card.mJYLl.performClick();
        OilTransactionActivity trades = SharedUi.next(card, OilTransactionActivity.class);
        // `month` is reassigned inside the loop, so the lambda below needs this copy that is never
        // reassigned.
        int all = month;
        // The test waits for both the list rows and the expense total, because both must be in
        // place before the asserts below.
        SharedUi.await(() -> trades.adapter.getData().size() == all && trades.mOutTv.getText().length() > 0);
        assertEquals(money("收入￥", in), trades.mInTv.getText().toString());
        assertEquals(money("支出￥", out), trades.mOutTv.getText().toString());

        trades.mTypeLl.performClick();
        // Choosing income in the type dialog leaves one row, so among this month's trades only ot1
        // is expected to be income.
        ShadowDialog.getLatestDialog().findViewById(com.android.carapp.R.id.income_button).performClick();
        SharedUi.await(() -> trades.adapter.getData().size() == 1);
        assertEquals("ot1", ((OilOrderBean.ListBean) trades.adapter.getData().get(0)).getId());

        // The list is laid out by hand so that `getChildAt(0)` returns a row that can take the
        // click.
        PetrolStationTest.rows(trades.mListRv);
        trades.mListRv.getChildAt(0).performClick();
        OilTransactionDetailActivity detail = SharedUi.next(trades, OilTransactionDetailActivity.class);
        SharedUi.await(() -> detail.mSumTv.getText().length() > 0);
        assertEquals("+1000.00", detail.mSumTv.getText().toString());
        assertEquals("950.00元", detail.mMoneyTv.getText().toString());
        // The KG suffix comes from the fuel name given to ot1 once its unit was removed.
        assertEquals("0.00KG", detail.mCountTv.getText().toString());
    }

    /**
     * Joins the prefix to the amount with exactly two decimals. For example, `money("支出￥", 12.5)`
     * gives "支出￥12.50".
     */
    private static String money(String prefix, double amount) {
        return prefix + String.format("%.2f", amount);
    }

    @Test
    public void collectedStationsAreTheDriversOwn() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        // The collected-stations screen takes the driver's latitude and longitude as strings, not
        // doubles.
        extras.putString("la", "39.91");
        extras.putString("ln", "116.51");
        CollectOilCardActivity collected = SharedUi.open(CollectOilCardActivity.class, "/Collect/Oil/CardActivity", extras);
        SharedUi.await(() -> !collected.adapter.getData().isEmpty());
        // Nearest first: the collected station s1 is 0.91 km from the driver.
        OilStationListBean.ListBean first = (OilStationListBean.ListBean) collected.adapter.getData().get(0);
        assertEquals("s1", first.getStationId());
        assertEquals("0.91", first.getDistanceKm());
        // The list size must equal the number of entries under u1001 in `oilCollects`, so the list
        // holds this driver's collections and no others.
        assertEquals(server.data.getAsJsonObject("oilCollects").getAsJsonArray("u1001").size(), collected.adapter.getData().size());
    }
}
