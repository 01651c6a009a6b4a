package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

import app.main.core.mvp.ui.callback.ActionCallback;

/**
 * TransportOrderView 回调的空实现
 */
public final class ApiCallbacks {

    /**
     * Every method here has an empty body and never touches the view, so a null view is accepted
     * and any call changes nothing. All members are static, so no instance is needed. Error
     * callbacks ignore the NetError they are given, and nothing is shown or retried from here.
     */
    public static void onLogoutAccountError(TransportOrderView view, NetError error) {
    }

    /**
     * Success callbacks take the raw BaseResponse without checking its payload type, so any
     * response, including null, is accepted and dropped.
     */
    public static void onLogoutAccountSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onLogoutError(TransportOrderView view, NetError error) {
    }

    public static void onLogoutSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onRefreshTokenError(TransportOrderView view, NetError error) {
    }

    public static void onRefreshTokenSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAppConfigError(TransportOrderView view, NetError error) {
    }

    public static void onAppConfigSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onUserAgreementError(TransportOrderView view, NetError error) {
    }

    public static void onUserAgreementSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCurrentTaskError(TransportOrderView view, NetError error) {
    }

    public static void onCurrentTaskSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onMarkAllReadError(TransportOrderView view, NetError error) {
    }

    public static void onMarkAllReadSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onHomeConfigError(TransportOrderView view, NetError error) {
    }

    public static void onHomeConfigSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCarStatusError(TransportOrderView view, NetError error) {
    }

    public static void onCarStatusSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCarInfoError(TransportOrderView view, NetError error) {
    }

    public static void onCarInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onDeleteAddressError(TransportOrderView view, NetError error) {
    }

    /**
     * addrId is accepted but unused, so nothing here removes the deleted address from any list.
     */
    public static void onDeleteAddressSuccess(TransportOrderView view, BaseResponse data, String addrId) {
    }

    public static void onLocationError(TransportOrderView view, NetError error) {
    }

    public static void onLocationSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onDriverEvaluationError(TransportOrderView view, NetError error) {
    }

    public static void onDriverEvaluationSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onFeedbackError(TransportOrderView view, NetError error) {
    }

    public static void onFeedbackSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCertifyError(TransportOrderView view, NetError error) {
    }

    public static void onCertifySuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onDriverInfoError(TransportOrderView view, NetError error) {
    }

    public static void onDriverInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onWithdrawError(TransportOrderView view, NetError error) {
    }

    public static void onWithdrawSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBankInfoError(TransportOrderView view, NetError error) {
    }

    public static void onBankInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onPostDataError(TransportOrderView view, NetError error) {
    }

    public static void onPostDataSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAddressAddError(TransportOrderView view, NetError error) {
    }

    public static void onAddressAddSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderReceiveError(TransportOrderView view, NetError error) {
    }

    public static void onOrderReceiveSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderSignError(TransportOrderView view, NetError error) {
    }

    public static void onOrderSignSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderSubmitError(TransportOrderView view, NetError error) {
    }

    public static void onOrderSubmitSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderCommitError(TransportOrderView view, NetError error) {
    }

    public static void onOrderCommitSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderPayError(TransportOrderView view, NetError error) {
    }

    public static void onOrderPaySuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBindVehicleError(TransportOrderView view, NetError error) {
    }

    /**
     * vehicleId and billId are passed through and ignored, so no binding state is updated here.
     */
    public static void onBindVehicleSuccess(TransportOrderView view, BaseResponse data, String vehicleId, String billId) {
    }

    public static void onSubmitRequestError(TransportOrderView view, NetError error) {
    }

    public static void onSubmitRequestSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBidOrderHistoryError(TransportOrderView view, NetError error) {
    }

    /**
     * pageNum is ignored; whether the page replaces or extends a list is not decided here.
     */
    public static void onBidOrderHistorySuccess(TransportOrderView view, BaseResponse data, int pageNum) {
    }

    public static void onRegisterPushError(TransportOrderView view, NetError error) {
    }

    public static void onRegisterPushSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAppUpdateError(TransportOrderView view, NetError error) {
    }

    public static void onAppUpdateSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBaseUrlListError(TransportOrderView view, NetError error) {
    }

    public static void onBaseUrlListSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onGaoDeLocationsError(TransportOrderView view, NetError error) {
    }

    public static void onGaoDeLocationsSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBidOrderListError(TransportOrderView view, NetError error) {
    }

    /**
     * pageNum is unused, as in onBidOrderHistorySuccess.
     */
    public static void onBidOrderListSuccess(TransportOrderView view, BaseResponse data, int pageNum) {
    }

    public static void onDriverAccompanyInfoError(TransportOrderView view, NetError error) {
    }

    public static void onDriverAccompanyInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onUserSelInfoError(TransportOrderView view, NetError error) {
    }

    public static void onUserSelInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBillOilError(TransportOrderView view, NetError error) {
    }

