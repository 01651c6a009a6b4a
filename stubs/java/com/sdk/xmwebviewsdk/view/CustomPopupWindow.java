/*
 * Stand-in for CustomPopupWindow of the customer-service web SDK com.sdk.xmwebviewsdk (its web view and activities are in the app; these parts are missing): a sheet with a title, one row per PopupItem (title over
 * description) and a cancel row; a row tells its listener the position, cancel closes the sheet.
 */
package com.sdk.xmwebviewsdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sdk.xmwebviewsdk.interf.OnCancelClickListener;
import com.sdk.xmwebviewsdk.interf.OnItemPopupWindowClickListener;
import com.sdk.xmwebviewsdk.resource.PopupItem;

import java.util.List;

public class CustomPopupWindow extends PopupWindow {

    public CustomPopupWindow(Activity context, String title, List<PopupItem> items,
                             final OnItemPopupWindowClickListener itemListener, final OnCancelClickListener cancelListener) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(row(context, title, null));
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView row = row(context, items.get(i).title, items.get(i).description);
            row.setOnClickListener(v -> itemListener.onItemClick(position, this));
            root.addView(row);
        }
        TextView cancel = row(context, "取消", null);
        cancel.setOnClickListener(v -> {
            cancelListener.onCancelClick();
            dismiss();
        });
        root.addView(cancel);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
    }

    private static TextView row(Activity context, String title, String description) {
        TextView row = new TextView(context);
        row.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setText(description == null ? title : title + "\n" + description);
        return row;
    }
}
