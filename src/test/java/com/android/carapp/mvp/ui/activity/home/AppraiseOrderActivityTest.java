/*
 * Covers the driver's appraisal screen. In the first test, the screen is opened with a finished
 * bill, and the test checks that text and then a star score are each required. After submitting,
 * it checks that the server kept both and that the done dialog closes the screen. The second test
 * submits through the order detail screen. It then reopens the detail to see the appraisal's time,
 * shown as a full timestamp.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.gson.JsonObject;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.util.ClickUtils;
import server.BackendServer;

/** The driver appraises his finished bill: text and score are checked, then the backend keeps both; the bill's detail then shows the appraisal with its time. */
@RunWith(RobolectricTestRunner.class)
public class AppraiseOrderActivityTest {

    @Test
    public void finishedBillIsAppraised() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject bill = SharedUi.bill(server, "3001");
        Bundle extras = new Bundle();
        extras.putString("orderBean", bill.toString());
        extras.putString("state", "0");
        AppraiseOrderActivity appraise = SharedUi.open(AppraiseOrderActivity.class, "/appraise/orderActivity", extras);
        // The header carries the waybill number of bill 3001.
        assertEquals("运单号：YD20240220003", appraise.mCodeTv.getText().toString());

        // Empty text is refused first; the score is checked only after text is entered.
        appraise.mSubmitTv.performClick();
        assertEquals("请输入评价信息", SharedUi.toast());
        appraise.mContentEt.setText("装卸顺利，结算及时");
        Thread.sleep(600); // the button lets one tap through each 500 ms
        appraise.mSubmitTv.performClick();
        assertEquals("请对运单评价分数", SharedUi.toast());

        float x = appraise.mStarRb.getWidth() * 0.7f; // the fourth of five stars
        // An ACTION_UP at 70% of the bar's width: with five equal stars each spanning 20%, the
        // range from 60% to 80% is the fourth star, giving score 4.
        appraise.mStarRb.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 5, 0));
        Thread.sleep(600);
        appraise.mSubmitTv.performClick();
        // The server adds driverEvaluate to the bill once it has handled the submit.
        SharedUi.await(() -> bill.has("driverEvaluate"));
        assertEquals(4, bill.getAsJsonObject("driverEvaluate").get("score").getAsInt());
        assertEquals("装卸顺利，结算及时", bill.getAsJsonObject("driverEvaluate").get("content").getAsString());
        SharedUi.await(() -> OrdersUi.dialogShows("完成"));
        // Tapping 完成 in the done dialog closes the appraisal screen.
        SharedUi.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成");
        assertTrue(appraise.isFinishing());
    }

    @Test
    public void theAppraisalShowsWhenItWasMade() throws Exception {
        SharedUi.loggedIn();
        // This test reaches the appraisal screen through the order detail's next button, as a
        // driver would.
        OrderDetailActivity detail = OrderDetailActivityTest.open("3001");
        SharedUi.await(() -> detail.transportOrderDetail != null);
        detail.mNextTv.performClick();
        AppraiseOrderActivity appraise = SharedUi.next(detail, AppraiseOrderActivity.class);
        appraise.mContentEt.setText("装卸顺利");
        // At 90% of the width the touch falls on the fifth star.
        appraise.mStarRb.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, appraise.mStarRb.getWidth() * 0.9f, 5, 0));
        appraise.mSubmitTv.performClick();
        SharedUi.await(() -> OrdersUi.dialogShows("完成"));

        OrderDetailActivity again = OrderDetailActivityTest.open("3001");
        // The detail is reopened and reloaded until the server reports the bill as appraised.
        SharedUi.await(() -> again.transportOrderDetail != null && again.transportOrderDetail.getDriverEvaluate().getIsEvaluate() == 1);
        // The submit tap above happened less than a second ago, so the app-wide guard would
        // swallow this tap without the reset.
        ClickUtils.lastClickTime = 0; // one tap a second, app-wide
        again.mNextTv.performClick();
        AppraiseOrderActivity shown = SharedUi.next(again, AppraiseOrderActivity.class);
        // The finish label must read as a full date and time. The label's text doubles as the
        // failure message so a mismatch shows what was displayed.
        assertTrue(shown.mFinishTv.getText().toString(), shown.mFinishTv.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }
}
