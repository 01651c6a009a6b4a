/*
 * Exercises the contracts screen, opened by route with a type extra, whose signing, signed and
 * expiring lists are fragments with their own adapters. One test selects every contract to sign
 * and confirms the batch in a dialog. It then checks the emptied list, pt1's isSign flag on the
 * server and the four contracts on the signed tab. The other marks pt1 and pt2 signed on the
 * server first, so the mine tab's prompt leads to renewing pt4 on the expiring tab. The prompt
 * helper finds that prompt among the shown dialogs by its renew_sign view.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;
import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Contracts: all to sign selected and signed in one go, then shown as signed; the expiring one renewed from the mine tab's prompt. */
@RunWith(RobolectricTestRunner.class)
public class MinePactsActivityTest {

    @Test
    public void signsAllInOneGo() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle type = new Bundle();
        type.putString("type", "0");
        MinePactsActivity pacts = SharedUi.open(MinePactsActivity.class, "/mine/pactActivity", type);
        PactSigningFragment signing = pacts.signingFragment;
        // Two contracts wait to be signed for this user; the choose row selects them before the
        // sign row opens the confirmation dialog.
        MoneyUi.until(() -> signing.pactAdapter.getData().size() == 2);
        signing.mChooseLl.performClick();
        signing.mSignLl.performClick();
        // Tapping the batch-sign text signs them; the list empties once the reply is applied, and
        // pt1 is then flagged as signed.
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "批量签署");
        MoneyUi.until(() -> signing.pactAdapter.getData().isEmpty());
        JsonObject pt1 = SharedUi.find(server.data.getAsJsonArray("protocols"), "protocolId", "pt1");
        assertEquals(1, pt1.get("isSign").getAsInt());

        pacts.topTabLayout.getTabAt(2).select();
        // Tab index 2 is the signed list; its adapter may not exist until the tab is selected, so
        // null is ruled out before the count of four is checked.
        MoneyUi.until(() -> pacts.signedFragment.pactAdapter != null && pacts.signedFragment.pactAdapter.getData().size() == 4);
        assertEquals(4, pacts.signedFragment.pactAdapter.getData().size());
    }

    @Test
    public void theMineTabsPromptOpensTheExpiringToRenew() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        for (String signed : new String[]{"pt1", "pt2"}) { // only the renewal is left
            SharedUi.find(server.data.getAsJsonArray("protocols"), "protocolId", signed).addProperty("isSign", 1);
        }
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        // With nothing left to sign, the mine tab at index 3 shows a prompt whose renew_sign
        // button opens the contracts screen.
        main.bottomTabLayout.getTabAt(3).select();
        MoneyUi.until(() -> prompt() != null);
        prompt().findViewById(R.id.renew_sign).performClick();

        MinePactsActivity pacts = SharedUi.next(main, MinePactsActivity.class);
        PactExpireFragment expire = pacts.expireFragment;
        // The screen must open already on the expiring fragment, which holds pt4 as its only item.
        assertSame(expire, pacts.currentFragment);
        MoneyUi.until(() -> expire.pactAdapter != null && expire.pactAdapter.getData().size() == 1);
        assertEquals("pt4", ((PactListBean.ListBean) expire.pactAdapter.getData().get(0)).getProtocolId());
        expire.mChooseLl.performClick();
        expire.mSignLl.performClick();
        // Renewal uses the same choose and sign rows, confirmed by the batch-renew text, and the
        // list then empties.
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "批量续签");
        MoneyUi.until(() -> expire.pactAdapter.getData().isEmpty());
    }

    /** The mine tab's prompt to sign or renew, when it shows. */
    private static Dialog prompt() {
        // Null when no shown dialog has a renew_sign view, which lets until keep polling until the
        // prompt appears.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.renew_sign) != null).findFirst().orElse(null);
    }
}
