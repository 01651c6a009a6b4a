/*
 * Builds and shows the fuel grade picker for the refuel screen each time the Consumer fires. The
 * dialog is stored in activity.dialog, which OilTypeItemClickListener dismisses after a pick, and
 * is laid out full width along the bottom. Its three-column grid lists the station detail's fuel
 * entries through the activity's inner OilTypeChildAdapter.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.functions.Consumer;

public final class RefuelDialogConsumer implements Consumer {
    public final RefuelActivity activity;


    public RefuelDialogConsumer(RefuelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // A new dialog replaces whatever was in the field on each call.
        activity.dialog = new Dialog(activity.getAct(), R.style.TipDialog);
        // Back and outside touches do not close it; the close icon and a fuel pick are the ways
        // wired here.
        activity.dialog.setCancelable(false);
        activity.dialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(activity.getAct()).inflate(2131493097, null);
        activity.dialog.setContentView(view);

        Window window = activity.dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);

        View dlp_close_icon = view.findViewById(2131297941);
        RecyclerView mOilTypeLv = view.findViewById(2131297942);
        dlp_close_icon.setOnClickListener(new RefuelCloseClickListener(activity));

        ArmsUtils.configRecyclerView(mOilTypeLv, new GridLayoutManager(activity.getAct(), 3));
        // Reads stationDetail's fuel list, so stationDetail must be loaded before this runs;
        // OilTypeItemClickListener walks the same getter to set selection.
        RefuelActivity.OilTypeChildAdapter adapter = activity.new OilTypeChildAdapter(activity.stationDetail.getFuelVoList());
        mOilTypeLv.setAdapter(adapter);

        activity.dialog.show();


    }
}
