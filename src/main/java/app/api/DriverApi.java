/*
 * Declares, for Retrofit, the HTTP endpoints the driver app calls: fuel wallet, stations and
 * payments under ecs-api; trucks, ships, crew, payees, companies, protocols, identity checks and
 * waybills under billcenter-api; registration, SMS, password and user type under sso; complaints
 * under usercenter-api; and adverts under cmp-api. Each method pairs a GET or POST path with
 * @Query values or a prebuilt okhttp RequestBody. Each returns an RxJava Observable of
 * BaseResponse, typed with the payload bean where one is parsed. Some methods also add a fixed
 * "Domain-Name" header. The interface keeps no state and imposes no order of calls.
 */
package app.api;

import com.android.carapp.mvp.model.entry.AdvertisingListBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.CarTypeItemBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.model.entry.SignBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilGasBalanceBean;
import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.android.carapp.mvp.model.entry.OilOrderStatisticsBean;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.model.entry.OilQiFuBean;
import com.android.carapp.mvp.model.entry.OilQrDetailBean;
import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.model.entry.OilTransactionDetailBean;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.entry.PayeeDetailBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.SuggestDetailBean;
import com.android.carapp.mvp.model.entry.SuggestListBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DriverApi {
    /**
     * 查询路线收藏列表
     */
    @POST("ecs-api/app/driver/oil/routeCollection/list")
    Observable<BaseResponse<List<CollectMapLineListBean>>> getRouteCollectionList();
    /**
     * 三方授权码
     */
    @POST("ecs-api/app/driver/oil/getThirdAuthCode")
    Observable<BaseResponse<OilQrDetailBean>> getThirdAuthCode(@Body RequestBody body);

    /**
     * 添加运单平台车辆
     */
    @POST("billcenter-api/app/driver/drive/addPlatform")
    Observable<BaseResponse> addPlatform(@Body RequestBody body);

    /**
     * 获取可接入运单平台车辆列表
     */
    @GET("billcenter-api/app/driver/drive/platformTruckList")
    Observable<BaseResponse<List<CapacityShareListBean>>> getPlatformTruckList();

    /**
     * 查询运力共享的车辆列表
     */
    @GET("billcenter-api/app/driver/drive/truckList")
    @Headers("Domain-Name: truckList")
    Observable<BaseResponse<List<TruckListBean>>> getDriveTruckList(@Query("companyId") String companyId);

    //获取车辆详情
    @GET("billcenter-api/app/driver/truck/getTruck")
    Observable<BaseResponse<TruckDetailBean>> getTruckDetail(@Query("truckNumber") String truckNumber,
                                                             @Query("truckId") String truckId);

    /**
     * 删除船员
     */
    @POST("billcenter-api/app/driver/ship/deleteShipMember")
    Observable<BaseResponse> deleteShipMember(@Query("shipMemberId") String shipMemberId);

    /**
     * 修改船员
     */
    @POST("billcenter-api/app/driver/ship/updateShipMember")
    Observable<BaseResponse> updateShipMember(@Body RequestBody body);

    /**
     * 请求获取签署协议列表
     */
    @GET("billcenter-api/app/driver/protocol/list")
    Observable<BaseResponse<PactListBean>> getProtocolList(@Query("isSign") int isSign,
                                                           @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);

    /**
     * 签署协议
     */
    @Headers("Domain-Name: sign")
    @POST("billcenter-api/app/driver/protocol/sign")
    Observable<BaseResponse> signProtocol(@Query("protocolId") String protocolId);

    /**
     * 查询第三方车辆信息
     */
    @GET("billcenter-api/app/driver/truck/getThirdTruckInfo")
    Observable<BaseResponse<TruckDetailBean>> getThirdTruckInfo(@Query("truckNumber") String truckNumber,
                                                                @Query("truckColor") String truckColor);

    /**
     * 新增船员
     */
    @POST("billcenter-api/app/driver/ship/addShipMember")
    Observable<BaseResponse> addShipMember(@Body RequestBody body);

    /**
     * 查询运力共享的船舶列表
     */
    @GET("billcenter-api/app/driver/drive/shipList")
    @Headers("Domain-Name: shipList")
    Observable<BaseResponse<List<ShipListBean>>> getDriveShipList(@Query("companyId") String companyId);

    /**
     * 新增车辆运力
     */
    @POST("billcenter-api/app/driver/drive/addDrive")
    @Headers("Domain-Name: addDrive")
    Observable<BaseResponse> addDrive(@Body RequestBody body);

    /**
     * Looks up one payee by the id card value, sent as the payeeIdCard query parameter. Retrofit
     * URL-encodes the value. If it is null, the parameter is omitted and the GET goes out with no
     * query at all. The server reply is parsed into PayeeDetailBean inside BaseResponse.
     */
    @GET("billcenter-api/app/driver/payee/payeeInfo")
    Observable<BaseResponse<PayeeDetailBean>> getPayeeInfo(@Query("payeeIdCard") String payeeIdCard);

    /**
     * 新增收款方
     */
    @POST("billcenter-api/app/driver/payee/addPayee")
    Observable<BaseResponse> addPayee(@Body RequestBody body);

    /**
     * 查询公司列表
     */
    @GET("billcenter-api/app/driver/company/companyListV2")
    Observable<BaseResponse<List<CarrierCompanyListBean>>> getCompanyList();

    /**
     * 协议·批量签署
     */
    @POST("billcenter-api/app/driver/protocol/batchSign")
    Observable<BaseResponse> batchSignProtocol(@Body RequestBody body);

    /**
     * 获取认证结果
     */
    @Headers("Domain-Name: checkIdentifyResult")
    @POST("billcenter-api/app/driver/user/checkIdentifyResult")
    Observable<BaseResponse<AuthFaceBean>> checkIdentifyResult(@Query("serialNo") String serialNo);

    /**
     * 查询船舶详情
     */
    @GET("billcenter-api/app/driver/ship/getShip")
    Observable<BaseResponse<ShipDetailBean>> getShip(@Query("shipNumber") String shipNumber,
                                                     @Query("shipId") String shipId);

    /**
     * 从已有车辆新增
     */
    @POST("billcenter-api/app/driver/truck/addTruckByTruckId")
    Observable<BaseResponse> addTruckByTruckId(@Query("truckId") String truckId);

    /**
     * 从已有船舶新增
     */
    @POST("billcenter-api/app/driver/ship/addShipByShipId")
    Observable<BaseResponse> addShipByShipId(@Query("shipId") String shipId);

    /**
     * 添加签署用户
     */
    @POST("billcenter-api/app/driver/user/addASignUser")
    @Headers("Domain-Name: addASignUser")
    Observable<BaseResponse> addSignUser(@Body RequestBody body);

    /**
     * 关联公司
     */
    @Headers("Domain-Name: bindCompany")
    @POST("billcenter-api/app/driver/company/bindCompany")
    Observable<BaseResponse> bindCompany(@Query("companyId") String companyId);

    /**
     * This method and changeUserTypeCode below post to the same sso path with the same userType
     * query name, and both parse the reply as the user part of LoginInfo. They differ only in the
     * Java type of the argument. Here the String is sent as given and omitted if null. The int
     * overload is converted to its decimal text, so a code of 3 produces "?userType=3" and can
     * never be dropped.
     */
    @POST("sso/user/changeUserType")
    Observable<BaseResponse<LoginInfo.DataBean.UserBean>> changeUserType(@Query("userType") String userType);

    /**
     * 切换用户类型
     */
    @POST("sso/user/changeUserType")
    Observable<BaseResponse<LoginInfo.DataBean.UserBean>> changeUserTypeCode(@Query("userType") int code);

    /**
     * 批量删除运力
     */
    @Headers("Domain-Name: batchDelete")
    @POST("billcenter-api/app/driver/drive/batchDelete")
    Observable<BaseResponse> batchDelete(@Body RequestBody body);

    /**
     * 删除船舶信息
     */
    @POST("billcenter-api/app/driver/ship/deleteShip")
    Observable<BaseResponse> deleteShip(@Query("shipId") String shipId);

    /**
     * 根据公司名称查询公司列表
     */
    @GET("billcenter-api/app/driver/company/getCompanyGroupName")
    Observable<BaseResponse<List<CarrierCompanyListBean>>> getCompanyGroupName(@Query("companyName") String companyName);

    /**
     * 获取支付宝加油站地址
     */
    @POST("ecs-api/app/driver/oil/getAlipayStationUrl")
    Observable<BaseResponse> getAlipayStationUrl(@Body RequestBody body);

    /**
     * 查询公司详情
     */
    @Headers("Domain-Name: companyInfo")
    @GET("billcenter-api/app/driver/company/getCompanyInfo")
    Observable<BaseResponse<CarrierCompanyDetailBean>> getCompanyInfo(@Query("companyId") String companyId);

    /**
     * 保存车辆证件
     */
    @POST("billcenter-api/app/driver/truck/saveTruckPaper")
    Observable<BaseResponse> saveTruckPaper(@Body RequestBody body);

    /**
     * 修改收款方银行卡
     */
    @POST("billcenter-api/app/driver/payee/updateBankCard")
    Observable<BaseResponse> updatePayeeBankCard(@Body RequestBody body);

    //查询加油钱包账户
    @POST("ecs-api/app/driver/oil/wallet/queryOilDriverWalletAccount")
    Observable<BaseResponse<OilOrderBean>> getOilDriverWalletAccount(@Body RequestBody body);

    /**
     * 获取车辆类型基础数据
     */
    @GET("billcenter-api/public/getTruckModelTree")
    Observable<BaseResponse<List<CarTypeItemBean>>> getTruckModelTree();

    /**
     * 删除收款方
     */
    @POST("billcenter-api/app/driver/payee/delete")
    Observable<BaseResponse> deletePayee(@Query("payeeId") String payeeId);

    /**
     * 删除收款方银行卡
     */
    @GET("billcenter-api/app/driver/payee/deleteBankCard")
    Observable<BaseResponse> deletePayeeBankCard(@Query("bankCardId") String bankCardId);

    /**
     * 新增船舶
     */
    @POST("billcenter-api/app/driver/ship/addShip")
    Observable<BaseResponse> addShip(@Body RequestBody body);

    /**
     * 查询加油钱包
     */
    @POST("ecs-api/app/driver/oil/wallet/queryOilDriverWallet")
    Observable<BaseResponse<OilPackageBean>> getOilDriverWallet(@Body RequestBody body);

    //查询可用余额
    @POST("ecs-api/app/driver/oil/wallet/queryAvailableBalance")
    Observable<BaseResponse<OilGasBalanceBean>> queryAvailableBalance();

    //查询加油钱包统计
    @POST("ecs-api/app/driver/oil/wallet/queryOilDriverWalletTotal")
    Observable<BaseResponse<OilOrderStatisticsBean>> getOilDriverWalletTotal(@Body RequestBody body);

    /**
     * 绑定收款方银行卡
     */
    @POST("billcenter-api/app/driver/payee/addPayeeBankCard")
    Observable<BaseResponse> addPayeeBankCard(@Body RequestBody body);

    /**
     * 查询支付结果
     */
    @GET("ecs-api/app/driver/oil/getPayResult")
    Observable<BaseResponse<OilPayResultBean>> getPayResult(@Query("flowId") String flowId);

    /**
     * 一键支付
     */
    @POST("ecs-api/app/driver/oil/qftOneClickPay")
    Observable<BaseResponse<OilPayResultBean>> payQftOneClick(@Body RequestBody body);

    /**
     * 删除车辆信息
     */
    @POST("billcenter-api/app/driver/truck/deleteTruck")
    Observable<BaseResponse> deleteTruck(@Query("truckId") String truckId);

    /**
     * 搜索加油站
     */
    @POST("ecs-api/app/driver/oil/v2/station/search")
    Observable<BaseResponse<OilStationListBean>> searchOilStations(@Body RequestBody body);

    /**
     * 提交证件审核
     */
    @POST("billcenter-api/app/driver/driver/submitCertReview")
    Observable<BaseResponse> submitCertReview(@Body RequestBody body);

    /**
     * 保存司机证件
     */
    @POST("billcenter-api/app/driver/driver/saveDriverPaper")
    Observable<BaseResponse> saveDriverPaper(@Body RequestBody body);

    //查询收款方银行卡列表
    @GET("billcenter-api/app/driver/payee/queryBankCardList")
    Observable<BaseResponse<List<PayeeBankBean>>> getPayeeBankCardList(@Query("idCardNo") String idCardNo);

    //收藏加油站
    @POST("ecs-api/app/driver/oil/collectStation")
    Observable<BaseResponse> collectStation(@Body RequestBody body);

    /**
     * 查询加油钱包交易详情
     */
    @GET("ecs-api/app/driver/oil/wallet/queryOilDriverWalletInfo")
    Observable<BaseResponse<OilTransactionDetailBean>> getOilDriverWalletInfo(@Query("id") String id,
            @Query("tradeType") String tradeType);

    /**
     * 查询收款方列表
     */
    @GET("billcenter-api/app/driver/payee/payeeList")
    Observable<BaseResponse<List<PayeeListBean>>> getPayeeList();

    /**
     * 设置默认收款方
     */
    @POST("billcenter-api/app/driver/payee/setDefault")
    Observable<BaseResponse> setDefaultPayee(@Query("payeeId") String payeeId);

    /**
     * 设置收款方默认银行卡
     */
    @GET("billcenter-api/app/driver/payee/setDefaultBankCard")
    Observable<BaseResponse> setDefaultPayeeBankCard(@Query("bankCardId") String bankCardId);

    /**
     * 新增车辆信息
     */
    @POST("billcenter-api/app/driver/truck/addTruck")
    Observable<BaseResponse> addTruck(@Body RequestBody body);

    /**
     * 编辑船舶信息
     */
    @POST("billcenter-api/app/driver/ship/updateShip")
    Observable<BaseResponse> updateShip(@Body RequestBody body);

    /**
     * 提交船长认证
     */
    @POST("billcenter-api/app/driver/shipCaptain/submitAuth")
    Observable<BaseResponse> submitCaptainAuth(@Body RequestBody body);

    /**
     * 查询船长认证信息
     */
    @GET("billcenter-api/app/driver/shipCaptain/authInfo")
    Observable<BaseResponse<CaptainDetailBean>> getCaptainAuthInfo();

    /**
     * 查询一键支付详情
     */
    @POST("ecs-api/app/driver/oil/getQftOneClickPayDetail")
    Observable<BaseResponse<OilQiFuBean>> getQftOneClickPayDetail(@Body RequestBody body);

    /**
     * 签署
     */
    @POST("https://api.service.example/billcenter-api/public/signJzbJst")
    Observable<BaseResponse> signJzbJst();

    //投诉建议列表
    @GET("usercenter-api/app/driver/complain/list")
    Observable<BaseResponse<SuggestListBean>> getComplainList(@Query("pageNum") int pageNum,
                                                              @Query("pageSize") int pageSize);


    /**
     * 更新车辆信息
     */
    @POST("billcenter-api/app/driver/truck/updateTruck")
    Observable<BaseResponse> updateTruck(@Body RequestBody body);

    /**
     * 更新抢单车辆信息
     */
    @POST("billcenter-api/app/driver/truck/updateSnatchTruck")
    Observable<BaseResponse> updateSnatchTruck(@Body RequestBody body);

    /**
     * 新增投诉建议
     */
    @POST("usercenter-api/app/driver/complain/add")
    Observable<BaseResponse> addComplain(@Body RequestBody body);

    //投诉建议详情
    @GET("usercenter-api/app/driver/complain/info")
    Observable<BaseResponse<SuggestDetailBean>> getComplainInfo(@Query("complainId") String complainId);

    //广告图列表
    @GET("cmp-api/web/cmp/advertise/queryAppAdvertiseList")
    Observable<BaseResponse<List<AdvertisingListBean>>> queryAdvertiseList();

    //查询收藏的加油站
    @POST("ecs-api/app/driver/oil/v2/station/collect")
    Observable<BaseResponse<OilStationListBean>> collectOilStation(@Body RequestBody body);

    /**
     * 查询是否已签署
     */
    @GET("https://api.service.example/billcenter-api/public/isSignJzbJst")
    Observable<BaseResponse> isSignJzbJst();

    /**
     * 查询加油站详情
     */
    @POST("ecs-api/app/driver/oil/v2/station/detail")
    Observable<BaseResponse<OilStationDetailBean>> getOilStationDetail(@Query("stationId") String stationId);

    /**
     * 用户删除注册账号
     */
    @POST("billcenter-api/app/driver/user/delete")
    Observable<BaseResponse> deleteUser();

    /**
     * 关联主公司
     */
    @POST("billcenter-api/app/driver/company/updateMainCompany")
    Observable<BaseResponse> updateMainCompany(@Query("companyId") String companyId);

    /**
     * 车主APP注册
     */
    @POST("sso/user/driverAppRegister")
    Observable<BaseResponse> registDriverApp(@Body RequestBody body);

    /**
     * 注册发送短信验证码
     */
    @POST("sso/user/registSms")
    Observable<BaseResponse> registSms(@Body RequestBody body);

    /**
     * 发送短信验证码
     */
    @POST("sso/user/sendSms")
    Observable<BaseResponse> sendSms(@Body RequestBody body);

    /**
     * 用户更换手机号
     */
    @POST("billcenter-api/app/driver/user/changeMobile")
    Observable<BaseResponse> changeMobile(@Body RequestBody body);

    //人脸实名认证
    @Headers("Domain-Name: personAuthFace")
    @POST("billcenter-api/app/driver/user/personAuthFaceV2")
    Observable<BaseResponse<AuthFaceBean>> personAuthFace(@Body RequestBody body);

    //用户身份认证
    @Headers("Domain-Name: userIdentify")
    @POST("billcenter-api/app/driver/user/userIdentify")
    Observable<BaseResponse<AuthFaceBean>> identifyUser(@Body RequestBody body);

    //提交司机认证
    @POST("billcenter-api/app/driver/driver/submitAuth")
    Observable<BaseResponse> submitDriverAuth(@Body RequestBody body);

    //提交身份认证
    @POST("billcenter-api/app/driver/driver/submitIdentityAuth")
    Observable<BaseResponse> submitIdentityAuth(@Body RequestBody body);

    //查询司机认证资料
    @POST("billcenter-api/app/driver/driver/getDriverAuthInfo")
    Observable<BaseResponse<DriverInfoBean>> getDriverAuthInfo(@Body RequestBody body);

    //修改密码
    @POST("sso/user/v2/changePwd")
    Observable<BaseResponse> changePassword(@Body RequestBody body);

    /**
     * v2 手机号注册
     */
    @POST("sso/user/v2/phoneRegist")
    Observable<BaseResponse<LoginInfo.DataBean>> registByPhone(@Body RequestBody body);

    //查询司机认证信息
    @GET("billcenter-api/app/driver/driver/authInfo")
    Observable<BaseResponse<DriverDetailBean>> getDriverDetail();

    /**
     * 新增船舶运力
     */
    @Headers("Domain-Name: addShipDrive")
    @POST("billcenter-api/app/driver/drive/addShipDrive")
    Observable<BaseResponse> addShipDrive(@Body RequestBody body);

    /**
     * 搜索公司
     */
    @GET("billcenter-api/app/driver/company/searchCompanyV2")
    Observable<BaseResponse<List<CarrierCompanyListBean>>> searchCompany(@Query("search") String search);

    /**
     * 查询公司下船舶列表
     */
    @GET("billcenter-api/app/driver/ship/shipList")
    Observable<BaseResponse<List<ShipListBean>>> getShipList(@Query("companyId") String companyId);

    /**
     * 根据车牌查询车辆详情
     */
    @GET("billcenter-api/app/driver/truck/getTruck")
    Observable<BaseResponse<TruckDetailBean>> getTruckInfo(@Query("truckNumber") String truckNumber,
                                                           @Query("truckId") String truckId);

    /**
     * 查询公司下车辆列表
     */
    @GET("billcenter-api/app/driver/truck/truckList")
    Observable<BaseResponse<List<TruckListBean>>> getTruckList(@Query("companyId") String companyId);

    /**
     * 车主用户支付宝签约
     */
    @POST("billcenter-api/app/driver/user/signAlipayAccount")
    Observable<BaseResponse<AilpayInfoBean>> signAlipayAccount();

    /**
     * 确认到达收货地
     */
    @POST("billcenter-api/app/driver/bill/confirmArrive")
    Observable<BaseResponse> confirmArrive(@Body RequestBody requestBody);

    /**
     * 公司确认到达收货地
     */
    @POST("billcenter-api/app/driver/bill/companyConfirmArrive")
    Observable<BaseResponse> companyConfirmArrive(@Body RequestBody requestBody);

    /**
     * 上报运单位置
     */
    @POST("billcenter-api/app/driver/bill/uploadLocation")
    Observable<BaseResponse> uploadBillLocation(@Body RequestBody requestBody);

    /**
     * 司机是否已签署划转协议、运输协议
     */
    @GET("billcenter-api/app/driver/protocol/getSignInfo")
    Observable<BaseResponse<SignBean>> getSignInfo();
}
