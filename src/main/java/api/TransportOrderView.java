package api;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.BigPlanDetailBean;
import com.android.carapp.mvp.model.entry.BillOilBean;
import com.android.carapp.mvp.model.entry.BillOilDataBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CheckOfferCarBean;
import com.android.carapp.mvp.model.entry.DriverAccompanyBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.MesListBean;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.model.entry.OfferDetailBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.entry.OfferRecordListBean;
import com.android.carapp.mvp.model.entry.OfferResultBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.entry.OrderListBean;
import com.android.carapp.mvp.model.entry.ShipOrderDetailBean;
import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TransportOrderDetailBean;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.jess.arms.base.BaseUrlBean;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import app.http.base.callback.ActionCallback;

import java.util.List;

/**
 * Callbacks the presenter invokes on the transport-order screens. Most results come in pairs: one
 * method takes the BaseResponse on success and one takes the NetError on failure. Members typed
 * with a raw BaseResponse declare no payload type, so an implementation that reads the data must
 * check and cast it itself.
 */
public interface TransportOrderView extends IView {

    void showTransportOrderDetail(BaseResponse<TransportOrderDetailBean> bean);

    void showAgentListError(NetError error);

    void showCarListError(NetError error);

    void showOfferDetailError(NetError error);

    void showDriverError(NetError error);

    void showBillOilError(NetError error);

    void showOperationSuccess(BaseResponse baseResponse);

    /**
     * The "2" suffix here and on the other names ending in 2 keeps them apart from
     * BankAccountView's showCancelSuccess, showCancelError and similar methods. If two interfaces
     * declare the same signature, a class implementing both has a single method that answers for
     * both.
     */
    void showCancelSuccess2(BaseResponse baseResponse);

    void showCancelError2(NetError error);

    void showMessageList(BaseResponse<MesListBean> bean);

    void showDefaultError(NetError error);

    void showDeleteError(NetError error);

    void showSubmitError2(NetError error);

    void showSubmitSuccess2(BaseResponse baseResponse);

