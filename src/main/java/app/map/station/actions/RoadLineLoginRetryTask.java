/*
 * Holds a CollectCallbackHolder and a BaseResponse; running it passes the response and the
 * holder's activity to StringHelper.showRoadLineToast. CollectCallbackHolder queues it with
 * runOnUiThread.
 */
package app.map.station.actions;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.entry.BaseResponse;

public final class RoadLineLoginRetryTask implements Runnable {
    public final CollectCallbackHolder callback;
    public final BaseResponse response;
    @Override
    public final void run() {
        CollectCallbackHolder collectCallbackHolder = this.callback;
        // The activity is the field CollectCallbackHolder inherits; 0 and 2010 are passed
        // unchanged.
        StringHelper.showRoadLineToast(this.response, collectCallbackHolder.activity, 0, 2010);
    }
    public RoadLineLoginRetryTask(CollectCallbackHolder collectCallbackHolder, BaseResponse baseResponse) {
        this.callback = collectCallbackHolder;
        this.response = baseResponse;
    }
}
