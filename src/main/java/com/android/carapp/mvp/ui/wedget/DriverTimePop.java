/*
 * Bottom popup built in code: two date fields that each open a DatePickerDialog, a long-term
 * checkbox that disables the end field, and cancel and confirm buttons. Confirm checks the choice,
 * fills a DriverTimeEvent, posts it on EventBusManager and dismisses the popup. The fields are
 * created in createContent, and confirm is reachable only from the button made there, so they are
 * always set when it runs.
 */
package com.android.carapp.mvp.ui.wedget;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.carapp.mvp.model.event.DriverTimeEvent;
import com.jess.arms.integration.EventBusManager;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;
import java.util.Locale;

import app.ui.menus.DriverTimePopDismissListener;

/**
 * Bottom popup for the validity period of a driver's certificate: a start day, an end day or
 * "long-term". Confirming posts the period (DriverTimeEvent) to the screen that opened it.
 */
public class DriverTimePop extends BottomPopupView {

    private TextView startTv, endTv;
    private CheckBox foreverCk;

    public DriverTimePop(Context context) {
        super(context);
    }

    @Override
    protected View createContent() {
        Context context = getContext();
        // 16 dp turned into pixels for the padding on all four sides.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        startTv = field(box, "开始日期");
        endTv = field(box, "结束日期");
        foreverCk = new CheckBox(context);
        foreverCk.setText("长期有效");
        // A disabled end field does not run its click listener, so its picker cannot open; a day
        // picked before stays shown, but confirm ignores it while the box is checked.
        foreverCk.setOnCheckedChangeListener((view, checked) -> endTv.setEnabled(!checked));
        box.addView(foreverCk);
        LinearLayout buttons = new LinearLayout(context);
        TextView cancel = button(buttons, "取消");
        // Cancel closes the popup through DriverTimePopDismissListener and posts nothing.
        cancel.setOnClickListener(new DriverTimePopDismissListener(this));
        button(buttons, "确定").setOnClickListener(v -> confirm());
        box.addView(buttons);
        // Bottom gravity places the content at the foot of the popup's frame.
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        box.setLayoutParams(lp);
        return box;
    }

    private TextView field(LinearLayout box, String hint) {
        TextView field = new TextView(getContext());
        field.setHint(hint);
        field.setPadding(0, 24, 0, 24);
        // The listener gets the tapped field itself, so one pickDay serves both the start and end
        // fields.
        field.setOnClickListener(v -> pickDay((TextView) v));
        box.addView(field);
        return field;
    }

    private TextView button(LinearLayout row, String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setPadding(0, 24, 0, 24);
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private void pickDay(TextView field) {
        Calendar today = Calendar.getInstance();
        // The picker opens at today; its month is zero-based, hence the + 1, so month index 2 and
        // day 5 are written as "-03-05".
        new DatePickerDialog(getContext(), (picker, year, month, day) ->
                field.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void confirm() {
        String start = startTv.getText().toString();
        String end = endTv.getText().toString();
        boolean forever = foreverCk.isChecked();
        // A start day is always needed; an end day only when the period is not long-term.
        if (start.isEmpty() || (!forever && end.isEmpty())) {
            Toast.makeText(getContext(), "请选择有效期", Toast.LENGTH_SHORT).show();
            return;
        }
        DriverTimeEvent period = new DriverTimeEvent();
        period.startTime = start;
        // A long-term period sends the text "长期" as its end in place of a date.
        period.endTime = forever ? "长期" : end;
        period.isForever = forever ? 1 : 0;
        // Both flags get the same value, 1 for long-term and 0 otherwise.
        period.isCertForever = period.isForever;
        EventBusManager.getInstance().post(period);
        // The popup closes only after the event is posted; a failed check above keeps it open.
        dismiss();
    }
}
