/*
 * Declares the data calls behind the app's screens, each returning an RxJava Observable of
 * BaseResponse. Parameters marked @Query carry named query values. A @Body RequestBody parameter
 * carries a request body that the caller builds in full, content type included. A call with a raw
 * BaseResponse leaves its data untyped, so readers must cast it. The generic calls name the bean
 * their data holds, for example BaseResponse<TransportOrderDetailBean>. The interface extends
 * IModel from the arms framework, so an implementation also acts as an MVP model.
 */
package api;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.BigPlanDetailBean;
import com.android.carapp.mvp.model.entry.BigOrderDetailBean;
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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.MesTotalBean;

/***
 * 各业务请求的Model层接口
 */
public interface ApiService extends IModel {

    /**
     * pushId is sent as a query value named pushId, and the reply's data is untyped.
     */
    Observable<BaseResponse> readMessage(@Query("pushId") String pushId);

    Observable<BaseResponse> getDelCompanyList();

    Observable<BaseResponse> logout();

    Observable<BaseResponse> refreshToken();

    Observable<BaseResponse> getAppConfig();

    /**
     * version travels as text and appId as an int query value. The response data is an
     * UpdateAppBean.
     */
    Observable<BaseResponse<UpdateAppBean>> checkAppUpdate(@Query("version") String version, @Query("appId") int appId);

    Observable<BaseResponse> getServiceData();

    /**
     * The list elements use BaseUrlBean from the arms base package rather than the app's own bean
     * package.
     */
    Observable<BaseResponse<List<BaseUrlBean>>> getBaseUrlList();

    Observable<BaseResponse> postCarStatus(@Body RequestBody body);

    Observable<BaseResponse> postCarInfo(@Body RequestBody body);

    Observable<BaseResponse> addAddress(@Body RequestBody body);

    Observable<BaseResponse> getCurrentTask();

    Observable<BaseResponse<List<GaoDeBean>>> getGaoDeLocations();

    Observable<BaseResponse> postDriverEvaluation(@Body RequestBody body);

    Observable<BaseResponse> updateBillWeight(@Body RequestBody body);

    Observable<BaseResponse> postCertify(@Body RequestBody body);

    Observable<BaseResponse> postDriverInfo(@Body RequestBody body);

    Observable<BaseResponse<DriverAccompanyBean>> getDriverAccompanyInfo();

    Observable<BaseResponse<UserSelInfoBean>> getUserSelInfo();

    Observable<BaseResponse<AuthInfoBean>> getAuthInfo();

    Observable<BaseResponse<BillOilBean>> getBillOil(@Body RequestBody body);

    Observable<BaseResponse<BillOilDataBean>> getBillOilData(@Body RequestBody body);

    Observable<BaseResponse> cancelBidDriverOrder(@Body RequestBody body);

    Observable<BaseResponse> acceptOrder(@Body RequestBody body);

    Observable<BaseResponse<OfferOrderCarBean>> getOfferOrderCar();

    Observable<BaseResponse<CheckOfferCarBean>> checkOfferCar(@Body RequestBody body);

    Observable<BaseResponse<OfferResultBean>> postOfferSubmit(@Body RequestBody body);

    Observable<BaseResponse<OfferResultBean>> postOfferBid(@Body RequestBody body);

    Observable<BaseResponse<OfferDetailBean>> getOfferDetail(@Body RequestBody body);

    Observable<BaseResponse> postVehicleInfo(@Body RequestBody body);

    Observable<BaseResponse<BidOrderListBean>> getBidOrderByFilter(@Body RequestBody body);

    /**
     * Pages by the pageNum and pageSize query values. getBidOrderByFilter and getBidOrderList
     * return the same BidOrderListBean, so one reader can handle all three results.
     */
    Observable<BaseResponse<BidOrderListBean>> getBidOrderHistory(@Query("pageNum") int pageNum,
                                                                  @Query("pageSize") int pageSize);

    /**
     * Returns the inner ListBean entries of NoticeListBean as a plain list, not the paged
     * NoticeListBean that getNoticeList yields.
     */
    Observable<BaseResponse<List<NoticeListBean.ListBean>>> getNoticeSummaryList();

    Observable<BaseResponse<MesListBean>> getMessageList(@Body RequestBody body);

    /**
     * Both ids go as String query values in the order vehicleId, billId. Swapping the arguments
     * still compiles, because both have the same type.
     */
    Observable<BaseResponse> bindVehicle(@Query("vehicleId") String vehicleId, @Query("billId") String billId);

    Observable<BaseResponse<List<AddressListBean>>> getAddressList();

    Observable<BaseResponse> postAddressAdd(@Body RequestBody body);

    /**
     * addrId is the only input. The reply is untyped, so success is judged from the BaseResponse
     * code alone.
     */
    Observable<BaseResponse> deleteAddress(@Query("addrId") String addrId);

    /**
     * Takes status first, then pageNum and pageSize. ApiCallbacks.onAgentListSuccess lists the
     * same values as pageNum, pageSize, status.
     */
    Observable<BaseResponse<AgentListBean>> getAgentList(@Query("status") String status,
                                                         @Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);

    /**
     * Keys on billId. getAgentOrderInfoById below returns the same AgentOrderInfoBean but keys on
     * a query value named id.
     */
    Observable<BaseResponse<AgentOrderInfoBean>> getAgentOrderInfo(@Query("billId") String billId);

    Observable<BaseResponse<TransportOrderDetailBean>> getTransportOrderByBill(@Query("billId") String billId);

    Observable<BaseResponse<AgentOrderInfoBean>> getAgentOrderInfoById(@Query("id") String id);

