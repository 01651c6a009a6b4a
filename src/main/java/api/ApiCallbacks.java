/*
 * Holds static no-op callbacks that pair a TransportOrderView with the outcome of a data call.
 * Error forms take a NetError, and success forms take a raw BaseResponse. Some forms also receive
 * the request's own values, such as ids, page numbers, search text, coordinates or an
 * ActionCallback. Every body is empty, so a call reads none of its arguments, leaves the view as
 * it was and returns at once. The class keeps no fields, so no call depends on an earlier one and
 * the order of calls does not matter. For a result to reach the view, the matching body has to
 * write to it.
 */
package api;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.jess.arms.http.NetError;

import com.android.carapp.mvp.model.event.ActionCallback;

/**
 * TransportOrderView 回调的空实现
 */
public final class ApiCallbacks {

    /**
     * Error half of the logout-account pair. The NetError is never read, so no message, retry or
     * view change follows. A null view or null error raises no exception, because nothing is
     * dereferenced.
     */
    public static void onLogoutAccountError(TransportOrderView view, NetError error) {
    }

    /**
     * Ignores the BaseResponse entirely, so a reply whose code reports a business failure ends
     * here exactly like a successful one.
     */
    public static void onLogoutAccountSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onLogoutError(TransportOrderView view, NetError error) {
    }

    /**
     * Has the same no-op shape as the account variant above. The two pairs are separate methods,
     * so giving one of them a body does not change the other.
     */
    public static void onLogoutSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onRefreshTokenError(TransportOrderView view, NetError error) {
    }

    /**
     * Nothing from the response is stored or passed on. A caller that needs its data must read it
     * before calling here, or instead of calling here.
     */
    public static void onRefreshTokenSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAppConfigError(TransportOrderView view, NetError error) {
    }

    /**
     * The response is discarded, and the class has no fields, so a later call cannot see anything
     * that arrived in this one.
     */
    public static void onAppConfigSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onUserAgreementError(TransportOrderView view, NetError error) {
    }

    public static void onUserAgreementSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCurrentTaskError(TransportOrderView view, NetError error) {
    }

    /**
     * The raw BaseResponse parameter accepts a response of any data type, but the body reads none
     * of it.
     */
    public static void onCurrentTaskSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onMarkAllReadError(TransportOrderView view, NetError error) {
    }

    /**
     * Marks nothing on the view. An empty response, a null response and a full one are all treated
     * alike.
     */
    public static void onMarkAllReadSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onHomeConfigError(TransportOrderView view, NetError error) {
    }

    public static void onHomeConfigSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCarStatusError(TransportOrderView view, NetError error) {
    }

    /**
     * Whatever status the response reports, the view is left as it was.
     */
    public static void onCarStatusSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onCarInfoError(TransportOrderView view, NetError error) {
    }

    public static void onCarInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onDeleteAddressError(TransportOrderView view, NetError error) {
    }

    /**
     * Besides the response, this receives the addrId that ApiService.deleteAddress also takes as a
     * query value. It is not read, so no local list is updated from this call.
     */
    public static void onDeleteAddressSuccess(TransportOrderView view, BaseResponse data, String addrId) {
    }

    public static void onLocationError(TransportOrderView view, NetError error) {
    }

    public static void onLocationSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onDriverEvaluationError(TransportOrderView view, NetError error) {
    }

    /**
     * Leaves the view untouched, so any confirmation for this result has to come from another
     * path.
     */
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

    /**
     * The error is not checked for type or message, so every driver-info failure is handled
     * identically here, by doing nothing.
     */
    public static void onDriverInfoError(TransportOrderView view, NetError error) {
    }

    public static void onDriverInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onWithdrawError(TransportOrderView view, NetError error) {
    }

    /**
     * A successful withdrawal is not shown on the view. Neither the response nor the view is read.
     */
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

    /**
     * Like the other order-step callbacks below, this returns at once. The view therefore shows no
     * step change triggered from this class.
     */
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

