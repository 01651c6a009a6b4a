/*
 * Drives the bid screen for order bo1 against the backend's data, which the app's requests change
 * in place. The open helper passes the order as JSON and waits for the detail and the truck to
 * load, and submit fills the quote dialog and taps its button. The first test walks through the
 * quote's checks, the click throttle, the agreement, a stored offer, the offer records and the
 * withdrawal. The other tests cover a truck type that differs from the order's and a truck chosen
 * on the truck list.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ClickUtils;
import server.BackendServer;

/** Make an offer: the order the backend holds, the quote's checks, submit, its result, the records, withdraw. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailActivityTest {

    /**
     * Waits for both fields because the callers read the offer detail's status and the truck's
     * number right away. Returning earlier would race the backend's answers.
     */
    private static OfferDetailActivity open(BackendServer server, String orderId) throws Exception {
        JsonObject order = SharedUi.find(server.data.getAsJsonArray("bidOrders"), "orderId", orderId);
        Bundle extras = new Bundle();
        extras.putString("offer", order.toString());
        OfferDetailActivity offer = SharedUi.open(OfferDetailActivity.class, "/offer/detailActivity", extras);
        SharedUi.await(() -> offer.offerDetail != null && offer.orderCar != null);
        return offer;
    }

    /**
     * Clearing the last click time before the tap lets every call pass the click throttle, so each
     * call reaches the dialog's own checks.
     */
    private static void submit(Dialog dialog, String amount, String tons) {
        ((EditText) dialog.findViewById(2131298036)).setText(amount);
        ((EditText) dialog.findViewById(2131298034)).setText(tons);
        ClickUtils.lastClickTime = 0;
        dialog.findViewById(2131298035).performClick();
    }

    @Test
    public void quoteIsCheckedSubmittedRecordedAndWithdrawn() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        OfferDetailActivity offer = open(server, "bo1");
        assertEquals("BO20260801", offer.mNumTv.getText().toString());
        assertEquals("拦标价：2000元/车", offer.mPriceTv.getText().toString());
        assertEquals("立即报价", offer.mBaoTv.getText().toString());

        // The dialog is opened directly and kept in offerDialog, and every later submit in this
        // test reuses it.
        offer.showBidDialog(1, offer.offerDetail);
        Dialog dialog = offer.offerDialog;
        // Each case leaves the other field valid, so the toast names the one failing check: first
        // an empty amount, then 2500 above the 2000 ceiling shown in the price line, then empty
        // tonnage.
        submit(dialog, "", "20");
        assertEquals("请输入报价金额", SharedUi.toast());
        submit(dialog, "2500", "20");
        assertEquals("报价超过拦标价，请重新输入", SharedUi.toast());
        submit(dialog, "1900", "");
        assertEquals("请输入可运吨数", SharedUi.toast());
        submit(dialog, "1900", "20");
        // clickAgain does not clear the click time, so a tap right after the previous submit is
        // turned away by the throttle with its own toast.
        assertEquals("请勿多次点击", clickAgain(dialog));

        // not yet agreed: the agreement dialog; agreeing submits
        offer.agreeCheckBox.setChecked(true);
        submit(dialog, "1900", "20");
        JsonObject order = SharedUi.find(server.data.getAsJsonArray("bidOrders"), "orderId", "bo1");
        // The backend stores the offer on the same JsonObject, so the test polls the order itself
        // until it holds one offer.
        SharedUi.await(() -> order.has("offers") && order.getAsJsonArray("offers").size() == 1);
        assertEquals(1900.0, order.getAsJsonArray("offers").get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
        // Waits until the latest dialog has the result view, so the text is not read from a dialog
        // that was shown earlier.
        SharedUi.await(() -> ShadowDialog.getLatestDialog().findViewById(2131298018) != null);
        assertEquals("报价成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(2131298018)).getText().toString());
        // The wait for the reloaded status 10 comes before the label check, because the label
        // follows that reload.
        SharedUi.await(() -> offer.offerDetail.getDriverOfferStatus() == 10);
        assertEquals("修改报价", offer.mBaoTv.getText().toString());

        // The record and withdraw taps go through the same throttle, so the click time is cleared
        // before each one.
        ClickUtils.lastClickTime = 0;
        offer.mRecordTv.performClick();
        SharedUi.await(() -> offer.offerRecords != null);
        assertEquals(1900.0, offer.offerRecords.get(0).getMoney(), 0);
        // A createTime that is not in the yyyy-MM-dd HH:mm:ss form would throw a ParseException
        // here.
        long made = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(offer.offerRecords.get(0).getCreateTime()).getTime();
        assertTrue(Math.abs(System.currentTimeMillis() - made) < 60_000); // the time the offer was made

        ClickUtils.lastClickTime = 0;
        offer.mBackTv.performClick();
        // Withdrawing asks for confirmation first, and the confirm button is found by its text.
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Both conditions are awaited together because the toast only appears once the backend has
        // answered.
        SharedUi.await(() -> order.getAsJsonArray("offers").size() == 0 && "撤销成功".equals(SharedUi.toast()));
        assertEquals(0, order.getAsJsonArray("offers").size());
        assertEquals("撤销成功", SharedUi.toast());
    }

    @Test
    public void anotherTypeOfTruckIsConfirmedBeforeTheOffer() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject order = SharedUi.find(server.data.getAsJsonArray("bidOrders"), "orderId", "bo1");
        // The order's truck type is changed before the screen opens, so the loaded detail no
        // longer matches the driver's truck and a tip dialog appears on submit.
        order.addProperty("truckType", "重型平板货车"); // the driver's truck is a box truck
        OfferDetailActivity offer = open(server, "bo1");
        offer.showBidDialog(1, offer.offerDetail);
        offer.agreeCheckBox.setChecked(true);

        submit(offer.offerDialog, "1900", "20");
        SharedUi.await(() -> offer.mTipDlg != null && offer.mTipDlg.isShowing());
        offer.mTipDlg.findViewById(com.jess.arms.R.id.tipDlg_cancel).performClick();
        // The check after settle shows that cancelling the tip stored no offer on the order.
        SharedUi.settle(server);
        assertFalse(offer.mTipDlg.isShowing());
        assertFalse(order.has("offers") && order.getAsJsonArray("offers").size() > 0);

        // A second submit shows the tip again, and confirming it stores the 1900 quote.
        submit(offer.offerDialog, "1900", "20");
        SharedUi.await(() -> offer.mTipDlg.isShowing());
        offer.mTipDlg.findViewById(com.jess.arms.R.id.tipDlg_sure).performClick();
        SharedUi.await(() -> order.has("offers") && order.getAsJsonArray("offers").size() == 1);
        assertEquals(1900.0, order.getAsJsonArray("offers").get(0).getAsJsonObject().get("amount").getAsDouble(), 0);
    }

    @Test
    public void theOfferUsesTheTruckTheDriverChose() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        // Clones truck 1001 under a new id and plate and adds it to the backend, so the truck list
        // shows two rows.
        JsonObject second = SharedUi.find(server.data.getAsJsonArray("trucks"), "truckId", "1001").deepCopy();
        second.addProperty("truckId", "1002");
        second.addProperty("truckNumber", "京A54321");
        server.data.getAsJsonArray("trucks").add(second);
        CarActivity trucks = SharedUi.open(CarActivity.class, "/car/activity", new Bundle());
        SharedUi.await(() -> trucks.carAdapter.getData().size() == 2);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so pending
        // work is run before the second row is looked up.
        SharedUi.idleFor(1);
        trucks.mListRv.findViewHolderForAdapterPosition(1).itemView.findViewById(com.android.carapp.R.id.root).performClick();
        // Tapping the second row marks that truck as chosen on the backend, and the offer screen
        // opened next shows its plate.
        SharedUi.await(() -> second.has("isSnatchTruck") && second.get("isSnatchTruck").getAsInt() == 1);

        OfferDetailActivity offer = open(server, "bo1");
        assertEquals("京A54321", offer.orderCar.getTruckNumber());
    }

    /**
     * Unlike submit, this leaves the click time as it is, so the tap meets the throttle.
     */
    private static String clickAgain(Dialog dialog) {
        dialog.findViewById(2131298035).performClick();
        return SharedUi.toast();
    }
}
