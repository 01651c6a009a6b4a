package app.mine.listeners;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

public final class DefaultCallbackOne implements OnPageChangeListener {
    /**
     * Does nothing on a page change and keeps no state, so one shared instance serves every caller.
     */
    public static final DefaultCallbackOne instance = new DefaultCallbackOne();

    @Override
    public void onPageChanged(int page, int pageCount) {
    }
};
