/*
 * Carries an image file alongside an OtherBaseUrlPresenter request, so the reply can reach the
 * presenter's view together with that file when it comes.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BankOcrBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import java.io.File;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Hands the recognised card, with the image it was read from, to the view's showBankOcr, and a
 * failure to showBankError.
 */
public class BankOcrObserver extends BaseResponseSubscriber<BaseResponse<BankOcrBean>> {
    public final OtherBaseUrlPresenter presenter;
    /**
     * Fixed at construction: one observer serves one image, so each upload needs its own instance.
     */
    public final File file;

    public BankOcrObserver(OtherBaseUrlPresenter otherBaseUrlPresenter, RxErrorHandler errorHandler, File file) {
        super(errorHandler);
        this.presenter = otherBaseUrlPresenter;
        this.file = file;
    }

    @Override
    public void handleFailure(NetError error) {
        // On failure only the error is passed; the file is not.
        presenter.mRootView.showBankError(error);
    }

    @Override
    public void onSuccess(BaseResponse<BankOcrBean> data) {
        presenter.mRootView.showBankOcr(data, file);
    }
}
