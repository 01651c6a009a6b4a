/*
 * Robolectric test that hosts the services fragment on its own after login, checks that its banner
 * holds two items, then taps two entries and reads the Intents they start.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.mine.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The services page: its banner and the entries to the service pages. */
@RunWith(RobolectricTestRunner.class)
public class ServiceFragmentTest {

    @Test
    public void entriesOpenTheirPages() throws Exception {
        SharedUi.loggedIn();
        ServiceFragment services = HomeUi.host(new ServiceFragment());
        // There is no await here, so the banner's two items must already be set by the time host
        // returns.
        assertEquals(2, services.banner.getRealCount());

        services.mShopLl.performClick();
        Intent shop = HomeUi.started(services);
        assertEquals(WebActivity.class.getName(), shop.getComponent().getClassName());
        // The shop entry opens the web page with type "22".
        assertEquals("22", shop.getStringExtra("type"));

        services.mHwbzLl.performClick();
        // For this entry, only the fact that some activity starts is checked.
        assertNotNull(HomeUi.started(services));
    }
}
