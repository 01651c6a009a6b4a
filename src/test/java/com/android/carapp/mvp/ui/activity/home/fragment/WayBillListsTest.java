/*
 * Robolectric tests of the waybill tab's pages inside the main page: the all, in-transit and
 * completed lists, and in the waybill mode the pickup list of bulk orders. list() logs in, keeps
 * in the bills array only the ids that start with "b", opens the main page and moves the tab's
 * pager to one page. It keeps the BackendServer and the WayBillFragment in fields that the helpers
 * and tests read afterwards; waybillMode() builds on it by flipping the tab's switch. Tests edit
 * records in server.data, open a filter popup through menu(), and wait with SharedUi.await for the
 * exact bill ids expected. Other tests follow a tapped row through the Intents and dialogs it
 * starts, down to the record the backend changes. SharedUi.settle(server) sits between steps whose
 * requests must be answered before the next step.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.android.carapp.mvp.ui.activity.dialog.GoodsInfoDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.AppraiseOrderActivity;
import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.android.carapp.mvp.ui.activity.home.OrdersUi;
import com.android.carapp.mvp.ui.activity.mine.capacity.AddCarrierCompanyActivity;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jess.arms.utils.AppUserPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import server.BackendServer;
import server.MainBackend;

/** The waybill tab's lists, as the main page shows them after the driver's login. */
@RunWith(RobolectricTestRunner.class)
public class WayBillListsTest {

    /**
     * The logged-in backend, set by list() or by a test that logs in itself; waybill() reads its
     * data.
     */
    private BackendServer server;
    /**
     * The main page's waybill tab, set by list(); it is null in a test that has not called list().
     */
    private WayBillFragment waybills;

    /**
     * The generic return lets each test assign the pager item to the list type it expects; a wrong
     * page index then fails as a ClassCastException at the caller's assignment.
     */
    private <T> T list(int page) throws Exception {
        server = SharedUi.loggedIn();
        // the driver's bills as these lists know them: the seeded waybills and the shared bills b1001, b1002
        for (Iterator<JsonElement> bills = server.data.getAsJsonArray("bills").iterator(); bills.hasNext(); ) {
            if (!bills.next().getAsJsonObject().get("billId").getAsString().startsWith("b")) {
                bills.remove();
            }
        }
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        // idleFor(1) lets the main page create its fragments so wayBillFragment is set before it
        // is read.
        SharedUi.idleFor(1);
        waybills = main.wayBillFragment;
        waybills.uvHomePanel.setCurrentItem(page);
        // Lets the requests started by the page switch be answered before the list is handed back.
        SharedUi.settle(server);
        @SuppressWarnings("unchecked")
        T list = (T) waybills.pagerAdapter.getItem(page);
        return list;
    }

    /**
     * Rows of the all, in-transit and completed lists are HomeOrderListBean.ListBean; a pickup row
     * here would throw ClassCastException.
     */
    private static String billId(Object row) {
        return ((HomeOrderListBean.ListBean) row).getBillId();
    }

    /**
     * Bill ids in adapter order, so tests can compare the whole list, order included, against
     * List.of(...).
     */
    private static List<String> shown(TransitOrderFragment list) {
        List<String> ids = new ArrayList<>();
        list.orderAdapter.getData().forEach(row -> ids.add(billId(row)));
        return ids;
    }

