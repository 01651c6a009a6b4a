/*
 * Models a list of bank card entries plus a size that is kept as a String, not a number. Each
 * entry holds identifiers, the card number, the bank name, a display color and a logo, along with
 * int fields such as isDefault and bankCardAuth, and all of these are read-only. Only sel and pos
 * have setters, so a caller can mark an entry chosen and store a position on the entry itself.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class MineBankListBean {
    private List<ListBean> list;
    /**
     * Kept as text, so a caller needing a count must parse it or use the list's own size.
     */
    private String size;

    public List<ListBean> getList() {
        return list;
    }

    public String getSize() {
        return size;
    }

    public static class ListBean {
        private String accountId;
        private String bindId;
        private String bankCard;
        private int bankCardAuth;
        private String bankCardId;
        private String bankName;
        private String color;
        private int isDefault;
        private String logo;
        private String phoneNo;
        private String subjectName;
        private String superNetSno;
        /**
         * Selection state with a setter. It defaults to false, so no entry starts out selected.
         */
        private boolean sel;

        public String getAccountId() {
            return accountId;
        }

        public String getBindId() {
            return bindId;
        }

        public String getBankCard() {
            return bankCard;
        }

        public int getBankCardAuth() {
            return bankCardAuth;
        }

        public String getBankCardId() {
            return bankCardId;
        }

        public String getBankName() {
            return bankName;
        }

        public String getColor() {
            return color;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getLogo() {
            return logo;
        }

        public String getPhoneNo() {
            return phoneNo;
        }

        public String getSubjectName() {
            return subjectName;
        }

        public String getSuperNetSno() {
            return superNetSno;
        }

        public boolean isSel() {
            return sel;
        }

        public void setSel(boolean sel) {
            this.sel = sel;
        }

        /**
         * Defaults to 0 until setPos is called; only a setter is declared for it here.
         */
        private int pos;

        public void setPos(int pos) {
            this.pos = pos;
        }
    }
}
