/*
 * Shows the msg text of a BaseResponse as a toast on a StationQueryCallback's activity when run,
 * without inspecting the response code.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.widget.ImeToast;

public final class ResponseMessageToastTask implements Runnable {
    public final StationQueryCallback callback;
    public final BaseResponse response;
    @Override
    public final void run() {
        StationQueryCallback callback2 = this.callback;
        BaseResponse baseResponse = this.response;
        // Only getMsg() is used here, unlike the StringHelper-based tasks that receive the whole
        // BaseResponse; 0 and 2010 pass through.
        ImeToast.makeText(callback2.activity, baseResponse.getMsg(), 0, 2010).show();
    }
    public ResponseMessageToastTask(StationQueryCallback callback2, BaseResponse baseResponse) {
        this.callback = callback2;
        this.response = baseResponse;
    }
}
