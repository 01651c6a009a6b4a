/*
 * Toggles whether the current route is saved. When not yet collected, it builds a JSON body with
 * the start and end coordinates and addresses plus any stopovers, and posts it to the save
 * endpoint. When already collected, it posts the collectBean's collectId as a form to the remove
 * endpoint. Both requests carry the same headers, are tagged with the activity and are enqueued
 * asynchronously.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.model.param.AddressParam;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.evvovik.android.stock.util.AppUtil;
import com.jess.arms.base.StringMapper;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.OkHttpClientUtils;

import java.util.ArrayList;

import app.helper.StringHelper;
import common.util.JsonUtil;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;

//收藏点标收藏按钮点击响应
public final class RoadLineSaveToggleClickListener implements View.OnClickListener {
    public final RoadLineStationActivity activity;

    public RoadLineSaveToggleClickListener(RoadLineStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RoadLineStationActivity a = activity;
        // collected is flipped before the request is sent, not when the response arrives. A second
        // tap before the reply takes the other branch.
        if (!a.collected) {
            a.collected = true;
            String dispatchLngLat, deliveryLngLat;
            String dispatchAddress, deliveryAddress;
            // addressParams is rebuilt only when there are stopovers. With none, it keeps whatever
            // value it already had, and that value is sent as "stopovers".
            if (a.stopovers.size() > 0) {
                a.addressParams = new ArrayList<>();
                for (int i = 0; i < a.stopovers.size(); i++) {
                    AddressParam addressParam = new AddressParam();
                    addressParam.setAddress(a.stopovers.get(i).name);
                    // Coordinates are written as "lng,lat", the same order as the dispatch and
                    // delivery values. For example, lng 116.4 and lat 39.9 give "116.4,39.9".
                    addressParam.setLngLat(a.stopovers.get(i).lng + "," + a.stopovers.get(i).lat);
                    a.addressParams.add(addressParam);
                }
            }
            final String version = AppUtil.getVersion(a);
            dispatchLngLat = a.startPoint.getLongitude() + "," + a.startPoint.getLatitude();
            // The addresses are taken from the text of the start and end name views, not from the
            // point objects.
            dispatchAddress = AppStrUtil.getString(a.startNameView);
            deliveryLngLat = a.endPoint.getLongitude() + "," + a.endPoint.getLatitude();
            deliveryAddress = AppStrUtil.getString(a.endNameView);
            // The JSON keys are dispatchLngLat, dispatchAddress, deliveryLngLat, stopovers and
            // deliveryAddress.
            String json = StringMapper.newMap("dispatchLngLat", dispatchLngLat)
                    .put("dispatchAddress", dispatchAddress)
                    .put("deliveryLngLat", deliveryLngLat)
                    .put("stopovers", a.addressParams)
                    .put("deliveryAddress", deliveryAddress).toString();
            RequestBody body = JsonUtil.createJsonBody(json);
            // The request carries the session id as accesstoken, plus version, client and appId
            // headers, and the extra headers added by StringHelper.addHeaders. tag(a) ties the
            // request to this activity.
            Request request = StringHelper.addHeaders(
                    new Request.Builder()
                            .url("https://api.carapp.example/ecs-api/app/driver/oil/routeCollection/save")
                            .header("accesstoken", AppUserPreferenceUtil.getKeySessionId())
                            .header("version", version)
                            .header("client", "android"),
                    "ip", "mac", "11:11:1")
                    .header("appId", "YOUR_APP_ID")
                    .post(body)
                    .tag(a)
                    .build();
            Call call = StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request);
            // The call runs asynchronously, and RoadLineStationRetryCallback handles its result.
            call.enqueue(new RoadLineStationRetryCallback(a));
        } else {
            a.collected = false;
            String version = AppUtil.getVersion(a);
            // The remove request is form-encoded with only collectId, so collectBean must be set
            // before this branch runs.
            RequestBody body = new FormBody.Builder()
                    .add("collectId", String.valueOf(a.collectBean.getCollectId()))
                    .build();
            Request request = StringHelper.addHeaders(
                    new Request.Builder()
                            .url("https://api.carapp.example/ecs-api/app/driver/oil/routeCollection/remove")
                            .header("accesstoken", AppUserPreferenceUtil.getKeySessionId())
                            .header("version", version)
                            .header("client", "android"),
                    "ip", "mac", "11:11:1")
                    .header("appId", "YOUR_APP_ID")
                    .post(body)
                    .tag(a)
                    .build();
            Call call = StringHelper.buildCall(OkHttpClientUtils.getOkHttpClient(), request);
            // CollectCallbackHolder handles the remove result.
            call.enqueue(new CollectCallbackHolder(a));
        }
    }
}
