/*
 * Location callback for the station detail screen; actionType chooses what a fix triggers. With 1,
 * a successful fix stores the coordinates and reloads the station detail. With 2, the fix is
 * checked against the station's maximum distance. Too far shows a confirm dialog. Otherwise the
 * truck flow runs: choose among several trucks, or take the only one and either open the refuel
 * page or show the oil dialog. A null location closes the loading dialog and shows the location
 * error view.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.android.carapp.mvp.ui.callback.ErrorLocationCallback;
import com.jess.arms.http.imageloader.glide.R;

import app.helper.StringHelper;
import com.amap.api.location.AMapLocationListener;
import app.util.TextHelper;
import common.util.JsonUtil;

public final class PetrolDetailLocationListener implements AMapLocationListener {
    private final PetrolStationDetailActivity activity;
    /**
     * 1 reloads the detail and 2 runs the distance and truck flow. Any other value only updates
     * coordinates on a successful fix.
     */
    private final int actionType;
    public PetrolDetailLocationListener(final PetrolStationDetailActivity activity, int action) {
        this.activity = activity;
        this.actionType = action;
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        final int actionType = this.actionType;
        // 获取到了定位信息

        if (null != aMapLocation) {
            // Only a successful fix overwrites the activity's coordinates. After a failed fix with
            // actionType 2 the truck flow below still runs on the coordinates already held, and
            // there is no distance check.
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                activity.latitude = aMapLocation.getLatitude();
                activity.longitude = aMapLocation.getLongitude();
                if (actionType == 1)
                {
                    activity.mPresenter.loadOilStationDetail(String.valueOf(activity.stationId));
                }
                else if (actionType == 2) {
                    // Distance in km from the new fix to the station's coordinates. With
                    // maxDistance 5, a result of 5.3 shows the dialog, while exactly 5 goes on to
                    // the truck flow because the test is strictly greater.
                    Double d_two = TextHelper.calculateDistanceKm(activity.latitude, activity.longitude,
                            activity.stationLat, activity.stationLng);
                    if (d_two > activity.stationDetail.getMaxDistance())
                    {
                        // Only the station name is shown, as the dialog title.
                        String stationName = activity.stationDetail.getStationName(); //maxDistance,stationName
                        activity.closeLoadingDialog();
                        Dialog dialog = new Dialog(activity, R.style.TipDialog);
                        // The dialog can be closed with back or by touching outside, as well as
                        // with the confirm button.
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm, null);
                        //将布局设置给Dialog
                        dialog.setContentView(inflate);
                        Window dialogWindow = dialog.getWindow();
                        dialogWindow.setGravity(Gravity.CENTER);
                        // The window attributes are changed after setContentView so the centred
                        // dialog spans the full width and wraps its content height.
                        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                        dialogWindow.setAttributes(lp);
                        TextView textView = inflate.findViewById(R.id.title);
                        textView.setText(stationName);
                        inflate.findViewById(R.id.confirm_btn).setOnClickListener(new ConfirmDismissClickListener(dialog));
                        dialog.show();
                        activity.closeLoadingDialog();
                    } else {
                        // Two or more trucks open the chooser dialog. Exactly one is selected
                        // automatically, and none gives a toast.
                        if (activity.truckList.size() >= 2) {
                            activity.showTruckDialog();
                        } else if (activity.truckList.size() == 1) {
                            activity.selectedTruck = activity.truckList.get(0);
                            // isOneClickPay 1 goes straight to the refuel page, and 0 shows the
                            // oil dialog. Any other value does nothing after selecting the truck.
                            if (activity.stationDetail.getIsOneClickPay() == 1) {
                                Bundle bundle = new Bundle();
                                bundle.putString("car", JsonUtil.toJson(activity.selectedTruck));
                                bundle.putString("choose", JsonUtil.toJson(activity.selectedFuel));
                                bundle.putString("package", JsonUtil.toJson(activity.gasBalance));
                                bundle.putString("detail", JsonUtil.toJson(activity.stationDetail));
                                // The order JSON that StationItemClickListener put under
                                // "oilOrder" is forwarded here as "oilStation".
                                bundle.putString("oilStation", activity.getIntent().getStringExtra("oilOrder"));
                                // The coordinates are sent as text built by
                                // StringHelper.appendDoubleText with an empty suffix.
                                bundle.putString("la", StringHelper.appendDoubleText(new StringBuilder(), activity.latitude, ""));
                                bundle.putString("ln", StringHelper.appendDoubleText(new StringBuilder(), activity.longitude, ""));
                                activity.arouterGoPage("/Refuel/Activity", bundle);
                            } else if (activity.stationDetail.getIsOneClickPay() == 0) {
                                activity.showOilDialog();
                            }
                        } else {
                            activity.IToast("请添加车辆!");
                        }
                    }
                    // Location updates are stopped only on this success path for action 2. Action
                    // 1 and failed fixes leave the client running.
                    activity.mlocationClient.stopLocation();
                }
            } else if (actionType == 2) {
                // This repeats the truck flow of the success branch step for step, so a change to
                // one should be made to both.
                if (activity.truckList.size() >= 2) {
                    activity.showTruckDialog();
                } else if (activity.truckList.size() == 1) {
                    activity.selectedTruck = activity.truckList.get(0);
                    if (activity.stationDetail.getIsOneClickPay() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("car", JsonUtil.toJson(activity.selectedTruck));
                        bundle.putString("choose", JsonUtil.toJson(activity.selectedFuel));
                        bundle.putString("package", JsonUtil.toJson(activity.gasBalance));
                        bundle.putString("detail", JsonUtil.toJson(activity.stationDetail));
                        bundle.putString("oilStation", activity.getIntent().getStringExtra("oilOrder"));
                        bundle.putString("la", StringHelper.appendDoubleText(new StringBuilder(), activity.latitude, ""));
                        bundle.putString("ln", StringHelper.appendDoubleText(new StringBuilder(), activity.longitude, ""));
                        activity.arouterGoPage("/Refuel/Activity", bundle);
                    } else if (activity.stationDetail.getIsOneClickPay() == 0) {
                        activity.showOilDialog();
                    }
                } else {
                    activity.IToast("请添加车辆!");
                }
            }
        } else {
            // A null location closes the loading dialog first, then shows the page's location
            // error view.
            activity.closeLoadingDialog();
            activity.loadService.showCallback(ErrorLocationCallback.class);
        }
    }
}
