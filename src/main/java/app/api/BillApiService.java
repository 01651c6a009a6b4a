/*
 * Declares the Retrofit endpoints the driver app calls for waybills, order grabbing and
 * acceptance, bulk and plan orders, bid offers, messages and notices, to-do items and fee reviews,
 * subscribed addresses, oil data, company checks, app updates and domain configuration. Each
 * method describes one HTTP request. With the RxJava adapter that the Observable return types rely
 * on, the request is sent when the Observable is subscribed, and again for each new subscription.
 * The reply is parsed into a BaseResponse, typed with a bean where one is declared and raw
 * otherwise. @Query arguments become URL parameters, @Body arguments are sent as the caller-built
 * RequestBody unchanged, and the interface keeps no state.
 */
package app.api;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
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

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CompanyConfigBean;
import com.android.carapp.mvp.model.entry.IsAddCompanyBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.model.entry.MesTotalBean;

public interface BillApiService {

    /**
     * 查询运单油品数据
     *
     * @return
     */
    @POST("ecs-api/app/driver/oil/data/queryBillOilData")
    Observable<BaseResponse<BillOilDataBean>> queryBillOilData(@Body RequestBody requestBody);

    /**
     * 获取司机接单信息
     *
     * @return
     */
    @GET("billcenter-api/app/driver/driver/isAccept")
    Observable<BaseResponse> isDriverAccepted();

    /**
     * 获取承运商名称
     *
     * @return
     */
    @GET("billcenter-api/app/driver/bill/queryNoticeCompanyName")
    Observable<BaseResponse> queryNoticeCompanyName();


    /**
     * 运单详情
     *
     * @return
     */
    @GET("billcenter-api/app/driver/bill/billInfo")
    @Headers("Domain-Name: transportOrderDetail")
    Observable<BaseResponse<TransportOrderDetailBean>> getBillInfo(@Query("billId") String billId);


    /**
     * 电子回单列表
     *
     * @return
     */
    @GET("billcenter-api/app/driver/bill/receiptList")
    @Headers("Domain-Name: receiptList")
    Observable<BaseResponse> getReceiptList(@Query("billId") String billId, @Query("type") String type);

    /**
     * 更新收款人
     *
     * @return
     */
    @POST("billcenter-api/app/driver/bill/updatePayee")
    Observable<BaseResponse> updatePayee(@Body RequestBody body);

    /**
     * 认证信息
     *
     * @return
     */
    @GET("billcenter-api/app/driver/home/getAuthInfo")
    @Headers("Domain-Name: authInfo")
    Observable<BaseResponse<AuthInfoBean>> getAuthInfo();

    /**
     * 获取驾驶类型
     *
     * @return
     */
    @GET("billcenter-api/app/driver/bill/driveType")
    Observable<BaseResponse> getDriveType();

    /**
     * 首页统计数量
     *
     * @return
     */
    @GET("billcenter-api/app/driver/home/counts")
    Observable<BaseResponse<UserSelInfoBean>> getHomeCounts();

    /**
     * 未操作运单数
     *
     * @return
     */
    @GET("billcenter-api/app/driver/bill/getUnderTakeBillCount")
    Observable<BaseResponse> getUnderTakeBillCount();

    /**
     * 未操作运单列表
     *
     * @param requestBody
     * @return
     */
    @POST("billcenter-api/app/driver/bill/queryUnderTakeBillList")
    Observable<BaseResponse<List<OrderListBean>>> queryUnderTakeBillList(@Body RequestBody requestBody);

    /**
     * 合并运单信息
     *
     * @param mergeId
     * @param search
     * @return
     */
    @GET("billcenter-api/app/driver/bill/queryMergeInfo")
    @Headers("Domain-Name: queryMergeInfo")
    Observable<BaseResponse<List<OrderListBean>>> queryMergeInfo(@Query("mergeId") String mergeId, @Query("search") String search);