    public static void onBillOilSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBillOilDataError(TransportOrderView view, NetError error) {
    }

    public static void onBillOilDataSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferOrderCarError(TransportOrderView view, NetError error) {
    }

    public static void onOfferOrderCarSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onStationTwoListError(TransportOrderView view, NetError error) {
    }

    /**
     * All query arguments, including the latitude and longitude doubles, are accepted and dropped;
     * no distance, filtering or paging is computed.
     */
    public static void onStationTwoListSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String keyword, double latitude, double longitude) {
    }

    public static void onCheckOfferCarError(TransportOrderView view, NetError error) {
    }

    public static void onOfferSubmitError(TransportOrderView view, NetError error) {
    }

    public static void onCheckOfferCarSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferSubmitSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferBidError(TransportOrderView view, NetError error) {
    }

    public static void onOfferBidSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferDetailError(TransportOrderView view, NetError error) {
    }

    public static void onOfferDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onNoticeSummaryListError(TransportOrderView view, NetError error) {
    }

    public static void onNoticeSummaryListSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAddressListError(TransportOrderView view, NetError error) {
    }

    public static void onAddressListSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onNoticeListError(TransportOrderView view, NetError error) {
    }

    /**
     * pageNum is unused, so nothing here tracks the current page.
     */
    public static void onNoticeListSuccess(TransportOrderView view, BaseResponse data, int pageNum) {
    }

    public static void onCapacityShareListError(TransportOrderView view, NetError error) {
    }

    /**
     * isUse is ignored, so the same no-op runs for every value.
     */
    public static void onCapacityShareListSuccess(TransportOrderView view, BaseResponse data, int isUse) {
    }

    public static void onAgentOrderInfoError(TransportOrderView view, NetError error) {
    }

    public static void onAgentOrderInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onTransportOrderByBillError(TransportOrderView view, NetError error) {
    }

    public static void onTransportOrderByBillSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAgentListError(TransportOrderView view, NetError error) {
    }

    /**
     * The paging values and status are ignored, so no list state is kept per status.
     */
    public static void onAgentListSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String status) {
    }

    public static void onBidOrderByFilterError(TransportOrderView view, NetError error) {
    }

    /**
     * callback is never invoked here. A caller waiting on ActionCallback to end a refresh or a
     * load-more gets no signal from this path.
     */
    public static void onBidOrderByFilterSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String status, String keyword, ActionCallback callback) {
    }

    public static void onAgentOrderInfoByIdError(TransportOrderView view, NetError error) {
    }

    public static void onAgentOrderInfoByIdSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onSupplySquareItemError(TransportOrderView view, NetError error) {
    }

    public static void onSupplySquareItemSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onSupplyBillDetailError(TransportOrderView view, NetError error) {
    }

    public static void onSupplyBillDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAccompanyOrderDetailError(TransportOrderView view, NetError error) {
    }

    public static void onAccompanyOrderDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBigPlanDetailError(TransportOrderView view, NetError error) {
    }

    public static void onBigPlanDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderListError(TransportOrderView view, NetError error) {
    }

    public static void onOrderListSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOrderArriveListError(TransportOrderView view, NetError error) {
    }

    public static void onOrderArriveListSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onMessageListError(TransportOrderView view, NetError error) {
    }

    /**
     * As in onBidOrderByFilterSuccess, callback is never invoked, so anything waiting on it is
     * left pending by this path.
     */
    public static void onMessageListSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String keyword, ActionCallback callback) {
    }

    public static void onOrderArriveListPagedError(TransportOrderView view, NetError error) {
    }

    public static void onOrderArriveListPagedSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onMergedOrdersError(TransportOrderView view, NetError error) {
    }

    public static void onMergedOrdersSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBillByTypeError(TransportOrderView view, NetError error) {
    }

    public static void onBillByTypeSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onTransportOrderDetailError(TransportOrderView view, NetError error) {
    }

    public static void onTransportOrderDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onTransportOrderDetailByBillError(TransportOrderView view, NetError error) {
    }

    public static void onTransportOrderDetailByBillSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onShipOrderDetailError(TransportOrderView view, NetError error) {
    }

    public static void onShipOrderDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferRecordsError(TransportOrderView view, NetError error) {
    }

    public static void onOfferRecordsSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferResultError(TransportOrderView view, NetError error) {
    }

    public static void onOfferResultSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onMarkNoticeReadError(TransportOrderView view, NetError error) {
    }

    public static void onMarkNoticeReadSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAlipayInfoError(TransportOrderView view, NetError error) {
    }

    public static void onAlipayInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onGuideError(TransportOrderView view, NetError error) {
    }

    public static void onGuideSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCompanyInfoError(TransportOrderView view, NetError error) {
    }

    public static void onCompanyInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAuthInfoError(TransportOrderView view, NetError error) {
    }

    public static void onAuthInfoSuccess(TransportOrderView view, BaseResponse data) {
    }
}
