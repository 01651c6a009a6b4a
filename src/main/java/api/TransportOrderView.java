/*
 * Defines the callbacks through which transport-order, offer, plan, carrier, payee, address and
 * message results reach a screen. Each takes a BaseResponse, typed where the payload is fixed, or
 * a NetError, sometimes with paging values or an ActionCallback. Every method has a default, so an
 * implementer overrides only what it needs. Most defaults are empty, but some forward to another
 * callback, a few through chains of two or three links. Overriding an early link cuts off
 * everything after it, while overriding the last link catches every entry point of the chain.
 */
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

import com.android.carapp.mvp.model.event.ActionCallback;

import java.util.List;
import com.android.carapp.mvp.model.entry.BigOrderDetailBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.MesTotalBean;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.SignBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.TruckListBean;

public interface TransportOrderView extends ResultView {

    /**
     * A result sent to an empty callback that the implementer did not override is lost without a
     * sign.
     */
    default void showTransportOrderDetail(BaseResponse<TransportOrderDetailBean> bean) {
    }

    default void showAgentListError(NetError error) {
    }

    default void showCarListError(NetError error) {
    }

    default void showOfferDetailError(NetError error) {
    }

    default void showBillOilError(NetError error) {
    }

    default void showOperationSuccess(BaseResponse baseResponse) {
    }

    default void showCancelSuccess2(BaseResponse baseResponse) {
    }

    default void showCancelError2(NetError error) {
        // showCancelError2 hands its error to onOfferOrderCarError, so overriding
        // onOfferOrderCarError also catches these cancel failures.
        onOfferOrderCarError(error);
    }

    default void showMessageList(BaseResponse<MesListBean> bean) {
    }

    default void showSubmitError2(NetError error) {
    }

    default void showSubmitSuccess2(BaseResponse baseResponse) {
    }

