/*
 * Shared stateless OnSrcViewUpdateListener whose callback does nothing, so viewers using it get no
 * source view update on page change.
 */
package app.mine.car.listener;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public final class TransportNoopListener implements OnSrcViewUpdateListener {
    public static final TransportNoopListener INSTANCE = new TransportNoopListener();

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView it, int position) {
    }
}
