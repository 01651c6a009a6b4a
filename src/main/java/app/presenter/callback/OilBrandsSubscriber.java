/*
 * Routes a list response of OilBrandsBean to OtherBaseUrlPresenter's view, calling showOilBrands
 * on success and showOilBrandsError on failure.
 */
package app.presenter.callback;

import api.OcrView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilBrandsBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.jess.arms.http.NetError;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OilBrandsSubscriber extends BaseResponseSubscriber<BaseResponse<List<OilBrandsBean>>> {

    public final OtherBaseUrlPresenter presenter;

    /**
     * Unlike the UserPresenter and HomePresenter subscribers, this one is bound to
     * OtherBaseUrlPresenter, and it hands the RxErrorHandler to the base class unchanged.
     */
    public OilBrandsSubscriber(OtherBaseUrlPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseResponse<List<OilBrandsBean>> response) {
        presenter.mRootView.showOilBrands(response);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showOilBrandsError(error);
    }
}
