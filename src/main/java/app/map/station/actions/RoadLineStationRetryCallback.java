/*
 * Processes the reply to an OkHttp request started from RoadLineStationActivity and queues the
 * visible outcome on the activity's main thread. The activity field comes from the
 * CollectRequestHolder superclass. onResponse reads the body once into a string, parses a
 * BaseResponse and dispatches on its code: code 1 with isSuccess posts CollectSuccessRunnable with
 * the parsed response, and codes 1010 to 1013 also post SessionEndedEvent and KickOutEvent and
 * reset stored session and notice values. I/O failures and non-2xx replies get their own toast
 * runnables.
 */
package app.map.station.actions;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.KickOutEvent;
import com.android.carapp.mvp.model.event.SessionEndedEvent;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.EventLogin;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import common.util.JsonUtil;

public class RoadLineStationRetryCallback extends CollectRequestHolder {

    public RoadLineStationRetryCallback(RoadLineStationActivity activity) {
        super(activity);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The IOException is handed to the runnable so its message can be shown on the main
        // thread; nothing else happens on failure.
        activity.runOnUiThread(new ErrorToastRunnable(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body stream can be consumed only once, so the string is kept and parsed from it
            // twice below.
            String resbody = response.body().string();
            BaseResponse baseResponse = JsonUtil.fromJson(resbody,BaseResponse.class);
            // Only code 1 reaches the isSuccess test; every other code falls to the else branch,
            // which hides loading first.
            if (1 == baseResponse.getCode()) {
                BaseResponse baseResponse2 = JsonUtil.fromJson(resbody, BaseResponse.class);
                if(baseResponse2.isSuccess()) {
                    // The success runnable receives the second parse result, not the first.
                    activity.runOnUiThread(new CollectSuccessRunnable(this,baseResponse2));
                }else {
                    // Hides loading before the code checks so the indicator is cleared even for
                    // codes that match no branch.
                    activity.runOnUiThread(new RoadLineHideLoadingRunnable(this));
                    if (baseResponse.getCode() == -1) {
                        activity.runOnUiThread(new BaseResponseErrorRunnable(RoadLineStationRetryCallback.this, baseResponse));
                    } else if (baseResponse.getCode() ==1010||baseResponse.getCode() ==1011||baseResponse.getCode() ==1012){
                        activity.runOnUiThread(new RoadLineShowResponseSecondRunnable(RoadLineStationRetryCallback.this, baseResponse));
                        // postAndNewLogin returns the EventLogin that postLoginResponse needs, and
                        // its result is the bus that posts KickOutEvent, so the order is fixed.
                        EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                        EventBusManager eventBusManager = StringHelper.postLoginResponse(baseResponse, eventLogin,eventLogin);
                        eventBusManager.post(new KickOutEvent());
                        // These preference writes run on the callback's thread while the toast is
                        // only queued, so they may complete before it shows.
                        AppUserPreferenceUtil.setKeySessionId("");
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,null);
                        AppUserPreferenceUtil.setKeyShipNoticeId("0");
                        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                        AppUserPreferenceUtil.setKeyDelCompany("0");
                        AppUserPreferenceUtil.setKeyAgentApp("0");
                    }else if(baseResponse.getCode() ==1013){
                        activity.runOnUiThread(new RoadLineSuccessRunnable(RoadLineStationRetryCallback.this, baseResponse));
                        EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                        EventBusManager eventBusManager = StringHelper.postLoginResponse(baseResponse, eventLogin,eventLogin);
                        eventBusManager.post(new KickOutEvent());
                        AppUserPreferenceUtil.setKeySessionId("");
                        AppUserPreferenceUtil.setKeyShipNoticeId("0");
                        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                        AppUserPreferenceUtil.setKeyDelCompany("0");
                        AppUserPreferenceUtil.setKeyAgentApp("0");
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,null);
                    }
                }
            } else {
                // Any code other than 1 lands here; for example code 1011 hides loading, posts
                // BaseResponseToastRunnable2, posts both events, sets the session id to an empty
                // string, nulls the user info and sets the five notice, company and agent keys to
                // "0".
                activity.runOnUiThread(new RoadLineHideLoadingRunnable3(this));
                if (baseResponse.getCode() == -1) {
                    activity.runOnUiThread(new RoadLineShowResponseRunnable(RoadLineStationRetryCallback.this, baseResponse));
                } else if (baseResponse.getCode() ==1010||baseResponse.getCode() ==1011||baseResponse.getCode() ==1012){
                    activity.runOnUiThread(new BaseResponseToastRunnable2(RoadLineStationRetryCallback.this, baseResponse));
                    EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                    EventBusManager eventBusManager = StringHelper.postLoginResponse(baseResponse, eventLogin,eventLogin);
                    eventBusManager.post(new KickOutEvent());
                    AppUserPreferenceUtil.setKeySessionId("");
                    AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,null);
                    AppUserPreferenceUtil.setKeyShipNoticeId("0");
                    AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                    AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                    AppUserPreferenceUtil.setKeyDelCompany("0");
                    AppUserPreferenceUtil.setKeyAgentApp("0");
                }else if(baseResponse.getCode() ==1013){
                    // The same runnable type serves 1013 here and in the code-1 branch above.
                    activity.runOnUiThread(new RoadLineSuccessRunnable(RoadLineStationRetryCallback.this, baseResponse));
                    EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                    EventBusManager eventBusManager = StringHelper.postLoginResponse(baseResponse, eventLogin,eventLogin);
                    eventBusManager.post(new KickOutEvent());
                    AppUserPreferenceUtil.setKeySessionId("");
                    AppUserPreferenceUtil.setKeyShipNoticeId("0");
                    AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                    AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                    AppUserPreferenceUtil.setKeyDelCompany("0");
                    AppUserPreferenceUtil.setKeyAgentApp("0");
                    AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,null);
                }

            }
        } else {
            // A non-2xx HTTP status skips body parsing and passes the raw Response to the toast
            // runnable.
            activity.runOnUiThread(new ResponseMessageToastRunnable(this, response));
        }
    }
}
