/*
 * Runnable run after a route is saved as a favourite: it stores a new CollectMapLineListBean
 * holding the returned collect id as the activity's collectBean, switches the collect icon and
 * shows a success toast.
 */
package app.map.station.actions;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.jess.arms.widget.ImeToast;

public final class CollectSuccessRunnable implements Runnable {
    public final RoadLineStationRetryCallback holder;
    public final BaseResponse response;

    public CollectSuccessRunnable(RoadLineStationRetryCallback holder, BaseResponse response) {
        this.holder = holder;
        this.response = response;
    }

    @Override
    public final void run() {
        BaseResponse resp = this.response;
        // The response data must be a String holding a whole number; other data throws
        // ClassCastException and a non-numeric string throws NumberFormatException from
        // Long.valueOf.
        String id = (String) resp.getData();
        CollectMapLineListBean bean = new CollectMapLineListBean();
        bean.setCollectId(Long.valueOf(id));
        holder.activity.collectBean = bean;
        holder.activity.collectIcon.setImageResource(2131624451);
        ImeToast.makeText(holder.activity, "收藏成功", 0, 2010).show();
    }
}