    /**
     * No payment state is read from the response, so the view keeps whatever it showed before this
     * call.
     */
    public static void onOrderPaySuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBindVehicleError(TransportOrderView view, NetError error) {
    }

    /**
     * Carries vehicleId and billId, the same pair of String query values that
     * ApiService.bindVehicle takes, in the same order. Neither id nor the response is read.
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
     * pageNum is not read, so a first page and a later page end the same way. No data is taken
     * from the response.
     */
    public static void onBidOrderHistorySuccess(TransportOrderView view, BaseResponse data, int pageNum) {
    }

    public static void onRegisterPushError(TransportOrderView view, NetError error) {
    }

    /**
     * Push-registration results are dropped. Repeated calls with the same response have no effect,
     * so calling this more than once is harmless.
     */
    public static void onRegisterPushSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAppUpdateError(TransportOrderView view, NetError error) {
    }

    /**
     * Accepts a raw BaseResponse, while ApiService.checkAppUpdate yields
     * BaseResponse<UpdateAppBean>. A body that reads the update data here would need a cast to
     * that bean.
     */
    public static void onAppUpdateSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBaseUrlListError(TransportOrderView view, NetError error) {
    }

    /**
     * ApiService.getBaseUrlList returns a list of BaseUrlBean. This callback takes the raw form
     * and does not read the list, so no URL choice is made here.
     */
    public static void onBaseUrlListSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onGaoDeLocationsError(TransportOrderView view, NetError error) {
    }

    /**
     * ApiService.getGaoDeLocations yields a list of GaoDeBean. The list is ignored here, whether
     * it is empty or has many entries.
     */
    public static void onGaoDeLocationsSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBidOrderListError(TransportOrderView view, NetError error) {
    }

    /**
     * With pageNum 1 or 5 the outcome is identical: the call returns without using either pageNum
     * or the response.
     */
    public static void onBidOrderListSuccess(TransportOrderView view, BaseResponse data, int pageNum) {
    }

    public static void onDriverAccompanyInfoError(TransportOrderView view, NetError error) {
    }

    /**
     * The DriverAccompanyBean data that ApiService.getDriverAccompanyInfo declares is not unpacked
     * here.
     */
    public static void onDriverAccompanyInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onUserSelInfoError(TransportOrderView view, NetError error) {
    }

    /**
     * Receives the user-selection response but does not read the UserSelInfoBean data inside it.
     */
    public static void onUserSelInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBillOilError(TransportOrderView view, NetError error) {
    }

    public static void onBillOilSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBillOilDataError(TransportOrderView view, NetError error) {
    }

    /**
     * The bill-oil data callbacks mirror ApiService.getBillOilData. The success form reads
     * nothing, so no figures reach the view.
     */
    public static void onBillOilDataSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferOrderCarError(TransportOrderView view, NetError error) {
    }

    public static void onOfferOrderCarSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onStationTwoListError(TransportOrderView view, NetError error) {
    }

