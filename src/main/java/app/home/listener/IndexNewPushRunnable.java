package app.home.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

/**
 * Runnable (IndexNewFragment) — if the stored push key is empty, fetches the notice list.
 */
public final class IndexNewPushRunnable implements Runnable {
    public final IndexNewFragment fragment;

    public IndexNewPushRunnable(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Same check as IndexPushRunnable, but for IndexNewFragment: notices are fetched only
        // while the stored push key is empty.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            fragment.mPresenter.getNoticeList();
        }
    }
}
