/*
 * Drives the payee screens end to end against the in-process backend. The list loads with its
 * seeded first payee. The add screen refuses to submit until the agreement box is checked, and the
 * new payee then shows up in the backend's payees array. The test then reopens that payee from the
 * list and adds a second card through the card list and the card creation screen. Tapping that
 * card must move the default flag from the first card to the new one, and both cards must share
 * the same payeeId.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

/** Payees: the list, a payee added with a card, then another card added and chosen as the one paid to. */
@RunWith(RobolectricTestRunner.class)
public class PayeeManagementActivityTest {

    @Test
    public void addsAPayeeAndChangesItsCard() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        Bundle mine = new Bundle();
        mine.putString("type", "1");
        // The bundle's type "1" goes to the screen as its extra; payeeList stays null until the
        // first answer arrives, hence the wait before reading row 0.
        PayeeManagementActivity payees = SharedUi.open(PayeeManagementActivity.class, "/payee/managementActivity", mine);
        MoneyUi.until(() -> payees.payeeList != null);
        assertEquals("王五", payees.payeeList.get(0).getPayeeName());

        payees.mAddTv.performClick();
        AddPayeeManagementActivity add = SharedUi.next(payees, AddPayeeManagementActivity.class);
        add.mNameEt.setText("孙七");
        add.mIdentityEt.setText("110101199204080033");
        add.mMobileEt.setText("13900000005");
        add.mCardEt.setText("6217000010001234577");
        MoneyUi.type(add.mTitleEt, "工商");
        // the bank search and the lookup of the typed ID number have answered (a later lookup answer submits the payee once agreed to)
        MoneyUi.until(() -> add.bankList != null && !add.bankList.isEmpty() && add.mChooseTv.getVisibility() == View.GONE);
        SharedUi.tap(add.mSearchRv, "中国工商银行");
        // This first submit is made with the agreement box unchecked, so the expected result is
        // only the toast asking the user to agree.
        add.mSubmitTv.performClick();
        MoneyUi.until(() -> SharedUi.toast() != null);
        assertEquals("请先阅读并同意相关协议", SharedUi.toast());
        add.mAgreeCk.setChecked(true);
        Thread.sleep(600);
        add.mSubmitTv.performClick();
        MoneyUi.until(add::isFinishing);
        // The new payee is found by its ID number rather than by position, since the payees array
        // also holds the seeded entries; its payeeId is compared with the new card's at the end.
        JsonObject payee = SharedUi.find(server.data.getAsJsonArray("payees"), "payeeIdCard", "110101199204080033");

        // The list is requested again by hand. The test then scrolls to the last row so that the
        // new payee's row is bound before it is tapped by its text.
        payees.requestPayeeList();
        MoneyUi.until(() -> payees.payeeList.stream().anyMatch(p -> "孙七".equals(p.getPayeeName())));
        payees.mListRv.scrollToPosition(payees.payeeList.size() - 1);
        SharedUi.tap(payees.mListRv, "孙七");
        AddPayeeManagementActivity edit = SharedUi.next(payees, AddPayeeManagementActivity.class);
        edit.mChooseTv.performClick();
        PayeeBankActivity cards = SharedUi.next(edit, PayeeBankActivity.class);
        MoneyUi.until(() -> cards.bankList != null);
        cards.mAddTv.performClick();
        PayeeCreateBankActivity create = SharedUi.next(cards, PayeeCreateBankActivity.class);
        create.mCardEt.setText("6228480010002223336");
        MoneyUi.type(create.mTitleEt, "招商");
        MoneyUi.until(() -> create.bankList != null && !create.bankList.isEmpty());
        SharedUi.tap(create.mSearchRv, "招商银行");
        create.mSubmitTv.performClick();
        MoneyUi.until(create::isFinishing);
        cards.loadBankCards();
        MoneyUi.until(() -> cards.bankList.size() == 2);
        cards.mListRv.scrollToPosition(1);
        SharedUi.tap(cards.mListRv, "招商银行");
        JsonObject card = SharedUi.find(server.data.getAsJsonArray("payeeBankCards"), "bankCard", "6228480010002223336");
        // Tapping the card row sets the default on the backend asynchronously, so the test waits
        // on the stored card's isDefault flag. The first card's flag must then read 0, so only one
        // card is left as the default.
        MoneyUi.until(() -> card.get("isDefault").getAsInt() == 1);
        assertEquals(payee.get("payeeId"), card.get("payeeId"));
        assertEquals(0, SharedUi.find(server.data.getAsJsonArray("payeeBankCards"), "bankCard", "6217000010001234577").get("isDefault").getAsInt());
    }
}
