/*
 * Stand-in for the picker dialog of the WheelPicker library (package com.wheelpicker, not served by Maven Central): a bottom dialog with cancel, title and confirm over a frame
 * (R.id.content_dialog) for the picker; confirm runs confirmListener and closes, cancel runs
 * cancelListener. Closing clears PickerDialogGuard.
 */
package com.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PickerDialog extends Dialog {
    public final TextView cancelView;
    public final TextView confirmView;
    public final TextView titleView;
    public final View backgroundView;
    public View.OnClickListener confirmListener;
    public View.OnClickListener cancelListener;

    public PickerDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        cancelView = new TextView(context);
        titleView = new TextView(context);
        confirmView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        for (TextView view : new TextView[]{cancelView, titleView, confirmView}) {
            view.setPadding(padding, padding, padding, padding);
            bar.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, view == titleView ? 2 : 1));
        }
        root.addView(bar);
        FrameLayout content = new FrameLayout(context);
        content.setId(R.id.content_dialog);
        root.addView(content);
        backgroundView = root;
        setContentView(root);
        confirmView.setOnClickListener(v -> {
            if (confirmListener != null) {
                confirmListener.onClick(v);
            }
            dismiss();
        });
        cancelView.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClick(v);
            } else {
                dismiss();
            }
        });
        setOnDismissListener(d -> PickerDialogGuard.showing = false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
