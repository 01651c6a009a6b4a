/*
 * OkHttp callback for a MineSetActivity request whose reply is parsed as a LoginUserBean. Every
 * outcome first closes the progress dialog. On a successful reply with a waybill stored in
 * preferences, location reporting is paused for that waybill through LocationOpenApi, and
 * MineSetShippingResultListener then finishes the logout. Without a stored waybill the activity
 * logs out at once. A bean that reports failure shows its message as a toast.
 */
package app.mine.listeners;

import android.app.Activity;

import com.android.carapp.mvp.model.entry.LoginUserBean;
import com.android.carapp.mvp.ui.activity.mine.MineSetActivity;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.jess.arms.utils.AppPreferenceImplUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.alibaba.fastjson.JSON;

public class MineSetLoadCallback implements okhttp3.Callback {
    public final MineSetActivity activity;

    public MineSetLoadCallback(MineSetActivity activity) {
        this.activity = activity;
    }

    /**
     * Handles transport failures and the non-2xx replies passed on from onResponse, toasting the
     * message, for example "HTTP 500".
     */
    @Override
    public void onFailure(Call call, IOException e) {
        activity.closeProgressDialog();
        activity.toast(e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        activity.closeProgressDialog();
        // A non-2xx response is closed and toasted as a failure, with no logout.
        if (response.isSuccessful()) {
            // The body is read once as a string and parsed with fastjson; after that, the bean's
            // own success flag decides the outcome, not only the HTTP status.
            LoginUserBean loginBean = JSON.parseObject(response.body().string(), LoginUserBean.class);
            if (loginBean.isSuccess()) {
                ShippingNoteInfo info = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO,
                        ShippingNoteInfo.class);
                if (info != null) {
                    // pause location reporting for the stored waybill first
                    (activity.shippingNotes = new ArrayList<>()).add(info);
                    // shippingNotes holds exactly this one waybill, whose vehicle number and
                    // driver name go to the pause call; MineSetShippingResultListener later reads
                    // the same entry back at index 0.
                    Activity act = activity.getAct();
                    String vehicleNumber = activity.shippingNotes.get(0).getVehicleNumber();
                    String driverName = activity.shippingNotes.get(0).getDriverName();
                    ArrayList<ShippingNoteInfo> notes = activity.shippingNotes;
                    LocationOpenApi.pause(act, vehicleNumber, driverName, "\u8fd0\u5355",
                            notes.toArray(new ShippingNoteInfo[notes.size()]),
                            new MineSetShippingResultListener(activity));
                } else {
                    // With no stored waybill there is nothing to pause, so logout happens right
                    // away.
                    activity.logout();
                }
            } else {
                activity.toast(loginBean.getMsg());
            }
        } else {
            response.close();
            onFailure(call, new IOException("HTTP " + response.code()));
        }
    }
}
