/*
 * Runnable that submits the feedback through the presenter once every picked image has an uploaded
 * URL.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestAndComplainActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.StringMapper;

public final class SuggestSubmitRunnable implements Runnable {
    public final SuggestAndComplainActivity activity;

    public SuggestSubmitRunnable(SuggestAndComplainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SuggestAndComplainActivity act = activity;
        // Sends only when the sizes match, for example 3 URLs for 3 paths; with 2 of 3 it returns
        // without sending, and with no images both sizes are 0, so it submits.
        if (act.imageUrls.size() == act.imagePaths.size()) {
            act.mPresenter.submitRefund(StringMapper.newMap("content", AppStrUtil.getString(act.mContentEt))
                    .put("pictureList", act.imageUrls).toString());
        }
    }
}