    /**
     * 平台车辆列表
     *
     * @param isUse
     * @return
     */
    @GET("billcenter-api/app/driver/drive/usePlatformDriveList")
    Observable<BaseResponse<List<CapacityShareListBean>>> queryUsePlatformDriveList(@Query("isUse") int isUse);

    /**
     * 抢单列表
     *
     * @param requestBody
     * @return
     */
    @POST("billcenter-api/app/driver/bill/v2/grabList")
    Observable<BaseResponse<OrderArriveListBean>> grabBillListV2(@Body RequestBody requestBody);

    /**
     * 抢单确认
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: ConfirmAcceptBill")
    @POST("billcenter-api/app/driver/bill/confirmAcceptBill")
    Observable<BaseResponse> confirmAcceptBill(@Body RequestBody requestBody);

    /**
     * 校验车辆
     *
     * @param vehicleId
     * @param billId
     * @return
     */
    @GET("billcenter-api/app/driver/bill/checkAcceptDrive")
    Observable<BaseResponse> checkAcceptDrive(@Query("vehicleId") String vehicleId, @Query("billId") String billId);

    /**
     * 接单
     *
     * @param requestBody
     * @return
     */
    @POST("billcenter-api/app/driver/bill/accept")
    Observable<BaseResponse> acceptBill(@Body RequestBody requestBody);

    /**
     * 接计划运单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: acceptPlanBill")
    @POST("billcenter-api/app/driver/bill/v2/acceptPlanBill")
    Observable<BaseResponse> confirmAcceptPlanBill(@Body RequestBody requestBody);


    /**
     * 运单列表
     *
     * @param requestBody
     * @return
     */
    @POST("billcenter-api/app/driver/bill/v2/list")
    Observable<BaseResponse<OrderArriveListBean>> queryBillListV2(@Body RequestBody requestBody);

    /**
     * 标记已读
     *
     * @param pushId
     * @return
     */
    @POST("uim-api/message/read")
    Observable<BaseResponse> markMessageRead(@Query("pushId") String pushId);


    /**
     * 消息列表
     *
     * @return
     */
    @POST("uim-api/message/queryPage")
    Observable<BaseResponse<MesListBean>> queryMessagePage(@Body RequestBody requestBody);

    /**
     * Requests a ship-bill view of one waybill by billId, with its own Domain-Name header, on a
     * different path from getBillInfo. It parses the reply into ShipOrderDetailBean rather than
     * TransportOrderDetailBean. A null billId drops the parameter from the URL, so the server then
     * receives no id at all.
     */
    @GET("billcenter-api/app/driver/bill/shipBillInfo")
    @Headers("Domain-Name: shipOrderDetail")
    Observable<BaseResponse<ShipOrderDetailBean>> getShipBillInfo(@Query("billId") String billId);

    /**
     * 提交凭证
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: addReceipt")
    @POST("billcenter-api/app/driver/bill/addReceipt")
    Observable<BaseResponse> addReceipt(@Body RequestBody requestBody);

    /**
     * 删除运单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: deleteBill")
    @POST("billcenter-api/app/driver/bill/deleteBill")
    Observable<BaseResponse> deleteBill(@Body RequestBody requestBody);

    /**
     * 提货/收货处理
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: pickGoodAndReceiver")
    @POST("billcenter-api/app/driver/bill/handle")
    Observable<BaseResponse> handleBillPickup(@Body RequestBody requestBody);

    /**
     * 等待删除运单承运商列表
     *
     * @param
     * @return
     */
    @GET("billcenter-api/app/driver/bill/queryWaitDeleteBillCompanyNames")
    Observable<BaseResponse> queryWaitDeleteBillCompanyNames();

