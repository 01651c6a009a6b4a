/*
 * On each emission, marks the dialog's notice as read, ignoring the emitted value. It maps the
 * domain name "read" to the base URL that passUrl builds from paasId. It then has the presenter
 * send readNotice with the notice id and handle the reply with HomeBannerCallback. noticeItem must
 * be set first.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;

import api.ApiService;

import app.presenter.callback.HomeBannerCallback;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class NoticeReadConsumer implements Consumer {

    public final NoticeDialog dialog;


    public NoticeReadConsumer(NoticeDialog noticeDialog) {
        this.dialog = noticeDialog;
    }

    @Override
    public final void accept(Object obj) {
        NoticeDialog noticeDialog = this.dialog;
        RetrofitUrlManager.getInstance().putDomain("read", noticeDialog.passUrl(noticeDialog.paasId, "https://api.server.example/"));
        HomePresenter homePresenter = noticeDialog.mPresenter;
        String noticeId = noticeDialog.noticeItem.getNoticeId();
        homePresenter.sendRequest(homePresenter.mModel.readNotice(noticeId), new HomeBannerCallback(homePresenter, homePresenter.errorHandler));
    }
}
