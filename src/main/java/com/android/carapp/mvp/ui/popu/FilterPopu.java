package com.android.carapp.mvp.ui.popu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.carapp.R;

import com.android.carapp.mvp.ui.widget.CustomPopwindow;

/**
 * The completed-order list's filter popups: a column of choices shown in the list's
 * CustomPopwindow. A choice posts the list's filter event (tagged with the list's tab type, list
 * type and tab position) and closes the window.
 */
public abstract class FilterPopu extends LinearLayout {
    public CustomPopwindow popWindow;
    public String tabType;
    public int listType;
    public String tabPosition;

    public FilterPopu(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
    }

    public void setPopupGravity(int gravity) {
        setGravity(gravity);
    }

    public void setPopWindow(CustomPopwindow popWindow) {
        this.popWindow = popWindow;
    }

    /** The list the filter is for; builds the choices. */
    public void setData(String tabType, String listType, String tabPosition) {
        this.tabType = tabType;
        this.listType = Integer.parseInt(listType);
        this.tabPosition = tabPosition;
        build();
    }

    public abstract void build();

    public TextView addChoice(String label, View.OnClickListener listener) {
        TextView choice = new TextView(getContext());
        choice.setText(label);
        choice.setTextColor(Color.DKGRAY);
        choice.setGravity(Gravity.CENTER);
        choice.setPadding(0, 30, 0, 30);
        choice.setOnClickListener(listener);
        addView(choice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return choice;
    }

    public EditText addInput(String hint, boolean number) {
        EditText input = new EditText(getContext());
        input.setHint(hint);
        if (number) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return input;
    }

    /** Shows the popup below the list's filter bar, as the completed-order list does. */
    public CustomPopwindow show(View anchor, PopupWindow.OnDismissListener onDismiss) {
        setPopupGravity(Gravity.BOTTOM);
        CustomPopwindow window = CustomPopwindow.Builder.with(getContext())
                .contentView(this)
                .backgroundDrawable(new ColorDrawable(Color.TRANSPARENT))
                .animationStyle(R.style.PopupAnimation)
                .onDismiss(onDismiss)
                .build();
        setPopWindow(window);
        window.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        return window;
    }

    public void close() {
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }
}