    /**
     * 同意删除运单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: agreeDeleteBill")
    @POST("billcenter-api/app/driver/bill/agreeDeleteBill")
    Observable<BaseResponse> agreeDeleteBill(@Body RequestBody requestBody);

    /**
     * 接大宗订单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: acceptBulkOrder")
    @POST("billcenter-api/app/driver/bill/acceptBulkOrder")
    Observable<BaseResponse> acceptBulkOrder(@Body RequestBody requestBody);


    /**
     * 取消运单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: cancelBidDriverOrder")
    @POST("billcenter-api/app/driver/bill/cancelBidDriverOrder")
    Observable<BaseResponse> cancelBidDriverOrder(@Body RequestBody requestBody);

    /**
     * 接单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: acceptBidDriverOrder")
    @POST("billcenter-api/app/driver/bill/acceptBidDriverOrder")
    Observable<BaseResponse> acceptBidDriverOrder(@Body RequestBody requestBody);

    /**
     * 承运商是否仅支持银行卡支付
     *
     * @param companyId
     * @return
     */
    @GET("billcenter-api/app/driver/company/getCompanyConfig")
    Observable<BaseResponse<CompanyConfigBean>> getCompanyConfig();

    /**
     * Sends companyId to the isCompanyOnlyCardPay path and returns a raw BaseResponse with no
     * declared payload type, so the caller must read the answer from the untyped data. By
     * contrast, getCompanyConfig above takes no companyId and returns a typed CompanyConfigBean.
     */
    @GET("billcenter-api/app/driver/company/isCompanyOnlyCardPay")
    Observable<BaseResponse> queryIsAcceptedBill(@Query("companyId") String companyId);

    /**
     * 评价运单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: evaluate")
    @POST("billcenter-api/app/driver/bill/evaluate")
    Observable<BaseResponse> evaluateBill(@Body RequestBody requestBody);

    /**
     * 预警公告列表
     *
     * @return
     */
    @GET("https://api.freight.example/uim-api/notice/queryWarnList")
    Observable<BaseResponse<List<NoticeListBean.ListBean>>> queryNoticeWarnList();

    /**
     * 公告列表
     *
     * @param pageNum
     * @param pageSize
     * @return
     */
    @GET("https://api.freight.example/uim-api/notice/queryPage")
    Observable<BaseResponse<NoticeListBean>> queryNoticePage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 公告标记已读
     *
     * @param noticeId
     * @return
     */
    @Headers("Domain-Name: read")
    @POST("https://api.freight.example/uim-api/notice/read")
    Observable<BaseResponse> markNoticeRead(@Query("noticeId") String noticeId);


    /**
     * 获取待办列表接口
     *
     * @param status
     * @param pageNum
     * @param pageSize
     * @return
     */

