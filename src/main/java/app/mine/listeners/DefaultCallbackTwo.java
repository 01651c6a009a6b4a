package app.mine.listeners;

import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;

public final class DefaultCallbackTwo implements OnPageErrorListener {
    /**
     * Does nothing on a page error and keeps no state, so one shared instance is enough.
     */
    public static final DefaultCallbackTwo instance = new DefaultCallbackTwo();

    @Override
    public void onPageError(int page, Throwable t) {
    }
};
