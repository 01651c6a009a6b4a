/*
 * Drives the wallet and its withdrawal screen against the backend returned by SharedUi.loggedIn,
 * with MoneyUi.until polling the main looper until each asynchronous step shows. A withdrawal
 * needs an amount, a six-digit trade password typed into a popup, the agreement box ticked and an
 * SMS code typed into a dialog. The code is read from the server's smsCodes, and the test then
 * checks that both the account's cash and its balance dropped by the amount. Other tests check the
 * refusals for a wrong password and for an amount above the cash, and that a user without a trade
 * password is sent to set one first.
 */
package com.android.carapp.mvp.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.dialog.SharedUi;
import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

/** The wallet: balance shown, a withdrawal checked, signed for, confirmed by SMS and taken from the account. */
@RunWith(RobolectricTestRunner.class)
public class MineAccountActivityTest {

    @Test
    public void withdrawsToTheBoundCard() throws Exception {
        BackendServer server = SharedUi.loggedIn();
        MineAccountActivity wallet = SharedUi.open(MineAccountActivity.class, "/mine/accountActivity", new Bundle());
        MoneyUi.until(() -> wallet.packageBean != null);
        // The total and withdrawable amounts are shown with a yuan sign, as the backend reports
        // them for this user.
        assertEquals("￥1250.5", wallet.mTotalTv.getText().toString());
        assertEquals("￥1000.0", wallet.mWMoneyTv.getText().toString());

        wallet.mWithdrawTv.performClick();
        // The screen may start only after asynchronous work, so the test waits for a started
        // activity before taking it.
        MoneyUi.until(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        WithdrawDepositActivity withdraw = SharedUi.next(wallet, WithdrawDepositActivity.class);
        MoneyUi.until(() -> withdraw.bankBean != null);
        assertEquals("中国工商银行", withdraw.mNameTv.getText().toString());
        // The bound card object is kept so its replacement can be detected by identity once the
        // card picked in the list comes back.
        Object bound = withdraw.bankBean;
        withdraw.mBankLl.performClick(); // the card list: the card picked there comes back
        MoneyUi.until(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        BankActivity pick = SharedUi.next(withdraw, BankActivity.class);
        MoneyUi.until(() -> pick.mUnListRv.getChildCount() > 0);
        pick.mUnListRv.getChildAt(0).performClick(); // the card row tapped
        MoneyUi.until(() -> withdraw.bankBean != bound);
        // Tapping the first row of the unbound list replaces bankBean with that card, whose number
        // is checked here.
        assertEquals("6222020200009876543", withdraw.bankBean.getBankCard());

        // With no amount entered, the click only opens the tip dialog; closeTipDlg dismisses it so
        // later text checks see a fresh dialog.
        withdraw.mWithdrawTv.performClick();
        SharedUi.idleFor(1);
        assertTrue(MoneyUi.texts(withdraw.mTipDlg).contains("提现金额不能为空！"));
        withdraw.closeTipDlg();

        withdraw.mAccountEt.setText("100");
        // For an amount of 100 the fee field shows 0.0, and typing the amount alone is enough to
        // update it.
        MoneyUi.until(() -> "0.0".contentEquals(withdraw.mChargeTv.getText()));
        withdraw.mPwdTv.performClick();
        // The popup's content holds one edit text that type fills; mPwdTv showing something
        // signals that the password was taken.
        MoneyUi.type(withdraw.passPopup.getContentView(), "123456");
        MoneyUi.until(() -> withdraw.mPwdTv.length() > 0);
        withdraw.mAgreeCk.setChecked(true);
        Thread.sleep(600);
        withdraw.mWithdrawTv.performClick();
        // The final click opens an SMS dialog containing codeInput_2; the code issued to
        // 13800000001 is typed there, and the screen finishes on success.
        MoneyUi.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.codeInput_2) != null);
        Dialog sms = ShadowDialog.getLatestDialog();
        String code = server.data.getAsJsonObject("smsCodes").get("13800000001").getAsString();
        MoneyUi.type(sms.findViewById(R.id.codeInput_2), code);
        MoneyUi.until(withdraw::isFinishing);

        JsonObject account = SharedUi.find(SharedUi.find(server.data.getAsJsonArray("wallets"), "userId", "u1001")
                .getAsJsonArray("accounts"), "accountId", "a1001");
        // Withdrawing 100 moved cashAmount from 1000 to 900 and balance from 1250.5 to 1150.5,
        // matching the figures shown on the wallet.
        assertEquals(900.0, account.get("cashAmount").getAsDouble(), 0.001);
        assertEquals(1150.5, account.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void refusesAWrongTradePasswordAndAnAmountAboveTheCash() throws Exception {
        SharedUi.loggedIn();
        MineAccountActivity wallet = SharedUi.open(MineAccountActivity.class, "/mine/accountActivity", new Bundle());
        MoneyUi.until(() -> wallet.packageBean != null);
        wallet.mWithdrawTv.performClick();
        MoneyUi.until(() -> shadowOf(wallet).peekNextStartedActivity() != null);
        WithdrawDepositActivity withdraw = SharedUi.next(wallet, WithdrawDepositActivity.class);
        MoneyUi.until(() -> withdraw.bankBean != null);

        withdraw.mPwdTv.performClick();
        MoneyUi.type(withdraw.passPopup.getContentView(), "654321");
        // The wrong trade password 654321 is refused through the tip dialog.
        MoneyUi.until(() -> MoneyUi.texts(withdraw.mTipDlg).contains("交易密码错误"));
        withdraw.closeTipDlg();

        // 2000 is above the 1000 of withdrawable cash shown for this user, so the withdrawal must
        // be refused even with a correct password.
        withdraw.mAccountEt.setText("2000");
        Thread.sleep(600);
        withdraw.mPwdTv.performClick();
        MoneyUi.type(withdraw.passPopup.getContentView(), "123456");
        MoneyUi.until(() -> withdraw.mPwdTv.length() > 0);
        withdraw.mAgreeCk.setChecked(true);
        withdraw.mWithdrawTv.performClick();
        MoneyUi.until(() -> MoneyUi.texts(withdraw.mTipDlg).contains("可提现金额不足"));
        SharedUi.idleFor(1);
        // After the refusal no shown dialog may still read loading…, so the loading dialog is
        // dismissed on this error path too.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> MoneyUi.texts(d).contains("loading…")));
    }

    @Test
    public void setsTheTradePasswordFirst() throws Exception {
        // This user (u1003 on the server) has no trade password yet, so the password row prompts
        // to set one, and tapping its text opens the set-password screen.
        BackendServer server = SharedUi.loggedIn("13800000003", "driver456");
        MineAccountActivity wallet = SharedUi.open(MineAccountActivity.class, "/mine/accountActivity", new Bundle());
        MoneyUi.until(() -> wallet.packageBean != null);
        wallet.mPwdLl.performClick();
        MoneyUi.until(() -> MoneyUi.texts(wallet.mTipDlg).contains("去设置"));
        SharedUi.tap(wallet.mTipDlg.getWindow().getDecorView(), "去设置");
        UserTradePwdActivity password = SharedUi.next(wallet, UserTradePwdActivity.class);
        password.mCodeTv.performClick();
        MoneyUi.until(() -> server.data.has("smsCodes") && server.data.getAsJsonObject("smsCodes").has("13800000003"));
        password.mCodeEt.setText(server.data.getAsJsonObject("smsCodes").get("13800000003").getAsString());
        password.mNewEt.setText("65432");
        password.mSubmitTv.performClick();
        SharedUi.idleFor(1);
        // A five-digit password is refused with a tip asking for six digits.
        assertTrue(MoneyUi.texts(password.mTipDlg).contains("请输入六位数字交易密码！"));
        password.closeTipDlg();
        password.mNewEt.setText("654321");
        password.mRepeatEt.setText("654321");
        Thread.sleep(600);
        password.mSubmitTv.performClick();
        MoneyUi.until(password::isFinishing);
        // The server's wallet for u1003 stores the trade password exactly as entered.
        assertEquals("654321", SharedUi.find(server.data.getAsJsonArray("wallets"), "userId", "u1003").get("tradePassword").getAsString());
    }
}
