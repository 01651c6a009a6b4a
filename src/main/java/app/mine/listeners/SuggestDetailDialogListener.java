package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestDetailActivity;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

/**
 * A shared stateless instance. The callback reads a static field and does nothing else.
 */
public final class SuggestDetailDialogListener implements OnSrcViewUpdateListener {
    public static final SuggestDetailDialogListener INSTANCE = new SuggestDetailDialogListener();

    @Override
    public final void onSrcViewUpdate(ImageViewerPopupView popup, int i) {
        int defaultType = SuggestDetailActivity.DEFAULT_TYPE;
    }
}
