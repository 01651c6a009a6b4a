/*
 * Stand-in for material-dialogs' MaterialDialog and its Builder (com.afollestad.material-dialogs:core
 * 0.9.x; Maven Central's 0.9.x needs the old support library, its 2.x+ has another API): a dialog
 * with the builder's content text, an indeterminate progress bar in the widget colour, and positive
 * and negative buttons that call their callbacks and close the dialog.
 */
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The constructor builds the whole view from the Builder's fields. The first row holds an optional
 * spinner and the content text. If either button text is set, a right-aligned row follows with the
 * negative and then the positive button, each calling its callback when one is set and always
 * dismissing the dialog. The library's own layout, with its title, icon and list areas, is not
 * reproduced here.
 */
public class MaterialDialog extends Dialog {

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public MaterialDialog(Builder builder) {
        super(builder.context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = builder.context;
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding / 2);
        LinearLayout body = new LinearLayout(context);
        body.setGravity(Gravity.CENTER_VERTICAL);
        if (builder.progress) {
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            if (builder.widgetColor != 0) {
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(builder.widgetColor));
            }
            body.addView(progressBar);
        }
        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setPadding(builder.progress ? padding : 0, 0, 0, 0);
            body.addView(content);
        }
        root.addView(body);
        if (builder.positiveText != null || builder.negativeText != null) {
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            addButton(buttons, builder.negativeText, builder.onNegative, DialogAction.NEGATIVE);
            addButton(buttons, builder.positiveText, builder.onPositive, DialogAction.POSITIVE);
            root.addView(buttons);
        }
        setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        if (builder.backgroundColor != null && getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        }
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
    }

    private void addButton(LinearLayout buttons, CharSequence text, SingleButtonCallback callback,
                           DialogAction action) {
        if (text == null) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(this, action);
            }
            dismiss();
        });
        buttons.addView(button);
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected SingleButtonCallback onPositive;
        protected SingleButtonCallback onNegative;
        protected boolean cancelable = true;
        protected Integer backgroundColor;
        protected int widgetColor;
        protected boolean progress;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(int textRes) {
            this.positiveText = context.getText(textRes);
            return this;
        }

        public Builder negativeText(int textRes) {
            this.negativeText = context.getText(textRes);
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder widgetColor(int color) {
            this.widgetColor = color;
            return this;
        }

        /** Only an indeterminate progress is shown; {@code max} is kept for the callers' form. */
        public Builder progress(boolean indeterminate, int max) {
            // indeterminate is ignored too, so false still gives a spinner here, while the library
            // then shows a horizontal bar that counts up to max.
            this.progress = true;
            return this;
        }
    }
}
