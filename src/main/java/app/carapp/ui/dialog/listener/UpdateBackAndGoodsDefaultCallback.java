/*
 * Source-view update listener for an XPopup image viewer whose callback does nothing. INSTANCE is
 * one shared stateless object that callers can pass in.
 */
package app.carapp.ui.dialog.listener;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class UpdateBackAndGoodsDefaultCallback implements OnSrcViewUpdateListener {

    public static final UpdateBackAndGoodsDefaultCallback INSTANCE = new UpdateBackAndGoodsDefaultCallback();

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView popup, int position) {
    }
}
