/*
 * Builds and shows a new navigation dialog for the detail screen's station on each event. It
 * inflates a layout into a cancellable TipDialog and pins the window to the bottom at full width.
 * It then writes a fixed prefix plus the station name into the title view and wires three buttons.
 * Two of them, PetrolStationAmapNavListener and PetrolStationNavigateClick, get the activity,
 * station name and dialog; the third only dismisses.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

public final class PetrolStationNavigateDialogConsumer implements Consumer {
    public final PetrolStationDetailActivity activity;

    public PetrolStationNavigateDialogConsumer(PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        // The name is read once, so the title and both navigation handlers receive the same value.
        String stationName = activity.stationName;
        Dialog dialog = new Dialog(activity.getAct(), R.style.TipDialog);
        // Back press and an outside touch both close the dialog without going through any button
        // handler.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        View view = LayoutInflater.from(activity.getAct()).inflate(2131493078, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        // bottom gravity, full width
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The sizes apply only after setAttributes.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Writing the attributes back is what applies the full width and content-sized height to
        // the window.
        window.setAttributes(attributes);
        ((TextView) view.findViewById(2131299346)).setText("\u5bfc\u822a\u5230\uff1a" + stationName);
        view.findViewById(2131299349)
                .setOnClickListener(new PetrolStationAmapNavListener(activity, stationName, dialog));
        view.findViewById(2131299347)
                .setOnClickListener(new PetrolStationNavigateClick(activity, stationName, dialog));
        // The third button only dismisses, and no navigation happens.
        view.findViewById(2131299348).setOnClickListener(new DismissDialogClickListener(dialog));
        dialog.show();
    }
}
