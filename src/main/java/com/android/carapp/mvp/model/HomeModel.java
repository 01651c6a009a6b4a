/*
 * Implements ApiService by forwarding each method, with its arguments unchanged and in the same
 * order, to a Retrofit service obtained from the repository manager. BillApiService serves all but
 * getPayeeList and getTruckList, which go to DriverApi. No method subscribes, retries, maps or
 * checks results, so unwrapping BaseResponse and handling failures are left to the subscriber.
 * Many ApiService names differ from the endpoint they reach, so trace a call by the BillApiService
 * method in its body rather than by its own name.
 */
package com.android.carapp.mvp.model;

import com.android.carapp.mvp.model.entry.BigOrderDetailBean;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import app.api.DriverApi;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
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
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import api.ApiService;
import app.api.BillApiService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.MesTotalBean;
import app.api.DriverApi;

/**
 * Under ActivityScope, one HomeModel is shared by the objects injected within the same activity
 * component.
 */
@ActivityScope
public class HomeModel extends BaseModel implements ApiService {

    /**
     * BaseModel keeps the repository manager as mRepositoryManager, the field every method below
     * uses to reach its service.
     */
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * The caller builds the body; nothing here looks at its fields before it goes to the
     * fee-review modification call.
     */
    @Override
    public Observable<BaseResponse> postDriverInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).reviewFeeModify(requestBody);
    }

    /**
     * An empty list and a failed response both arrive inside BaseResponse; the subscriber has to
     * tell them apart.
     */
    @Override
    public Observable<BaseResponse<List<OrderListBean>>> getOrderList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryUnderTakeBillList(requestBody);
    }

       /**
        * Shares OrderArriveListBean with getOrderArriveListPaged, but this one calls
        * queryBillListV2 while that one calls grabBillListV2, so pick by endpoint, not by result
        * type.
        */
       @Override
    public Observable<BaseResponse<OrderArriveListBean>> getOrderArriveList(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryBillListV2(paramBody);
    }


    /**
     * The string and the int are passed by position, so their order has to match getForceStatus.
     */
    @Override
    public Observable<BaseResponse<UpdateAppBean>> checkAppUpdate(String s, int i) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getForceStatus(s,i);
    }


    /**
     * The registration ID is the only value sent, and the reply is an untyped BaseResponse.
     */
    @Override
    public Observable<BaseResponse> readMessage(String registrationID) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).markMessageRead(registrationID);
    }

    /**
     * One of three methods that return TransportOrderDetailBean: this one reads getBidOrderDetail,
     * getTransportOrderByBill reads getBillInfo and getTransportOrderDetailByBill reads
     * getOpenBillInfo.
     */
    @Override
    public Observable<BaseResponse<TransportOrderDetailBean>> getTransportOrderDetail(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBidOrderDetail(s);
    }

    /**
     * Paging goes as page then pageSize; getBidOrderHistory takes the same pair but reads
     * queryViewLogPage.
     */
    @Override
    public Observable<BaseResponse<BidOrderListBean>> getBidOrderList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryBidDriverOrderPage(page, pageSize);
    }

    /**
     * Takes no arguments and only returns the isDriverAccepted request, so any local sign-out
     * steps belong to the caller.
     */
    @Override
    public Observable<BaseResponse> logout() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).isDriverAccepted();
    }

    /**
     * The number goes first, then pageIndex and pageSize, in the order queryTodoPage takes them.
     */
    @Override
    public Observable<BaseResponse<AgentListBean>> getAgentList(String number, int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryTodoPage(number, pageIndex, pageSize);
    }

    /**
     * Returns the same SupplySquareListBean.ListBean as getSupplyPlanDetail, which calls
     * getBillPlanInfoByScan, and getAccompanyOrderDetail, which calls getGeneralPlanOrderInfo.
     */
    @Override
    public Observable<BaseResponse<SupplySquareListBean.ListBean>> getPlanDetail(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBillPlanInfo(s);
    }

    /**
     * The reply comes back untyped, so the subscriber reads the getDriveType payload without a
     * declared data class.
     */
    @Override
    public Observable<BaseResponse> fetchHomeConfig() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getDriveType();
    }

    @Override
    public Observable<BaseResponse> updateBillWeight(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).updateBillWeight(requestBody);
    }

    /**
     * No arguments are sent to getSnatchTruck; the result is typed as OfferOrderCarBean.
     */
    @Override
    public Observable<BaseResponse<OfferOrderCarBean>> getOfferOrderCar() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getSnatchTruck();
    }

    @Override
    public Observable<BaseResponse<AilpayInfoBean>> getAlipayInfo() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).checkAlipayAccount();
    }

    /**
     * Returns BillOilBean from getBillOilConfig, whereas getBillOilData returns BillOilDataBean
     * from queryBillOilData, so each caller builds its own body.
     */
    @Override
    public Observable<BaseResponse<BillOilBean>> getBillOil(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBillOilConfig(requestBody);
    }

    /**
     * The string argument is passed on to queryIsAcceptedBill, and the reply stays untyped.
     */
    @Override
    public Observable<BaseResponse> getCompanyInfo(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryIsAcceptedBill(s);
    }

    /**
     * This method and the offer calls below each reach a different endpoint: checkOfferCar calls
     * checkAddOffer, postOfferSubmit calls addOffer, postOfferBid calls updateOffer and
     * getOfferResult calls cancelOffer, and the last three share OfferResultBean.
     */
    @Override
    public Observable<BaseResponse<CheckOfferCarBean>> checkOfferCar(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).checkAddOffer(requestBody);
    }

    /**
     * Takes no arguments and returns the getUnderTakeBillCount reply untyped.
     */
    @Override
    public Observable<BaseResponse> getAppConfig() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getUnderTakeBillCount();
    }

    /**
     * Only returns the countPendingTodo request; nothing in this method changes local read state.
     */
    @Override
    public Observable<BaseResponse> markAllRead() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).countPendingTodo();
    }

    /**
     * Unlike the other paged calls, the page size comes before the page index here, matching
     * getBulkOrderInfo; getBigPlanDetail(id, 20, 1) sends 20 as pageSize and 1 as indexPage.
     */
    @Override
    public Observable<BaseResponse<BigPlanDetailBean>> getBigPlanDetail(String billId, int pageSize, int indexPage) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBulkOrderInfo(billId, pageSize,indexPage);
    }

    @Override
    public Observable<BaseResponse<SupplySquareListBean.ListBean>> getSupplyPlanDetail(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBillPlanInfoByScan(s);
    }

    /**
     * The body is forwarded unchanged to acceptBill, and the reply is untyped.
     */
    @Override
    public Observable<BaseResponse> acceptOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).acceptBill(requestBody);
    }

    /**
     * The Observable is returned unsubscribed; with Retrofit's RxJava adapter each subscription
     * sends a new getAreaTree request, and nothing here caches the list.
     */
    @Override
    public Observable<BaseResponse<List<GaoDeBean>>> getGaoDeLocations() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getAreaTree();
    }

    /**
     * Sends no arguments and returns the queryNoticeCompanyName reply untyped; nothing from it is
     * stored by this method.
     */
    @Override
    public Observable<BaseResponse> refreshToken() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryNoticeCompanyName();
    }

    /**
     * The body reaches updatePayee as given.
     */
    @Override
    public Observable<BaseResponse> postRequest(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).updatePayee(requestBody);
    }

    @Override
    public Observable<BaseResponse<OfferResultBean>> getOfferResult(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).cancelOffer(s);
    }

    @Override
    public Observable<BaseResponse<ShipOrderDetailBean>> getShipOrderDetail(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getShipBillInfo(s);
    }

    /**
     * Forwards to acceptGeneralPlanOrder; the reply has no typed payload.
     */
    @Override
    public Observable<BaseResponse> postOrderPay(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).acceptGeneralPlanOrder(requestBody);
    }

    /**
     * Subscribed addresses are added here, changed through updateAddress, removed by id through
     * deleteAddress and read through getAddressList; postAddressAdd goes to handleBillPickup
     * instead.
     */
    @Override
    public Observable<BaseResponse> addAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).addSubscribeAddr(requestBody);
    }

    /**
     * The string is sent as-is to markNoticeRead.
     */
    @Override
    public Observable<BaseResponse> readNotice(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).markNoticeRead(s);
    }

    @Override
    public Observable<BaseResponse<BidOrderListBean>> getBidOrderHistory(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryViewLogPage(page, pageSize);
    }

    /**
     * Reads getAuthStatus into GuideCBean, while getAuthInfo reads a separate endpoint into
     * AuthInfoBean.
     */
    @Override
    public Observable<BaseResponse<GuideCBean>> getGuide() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getAuthStatus();
    }

    @Override
    public Observable<BaseResponse<OfferDetailBean>> getOfferDetail(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getOfferDetail(requestBody);
    }

    @Override
    public Observable<BaseResponse> updateAddress(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).updateSubscribeAddr(requestBody);
    }

    /**
     * getServiceData calls getOilUrl and getCurrentTask calls getMailUrl; both return untyped
     * replies.
     */
    @Override
    public Observable<BaseResponse> getServiceData() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getOilUrl();
    }

    /**
     * Only fetches the BaseUrlBean list from queryDnsConfig; the starting base URL is the one set
     * in GlobalConfiguration, and this method does not change it.
     */
    @Override
    public Observable<BaseResponse<List<BaseUrlBean>>> getBaseUrlList() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryDnsConfig();
    }


    /**
     * Only a page number is sent; queryUsePlatformDriveList takes no page size.
     */
    @Override
    public Observable<BaseResponse<List<CapacityShareListBean>>> getCapacityShareList(int page) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryUsePlatformDriveList(page);
    }

    /**
     * The body goes to acceptBidDriverOrder, while cancelBidDriverOrder sends its body to the
     * endpoint of the same name.
     */
    @Override
    public Observable<BaseResponse> postDriverEvaluation(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).acceptBidDriverOrder(requestBody);
    }

    /**
     * Acceptance confirmations differ by endpoint: this one calls confirmAcceptBill,
     * postVehicleInfo calls confirmAcceptPlanBill and postCarInfo calls acceptBulkOrder.
     */
    @Override
    public Observable<BaseResponse> postCertify(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).confirmAcceptBill(requestBody);
    }

    /**
     * Paged by pageIndex then pageSize, whereas getNoticeSummaryList takes no paging and returns a
     * plain list of NoticeListBean.ListBean.
     */
    @Override
    public Observable<BaseResponse<NoticeListBean>> getNoticeList(int pageIndex, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryNoticePage(pageIndex, pageSize);
    }

    /**
     * All four strings are passed by position, so s through s3 have to stay in the order
     * getGeneralPlanOrderInfo expects.
     */
    @Override
    public Observable<BaseResponse<SupplySquareListBean.ListBean>> getAccompanyOrderDetail(String s, String s1, String s2, String s3) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getGeneralPlanOrderInfo(s,s1,s2,s3);
    }

    /**
     * Shares AgentOrderInfoBean with getAgentOrderInfoById, which passes its id to
     * queryFeeReviewDetail instead of queryFeeReviewByBillId.
     */
    @Override
    public Observable<BaseResponse<AgentOrderInfoBean>> getAgentOrderInfo(String s) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryFeeReviewByBillId(s);
    }

    /**
     * The message list is filtered by the body, while getMessageTotal takes no arguments and
     * returns MesTotalBean.
     */
    @Override
    public Observable<BaseResponse<MesListBean>> getMessageList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryMessagePage(requestBody);
    }
    @Override
    public Observable<BaseResponse<TransportOrderDetailBean>> getTransportOrderByBill(String id) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBillInfo(id);
    }

    @Override
    public Observable<BaseResponse<OrderArriveListBean>> getOrderArriveListPaged(RequestBody paramBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).grabBillListV2(paramBody);
    }

    /**
     * billId then carId are passed to checkAcceptDrive in that order.
     */
    @Override
    public Observable<BaseResponse> bindVehicle(String billId, String carId) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).checkAcceptDrive(billId,carId);
    }

    /**
     * Reads getHomeCounts into UserSelInfoBean.
     */
    @Override
    public Observable<BaseResponse<UserSelInfoBean>> getUserSelInfo() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getHomeCounts();
    }

    /**
     * Receipts are read here by billId and billType, while postOrderSubmit adds them through
     * addReceipt.
     */
    @Override
    public Observable<BaseResponse> getReceiptList(String billId, String billType) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getReceiptList(billId,billType);
    }

    @Override
    public Observable<BaseResponse> getCurrentTask() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getMailUrl();
    }

    @Override
    public Observable<BaseResponse> cancelBidDriverOrder(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).cancelBidDriverOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse> deleteAddress(String id) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).deleteSubscribeAddr(id);
    }

    /**
     * The order id goes to queryOfferList, which returns a plain list of OfferRecordListBean.
     */
    @Override
    public Observable<BaseResponse<List<OfferRecordListBean>>> getOfferRecords(String orderId) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryOfferList(orderId);
    }

    /**
     * The body goes to queryNearestTwoStations, and the result is typed as StationTwoListBean.
     */
    @Override
    public Observable<BaseResponse<StationTwoListBean>> getStationList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryNearestTwoStations(requestBody);
    }

    @Override
    public Observable<BaseResponse<OfferResultBean>> postOfferBid(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).updateOffer(requestBody);
    }

    @Override
    public Observable<BaseResponse> postVehicleInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).confirmAcceptPlanBill(requestBody);
    }

    @Override
    public Observable<BaseResponse<AuthInfoBean>> getAuthInfo() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getAuthInfo();
    }

    @Override
    public Observable<BaseResponse<BidOrderListBean>> getBidOrderByFilter(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryBidOrderPage(requestBody);
    }

    @Override
    public Observable<BaseResponse<BillOilDataBean>> getBillOilData(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryBillOilData(requestBody);
    }

    /**
     * The deletion flow is split over three endpoints: this one calls deleteBill, postCarStatus
     * calls agreeDeleteBill and getDelCompanyList calls queryWaitDeleteBillCompanyNames.
     */
    @Override
    public Observable<BaseResponse> postOrderReceive(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).deleteBill(requestBody);
    }

    @Override
    public Observable<BaseResponse> evaluate(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).evaluateBill(requestBody);
    }

    /**
     * Both strings are passed by position to queryMergeInfo, which returns a list of
     * OrderListBean.
     */
    @Override
    public Observable<BaseResponse<List<OrderListBean>>> queryMergeInfo(String s, String s1) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryMergeInfo(s,s1);
    }

    @Override
    public Observable<BaseResponse> postOrderSubmit(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).addReceipt(requestBody);
    }

    @Override
    public Observable<BaseResponse<List<NoticeListBean.ListBean>>> getNoticeSummaryList() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryNoticeWarnList();
    }

    @Override
    public Observable<BaseResponse<TransportOrderDetailBean>> getTransportOrderDetailByBill(String id) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getOpenBillInfo(id);
    }

    @Override
    public Observable<BaseResponse<AgentOrderInfoBean>> getAgentOrderInfoById(String id) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryFeeReviewDetail(id);
    }


    @Override
    public Observable<BaseResponse<OfferResultBean>> postOfferSubmit(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).addOffer(requestBody);
    }

    @Override
    public Observable<BaseResponse> getDelCompanyList() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryWaitDeleteBillCompanyNames();
    }




    @Override
    public Observable<BaseResponse<List<AddressListBean>>> getAddressList() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).listSubscribeAddr();
    }

    @Override
    public Observable<BaseResponse> postAddressAdd(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).handleBillPickup(requestBody);
    }

    /**
     * Reads getCargoToken into DriverAccompanyBean.
     */
    @Override
    public Observable<BaseResponse<DriverAccompanyBean>> getDriverAccompanyInfo() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getCargoToken();
    }

    @Override
    public Observable<BaseResponse> postCarInfo(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).acceptBulkOrder(requestBody);
    }

    @Override
    public Observable<BaseResponse> postCarStatus(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).agreeDeleteBill(requestBody);
    }

    /**
     * Paging and filters for these list calls travel inside the caller's body rather than as
     * separate arguments.
     */
    @Override
    public Observable<BaseResponse<SupplySquareListBean>> getSupplySquareList(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).querySupplySquarePage(requestBody);
    }

    @Override
    public Observable<BaseResponse<HomeOrderListBean>> getWayBillPage(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryBillPage(body);
    }

    @Override
    public Observable<BaseResponse<BigOrderListBean>> getBigOrderPage(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryBulkOrderPage(body);
    }

    @Override
    public Observable<BaseResponse<CompanyConfigBean>> getCompanyConfig() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getCompanyConfig();
    }

    /**
     * companyId then createId go to isAddCompany, and the result is IsAddCompanyBean, whereas
     * addCompany sends only the companyId.
     */
    @Override
    public Observable<BaseResponse<IsAddCompanyBean>> isAddCompany(String companyId, String createId) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).isAddCompany(companyId, createId);
    }

    @Override
    public Observable<BaseResponse> addCompany(String companyId) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).addCompany(companyId);
    }

    @Override
    public Observable<BaseResponse> checkOrder() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).checkOrder();
    }

    @Override
    public Observable<BaseResponse> getShipTypes() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryShipTypes();
    }

    /**
     * The body is forwarded to uploadLocation as built by the caller, and the reply is untyped.
     */
    @Override
    public Observable<BaseResponse> uploadLocation(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).uploadLocation(body);
    }

    /**
     * One of only two methods served by DriverApi rather than BillApiService; getTruckList is the
     * other.
     */
    @Override
    public Observable<BaseResponse<List<PayeeListBean>>> getPayeeList() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getPayeeList();
    }

    @Override
    public Observable<BaseResponse<MesTotalBean>> getMessageTotal() {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).queryUnreadTotal();
    }

    @Override
    public Observable<BaseResponse<List<TruckListBean>>> getTruckList(String companyId) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getTruckList(companyId);
    }


    /**
     * The bulkId goes to getBulkOrderDetail, which is a different endpoint from the paged
     * getBulkOrderInfo used by getBigPlanDetail.
     */
    @Override
    public Observable<BaseResponse<BigOrderDetailBean>> getBigOrderDetail(String bulkId) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getBulkOrderDetail(bulkId);
    }
}
