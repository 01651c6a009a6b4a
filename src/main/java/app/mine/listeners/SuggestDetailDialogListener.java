package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.SuggestDetailActivity;

/**
 * A shared stateless instance. The callback reads a static field and does nothing else.
 */
public final class SuggestDetailDialogListener implements e.z.b.e.c_2 {
    public static final SuggestDetailDialogListener INSTANCE = new SuggestDetailDialogListener();

    @Override
    public final void a(e.z.b.c.f_2 popup, int i) {
        int defaultType = SuggestDetailActivity.DEFAULT_TYPE;
    }
}
