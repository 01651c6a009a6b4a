/*
 * Robolectric tests host SubscribeOrderFragment on a logged-in backend and check its order list,
 * its address list and the dialogs it opens. show() returns only once geoList is set and at least
 * one address row is shown, and it stores the fragment so that the @After hook can unregister it
 * from the event bus. pick() completes a round trip through MapActivity: it checks the type the
 * fragment passed, seeds the map's list with one place and taps it. Tests change server.data to
 * shape what the backend answers, and read it back to check what the fragment sent.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.grab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.android.carapp.AppStart;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.android.carapp.mvp.ui.callback.SubscribeEmptyCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import server.BackendServer;

/** The subscribed orders: the orders loading in the cities of the driver's addresses, and those addresses. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeOrderFragmentTest {

    /**
     * Kept by show() for close(), which unregisters it after each test.
     */
    private SubscribeOrderFragment shown;

    private SubscribeOrderFragment show() throws Exception {
        SubscribeOrderFragment subscribed = HomeUi.host(new SubscribeOrderFragment());
        shown = subscribed;
        // Every test starts from this point, with geoList loaded and at least one address row
        // shown.
        SharedUi.await(() -> subscribed.geoList != null && subscribed.addressAdapter.getData().size() > 0);
        return subscribed;
    }

    /** Picks a place in the map screen the fragment opened, as its list of places around offers it. */
    private static void pick(SubscribeOrderFragment subscribed, String type, String province, String city, String area) {
        // The map screen must already have been started by the fragment; its type field is "1"
        // when opened from add and "2" when opened from edit in these tests.
        MapActivity map = SharedUi.next(subscribed.getActivity(), MapActivity.class);
        assertEquals(type, map.type);
        // The coordinates and street are fixed; province, city and area come from the caller so
        // that the backend can match them in its area tree.
        PoiItem place = new PoiItem("p", new LatLonPoint(39.12, 117.2), "港口路", "港口路8号");
        place.setProvinceName(province);
        place.setCityName(city);
        place.setAdName(area);
        // The map's list is replaced by this single place, so row 0 is the place tapped.
        map.mapAdapter.setNewData(Collections.singletonList(place));
        HomeUi.tapRow(map.poiRv, 0);
    }

    /** It no longer answers the events of the tests that follow. */
    @After
    public void close() {
        EventBusManager.getInstance().unregister(shown);
    }

    @Test
    public void listsTheOrdersInTheSubscribedCitiesPageByPage() throws Exception {
        // backend() gives the data before login, so ten copies of the first bid order, ids bs0 to
        // bs9, exist when the fragment first asks.
        BackendServer server = SharedUi.backend();
        JsonArray orders = server.data.getAsJsonArray("bidOrders");
        for (int i = 0; i < 10; i++) {
            JsonObject order = orders.get(0).getAsJsonObject().deepCopy();
            order.addProperty("orderId", "bs" + i);
            orders.add(order);
        }
        SharedUi.loggedIn();
        SubscribeOrderFragment subscribed = show();
        // The first page holds 10 rows; the count reads (1/10) with the one address, and offerCar
        // is awaited because mOfferCarRl is checked below.
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 10 && subscribed.offerCar != null);
        assertEquals("(1/10)", subscribed.mCountTv.getText().toString());
        // The tip stays hidden while at least one address exists; the delete test shows it once
        // none are left.
        assertEquals(View.GONE, subscribed.mTipLl.getVisibility());
        assertEquals(View.GONE, subscribed.mOfferCarRl.getVisibility()); // he has a truck to offer with

        HomeUi.scrollToEnd(subscribed.mListLv);
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 13); // bo1, bo2, bo5 load in Beijing too
        assertEquals(-1, subscribed.orderAdapter.getData().stream().map(o -> o.getOrderId()).toList().indexOf("bo3"));

        // This removes the backend's original first order rather than a copy; after the pull the
        // list restarts at 10 rows, and the next page brings 2, for 12 in all.
        orders.remove(0);
        HomeUi.pull(subscribed.mRefreshRl);
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 10);
        HomeUi.scrollToEnd(subscribed.mListLv);
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 12);
        assertEquals(12, subscribed.orderAdapter.getData().size());
    }

    @Test
    public void anAddressIsAddedAndChangedThroughTheMap() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        SubscribeOrderFragment subscribed = show();
        // The single address yields three orders before anything is added.
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 3);

        subscribed.mAddLl.performClick();
        // The add button opened the map with type "1"; a place in Tianjin is picked.
        pick(subscribed, "1", "天津市", "天津市", "和平区");
        // After the add, both lists grow: 2 addresses, and 4 orders.
        SharedUi.await(() -> subscribed.addressAdapter.getData().size() == 2 && subscribed.orderAdapter.getData().size() == 4);
        assertEquals("添加成功！", SharedUi.toast());
        assertEquals("(2/10)", subscribed.mCountTv.getText().toString());
        JsonObject added = server.data.getAsJsonArray("subscribeAddrs").get(1).getAsJsonObject();
        assertEquals("120101", added.get("areaCode").getAsString()); // found in the backend's area tree
        // wholeAddress joins the picked province, city, area and address: 天津市 + 天津市 + 和平区 + 港口路8号.
        assertEquals("天津市天津市和平区港口路8号", added.get("wholeAddress").getAsString());

        // Editing the first address row opens the map with type "2".
        SharedUi.tap(subscribed.mAddressLv, "编辑"); // the Beijing address
        pick(subscribed, "2", "天津市", "天津市", "和平区");
        // With both addresses now in Tianjin, the order list drops to one row.
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 1);
        assertEquals("修改成功！", SharedUi.toast());
        // The backend record a1 now holds the picked city.
        assertEquals("天津市", SharedUi.find(server.data.getAsJsonArray("subscribeAddrs"), "addrId", "a1").get("cityName").getAsString());
    }

    @Test
    public void anAddressIsDeletedOnceConfirmedAndWithNoneLeftTheTipShows() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        SubscribeOrderFragment subscribed = show();
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 3); // the orders' first answer, not to land after the delete's
        // Delete asks first; cancelling closes the dialog and leaves the backend's single address
        // in place.
        SharedUi.tap(subscribed.mAddressLv, "删除");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(SharedUi.shows(confirm.getWindow().getDecorView(), "是否删除该地址"));
        SharedUi.tap(confirm.getWindow().getDecorView(), "取消");
        assertTrue(!confirm.isShowing());
        assertEquals(1, server.data.getAsJsonArray("subscribeAddrs").size());

        // Confirming removes the address: the tip shows, the count reads (0/10) and a toast
        // appears.
        SharedUi.tap(subscribed.mAddressLv, "删除");
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SharedUi.await(() -> subscribed.mTipLl.getVisibility() == View.VISIBLE);
        assertEquals("删除成功！", SharedUi.toast());
        assertEquals(0, server.data.getAsJsonArray("subscribeAddrs").size());
        assertEquals("(0/10)", subscribed.mCountTv.getText().toString());
        // The empty state is awaited on its own before it is asserted.
        SharedUi.await(() -> subscribed.loadService.getCurrentCallback() == SubscribeEmptyCallback.class);
        assertEquals(SubscribeEmptyCallback.class, subscribed.loadService.getCurrentCallback());
    }

    @Test
    public void aRowOpensTheOfferScreenForACertifiedDriver() throws Exception {
        SharedUi.loggedIn();
        SubscribeOrderFragment subscribed = show();
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 3);
        // The screen is started asynchronously, so the test waits for it to be queued before
        // taking it.
        HomeUi.tapRow(subscribed.mListLv, 0);
        SharedUi.await(() -> shadowOf(subscribed.getActivity()).peekNextStartedActivity() != null);
        Intent next = shadowOf(subscribed.getActivity()).getNextStartedActivity();
        assertEquals(OfferDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anUncertifiedDriverIsAskedToCertifyAndToSetATruck() throws Exception {
        BackendServer server = SharedUi.backend();
        // A copy of the first address gets driverId u1006, so the second driver, logged in with
        // its own phone and password, also has one address and three orders.
        JsonObject addr = server.data.getAsJsonArray("subscribeAddrs").get(0).getAsJsonObject().deepCopy();
        addr.addProperty("driverId", "u1006");
        server.data.getAsJsonArray("subscribeAddrs").add(addr);
        SharedUi.loggedIn("13800000006", "driver789");
        SubscribeOrderFragment subscribed = show();
        SharedUi.await(() -> subscribed.orderAdapter.getData().size() == 3 && subscribed.offerCar != null);
        // For this driver the offer-car banner shows, and its click opens CarActivity.
        assertEquals(View.VISIBLE, subscribed.mOfferCarRl.getVisibility());
        subscribed.mOfferCarRl.performClick();
        assertTrue(AppStart.opened(subscribed.getActivity(), CarActivity.class.getName()));

        HomeUi.tapRow(subscribed.mListLv, 0);
        // The certification dialog is recognised by its tv_msg view, and the wait lasts until the
        // latest dialog has one.
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg) != null);
        Dialog tip = ShadowDialog.getLatestDialog();
        assertEquals("认证资料缺失，请先完善司机认证和车辆认证", ((TextView) tip.findViewById(R.id.tv_msg)).getText().toString());
        // The dialog's action button closes it and opens MineCertificationActivity.
        SharedUi.tap(tip.getWindow().getDecorView(), "去认证");
        assertTrue(!tip.isShowing());
        assertTrue(AppStart.opened(subscribed.getActivity(), MineCertificationActivity.class.getName()));
    }
}
