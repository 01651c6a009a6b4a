package app.mine.listeners;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

/**
 * A shared stateless instance. The callback does nothing.
 */
public final class SuggestDetailDialogListener implements OnSrcViewUpdateListener {
    public static final SuggestDetailDialogListener INSTANCE = new SuggestDetailDialogListener();

    /**
     * Called with the popup and an image index i; the empty body leaves the source view unchanged.
     */
    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView popup, int i) {
    }
}
