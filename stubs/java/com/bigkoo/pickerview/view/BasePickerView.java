/*
 * Stand-in for PickerView's BasePickerView (com.contrarywind:Android-PickerView, not served by
 * Maven Central): holds the picker's content (top bar with cancel, title and confirm over the
 * wheels) and shows it in a dialog (PickerOptions.isDialog) or at the bottom of the activity's
 * window, where a tap outside closes it.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.configure.PickerOptions;

public class BasePickerView {
    protected final Context context;
    protected PickerOptions mPickerOptions;
    protected ViewGroup contentContainer;
    private ViewGroup rootView;
    private Dialog dialog;

    public BasePickerView(Context context) {
        this.context = context;
    }

    /** Builds the container and the picker's own layout into it, with its top bar. */
    protected void initViews(int layoutRes) {
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_basepickerview, null);
        contentContainer = rootView.findViewById(R.id.content_container);
        LayoutInflater.from(context).inflate(layoutRes, contentContainer, true);
        rootView.setOnClickListener(v -> dismiss());
        View topBar = findViewById(R.id.rv_topbar);
        topBar.setBackgroundColor(mPickerOptions.bgColorTitle);
        contentContainer.setBackgroundColor(mPickerOptions.bgColorWheel);
        TextView title = (TextView) findViewById(R.id.tvTitle);
        title.setText(mPickerOptions.textContentTitle == null ? "" : mPickerOptions.textContentTitle);
        title.setTextColor(mPickerOptions.textColorTitle);
        TextView submit = (TextView) findViewById(R.id.btnSubmit);
        submit.setTextColor(mPickerOptions.textColorConfirm);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        TextView cancel = (TextView) findViewById(R.id.btnCancel);
        cancel.setTextColor(mPickerOptions.textColorCancel);
        cancel.setOnClickListener(v -> dismiss());
    }

    /** Tells the picker's listener what was chosen; the confirm button is the clicked view. */
    protected void returnData(View clicked) {
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }

    public boolean isShowing() {
        return mPickerOptions.isDialog ? dialog != null && dialog.isShowing() : rootView.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (mPickerOptions.isDialog) {
            if (dialog == null) {
                rootView.removeView(contentContainer);
                dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(contentContainer);
            }
            dialog.show();
        } else {
            Activity activity = activityOf(context);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(rootView);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
