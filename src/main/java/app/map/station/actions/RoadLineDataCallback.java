/*
 * Parses the fuel type list response for RoadLineStationActivity. On HTTP success with code 1, it
 * stores the list in oilBrands and copies each entry's fuel options into one of three
 * TruckColorBean lists, chosen by the entry's title. A failed call, a non-2xx status and any other
 * code are each passed to a runnable posted with runOnUiThread. The activity field comes from
 * StationRequestCallback.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.model.entry.OilTypeListBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;

import java.io.IOException;
import java.util.ArrayList;

import common.util.JsonUtil;
import com.google.gson.Gson;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class RoadLineDataCallback extends StationRequestCallback {

    public RoadLineDataCallback(RoadLineStationActivity activity) {
        super(activity);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        RoadLineStationActivity a = activity;
        // The IOException is handed to FailureToastTask, which runs on the UI thread.
        a.runOnUiThread(new FailureToastTask(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // A response body can be read only once, so the text is kept in data and parsed twice:
            // as BaseResponse for error reporting and as OilTypeListBean for the payload.
            String data = response.body().string();
            BaseResponse baseResponse = JsonUtil.fromJson(data, BaseResponse.class);

            Gson jsonParser = new Gson();
            OilTypeListBean oilTypeListBean = jsonParser.fromJson(data, OilTypeListBean.class);
            // Code 1 is the only value treated as success. Any other code falls through to
            // RoadLineResponseRunnable below.
            if (oilTypeListBean.getCode() == 1) {
                RoadLineStationActivity a = activity;
                // Replaces the activity's whole brand list with the one from this response.
                a.oilBrands = oilTypeListBean.getData();
                if (a.oilBrands.size() > 0) {
                    for (int i = 0; i < a.oilBrands.size(); i++) {
                        // Entries with an empty title are skipped. A title containing 汽 fills
                        // oilColors, one containing 柴 fills gasColors, and any other non-empty
                        // title fills dieselColors. 汽 is tested first, so a title holding both
                        // characters goes to oilColors. Example: titles "汽油", "柴油" and "" fill
                        // oilColors and gasColors, skip the third, and leave dieselColors as it
                        // was.
                        if (!a.oilBrands.get(i).getTitle().equals(""))
                            if (a.oilBrands.get(i).getTitle().contains("汽")) {
                                // Each matching entry creates a new list, so if two entries match
                                // the same branch, the later one replaces the earlier.
                                a.oilColors = new ArrayList<>();
                                for (int j = 0; j < a.oilBrands.get(i).getFuelDicVos().size(); j++) {
                                    TruckColorBean truckColorBean = new TruckColorBean();
                                    // Only dicValue and dicCode are copied from each fuelDicVos
                                    // item.
                                    truckColorBean.setDicValue(a.oilBrands.get(i).getFuelDicVos().get(j).getDicValue());
                                    truckColorBean.setDicCode(a.oilBrands.get(i).getFuelDicVos().get(j).getDicCode());
                                    a.oilColors.add(truckColorBean);
                                }
                            } else if (a.oilBrands.get(i).getTitle().contains("柴")) {
                                a.gasColors = new ArrayList<>();
                                for (int j = 0; j < a.oilBrands.get(i).getFuelDicVos().size(); j++) {
                                    TruckColorBean truckColorBean = new TruckColorBean();
                                    truckColorBean.setDicValue(a.oilBrands.get(i).getFuelDicVos().get(j).getDicValue());
                                    truckColorBean.setDicCode(a.oilBrands.get(i).getFuelDicVos().get(j).getDicCode());
                                    a.gasColors.add(truckColorBean);
                                }
                            } else {
                                a.dieselColors = new ArrayList<>();
                                for (int j = 0; j < a.oilBrands.get(i).getFuelDicVos().size(); j++) {
                                    TruckColorBean truckColorBean = new TruckColorBean();
                                    truckColorBean.setDicValue(a.oilBrands.get(i).getFuelDicVos().get(j).getDicValue());
                                    truckColorBean.setDicCode(a.oilBrands.get(i).getFuelDicVos().get(j).getDicCode());
                                    a.dieselColors.add(truckColorBean);
                                }
                            }
                    }
                }
            } else {
                RoadLineStationActivity a = activity;
                a.runOnUiThread(new RoadLineResponseRunnable(this, baseResponse));
            }
        } else {
            RoadLineStationActivity a = activity;
            // A non-2xx HTTP status goes to ResponseToastTask with the raw Response. The body is
            // not read in this case.
            a.runOnUiThread(new ResponseToastTask(this, response));
        }
    }
}
