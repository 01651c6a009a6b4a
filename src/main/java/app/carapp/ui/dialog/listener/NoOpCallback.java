/*
 * Shared singleton OnSrcViewUpdateListener for an ImageViewerPopupView; its onSrcViewUpdate does
 * nothing with the popup view or the position it receives.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.core.ImageViewerPopupView;

// OnSrcViewUpdateListener 的单例实现，只读取 LooKOrderImgDialog.instance
public final class NoOpCallback implements OnSrcViewUpdateListener {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {
    }
}
