/*
 * Relays the agent order info request's outcome to the home presenter's view; the full response
 * goes to showAgentOrderDetail and a NetError to showAuditError.
 */
package app.presenter.callback;

import app.http.base.BaseResponseSubscriber;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.jess.arms.http.NetError;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class AgentOrderInfoObserver extends BaseResponseSubscriber<BaseResponse<AgentOrderInfoBean>> {
    public final HomePresenter presenter;
    /**
     * mRootView is looked up on the presenter at callback time, not captured here.
     */
    public AgentOrderInfoObserver(HomePresenter homePresenter, RxErrorHandler mErrorHandler) {
        super(mErrorHandler);
        this.presenter = homePresenter;
    }

    @Override
    public void onSuccess(BaseResponse<AgentOrderInfoBean> t) {
        // The whole BaseResponse wrapper is handed over, not just its AgentOrderInfoBean.
        this.presenter.mRootView.showAgentOrderDetail(t);
    }

    @Override
    public void handleFailure(NetError error) {
        this.presenter.mRootView.showAuditError(error);
    }

}
