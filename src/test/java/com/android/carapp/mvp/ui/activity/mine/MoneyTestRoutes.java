package com.android.carapp.mvp.ui.activity.mine;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

/** The money part's routes whose given route group also names other parts' screens (mine, add, payee). */
public final class MoneyTestRoutes {
    private MoneyTestRoutes() {
    }

    public static void register() {
        String mine = MoneyTestRoutes.class.getPackage().getName() + ".";
        SharedUi.registerRoutes(new String[][]{{"/mine/accountActivity", mine + "MineAccountActivity"},
                {"/mine/financingActivity", mine + "MineFinancingActivity"}, {"/mine/pactActivity", mine + "pact.MinePactsActivity"},
                {"/mine/setActivity", mine + "MineSetActivity"}, {"/add/bankActivity", mine + "bank.AddBankActivity"},
                {"/add/payeeManagementActivity", mine + "AddPayeeManagementActivity"},
                {"/payee/bankActivity", mine + "PayeeBankActivity"}, {"/payee/createBankActivity", mine + "PayeeCreateBankActivity"},
                {"/payee/managementActivity", mine + "PayeeManagementActivity"}});
    }
}
