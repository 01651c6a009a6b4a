/*
 * Receives the permission result before a freight review submission. It acts only when the Boolean
 * result is true: it then shows a loading dialog and starts location through startLocate, choosing
 * the mode from the fragment's picIndex.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;

import com.android.carapp.mvp.model.event.ActionCallback;

/**
 * 提交运费审核事件
 */
public final class ReviewPermissionCallback implements Callback, Serializable {
    public final OrderNotArriveFragment fragment;
    public final String urlPath;
    public final ActionCallback feeParams;

    public ReviewPermissionCallback(OrderNotArriveFragment fragment, String urlPath, ActionCallback feeParams) {
        this.fragment = fragment;
        this.urlPath = urlPath;
        this.feeParams = feeParams;
    }

    @Override
    public final void onCallback(Object o) {
        String path = this.urlPath;
        ActionCallback params = this.feeParams;
        Boolean isAllowed = (Boolean) o;
        if (isAllowed) {
            this.fragment.showLoadingNewDialog();
            // Example: a picIndex of 1 gives mode 0 with no callback, 3 gives mode 3 with
            // feeParams, and any other value gives mode 1 with feeParams.
            if ( this.fragment.picIndex == 1) {
               this.fragment.startLocate(path, 0, (ActionCallback)null);
            } else if ( this.fragment.picIndex == 3) {
               this.fragment.startLocate(path, 3, params);
            } else {
               this.fragment.startLocate(path, 1, params);
            }


        }

    }
}