    default void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> bean, int current) {
        // First link of a three-step chain: showCapacityShareList calls
        // onCapacityShareListSuccess, which calls onCapacityShareList, which calls
        // showCapacityShares, and current is passed on unchanged. With no link overridden, a call
        // with current 2 reaches showCapacityShares(bean, 2).
        onCapacityShareListSuccess(bean, current);
    }

    default void showStationError(NetError error) {
    }

    default void showRefreshSuccess(BaseResponse baseResponse) {
    }

    default void showRefreshError(NetError error) {
    }

    default void showAddressList(BaseResponse<List<AddressListBean>> bean) {
    }

    default void showBindSuccess2(BaseResponse baseResponse) {
    }

    default void showBindError2(NetError error) {
        // showBindError2 forwards to onBidOrderListError, so bind failures and bid order list
        // failures land in the same override unless this one is overridden.
        onBidOrderListError(error);
    }

    default void showUserInfoError(NetError error) {
        // showUserInfoError forwards to onGaoDeLocationsError, so an override there also receives
        // user info failures.
        onGaoDeLocationsError(error);
    }

    default void showNoticeList(BaseResponse<List<NoticeListBean.ListBean>> bean) {
    }

    default void showDriverAccompany(BaseResponse<DriverAccompanyBean> bean) {
    }

    default void showReceiveSuccess(BaseResponse baseResponse) {
        // showReceiveSuccess passes its response to onAddressDeleted, so an override of
        // onAddressDeleted runs for both.
        onAddressDeleted(baseResponse);
    }

    default void showReceiveError(NetError error) {
    }

    default void showSupplySquareItem(BaseResponse<SupplySquareListBean.ListBean> bean) {
    }

    default void showGaoDeList(BaseResponse<List<GaoDeBean>> bean) {
        // Forwards with the same list type, so an override of showGaoDeLocations receives calls
        // made to either name.
        showGaoDeLocations(bean);
    }

    /**
     * showBillOil is overloaded. This form takes a BillOilBean response, the later form a
     * BillOilDataBean response plus two ints and a String, and the argument count picks between
     * them.
     */
    default void showBillOil(BaseResponse<BillOilBean> bean) {
    }

    default void showStartError(NetError error) {
    }

    default void showStopError(NetError error) {
    }

    default void showCheckError2(NetError error) {
    }

    default void showCheckSuccess2(BaseResponse baseResponse) {
        // showCheckSuccess2 and showCloseSuccess both end in onCancelPlan, so one override of
        // onCancelPlan receives results from all three names.
        onCancelPlan(baseResponse);
    }

    /**
     * showTransportOrderDetailReload, showTransportOrderDetail, showTransportOrderDetailAgain and
     * showTransportDetail all take a TransportOrderDetailBean response and do not forward, so each
     * must be overridden on its own.
     */
    default void showTransportOrderDetailReload(BaseResponse<TransportOrderDetailBean> bean) {
    }

    default void showRouteError(NetError error) {
    }

    default void showBidOrderList(BaseResponse<BidOrderListBean> bean) {
    }

    default void showSignError(NetError error) {
    }

    default void showSignSuccess(BaseResponse baseResponse) {
    }

    default void showAuthInfo(BaseResponse<AuthInfoBean> bean) {
    }

    default void showOfferRecordList(BaseResponse<List<OfferRecordListBean>> bean) {
    }

    default void showFeeError(NetError error) {
    }

    default void showQueryError(NetError error) {
    }

    default void showUpdateApp(BaseResponse<UpdateAppBean> bean) {
    }

    default void showVersionError(NetError error) {
    }

    default void showLoadMoreError(NetError error) {
    }

    default void showRetryError(NetError error) {
    }

    default void showPhoneError(NetError error) {
    }

    default void showGuide(BaseResponse<GuideCBean> bean) {
    }

    /**
     * showOrderList, showOrderListPage and showTransportOrderList share the List<OrderListBean>
     * type, but are independent empty callbacks.
     */
    default void showOrderList(BaseResponse<List<OrderListBean>> bean) {
    }

    default void showTagError(NetError error) {
    }

    default void showCarError(NetError error) {
    }

    default void showShipOrderDetail(BaseResponse<ShipOrderDetailBean> bean) {
    }

    default void showUnbindSuccess2(BaseResponse baseResponse) {
    }

    default void showUnbindError2(NetError error) {
    }

    default void showPostError(NetError error) {
        // showPostError forwards to onDeleteAddressError, so that override also receives post
        // failures.
        onDeleteAddressError(error);
    }

    /**
     * showPostSuccess gets an int code beside the response and, unlike showPostError, forwards
     * nothing.
     */
    default void showPostSuccess(BaseResponse baseResponse, int code) {
    }

    default void showWaitError(NetError error) {
    }

    default void showOfferDetail(BaseResponse<OfferDetailBean> bean) {
    }

    default void showSearchResult(BaseResponse baseResponse, int current, int size, String date, ActionCallback actionCallback) {
        // All five arguments go to showModifySuccess in the same order, so showSearchResult(r, 1,
        // 20, d, cb) becomes showModifySuccess(r, 1, 20, d, cb). The ActionCallback is handed on,
        // not invoked here.
        showModifySuccess(baseResponse, current, size, date, actionCallback);
    }

    /** The fee review's result under the name the waybill lists use for showSearchResult. */
    default void showModifySuccess(BaseResponse baseResponse, int current, int size, String date, ActionCallback actionCallback) {
    }

    default void showSearchSuccess(BaseResponse baseResponse) {
    }

    default void showSearchError2(NetError error) {
    }

    default void showBidOrderPage(BaseResponse<BidOrderListBean> bean) {
    }

    default void showCommitSuccess(BaseResponse baseResponse) {
    }

    default void showCommitResult(BaseResponse baseResponse, String imgUrl) {
    }

    default void showCommitError(NetError error) {
    }

    default void showPickError(NetError error) {
        // showPickError and showOrderError both forward to onCancelPlanError, so that override
        // sees pick failures, order failures and its own errors.
        onCancelPlanError(error);
    }

    default void showOfferResult(BaseResponse<OfferResultBean> bean) {
    }

    default void showOfferError(NetError error) {
    }

    /**
     * This six-argument showAgentOrderInfo takes paging values, a String and an ActionCallback.
     * The one-argument form later takes only the response, and neither calls the other.
     */
    default void showAgentOrderInfo(BaseResponse<AgentOrderInfoBean> bean, int boolReload, int size, String date, String imgUrl, ActionCallback actionCallback) {
    }

    default void showCloseSuccess(BaseResponse baseResponse) {
        onCancelPlan(baseResponse);
    }

    default void showCloseError2(NetError error) {
    }

    default void showDetailError2(NetError error) {
    }

    default void showAddError(NetError error) {
    }

    default void showEditError(NetError error) {
    }

    /**
     * showBillOilData has the same parameter list as the second showBillOil overload, a
     * BillOilDataBean response, two ints and a String, but a call to one never reaches the other.
     */
    default void showBillOilData(BaseResponse<BillOilDataBean> bean, int page, int size, String date) {
    }

    default void showNextError(NetError error) {
        // showNextError forwards to onAddressListError, so that override also receives these
        // failures.
        onAddressListError(error);
    }

    /**
     * showOfferResult, showOfferResultAgain, showOfferResultList and showOfferResultAgainCheck all
     * take an OfferResultBean response, and none forwards to another.
     */
    default void showOfferResultAgain(BaseResponse<OfferResultBean> bean) {
    }

    default void showNextSuccess(BaseResponse baseResponse) {
    }

    default void showBigPlanDetail(BaseResponse<BigPlanDetailBean> bean) {
    }

    default void showOfferOrderCar(BaseResponse<OfferOrderCarBean> bean) {
    }

    default void showAgentError(NetError error) {
    }

    default void showAgentSuccess(BaseResponse baseResponse, int boolRefresh) {
    }

    default void showAgentFailure(NetError error) {
    }

    default void showAssignError(NetError error) {
    }

    default void showSupplySquareDetail(BaseResponse<SupplySquareListBean.ListBean> bean) {
    }

    default void showAuditError(NetError error) {
    }

    default void showAuditSuccess(BaseResponse baseResponse) {
    }

    default void showRejectError(NetError error) {
    }

    default void showRejectSuccess(BaseResponse baseResponse) {
    }

    default void showConfirmError2(NetError error) {
    }

    default void showPauseError(NetError error) {
    }

    default void showNoticeDetail(BaseResponse<NoticeListBean> bean) {
    }

    default void showResumeSuccess(BaseResponse baseResponse) {
    }

    default void showResumeError(NetError error) {
    }

    default void showAgentList(BaseResponse<AgentListBean> bean) {
    }

    default void showFinishSuccess(BaseResponse baseResponse) {
    }

    default void showCancelOrderSuccess(BaseResponse baseResponse) {
    }

    default void showDeleteSuccess2(BaseResponse baseResponse) {
    }

    default void showOrderArriveList(BaseResponse<OrderArriveListBean> bean) {
    }

    default void showCollectSuccess(BaseResponse baseResponse) {
    }

    default void showShareError(NetError error) {
    }

    default void showTransferError2(NetError error) {
        // showTransferError2 forwards to onTransportPlanError, so an override there also receives
        // transfer failures.
        onTransportPlanError(error);
    }

    default void showBaseUrlList(BaseResponse<List<BaseUrlBean>> bean) {
    }

    default void showBidOrderDetail(BaseResponse<BidOrderListBean> bean) {
        // Forwards with the same BidOrderListBean type, so an override of showBidOrderList also
        // receives detail results unless this method is overridden.
        showBidOrderList(bean);
    }

    default void showRemarkError(NetError error) {
    }

    default void showHistoryError(NetError error) {
    }

    default void showMoreError(NetError error) {
    }

    default void showOrderArrive(BaseResponse<OrderArriveListBean> bean) {
    }

    default void showOfferResultList(BaseResponse<OfferResultBean> bean) {
    }

    default void showOrderListPage(BaseResponse<List<OrderListBean>> bean) {
    }

    default void showSaveError2(NetError error) {
    }

    /**
     * showSupplySquareList takes a single SupplySquareListBean.ListBean, while
     * onSupplySquareListSuccess takes the whole SupplySquareListBean.
     */
    default void showSupplySquareList(BaseResponse<SupplySquareListBean.ListBean> bean) {
    }

    default void showTaskError(NetError error) {
    }

    default void showMsgError(NetError error) {
    }

    /**
     * showCheckOfferCar passes appKey and carType strings beside the response.
     */
    default void showCheckOfferCar(BaseResponse<CheckOfferCarBean> bean, String appKey, String carType) {
    }

    /**
     * showStationTwoList carries paging values, a String, and a latitude and longitude as doubles
     * beside the response, and the default discards them all.
     */
    default void showStationTwoList(BaseResponse<StationTwoListBean> bean, int current, int size, String date, double latitude, double longitude) {
    }

    default void showSwitchSuccess(BaseResponse baseResponse) {
    }

    default void showSwitchError(NetError error) {
    }

    default void showLocateError(NetError error) {
    }

    default void showLocateSuccess(BaseResponse baseResponse) {
    }

    default void showUploadSuccess(BaseResponse baseResponse) {
    }

    default void showUploadFailure(NetError error) {
    }

    default void showPreviewSuccess(BaseResponse baseResponse) {
    }

    default void showPreviewError(NetError error) {
    }

    default void showSyncError(NetError error) {
    }

    default void showLoginError(NetError error) {
    }

    default void showLoginSuccess(BaseResponse baseResponse) {
    }

    default void showAgentOrderDetail(BaseResponse<AgentOrderInfoBean> bean) {
    }

    default void showOrderError(NetError error) {
        onCancelPlanError(error);
    }

    default void showTransportOrderDetailAgain(BaseResponse<TransportOrderDetailBean> bean) {
    }

    default void showAlipayInfo(BaseResponse<AilpayInfoBean> bean) {
    }

    default void showWithdrawError2(NetError error) {
    }

    default void showRechargeError2(NetError error) {
    }

    default void showRefundError2(NetError error) {
    }

    default void showInvoiceError2(NetError error) {
    }

    default void showPayResultError(NetError error) {
    }

    default void showFeedbackResult(BaseResponse baseResponse, int type) {
    }

    default void acceptOrderFail(NetError error) {
    }

    default void addCompanyFail(NetError error) {
        // addCompanyFail forwards to onAddCompanyError. onAddCompanyFail is a separate empty
        // default and is not reached from here.
        onAddCompanyError(error);
    }

    default void addCompanySuccess(BaseResponse response) {
        // Success goes two links, through onAddCompanySuccess to onCompanyApplySuccess, while the
        // failure side stops after one.
        onAddCompanySuccess(response);
    }

    default void checkOrderFail(NetError error) {
    }

    default void checkOrderSuccess(BaseResponse response) {
    }

    default void getAccountStateFail(NetError error) {
    }

    default void getBankListFail(NetError error) {
    }

    default void getBankListSuccess(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    default void getCapacityShareListFail(NetError error) {
    }

    /**
     * Takes the same list and int as the capacity share chain but is not part of it, so a call
     * here reaches no other callback.
     */
    default void getCapacityShareListSuccess(BaseResponse<List<CapacityShareListBean>> response, int value) {
    }

    default void getCarrierCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void getCarrierTruckFail(NetError error) {
    }

    default void getCompanyConfigFail(NetError error) {
    }

    default void getCompanyConfigSuccess(BaseResponse<CompanyConfigBean> response) {
    }

    default void getCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void getDictListSuccess(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void getGaoDeListError(NetError error) {
    }

    /**
     * getMessageList, showMessageList and showMesList all take a MesListBean response and are
     * separate empty callbacks.
     */
    default void getMessageList(BaseResponse<MesListBean> response) {
    }

    default void getOrderListFail(NetError error) {
    }

    default void getOrderListSuccess(BaseResponse<HomeOrderListBean> response) {
    }

    default void getOrderPayeeFail(NetError error) {
    }

    default void getPayeeListFail(NetError error) {
    }

    default void getPayeeListSuccess(BaseResponse<List<PayeeListBean>> response) {
    }

    default void getPayeeStateFail(NetError error) {
    }

    default void getPayeeStateSuccess(BaseResponse response, int value) {
    }

    default void getTruckListFail(NetError error) {
    }

    default void getTruckListSuccess(BaseResponse<List<TruckListBean>> response) {
    }

    /**
     * handleNetError84 to handleNetError87 are four separate empty error callbacks with the same
     * NetError parameter, and only their names tell them apart.
     */
    default void handleNetError84(NetError error) {
    }

    default void handleNetError85(NetError error) {
    }

    default void handleNetError86(NetError error) {
    }

    default void handleNetError87(NetError error) {
    }

    /**
     * isAddCompanyFail, onIsAddCompanyFail and onIsAddCompanyError all take a NetError and forward
     * nothing. The same holds for the two IsAddCompanyBean success callbacks.
     */
    default void isAddCompanyFail(NetError error) {
    }

    default void isAddCompanySuccess(BaseResponse<IsAddCompanyBean> response) {
    }

    default void onAcceptCheckError(NetError error) {
    }

    default void onAcceptCheckSuccess(BaseResponse response) {
    }

    default void onAcceptError(NetError error) {
    }

    default void onAcceptResult(BaseResponse response, int value) {
    }

    /**
     * The payload type is the boxed Double, so unboxing it into a double throws
     * NullPointerException when it is null.
     */
    default void onAccountBalance(BaseResponse<Double> response, int value) {
    }

    default void onAddAddressError(NetError error) {
    }

    default void onAddCompanyError(NetError error) {
    }

    default void onAddCompanyFail(NetError error) {
    }

    default void onAddCompanySuccess(BaseResponse response) {
        // Middle link of the addCompanySuccess chain, so an override here stops the forwarding to
        // onCompanyApplySuccess for both entry points.
        onCompanyApplySuccess(response);
    }

    default void onAddressAdded(BaseResponse response) {
    }

    default void onAddressDeleted(BaseResponse response) {
    }

    default void onAddressListError(NetError error) {
    }

    default void onAddressUpdated(BaseResponse response) {
    }

    default void onArriveError(NetError error) {
    }

    default void onBankCardListFail(NetError error) {
    }

    default void onBankCardListSuccess(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    /**
     * getBankListSuccess, onBankCardListSuccess, onBankList, onBankListLoaded and
     * onBankListSuccess all take a list of MineBankListBean.ListBean, and none forwards to
     * another.
     */
    default void onBankList(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    default void onBankListLoaded(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    default void onBankListSuccess(BaseResponse<List<MineBankListBean.ListBean>> response) {
    }

    default void onBidOrderListError(NetError error) {
    }

    default void onBigOrderDetailSuccess(BaseResponse<BigOrderDetailBean> response) {
    }

    default void onBigOrderListError(NetError error) {
    }

    default void onBigOrderListFail(NetError error) {
    }

    default void onBigOrderListSuccess(BaseResponse<BigOrderListBean> response) {
    }

    default void onCancelPlan(BaseResponse response) {
    }

    default void onCancelPlanError(NetError error) {
    }

    default void onCapacityCheckError(NetError error) {
    }

    default void onCapacityCheckSuccess(BaseResponse response) {
    }

    default void onCapacityShareList(BaseResponse<List<CapacityShareListBean>> response, int value) {
        // Last forwarding link of the capacity share chain, and the int value is passed on as
        // received.
        showCapacityShares(response, value);
    }

    default void onCapacityShareListFail(NetError error) {
    }

    default void onCapacityShareListFailed(NetError error) {
    }

    default void onCapacityShareListSuccess(BaseResponse<List<CapacityShareListBean>> response, int value) {
        // Overriding this middle link intercepts results from showCapacityShareList too, since
        // that method calls it first.
        onCapacityShareList(response, value);
    }

    /**
     * Many callbacks here, from getCarrierCompanyListSuccess to showSearchCarrierCompanies, take
     * BaseResponse<List<CarrierCompanyListBean>>. None of them forwards, so the implementer must
     * override the exact name that is called.
     */
    default void onCarrierCompaniesSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCarrierCompanyListFail(NetError error) {
    }

    default void onCarrierCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCarrierCompanyResult(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCarrierListError(NetError error) {
    }

    default void onCarrierListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCarrierSearchSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCarrierTruckError(NetError error) {
    }

    default void onCheckBigOrderAcceptFail(NetError error) {
    }

    default void onCheckBigOrderAcceptSuccess(BaseResponse response) {
    }

    default void onCompanyApplySuccess(BaseResponse response) {
    }

    default void onCompanyConfigError(NetError error) {
    }

    default void onCompanyConfigFail(NetError error) {
    }

    default void onCompanyConfigLoaded(BaseResponse<CompanyConfigBean> response) {
    }

    default void onCompanyConfigSuccess(BaseResponse<CompanyConfigBean> response) {
        // onCompanyConfigSuccess forwards to onCompanyConfigLoaded, while onCompanyConfigFail and
        // onCompanyConfigError nearby forward nothing.
        onCompanyConfigLoaded(response);
    }

    default void onCompanyListSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCompanyRelationError(NetError error) {
    }

    default void onCompanyRelationSuccess(BaseResponse response) {
    }

    default void onCompanySearchSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCompanySettingError(NetError error) {
    }

    default void onCompanySettingSuccess(BaseResponse response, int value) {
    }

    default void onDeleteAddressError(NetError error) {
    }

    default void onDetailError(NetError error) {
    }

    default void onDetailLoadError(NetError error) {
    }

    default void onDictListError(NetError error) {
    }

    default void onDictListFail(NetError error) {
    }

    /**
     * getDictListSuccess, onDictListSuccess, onTruckColorList, onTruckColorListSuccess and
     * onTruckColorsSuccess all take a TruckColorBean list and an int, and each is a separate empty
     * default.
     */
    default void onDictListSuccess(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void onGaoDeLocationsError(NetError error) {
    }

    default void onGuideError(NetError error) {
    }

    @Override
    default void showDriverError(NetError error) {
        // Replaces the inherited showDriverError body, so driver errors now go to onGuideError.
        // Overriding onGuideError receives these and guide errors alike.
        onGuideError(error);
    }

    default void onIsAddCompanyError(NetError error) {
    }

    default void onIsAddCompanyFail(NetError error) {
    }

    default void onIsAddCompanySuccess(BaseResponse<IsAddCompanyBean> response) {
    }

    default void onLoadError(NetError error) {
    }

    default void onOfferOrderCarError(NetError error) {
    }

    default void onOrderActionError(NetError error) {
    }

    default void onOrderActionSuccess(BaseResponse response) {
    }

    default void onOrderArriveFail(NetError error) {
    }

    default void onOrderCheckError(NetError error) {
    }

    default void onOrderCheckSuccess(BaseResponse response) {
    }

    default void onOrderList(BaseResponse<HomeOrderListBean> response) {
    }

    default void onOrderListError(NetError error) {
    }

    default void onOrderListFail(NetError error) {
    }

    default void onOrderListLoaded(BaseResponse<HomeOrderListBean> response) {
    }

    default void onOrderListSuccess(BaseResponse<HomeOrderListBean> response) {
        // onOrderListSuccess forwards to onOrderListLoaded. onOrderList and getOrderListSuccess
        // take the same HomeOrderListBean type but do not forward.
        onOrderListLoaded(response);
    }

    default void onOrderOperateFail(NetError error) {
    }

    default void onOrderOperateSuccess(BaseResponse response) {
    }

    default void onOrderPickFail(NetError error) {
    }

    default void onPayAccountStateFail(NetError error) {
        // Failure chain of two links, onPayAccountStateFail to onPayTypeError to onPayCheckError.
        // The success side below has the same shape.
        onPayTypeError(error);
    }

    default void onPayAccountStateSuccess(BaseResponse response, int value) {
        // The int value passes unchanged through onPayTypeSuccess to onPayCheckSuccess, so with no
        // link overridden, onPayAccountStateSuccess(r, 3) ends as onPayCheckSuccess(r, 3).
        onPayTypeSuccess(response, value);
    }

    default void onPayCheckError(NetError error) {
    }

    default void onPayCheckSuccess(BaseResponse response, int value) {
    }

    default void onPayTypeError(NetError error) {
        // onPayTypeError is both an entry point and a link, so overriding it cuts
        // onPayAccountStateFail off from onPayCheckError.
        onPayCheckError(error);
    }

    default void onPayTypeSuccess(BaseResponse response, int value) {
        onPayCheckSuccess(response, value);
    }

    default void onPayeeListFail(NetError error) {
    }

    default void onPayeeListLoaded(BaseResponse<List<PayeeListBean>> response) {
    }

    default void onPayeeListSuccess(BaseResponse<List<PayeeListBean>> response) {
        // onPayeeListSuccess forwards to onPayeeListLoaded. getPayeeListSuccess takes the same
        // type but forwards nothing.
        onPayeeListLoaded(response);
    }

    default void onPayeeStateError(NetError error) {
    }

    default void onPayeeStateFail(NetError error) {
        // The payee state pair forwards to onRoadBridgeFeeError and onRoadBridgeFeeSuccess, not to
        // onPayeeStateError or onPayeeStateLoaded.
        onRoadBridgeFeeError(error);
    }

    default void onPayeeStateLoaded(BaseResponse response, int value) {
    }

    default void onPayeeStateSuccess(BaseResponse response, int value) {
        // The int value is passed through to onRoadBridgeFeeSuccess unchanged.
        onRoadBridgeFeeSuccess(response, value);
    }

    default void onPhoneInfoError(NetError error) {
    }

    default void onPickGoodError(NetError error) {
    }

    default void onPickGoodSuccess(BaseResponse response) {
    }

    default void onPlanDetailError(NetError error) {
    }

    /**
     * onPlanDetailSuccess, onSupplyPlanDetail, onSupplySquareDetail and the show... supply
     * callbacks all take a SupplySquareListBean.ListBean response and do not forward.
     */
    default void onPlanDetailSuccess(BaseResponse<SupplySquareListBean.ListBean> response) {
    }

    default void onQueryError(NetError error) {
    }

    default void onReceiveError(NetError error) {
    }

    default void onReceiveSuccess(BaseResponse response) {
    }

    default void onRequestError(NetError error) {
    }

    default void onRoadBridgeFeeError(NetError error) {
    }

    default void onRoadBridgeFeeSuccess(BaseResponse response, int value) {
    }

    default void onSearchCarrierListError(NetError error) {
    }

    default void onSearchCarrierListSuccess(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onSignInfo(BaseResponse<SignBean> response) {
    }

    default void onSignInfoError(NetError error) {
    }

    default void onSupplyPlanDetail(BaseResponse<SupplySquareListBean.ListBean> response) {
    }

    default void onSupplySquareDetail(BaseResponse<SupplySquareListBean.ListBean> response) {
    }

    default void onSupplySquareListFailed(NetError error) {
    }

    default void onSupplySquareListSuccess(BaseResponse<SupplySquareListBean> response) {
    }

    /** The acceptance check's answer (HomePresenter.getCarInfoList), as the plan detail takes it. */
    @Override
    default void showFeedbackSuccess(BaseResponse response) {
        // An implementer that overrides onTransportPlan gets these results unless it also
        // overrides showFeedbackSuccess.
        onTransportPlan(response);
    }

    default void onTransportPlan(BaseResponse response) {
    }

    default void onTransportPlanError(NetError error) {
    }

    default void onTruckColorList(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void onTruckColorListError(NetError error) {
    }

    default void onTruckColorListFail(NetError error) {
    }

    default void onTruckColorListSuccess(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void onTruckColorsSuccess(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void onTruckList(BaseResponse<List<TruckListBean>> response) {
    }

    default void onTruckListFail(NetError error) {
    }

    default void onTruckListLoaded(BaseResponse<List<TruckListBean>> response) {
        // onTruckListLoaded forwards to onTruckListSuccess, while onTruckList and
        // getTruckListSuccess, with the same TruckListBean list type, do not forward.
        onTruckListSuccess(response);
    }

    default void onUpdateAddressError(NetError error) {
    }

    default void onUploadLocationError(NetError error) {
    }

    default void onUserSelInfoSuccess(BaseResponse<UserSelInfoBean> response) {
    }

    default void onUserStatusError(NetError error) {
    }

    default void onUserStatusSuccess(BaseResponse response) {
    }

    default void operateOrderSuccess(BaseResponse response) {
    }

    default void replaceCarrierCompanies(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void showAcceptError(NetError error) {
    }

    default void showAcceptSuccess(BaseResponse response) {
    }

    default void showAddCompanyError(NetError error) {
    }

    default void showAddCompanyResult(BaseResponse response) {
    }

    default void showAddPayeeError(NetError error) {
    }

    default void showAddrList(BaseResponse response) {
    }

    default void showAgentFailure2(NetError error) {
    }

    default void showAgentListSuccess(BaseResponse response) {
    }

    /**
     * This one-argument showAgentOrderInfo overload does not forward to the six-argument form, so
     * each must be overridden on its own.
     */
    default void showAgentOrderInfo(BaseResponse<AgentOrderInfoBean> response) {
    }

    default void showAgentOrderInfoError(NetError error) {
    }

    default void showAgentPostSuccess(BaseResponse response) {
    }

    default void showAppUpdate(BaseResponse<UpdateAppBean> response) {
    }

    /**
     * showArrivalDetail and showFilterResult take a raw response with two ints and a String, the
     * same order as the typed showBillOil overload.
     */
    default void showArrivalDetail(BaseResponse response, int value, int value2, String text) {
    }

    default void showArriveError(NetError error) {
    }

    default void showAssignSuccess(BaseResponse response) {
    }

    default void showAssistResult(BaseResponse response) {
    }

    default void showBidOrderDetailError(NetError error) {
    }

    default void showBidOrderListError(NetError error) {
    }

    default void showBigPlanDetailError(NetError error) {
    }

    default void showBillOil(BaseResponse<BillOilDataBean> response, int value, int value2, String text) {
    }

    default void showBulkDetailError(NetError error) {
    }

    default void showBulkOrder(BaseResponse<BigOrderDetailBean> response) {
    }

    default void showCancelOrderError(NetError error) {
    }

    default void showCancelResult(BaseResponse response) {
    }

    default void showCapacityShareListError(NetError error) {
    }

    default void showCapacityShareListSuccess(BaseResponse response) {
    }

    /**
     * End of the chain started by showCapacityShareList, so an override here receives results sent
     * to any of the three earlier links.
     */
    default void showCapacityShares(BaseResponse<List<CapacityShareListBean>> response, int value) {
    }

    default void showCaptainDetailError(NetError error) {
    }

    default void showCardSuccess(BaseResponse response) {
    }

    default void showCarrierCompanies(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void showCarrierCompanyError(NetError error) {
    }

    default void showChangePayeeError(NetError error) {
    }

    default void showCollectOrderList(BaseResponse<List<GaoDeBean>> response) {
    }

    default void showCollectOrderListError(NetError error) {
    }

    default void showCommitDetailError(NetError error) {
    }

    default void showCompanyConfig(BaseResponse response, int value) {
    }

    default void showCompanyConfigError(NetError error) {
    }

    default void showConfirmArriveError(NetError error) {
    }

    default void showContinueError(NetError error) {
    }

    default void showCurrentListPage(BaseResponse response) {
    }

    default void showDelCompanyNotice(BaseResponse response) {
    }

    default void showDelCompanyTip(BaseResponse response) {
    }

    default void showDriverAccompanyError(NetError error) {
    }

    default void showDriverConfirm(BaseResponse<OfferOrderCarBean> response) {
    }

    default void showEmptyResult(BaseResponse response) {
    }

    default void showError(NetError error) {
    }

    default void showError8(NetError error) {
    }

    default void showFailTip(NetError error) {
    }

    default void showFailureToast(NetError error) {
    }

    default void showFeeSuccess(BaseResponse response) {
    }

    default void showFeedbackResult2(BaseResponse response) {
    }

    default void showFilterResult(BaseResponse response, int value, int value2, String text) {
    }

    default void showFinish(BaseResponse response) {
    }

    default void showFollowError(NetError error) {
    }

    default void showFollowResult(BaseResponse response) {
    }

    default void showGaoDeListError(NetError error) {
    }

    /**
     * Also reached from showGaoDeList, so an override here handles both names.
     */
    default void showGaoDeLocations(BaseResponse<List<GaoDeBean>> response) {
    }

    default void showGrabOrderError(NetError error) {
    }

    default void showGuideInfo(BaseResponse<GuideCBean> response) {
    }

    default void showGuideInfoError(NetError error) {
    }

    default void showGuidePreview(BaseResponse response) {
    }

    default void showGuidePreviewError(NetError error) {
    }

    default void showHistoryListPage(BaseResponse response) {
    }

    default void showIdentifyError(NetError error) {
    }

    default void showListError(NetError error) {
    }

    default void showMailError(NetError error) {
    }

    default void showMailSuccess(BaseResponse response) {
    }

    default void showMailUrl(BaseResponse response) {
    }

    default void showMesList(BaseResponse<MesListBean> response) {
    }

    default void showMessageTotal(BaseResponse<MesTotalBean> response) {
    }

    default void showMinePackageError(NetError error) {
    }

    default void showMoreSuccess(BaseResponse response) {
    }

    default void showMoreSuccess2(BaseResponse response) {
    }

    default void showNextAgain(BaseResponse response) {
    }

    default void showOfferResultAgainCheck(BaseResponse<OfferResultBean> response) {
    }

    default void showOrderArriveError(NetError error) {
    }

    default void showOrderArriveListError(NetError error) {
    }

    default void showOrderCarSuccess(BaseResponse response) {
    }

    default void showOrderDetail(BaseResponse response) {
    }

    default void showOrderListError(NetError error) {
    }

    default void showOrderResult(BaseResponse response) {
    }

    default void showOrderTiaoError(NetError error) {
    }

    default void showPauseSuccess(BaseResponse response) {
    }

    default void showPayeeAdded(BaseResponse response) {
    }

    default void showPayeeListError(NetError error) {
    }

    default void showPickSuccess(BaseResponse response) {
    }

    default void showQueryError2(NetError error) {
    }

    default void showReceiptSuccess(BaseResponse response) {
    }

    default void showRecordResult(BaseResponse response, int value) {
    }

    default void showRequestErrorTip(NetError error) {
    }

    default void showResponse(BaseResponse response) {
    }

    default void showSearchCarrierCompanies(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void showSignError2(NetError error) {
    }

    default void showSignError3(NetError error) {
    }

    default void showSignSaveError(NetError error) {
    }

    default void showSignSuccess2(BaseResponse response) {
    }

    default void showSignSuccess3(BaseResponse response) {
    }

    default void showStationOne(BaseResponse response) {
    }

    default void showStationOneError(NetError error) {
    }

    default void showStationOneList(BaseResponse response) {
    }

    default void showStationTwoError(NetError error) {
    }

    default void showSubmitBillError(NetError error) {
    }

    default void showSupplyPlanDetail(BaseResponse<SupplySquareListBean.ListBean> response) {
    }

    default void showSupplyPlanError(NetError error) {
    }

    default void showSupplySquareError(NetError error) {
    }

    default void showTabError(NetError error) {
    }

    default void showTaskList(BaseResponse response) {
    }

    default void showTaskListNew(BaseResponse response) {
    }

    default void showToastError(NetError error) {
    }

    default void showTransportDetail(BaseResponse<TransportOrderDetailBean> response) {
    }

    default void showTransportError(NetError error) {
    }

    default void showTransportOrderActivity(BaseResponse response) {
    }

    default void showTransportOrderDetailError(NetError error) {
    }

    default void showTransportOrderDetails(BaseResponse response) {
    }

    default void showTransportOrderList(BaseResponse<List<OrderListBean>> response) {
    }

    default void showUserSelInfoError(NetError error) {
    }

    default void onShipTypesLoaded(BaseResponse response) {
    }

    default void onUserSelInfoError(NetError error) {
    }

}
