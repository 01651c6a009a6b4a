/*
 * Robolectric tests of the mine tab inside the main page, after SharedUi.loggedIn logs in the
 * driver with phone 13800000001. The first test counts the trucks in server.data whose driverId is
 * u1001, waits for the tab's car count to show that number, and follows the contracts entry to the
 * Intent it starts. The second waits until subjectId is set, which happens only after the tab has
 * loaded, before tapping the trade password entry. It then checks that asking for a code on the
 * page it opens stores one for the driver's phone in the backend.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The mine tab: the driver's summary from the backend and its entries. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void summaryFromTheBackendAndContractsEntry() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        // Tab index 3 is the mine tab.
        main.bottomTabLayout.getTabAt(3).select();
        SharedUi.idleFor(1);
        MineFragment mine = main.mineFragment;
        int trucks = 0;
        for (JsonElement truck : server.data.getAsJsonArray("trucks")) {
            // Only trucks whose driverId is u1001, the logged-in driver, are counted; a seed of
            // three trucks with two of them his gives "2".
            trucks += truck.getAsJsonObject().get("driverId").getAsString().equals("u1001") ? 1 : 0;
        }
        String count = String.valueOf(trucks);
        SharedUi.await(() -> count.contentEquals(mine.mCarTv.getText()));
        assertEquals(count, mine.mCarTv.getText().toString());
        assertEquals("司机", mine.mIdentityTv.getText().toString());

        mine.mPactLl.performClick();
        Intent contracts = HomeUi.started(mine);
        // The contracts page is opened with type "0".
        assertEquals("0", contracts.getStringExtra("type"));
    }

    @Test
    public void tradePasswordEntryOpensItsPage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        main.bottomTabLayout.getTabAt(3).select();
        // Waiting on subjectId makes sure the tab's data has arrived before its entry is tapped.
        SharedUi.await(() -> main.mineFragment.subjectId != null);
        main.mineFragment.mPwdLl.performClick();
        UserTradePwdActivity page = SharedUi.next(main, UserTradePwdActivity.class);
        assertTrue(SharedUi.shows(page.getWindow().getDecorView(), "修改交易密码"));
        // Removing smsCodes first means the has() checks after the tap can pass only through a
        // code that this tap asked for.
        server.data.remove("smsCodes");
        page.mCodeTv.performClick();
        SharedUi.await(() -> server.data.has("smsCodes"));
        assertTrue(server.data.getAsJsonObject("smsCodes").has("13800000001"));
    }
}
