/*
 * Turns each view request into one ApiService call and reports its outcome back to
 * TransportOrderView. Every public method builds an observable from mModel and passes it to
 * sendRequest with an anonymous BaseResponseSubscriber created on the shared errorHandler. In
 * every method but uploadLocation, that subscriber sends a failure to one view method and a
 * success to another. Many methods also take values that are never sent; the subscriber captures
 * them and hands them back with the result, so the view gets its own context beside the response.
 * getRouteInfo registers a domain on a single scheduler thread before building its request.
 * uploadLocation answers success with an event-bus broadcast instead of a view call.
 */
package com.android.carapp.mvp.presenter;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CheckOfferCarBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.entry.OfferResultBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.BasePresenter;

import api.ApiService;
import api.TransportOrderView;
import app.http.base.BaseResponseSubscriber;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;
import com.jess.arms.integration.EventBusManager;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.MesTotalBean;
import com.jess.arms.base.StringMapper;

/**
 * Marked ActivityScope, so a component of that scope that injects this presenter keeps one
 * instance for the component's lifetime.
 */
@ActivityScope
public class HomePresenter extends BasePresenter<ApiService, TransportOrderView>{
    /**
     * Handed to each subscriber at the moment its request is made. Only the three-argument
     * constructor assigns it, so after the two-argument constructor it stays null until set.
     */
    public RxErrorHandler errorHandler;

    /**
     * The field is read each time a request starts, so assigning errorHandler after this
     * constructor still reaches every later request.
     */
    public HomePresenter(ApiService model, TransportOrderView rootView) {
        super(model, rootView);
    }

    public HomePresenter(ApiService model, TransportOrderView rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.errorHandler = errorHandler;
    }

