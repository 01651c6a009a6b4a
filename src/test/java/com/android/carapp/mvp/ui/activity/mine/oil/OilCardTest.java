package com.android.carapp.mvp.ui.activity.mine.oil;

import static org.junit.Assert.assertEquals;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The electronic oil card and its trades, as the backend holds them. */
@RunWith(RobolectricTestRunner.class)
public class OilCardTest {

    @Test
    public void cardShowsTheWalletAndOpensItsTrades() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        BackendServer server = SharedUi.loggedIn();
        ElectronicOilCardActivity card = SharedUi.open(ElectronicOilCardActivity.class, "/Electronic/Oil/CardActivity", null);
        SharedUi.await(() -> card.mAccountTv.getText().length() > 0);
        assertEquals("1600.00", card.mAccountTv.getText().toString());
        assertEquals("￥1100.00", card.mCYTv.getText().toString());

        card.mJYLl.performClick();
        OilTransactionActivity trades = SharedUi.next(card, OilTransactionActivity.class);
        SharedUi.await(() -> trades.mOutTv.getText().length() > 0);
        assertEquals(0, trades.adapter.getData().size());
    }
}
