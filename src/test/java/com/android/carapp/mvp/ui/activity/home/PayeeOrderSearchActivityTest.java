/*
 * Drives the payee bill search screen through its route as a logged-in driver. A bill number is
 * typed and submitted with the keyboard's search action, and the test checks that the list narrows
 * to the one matching bill. Tapping that row must start the order detail screen with the bill as
 * JSON.
 */
package com.android.carapp.mvp.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching the driver's bills by number, by the screen's route: the backend's matching bill, which opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PayeeOrderSearchActivityTest {

    @Test
    public void billsAreSearchedByNumber() throws Exception {
        SharedUi.loggedIn();
        PayeeOrderSearchActivity search = SharedUi.open(PayeeOrderSearchActivity.class, "/payee/order/search", new Bundle());
        // More than one row must be listed before searching, so the later size of one shows that
        // the search narrowed the list.
        SharedUi.await(() -> search.orderAdapter.getData().size() > 1);

        search.mContentEt.setText("YD20240310101");
        // The search fires through the editor action, as the keyboard's search key does.
        search.mContentEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SharedUi.await(() -> search.orderAdapter.getData().size() == 1);
        HomeOrderListBean.ListBean found = (HomeOrderListBean.ListBean) search.orderAdapter.getData().get(0);
        assertEquals("w01", found.getBillId());

        HomeUi.tapRow(search.mHomeOrderRv, 0);
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // read only once.
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("orderBean").contains("\"billId\":\"w01\""));
    }
}