    /**
     * Takes no input. Failure goes to showWithdrawError2, and success passes the whole
     * BaseResponse to showUserSelInfo, which unwraps the payload itself.
     */
    public void getUserSelInfo(){
        sendRequest(mModel.getUserSelInfo(),new BaseResponseSubscriber<BaseResponse<UserSelInfoBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showWithdrawError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<UserSelInfoBean> data) {
                mRootView.showUserSelInfo(data);
            }
        });
    }

    /**
     * Only param is sent, through transitionRequest. status, tempStatus, text, lat and lng are
     * never sent and come back with the result to showStationTwoList; for example, lat 30.5 and
     * lng 114.3 return exactly as given.
     */
    public void getStationList(String param, int status, int tempStatus, String text, double lat, double lng){
        // The parameters are read inside the anonymous class, so Java requires them to stay
        // effectively final; reassigning one in this method would not compile.
        sendRequest(mModel.getStationList(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<StationTwoListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showOfferDetailError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<StationTwoListBean> data) {
                mRootView.showStationTwoList(data, status, tempStatus, text, lat, lng);
            }
        });
    }

    /**
     * Same shape as getStationList without coordinates. Only param is sent; status, tempStatus and
     * text ride along to showBillOilData, and failures go to showPayError.
     */
    public void getBillOilData(String param, int status, int tempStatus, String text){
        sendRequest(mModel.getBillOilData(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<BillOilDataBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showPayError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<BillOilDataBean> data) {
                mRootView.showBillOilData(data, status, tempStatus, text);
            }
        });
    }

    /**
     * Unlike most methods here, param reaches the model as it is, without transitionRequest. The
     * other five arguments, including the ActionCallback, reach showAgentOrderInfo only on
     * success; on failure this code passes only the error to showEditError.
     */
    public void getAgentOrderInfo(String param, int status, int tempStatus, String text, String text2, ActionCallback callback){
        sendRequest(mModel.getAgentOrderInfo(param),new BaseResponseSubscriber<BaseResponse<AgentOrderInfoBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showEditError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<AgentOrderInfoBean> data) {
                mRootView.showAgentOrderInfo(data, status, tempStatus, text, text2, callback);
            }
        });
    }

    /**
     * Here status and tempStatus are sent to the model alongside param, yet they are not echoed
     * back: showAgentList gets only the response.
     */
    public void getAgentList(String param, int status, int tempStatus){
        sendRequest(mModel.getAgentList(param,status,tempStatus),new BaseResponseSubscriber<BaseResponse<AgentListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showSubmitError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<AgentListBean> data) {
                mRootView.showAgentList(data);
            }
        });
    }

    /**
     * Issues the model's refreshToken call with no input. Success reaches the view through
     * showBindSuccess2 as a raw BaseResponse with no typed payload.
     */
    public void getPlatformStatus(){
        sendRequest(mModel.refreshToken(),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCommitError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showBindSuccess2(data);
            }
        });
    }

    /**
     * Posts param through postDriverInfo. On success the callback and the three context values go
     * back to showSearchResult; on failure showCloseError2 receives only the error.
     */
    public void submitAgentOrder(String param, int status, int tempStatus, String text, ActionCallback callback){
        sendRequest(mModel.postDriverInfo(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCloseError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showSearchResult(data, status, tempStatus, text, callback);
            }
        });
    }

    /**
     * Submits param through postOfferSubmit and passes the typed OfferResultBean response to
     * showOfferResultList; failures go to showLoadMoreError.
     */
    public void getOfferResult(String param){
        sendRequest(mModel.postOfferSubmit(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<OfferResultBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showLoadMoreError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<OfferResultBean> data) {
                mRootView.showOfferResultList(data);
            }
        });
    }
    //获取订单列表
    public void getOrderList(String param){
        // param goes through transitionRequest to getOrderList. The response wraps a List of
        // OrderListBean, and failures go to showPauseError.
        sendRequest(mModel.getOrderList(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<List<OrderListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showPauseError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<OrderListBean>> data) {
                mRootView.showOrderList(data);
            }
        });
    }

    /**
     * Takes no input and calls the model's markAllRead. The view hears of success through
     * showAuditSuccess and of failure through showSyncError.
     */
    public void getHomeInfo(){
        sendRequest(mModel.markAllRead(),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showSyncError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showAuditSuccess(data);
            }
        });
    }

    /**
     * Sends param to postDriverEvaluation. Success goes to showUnbindSuccess2 and failure to
     * showReceiveError.
     */
    public void getOrderDetail(String param){
        sendRequest(mModel.postDriverEvaluation(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showReceiveError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showUnbindSuccess2(data);
            }
        });
    }

    /**
     * Posts param with postOrderPay. The view gets showCloseSuccess on success or showPickError on
     * failure.
     */
    public void cancelOrder(String param){
        sendRequest(mModel.postOrderPay(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showPickError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showCloseSuccess(data);
            }
        });
    }

    /**
     * Posts param through postVehicleInfo. The outcome goes to showCheckSuccess2 or
     * showOrderError.
     */
    public void getOrderStatus(String param){
        sendRequest(mModel.postVehicleInfo(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showOrderError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showCheckSuccess2(data);
            }
        });
    }

    /**
     * Posts param through postOrderSubmit and reports to showResumeSuccess or showMoreError.
     */
    public void getBalance(String param){
        sendRequest(mModel.postOrderSubmit(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showMoreError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showResumeSuccess(data);
            }
        });
    }

    /**
     * url is the platform of the bills in param. It is registered on one thread right before its
     * own request runs, so bills of several platforms sent together each reach their own.
     */
    public void getRouteInfo(String param, String url){
        // defer runs the lambda only when sendRequest subscribes, so putDomain and the building of
        // the request happen at subscription time, not when getRouteInfo is called.
        sendRequest(Observable.defer(() -> {
            // Registers url under the name agreeDeleteBill in the RetrofitUrlManager instance
            // reached through getInstance, which the whole app shares.
            RetrofitUrlManager.getInstance().putDomain("agreeDeleteBill", url);
            return mModel.postCarStatus(transitionRequest(param));
        }).subscribeOn(Schedulers.single()),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showFeedbackError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showLoginSuccess(data);
            }
        });
    }

    /**
     * Takes no input. The List of GaoDeBean goes to showGaoDeList, and failures go to
     * showUserInfoError.
     */
    public void getGaoDeLocations(){
        sendRequest(mModel.getGaoDeLocations(),new BaseResponseSubscriber<BaseResponse<List<GaoDeBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showUserInfoError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<GaoDeBean>> data) {
                mRootView.showGaoDeList(data);
            }
        });
    }
    //实名信息
    public void getAuthInfo(){
        // Takes no input. The typed AuthInfoBean response goes to showAuthInfo, and errors go to
        // showInvoiceError2.
        sendRequest(mModel.getAuthInfo(),new BaseResponseSubscriber<BaseResponse<AuthInfoBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showInvoiceError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<AuthInfoBean> data) {
                mRootView.showAuthInfo(data);
            }
        });
    }

    public void getGuideInfo(){
        // Calls the model's getGuide. Success goes to showGuide and failure to showDriverError.
        sendRequest(mModel.getGuide(),new BaseResponseSubscriber<BaseResponse<GuideCBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showDriverError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<GuideCBean> data) {
                mRootView.showGuide(data);
            }
        });
    }

    /**
     * Queries getBidOrderByFilter with param as the filter. The single BidOrderListBean response
     * goes to showBidOrderDetail.
     */
    public void getBidOrderList(String param){
        sendRequest(mModel.getBidOrderByFilter(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<BidOrderListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showBindError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<BidOrderListBean> data) {
                mRootView.showBidOrderDetail(data);
            }
        });
    }

    /**
     * Posts param through postCarInfo and reports to showCommitSuccess or showUploadError.
     */
    public void submitBid(String param){
        sendRequest(mModel.postCarInfo(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showUploadError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showCommitSuccess(data);
            }
        });
    }

    /**
     * Uses the paged endpoint getOrderArriveListPaged. getUnfinishedOrders returns the same
     * response type from the unpaged getOrderArriveList, but through other view callbacks.
     */
    public void getArrivedOrders(String param){
        sendRequest(mModel.getOrderArriveListPaged(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<OrderArriveListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showWaitError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<OrderArriveListBean> data) {
                mRootView.showOrderArriveList(data);
            }
        });
    }

    /**
     * Sends param to getBillOil. The BillOilBean response goes to showBillOil and failures to
     * showAssignError.
     */
    public void getBillOil(String param){
        sendRequest(mModel.getBillOil(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<BillOilBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showAssignError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<BillOilBean> data) {
                mRootView.showBillOil(data);
            }
        });
    }
    //获取地址列表
    public void getAddressList(){
        // Takes no input. The addresses come back as a List of AddressListBean to showAddressList.
        sendRequest(mModel.getAddressList(),new BaseResponseSubscriber<BaseResponse<List<AddressListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showNextError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<AddressListBean>> data) {
                mRootView.showAddressList(data);
            }
        });
    }

    /**
     * Shares OrderArriveListBean with getArrivedOrders but calls getOrderArriveList and reports to
     * showOrderArrive and showShareError, so the two results never land in the same view method.
     */
    public void getUnfinishedOrders(String param){
        sendRequest(mModel.getOrderArriveList(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<OrderArriveListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showShareError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<OrderArriveListBean> data) {
                mRootView.showOrderArrive(data);
            }
        });
    }

    /**
     * companyId is passed as it is. Success always calls showCompanyConfig with a fixed second
     * argument of 0. The same company request in getPayAccountState and getPayeeState returns the
     * caller's type instead.
     */
    public void getCompanyInfo(String companyId){
        sendRequest(mModel.getCompanyInfo(companyId),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCompanyConfigError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showCompanyConfig(data, 0);
            }
        });
    }

    /**
     * Posts param with postRequest. The outcome goes to showFinishSuccess or showPayResultError.
     */
    public void uploadOrder(String param){
        sendRequest(mModel.postRequest(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showPayResultError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showFinishSuccess(data);
            }
        });
    }
    //校验车辆信息
    public void checkOfferCar(String param, String text, String id) {
        // text and id are not sent. They return with the CheckOfferCarBean result to
        // showCheckOfferCar, paired with the check result.
        sendRequest(mModel.checkOfferCar(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<CheckOfferCarBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCheckError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<CheckOfferCarBean> data) {
                mRootView.showCheckOfferCar(data, text, id);
            }
        });
    }

    /**
     * The int named text is only echoed after postCertify succeeds; for example, confirmOrder(p,
     * 2) ends in showFeedbackResult(response, 2).
     */
    public void confirmOrder(String param, int text) {
        sendRequest(mModel.postCertify(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showSignError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showFeedbackResult(data, text);
            }
        });
    }

    /**
     * Posts param with postOrderReceive. Success goes to showSignSuccess and failure to
     * showAgentListError.
     */
    public void submitPayment(String param) {
        sendRequest(mModel.postOrderReceive(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showAgentListError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showSignSuccess(data);
            }
        });
    }

    /**
     * Calls the model's logout with no input. Success goes to showFeedbackSuccess and failure to
     * showTransferError2.
     */
    public void getCarInfoList() {
        sendRequest(mModel.logout(),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showTransferError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showFeedbackSuccess(data);
            }
        });
    }

    /**
     * Calls getCurrentTask with no input and reports to showNextSuccess or showAgentError.
     */
    public void getCarList() {
        sendRequest(mModel.getCurrentTask(),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showAgentError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showNextSuccess(data);
            }
        });
    }

    /**
     * Posts param with postAddressAdd. The int text is echoed to showAgentSuccess on success only;
     * failure reaches showPhoneError without it.
     */
    public void submitCargoInfo(String param, int text){
        sendRequest(mModel.postAddressAdd(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showPhoneError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.showAgentSuccess(data, text);
            }
        });
    }

    /**
     * The int param reaches getCapacityShareList unchanged, not through transitionRequest. text
     * comes back with the list to showCapacityShareList.
     */
    public void getCapacityShareList(int param, int text){
        sendRequest(mModel.getCapacityShareList(param),new BaseResponseSubscriber<BaseResponse<List<CapacityShareListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showRejectError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<CapacityShareListBean>> data) {
                mRootView.showCapacityShareList(data, text);
            }
        });
    }
    //通知公告
    public void getNoticeList(){
        // getNoticeSummaryList yields bare NoticeListBean.ListBean items rather than a wrapping
        // NoticeListBean, so showNoticeList receives the list directly.
        sendRequest(mModel.getNoticeSummaryList(),new BaseResponseSubscriber<BaseResponse<List<NoticeListBean.ListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showConfirmError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<NoticeListBean.ListBean>> data) {
                mRootView.showNoticeList(data);
            }
        });
    }

    /**
     * Takes no input. OfferOrderCarBean goes to showOfferOrderCar and failures to
     * showCancelError2.
     */
    public void getOfferOrderCar(){
        sendRequest(mModel.getOfferOrderCar(),new BaseResponseSubscriber<BaseResponse<OfferOrderCarBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showCancelError2(error);
            }

            @Override
            public void handleSuccess(BaseResponse<OfferOrderCarBean> data) {
                mRootView.showOfferOrderCar(data);
            }
        });
    }

    public void getSupplySquareList(String param){
        // The response is one SupplySquareListBean. Its nested ListBean type is what
        // requestSupplySquare and getSupplyPlanDetail return for a single plan.
        sendRequest(mModel.getSupplySquareList(transitionRequest(param)),new BaseResponseSubscriber<BaseResponse<SupplySquareListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onSupplySquareListFailed(error);
            }

            @Override
            public void handleSuccess(BaseResponse<SupplySquareListBean> data) {
                mRootView.onSupplySquareListSuccess(data);
            }
        });
    }

    /** 未读消息与公告数（首页底栏角标） */
    public void refreshMessageCount() {
        // Takes no input. The MesTotalBean counts go to showMessageTotal and failures to
        // showMsgError.
        sendRequest(mModel.getMessageTotal(), new BaseResponseSubscriber<BaseResponse<MesTotalBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showMsgError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<MesTotalBean> data) {
                mRootView.showMessageTotal(data);
            }
        });
    }

    /** 首页运单列表的一页 */
    public void getWayBillList(String param) {
        // param carries the page request through transitionRequest to getWayBillPage. Each call
        // yields one HomeOrderListBean via onOrderListSuccess, and this presenter keeps no paging
        // state, so the caller tracks which page comes next.
        sendRequest(mModel.getWayBillPage(transitionRequest(param)), new BaseResponseSubscriber<BaseResponse<HomeOrderListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onOrderListError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<HomeOrderListBean> data) {
                mRootView.onOrderListSuccess(data);
            }
        });
    }

    /** 大宗货源列表的一页 */
    public void getBigOrderList(String param) {
        // Same paging shape as getWayBillList, but against getBigOrderPage and the
        // BigOrderListBean callbacks.
        sendRequest(mModel.getBigOrderPage(transitionRequest(param)), new BaseResponseSubscriber<BaseResponse<BigOrderListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onBigOrderListError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<BigOrderListBean> data) {
                mRootView.onBigOrderListSuccess(data);
            }
        });
    }

    /** 承运公司配置 */
    public void getCompanyConfig() {
        // Unlike getCompanyInfo, no company id is sent. The typed CompanyConfigBean goes to
        // onCompanyConfigSuccess.
        sendRequest(mModel.getCompanyConfig(), new BaseResponseSubscriber<BaseResponse<CompanyConfigBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onCompanyConfigError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<CompanyConfigBean> data) {
                mRootView.onCompanyConfigSuccess(data);
            }
        });
    }

    /** 是否已加入运单的货主公司 */
    public void isAddCompany(String companyId, String createId) {
        // Both ids are sent to isAddCompany. The IsAddCompanyBean answer goes to
        // onIsAddCompanySuccess, and errors go to onIsAddCompanyError.
        sendRequest(mModel.isAddCompany(companyId, createId), new BaseResponseSubscriber<BaseResponse<IsAddCompanyBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onIsAddCompanyError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<IsAddCompanyBean> data) {
                mRootView.onIsAddCompanySuccess(data);
            }
        });
    }

    /** 加入货主公司 */
    public void addCompany(String companyId) {
        // Sends only companyId. The view hears addCompanySuccess with the raw response, or
        // addCompanyFail.
        sendRequest(mModel.addCompany(companyId), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.addCompanyFail(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.addCompanySuccess(data);
            }
        });
    }

    /** 接单前的运单校验 */
    public void checkOrder() {
        // Takes no input. The raw response goes to checkOrderSuccess and errors to checkOrderFail.
        sendRequest(mModel.checkOrder(), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.checkOrderFail(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.checkOrderSuccess(data);
            }
        });
    }

    /** 大宗货源接单前校验车辆 */
    public void checkBigOrderAccept(String vehicleId, String bulkId) {
        // Passes vehicleId and then bulkId to the model's bindVehicle. The outcome reaches
        // onCheckBigOrderAcceptSuccess or onCheckBigOrderAcceptFail.
        sendRequest(mModel.bindVehicle(vehicleId, bulkId), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onCheckBigOrderAcceptFail(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.onCheckBigOrderAcceptSuccess(data);
            }
        });
    }

    /** 公司是否只支持银行卡收款（type 交回界面） */
    public void getPayAccountState(String companyId, int type) {
        // Makes the same request as getCompanyInfo and getPayeeState; only the view callbacks
        // differ. type returns beside the response, so getPayAccountState(id, 1) ends in
        // onPayAccountStateSuccess(data, 1).
        sendRequest(mModel.getCompanyInfo(companyId), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayAccountStateFail(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.onPayAccountStateSuccess(data, type);
            }
        });
    }

    /** 公司是否只支持银行卡收款（type 交回界面） */
    public void getPayeeState(String companyId, int type) {
        // Makes the same request as getPayAccountState but routes the result to the onPayeeState
        // callbacks. The two checks therefore stay apart even for the same companyId.
        sendRequest(mModel.getCompanyInfo(companyId), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayeeStateFail(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                mRootView.onPayeeStateSuccess(data, type);
            }
        });
    }

    /** 收款人列表 */
    public void getPayeeList() {
        // Takes no arguments. Success goes to onPayeeListSuccess and failures to onPayeeListFail.
        sendRequest(mModel.getPayeeList(), new BaseResponseSubscriber<BaseResponse<List<PayeeListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayeeListFail(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<PayeeListBean>> data) {
                mRootView.onPayeeListSuccess(data);
            }
        });
    }

    /** 收款人列表 */
    public void getPayeeList(String companyId, int type) {
        // Makes the same no-argument getPayeeList request as the other overload and shares
        // onPayeeListSuccess with it. Failure goes to onPayeeListError instead.
        sendRequest(mModel.getPayeeList(), new BaseResponseSubscriber<BaseResponse<List<PayeeListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayeeListError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<PayeeListBean>> data) {
                mRootView.onPayeeListSuccess(data);
            }
        });
    }

    /** 上报运单位置（确认运抵），运单列表随后刷新 */
    public void uploadLocation(String orderId, double lng, double lat, String address, String companyId) {
        // Builds the body with StringMapper from five keys (orderId, lng, lat, address,
        // companyId), turns it into a String and passes it through transitionRequest. For example,
        // lng 114.3 and lat 30.5 are put as doubles under their own keys.
        sendRequest(mModel.uploadLocation(transitionRequest(StringMapper.newMap("orderId", orderId).put("lng", lng).put("lat", lat).put("address", address).put("companyId", companyId).toString())), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                // Failure is the only outcome this method reports to the view directly.
                mRootView.onUploadLocationError(error);
            }

            @Override
            public void handleSuccess(BaseResponse data) {
                // Success is announced on the event bus as an AllOrderRefreshEvent rather than
                // through a view callback. Any subscriber to that event reacts, not only this
                // view.
                EventBusManager.getInstance().post(new AllOrderRefreshEvent());
            }
        });
    }

    /**
     * The trucks of the order's company the driver may use, asked by company alone (createId is
     * not sent); each view holds the one order it asked for.
     */
    public void getTruckList(String companyId, String createId) {
        // Only companyId reaches the model. The List of TruckListBean goes to onTruckListLoaded
        // and errors to onTruckListError.
        sendRequest(mModel.getTruckList(companyId), new BaseResponseSubscriber<BaseResponse<List<TruckListBean>>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.onTruckListError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<List<TruckListBean>> data) {
                mRootView.onTruckListLoaded(data);
            }
        });
    }

    /** 扫码进入的计划详情 */
    public void requestSupplySquare(String billPlanId) {
        // Calls the model's getSupplyPlanDetail for billPlanId and passes the single ListBean to
        // onSupplySquareDetail. Failures go to showArriveError.
        sendRequest(mModel.getSupplyPlanDetail(billPlanId), new BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showArriveError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<SupplySquareListBean.ListBean> data) {
                mRootView.onSupplySquareDetail(data);
            }
        });
    }

    /** 列表进入的计划详情 */
    public void getSupplyPlanDetail(String billPlanId) {
        // Calls the model's getPlanDetail, a different endpoint from the one requestSupplySquare
        // uses, though it returns the same ListBean type. Success goes to onSupplyPlanDetail.
        sendRequest(mModel.getPlanDetail(billPlanId), new BaseResponseSubscriber<BaseResponse<SupplySquareListBean.ListBean>>(errorHandler) {
            @Override
            public void handleFailure(NetError error) {
                mRootView.showSignSaveError(error);
            }

            @Override
            public void handleSuccess(BaseResponse<SupplySquareListBean.ListBean> data) {
                mRootView.onSupplyPlanDetail(data);
            }
        });
    }

}
