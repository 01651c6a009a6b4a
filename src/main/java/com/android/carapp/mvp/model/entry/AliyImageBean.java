/*
 * Four captcha result strings kept under snake_case names. A parser that maps by field name needs
 * the reply's keys spelled the same way.
 */
package com.android.carapp.mvp.model.entry;

public class AliyImageBean {
    private String captcha_output;
    private String gen_time;
    private String lot_number;
    private String pass_token;

    public String getCaptcha_output() {
        return captcha_output;
    }

    public String getGen_time() {
        return gen_time;
    }

    public String getLot_number() {
        return lot_number;
    }

    public String getPass_token() {
        return pass_token;
    }
}
