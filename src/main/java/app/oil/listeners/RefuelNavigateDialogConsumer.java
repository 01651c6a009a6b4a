/*
 * Builds and shows a new navigation dialog for the refuel screen's station on each event. A
 * cancellable TipDialog holds the inflated layout, pinned to the bottom at full width. The title
 * view shows a fixed prefix plus the station name. Two buttons get RefuelNavigateClickListener and
 * RefuelNavigateClick, each given the activity, name and dialog, and a third gets
 * RefuelDialogDismissListener.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

public final class RefuelNavigateDialogConsumer implements Consumer {
    public final RefuelActivity activity;

    public RefuelNavigateDialogConsumer(RefuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // The name is read once, so the title and both handlers receive the same value.
        String stationName = activity.stationName;
        Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
        dialog.setCancelable(true);
        // Back press and an outside touch both close the dialog without running any button
        // handler.
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity.getAct()).inflate(2131493078, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // bottom gravity, full width
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The width and height take effect only when setAttributes writes them back to the window.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        ((TextView) view.findViewById(2131299346)).setText("\u5bfc\u822a\u5230\uff1a" + stationName);
        view.findViewById(2131299349).setOnClickListener(new RefuelNavigateClickListener(activity, stationName, dialog));
        view.findViewById(2131299347)
                .setOnClickListener(new RefuelNavigateClick(activity, stationName, dialog));
        view.findViewById(2131299348).setOnClickListener(new RefuelDialogDismissListener(dialog));
        dialog.show();
    }
}
