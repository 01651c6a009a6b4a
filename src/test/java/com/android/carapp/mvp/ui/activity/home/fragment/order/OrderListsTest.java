/*
 * Robolectric tests host OrderFragment, move its pager to one page with tab(page), and check that
 * page's list against the backend data for driver u1001. bills() builds the expected ids from the
 * bills and waybills arrays, filtered by billStatus and sorted newest first. bill() finds one
 * record in either array, so that a test can change it before or after the fragment loads. The
 * casts show pages 0 to 4 as waiting, not arrived, awaiting payment, finished and delete requests.
 * Filter menus are popups read off the window's decor view. The server field must be set before
 * tab(), bills() or bill() are used.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.home.HomeUi;
import com.android.carapp.mvp.ui.activity.home.fragment.OrderFragment;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import server.BackendServer;
import server.MainBackend;

/** The order tab's lists by state (OrderFragment in a plain host: nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class OrderListsTest {

    /**
     * Assigned at the start of each test; tab(), bills() and bill() all read it.
     */
    private BackendServer server;
    private OrderFragment orders;

    /**
     * The page is returned under the caller's type through an unchecked cast, so a wrong type
     * shows up only where the caller assigns it.
     */
    private <T> T tab(int page) throws Exception {
        orders = HomeUi.host(new OrderFragment());
        orders.uvHomePanel.setCurrentItem(page);
        // The looper is idled so the pager creates the page and it sends its requests; settle then
        // lets the backend answer before the page is returned.
        SharedUi.idleFor(1);
        SharedUi.settle(server);
        @SuppressWarnings("unchecked")
        T list = (T) orders.marketAdapter.getItem(page);
        return list;
    }

    /** The driver's bills in the given states as the backend holds them, newest first. */
    private List<String> bills(int... states) {
        // Bills and waybills are gathered into one list before sorting.
        List<JsonObject> mine = new ArrayList<>();
        for (String key : new String[]{"bills", "waybills"}) {
            for (JsonElement item : server.data.getAsJsonArray(key)) {
                JsonObject bill = item.getAsJsonObject();
                // A bill has one billStatus, so it is added once for each time its state appears
                // among the arguments; with distinct states that is at most once.
                for (int state : states) {
                    if ("u1001".equals(bill.get("driverId").getAsString()) && bill.get("billStatus").getAsInt() == state) {
                        mine.add(bill);
                    }
                }
            }
        }
        // createTime is compared as text in descending order; in the yyyy-MM-dd HH:mm:ss form this
        // follows the time, so 2024-01-08 08:00:00 comes before 2024-01-01 08:00:00.
        mine.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        List<String> ids = new ArrayList<>();
        mine.forEach(bill -> ids.add(bill.get("billId").getAsString()));
        return ids;
    }

    private JsonObject bill(String billId) {
        // Gson's addAll adds the same element objects, so a record found here and changed with
        // addProperty is changed in server.data as well.
        JsonArray all = new JsonArray();
        all.addAll(server.data.getAsJsonArray("bills"));
        all.addAll(server.data.getAsJsonArray("waybills"));
        return SharedUi.find(all, "billId", billId);
    }

    /** Opens one of the list's filter menus: the popup, laid over the window. */
    private static View menu(OrderAgencyFundFragment list, View tab) {
        // The popup is taken to be the last child of the decor view after the click, so no other
        // view may be added in between.
        tab.performClick();
        SharedUi.idleFor(1);
        ViewGroup decor = (ViewGroup) list.requireActivity().getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    private static List<String> shown(OrderArriveAdapter list) {
        List<String> ids = new ArrayList<>();
        for (OrderArriveListBean.ListBean row : list.getData()) {
            ids.add(row.getBillId());
        }
        return ids;
    }

    private static List<String> waiting(OrderWaitFragment page) {
        List<String> ids = new ArrayList<>();
        for (Object row : page.orderAdapter.getData()) {
            ids.add(((OrderListBean) row).getBillId());
        }
        return ids;
    }

    @Test
    public void waitingPageListsFiltersAndOpensTheWaitingBills() throws Exception {
        server = SharedUi.loggedIn();
        // Eight copies of b1003 get days 1 to 8 of January 2024; the single-digit day only works
        // for i up to 9, and b1003 itself stays first in the list.
        for (int i = 1; i <= 8; i++) { // more than a page of them: the list comes whole
            JsonObject copy = bill("b1003").deepCopy();
            copy.addProperty("billId", "b1003-" + i);
            copy.addProperty("createTime", "2024-01-0" + i + " 08:00:00");
            server.data.getAsJsonArray("bills").add(copy);
        }
        bill("3002").addProperty("companyId", "c2003"); // of the driver's other carrier
        // bills() does not look at companyId, so 3002 is still among the 12 expected.
        List<String> expected = bills(0, 10);
        assertEquals(12, expected.size());
        OrderWaitFragment page = tab(0);
        SharedUi.await(() -> waiting(page).equals(expected));
        // After the scroll and settle, the list is unchanged, so no extra page is appended to the
        // whole list.
        HomeUi.scrollToEnd(page.mHomeOrderRv);
        SharedUi.idleFor(1); // a load-more is asked now, if any
        SharedUi.settle(server);
        assertEquals(expected, waiting(page));

        page.mHomeCompanyLl.performClick();
        // Three companies are listed; the filter then leaves only 3002.
        SharedUi.await(() -> page.companyAdapter.getData().size() == 3);
        HomeUi.tapRow(page.mCompanyRv, 2); // 远航运输
        SharedUi.tap(page.mCompaniesLl, "确定");
        SharedUi.await(() -> waiting(page).equals(List.of("3002")));
        Thread.sleep(500); // the company tab takes a second tap only after 500 ms
        page.mHomeCompanyLl.performClick();
        // Reset brings back the full unfiltered list.
        SharedUi.tap(page.mCompaniesLl, "重置");
        SharedUi.await(() -> waiting(page).equals(expected));
        assertEquals(expected, waiting(page));

        HomeUi.tapRow(page.mHomeOrderRv, 0);
        assertTrue(HomeUi.started(page).getStringExtra("orderBean").contains("\"billId\":\"b1003\""));
    }

    @Test
    public void billWonInABiddingShowsItsAcceptanceCountdown() throws Exception {
        server = SharedUi.loggedIn();
        bill("3002").addProperty("bizTypeSub", 17); // to be taken before the countdown ends
        OrderWaitFragment page = tab(0);
        SharedUi.await(() -> waiting(page).contains("3002"));
        HomeUi.scrollToEnd(page.mHomeOrderRv); // every row laid out
        // The row is found by 3002's index in the adapter's data, which has been laid out by the
        // scroll.
        View row = page.mHomeOrderRv.findViewHolderForAdapterPosition(waiting(page).indexOf("3002")).itemView;
        TextView countdown = row.findViewById(R.id.ll_item_wather_order_qi_time);
        // Each ancestor up to the row is checked, since a hidden parent would hide a VISIBLE
        // child.
        for (View shown = countdown; shown != row; shown = (View) shown.getParent()) {
            assertEquals(View.VISIBLE, shown.getVisibility());
        }
        assertEquals("倒计时0分0秒,超时未接单,中标自动作废", countdown.getText().toString());
    }

    @Test
    public void notArrivedListPagesRefreshesAndOpensABill() throws Exception {
        server = SharedUi.loggedIn();
        // The not-arrived page covers three states, and more than 10 bills are needed so that the
        // first page is full and a second is asked for.
        List<String> expected = bills(10, 100, 200);
        assertTrue(expected.size() > 10);
        OrderNotArriveFragment list = tab(1);
        OrderArriveAdapter rows = list.collectAdapter;
        SharedUi.await(() -> list.collectAdapter.getData().size() == 10);
        assertEquals(expected.subList(0, 10), shown(rows));

        HomeUi.scrollToEnd(list.mHomeOrderRv);
        // The second page brings the total to 20, or to all bills if fewer; for example, 14 bills
        // give 14 rows.
        SharedUi.await(() -> list.collectAdapter.getData().size() == Math.min(20, expected.size()));
        assertEquals(expected.subList(0, Math.min(20, expected.size())), shown(rows));

        // Moving the first bill to state 600 takes it out of this list, so after the pull the
        // first page holds expected items 1 to 10.
        bill(expected.get(0)).addProperty("billStatus", 600);
        HomeUi.pull(list.mRefreshSr);
        SharedUi.await(() -> !shown(rows).contains(expected.get(0)));
        assertEquals(expected.subList(1, 11), shown(rows));

        HomeUi.tapRow(list.mHomeOrderRv, 0);
        Intent detail = HomeUi.started(list);
        assertTrue(detail.getStringExtra("orderBean").contains("\"billId\":\"" + expected.get(1) + "\""));
    }

    @Test
    public void failedListRetriesFromItsErrorPage() throws Exception {
        server = SharedUi.loggedIn();
        // The backend is restored in finally, so it answers again even when the wait for the error
        // page ends the test.
        MainBackend.failBillLists(server);
        OrderFinishFragment finished;
        try {
            finished = tab(3);
            SharedUi.await(() -> finished.loadService.getCurrentCallback() == ErrorCallback.class);
            SharedUi.settle(server); // every first request has failed before the backend is back
        } finally {
            MainBackend.restore(server);
        }
        // Child 1 of the load layout is clicked as the error page, which asks the list again.
        finished.loadService.getLoadLayout().getChildAt(1).performClick();
        SharedUi.await(() -> finished.orderAdapter.getData().size() > 0 && finished.loadService.getCurrentCallback() == null);
        // Once loaded, the finished page holds exactly the bills in state 600, and the load
        // service has no callback shown.
        assertEquals(bills(600), shown(finished.orderAdapter));
        assertEquals(null, finished.loadService.getCurrentCallback());
    }

    @Test
    public void stateMenuFiltersTheAwaitingPaymentList() throws Exception {
        server = SharedUi.loggedIn();
        OrderAgencyFundFragment awaiting = tab(2);
        // With no filter applied, the page lists the bills in state 300.
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(bills(300)));

        View menu = menu(awaiting, awaiting.mStateLl);
        SharedUi.tap(menu, "已完成");
        SharedUi.tap(menu, "确定");
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(bills(600)));
        // stateType keeps the label of the picked state.
        assertEquals("已完成", awaiting.stateType);

        SharedUi.tap(menu(awaiting, awaiting.mStateLl), "全部"); // names every state of the tab again; picks and applies at once
        // Picking the all-states entry lists both states 600 and 500.
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(bills(600, 500)));
        assertEquals(bills(600, 500), shown(awaiting.orderArriveAdapter));
    }

    @Test
    public void timeMenuFiltersTheAwaitingPaymentList() throws Exception {
        server = SharedUi.loggedIn();
        // w06 is dated 30 days back, 30 * 86400000 ms, which lies inside the three-month range
        // picked below.
        bill("w06").addProperty("createTime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - 30 * 86400000L)));
        OrderAgencyFundFragment awaiting = tab(2);
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(bills(300)));

        View menu = menu(awaiting, awaiting.mTimeStateLl);
        // Confirming with no range picked is refused with a toast.
        SharedUi.tap(menu, "确定");
        assertEquals("请选择的时间范围", ShadowToast.getTextOfLatestToast());
        SharedUi.tap(menu, "近三个月");
        SharedUi.tap(menu, "确定");
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(List.of("w06")));
        assertEquals(List.of("w06"), shown(awaiting.orderArriveAdapter));
    }

    @Test
    public void roadMenuFiltersTheAwaitingPaymentList() throws Exception {
        server = SharedUi.loggedIn();
        bill("w09").addProperty("sendAreaCode", "110105"); // the first district of the backend's area tree
        OrderAgencyFundFragment awaiting = tab(2);
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(bills(300)) && awaiting.gaoDeList != null);

        View menu = menu(awaiting, awaiting.mOrderRoadLl);
        SharedUi.tap(menu, "确定"); // nothing picked: refused, with a tip that asks for a place
        assertEquals("请选择发货地或收货地", ShadowToast.getTextOfLatestToast());
        // Tapping the send place opens the area picker, which is confirmed at its first area.
        menu.findViewById(R.id.menu_home_case_route_send_tv).performClick();
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"); // the area picker, at its first area
        SharedUi.tap(menu, "确定");
        SharedUi.await(() -> shown(awaiting.orderArriveAdapter).equals(List.of("w09")));
        assertEquals(List.of("w09"), shown(awaiting.orderArriveAdapter));
    }

    @Test
    public void deletePageAgreesToEachBillOnItsOwnPlatform() throws Exception {
        server = SharedUi.backend();
        // The second platform points at port 1 on the loopback address and is added before login.
        JsonObject down = new JsonObject(); // a second platform, out of reach
        down.addProperty("paasId", "p2");
        down.addProperty("paasHost", "http://127.0.0.1:1/");
        down.addProperty("remark", "船运平台");
        server.data.getAsJsonArray("paas").add(down);
        SharedUi.loggedIn();
        bill("b1001").addProperty("deleteReason", "重复下单");
        bill("b1002").addProperty("deleteReason", "重复下单");
        // Both bills get a delete reason, and b1002 is moved to platform p2.
        bill("b1002").addProperty("paasId", "p2");
        OrderDelFragment asked = tab(4);
        SharedUi.await(() -> shown(asked.orderAdapter).equals(List.of("b1001", "b1002")));
        // Every bill is chosen, agreed to, and the confirm button in the tip dialog is pressed.
        asked.mChooseLl.performClick();
        asked.mAgreeTv.performClick();
        SharedUi.idleFor(1);
        asked.mTipDlg.findViewById(R.id.del_xy_sure).performClick();
        SharedUi.settle(server);
        // b1001's own platform deletes it; only b1002's request goes to the platform out of reach
        assertFalse(server.data.getAsJsonArray("bills").toString().contains("\"b1001\""));
        assertTrue(server.data.getAsJsonArray("bills").toString().contains("\"b1002\""));
    }
}
