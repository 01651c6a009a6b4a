/*
 * Read-only holder for a bankName, a separate name and superNetSno, all Strings that stay null
 * unless filled.
 */
package com.android.carapp.mvp.model.entry;

public class SearchBankBean {
    private String bankName;
    private String name;
    private String superNetSno;

    public String getBankName() {
        return bankName;
    }

    public String getName() {
        return name;
    }

    public String getSuperNetSno() {
        return superNetSno;
    }
}
