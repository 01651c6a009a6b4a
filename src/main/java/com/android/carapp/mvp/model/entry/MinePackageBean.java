/*
 * Models an account summary: the overall balance, cash and frozen amounts, the bank card count, a
 * mobile number, a subject id and a list of per-account entries. Every value is read through
 * getters only. Most amounts are Strings, but an entry's cashAmount is a double, so the same kind
 * of value has different types at the two levels.
 */
package com.android.carapp.mvp.model.entry;

import java.util.List;

public class MinePackageBean {
    private List<AccountDtoListBean> accountDtoList;
    /**
     * Amounts at this level are text, so any arithmetic must parse them first.
     */
    private String balance;
    private String bankCardNum;
    private String cashAmount;
    private String frozenAmount;
    private String mobile;
    private String subjectId;

    public List<AccountDtoListBean> getAccountDtoList() {
        return accountDtoList;
    }

    public String getBalance() {
        return balance;
    }

    public String getBankCardNum() {
        return bankCardNum;
    }

    public String getCashAmount() {
        return cashAmount;
    }

    public String getFrozenAmount() {
        return frozenAmount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public static class AccountDtoListBean {
        private String accountId;
        private String balance;
        private String bankCardNum;
        /**
         * Unlike the outer cashAmount, this is a double, so it defaults to 0.0 rather than null.
         */
        private double cashAmount;
        private String channelName;
        private String frozenAmount;

        public String getAccountId() {
            return accountId;
        }

        public String getBalance() {
            return balance;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public double getCashAmount() {
            return cashAmount;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getFrozenAmount() {
            return frozenAmount;
        }

        /**
         * Each account entry carries its own subjectId, separate from the outer one, and nothing
         * here keeps the two equal.
         */
        private String subjectId;

        public String getSubjectId() {
            return subjectId;
        }
    }
}
