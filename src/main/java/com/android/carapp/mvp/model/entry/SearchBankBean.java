package com.android.carapp.mvp.model.entry;

public class SearchBankBean {
    private String bankName;
    private String name;

    public String getBankName() {
        return bankName;
    }

    public String getName() {
        return name;
    }

    private String superNetSno;

    public String getSuperNetSno() {
        return superNetSno;
    }
}
