/*
 * Handles OkHttp's onFailure and onResponse to load the fuel type list for
 * CircleOilStationActivity; the activity field comes from OilStationPresenter. The list is split
 * into three TruckColorBean lists according to each group's title. A transport failure and a
 * non-success HTTP status each post a runnable to the UI thread. A reply whose code is not 1 posts
 * the parsed BaseResponse for display.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.OilTypeListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircleOilStationActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import common.util.JsonUtil;
import com.google.gson.Gson;

public class OilTypeLoadCallback extends OilStationPresenter {

    public OilTypeLoadCallback(CircleOilStationActivity activity) {
        super(activity);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The IOException is shown through ShowFailureMessageRunnable on the UI thread, because UI
        // calls must not run in the callback directly.
        activity.runOnUiThread(new ShowFailureMessageRunnable(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // An OkHttp body can be read only once, so it is kept as a string. It is then parsed
            // twice: as BaseResponse for the error path and as OilTypeListBean for the data.
            String body = response.body().string();
            BaseResponse error = JsonUtil.fromJson(body, BaseResponse.class);
            OilTypeListBean bean = new Gson().fromJson(body, OilTypeListBean.class);
            // Code 1 means success; any other code falls through to the error runnable below.
            if (bean.getCode() == 1) {
                // The raw groups stay in oilBrands, and are also copied into the three flat lists.
                activity.oilBrands = bean.getData();
                if (activity.oilBrands.size() > 0) {
                    // 按标题分组：汽油、柴油、其他
                    for (int ii = 0; ii < activity.oilBrands.size(); ++ii) {
                        if (!activity.oilBrands.get(ii).getTitle().equals("")) {
                            if (activity.oilBrands.get(ii).getTitle().contains("汽")) {
                                // The list is created anew for each matching group, so if two
                                // titles contain 汽, only the last group's entries remain.
                                activity.oilItems = new ArrayList<>();
                                for (int i = 0; i < activity.oilBrands.get(ii).getFuelDicVos().size(); ++i) {
                                    // Only the dictionary value and code are copied into each
                                    // TruckColorBean.
                                    TruckColorBean oilItem = new TruckColorBean();
                                    oilItem.setDicValue(activity.oilBrands.get(ii).getFuelDicVos().get(i).getDicValue());
                                    oilItem.setDicCode(activity.oilBrands.get(ii).getFuelDicVos().get(i).getDicCode());
                                    activity.oilItems.add(oilItem);
                                }
                            } else if (activity.oilBrands.get(ii).getTitle().contains("柴")) {
                                activity.dieselItems = new ArrayList<>();
                                for (int j = 0; j < activity.oilBrands.get(ii).getFuelDicVos().size(); ++j) {
                                    TruckColorBean dieselItem = new TruckColorBean();
                                    dieselItem.setDicValue(activity.oilBrands.get(ii).getFuelDicVos().get(j).getDicValue());
                                    dieselItem.setDicCode(activity.oilBrands.get(ii).getFuelDicVos().get(j).getDicCode());
                                    activity.dieselItems.add(dieselItem);
                                }
                            } else {
                                activity.gasItems = new ArrayList<>();
                                for (int x = 0; x < activity.oilBrands.get(ii).getFuelDicVos().size(); ++x) {
                                    TruckColorBean gasItem = new TruckColorBean();
                                    gasItem.setDicValue(activity.oilBrands.get(ii).getFuelDicVos().get(x).getDicValue());
                                    gasItem.setDicCode(activity.oilBrands.get(ii).getFuelDicVos().get(x).getDicCode());
                                    activity.gasItems.add(gasItem);
                                }
                            }
                        }
                    }
                }
                // On success nothing is posted to the UI thread; the lists are simply left on the
                // activity.
                return;
            }
            activity.runOnUiThread(new OilStationShowResponseRunnable(this, error));
        } else {
            // A non-success HTTP status skips parsing and posts OilStationServerErrorRunnable.
            activity.runOnUiThread(new OilStationServerErrorRunnable(this));
        }
    }
}
