/*
 * Handles the OkHttp reply to the fuel-type request for the oil-station screen. Transport failures
 * and non-2xx replies become toasts posted to the UI thread. A 2xx body is parsed twice: as
 * BaseResponse, for its message, and as OilTypeListBean, for the data. With code 1, the brand
 * groups are stored on the activity and each titled group is copied into a list of TruckColorBean
 * value/code pairs. Titles containing 汽 fill oilOptions, titles containing 柴 fill gasOptions, and
 * other titles fill dieselOptions. Any other code shows the response message.
 */
package app.map.station.actions;

import android.app.Activity;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.OilTypeListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.OilStationCircumActivity;

import java.io.IOException;
import java.util.ArrayList;

import common.util.JsonUtil;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import com.google.gson.Gson;

public class OilStationCircumCallback extends StationQueryCallback {

    public OilStationCircumCallback(OilStationCircumActivity activity) {
        super(activity);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // OkHttp calls back off the main thread, so the toast is posted with runOnUiThread.
        activity.runOnUiThread(new ResponseFailureToastTask(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        Activity host;
        Runnable runnable;
        // isSuccessful covers HTTP 200 to 299. Anything else shows the response message and
        // returns before the body is read.
        if (!response.isSuccessful()) {
            host = this.activity;
            runnable = new ShowResponseMessageTask(this, response);
            host.runOnUiThread(runnable);
            return;
        }
        // string() consumes the body and can be read only once, which is why the same text is fed
        // to both parsers.
        String s = response.body().string();
        BaseResponse baseResponse = JsonUtil.fromJson(s, BaseResponse.class);
        OilTypeListBean bean = new Gson().fromJson(s, OilTypeListBean.class);
        // Only code 1 counts as success; on any other code the activity's lists stay as they were.
        if (bean.getCode() == 1) {
            activity.oilBrands = bean.getData();
            if (activity.oilBrands.size() > 0) {
                for (int i = 0; i < activity.oilBrands.size(); i++) {
                    // Groups with an empty title are skipped. getTitle() must be non-null, since
                    // equals is called on it.
                    if (!activity.oilBrands.get(i).getTitle().equals("")) {
                        // Tested before 柴, so a title containing both characters fills oilOptions
                        // only.
                        if (activity.oilBrands.get(i).getTitle().contains("汽")) {
                            // Each matching group replaces the list rather than appending. With
                            // two 汽 groups, only the second group's entries remain.
                            activity.oilOptions = new ArrayList<>();
                            for (int j = 0; j < activity.oilBrands.get(i).getFuelDicVos().size(); j++) {
                                TruckColorBean bean1 = new TruckColorBean();
                                bean1.setDicValue(activity.oilBrands.get(i).getFuelDicVos().get(j).getDicValue());
                                bean1.setDicCode(activity.oilBrands.get(i).getFuelDicVos().get(j).getDicCode());
                                activity.oilOptions.add(bean1);
                            }
                        } else if (activity.oilBrands.get(i).getTitle().contains("柴")) {
                            activity.gasOptions = new ArrayList<>();
                            for (int j = 0; j < activity.oilBrands.get(i).getFuelDicVos().size(); j++) {
                                TruckColorBean bean1 = new TruckColorBean();
                                bean1.setDicValue(activity.oilBrands.get(i).getFuelDicVos().get(j).getDicValue());
                                bean1.setDicCode(activity.oilBrands.get(i).getFuelDicVos().get(j).getDicCode());
                                activity.gasOptions.add(bean1);
                            }
                        } else {
                            activity.dieselOptions = new ArrayList<>();
                            for (int j = 0; j < activity.oilBrands.get(i).getFuelDicVos().size(); j++) {
                                TruckColorBean bean1 = new TruckColorBean();
                                bean1.setDicValue(activity.oilBrands.get(i).getFuelDicVos().get(j).getDicValue());
                                bean1.setDicCode(activity.oilBrands.get(i).getFuelDicVos().get(j).getDicCode());
                                activity.dieselOptions.add(bean1);
                            }
                        }

                    }
                }
            }
            // Success posts nothing to the UI thread; the lists are assigned here on the
            // callback's thread.
            return;
        }
        // Reached only when a 2xx body parsed with a code other than 1.
        host = this.activity;
        runnable = new ResponseMessageToastTask(this, baseResponse);
        host.runOnUiThread(runnable);
    }
}
