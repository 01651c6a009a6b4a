/*
 * Robolectric test of the mine info card, hosted on its own after the driver logs in. Before the
 * card loads, the test sets one wallet balance and reads the oil wallet of u1001 from server.data,
 * so the expected texts come from the same data the card fetches. It waits for all of the card's
 * asynchronous parts together, then drives in turn the eye toggle, the signing dialog and one
 * banner item, checking the text or Intent that each produces.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.OrdersUi;
import com.android.carapp.mvp.ui.activity.mine.WebActivity;
import com.google.gson.JsonObject;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The mine info card (MineInfoFragment in a plain host: nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class MineInfoFragmentTest {

    @Test
    public void cardShowsTheBackendsAccountsAndOpensItsEntries() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The first account of the first wallet gets 888.8, which the card shows with two decimals
        // as 888.80.
        server.data.getAsJsonArray("wallets").get(0).getAsJsonObject().getAsJsonArray("accounts").get(0).getAsJsonObject()
                .addProperty("balance", 888.8);
        JsonObject oil = server.data.getAsJsonObject("oilWallets").getAsJsonObject("u1001");
        // The oil figure is the sum of four balances, oil, gas and both subsidies, formatted with
        // %.2f when it is checked.
        double oilTotal = oil.get("oilBalance").getAsDouble() + oil.get("gasBalance").getAsDouble()
                + oil.get("oilSubsidyBalance").getAsDouble() + oil.get("gasSubsidyBalance").getAsDouble();

        MineInfoFragment mine = HomeUi.host(new MineInfoFragment());
        // One combined wait, since the balance, the banner, the signing dialog and the oil package
        // arrive from separate requests in no fixed order.
        SharedUi.await(() -> "888.80".contentEquals(mine.mPackageTv.getText()) && mine.banner.getRealCount() == 2
                && OrdersUi.dialogShows("去签署") && mine.oilPackage != null);
        assertEquals("888.80", mine.mPackageTv.getText().toString());
        assertEquals(String.format("%.2f", oilTotal), mine.mOilTv.getText().toString());
        assertEquals("司机", mine.mIdentityTv.getText().toString());
        assertEquals(server.userByPhone("13800000001").get("userName").getAsString(), mine.mNameTv.getText().toString());

        // the balances hide behind the eye, and show again
        mine.mLookIv.performClick();
        // The first tap hides the balance behind four asterisks.
        assertEquals("****", mine.mPackageTv.getText().toString());
        Thread.sleep(600); // past the eye's half-second tap guard
        mine.mLookIv.performClick();
        // When the balance shows again it carries a currency sign, unlike the plain 888.80 shown
        // on load.
        assertEquals("￥888.80", mine.mPackageTv.getText().toString());

        // two contracts to sign and one to renew: the card offers to sign them
        Dialog sign = ShadowDialog.getLatestDialog();
        SharedUi.tap(sign.getWindow().getDecorView(), "去签署");
        // The signing dialog opens the contracts page with type "0", the same extra the mine tab's
        // contracts entry sends.
        assertEquals("0", HomeUi.started(mine).getStringExtra("type"));

        // a tapped advert opens its page
        BannerAdapter adverts = mine.banner.getAdapter();
        // The banner's adapter is driven directly: a holder is created against the banner's
        // ViewPager2 so its image click can be fired without the banner scrolling.
        RecyclerView.ViewHolder holder = adverts.onCreateViewHolder(mine.banner.getViewPager2(), 0);
        // Binding position 1 is expected to give the holder advert ad1, which is checked on the
        // started page.
        adverts.onBindViewHolder(holder, 1);
        ((BannerImageHolder) holder).imageView.performClick();
        Intent page = HomeUi.started(mine);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("ad1", page.getStringExtra("id"));
    }
}