    /**
     * The request's current page arrives with its data, so the implementation does not have to
     * track which page was asked for.
     */
    void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> bean, int current);

    void showStationError(NetError error);

    void showRefreshSuccess(BaseResponse baseResponse);

    void showRefreshError(NetError error);

    void showAddressList(BaseResponse<List<AddressListBean>> bean);

    void showBindSuccess2(BaseResponse baseResponse);

    void showBindError2(NetError error);

    void showUserSelInfo(BaseResponse<UserSelInfoBean> bean);

    void showUserInfoError(NetError error);

    void showUploadError(NetError error);

    void showPayError(NetError error);

    void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> bean);

    void showDriverAccompany(BaseResponse<DriverAccompanyBean> bean);

    void showReceiveSuccess(BaseResponse baseResponse);

    void showReceiveError(NetError error);

    void showSupplySquareItem(BaseResponse<SupplySquareListBean.ListBean> bean);

    void showGaoDeList(BaseResponse<List<GaoDeBean>> bean);

    void showBillOil(BaseResponse<BillOilBean> bean);

    void showStartError(NetError error);

    void showStopError(NetError error);

    void showCheckError2(NetError error);

    void showCheckSuccess2(BaseResponse baseResponse);

    /**
     * Three methods deliver the same TransportOrderDetailBean: this one, showTransportOrderDetail
     * and showTransportOrderDetailAgain. Only the method name tells an implementation which
     * request produced the data, so a caller must pick the matching one.
     */
    void showTransportOrderDetailReload(BaseResponse<TransportOrderDetailBean> bean);

    void showRouteError(NetError error);

    void showBidOrderList(BaseResponse<BidOrderListBean> bean);

    void showSignError(NetError error);

    void showSignSuccess(BaseResponse baseResponse);

    void showAuthInfo(BaseResponse<AuthInfoBean> bean);

    void showOfferRecordList(BaseResponse<List<OfferRecordListBean>> bean);

    void showFeeError(NetError error);

    void showQueryError(NetError error);

    void showUpdateApp(BaseResponse<UpdateAppBean> bean);

    void showVersionError(NetError error);

    void showLoadMoreError(NetError error);

    void showRetryError(NetError error);

    void showPhoneError(NetError error);

    void showGuide(BaseResponse<GuideCBean> bean);

    void showOrderList(BaseResponse<List<OrderListBean>> bean);

    void showTagError(NetError error);

    void showCarError(NetError error);

    void showShipOrderDetail(BaseResponse<ShipOrderDetailBean> bean);

    void showUnbindSuccess2(BaseResponse baseResponse);

    void showUnbindError2(NetError error);

    void showPostError(NetError error);

    /**
     * code is an int handed over beside the response. This interface gives no meaning to its
     * values.
     */
    void showPostSuccess(BaseResponse baseResponse, int code);

    void showWaitError(NetError error);

    void showOfferDetail(BaseResponse<OfferDetailBean> bean);

    /**
     * The search arguments current, size and date come back with the result, together with an
     * ActionCallback supplied by the caller.
     */
    void showSearchResult(BaseResponse baseResponse, int current, int size, String date, ActionCallback actionCallback);

    void showSearchSuccess(BaseResponse baseResponse);

    void showSearchError2(NetError error);

    void showBidOrderPage(BaseResponse<BidOrderListBean> bean);

    void showCommitSuccess(BaseResponse baseResponse);

    void showCommitResult(BaseResponse baseResponse, String imgUrl);

    void showCommitError(NetError error);

    void showPickError(NetError error);

    void showOfferResult(BaseResponse<OfferResultBean> bean);

    void showOfferError(NetError error);

    /**
     * boolReload is an int, not a boolean, so any int value can arrive. The implementation decides
     * how to treat values other than the ones it expects.
     */
    void showAgentOrderInfo(BaseResponse<AgentOrderInfoBean> bean, int boolReload, int size, String date, String imgUrl, ActionCallback actionCallback);

    void showCloseSuccess(BaseResponse baseResponse);

    void showCloseError2(NetError error);

    void showDetailError2(NetError error);

    void showImageError(NetError error);

    void showAddError(NetError error);

    void showEditError(NetError error);

    /**
     * page, size and date come back with the BillOilDataBean, so they belong to the request that
     * produced it.
     */
    void showBillOilData(BaseResponse<BillOilDataBean> bean, int page, int size, String date);

    void showNextError(NetError error);

    void showOfferResultAgain(BaseResponse<OfferResultBean> bean);

    void showNextSuccess(BaseResponse baseResponse);

    void showBigPlanDetail(BaseResponse<BigPlanDetailBean> bean);

    void showOfferOrderCar(BaseResponse<OfferOrderCarBean> bean);

    void showAgentError(NetError error);

    /**
     * boolRefresh is an int like boolReload, and the interface does not restrict its range.
     */
    void showAgentSuccess(BaseResponse baseResponse, int boolRefresh);

    void showAgentFailure(NetError error);

    void showAssignError(NetError error);

    void showSupplySquareDetail(BaseResponse<SupplySquareListBean.ListBean> bean);

    void showAuditError(NetError error);

    void showAuditSuccess(BaseResponse baseResponse);

    void showRejectError(NetError error);

    void showRejectSuccess(BaseResponse baseResponse);

    void showConfirmError2(NetError error);

    void showPauseError(NetError error);

    void showNoticeDetail(BaseResponse<NoticeListBean> bean);

    void showResumeSuccess(BaseResponse baseResponse);

    void showResumeError(NetError error);

    void showAgentList(BaseResponse<AgentListBean> bean);

    void showFinishSuccess(BaseResponse baseResponse);

    void showCancelOrderSuccess(BaseResponse baseResponse);

    void showDeleteSuccess2(BaseResponse baseResponse);

    void showOrderArriveList(BaseResponse<OrderArriveListBean> bean);

    void showCollectSuccess(BaseResponse baseResponse);

    void showCollectError(NetError error);

    void showShareError(NetError error);

    void showTransferError2(NetError error);

    void showBaseUrlList(BaseResponse<List<BaseUrlBean>> bean);

    /**
     * showBidOrderList, showBidOrderPage and this method all take the same BidOrderListBean. Only
     * the method chosen separates list, page and detail results.
     */
    void showBidOrderDetail(BaseResponse<BidOrderListBean> bean);

    void showRemarkError(NetError error);

    void showHistoryError(NetError error);

    void showMoreError(NetError error);

    void showOrderArrive(BaseResponse<OrderArriveListBean> bean);

    void showOfferResultList(BaseResponse<OfferResultBean> bean);

    void showOrderListPage(BaseResponse<List<OrderListBean>> bean);

    void showSaveError2(NetError error);

    /**
     * Despite its name, this receives one SupplySquareListBean.ListBean. That is the same type
     * showSupplySquareItem and showSupplySquareDetail take.
     */
    void showSupplySquareList(BaseResponse<SupplySquareListBean.ListBean> bean);

    void showTaskError(NetError error);

    void showMsgError(NetError error);

    /**
     * appKey and carType are passed in beside the check result rather than read from it.
     */
    void showCheckOfferCar(BaseResponse<CheckOfferCarBean> bean, String appKey, String carType);

    /**
     * latitude and longitude are doubles. This interface sets no range or unit for them, nor for
     * date.
     */
    void showStationTwoList(BaseResponse<StationTwoListBean> bean, int current, int size, String date, double latitude, double longitude);

    void showSwitchSuccess(BaseResponse baseResponse);

    void showSwitchError(NetError error);

    void showLocateError(NetError error);

    void showLocateSuccess(BaseResponse baseResponse);

    void showUploadSuccess(BaseResponse baseResponse);

    void showUploadFailure(NetError error);

    void showPreviewSuccess(BaseResponse baseResponse);

    void showPreviewError(NetError error);

    void showSyncError(NetError error);

    void showLoginError(NetError error);

    void showLoginSuccess(BaseResponse baseResponse);

    void showAgentOrderDetail(BaseResponse<AgentOrderInfoBean> bean);

    void showOrderError(NetError error);

    void showTransportOrderDetailAgain(BaseResponse<TransportOrderDetailBean> bean);

    void showAlipayInfo(BaseResponse<AilpayInfoBean> bean);

    void showWithdrawError2(NetError error);

    void showRechargeError2(NetError error);

    void showRefundError2(NetError error);

    void showInvoiceError2(NetError error);

    void showPayResultError(NetError error);

    void showFeedbackError(NetError error);

    void showFeedbackSuccess(BaseResponse baseResponse);

    void showFeedbackResult(BaseResponse baseResponse, int type);
}
