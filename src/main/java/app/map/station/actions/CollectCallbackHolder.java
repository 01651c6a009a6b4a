/*
 * Handles the reply to an OkHttp request made from RoadLineStationActivity, turning each outcome
 * into work queued on the activity's main thread. onResponse reads the body once, parses it into a
 * BaseResponse and branches on its code: success posts CollectCancelRunnable, while codes 1010 to
 * 1013 also post a SessionEndedEvent and a KickOutEvent and reset stored session values. Transport
 * failures and non-2xx replies each post their own toast runnable. The activity field comes from
 * the RoadLineStationCallback superclass and is used by every branch.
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

public class CollectCallbackHolder extends RoadLineStationCallback {

    public CollectCallbackHolder(RoadLineStationActivity activity) {
        super(activity);
    }

    /**
     * Called when the request could not complete; the exception is wrapped so its message can be
     * shown on the main thread.
     */
    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new ShowIoErrorMessage(this, e));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (response.isSuccessful()) {
            // The body can be read only once, so it is kept as a string and parsed from there.
            String resbody = response.body().string();
            BaseResponse baseResponse = JsonUtil.fromJson(resbody,BaseResponse.class);
            // Code 1 is the only value that reaches the isSuccess check; any other code goes to
            // the else branch further down.
            if (1 == baseResponse.getCode()) {

                // Parses the same string a second time; this result is checked only for isSuccess.
                BaseResponse baseResponse2 = JsonUtil.fromJson(resbody, BaseResponse.class);
                if(baseResponse2.isSuccess()) {
                    activity.runOnUiThread(new CollectCancelRunnable(this));
                }else {
                    // Loading is hidden before any code-specific message, so the indicator is
                    // cleared even when the code matches none of the branches below.
                    activity.runOnUiThread(new HideRoadLineLoading(this));
                    if (baseResponse.getCode() == -1) {
                        activity.runOnUiThread(new RoadLineLoginRetryTask(CollectCallbackHolder.this, baseResponse));
                    } else if (baseResponse.getCode() ==1010||baseResponse.getCode() ==1011||baseResponse.getCode() ==1012){
                        activity.runOnUiThread(new ShowGroupResponseTask(CollectCallbackHolder.this, baseResponse));
                        // postAndNewLogin returns the EventLogin that postLoginResponse needs, and
                        // that call returns the EventBusManager used for KickOutEvent, so these
                        // three calls must stay in this order.
                        EventLogin eventLogin = StringHelper.postAndNewLogin(new SessionEndedEvent());
                        EventBusManager eventBusManager = StringHelper.postLoginResponse(baseResponse, eventLogin,eventLogin);
                        eventBusManager.post(new KickOutEvent());
                        // These writes run on the callback's thread, not the main thread, so they
                        // can finish before the queued toast appears.
                        AppUserPreferenceUtil.setKeySessionId("");
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO,null);
                        AppUserPreferenceUtil.setKeyShipNoticeId("0");
                        AppUserPreferenceUtil.setKeyTruckNoticeIds("0");
                        AppUserPreferenceUtil.setKeyPayeeNoticeId("0");
                        AppUserPreferenceUtil.setKeyDelCompany("0");
                        AppUserPreferenceUtil.setKeyAgentApp("0");
                    }else if(baseResponse.getCode() ==1013){
                        activity.runOnUiThread(new RoadLineLoginTask(CollectCallbackHolder.this, baseResponse));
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
                // Any code other than 1 ends here; for example code 1012 hides loading, toasts,
                // posts both events, sets the session id to an empty string, nulls the user info
                // and sets the notice, company and agent keys to "0".
                activity.runOnUiThread(new HideRoadLineLoadingAgain(this));
                if (baseResponse.getCode() == -1) {
                    activity.runOnUiThread(new ShowGroupResponseAlt(CollectCallbackHolder.this, baseResponse));
                } else if (baseResponse.getCode() ==1010||baseResponse.getCode() ==1011||baseResponse.getCode() ==1012){
                    activity.runOnUiThread(new BaseResponseToastRunnable(this, baseResponse));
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
                    activity.runOnUiThread(new ShowBaseResponseTask(CollectCallbackHolder.this, baseResponse));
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
            // HTTP status outside 2xx: the body is not read and the Response itself is handed to
            // the toast runnable.
            activity.runOnUiThread(new ResponseToastRunnable(this, response));
        }
    }
}
