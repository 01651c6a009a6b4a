/*
 * Runs MainActivity after login against the shared test backend. It checks the bottom tabs, the
 * grab tab's pager pages in both its modes, their filter popups and company searches, and
 * confirming arrival. It also checks taking a waiting row or a pickup plan with a shared truck,
 * the unread badge, the certification tip, the add-carrier title and QR scanning. grabPage logs
 * in, opens the main page and selects the grab tab; grabWaybillPage builds on it and taps
 * mScreenTv once to switch the mode; menu opens a filter popup and hands back its content for the
 * test to fill and confirm. Backend edits some tests make are undone in finally blocks.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.android.carapp.AppStart;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.event.ReadMesEvent;
import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.android.carapp.mvp.ui.activity.dialog.GoodsInfoDialog;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.fragment.AcceptPickGrabFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.AllOrderGrabFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.CompletedOrderGrabFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.GrabOrderFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.MesFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.TransitOrderGrabFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.WayBillFragment;
import com.android.carapp.mvp.ui.activity.mine.capacity.AddCarrierCompanyActivity;
import com.android.carapp.mvp.ui.activity.mine.driver.DriverDetailActivity;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.google.gson.JsonObject;
import com.jess.arms.integration.EventBusManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import cn.bertsir.zbar.QRActivity;
import io.reactivex.plugins.RxJavaPlugins;
import server.BackendServer;
import server.MainBackend;

/** The main page the app opens after the driver's login: its tabs and the tab events, the identity tip and the scan. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tabsSwitchTheirPages() throws Exception {
        SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        SharedUi.idleFor(1);
        // Titles and pages pair by index: tab i must read titles[i] and make pages[i] the current
        // fragment.
        String[] titles = {"首页", "货源大厅", "运单", "我的"};
        assertEquals(titles.length, main.bottomTabLayout.getTabCount());
        Class<?>[] pages = {WayBillFragment.class, GrabOrderFragment.class, MesFragment.class, MineFragment.class};
        // Before any tab is tapped, the first tab's fragment is current.
        assertTrue(main.currentFragment instanceof WayBillFragment);
        for (int i = 0; i < titles.length; i++) {
            // Each tab shows a custom view; its title is looked up by an id from the butterknife R
            // class.
            TextView title = main.bottomTabLayout.getTabAt(i).getCustomView().findViewById(butterknife.R.id.title);
            assertEquals(titles[i], title.getText().toString());
            main.bottomTabLayout.getTabAt(i).select();
            // The fragment switch is checked only after idling, so the transaction has run.
            SharedUi.idleFor(1);
            assertEquals(pages[i], main.currentFragment.getClass());
            assertTrue(main.currentFragment.isVisible());
        }
    }

    @Test
    public void grabTabListsTheOpenPlans() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        main.bottomTabLayout.getTabAt(1).select();
        SharedUi.idleFor(1);
        // The grab tab keeps its pages as child fragments; the pickup page is found by type among
        // them.
        AcceptPickGrabFragment page = (AcceptPickGrabFragment) ((GrabOrderFragment) main.currentFragment).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof AcceptPickGrabFragment).findFirst().get();
        // the page asks with its amount bounds as decimals ("0.0"): no bound, every plan listed
        SharedUi.await(() -> page.orderListAdapter != null && page.orderListAdapter.getData().size() > 0);
        // With no bound applied, the row count equals the backend's count of supply plans.
        assertEquals(server.data.getAsJsonArray("supplyPlans").size(), page.orderListAdapter.getData().size());
    }

    @Test
    public void grabSwitchShowsTheOtherModesPagesAndBack() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        main.bottomTabLayout.getTabAt(1).select();
        SharedUi.idleFor(1);
        GrabOrderFragment grab = (GrabOrderFragment) main.currentFragment;
        // In the starting mode every attached page carries list type "1".
        assertEquals(List.of("1", "1", "1", "1"), shownListTypes(grab));
        grab.mScreenTv.performClick(); // 大宗 → 运单
        SharedUi.idleFor(1);
        assertEquals("运单", grab.mScreenTv.getText().toString());
        // After the switch every attached page carries list type "2".
        assertEquals(List.of("2", "2", "2", "2"), shownListTypes(grab));
        AcceptPickGrabFragment pickup = (AcceptPickGrabFragment) grab.adapter.getItem(0);
        SharedUi.await(() -> pickup.acceptPickAdapter.getData().size() > 0); // the bulk orders, in place of the plans
        // Every bulk order in the backend appears as a row.
        assertEquals(server.data.getAsJsonArray("bulkOrders").size(), pickup.acceptPickAdapter.getData().size());
        Thread.sleep(600); // the label lets one tap through each 500 ms
        grab.mScreenTv.performClick(); // 运单 → 大宗
        SharedUi.idleFor(1);
        assertEquals(List.of("1", "1", "1", "1"), shownListTypes(grab));
    }

    /** The list type of each page the 抢单 tab's pager shows. */
    private static List<String> shownListTypes(GrabOrderFragment grab) {
        List<String> types = new ArrayList<>();
        for (androidx.fragment.app.Fragment page : grab.getChildFragmentManager().getFragments()) {
            // Only pages that are added and whose views hang under a parent are counted, so pages
            // the pager has not attached are skipped.
            if (page.isAdded() && page.getView() != null && page.getView().getParent() != null) {
                types.add(page.getArguments().getString("listType"));
            }
        }
        return types;
    }

    @Test
    public void grabPickupFreightMenuKeepsThePlansWithinIt() throws Exception {
        AcceptPickGrabFragment page = grabPage(0);
        // The pickup page starts with the four plans; the freight popup's two fields take the
        // lower and upper bound.
        SharedUi.await(() -> page.orderListAdapter != null && page.orderListAdapter.getData().size() == 4);
        ViewGroup prices = menu(page.mPricesLl); // 运费
        ((EditText) prices.getChildAt(0)).setText("50");
        ((EditText) prices.getChildAt(1)).setText("100");
        SharedUi.tap(prices, "确定");
        // Waits for the filtered answer to replace the four rows.
        SharedUi.await(() -> page.orderListAdapter.getData().size() == 1);
        assertEquals(1, page.orderListAdapter.getData().size()); // sp1's 80 alone, of 80, 45, 120 and 110
        assertEquals("sp1", ((SupplySquareListBean.ListBean) page.orderListAdapter.getData().get(0)).getPlanId());
    }

    @Test
    public void grabAllRoadMenuTakesItsAreaAndResetsIt() throws Exception {
        AllOrderGrabFragment all = grabPage(1);
        ViewGroup road = menu(all.mOrderRoadLl);
        ((EditText) road.getChildAt(0)).setText("110100");
        SharedUi.tap(road, "确定");
        // Confirming stores the typed area code on the page as sendCityCode.
        assertEquals("110100", all.sendCityCode);
        Thread.sleep(600); // the tab lets one tap through each 500 ms
        // A fresh popup is opened for 重置, which sets sendCityCode back to the empty string.
        SharedUi.tap(menu(all.mOrderRoadLl), "重置");
        assertEquals("", all.sendCityCode);
    }

    @Test
    public void grabTransitCompanyPanelClosesWithNoCompanyChosen() throws Exception {
        TransitOrderGrabFragment transit = grabPage(2);
        // Errors RxJava can't deliver go to the plugin handler; gathering them in a list lets the
        // test assert there were none.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add); // what would otherwise end the app
        try {
            transit.mHomeCompanyLl.performClick();
            assertEquals(View.VISIBLE, transit.mCompaniesLl.getVisibility());
            transit.mCaseTv.performClick(); // 确定 with no company chosen
        } finally {
            // Reset in finally so the handler does not outlive this test when a click throws.
            RxJavaPlugins.reset();
        }
        // Checked after the reset: the empty list shows confirming without a company raised no Rx
        // error, and the panel closed.
        assertEquals(List.of(), errors);
        assertEquals(View.GONE, transit.mCompaniesLl.getVisibility());
    }

    @Test
    public void grabCompanySearchesSendTheTypedName() throws Exception {
        TransitOrderGrabFragment transit = grabPage(2);
        transit.mHomeCompanyLl.performClick();
        SharedUi.await(() -> transit.searchCarrierAdapter.getData().size() == 2); // his two carriers
        transit.mContentEt.setText("安运");
        // IME_ACTION_SEARCH is the keyboard's search action, which sends the typed name to the
        // search.
        transit.mContentEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The typed name leaves the one carrier whose name holds it.
        SharedUi.await(() -> transit.searchCarrierAdapter.getData().size() == 1);
        assertEquals("安运物流", transit.searchCarrierAdapter.getData().get(0).getCompanyName());

        // The completed page is reached through the parent GrabOrderFragment's adapter at index 3
        // and its company search is checked the same way.
        CompletedOrderGrabFragment completed = (CompletedOrderGrabFragment) ((GrabOrderFragment) transit.getParentFragment()).adapter.getItem(3);
        completed.mHomeCompanyLl.performClick();
        SharedUi.await(() -> completed.carrierAdapter.getData().size() == 2);
        completed.mContentEt.setText("安运");
        completed.mContentEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SharedUi.await(() -> completed.carrierAdapter.getData().size() == 1);
        assertEquals("安运物流", completed.carrierAdapter.getData().get(0).getCompanyName());
    }

    @Test
    public void grabTransitArrivalIsConfirmedInTheBackend() throws Exception {
        OrdersUi.fixAt("38.37,117.34");
        TransitOrderGrabFragment transit = grabPage(2); // 大宗 mode
        // Rows load asynchronously; row returns null until w02 is in the adapter.
        SharedUi.await(() -> row(transit, "w02") != null);
        // The position is looked up by billId rather than assumed.
        int position = transit.orderListAdapter.getData().indexOf(row(transit, "w02"));
        HomeUi.tapRow(transit.mHomeOrderRv, position); // laid out
        TextView arrive = transit.mHomeOrderRv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_order_do_title);
        assertEquals("确认运抵", arrive.getText().toString());
        while (shadowOf(transit.requireActivity()).getNextStartedActivity() != null) { // what the main page opened on its own
            SharedUi.idleFor(0);
        }
        arrive.performClick();
        // The arrival tap first asks for confirmation; the upload follows only after 确定 and the
        // granted location permission.
        SharedUi.await(() -> OrdersUi.dialogShows("确认已抵运收货地"));
        SharedUi.tap(OrdersUi.dialog(), "确定");
        SharedUi.allowPermissions(transit.requireActivity()); // the place goes to bill/uploadLocation with the row's orderId
        JsonObject bill = SharedUi.find(SharedUi.server.data.getAsJsonArray("waybills"), "billId", "w02");
        // Waits on the reloaded row, then checks that the backend's waybill and the row agree on
        // status 300.
        SharedUi.await(() -> row(transit, "w02").getBillStatus() == 300); // the list reloads
        assertEquals(300, bill.get("billStatus").getAsInt());
        assertEquals(300, row(transit, "w02").getBillStatus());
    }

    /**
     * Linear search by billId over the adapter's current rows; null when none matches, which the
     * callers read as not loaded yet.
     */
    private static HomeOrderListBean.ListBean row(TransitOrderGrabFragment list, String billId) {
        for (Object row : list.orderListAdapter.getData()) {
            if (billId.equals(((HomeOrderListBean.ListBean) row).getBillId())) {
                return (HomeOrderListBean.ListBean) row;
            }
        }
        return null;
    }

    @Test
    public void grabWaybillAllRowOpensItsBill() throws Exception {
        AllOrderGrabFragment all = grabWaybillPage(1);
        // grabWaybillPage(1) is the 全部 page in 运单 mode; its first page holds 10 bills.
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 10);
        // Called only to drain the intents started so far, so started(all) after the tap returns
        // the detail screen's intent.
        HomeUi.allStarted(all);
        HomeUi.tapRow(all.mHomeOrderRv, 0);
        // Robolectric records started activities without launching them, so the detail screen is
        // built from the recorded intent.
        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, HomeUi.started(all)).setup().get();
        SharedUi.await(() -> detail.transportOrderDetail != null);
        assertEquals("运单号：YD20240310101", detail.mNumTv.getText().toString()); // w01's
    }

    @Test
    public void grabWaybillTransitAndCompletedMenusFilterTheirBills() throws Exception {
        TransitOrderGrabFragment transit = grabWaybillPage(2);
        SharedUi.await(() -> transit.orderListAdapter.getData().size() == 10);
        ViewGroup prices = menu(transit.mPricesLl); // 单价
        ((EditText) prices.getChildAt(0)).setText("85");
        ((EditText) prices.getChildAt(1)).setText("100");
        SharedUi.tap(prices, "确定");
        SharedUi.await(() -> transit.orderListAdapter.getData().size() == 4); // w02 to w05, of the bills on the road
        Thread.sleep(600); // the tab lets one tap through each 500 ms
        // 重置 clears both bounds and the list is back to its first page of 10.
        SharedUi.tap(menu(transit.mPricesLl), "重置");
        SharedUi.await(() -> transit.orderListAdapter.getData().size() == 10);
        assertEquals(10, transit.orderListAdapter.getData().size());

        CompletedOrderGrabFragment completed = (CompletedOrderGrabFragment) ((GrabOrderFragment) transit.getParentFragment()).adapter.getItem(3);
        // The completed page loads its own two bills, apart from the transit page's filter.
        SharedUi.await(() -> completed.orderListAdapter.getData().size() == 2);
        ViewGroup goods = menu(completed.mGoodLl);
        ((EditText) goods.getChildAt(0)).setText("玉米");
        // Only one of the two completed bills carries that goods name.
        SharedUi.tap(goods, "确定");
        SharedUi.await(() -> completed.orderListAdapter.getData().size() == 1);
        assertEquals("w11", ((HomeOrderListBean.ListBean) completed.orderListAdapter.getData().get(0)).getBillId());
    }

    @Test
    public void grabPickupRefreshWithoutRowsShowsTheEmptyPage() throws Exception {
        AcceptPickGrabFragment pickup = grabWaybillPage(0);
        SharedUi.await(() -> pickup.acceptPickAdapter.getData().size() > 0);
        BackendServer server = SharedUi.backend();
        // The route is replaced on the shared backend; restore in finally puts the usual handlers
        // back for the tests after this one.
        server.route("billcenter-api/app/driver/bill/queryBulkOrderPage", request -> new JsonObject()); // a page without its list
        try {
            HomeUi.pull(pickup.mRefreshSr);
            // The empty page shows once the load service switches to EmptyCallback.
            SharedUi.await(() -> pickup.loadService.getCurrentCallback() == EmptyCallback.class);
        } finally {
            MainBackend.restore(server);
        }
        // The rows from the first load are gone, not kept, after the empty answer.
        assertEquals(0, pickup.acceptPickAdapter.getData().size());
    }

    /** A page of the 抢单 tab in its 运单 mode (1 全部, 2 运输中, 3 已完成), after the driver's login. */
    @SuppressWarnings("unchecked")
    private static <T> T grabWaybillPage(int page) throws Exception {
        // Reaches GrabOrderFragment through the pickup page's parent, then one tap on mScreenTv
        // switches it to 运单 mode before the page is picked.
        GrabOrderFragment grab = (GrabOrderFragment) ((AcceptPickGrabFragment) grabPage(0)).getParentFragment();
        grab.mScreenTv.performClick();
        SharedUi.idleFor(1);
        // Unchecked: the caller's variable type fixes T, so a wrong page index shows up as a
        // ClassCastException where the result is assigned.
        return (T) grab.adapter.getItem(page);
    }

    /** A page of the 抢单 tab (0 待提货, 1 全部, 2 运输中), after the driver's login. */
    @SuppressWarnings("unchecked")
    private static <T> T grabPage(int page) throws Exception {
        // Logs in on each call, before the main page is opened.
        SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        main.bottomTabLayout.getTabAt(1).select();
        SharedUi.idleFor(1);
        // The pager adapter's getItem gives the page at that index of the grab tab.
        return (T) ((GrabOrderFragment) main.currentFragment).adapter.getItem(page);
    }

    /** Opens one of a list's filter menus: the popup's content. */
    private static ViewGroup menu(View tab) {
        tab.performClick();
        SharedUi.idleFor(1);
        // The popup lies outside the page's views, so it's read as the application's latest popup
        // window: the menu opened last.
        return (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void grabWaitingRowIsTakenWithASharedTruck() throws Exception {
        AllOrderGrabFragment all = grabPage(1);
        BackendServer server = SharedUi.backend();
        SharedUi.bill(server, "b1002").addProperty("billStatus", 300); // his bill on the road has arrived
        // Turns the GPS provider on in Robolectric's location manager before the take flow below.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SharedUi.await(() -> all.orderListAdapter.getData().size() == 10);
        // The tap below uses row 3, so its bill is pinned first.
        assertEquals("b1003", ((HomeOrderListBean.ListBean) all.orderListAdapter.getData().get(3)).getBillId());
        SharedUi.settle(server);
        HomeUi.tapRow(all.mHomeOrderRv, 3); // laid out
        // Drains what the row tap started, so the check below sees only what the action button
        // starts.
        HomeUi.allStarted(all);
        all.mHomeOrderRv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_order_do_title).performClick();
        SharedUi.await(() -> shadowOf(all.requireActivity()).peekNextStartedActivity() != null);
        SharedUi.settle(server);
        List<Intent> started = HomeUi.allStarted(all); // one picker: the waybill tab's list leaves the grab tab's row alone
        assertEquals(1, started.size());
        ChoseCarrierTruckDialog chose = Robolectric.buildActivity(ChoseCarrierTruckDialog.class, started.get(0)).setup().get();
        // From a waiting row the picker's type is "4", where a pickup plan gives "3".
        assertEquals("4", chose.type);
        SharedUi.await(() -> chose.shareCapacityAdapter.getData().size() > 0);
        SharedUi.tap(chose.mListRv, "A12345"); // the row's frame picks it
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        chose.mCaseTv.performClick();
        SharedUi.allowPermissions(chose);
        // The confirmation dialog names the picked plate before the bill changes.
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && SharedUi.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "京A12345"));
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // After 确定 the backend bill moves to status 100 and carries the picked plate.
        SharedUi.await(() -> SharedUi.bill(server, "b1003").get("billStatus").getAsInt() == 100);
        assertEquals(100, SharedUi.bill(server, "b1003").get("billStatus").getAsInt());
        assertEquals("京A12345", SharedUi.bill(server, "b1003").get("vehicleNumber").getAsString());
    }

    @Test
    public void grabPickupPlanIsTakenWithASharedTruckAndMakesABill() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        SharedUi.bill(server, "b1002").addProperty("billStatus", 300); // his bill on the road has arrived
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        main.bottomTabLayout.getTabAt(1).select();
        SharedUi.idleFor(1);
        AcceptPickGrabFragment page = (AcceptPickGrabFragment) ((GrabOrderFragment) main.currentFragment).getChildFragmentManager()
                .getFragments().stream().filter(f -> f instanceof AcceptPickGrabFragment).findFirst().get();
        SharedUi.await(() -> page.orderListAdapter != null && page.orderListAdapter.getData().size() > 0);
        SharedUi.settle(server);
        HomeUi.allStarted(page);
        HomeUi.tapRow(page.mHomeOrderRv, server.data.getAsJsonArray("supplyPlans").size() - 1); // pl1, the company's plan
        // Tapping the plan starts GoodsInfoDialog, built here from the last intent started.
        GoodsInfoDialog goods = Robolectric.buildActivity(GoodsInfoDialog.class, HomeUi.started(page)).setup().get();
        goods.mAcceptTv.performClick(); // the list checks the platform capacity and the pay rule, then opens the picker
        SharedUi.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        ChoseCarrierTruckDialog chose = Robolectric.buildActivity(ChoseCarrierTruckDialog.class, HomeUi.started(page)).setup().get();
        assertEquals("3", chose.type);
        SharedUi.await(() -> chose.shareCapacityAdapter.getData().size() > 0);
        SharedUi.tap(chose.mListRv, "A12345"); // the row's frame picks it
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        chose.mCaseTv.performClick();
        SharedUi.allowPermissions(chose);
        SharedUi.await(() -> ShadowDialog.getLatestDialog() != null && SharedUi.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "京A12345"));
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        SharedUi.await(() -> chose.mTipDlg != null && chose.mTipDlg.isShowing()); // 您已接单成功
        chose.mTipDlg.findViewById(R.id.dia_order_case_tv).performClick();
        // Closing the success tip finishes the picker.
        assertTrue(chose.isFinishing());

        // The take made a new bill in the backend's bills array for plan pl1, with the picked
        // plate.
        JsonObject bill = SharedUi.find(server.data.getAsJsonArray("bills"), "planId", "pl1");
        assertEquals("京A12345", bill.get("vehicleNumber").getAsString());
    }

    @Test
    public void messageBadgeCountsWhatIsUnread() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        // The count arrives asynchronously; the starting value is read once it is above zero.
        SharedUi.await(() -> badge(main) > 0);
        int unread = badge(main);

        JsonObject message = SharedUi.find(server.data.getAsJsonArray("messages"), "pushId", "m1");
        int read = message.get("readStatus").getAsInt();
        // Flips m1's read flag either way: 0 becomes 1 and 1 becomes 0.
        message.addProperty("readStatus", 1 - read);
        try {
            // The event makes the main page count again: the badge drops by one if m1 was unread
            // (3 becomes 2) and rises by one if it was read.
            EventBusManager.getInstance().post(new ReadMesEvent());
            SharedUi.await(() -> badge(main) != unread);
            assertEquals(unread + (read == 0 ? -1 : 1), badge(main));
        } finally {
            // Restored in finally, as the backend is shared with the tests that follow.
            message.addProperty("readStatus", read);
        }
    }

    @Test
    public void uncertifiedDriverIsAskedToCertify() throws Exception {
        // Logs in with a second account that isn't certified, unlike the one loggedIn() uses.
        SharedUi.loggedIn("13800000006", "driver789");
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        // authTip returns null until a dialog holding the tip's confirm view is shown.
        SharedUi.await(() -> authTip() != null);
        TextView confirm = authTip().findViewById(R.id.dia_arrive_hour_tv);
        assertEquals("确定", confirm.getText().toString());
        confirm.performClick();
        // The confirm opens the driver detail page, checked through AppStart.opened.
        assertTrue(AppStart.opened(main, DriverDetailActivity.class.getName()));
    }

    @Test
    public void driverWithoutACarrierOpensTheAddCarrierPage() throws Exception {
        SharedUi.loggedIn("13800000006", "driver789");
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        WayBillFragment waybills = main.wayBillFragment;
        // The waybill tab's title turns into the add-carrier label once the account's answer
        // arrives.
        SharedUi.await(() -> "添加承运公司".contentEquals(waybills.mTitleTv.getText()));
        while (shadowOf(main).getNextStartedActivity() != null) { // what the main page opened on its own
            SharedUi.idleFor(0);
        }
        waybills.mTitleTv.performClick();
        assertTrue(AppStart.opened(main, AddCarrierCompanyActivity.class.getName()));
    }

    @Test
    public void scannedMergeCodeOpensItsBills() throws Exception {
        SharedUi.loggedIn();
        MainActivity main = SharedUi.open(MainActivity.class, "/main/activity", new Bundle());
        SharedUi.idleFor(1);
        // The scan icon starts QRActivity, which SharedUi.next is expected to hand back.
        main.wayBillFragment.mScanImg.performClick();
        SharedUi.next(main, QRActivity.class);
        QRActivity.read("https://h5.example/scan"); // a link without a query is no bill's code
        assertEquals("无法识别的二维码", SharedUi.toast());
        Thread.sleep(600);
        main.wayBillFragment.mScanImg.performClick();
        QRActivity scanner = SharedUi.next(main, QRActivity.class);
        // A link whose query holds type=12 and a mergeId is taken as a merge code: the scanner
        // finishes and the multi-bill scan page opens.
        QRActivity.read("https://h5.example/scan?type=12&mergeId=m1&companyName=%E5%AE%89%E8%BF%90");
        assertTrue(scanner.isFinishing());
        assertTrue(AppStart.opened(main, ScanMoreOrderActivity.class.getName()));
    }

    /** The waybill tab's identity tip, when it shows. */
    private static Dialog authTip() {
        // Searches every shown dialog for a view only the tip's layout has; null when none shows.
        return ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog.findViewById(R.id.dia_arrive_hour_tv) != null).findFirst().orElse(null);
    }

    /** The number the tab's badge shows. */
    private static int badge(MainActivity main) {
        try {
            // badgeNumber is a private field of the badge view's class, read by reflection; a
            // missing field becomes a test failure.
            java.lang.reflect.Field number = main.badgeView.getClass().getDeclaredField("badgeNumber");
            number.setAccessible(true);
            return number.getInt(main.badgeView);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
