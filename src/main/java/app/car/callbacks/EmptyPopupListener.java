/*
 * Provides a shared, stateless source-view listener for image viewer popups that does nothing when
 * the page changes.
 */
package app.car.callbacks;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

/** 车辆详情页图片预览回调（无逻辑） */
public final class EmptyPopupListener implements OnSrcViewUpdateListener {

    /**
     * One instance can be shared by any number of popups because the listener holds no state.
     */
    public static final EmptyPopupListener INSTANCE = new EmptyPopupListener();

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView imagePreviewPopup, int position) {
        // Position changes trigger nothing.
    }
}
