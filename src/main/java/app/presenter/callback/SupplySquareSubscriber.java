/*
 * Routes a response whose payload is the nested SupplySquareListBean.ListBean type to
 * HomePresenter's view: success goes to showSupplySquareList, failure to showUnbindError2.
 */
package app.presenter.callback;

import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SupplySquareSubscriber extends BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>> {

    public final HomePresenter presenter;

    public SupplySquareSubscriber(HomePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * The generic type is the nested ListBean, not the outer SupplySquareListBean, so
     * showSupplySquareList has to accept BaseResponse<SupplySquareListBean.ListBean> for this to
     * compile.
     */
    @Override
    public void onSuccess(BaseResponse<SupplySquareListBean.ListBean> listBaseResponse) {
        presenter.mRootView.showSupplySquareList(listBaseResponse);
    }

    @Override
    public void handleFailure(NetError error) {
        presenter.mRootView.showUnbindError2(error);
    }
}
