/*
 * Builds its layout in code (a cancel text, a title and a six-box PayPwdEditText) and shows itself
 * from the constructor, so creating an instance opens it. The two public constructors differ only
 * in the callback type, which is stored as Object and tested later. Once all six digits are typed,
 * onPassword either passes the code straight to an OnInputNumberCodeCallback, or sends it to the
 * backend check. The check runs on the io scheduler, and onChecked handles the answer on the main
 * thread.
 */
package com.android.carapp.mvp.ui.wedget.pay;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.wedget.PayPwdEditText;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.ArmsUtils;

import java.util.Map;

import app.api.PayCenterApi;
import common.util.JsonUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Bottom popup that asks for the six-digit transaction password; it shows itself at the bottom of
 * the anchor's window when built. A code callback gets the typed password; a pass callback gets the
 * ticket of a password the backend has checked.
 */
public class PassValitationPopwindow extends PopupWindow {

    public interface OnInputNumberCodeCallback {
        void onSuccess(String code);
    }

    public interface PassCallback {
        void enterBack(String validationTicket, long validationTime);
    }

    private static final int LENGTH = 6;
    private final Activity activity;
    /**
     * Holds either an OnInputNumberCodeCallback or a PassCallback, because the constructor taking
     * Object is private.
     */
    private final Object callback;

    public PassValitationPopwindow(Activity activity, View anchor, OnInputNumberCodeCallback callback) {
        this(activity, anchor, (Object) callback);
    }

    public PassValitationPopwindow(Activity activity, View anchor, PassCallback callback) {
        this(activity, anchor, (Object) callback);
    }

    private PassValitationPopwindow(Activity activity, View anchor, Object callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        float d = activity.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = (int) (16 * d);
        content.setPadding(pad, pad, pad, pad);
        TextView close = new TextView(activity);
        close.setText("取消");
        close.setTextColor(Color.GRAY);
        close.setOnClickListener(v -> dismiss());
        content.addView(close);
        TextView title = new TextView(activity);
        title.setText("请输入交易密码");
        title.setGravity(Gravity.CENTER);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        content.addView(title);
        PayPwdEditText pwd = new PayPwdEditText(activity);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke((int) d, Color.LTGRAY);
        // initStyle sets a transparent background and the next line replaces it with the frame;
        // calling initStyle after setBackground would wipe the border.
        pwd.initStyle(android.R.color.transparent, LENGTH, 0.5f, android.R.color.darker_gray, android.R.color.black, 20);
        pwd.setBackground(frame);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * d));
        lp.topMargin = pad;
        content.addView(pwd, lp);
        pwd.setOnTextFinishListener(this::onPassword);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so that the password field inside the popup can take keyboard input.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private void onPassword(String code) {
        if (callback instanceof OnInputNumberCodeCallback) {
            // The popup closes before the callback runs, so the callback can open another window
            // or screen.
            dismiss();
            ((OnInputNumberCodeCallback) callback).onSuccess(code);
            return;
        }
        // The backend checks the password and answers with a ticket for the next step.
        String body = StringMapper.newMap("password", JsonUtil.encrypt(code, "YOUR_16_BYTE_KEY".getBytes())).toString();
        ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager().obtainRetrofitService(PayCenterApi.class)
                .checkPassword(JsonUtil.toRequestBody(body))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onChecked, e -> Toast.makeText(activity, e.getMessage(), Toast.LENGTH_SHORT).show());
    }

    private void onChecked(BaseResponse response) {
        // Any code other than 1 is a refusal: its message is shown and the popup stays open.
        if (response.getCode() != 1) {
            Toast.makeText(activity, response.getMsg(), Toast.LENGTH_SHORT).show();
            return;
        }
        // The data is read as a map with validationTicket and validationTime. validationTime must
        // be a number, and its long value is passed on.
        Map<?, ?> ticket = (Map<?, ?>) response.getData();
        dismiss();
        ((PassCallback) callback).enterBack(String.valueOf(ticket.get("validationTicket")),
                ((Number) ticket.get("validationTime")).longValue());
    }
}
