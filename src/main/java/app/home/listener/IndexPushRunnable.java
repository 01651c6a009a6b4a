package app.home.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

/**
 * Runnable (IndexFragment) — if the stored push key is empty, fetches the notice list.
 */
public final class IndexPushRunnable implements Runnable {
    public final IndexFragment fragment;

    public IndexPushRunnable(IndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Notices are fetched only while the stored push key is empty; any stored value skips the
        // request. mPresenter must be a HomePresenter.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            fragment.mPresenter.getNoticeList();
        }
    }
}