    /** Opens one of the list's filter menus: the popup's content. */
    private static ViewGroup menu(View tab) {
        tab.performClick();
        SharedUi.idleFor(1);
        // getLatestPopupWindow returns the newest popup the app has shown, so it must be read
        // right after the click; tests then reach the menu's fields by child index.
        return (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The in-transit list of the waybill mode (the tab's 大宗/运单 switch), which shows the price and goods menus. */
    private TransitOrderFragment waybillMode() throws Exception {
        list(1);
        // The switch puts the tab in the waybill mode, whose pager holds the pickup list at 0 and
        // the in-transit list at 2.
        waybills.mScreenTv.performClick();
        SharedUi.idleFor(1);
        TransitOrderFragment transit = (TransitOrderFragment) waybills.pagerAdapter.getItem(2);
        // Ten rows make one full first page; settle then lets the remaining requests of the switch
        // finish.
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
        SharedUi.settle(server);
        return transit;
    }

    /**
     * Tests edit the object returned here in place and expect the backend's next answer to carry
     * the change.
     */
    private JsonObject waybill(String billId) {
        return SharedUi.find(server.data.getAsJsonArray("waybills"), "billId", billId);
    }

    @Test
    public void transitListPagesRefreshesAndOpensABill() throws Exception {
        TransitOrderFragment transit = list(1);
        // The first page holds ten rows, with w01 on top.
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
        assertEquals("w01", billId(transit.orderAdapter.getData().get(0)));

        // Scrolling to the end asks for the next page: twelve rows in all, the last being the
        // shared bill b1002.
        HomeUi.scrollToEnd(transit.mHomeOrderRv);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 12);
        assertEquals("b1002", billId(transit.orderAdapter.getData().get(11)));

        JsonObject bill = SharedUi.find(server.data.getAsJsonArray("waybills"), "billId", "w02");
        // Status 600 takes w02 out of the in-transit list: eleven bills remain, the refreshed
        // first page still has ten, and w03 moves up to index 1.
        bill.addProperty("billStatus", 600);
        try {
            HomeUi.pull(transit.mRefreshSr);
            SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
            assertEquals("w03", billId(transit.orderAdapter.getData().get(1)));
        } finally {
            // Restored in finally so w02 is back at 200 even if the wait fails, and the row taps
            // below see the seeded list.
            bill.addProperty("billStatus", 200);
        }

        HomeUi.tapRow(transit.mHomeOrderRv, 0);
        Intent detail = HomeUi.started(transit);
        // The detail gets the bill as JSON in the orderBean extra.
        assertTrue(detail.getStringExtra("orderBean").contains("\"billId\":\"w01\""));
        assertEquals("0", detail.getStringExtra("tabType")); // the detail's own view of the bill, not its deletion view
    }

    @Test
    public void completedBillOpensItsDetailToBeAppraised() throws Exception {
        server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        SharedUi.idleFor(1);
        // In the default mode the completed list is pager index 2.
        main.wayBillFragment.uvHomePanel.setCurrentItem(2);
        CompletedOrderFragment completed = (CompletedOrderFragment) main.wayBillFragment.pagerAdapter.getItem(2);
        // The wait looks for 3001 anywhere, since its row position is not fixed; ids then gives
        // its index for the tap.
        SharedUi.await(() -> completed.orderAdapter.getData().stream().anyMatch(row -> "3001".equals(billId(row))));
        List<String> ids = new ArrayList<>();
        completed.orderAdapter.getData().forEach(row -> ids.add(billId(row)));

        HomeUi.tapRow(completed.mHomeOrderRv, ids.indexOf("3001"));
        // Robolectric only records started activities, so the detail is built from the recorded
        // Intent and set up here.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, HomeUi.started(completed)).setup().get();
        SharedUi.await(() -> detail.transportOrderDetail != null);
        assertEquals("3001", detail.transportOrderDetail.getBillId());
        // For this completed bill the detail's next button offers the appraisal and leads to
        // AppraiseOrderActivity.
        assertEquals("去评价", detail.mNextTv.getText().toString());
        detail.mNextTv.performClick();
        SharedUi.next(detail, AppraiseOrderActivity.class);
    }

    @Test
    public void completedListTimeMenuKeepsTheBillsOfItsRange() throws Exception {
        CompletedOrderFragment completed = list(2);
        SharedUi.await(() -> completed.orderAdapter.getData().size() == 1); // w11, of February 2024
        // With the one-week range chosen, w11 falls outside it and the list empties.
        SharedUi.tap(menu(completed.mTimeStateLl), "近一周");
        SharedUi.await(() -> completed.orderAdapter.getData().isEmpty());
        assertEquals(0, completed.orderAdapter.getData().size());
    }

    @Test
    public void failedListRetriesFromItsErrorPage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The backend is made to fail the bill list requests before list() opens the page, so the
        // first load ends on the error page.
        MainBackend.failBillLists(server);
        CompletedOrderFragment completed;
        try {
            completed = list(2);
            SharedUi.await(() -> completed.emptyLayoutHelper.getCurrentCallback() == ErrorCallback.class);
            assertEquals(ErrorCallback.class, completed.emptyLayoutHelper.getCurrentCallback());
            SharedUi.settle(server); // every first request has failed before the backend is back
        } finally {
            // Restored in finally, so the backend answers normally again before the retry, and
            // even if the wait fails.
            MainBackend.restore(server);
        }
        // Child 1 of the load layout is the page shown over the list; clicking it runs the load
        // again.
        completed.emptyLayoutHelper.getLoadLayout().getChildAt(1).performClick();
        // Both conditions are needed: the one bill w11 is loaded, and no callback page is left
        // over the list.
        SharedUi.await(() -> completed.orderAdapter.getData().size() == 1 && completed.emptyLayoutHelper.getCurrentCallback() == null);
        assertEquals("w11", billId(completed.orderAdapter.getData().get(0)));
        assertEquals(null, completed.emptyLayoutHelper.getCurrentCallback());
    }

    @Test
    public void stateFilterNarrowsTheList() throws Exception {
        TransitOrderFragment transit = list(1);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);

        // This state choice keeps three of the ten bills.
        SharedUi.tap(menu(transit.mStateLl), "待收货");
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 3);
        for (Object row : transit.orderAdapter.getData()) {
            // Every row left is in status 300.
            assertEquals(300, ((HomeOrderListBean.ListBean) row).getBillStatus());
        }
    }

    @Test
    public void allListsMenusNarrowIt() throws Exception {
        AllOrderFragment all = list(0);
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 10);

        SharedUi.tap(menu(all.mStateLl), "待收货");
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 3);
        for (Object row : all.orderListAdapter.getData()) {
            assertEquals(300, ((HomeOrderListBean.ListBean) row).getBillStatus());
        }
        // Three days back (3 * 86400000 ms) puts w03 inside the one-week range, written in the
        // backend's yyyy-MM-dd HH:mm:ss form; only w03 is expected to stay.
        waybill("w03").addProperty("createTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 3 * 86400000L)));
        SharedUi.tap(menu(all.mTimeStateLl), "近一周");
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 1);
        assertEquals("w03", billId(all.orderListAdapter.getData().get(0)));
    }

    @Test
    public void allListShowsItsNextPageAtItsEnd() throws Exception {
        AllOrderFragment all = list(0);
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 10);

        HomeUi.scrollToEnd(all.mHomeOrderRv);
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 14); // the driver's 14 bills, in two pages
        List<String> ids = new ArrayList<>();
        all.orderListAdapter.getData().forEach(row -> ids.add(billId(row)));
        assertTrue(ids.contains("b1002"));
        // The set of the 14 ids also has 14 members, so no bill shows twice across the two pages.
        assertEquals(14, new HashSet<>(ids).size());
    }

    @Test
    public void pickupListTakesItsRoadFilterAndResetsIt() throws Exception {
        waybillMode();
        // In the waybill mode page 0 is the pickup list, so this switch needs no new settle of the
        // list type.
        waybills.uvHomePanel.setCurrentItem(0); // the waybill mode's first page
        SharedUi.settle(server);
        AcceptPickFragment pickup = (AcceptPickFragment) waybills.pagerAdapter.getItem(0);

        // In the road menu, child 0 is the send area code and child 1 the receive area code.
        ViewGroup road = menu(pickup.mOrderRoadLl);
        ((EditText) road.getChildAt(0)).setText("110100");
        ((EditText) road.getChildAt(1)).setText("210200");
        SharedUi.tap(road, "确定");
        // The confirmed codes are kept in the list's send and receive fields.
        assertEquals("110100", pickup.send);
        assertEquals("210200", pickup.receive);
        Thread.sleep(600); // the tab lets one tap through each 500 ms
        SharedUi.tap(menu(pickup.mOrderRoadLl), "重置");
        // Reset clears the send code to the empty string.
        assertEquals("", pickup.send);
    }

    @Test
    public void timeMenuKeepsTheLastWeek() throws Exception {
        TransitOrderFragment transit = list(1);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
        // Three days back puts w04 inside the one-week range; the other bills stay outside it.
        waybill("w04").addProperty("createTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 3 * 86400000L)));

        SharedUi.tap(menu(transit.mTimeStateLl), "近一周");
        // The full id list is compared, so the wait passes only when w04 alone is shown.
        SharedUi.await(() -> shown(transit).equals(List.of("w04")));
        assertEquals(List.of("w04"), shown(transit));
    }

    @Test
    public void roadMenuKeepsTheBillsLeavingItsArea() throws Exception {
        TransitOrderFragment transit = list(1);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
        // w05 gets a district code under the city code 110100, so a send-area filter on that city
        // keeps only w05.
        waybill("w05").addProperty("sendAreaCode", "110105");

        ViewGroup road = menu(transit.mOrderRoadLl);
        ((EditText) road.getChildAt(0)).setText("110100"); // the city's code holds its districts'
        SharedUi.tap(road, "确定");
        SharedUi.await(() -> shown(transit).equals(List.of("w05")));
        assertEquals(List.of("w05"), shown(transit));
    }

    @Test
    public void roadMenuOfAnotherListLeavesThisOne() throws Exception {
        TransitOrderFragment transit = list(1);
        SharedUi.await(() -> transit.orderAdapter.getData().size() == 10);
        // The same setup as the road test above, but the filter is set in the completed list.
        waybill("w05").addProperty("sendAreaCode", "110105");

        CompletedOrderFragment completed = (CompletedOrderFragment) waybills.pagerAdapter.getItem(2);
        ViewGroup road = menu(completed.mOrderRoadLl);
        ((EditText) road.getChildAt(0)).setText("110100");
        SharedUi.tap(road, "确定");
        // Once the requests are answered, the in-transit list still shows its ten rows: each list
        // keeps its own filter.
        SharedUi.settle(server);
        assertEquals(10, transit.orderAdapter.getData().size());
    }

    @Test
    public void priceMenuKeepsItsRange() throws Exception {
        TransitOrderFragment transit = waybillMode();

        // In the price menu, child 0 is the lowest price and child 1 the highest.
        ViewGroup prices = menu(transit.mPricesLl);
        ((EditText) prices.getChildAt(0)).setText("110");
        ((EditText) prices.getChildAt(1)).setText("100");
        SharedUi.tap(prices, "确定");
        // A lowest price above the highest is refused with this toast.
        assertEquals("最低价不能高于最高价", ShadowToast.getTextOfLatestToast());
        ((EditText) prices.getChildAt(0)).setText("100");
        ((EditText) prices.getChildAt(1)).setText("110");
        SharedUi.tap(prices, "确定");
        // The range 100 to 110 keeps w05, w06 and w07.
        SharedUi.await(() -> shown(transit).equals(List.of("w05", "w06", "w07")));
        assertEquals(List.of("w05", "w06", "w07"), shown(transit));
    }

    @Test
    public void priceMenuTakesALoneDecimalPointAsNoBound() throws Exception {
        TransitOrderFragment transit = waybillMode();

        ViewGroup prices = menu(transit.mPricesLl);
        ((EditText) prices.getChildAt(0)).setText("."); // reads as no lowest price
        ((EditText) prices.getChildAt(1)).setText("90");
        // With only the upper bound of 90, five rows remain: w01 to w03 and the shared bills b1001
        // and b1002.
        SharedUi.tap(prices, "确定");
        SharedUi.await(() -> shown(transit).equals(List.of("w01", "w02", "w03", "b1001", "b1002")));
        assertEquals(List.of("w01", "w02", "w03", "b1001", "b1002"), shown(transit));
    }

    @Test
    public void companyMenuListsAndSearchesTheCarriersAndKeepsThePickedOnesBills() throws Exception {
        TransitOrderFragment transit = waybillMode();

        transit.mHomeCompanyLl.performClick();
        SharedUi.await(() -> transit.carrierAdapter.getData().size() == 2); // the driver's own carriers
        // The search typed into mContentEt and run by mCaseTv narrows the two carriers to one.
        transit.mContentEt.setText("安运");
        transit.mCaseTv.performClick();
        SharedUi.await(() -> transit.carrierAdapter.getData().size() == 1);
        SharedUi.tap(transit.mCompanyRv, "安运物流");
        // The list empties because no bill shown belongs to the picked carrier; the company tab
        // then shows its name.
        SharedUi.await(() -> transit.orderAdapter.getData().isEmpty());
        assertTrue(transit.orderAdapter.getData().isEmpty());
        assertEquals("安运物流", transit.mCompanyTv.getText().toString());
    }

    @Test
    public void pickupListKeepsTheBulkOrdersItsFiltersAsk() throws Exception {
        waybillMode();
        AcceptPickFragment pickup = (AcceptPickFragment) waybills.pagerAdapter.getItem(0);
        // A copy of k3001 with a new id, other goods, a price of 250 and a send area inside 320100
        // gives a second order that each filter can tell apart.
        JsonObject other = SharedUi.find(server.data.getAsJsonArray("bulkOrders"), "bulkId", "k3001").deepCopy();
        other.addProperty("bulkId", "k3002");
        other.addProperty("goodsName", "石子");
        other.addProperty("price", 250.0);
        other.addProperty("sendAreaCode", "320102");
        server.data.getAsJsonArray("bulkOrders").add(other);
        // send is set directly and refreshData called to skip the road popup; only k3002 lies in
        // 320100.
        pickup.send = "320100"; // the road menu's send area, a city's code
        pickup.refreshData();
        SharedUi.await(() -> bulkIds(pickup).equals(List.of("k3002")));
        // Clearing send lets the price filter see both orders again.
        pickup.send = "";

        ViewGroup prices = menu(pickup.mPricesLl); // the unit price, in the waybill mode
        ((EditText) prices.getChildAt(0)).setText("100");
        ((EditText) prices.getChildAt(1)).setText("200");
        SharedUi.tap(prices, "确定");
        // The range 100 to 200 keeps k3001 and leaves out k3002 at 250.
        SharedUi.await(() -> bulkIds(pickup).equals(List.of("k3001")));
        ViewGroup goods = menu(pickup.mGoodLl);
        ((EditText) goods.getChildAt(0)).setText("石子");
        SharedUi.tap(goods, "确定");
        // The goods name matches only k3002, which the price range still excludes, so with both
        // filters in force nothing is left.
        SharedUi.await(() -> bulkIds(pickup).isEmpty());
        assertEquals(List.of(), bulkIds(pickup));
    }

    @Test
    public void pickupListShowsEachOrderOnceAcrossItsPages() throws Exception {
        waybillMode();
        AcceptPickFragment pickup = (AcceptPickFragment) waybills.pagerAdapter.getItem(0);
        for (int i = 10; i < 22; i++) { // 13 orders: a page of 10 and one of 3
            JsonObject order = SharedUi.find(server.data.getAsJsonArray("bulkOrders"), "bulkId", "k3001").deepCopy();
            // Twelve copies, k3110 to k3121, plus k3001 make 13 orders.
            order.addProperty("bulkId", "k31" + i);
            server.data.getAsJsonArray("bulkOrders").add(order);
        }
        // The pull asks for the first page again, so the new orders are fetched.
        HomeUi.pull(pickup.mRefreshSr);
        SharedUi.await(() -> bulkIds(pickup).size() == 10);

        HomeUi.scrollToEnd(pickup.mHomeOrderRv);
        SharedUi.await(() -> bulkIds(pickup).size() == 13);
        HomeUi.scrollToEnd(pickup.mHomeOrderRv); // at the last page: nothing more is asked
        SharedUi.idleFor(0);
        SharedUi.settle(server);
        assertEquals(13, bulkIds(pickup).size());
        // A set of 13 ids shows that no order was added twice when the pages were joined.
        assertEquals(13, new HashSet<>(bulkIds(pickup)).size());
    }

    @Test
    public void pickupRefreshWithoutRowsShowsTheEmptyPage() throws Exception {
        waybillMode();
        AcceptPickFragment pickup = (AcceptPickFragment) waybills.pagerAdapter.getItem(0);
        SharedUi.await(() -> bulkIds(pickup).contains("k3001"));
        // The route answers with an empty JSON object, a page with no list, the case in which the
        // refresh falls back to the empty page.
        server.route("billcenter-api/app/driver/bill/queryBulkOrderPage", request -> new JsonObject()); // a page without its list
        try {
            HomeUi.pull(pickup.mRefreshSr);
            SharedUi.await(() -> pickup.isFirstPage.getCurrentCallback() == EmptyCallback.class);
        } finally {
            // Restored in finally, so the route answers normally again even if the wait fails.
            MainBackend.restore(server);
        }
        // The rows shown before the refresh are cleared as well.
        assertEquals(List.of(), bulkIds(pickup));
    }

    @Test
    public void pickupRowIsTakenWithATruckAndMakesABill() throws Exception {
        waybillMode();
        SharedUi.bill(server, "b1002").addProperty("billStatus", 300); // his bill on the road has arrived
        // GPS is enabled and a position is given through the carapp.location property, so the take
        // step can get a location.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("carapp.location", "39.63,118.18");
        waybills.mTitleTv.performClick(); // the driver's carrier company, whose trucks take the order
        // Submitting the option picker with its current choice picks company c2001, which is
        // awaited through the stored company id.
        waybills.optionPicker.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        SharedUi.await(() -> "c2001".equals(AppUserPreferenceUtil.getKeyCompanyId()));
        AcceptPickFragment pickup = (AcceptPickFragment) waybills.pagerAdapter.getItem(0);
        SharedUi.await(() -> bulkIds(pickup).contains("k3001"));
        HomeUi.allStarted(pickup);
        HomeUi.tapRow(pickup.mHomeOrderRv, bulkIds(pickup).indexOf("k3001"));
        // The goods sheet is built from the Intent the row tap recorded.
        GoodsInfoDialog goods = Robolectric.buildActivity(GoodsInfoDialog.class, HomeUi.started(pickup)).setup().get();
        // The sheet's text starts with the carrier, the goods and the tonnage of k3001.
        assertTrue(goods.mInfoTv.getText().toString().startsWith("顺达物流\n煤炭 500.0吨"));
        goods.mAcceptTv.performClick(); // the goods sheet hands the order to its list, which checks and opens the truck picker
        assertTrue(goods.isFinishing());
        SharedUi.await(() -> shadowOf(pickup.requireActivity()).peekNextStartedActivity() != null);
        ChoseCarrierTruckDialog chose = Robolectric.buildActivity(ChoseCarrierTruckDialog.class, HomeUi.started(pickup)).setup().get();
        SharedUi.await(() -> chose.carCapacityAdapter.getData().size() > 0);
        // Tapping the row that shows A12345 picks that truck.
        SharedUi.tap(chose.mListRv, "A12345");
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        chose.mCaseTv.performClick();
        SharedUi.allowPermissions(chose);
        TruckAcceptBigDialog accept = SharedUi.next(chose, TruckAcceptBigDialog.class);
        // A weight of 30 and a total of 1 are entered; the weight becomes the new bill's
        // goodsWeight.
        accept.mWeightEt.setText("30");
        accept.mTotalEt.setText("1");
        Thread.sleep(900);
        Dialog shown = ShadowDialog.getLatestDialog(); // the main page's contract tip
        accept.mCaseTv.performClick();
        SharedUi.allowPermissions(accept);
        // The wait needs a dialog other than the recorded tip, one that offers 确定.
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != shown
                && SharedUi.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SharedUi.await(accept::isFinishing);

        JsonObject bill = SharedUi.find(server.data.getAsJsonArray("bills"), "bulkId", "k3001");
        // The new bill's vehicle number carries the 京 prefix, while the picker's row shows A12345.
        assertEquals("京A12345", bill.get("vehicleNumber").getAsString());
        assertEquals(30.0, bill.get("goodsWeight").getAsDouble(), 0.001);
    }

    @Test
    public void pickupRowOfACompanyNotAddedOffersToAddIt() throws Exception {
        waybillMode();
        SharedUi.bill(server, "b1002").addProperty("billStatus", 300); // his bill on the road has arrived
        waybills.mTitleTv.performClick(); // the carrier company whose trucks would take the order
        waybills.optionPicker.findViewById(com.bigkoo.pickerview.R.id.btnSubmit).performClick();
        SharedUi.await(() -> "c2001".equals(AppUserPreferenceUtil.getKeyCompanyId()));
        // Removing the first member of c2001's members drops the driver from that company.
        SharedUi.find(server.data.getAsJsonArray("carriers"), "companyId", "c2001").getAsJsonArray("members").remove(0); // he has left it
        AcceptPickFragment pickup = (AcceptPickFragment) waybills.pagerAdapter.getItem(0);
        SharedUi.await(() -> bulkIds(pickup).contains("k3001"));
        HomeUi.allStarted(pickup);
        HomeUi.tapRow(pickup.mHomeOrderRv, bulkIds(pickup).indexOf("k3001"));
        GoodsInfoDialog goods = Robolectric.buildActivity(GoodsInfoDialog.class, HomeUi.started(pickup)).setup().get();
        goods.mAcceptTv.performClick();
        SharedUi.await(() -> pickup.mTipDlg != null && pickup.mTipDlg.isShowing()
                && OrdersUi.shows(pickup.mTipDlg.getWindow().getDecorView(), "您当前未添加该承运公司，是否添加？"));
        SharedUi.tap(pickup.mTipDlg.getWindow().getDecorView(), "确定");
        Intent add = HomeUi.started(pickup);
        assertEquals(AddCarrierCompanyActivity.class.getName(), add.getComponent().getClassName());
        // Confirming opens AddCarrierCompanyActivity with the company as JSON.
        assertTrue(add.getStringExtra("company").contains("\"companyId\":\"c2001\""));
    }

    /**
     * Bulk ids in adapter order; pickup rows are BigOrderListBean.ListBean.
     */
    private static List<String> bulkIds(AcceptPickFragment list) {
        List<String> ids = new ArrayList<>();
        list.acceptPickAdapter.getData().forEach(row -> ids.add(((BigOrderListBean.ListBean) row).getBulkId()));
        return ids;
    }

    @Test
    public void goodsMenuKeepsItsGoods() throws Exception {
        TransitOrderFragment transit = waybillMode();

        ViewGroup goods = menu(transit.mGoodLl);
        ((EditText) goods.getChildAt(0)).setText("玉米");
        SharedUi.tap(goods, "确定");
        // This goods name keeps only w05.
        SharedUi.await(() -> shown(transit).equals(List.of("w05")));
        assertEquals(List.of("w05"), shown(transit));
    }

    @Test
    public void rowsArrivalIsConfirmedInTheBackend() throws Exception {
        AllOrderFragment all = list(0);
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 10);

        assertEquals("w02", billId(all.orderListAdapter.getData().get(1)));
        HomeUi.tapRow(all.mHomeOrderRv, 1); // laid out (the row itself opens nothing in this list)
        // tv_order_do_title is the row's action button; for w02 it reads 确认运抵.
        TextView arrive = all.mHomeOrderRv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_order_do_title);
        assertEquals("确认运抵", arrive.getText().toString());
        arrive.performClick();
        SharedUi.await(() -> OrdersUi.dialogShows("确认已抵运收货地"));
        SharedUi.tap(OrdersUi.dialog(), "确定");
        // Confirming the dialog moves w02 to status 300 in the backend.
        SharedUi.await(() -> waybill("w02").get("billStatus").getAsInt() == 300);
        assertEquals(300, waybill("w02").get("billStatus").getAsInt());
    }

    @Test
    public void waitingRowIsTakenWithThePickedTruck() throws Exception {
        AllOrderFragment all = list(0);
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 10);
        assertEquals("b1003", billId(all.orderListAdapter.getData().get(3)));
        HomeUi.tapRow(all.mHomeOrderRv, 3); // laid out
        View take = all.mHomeOrderRv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_order_do_title);
        take.performClick(); // refused while his bill b1002 is on the road
        SharedUi.await(() -> "您有运输中的运单，暂不能承接".equals(SharedUi.toast()));
        SharedUi.settle(server);
        assertEquals("您有运输中的运单，暂不能承接", SharedUi.toast());
        // Nothing is started when the take is refused.
        assertTrue(HomeUi.allStarted(all).isEmpty());

        // With b1002 in status 300, no bill is on the road any more and the take can go on.
        SharedUi.bill(server, "b1002").addProperty("billStatus", 300);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        take.performClick(); // trucks, order check, company, pay rule and card, then the picker
        SharedUi.await(() -> shadowOf(all.requireActivity()).peekNextStartedActivity() != null);
        ChoseCarrierTruckDialog chose = Robolectric.buildActivity(ChoseCarrierTruckDialog.class, HomeUi.started(all)).setup().get();
        // From this list the truck picker is opened with type "1".
        assertEquals("1", chose.type);
        SharedUi.await(() -> chose.carCapacityAdapter.getData().size() > 0);
        SharedUi.tap(chose.mListRv, "A12345");
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        chose.mCaseTv.performClick();
        SharedUi.allowPermissions(chose);
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && SharedUi.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "京A12345"));
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Confirming the picked truck moves b1003 to status 100 with that truck's number.
        SharedUi.await(() -> SharedUi.bill(server, "b1003").get("billStatus").getAsInt() == 100);
        assertEquals(100, SharedUi.bill(server, "b1003").get("billStatus").getAsInt());
        assertEquals("京A12345", SharedUi.bill(server, "b1003").get("vehicleNumber").getAsString());

        SharedUi.await(() -> SharedUi.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您已接单成功"));
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"); // the result tip's
        // Tapping the result tip's button closes the picker.
        assertTrue(chose.isFinishing());
        all.onResume(); // the list shows again as the picker closes
        SharedUi.await(() -> ((HomeOrderListBean.ListBean) all.orderListAdapter.getData().get(3)).getBillStatus() == 100);
        HomeUi.tapRow(all.mHomeOrderRv, 3); // laid out
        assertEquals("b1003", billId(all.orderListAdapter.getData().get(3)));
        // After the take, the row's action button offers 确认提货.
        assertEquals("确认提货", ((TextView) all.mHomeOrderRv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_order_do_title)).getText().toString());
    }
}
