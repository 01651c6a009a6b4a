/*
 * Stateless OnSrcViewUpdateListener shared through its static instance; source-view updates from
 * the image viewer are ignored.
 */
package app.mine.listeners;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class SuggestPopupListener implements OnSrcViewUpdateListener {
    public static final SuggestPopupListener instance = new SuggestPopupListener();

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView popup, int position) {
        //不做处理
    }
}
