/*
 * Tests the web page that shows a driver's Alipay signing link. It checks that the page loads the
 * given URL. It also checks how its WebViewClient handles an alipays: link: it hands the link to
 * another app through an ACTION_VIEW intent, and when no app can take it, the page consumes the
 * link and stays open.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** The Alipay page shows the signing page the backend gives an unsigned driver and hands Alipay links to its app. */
@RunWith(RobolectricTestRunner.class)
public class AlipayWebviewActivityTest {

    @Test
    public void signingPageOpensAndAlipayLinkLeavesForItsApp() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        String signUrl = server.url() + "alipay/sign.html?userId=u1001"; // the checkAlipayAccount answer for this driver
        Bundle extras = new Bundle();
        extras.putString("alipayUrl", signUrl);
        extras.putString("type", "alipay");
        AlipayWebviewActivity page = SharedUi.open(AlipayWebviewActivity.class, "/alipay/webActivity", extras);
        // The page loads exactly the URL passed under alipayUrl.
        assertEquals(signUrl, shadowOf(page.mWebWv).getLastLoadedUrl());

        // An alipays: scheme link, which a web view cannot open by itself.
        Uri alipay = Uri.parse("alipays://platformapi/startapp?appId=20000067");
        // The client is called directly with a hand-built request, as the web view would call it
        // when a link is followed.
        shadowOf(page.mWebWv).getWebViewClient().shouldOverrideUrlLoading(page.mWebWv, new WebResourceRequest() {
            public Uri getUrl() { return alipay; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        });
        // Handing the link off shows up as the next started activity: a VIEW intent carrying the
        // same URI.
        Intent app = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals(alipay, app.getData());
    }

    @Test
    public void alipayLinkOnAPhoneWithoutItsAppStaysOnThePage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        // Only the URL is passed here; no type extra is set.
        extras.putString("alipayUrl", server.url() + "alipay/sign.html?userId=u1001");
        AlipayWebviewActivity page = SharedUi.open(AlipayWebviewActivity.class, "/alipay/webActivity", extras);
        // With activity checks on, Robolectric throws when no activity resolves an intent, just as
        // a phone without that app would.
        shadowOf(page.getApplication()).checkActivities(true); // no app on this phone takes alipays:
        Uri alipay = Uri.parse("alipays://platformapi/startapp?appId=20000067");
        // The client returns true, so the web view does not try to load the link. The page also
        // catches the failed start and remains open.
        assertTrue(shadowOf(page.mWebWv).getWebViewClient().shouldOverrideUrlLoading(page.mWebWv, new WebResourceRequest() {
            public Uri getUrl() { return alipay; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        }));
        assertFalse(page.isFinishing());
    }
}
