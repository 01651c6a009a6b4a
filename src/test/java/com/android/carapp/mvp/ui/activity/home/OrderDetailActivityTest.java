/*
 * Checks the transport bill detail screen against a backend whose JsonObjects the app's requests
 * change in place, so each test takes a bill from the server data and waits for its fields to
 * change. Tests open a bill by id through open, or with the whole bill as orderBean. They then
 * accept, load, arrive, cancel, answer a fee review, or meet the backend's refusals. Taps on
 * throttled buttons are spaced with sleeps, permission prompts are granted after each step that
 * asks, and picked photos are written under the temporary folder.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.lang.reflect.Type;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The order detail shows the backend's bill, and its actions change the bill there. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    /**
     * Holds the photo files for the upload dialogs; JUnit removes the folder after each test.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    /**
     * Passes only the bill id, so the screen fetches the bill itself; the cancel tests pass the
     * whole bill as orderBean instead.
     */
    static OrderDetailActivity open(String billId) {
        Bundle extras = new Bundle();
        extras.putString("billId", billId);
        return SharedUi.open(OrderDetailActivity.class, "/order/detailActivity", extras);
    }

    @Test
    public void driverAcceptsDispatchedBill() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // This is the backend's own bill object, so its billStatus changes when the screen accepts
        // the bill.
        JsonObject bill = SharedUi.bill(server, "3002");
        OrderDetailActivity detail = open("3002");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        assertEquals("待承接", detail.mTitleTv.getText().toString());
        assertEquals("运单号：YD20240305004", detail.mNumTv.getText().toString());

        // With the box still unchecked, the first tap is refused with the toast asking to sign the
        // agreement.
        detail.mNextTv.performClick();
        assertEquals("请签署运输协议或者划转协议！", SharedUi.toast());
        detail.checkBox.setChecked(true);
        Thread.sleep(1100); // the button lets one tap through each second
        detail.mNextTv.performClick(); // the transport-law tip first
        SharedUi.await(() -> detail.mTipDlg != null && detail.mTipDlg.isShowing());
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // After the tip, a confirm dialog follows, and its continue button sends the acceptance.
        SharedUi.await(() -> OrdersUi.dialogShows("确定承接该运单？"));
        SharedUi.tap(OrdersUi.dialog(), "继续");
        // Status 100 is the one the cancel-free loading tests below call waiting for loading.
        SharedUi.await(() -> bill.get("billStatus").getAsInt() == 100);
        assertEquals(100, bill.get("billStatus").getAsInt());
    }

    @Test
    public void driverLoadsAcceptedBillWithReceipt() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // The device location is fixed first, as it is in each test here that loads, arrives or
        // answers a review.
        OrdersUi.fixAt("39.36,117.06");
        JsonObject bill = SharedUi.bill(server, "3003");
        OrderDetailActivity detail = open("3003");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        assertEquals("待发货", detail.mTitleTv.getText().toString());

        detail.mNextTv.performClick();
        SharedUi.allowPermissions(detail);
        SharedUi.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        UpdateBackAndGoodsDialog load = SharedUi.next(detail, UpdateBackAndGoodsDialog.class);
        Thread.sleep(900); // the permission screen lets one request through each 800 ms
        // The add button lives in the photo list; its tap asks for permissions again, and then the
        // photo written under the temporary folder is picked.
        load.mListRv.findViewById(R.id.add_btn).performClick();
        SharedUi.allowPermissions(load);
        SharedUi.photo(load, photos.getRoot());
        // The weight typed here is read back from the backend as goodsWeight, within 0.001.
        load.mFHEt.setText("29.5");
        Thread.sleep(1100);
        load.mSureTv.performClick();
        SharedUi.allowPermissions(load);
        SharedUi.await(() -> bill.get("billStatus").getAsInt() == 200);
        assertEquals(29.5, bill.get("goodsWeight").getAsDouble(), 0.001);

        // onResume is called by hand to rerun the reload the screen does when it is shown again.
        detail.onResume(); // back on the detail, it loads the bill again
        SharedUi.await(() -> "待运抵".contentEquals(detail.mTitleTv.getText()));
        assertEquals("待运抵", detail.mTitleTv.getText().toString());
    }

    @Test
    public void answerWithoutDataKeepsTheShownBill() throws Exception {
        SharedUi.loggedIn();
        OrderDetailActivity detail = open("3002");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        // An answer with code 1 and no data has to leave the bill already shown, so the number
        // line still reads the earlier bill.
        detail.showTransportOrderDetailAgain(new Gson().fromJson("{\"code\":1,\"msg\":\"成功\"}", BaseResponse.class));
        assertEquals("运单号：YD20240305004", detail.mNumTv.getText().toString());
    }

    @Test
    public void bigBillOnTheRoadWithAnUnnamedPayeeShows() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject bill = SharedUi.bill(server, "b1002"); // on the road (200)
        // Bill type 5 with a payee whose name has been removed on the backend makes the screen
        // look up a payee without a name; the change-payee text has to stay hidden.
        bill.addProperty("billType", 5);
        bill.addProperty("payeeId", "py1");
        SharedUi.find(server.data.getAsJsonArray("payees"), "payeeId", "py1").remove("payeeName");
        OrderDetailActivity detail = open("b1002");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        // Pending work is run before the visibility is read.
        SharedUi.idleFor(1);
        assertEquals(View.GONE, detail.mChangePTv.getVisibility());
    }

    @Test
    public void loadedBillWithoutADriverShows() throws Exception {
        SharedUi.loggedIn();
        OrderDetailActivity detail = open("3003"); // waiting for loading (100)
        SharedUi.await(() -> detail.transportOrderDetail != null);
        // Turns the shown bill back into JSON so the answer keeps its real fields and changes only
        // the status and the driver.
        JsonObject bill = new Gson().toJsonTree(detail.transportOrderDetail).getAsJsonObject();
        bill.addProperty("billStatus", 200); // loaded, and the answer carries no driver
        bill.remove("driverDto");
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 1);
        answer.add("data", bill);
        Type type = new TypeToken<BaseResponse<TransportOrderDetailBean>>() {}.getType();
        // All three handlers get the same driverless answer and none of them may throw; the title
        // then shows the loaded bill's label.
        detail.showTransportOrderDetail(new Gson().fromJson(answer, type));
        detail.showTransportOrderDetailReload(new Gson().fromJson(answer, type));
        detail.showTransportOrderDetailAgain(new Gson().fromJson(answer, type));
        assertEquals("待运抵", detail.mTitleTv.getText().toString());
    }

    @Test
    public void copiesNumberAndCancelsBill() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle extras = new Bundle();
        extras.putString("orderBean", SharedUi.bill(server, "3004").toString()); // as the order lists open it
        extras.putString("tabType", "0");
        OrderDetailActivity detail = SharedUi.open(OrderDetailActivity.class, "/order/detailActivity", extras);
        SharedUi.await(() -> detail.transportOrderDetail != null);

        detail.mIconIv.performClick();
        assertEquals("复制成功！", SharedUi.toast());
        // The clipboard holds the number together with its label, not the bare number.
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("运单号：YD20240307006", clipboard.getText().toString());

        detail.mDelTv.performClick();
        SharedUi.await(() -> OrdersUi.dialogShows("确认取消此运单?\n 取消后将无法继续承运!"));
        detail.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // A successful cancel finishes the screen, so the wait ends as soon as it is finishing.
        SharedUi.await(detail::isFinishing);
        assertEquals("取消成功！", SharedUi.toast());
        // The quoted id is checked against the whole bills array text, so the bill has to be gone
        // from it.
        assertFalse(server.data.getAsJsonArray("bills").toString().contains("\"3004\""));
    }

    @Test
    public void driverArrivesWithReceiptThenNavigatesToANearStation() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        OrdersUi.fixAt("39.91,116.60");
        JsonObject bill = SharedUi.bill(server, "b1002");
        bill.addProperty("oilType", 2); // fuel paid on the card: the arrival shows the stations near by
        bill.addProperty("oilAmount", 300);
        OrderDetailActivity detail = open("b1002");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        assertEquals("待运抵", detail.mTitleTv.getText().toString());

        Thread.sleep(1100); // the button lets one tap through each second
        detail.mNextTv.performClick(); // 确认到达
        SharedUi.allowPermissions(detail);
        SharedUi.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        UpdateBackAndGoodsDialog unload = SharedUi.next(detail, UpdateBackAndGoodsDialog.class);
        assertEquals("上传回单", unload.mTitleTv.getText().toString());
        Thread.sleep(1100);
        // The first confirm, with no photo, is refused; at least one photo is needed.
        unload.mSureTv.performClick();
        assertEquals("车头照以及回单至少传一张", SharedUi.toast());
        // 900 ms clears the 800 ms permission throttle noted in
        // driverLoadsAcceptedBillWithReceipt.
        Thread.sleep(900);
        unload.mListRv.findViewById(R.id.add_btn).performClick();
        SharedUi.allowPermissions(unload);
        SharedUi.photo(unload, photos.getRoot());
        Thread.sleep(1100);
        unload.mSureTv.performClick();
        SharedUi.allowPermissions(unload);
        SharedUi.await(() -> OrdersUi.dialogShows("您已运抵成功"));
        assertEquals(300, bill.get("billStatus").getAsInt());
        // The receipt is stored under key "2" of the bill's receipts map, holding one photo.
        assertEquals(1, bill.getAsJsonObject("receipts").getAsJsonArray("2").size());

        // the nearest station's navigation: the map app choice, first without AMap on the phone
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The arrival dialog stays open, so the same view is tapped again for the second attempt.
        View arrived = OrdersUi.dialog();
        SharedUi.tap(arrived, "导航");
        SharedUi.await(() -> OrdersUi.dialogShows("导航到：中石油通州一键加油站"));
        SharedUi.tap(OrdersUi.dialog(), "高德地图");
        assertEquals("请安装高德地图！", SharedUi.toast());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false); // now with the map app
        SharedUi.tap(arrived, "导航");
        SharedUi.tap(OrdersUi.dialog(), "高德地图");
        Uri route = shadowOf(detail).getNextStartedActivity().getData();
        // The start is the fixed location, where 116.60 prints as the double 116.6, and the end is
        // the nearest station's coordinates from the backend data.
        assertEquals("amapuri 39.91 116.6 39.9021 116.663", route.getScheme() + " " + route.getQueryParameter("slat") + " " + route.getQueryParameter("slon")
                + " " + route.getQueryParameter("dlat") + " " + route.getQueryParameter("dlon"));
    }

    @Test
    public void driverRefusesTheShippersFeeChangeWithAReason() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        OrdersUi.fixAt("39.36,117.06");
        JsonArray reviews = server.data.getAsJsonArray("feeReviews");
        // Adds a copy of b9001's fee review pointed at bill 3003, so the review dialog appears
        // when loading starts.
        JsonObject review = SharedUi.find(reviews, "billId", "b9001").deepCopy();
        review.addProperty("billId", "3003"); // the shipper asks for another fee on the bill about to be loaded
        reviews.add(review);
        OrderDetailActivity detail = open("3003");
        SharedUi.await(() -> detail.transportOrderDetail != null);

        Thread.sleep(1100); // the button lets one tap through each second
        detail.mNextTv.performClick();
        SharedUi.allowPermissions(detail);
        SharedUi.await(() -> OrdersUi.dialogShows("高速绕行"));
        View dialog = OrdersUi.dialog();
        // Submitting before choosing pass or reject is refused with a toast.
        dialog.findViewById(R.id.dialog_review_submit_tv).performClick();
        assertEquals("请选择审核结果", SharedUi.toast());
        dialog.findViewById(R.id.dialog_review_reject_tv).performClick();
        ((EditText) dialog.findViewById(R.id.dialog_review_reason_et)).setText("运费不对");
        dialog.findViewById(R.id.dialog_review_submit_tv).performClick();
        // Status 2 is what the backend stores for the rejection, and the loading screen has to
        // start once the review is answered.
        SharedUi.await(() -> review.get("status").getAsInt() == 2 && shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals("运费不对", review.get("reviewReason").getAsString());
        assertEquals("1", SharedUi.next(detail, UpdateBackAndGoodsDialog.class).getIntent().getStringExtra("type")); // then the loading
    }

    @Test
    public void refusedActionsShowTheBackendsMessage() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        open("3999"); // no bill of this driver
        // The backend's refusal text is shown as the toast.
        SharedUi.await(() -> SharedUi.toast() != null);
        assertEquals("运单不存在", SharedUi.toast());

        OrderDetailActivity taken = open("3002");
        SharedUi.await(() -> taken.transportOrderDetail != null);
        // The status is changed after the screen has loaded, so the screen still offers acceptance
        // and the backend refuses it.
        SharedUi.bill(server, "3002").addProperty("billStatus", 100); // taken meanwhile
        taken.checkBox.setChecked(true);
        Thread.sleep(1100); // the button lets one tap through each second
        taken.mNextTv.performClick();
        SharedUi.await(() -> taken.mTipDlg != null && taken.mTipDlg.isShowing());
        taken.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> OrdersUi.dialogShows("确定承接该运单？"));
        SharedUi.tap(OrdersUi.dialog(), "继续");
        SharedUi.await(() -> "运单已承接".equals(SharedUi.toast()));
        assertEquals("运单已承接", SharedUi.toast());

        OrdersUi.fixAt("39.36,117.06");
        JsonArray reviews = server.data.getAsJsonArray("feeReviews");
        JsonObject review = SharedUi.find(reviews, "billId", "b9001").deepCopy();
        review.addProperty("billId", "3003");
        reviews.add(review);
        OrderDetailActivity loading = open("3003");
        SharedUi.await(() -> loading.transportOrderDetail != null);
        Thread.sleep(1100);
        loading.mNextTv.performClick();
        SharedUi.allowPermissions(loading);
        SharedUi.await(() -> OrdersUi.dialogShows("高速绕行"));
        // Marking the review as answered before the pass is submitted makes the backend refuse it.
        review.addProperty("status", 1); // answered meanwhile
        OrdersUi.dialog().findViewById(R.id.dialog_review_pass_tv).performClick();
        OrdersUi.dialog().findViewById(R.id.dialog_review_submit_tv).performClick();
        SharedUi.await(() -> "该申请已处理".equals(SharedUi.toast()));
        assertEquals("该申请已处理", SharedUi.toast());

        Bundle extras = new Bundle();
        extras.putString("orderBean", SharedUi.bill(server, "3004").toString()); // as the order lists open it
        extras.putString("tabType", "0");
        OrderDetailActivity cancelled = SharedUi.open(OrderDetailActivity.class, "/order/detailActivity", extras);
        SharedUi.await(() -> cancelled.transportOrderDetail != null);
        SharedUi.bill(server, "3004").addProperty("billStatus", 200); // loaded meanwhile
        cancelled.mDelTv.performClick();
        SharedUi.await(() -> OrdersUi.dialogShows("确认取消此运单?\n 取消后将无法继续承运!"));
        cancelled.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> "运单已发车，不能取消".equals(SharedUi.toast()));
        assertEquals("运单已发车，不能取消", SharedUi.toast());
        // A refused cancel leaves the screen open.
        assertFalse(cancelled.isFinishing());
    }
}