    Observable<BaseResponse<List<CapacityShareListBean>>> getCapacityShareList(@Query("isUse") int isUse);

    /**
     * The result is a single ListBean entry of SupplySquareListBean, looked up by billPlanId.
     */
    Observable<BaseResponse<SupplySquareListBean.ListBean>> getPlanDetail(@Query("billPlanId") String billPlanId);

    /**
     * Same parameter and result type as getPlanDetail, so swapping the two calls compiles
     * silently.
     */
    Observable<BaseResponse<SupplySquareListBean.ListBean>> getSupplyPlanDetail(@Query("billPlanId") String billPlanId);

    /**
     * All four query values are strings here, while getBigPlanDetail sends bizTypeSub and isScan
     * as ints. Callers must match each call's own types.
     */
    Observable<BaseResponse<SupplySquareListBean.ListBean>> getAccompanyOrderDetail(@Query("orderId") String orderId,
                                                                                    @Query("bizTypeSub") String bizTypeSub,
                                                                                    @Query("driverId") String driverId,
                                                                                    @Query("isScan") String isScan);

    Observable<BaseResponse<BigPlanDetailBean>> getBigPlanDetail(@Query("orderId") String orderId,
                                                                 @Query("bizTypeSub") int bizTypeSub,
                                                                 @Query("isScan") int isScan);

    Observable<BaseResponse<List<OrderListBean>>> getOrderList(@Body RequestBody body);

    Observable<BaseResponse<OrderArriveListBean>> getOrderArriveList(@Body RequestBody body);

    /**
     * Shares both its body parameter and its OrderArriveListBean result with getOrderArriveList.
     * In this interface only the method name tells the two apart.
     */
    Observable<BaseResponse<OrderArriveListBean>> getOrderArriveListPaged(@Body RequestBody body);

    /**
     * mergeId and search are both query strings. The result is a list of OrderListBean, the same
     * element type as getOrderList.
     */
    Observable<BaseResponse<List<OrderListBean>>> queryMergeInfo(@Query("mergeId") String mergeId,
                                                                  @Query("search") String search);

    /**
     * type is sent as a String query value beside billId, and the reply is untyped.
     */
    Observable<BaseResponse> getReceiptList(@Query("billId") String billId, @Query("type") String type);

    Observable<BaseResponse> postOrderReceive(@Body RequestBody body);

    Observable<BaseResponse> evaluate(@Body RequestBody body);

    Observable<BaseResponse> postOrderSubmit(@Body RequestBody body);

    Observable<BaseResponse> updateAddress(@Body RequestBody body);

    Observable<BaseResponse> postOrderPay(@Body RequestBody body);

    Observable<BaseResponse> postRequest(@Body RequestBody body);

    /**
     * Looks up the detail by orderId. getTransportOrderDetailByBill and getTransportOrderByBill
     * return the same TransportOrderDetailBean keyed by billId.
     */
    Observable<BaseResponse<TransportOrderDetailBean>> getTransportOrderDetail(@Query("orderId") String orderId);

    Observable<BaseResponse<TransportOrderDetailBean>> getTransportOrderDetailByBill(@Query("billId") String billId);

    Observable<BaseResponse<ShipOrderDetailBean>> getShipOrderDetail(@Query("billId") String billId);

    Observable<BaseResponse<List<OfferRecordListBean>>> getOfferRecords(@Query("orderId") String orderId);

    Observable<BaseResponse<OfferResultBean>> getOfferResult(@Query("offerId") String offerId);

    Observable<BaseResponse<BidOrderListBean>> getBidOrderList(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /**
     * Pages by the same pageNum and pageSize pair as getBidOrderList. The data is one
     * NoticeListBean rather than a list.
     */
    Observable<BaseResponse<NoticeListBean>> getNoticeList(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    Observable<BaseResponse> markAllRead();

    Observable<BaseResponse> readNotice(@Query("noticeId") String noticeId);

    Observable<BaseResponse<AilpayInfoBean>> getAlipayInfo();

    Observable<BaseResponse<StationTwoListBean>> getStationList(@Body RequestBody body);

    Observable<BaseResponse<GuideCBean>> getGuide();

    Observable<BaseResponse> fetchHomeConfig();

    Observable<BaseResponse> getCompanyInfo(@Query("companyId") String companyId);

    Observable<BaseResponse<SupplySquareListBean>> getSupplySquareList(@Body RequestBody body);

    Observable<BaseResponse<HomeOrderListBean>> getWayBillPage(@Body RequestBody body);

    Observable<BaseResponse<BigOrderListBean>> getBigOrderPage(@Body RequestBody body);

    Observable<BaseResponse<CompanyConfigBean>> getCompanyConfig();

    /**
     * Sends companyId and createId in that order. The answer arrives as IsAddCompanyBean data.
     */
    Observable<BaseResponse<IsAddCompanyBean>> isAddCompany(@Query("companyId") String companyId, @Query("createId") String createId);

    Observable<BaseResponse> addCompany(@Query("companyId") String companyId);

    Observable<BaseResponse> checkOrder();

    Observable<BaseResponse> getShipTypes();

    Observable<BaseResponse> uploadLocation(@Body RequestBody body);

    Observable<BaseResponse<List<PayeeListBean>>> getPayeeList();

    Observable<BaseResponse<MesTotalBean>> getMessageTotal();

    Observable<BaseResponse<List<TruckListBean>>> getTruckList(String companyId);

    /**
     * The detail is keyed by a query value named bulkId. The data is a BigOrderDetailBean.
     */
    Observable<BaseResponse<BigOrderDetailBean>> getBigOrderDetail(@Query("bulkId") String bulkId);

}