    /**
     * Carries the whole query context beside the response: pageNum, pageSize, keyword, latitude
     * and longitude. None of these is read, so even NaN or zero coordinates make no difference to
     * the outcome.
     */
    public static void onStationTwoListSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String keyword, double latitude, double longitude) {
    }

    public static void onCheckOfferCarError(TransportOrderView view, NetError error) {
    }

    public static void onOfferSubmitError(TransportOrderView view, NetError error) {
    }

    public static void onCheckOfferCarSuccess(TransportOrderView view, BaseResponse data) {
    }

    /**
     * The check-offer and offer-submit callbacks are interleaved in this class. Each success form
     * ignores its response, just as each error form ignores its NetError.
     */
    public static void onOfferSubmitSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferBidError(TransportOrderView view, NetError error) {
    }

    /**
     * ApiService.postOfferBid returns OfferResultBean data. This callback takes the raw response
     * and reads none of it.
     */
    public static void onOfferBidSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onOfferDetailError(TransportOrderView view, NetError error) {
    }

    /**
     * The response that ApiService.getOfferDetail types as OfferDetailBean arrives raw here and is
     * not cast or read.
     */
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
     * pageNum is not read, so the NoticeListBean page the response may hold is not merged into or
     * replaced on the view.
     */
    public static void onNoticeListSuccess(TransportOrderView view, BaseResponse data, int pageNum) {
    }

    public static void onCapacityShareListError(TransportOrderView view, NetError error) {
    }

    /**
     * isUse mirrors the int query value of ApiService.getCapacityShareList. It is not read, so
     * results for every isUse value are handled alike.
     */
    public static void onCapacityShareListSuccess(TransportOrderView view, BaseResponse data, int isUse) {
    }

    public static void onAgentOrderInfoError(TransportOrderView view, NetError error) {
    }

    public static void onAgentOrderInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onTransportOrderByBillError(TransportOrderView view, NetError error) {
    }

    /**
     * A TransportOrderDetailBean response fetched by bill id would arrive here. It is accepted
     * without reading.
     */
    public static void onTransportOrderByBillSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAgentListError(TransportOrderView view, NetError error) {
    }

    /**
     * Takes pageNum, pageSize and then status, while ApiService.getAgentList takes status first.
     * Code that forwards arguments between the two must reorder them.
     */
    public static void onAgentListSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String status) {
    }

    public static void onBidOrderByFilterError(TransportOrderView view, NetError error) {
    }

    /**
     * Besides paging, status and keyword values, this receives an ActionCallback that is never
     * invoked. Code waiting for that callback after a filtered bid-order load gets no call from
     * here.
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

    /**
     * The supply bill detail callbacks do nothing with either outcome, so a failed detail load and
     * a loaded one leave the view in the same state.
     */
    public static void onSupplyBillDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAccompanyOrderDetailError(TransportOrderView view, NetError error) {
    }

    public static void onAccompanyOrderDetailSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onBigPlanDetailError(TransportOrderView view, NetError error) {
    }

    /**
     * ApiService.getBigPlanDetail types its data as BigPlanDetailBean. This raw callback reads
     * none of it.
     */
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
     * The ActionCallback passed with the paging values and keyword is not called. The response is
     * also unread, so neither completion nor data flows on.
     */
    public static void onMessageListSuccess(TransportOrderView view, BaseResponse data, int pageNum, int pageSize, String keyword, ActionCallback callback) {
    }

    public static void onOrderArriveListPagedError(TransportOrderView view, NetError error) {
    }

    public static void onOrderArriveListPagedSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onMergedOrdersError(TransportOrderView view, NetError error) {
    }

    /**
     * A merged-order result is dropped whether its list is empty or full.
     */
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

    /**
     * The by-bill detail variant behaves the same as the by-order one further down: both ignore
     * their response.
     */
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

    /**
     * Marking a notice read changes nothing here. The view's unread state, if any, stays as
     * before.
     */
    public static void onMarkNoticeReadSuccess(TransportOrderView view, BaseResponse data) {
    }

    public static void onAlipayInfoError(TransportOrderView view, NetError error) {
    }

    /**
     * The AilpayInfoBean data that ApiService.getAlipayInfo declares is not unpacked.
     */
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

    /**
     * ApiService.getAuthInfo yields AuthInfoBean data. This callback neither casts nor reads it.
     */
    public static void onAuthInfoSuccess(TransportOrderView view, BaseResponse data) {
    }

    /**
     * The numbered error handlers take only a view and a NetError. Like the rest of the class,
     * they return without acting on either argument.
     */
    public static void handleNetError74(TransportOrderView view, NetError error) {
    }

    public static void handleNetError84(TransportOrderView view, NetError error) {
    }

    public static void handleNetError85(TransportOrderView view, NetError error) {
    }

    public static void handleNetError86(TransportOrderView view, NetError error) {
    }

    /**
     * The numbered response handlers 40 to 46 share one signature and do not call one another, so
     * invoking one never triggers another.
     */
    public static void handleResponse40(TransportOrderView view, BaseResponse response) {
    }

    public static void handleResponse41(TransportOrderView view, BaseResponse response) {
    }

    public static void handleResponse42(TransportOrderView view, BaseResponse response) {
    }

    public static void handleResponse43(TransportOrderView view, BaseResponse response) {
    }

    public static void handleResponse44(TransportOrderView view, BaseResponse response) {
    }

    public static void handleResponse45(TransportOrderView view, BaseResponse response) {
    }

    public static void handleResponse46(TransportOrderView view, BaseResponse response) {
    }

    /**
     * Two ints, two strings and an ActionCallback come in beside the response. All are ignored,
     * and the callback is never run.
     */
    public static void showActionResult(TransportOrderView view, BaseResponse response, int value, int value2, String text, String text2, ActionCallback actionCallback) {
    }

    public static void showAddError(TransportOrderView view, NetError error) {
    }

    public static void showAddrList(TransportOrderView view, BaseResponse response) {
    }

    public static void showAddressList(TransportOrderView view, BaseResponse response) {
    }

    public static void showAgentError(TransportOrderView view, NetError error) {
    }

    public static void showAgentFailure(TransportOrderView view, NetError error) {
    }

    public static void showAgentFailure2(TransportOrderView view, NetError error) {
    }

    public static void showAgentList(TransportOrderView view, BaseResponse response) {
    }

    public static void showAgentListError(TransportOrderView view, NetError error) {
    }

    public static void showAgentListSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showAgentOrderDetail(TransportOrderView view, BaseResponse response) {
    }

    /**
     * Has the same signature as showActionResult and the same empty body, so either can be called
     * with identical effect.
     */
    public static void showAgentOrderInfo(TransportOrderView view, BaseResponse response, int value, int value2, String text, String text2, ActionCallback actionCallback) {
    }

    public static void showAgentPostSuccess(TransportOrderView view, BaseResponse response) {
    }

    /**
     * The extra int value is not read. Any value, including zero or a negative number, gives the
     * same outcome.
     */
    public static void showAgentSuccess(TransportOrderView view, BaseResponse response, int value) {
    }

    public static void showAlipayInfo(TransportOrderView view, BaseResponse response) {
    }

    /**
     * Takes two ints and a string after the response, like showBillOilData and showFilterResult.
     * None of them is read.
     */
    public static void showArrivalDetail(TransportOrderView view, BaseResponse response, int value, int value2, String text) {
    }

    public static void showAssignError(TransportOrderView view, NetError error) {
    }

    public static void showAssignSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showAssistResult(TransportOrderView view, BaseResponse response) {
    }

    public static void showAuditError(TransportOrderView view, NetError error) {
    }

    public static void showAuditSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showAuthInfo(TransportOrderView view, BaseResponse response) {
    }

    public static void showBaseUrlList(TransportOrderView view, BaseResponse response) {
    }

    public static void showBidOrderDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showBidOrderList(TransportOrderView view, BaseResponse response) {
    }

    public static void showBidOrderPage(TransportOrderView view, BaseResponse response) {
    }

    public static void showBigPlanDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showBillList(TransportOrderView view, BaseResponse response) {
    }

    public static void showBillOil(TransportOrderView view, BaseResponse response) {
    }

    public static void showBillOilData(TransportOrderView view, BaseResponse response, int value, int value2, String text) {
    }

    public static void showBillOilError(TransportOrderView view, NetError error) {
    }

    public static void showBindError2(TransportOrderView view, NetError error) {
    }

    public static void showBindSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showCancelError2(TransportOrderView view, NetError error) {
    }

    public static void showCancelOrderError(TransportOrderView view, NetError error) {
    }

    public static void showCancelOrderSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showCancelSuccess2(TransportOrderView view, BaseResponse response) {
    }

    /**
     * The int value is ignored, so the capacity-share list is not filtered or shown here.
     */
    public static void showCapacityShareList(TransportOrderView view, BaseResponse response, int value) {
    }

    public static void showCapacityShareListError(TransportOrderView view, NetError error) {
    }

    public static void showCapacityShareListSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showCarError(TransportOrderView view, NetError error) {
    }

    public static void showCarList(TransportOrderView view, BaseResponse response) {
    }

    public static void showCarListError(TransportOrderView view, NetError error) {
    }

    public static void showCardSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showCheckError2(TransportOrderView view, NetError error) {
    }

    /**
     * The two text arguments are not read, so empty or null strings are accepted without error.
     */
    public static void showCheckOfferCar(TransportOrderView view, BaseResponse response, String text, String text2) {
    }

    public static void showCheckSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showCheckSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showCloseError2(TransportOrderView view, NetError error) {
    }

    public static void showCloseSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showCollectError(TransportOrderView view, NetError error) {
    }

    public static void showCollectSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showCommitError(TransportOrderView view, NetError error) {
    }

    /**
     * The single text argument is passed through to nowhere: the body is empty.
     */
    public static void showCommitResult(TransportOrderView view, BaseResponse response, String text) {
    }

    public static void showCommitSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showConfirmError2(TransportOrderView view, NetError error) {
    }

    public static void showConfirmSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showContinueError(TransportOrderView view, NetError error) {
    }

    public static void showCurrentListPage(TransportOrderView view, BaseResponse response) {
    }

    /**
     * Receives any NetError and does nothing with it. No default message is shown from this call.
     */
    public static void showDefaultError(TransportOrderView view, NetError error) {
    }

    public static void showDeleteError(TransportOrderView view, NetError error) {
    }

    public static void showDeleteSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showDetailError2(TransportOrderView view, NetError error) {
    }

    public static void showDriverAccompany(TransportOrderView view, BaseResponse response) {
    }

    public static void showDriverError(TransportOrderView view, NetError error) {
    }

    public static void showEditError(TransportOrderView view, NetError error) {
    }

    /**
     * Even a response with no data causes no view change here, so an empty state is not displayed
     * from this call.
     */
    public static void showEmptyResult(TransportOrderView view, BaseResponse response) {
    }

    public static void showFeeError(TransportOrderView view, NetError error) {
    }

    public static void showFeeSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showFeedbackError(TransportOrderView view, NetError error) {
    }

    /**
     * Differs from showFeedbackResult2 only by the extra int, which is ignored, so choosing either
     * one has the same effect.
     */
    public static void showFeedbackResult(TransportOrderView view, BaseResponse response, int value) {
    }

    public static void showFeedbackResult2(TransportOrderView view, BaseResponse response) {
    }

    public static void showFeedbackSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showFetchError(TransportOrderView view, NetError error) {
    }

    public static void showFilterResult(TransportOrderView view, BaseResponse response, int value, int value2, String text) {
    }

    public static void showFinishSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showGaoDeList(TransportOrderView view, BaseResponse response) {
    }

    public static void showGuide(TransportOrderView view, BaseResponse response) {
    }

    public static void showGuidePreview(TransportOrderView view, BaseResponse response) {
    }

    public static void showGuidePreviewError(TransportOrderView view, NetError error) {
    }

    public static void showHistoryError(TransportOrderView view, NetError error) {
    }

    public static void showHistoryListPage(TransportOrderView view, BaseResponse response) {
    }

    public static void showIdentifyError(TransportOrderView view, NetError error) {
    }

    public static void showImageError(TransportOrderView view, NetError error) {
    }

    public static void showInvoiceError2(TransportOrderView view, NetError error) {
    }

    public static void showLoadError(TransportOrderView view, NetError error) {
    }

    public static void showLoadMoreError(TransportOrderView view, NetError error) {
    }

    public static void showLocateError(TransportOrderView view, NetError error) {
    }

    public static void showLocateSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showLoginError(TransportOrderView view, NetError error) {
    }

    public static void showLoginSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showMessageList(TransportOrderView view, BaseResponse response) {
    }

    public static void showMoreError(TransportOrderView view, NetError error) {
    }

    public static void showMoreSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showMoreSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showMsgError(TransportOrderView view, NetError error) {
    }

    /**
     * Network failures routed here are swallowed. Nothing is logged or displayed, and the error
     * object is left untouched.
     */
    public static void showNetError(TransportOrderView view, NetError error) {
    }

    public static void showNextAgain(TransportOrderView view, BaseResponse response) {
    }

    public static void showNextError(TransportOrderView view, NetError error) {
    }

    public static void showNextSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showNoticeDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showNoticeError(TransportOrderView view, NetError error) {
    }

    public static void showNoticeList(TransportOrderView view, BaseResponse response) {
    }

    public static void showOfferDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showOfferDetailError(TransportOrderView view, NetError error) {
    }

    public static void showOfferError(TransportOrderView view, NetError error) {
    }

    public static void showOfferOrderCar(TransportOrderView view, BaseResponse response) {
    }

    public static void showOfferRecordList(TransportOrderView view, BaseResponse response) {
    }

    public static void showOfferResult(TransportOrderView view, BaseResponse response) {
    }

    public static void showOfferResultAgain(TransportOrderView view, BaseResponse response) {
    }

    public static void showOfferResultList(TransportOrderView view, BaseResponse response) {
    }

    public static void showOperationSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderArrive(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderArriveList(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderCarSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderError(TransportOrderView view, NetError error) {
    }

    public static void showOrderInfo(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderList(TransportOrderView view, BaseResponse response) {
    }

    public static void showOrderListError(TransportOrderView view, NetError error) {
    }

    public static void showOrderListPage(TransportOrderView view, BaseResponse response) {
    }

    public static void showPauseError(TransportOrderView view, NetError error) {
    }

    public static void showPauseSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showPayError(TransportOrderView view, NetError error) {
    }

    public static void showPayResultError(TransportOrderView view, NetError error) {
    }

    public static void showPhoneError(TransportOrderView view, NetError error) {
    }

    public static void showPickError(TransportOrderView view, NetError error) {
    }

    public static void showPickSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showPlanError(TransportOrderView view, NetError error) {
    }

    public static void showPlanList(TransportOrderView view, BaseResponse response) {
    }

    public static void showPostError(TransportOrderView view, NetError error) {
    }

    /**
     * The int value after the response is unused by the body, so a post result is handled the same
     * whatever number is passed.
     */
    public static void showPostSuccess(TransportOrderView view, BaseResponse response, int value) {
    }

    public static void showPreviewError(TransportOrderView view, NetError error) {
    }

    public static void showPreviewSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showQueryError(TransportOrderView view, NetError error) {
    }

    public static void showQueryError2(TransportOrderView view, NetError error) {
    }

    public static void showReceiptSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showReceiveError(TransportOrderView view, NetError error) {
    }

    public static void showReceiveSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showRechargeError2(TransportOrderView view, NetError error) {
    }

    public static void showRefreshError(TransportOrderView view, NetError error) {
    }

    public static void showRefreshSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showRefundError2(TransportOrderView view, NetError error) {
    }

    public static void showRejectError(TransportOrderView view, NetError error) {
    }

    public static void showRejectSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showRemarkError(TransportOrderView view, NetError error) {
    }

    public static void showRequestError(TransportOrderView view, NetError error) {
    }

    /**
     * A general response sink: it accepts any BaseResponse and returns without reading its code or
     * data.
     */
    public static void showResponse(TransportOrderView view, BaseResponse response) {
    }

    public static void showResumeError(TransportOrderView view, NetError error) {
    }

    public static void showResumeSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showRetryError(TransportOrderView view, NetError error) {
    }

    public static void showRouteError(TransportOrderView view, NetError error) {
    }

    public static void showRouteList(TransportOrderView view, BaseResponse response) {
    }

    public static void showSaveError2(TransportOrderView view, NetError error) {
    }

    public static void showSearchError2(TransportOrderView view, NetError error) {
    }

    /**
     * Two ints, a search text and an ActionCallback are ignored. The callback is never invoked, so
     * a caller awaiting it is not notified.
     */
    public static void showSearchResult(TransportOrderView view, BaseResponse response, int value, int value2, String text, ActionCallback actionCallback) {
    }

    public static void showSearchSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showShareError(TransportOrderView view, NetError error) {
    }

    public static void showShipOrderDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showSignError(TransportOrderView view, NetError error) {
    }

    public static void showSignError2(TransportOrderView view, NetError error) {
    }

    public static void showSignError3(TransportOrderView view, NetError error) {
    }

    public static void showSignSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showSignSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showSignSuccess3(TransportOrderView view, BaseResponse response) {
    }

    public static void showStartError(TransportOrderView view, NetError error) {
    }

    public static void showStationError(TransportOrderView view, NetError error) {
    }

    public static void showStationOne(TransportOrderView view, BaseResponse response) {
    }

    public static void showStationOneError(TransportOrderView view, NetError error) {
    }

    public static void showStationOneList(TransportOrderView view, BaseResponse response) {
    }

    public static void showStationTwoError(TransportOrderView view, NetError error) {
    }

    /**
     * Has the same parameter shape as onStationTwoListSuccess (two ints, a string and two
     * doubles), and likewise uses none of them.
     */
    public static void showStationTwoList(TransportOrderView view, BaseResponse response, int value, int value2, String text, double number, double number2) {
    }

    public static void showStatusError(TransportOrderView view, NetError error) {
    }

    public static void showStopError(TransportOrderView view, NetError error) {
    }

    public static void showSubmitError2(TransportOrderView view, NetError error) {
    }

    public static void showSubmitSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showSupplySquareDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showSupplySquareItem(TransportOrderView view, BaseResponse response) {
    }

    public static void showSupplySquareList(TransportOrderView view, BaseResponse response) {
    }

    public static void showSwitchError(TransportOrderView view, NetError error) {
    }

    public static void showSwitchSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showSyncError(TransportOrderView view, NetError error) {
    }

    public static void showTagError(TransportOrderView view, NetError error) {
    }

    public static void showTaskError(TransportOrderView view, NetError error) {
    }

    public static void showTaskList(TransportOrderView view, BaseResponse response) {
    }

    public static void showTaskListNew(TransportOrderView view, BaseResponse response) {
    }

    public static void showTransferError2(TransportOrderView view, NetError error) {
    }

    public static void showTransportError(TransportOrderView view, NetError error) {
    }

    /**
     * The Again, Reload and plural transport-detail variants below share one signature and an
     * empty body, so calling any of them has the same effect.
     */
    public static void showTransportOrderActivity(TransportOrderView view, BaseResponse response) {
    }

    public static void showTransportOrderDetail(TransportOrderView view, BaseResponse response) {
    }

    public static void showTransportOrderDetailAgain(TransportOrderView view, BaseResponse response) {
    }

    public static void showTransportOrderDetailError(TransportOrderView view, NetError error) {
    }

    public static void showTransportOrderDetailReload(TransportOrderView view, BaseResponse response) {
    }

    public static void showTransportOrderDetails(TransportOrderView view, BaseResponse response) {
    }

    public static void showUnbindError2(TransportOrderView view, NetError error) {
    }

    public static void showUnbindSuccess2(TransportOrderView view, BaseResponse response) {
    }

    public static void showUpdateApp(TransportOrderView view, BaseResponse response) {
    }

    public static void showUploadError(TransportOrderView view, NetError error) {
    }

    public static void showUploadFailure(TransportOrderView view, NetError error) {
    }

    public static void showUploadSuccess(TransportOrderView view, BaseResponse response) {
    }

    public static void showUserInfoError(TransportOrderView view, NetError error) {
    }

    public static void showUserSelInfo(TransportOrderView view, BaseResponse response) {
    }

    public static void showVersionError(TransportOrderView view, NetError error) {
    }

    public static void showWaitError(TransportOrderView view, NetError error) {
    }

    /**
     * Last of the show callbacks. Like every member here it is static, so it is called on the
     * class with the view passed in, not on an instance.
     */
    public static void showWithdrawError2(TransportOrderView view, NetError error) {
    }
}