    @GET("https://api.freight.example/uim-api/todo/queryPage")
    @Headers("Domain-Name: queryReviewFeeModifyList")
    Observable<BaseResponse<AgentListBean>> queryTodoPage(@Query("status") String status, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Looks up the fee review attached to a waybill by billId. queryFeeReviewDetail below returns
     * the same AgentOrderInfoBean but is keyed by the review's own id, so a caller picks whichever
     * call matches the identifier it holds. Both calls add their own Domain-Name header.
     */
    @GET("billcenter-api/app/driver/bill/queryFeeReviewByBillId")
    @Headers("Domain-Name: queryFeeReviewByBillId")
    Observable<BaseResponse<AgentOrderInfoBean>> queryFeeReviewByBillId(@Query("billId") String billId);

    /**
     * 费用审核详情
     *
     * @param
     * @return
     */
    @GET("billcenter-api/app/driver/bill/queryFeeReviewDetail")
    @Headers("Domain-Name: queryFeeReviewDetail")
    Observable<BaseResponse<AgentOrderInfoBean>> queryFeeReviewDetail(@Query("id") String id);


    /**
     * 待处理事项数量接口
     *
     * @param
     * @return
     */
    @GET("https://api.freight.example/uim-api/todo/countPending")
    @Headers("Domain-Name: countPending")
    Observable<BaseResponse> countPendingTodo();


    /**
     * 获取加油页面地址
     *
     * @param
     * @return
     */
    @GET("uim-api/oil/getUrl")
    Observable<BaseResponse> getOilUrl();


    /**
     * 地址列表
     *
     * @return
     */
    @GET("/csp-api/app/driver/subscribeAddr/list")
    Observable<BaseResponse<List<AddressListBean>>> listSubscribeAddr();

    /**
     * 新增我的地址
     *
     * @param requestBody
     * @return
     */
    @POST("/csp-api/app/driver/subscribeAddr/add")
    Observable<BaseResponse> addSubscribeAddr(@Body RequestBody requestBody);

    /**
     * 删除我的地址
     *
     * @param addrId
     * @return
     */
    @POST("/csp-api/app/driver/subscribeAddr/delete")
    Observable<BaseResponse> deleteSubscribeAddr(@Query("addrId") String addrId);

    /**
     * 更新我的地址
     *
     * @param requestBody
     * @return
     */

    @POST("/csp-api/app/driver/subscribeAddr/update")
    Observable<BaseResponse> updateSubscribeAddr(@Body RequestBody requestBody);

    /**
     * 报价记录列表
     *
     * @return
     */
    @GET("/csp-api/app/driver/bidOffer/offerList")
    Observable<BaseResponse<List<OfferRecordListBean>>> queryOfferList(@Query("orderId") String orderId);

    /**
     * 获取最近的两个加油站
     *
     * @param requestBody
     * @return
     */
    @POST("ecs-api/app/driver/oil/nearestTwoStationList")
    Observable<BaseResponse<StationTwoListBean>> queryNearestTwoStations(@Body RequestBody requestBody);

    /**
     * 更新报价
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: updateOffer")
    @POST("/csp-api/app/driver/bidOffer/updateOffer")
    Observable<BaseResponse<OfferResultBean>> updateOffer(@Body RequestBody requestBody);

    /**
     * 新增报价
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: addOffer")
    @POST("/csp-api/app/driver/bidOffer/addOffer")
    Observable<BaseResponse<OfferResultBean>> addOffer(@Body RequestBody requestBody);

    /**
     * 校验新增报价
     *
     * @param requestBody
     * @return
     */
    @POST("/csp-api/app/driver/bidOffer/checkAddOffer")
    Observable<BaseResponse<CheckOfferCarBean>> checkAddOffer(@Body RequestBody requestBody);

    /**
     * 报价订单分页查询
     *
     * @param requestBody
     * @return
     */
    @POST("/csp-api/app/driver/bidOrder/page")
    Observable<BaseResponse<BidOrderListBean>> queryBidOrderPage(@Body RequestBody requestBody);

    /**
     * 获取大宗订单信息
     *
     * @param orderId
     * @param bizTypeSub
     * @param isScan
     * @return
     */
    @GET("billcenter-api/app/driver/bill/getBulkOrderInfo")
    @Headers("Domain-Name: bulkOrderInfo")
    Observable<BaseResponse<BigPlanDetailBean>> getBulkOrderInfo(@Query("orderId") String orderId, @Query("bizTypeSub") int bizTypeSub, @Query("isScan") int isScan);

    /**
     * @param orderId
     * @param bizTypeSub
     * @param driverId
     * @param isScan
     * @return
     */
    @GET("billcenter-api/app/driver/bill/getGeneralPlanOrderInfo")
    @Headers("Domain-Name: generalPlanOrderInfo")
    Observable<BaseResponse<SupplySquareListBean.ListBean>> getGeneralPlanOrderInfo(@Query("orderId") String orderId, @Query("bizTypeSub") String bizTypeSub, @Query("driverId") String driverId, @Query("isScan") String isScan);


    /**
     * Fetches a bill plan by billPlanId as a SupplySquareListBean.ListBean. That is the same type
     * returned by getGeneralPlanOrderInfo and getBillPlanInfoByScan, so code that consumes one of
     * these lookups can handle the others. getBillPlanInfoByScan takes the same billPlanId
     * parameter but uses a v2 path and a different Domain-Name header.
     */
    @GET("billcenter-api/app/driver/bill/billPlanInfo")
    @Headers("Domain-Name: billPlanInfo")
    Observable<BaseResponse<SupplySquareListBean.ListBean>> getBillPlanInfo(@Query("billPlanId") String billPlanId);

    /**
     * Looks a waybill up by its bill number (billNo) rather than by billId, on the openBillInfo
     * path. It parses the reply into the same TransportOrderDetailBean that getBillInfo and
     * getBidOrderDetail return, so all three can feed one detail model.
     */
    @GET("billcenter-api/app/driver/bill/openBillInfo")
    @Headers("Domain-Name: openBillInfo")
    Observable<BaseResponse<TransportOrderDetailBean>> getOpenBillInfo(@Query("billNo") String billNo);


    /**
     * Requests the mail getUrl path under uim-api. Like getOilUrl, it declares no payload type, so
     * whatever the server sends back is read by the caller from a raw BaseResponse.
     */
    @GET("uim-api/mail/getUrl")
    Observable<BaseResponse> getMailUrl();

    /**
     * 获取货运 token
     *
     * @return
     */
    @GET("uim-api/cargo/getToken")
    Observable<BaseResponse<DriverAccompanyBean>> getCargoToken();

    /**
     * 扫码获取运单信息
     *
     * @param billPlanId
     * @return
     */
    @GET("billcenter-api/app/driver/bill/v2/getBillPlanInfoByScan")
    @Headers("Domain-Name: billPlanInfoByScan")
    Observable<BaseResponse<SupplySquareListBean.ListBean>> getBillPlanInfoByScan(@Query("billPlanId") String billPlanId);

    /**
     * 接普通计划订单
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: acceptGeneralPlanOrder")
    @POST("billcenter-api/app/driver/bill/acceptGeneralPlanOrder")
    Observable<BaseResponse> acceptGeneralPlanOrder(@Body RequestBody requestBody);

    /**
     * 查询域名配置
     *
     * @return
     */
    @GET("sso/config/queryDns")
    Observable<BaseResponse<List<BaseUrlBean>>> queryDnsConfig();

    /**
     * 更新运单重量
     *
     * @param requestBody
     * @return
     */
    @Headers("Domain-Name: updateBillWeight")
    @POST("billcenter-api/app/driver/bill/updateBillWeight")
    Observable<BaseResponse> updateBillWeight(@Body RequestBody requestBody);

    /**
     * 获取强制更新状态
     *
     * @return
     */
    @GET("usercenter-api/public/getForceStatus")
    Observable<BaseResponse<UpdateAppBean>> getForceStatus(@Query("version") String version, @Query("appId") int appId);


    /**
     * 获取区域树
     *
     * @param
     * @return
     */
    @GET("billcenter-api/public/getAreaTree")
    Observable<BaseResponse<List<GaoDeBean>>> getAreaTree();


    /**
     * 撤报
     *
     * @param orderId
     * @return
     */
    @Headers("Domain-Name: cancel")
    @POST("/csp-api/app/driver/bidOffer/cancel")
    Observable<BaseResponse<OfferResultBean>> cancelOffer(@Query("offerId") String orderId);

    /**
     * 获取报价信息
     *
     * @param
     * @return
     */
    @POST("/csp-api/app/driver/bidOrder/bidOrderDetail")
    @Headers("Domain-Name: bidOrderDetail")
    Observable<BaseResponse<OfferDetailBean>> getOfferDetail(@Body RequestBody requestBody);


    /**
     * 获取认证状态
     *
     * @param
     * @return
     */

    @GET("billcenter-api/app/driver/drive/getAuthStatus")
    Observable<BaseResponse<GuideCBean>> getAuthStatus();


    /**
     * 获取支付宝账户信息
     *
     * @param
     * @return
     */
    @Headers("Domain-Name: checkAlipayAccount")
    @POST("billcenter-api/app/driver/user/checkAlipayAccount")
    Observable<BaseResponse<AilpayInfoBean>> checkAlipayAccount();

    /**
     * 获取报价运单信息
     *
     * @param
     * @return
     */
    @GET("billcenter-api/app/driver/bill/bidOrderDetail")
    @Headers("Domain-Name: bidOrderDetails")
    Observable<BaseResponse<TransportOrderDetailBean>> getBidOrderDetail(@Query("orderId") String orderId);

    /**
     * 获取可抢单车辆
     */
    @GET("billcenter-api/app/driver/truck/getSnatchTruck")
    Observable<BaseResponse<OfferOrderCarBean>> getSnatchTruck();

    /**
     * 获取运单油品配置
     */
    @Headers("Domain-Name: BillOilConfig")
    @POST("billcenter-api/app/driver/billOil/getBillOilConfig")
    Observable<BaseResponse<BillOilBean>> getBillOilConfig(@Body RequestBody requestBody);


    /**
     * 获取报价列表
     */
    @GET("/csp-api/app/driver/bidOrder/queryBidDriverOrderPage")
    Observable<BaseResponse<BidOrderListBean>> queryBidDriverOrderPage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取我的看过的报价单列表
     */
    @GET("/csp-api/app/driver/bidOrder/queryViewLogPage")
    Observable<BaseResponse<BidOrderListBean>> queryViewLogPage(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);


    /**
     * 费用修改审核
     */
    @Headers("Domain-Name: reviewFeeModify")
    @POST("billcenter-api/app/driver/bill/reviewFeeModify")
    Observable<BaseResponse> reviewFeeModify(@Body RequestBody requestBody);

    /**
     * 货源大厅：按城市和运费筛选的货源分页
     */
    @POST("billcenter-api/app/driver/bill/supplySquarePage")
    Observable<BaseResponse<SupplySquareListBean>> querySupplySquarePage(@Body RequestBody requestBody);

    /**
     * 首页运单列表（分页）
     */
    @POST("billcenter-api/app/driver/bill/queryBillPage")
    Observable<BaseResponse<HomeOrderListBean>> queryBillPage(@Body RequestBody requestBody);

    /**
     * 大宗货源列表（分页）
     */
    @POST("billcenter-api/app/driver/bill/queryBulkOrderPage")
    Observable<BaseResponse<BigOrderListBean>> queryBulkOrderPage(@Body RequestBody requestBody);

    /**
     * 是否已加入货主公司
     */
    @GET("billcenter-api/app/driver/company/isAddCompany")
    Observable<BaseResponse<IsAddCompanyBean>> isAddCompany(@Query("companyId") String companyId, @Query("createId") String createId);

    /**
     * 加入货主公司
     */
    @POST("billcenter-api/app/driver/company/addCompany")
    Observable<BaseResponse> addCompany(@Query("companyId") String companyId);

    /**
     * 接单前的运单校验
     */
    @GET("billcenter-api/app/driver/bill/checkOrder")
    Observable<BaseResponse> checkOrder();

    /**
     * 运送方式
     */
    @GET("billcenter-api/app/driver/bill/queryShipTypes")
    Observable<BaseResponse> queryShipTypes();

    /**
     * 上报运单位置
     */
    @POST("billcenter-api/app/driver/bill/uploadLocation")
    Observable<BaseResponse> uploadLocation(@Body RequestBody requestBody);

    /**
     * 未读消息与公告数
     */
    @GET("uim-api/message/queryUnreadTotal")
    Observable<BaseResponse<MesTotalBean>> queryUnreadTotal();

    /**
     * 大宗货源详情
     */
    @GET("billcenter-api/app/driver/bill/getBulkOrderDetail")
    Observable<BaseResponse<BigOrderDetailBean>> getBulkOrderDetail(@Query("bulkId") String bulkId);
}
