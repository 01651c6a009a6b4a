/*
 * Receives the result of a shipping note query on the main screen and drives the periodic refresh.
 * An empty list cancels the pending refresh and clears the stored driver name, the stored note and
 * both stored times. A non-empty list records the current time, keeps the list, saves its first
 * note and schedules refreshRunnable after that note's interval. A failure only cancels the
 * pending refresh.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.MainActivity;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import java.util.ArrayList;
import java.util.List;

// 发货单结果监听器
public class ShippingNoteResultListener implements OnResultListener {
    public final MainActivity activity;

    @Override
    public void onSuccess(List<ShippingNoteInfo> data) {
        data.toString();
        // 发货单数据为空
        if (data.size() == 0) {
            // 移除轮询任务
            activity.mHandler.removeCallbacks(activity.refreshRunnable);
            // 清空司机姓名
            AppUserPreferenceUtil.setKeyDriverName("");
            // 清空LBS发货单信息
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO, null);
            AppUserPreferenceUtil.setKeyRefreshTime(0);
            AppUserPreferenceUtil.setKeyNewTimeZJ(0);
        } else {
            // 获取最新时间
            activity.lastUpdateTime = System.currentTimeMillis();
            // 赋值最新时间
            AppUserPreferenceUtil.setKeyNewTimeZJ(activity.lastUpdateTime);
            // The passed list must be an ArrayList, or this cast throws ClassCastException.
            activity.shippingNotes = (ArrayList<ShippingNoteInfo>) data;
            // 发布延迟消息
            activity.mHandler.postDelayed(activity.refreshRunnable, data.get(0).getInterval());
            // 拿到发货单信息
            ShippingNoteInfo shippingNoteInfo = activity.shippingNotes.get(0);
            // 保存LBS发货单信息
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_TRANSPORT_ORDER_INFO, shippingNoteInfo);
            AppUserPreferenceUtil.setKeyRefreshTime(data.get(0).getInterval());
        }
    }

    @Override
    public void onFailure(String errorCode, String reason) {
        // 删除延迟消息
        activity.mHandler.removeCallbacks(activity.refreshRunnable);
    }

    // 构造函数
    public ShippingNoteResultListener(MainActivity activity) {
        this.activity = activity;
    }
}
