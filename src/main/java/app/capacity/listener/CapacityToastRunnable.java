/*
 * Runnable that holds a capacity activity and a server response. When run, it closes the loading
 * dialog, toasts the response message, and reloads the list so the screen reflects the finished
 * operation.
 */
package app.capacity.listener;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;

/**
 * 关闭加载框，提示结果后刷新列表
 */
public final class CapacityToastRunnable implements Runnable {
    public final CapacityActivity activity;
    public final BaseResponse response;

    @Override
    public final void run() {
        activity.closeLoadingDialog();
        activity.IToast(response.getMsg());
        activity.loadList();
    }

    public CapacityToastRunnable(CapacityActivity activity, BaseResponse response) {
        this.activity = activity;
        this.response = response;
    }
}
