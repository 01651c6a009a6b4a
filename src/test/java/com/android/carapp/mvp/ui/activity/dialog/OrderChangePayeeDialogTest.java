/*
 * Drives the change-payee dialog for a backend bill. It checks that an empty form is refused. It
 * then enters a new payee with a bank card chosen through the bank search and confirms. Finally it
 * checks that the server created the payee and card and moved the bill to them.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.android.carapp.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Changing an order's payee: a new payee with a bank card is added, and the backend's bill goes to him. */
@RunWith(RobolectricTestRunner.class)
public class OrderChangePayeeDialogTest {

    @Test
    public void newPayeeTakesTheBill() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        JsonObject bill = SharedUi.bill(server, "b1001");
        Bundle extras = new Bundle();
        extras.putString("orderBean", bill.toString());
        extras.putString("type", "1");
        extras.putString("state", "1.0");
        OrderChangePayeeDialog dialog = SharedUi.open(OrderChangePayeeDialog.class, "/order/changePayee", extras);
        // The dialog's account check runs against the backend off the main thread, and the form is
        // used only after it answers.
        SharedUi.await(() -> dialog.hasAccountBound);

        // With every field empty, the first complaint is the missing identity number.
        dialog.mCaseTv.performClick();
        assertEquals("请输入身份证号码", SharedUi.toast());

        dialog.mIdentityEt.setText("110101199003070011");
        dialog.mNameEt.setText("赵六");
        dialog.mPhoneEt.setText("13900000004");
        dialog.mCardEt.setText("6217000010001234569");
        // The bank search box sits inside the included title layout, so it is looked up through
        // mTitleEt.
        EditText bank = dialog.mTitleEt.findViewById(R.id.home_top_search_et);
        bank.setText("建");
        // Two edits in a row, as typing would produce. The search results are awaited only after
        // the second one.
        bank.setText("建设");
        SharedUi.await(() -> dialog.searchBanks != null);
        SharedUi.tap(dialog.mSearchRv, "中国建设银行");
        dialog.mAgreeCk.setChecked(true);
        Thread.sleep(600); // the button lets one tap through each 500 ms
        dialog.mCaseTv.performClick();

        // Submitting first saves the card (bankCardId is set) and then shows the tip dialog, whose
        // sure button makes the final change.
        SharedUi.await(() -> dialog.bankCardId != null && dialog.mTipDlg != null && dialog.mTipDlg.isShowing());
        dialog.mTipDlg.findViewById(R.id.tipDlg_sure).performClick();
        // A payeeId starting with py marks the bill as moved to a newly created payee.
        SharedUi.await(() -> bill.get("payeeId").getAsString().startsWith("py") && dialog.isFinishing());
        JsonObject payee = SharedUi.find(server.data.getAsJsonArray("payees"), "payeeIdCard", "110101199003070011");
        // The bill must point at the payee created with the entered identity number, and its card
        // must be the bank chosen in the search.
        assertEquals(payee.get("payeeId").getAsString(), bill.get("payeeId").getAsString());
        assertEquals("中国建设银行", SharedUi.find(server.data.getAsJsonArray("payeeBankCards"), "bankCardId",
                bill.get("bankCardId").getAsString()).get("bankName").getAsString());
        assertTrue(dialog.isFinishing());
    }
}
