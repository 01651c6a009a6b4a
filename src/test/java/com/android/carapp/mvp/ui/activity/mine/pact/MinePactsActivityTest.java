package com.android.carapp.mvp.ui.activity.mine.pact;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.MoneyUi;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** Contracts: all to sign selected and signed in one go, then shown as signed; the expiring one renewed. */
@RunWith(RobolectricTestRunner.class)
public class MinePactsActivityTest {

    @Test
    public void signsAllAndRenewsTheExpiring() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MinePactsActivity pacts = SharedUi.open(MinePactsActivity.class, "/mine/pactActivity", new Bundle());
        PactSigningFragment signing = pacts.pactSigningFragment;
        MoneyUi.until(() -> signing.pactAdapter.getData().size() == 2);
        signing.mChooseLl.performClick();
        signing.mSignLl.performClick();
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "批量签署");
        MoneyUi.until(() -> signing.pactAdapter.getData().isEmpty());
        JsonObject pt1 = SharedUi.find(server.data.getAsJsonArray("protocols"), "protocolId", "pt1");
        assertEquals(1, pt1.get("isSign").getAsInt());

        pacts.topTabLayout.getTabAt(1).select();
        MoneyUi.until(() -> pacts.pactSignedFragment.pactAdapter != null && pacts.pactSignedFragment.pactAdapter.getData().size() == 4);

        MinePactActivity expiring = Robolectric.buildActivity(MinePactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MinePactActivity.class)).setup().get();
        PactExpireFragment expire = (PactExpireFragment) expiring.pagerAdapter.getItem(1);
        MoneyUi.until(() -> expire.pactAdapter != null && expire.pactAdapter.getData().size() == 1);
        assertEquals("pt4", ((PactListBean.ListBean) expire.pactAdapter.getData().get(0)).getProtocolId());
        expire.mChooseLl.performClick();
        expire.mSignLl.performClick();
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "批量续签");
        MoneyUi.until(() -> expire.pactAdapter.getData().isEmpty());
    }
}
