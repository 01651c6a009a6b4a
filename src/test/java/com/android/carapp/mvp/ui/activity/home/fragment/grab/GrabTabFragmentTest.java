/*
 * Robolectric tests host a GrabTabFragment through HomeUi.host after SharedUi.loggedIn, then drive
 * its views directly: the page adapter and its tab strip, the scan and message buttons, and the
 * location banner with its dialog. Each test calls show(), which stores the fragment in the tab
 * field. The @After hook reads that field to unregister the tab and every page of its adapter from
 * the event bus, so show() has to run in each test before close() does. Scans are fed through
 * QRActivity.read, and results are read from started activities, AppStart.opened and the
 * fragment's own fields.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import com.android.carapp.AppStart;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;
import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cn.bertsir.zbar.QRActivity;

/** The grab tab: its pages and their switch, the scan and message buttons, the location banner. */
@RunWith(RobolectricTestRunner.class)
public class GrabTabFragmentTest {

    /**
     * Set by show() and read by close(), so every test must call show() before it ends.
     */
    private GrabTabFragment tab;

    /**
     * Hosts a fresh fragment and keeps it in tab for close(); the same instance is returned to the
     * caller.
     */
    private GrabTabFragment show() {
        tab = HomeUi.host(new GrabTabFragment());
        return tab;
    }

    /** Its pages no longer answer the events of the tests that follow. */
    @After
    public void close() {
        // The tab is unregistered first, then each page at adapter positions 0 to getCount() - 1.
        EventBusManager.getInstance().unregister(tab);
        for (int i = 0; i < tab.fragAdapter.getCount(); i++) {
            EventBusManager.getInstance().unregister(tab.fragAdapter.getItem(i));
        }
    }

    @Test
    public void tabsHoldTheHallThePartnersAndTheSubscribedOrders() throws Exception {
        SharedUi.loggedIn();
        show();
        // Positions 0, 1 and 2 are checked by type; the pager positions asserted below rely on
        // this order.
        assertTrue(tab.fragAdapter.getItem(0) instanceof NationwideGrabFragment);
        assertTrue(tab.fragAdapter.getItem(1) instanceof UsedCarFragment);
        assertTrue(tab.fragAdapter.getItem(2) instanceof SubscribeOrderFragment);

        // Tapping a title in the tab strip moves the pager, here to position 1.
        SharedUi.tap(tab.mCenterTab, "二手车");
        assertEquals(1, tab.mHomePanel.getCurrentItem());
        tab.mHomePanel.setCurrentItem(2); // a swipe: the tab titles are the two the home page's tabs read too
        SubscribeOrderFragment subscribed = (SubscribeOrderFragment) tab.fragAdapter.getItem(2);
        // orderAdapter is null until the subscribed page builds it, so it is checked before
        // reading its three backend orders.
        SharedUi.await(() -> subscribed.orderAdapter != null && subscribed.orderAdapter.getData().size() == 3);
        // Tapping the first title brings the pager back to position 0.
        SharedUi.tap(tab.mCenterTab, "推荐货源");
        assertEquals(0, tab.mHomePanel.getCurrentItem());
    }

    @Test
    public void scanAndMessageButtonsOpenTheirScreens() throws Exception {
        SharedUi.loggedIn();
        show();
        // SharedUi.next returns the QRActivity that the click started, so the test can watch it
        // finish.
        tab.mScanLl.performClick();
        QRActivity scanner = SharedUi.next(tab.getActivity(), QRActivity.class);
        // A link carrying type=12 and a mergeId closes the scanner, opens ScanMoreOrderActivity
        // and leaves the parsed query in qrCodeInfo, here with mergeId m1.
        QRActivity.read("https://h5.example/scan?type=12&mergeId=m1&companyName=%E5%AE%89%E8%BF%90");
        assertTrue(scanner.isFinishing());
        assertTrue(AppStart.opened(tab.getActivity(), ScanMoreOrderActivity.class.getName()));
        assertEquals("m1", tab.qrCodeInfo.getMergeId());

        tab.mMesLl.performClick();
        assertTrue(AppStart.opened(tab.getActivity(), "com.android.carapp.mvp.ui.activity.home.MesActivity"));
    }

    @Test
    public void aScannedLinkThatIsNoOrderCodeOnlyClosesTheScanner() throws Exception {
        SharedUi.loggedIn();
        show();
        tab.mScanLl.performClick();
        QRActivity scanner = SharedUi.next(tab.getActivity(), QRActivity.class);
        // This link has neither type nor mergeId, so the scanner closes and no activity is queued
        // after it.
        QRActivity.read("https://h5.example/pay?order={1001}");
        assertTrue(scanner.isFinishing());
        assertNull(shadowOf(tab.getActivity()).getNextStartedActivity());
    }

    @Test
    public void locationBannerAsksForThePermissionAndGoesOnceGranted() throws Exception {
        SharedUi.loggedIn();
        // GPS is switched on in the shadow location manager before hosting, which leaves the
        // missing permission as the only thing lacking.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        show();
        assertEquals(View.VISIBLE, tab.mMapLl.getVisibility()); // no location permission yet

        // The banner text opens a dialog; declining closes it and the banner stays.
        tab.mMapTv.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        SharedUi.tap(ask.getWindow().getDecorView(), "暂不开启");
        assertTrue(!ask.isShowing());
        assertEquals(View.VISIBLE, tab.mMapLl.getVisibility());

        Thread.sleep(1100); // past the button's repeat-tap window
        tab.mMapTv.performClick();
        // Accepting stores "1" under the web-offer preference key, which is read back next.
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启定位");
        assertEquals("1", AppUserPreferenceUtil.getKeyWebOfferApp());
        // The permission is granted in the shadow application before the result is fed by hand;
        // grant result 0 is PackageManager.PERMISSION_GRANTED, and the banner then hides.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        tab.onRequestPermissionsResult(1001, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{0});
        assertEquals(View.GONE, tab.mMapLl.getVisibility());
    }
}
