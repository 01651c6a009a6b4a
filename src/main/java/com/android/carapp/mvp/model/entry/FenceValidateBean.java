/*
 * Holds a validation message and a boxed Boolean outcome, each with its own accessor.
 */
package com.android.carapp.mvp.model.entry;

public class FenceValidateBean {
    private String validateMsg;
    private Boolean validateResult;

    public String getValidateMsg() {
        return validateMsg;
    }

    /**
     * Returns a Boolean that is null until set, so unboxing it directly in a condition then throws
     * NullPointerException.
     */
    public Boolean getValidateResult() {
        return validateResult;
    }

    public void setValidateMsg(String validateMsg) {
        this.validateMsg = validateMsg;
    }

    public void setValidateResult(Boolean validateResult) {
        this.validateResult = validateResult;
    }
}
