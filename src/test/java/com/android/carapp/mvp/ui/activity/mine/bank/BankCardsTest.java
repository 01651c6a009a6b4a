/*
 * Exercises the bank card screens for a driver logged in with his own phone and password.
 * addsAndBindsCards adds a card whose photo goes to the recognition service and whose bank is
 * picked from search, and checks it is stored with bankCardAuth 0. It then binds the seeded card
 * mc4 using the SMS code the backend recorded. picksAWithdrawalCardAndUnbindsOne opens the list
 * with a card to preselect, checks that choosing a row closes the screen, and then unbinds the
 * bound card through the confirm dialog. The last test opens the list with the extras an account
 * row sends and expects two cards.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.MoneyUi;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import server.BackendServer;

/** Bank cards: the list, a card added (photo to the recognition service, bank found by search), one bound by SMS code; a withdrawal card picked, one unbound. */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void addsAndBindsCards() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456");
        AllBankActivity cards = SharedUi.open(AllBankActivity.class, "/all/bankActivity", new Bundle());
        MoneyUi.until(() -> cards.bankList != null);
        // The seeded account has two cards; the adapter is read once bankList is no longer null.
        assertEquals(2, cards.adapter.getData().size());

        cards.mAddTv.performClick();
        AddBankActivity add = SharedUi.next(cards, AddBankActivity.class);
        add.mMobileEt.setText("13800000003");
        add.mCardEt.setText("6217000010007777888");
        File photo = folder.newFile("card.png");
        ImageIO.write(new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB), "png", photo);
        ImageGridActivity.supply(photo.getAbsolutePath());
        add.mCardTv.performClick();
        SharedUi.allowPermissions(add);
        Intent pick = shadowOf(add).peekNextStartedActivityForResult().intent;
        ImageGridActivity gallery = SharedUi.next(add, ImageGridActivity.class);
        shadowOf(add).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        // Waiting for an ocrPhotos entry on the backend confirms the card photo reached the
        // recognition call before the bank is searched.
        MoneyUi.until(() -> server.data.has("ocrPhotos"));
        MoneyUi.type(add.mTitleEt, "建设");
        MoneyUi.until(() -> add.searchBanks != null && !add.searchBanks.isEmpty());
        SharedUi.tap(add.mSearchRv, "中国建设银行");
        add.mSubmitTv.performClick();
        MoneyUi.until(add::isFinishing);
        JsonObject added = SharedUi.find(server.data.getAsJsonArray("accountBankCards"), "bankCard", "6217000010007777888");
        assertEquals("中国建设银行", added.get("bankName").getAsString());
        assertEquals(0, added.get("bankCardAuth").getAsInt());

        Bundle account = new Bundle();
        account.putString("type", "4");
        account.putString("accountId", "a1003");
        BankActivity bank = SharedUi.open(BankActivity.class, "/bank/activity", account);
        // BankActivity is opened directly for account a1003. Its unbound list must fill before a
        // row's bind button can be tapped by its text.
        MoneyUi.until(() -> !bank.unboundCardList.isEmpty());
        SharedUi.tap(bank.mListRv, "去绑定");
        BankBindingActivity binding = SharedUi.next(bank, BankBindingActivity.class);
        binding.mCodesTv.performClick();
        // The code is read back from the backend's smsCodes map, keyed by phone number, so the
        // test needs no fixed code. The wait covers both the map and this phone's entry appearing.
        MoneyUi.until(() -> server.data.has("smsCodes") && server.data.getAsJsonObject("smsCodes").has("13800000003"));
        binding.mCodesEt.setText(server.data.getAsJsonObject("smsCodes").get("13800000003").getAsString());
        binding.mSubmitTv.performClick();
        MoneyUi.until(binding::isFinishing);
        // A successful bind shows up as the stored card mc4 reading bankCardAuth 3.
        assertEquals(3, SharedUi.find(server.data.getAsJsonArray("accountBankCards"), "bankCardId", "mc4").get("bankCardAuth").getAsInt());
    }

    @Test
    public void picksAWithdrawalCardAndUnbindsOne() throws Exception {
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456");
        Bundle account = new Bundle();
        account.putString("type", "4");
        account.putString("accountId", "a1003");
        account.putString("bankCard", "6222020200001122337");
        BankActivity pick = SharedUi.open(BankActivity.class, "/bank/activity", account);
        MoneyUi.until(() -> pick.mUnListRv.getChildCount() > 0);
        pick.mUnListRv.getChildAt(0).findViewById(R.id.select_st).performClick(); // the withdrawal's card: the list closes
        assertTrue(pick.isFinishing());

        // A fresh screen is opened because the first one finished. Tapping 解绑 opens mTipDlg, whose
        // confirm button is found by its text inside the dialog's window.
        BankActivity bank = SharedUi.open(BankActivity.class, "/bank/activity", account);
        SharedUi.tap(bank.mUnListRv, "解绑");
        SharedUi.tap(bank.mTipDlg.getWindow().getDecorView(), "确定");
        MoneyUi.until(() -> bank.boundCardList.isEmpty());
        // The id is matched with its quotes, so a longer id that merely contains mc3 would not
        // count as still present.
        assertFalse(server.data.getAsJsonArray("accountBankCards").toString().contains("\"mc3\""));
    }

    @Test
    public void anAccountsCardListShowsItsCards() throws Exception {
        SharedUi.loggedIn("13800000003", "driver456");
        // the extras an account row's 银行卡 entry sends (BankAccountClickListener): no card to preselect
        Bundle account = new Bundle();
        account.putString("type", "1");
        account.putString("bankName", "平安银行");
        account.putString("accountId", "a1003");
        BankActivity bank = SharedUi.open(BankActivity.class, "/bank/activity", account);
        MoneyUi.until(() -> bank.bankAdapter.getData().size() == 2);
    }
}
