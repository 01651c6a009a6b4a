/*
 * Drives the app's web pages under Robolectric, with the backend started before each test. The
 * agreement links on the login page and on the splash dialog must open a WebActivity that loads
 * the matching agreement page. The web SDK's chat page must load its URL and show its title when
 * asked. A picked file must reach the page's upload callback, and the page must close when it
 * reports the call ended. It must survive a cancelled chooser and an incomplete call request, and
 * grant the camera only to its own origin. Each page a click starts is taken with SharedUi.next,
 * given the starting activity and the expected class.
 */
package com.android.carapp.mvp.ui.activity.login;

import static com.android.carapp.mvp.ui.activity.dialog.SharedUi.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.PermissionRequest;
import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.WebActivity;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.sdk.xmwebviewsdk.ui.XMSimpleWebViewActivity;
import com.sdk.xmwebviewsdk.ui.XMWebViewActivity;
import com.sdk.xmwebviewsdk.view.XMWebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.Backend;

/** The agreement links of the login and splash pages, and the customer service web pages (the chat page closes when the call ends). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void backend() throws Exception {
        // Runs before every test method, so each test begins with the backend started; an
        // exception here fails the test before its body runs.
        Backend.start();
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        // A plain activity is built and resumed only to start LoginActivity from, with the type
        // extra set to "1", as another screen would start it.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(new Intent(host, LoginActivity.class).putExtra("type", "1"));
        LoginActivity login = next(host, LoginActivity.class);
        // Clicking the agreement text must start a WebActivity; the web view shadow reports the
        // last URL passed to loadUrl, which must be the registration page.
        login.mAgreementTv.performClick();
        WebActivity registration = next(login, WebActivity.class);
        assertEquals("https://api.carrier.example/file/registration.html", shadowOf(registration.webview).getLastLoadedUrl());

        // Building the splash activity through setup shows its dialog at once; the latest dialog's
        // privacy_policy view must open the privacy page in a WebActivity.
        SplashsActivity splash = Robolectric.buildActivity(SplashsActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy).performClick();
        WebActivity privacy = next(splash, WebActivity.class);
        assertEquals("https://api.carrier.example/file/privacyPolicy.html", shadowOf(privacy.webview).getLastLoadedUrl());
    }

    @Test
    public void customerServicePageLoadsAndAnswersTheFileInput() {
        // Opened as the web SDK opens the chat page the customer service cloud names.
        Intent chat = new Intent().putExtra("url", "https://cloud-serve.example/chat?accessId=a1")
                .putExtra("isShowTitle", true).putExtra("themeColor", "#ffffff").putExtra("themeFontColor", "#293F66");
        // The chat page takes its URL, title visibility and theme colours only from these extras;
        // with isShowTitle true, its title view must be visible.
        XMSimpleWebViewActivity page = Robolectric.buildActivity(XMSimpleWebViewActivity.class, chat).setup().get();
        XMWebView web = page.findViewById(com.sdk.xmwebviewsdk.R.id.mWebView);
        assertEquals("https://cloud-serve.example/chat?accessId=a1", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, page.findViewById(com.sdk.xmwebviewsdk.R.id.titleView).getVisibility());

        XMWebViewActivity host = Robolectric.buildActivity(XMWebViewActivity.class).setup().get();
        // A separate XMWebViewActivity gets its own XMWebView, so the upload callback set next
        // belongs to that view and not to the chat page.
        host.setXmWebView(new XMWebView(host));
        AtomicReference<Uri[]> picked = new AtomicReference<>();
        host.xmWebView.setmUploadMessageForAndroid5(picked::set);
        Uri photo = Uri.parse("file:///sdcard/photo.jpg");
        // A RESULT_OK result under request code 65534 must hand the intent's data URI to the
        // callback as the first array element, and the callback must be cleared afterwards.
        host.onActivityResult(65534, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals(photo, picked.get()[0]);
        assertNull(host.xmWebView.getmUploadMessageForAndroid5());

        ((XMWebView.JavaScriptFunction) shadowOf(web).getJavascriptInterface("AndroidXM")).webrtcEvent("{\"eventType\":\"callBye\"}");
        // The bridge registered under the name AndroidXM receives a callBye event; the page's
        // finish may be queued, so the main looper is idled before the page is expected to be
        // finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void chatPageOutlivesACancelledChooserAndAnIncompleteCall() {
        // No title or theme extras are given here; the page must still start from the bare URL.
        Intent chat = new Intent().putExtra("url", "https://cloud-serve.example/chat?accessId=a1");
        XMSimpleWebViewActivity page = Robolectric.buildActivity(XMSimpleWebViewActivity.class, chat).setup().get();
        XMWebView web = page.findViewById(com.sdk.xmwebviewsdk.R.id.mWebView);
        // The camera is closed after the page's upload was already answered.
        page.onActivityResult(65532, Activity.RESULT_CANCELED, null);
        // The page asks for a video call without its room details.
        ((XMWebView.JavaScriptFunction) shadowOf(web).getJavascriptInterface("AndroidXM")).xmTrtcCall("{\"account\":\"a1\"}");
        // Idling runs whatever the two calls queued; neither a cancelled result with no intent
        // under request code 65532 nor an xmTrtcCall without room details may finish the page.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
    }

    @Test
    public void chatPageGivesTheCameraOnlyToItsOwnHost() {
        Intent chat = new Intent().putExtra("url", "https://cloud-serve.example/chat?accessId=a1");
        XMWebView web = Robolectric.buildActivity(XMSimpleWebViewActivity.class, chat).setup().get().findViewById(com.sdk.xmwebviewsdk.R.id.mWebView);
        List<String> answers = new ArrayList<>();
        // Two video-capture requests go to the chrome client, first from the page's own origin and
        // then from another; each answer is recorded through the request's grant or deny.
        for (String origin : new String[]{"https://cloud-serve.example/", "https://other.example/"}) {
            shadowOf(web).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
                @Override public Uri getOrigin() { return Uri.parse(origin); }
                @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE}; }
                @Override public void grant(String[] resources) { answers.add("grant"); }
                @Override public void deny() { answers.add("deny"); }
            });
        }
        // The order matters: the list must read grant and then deny, matching the order of the two
        // origins.
        assertEquals(Arrays.asList("grant", "deny"), answers);
    }
}
