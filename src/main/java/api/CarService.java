/*
 * Declares the backend requests the app can make. Each method returns an RxJava Observable of a
 * BaseResponse, so callers subscribe to get the outcome instead of receiving it as a return value.
 * Arguments reach a request in only two ways. A @Query value becomes a URL query parameter under
 * the annotation's name, and a @Body RequestBody is sent as the request body exactly as the caller
 * built it, content type included. Where BaseResponse has a type argument, that is the type the
 * payload is read into; a raw BaseResponse declares none. The interface holds no state, so one
 * call shares nothing with another.
 */
package api;

import com.android.carapp.mvp.model.entry.SignBean;

import com.android.carapp.mvp.model.entry.AdvertisingListBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.CarTypeItemBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyDetailBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Query;

/**
 * Because every method yields an Observable, a failure reaches the caller through the Observable's
 * error path rather than as a thrown exception, and callers must handle that path to see it.
 */
public interface CarService extends IModel {

    /** The user's summary with his e-signing status, as the ship captain's acceptance checks it. */
    Observable<BaseResponse<UserSelInfoBean>> queryAuthStatus(@Body RequestBody body);

    /**
     * Credentials travel only in the body, so its fields and content type are chosen entirely by
     * the caller. The reply is read as LoginInfo.DataBean, and the two user-info lookups below
     * read its nested UserBean.
     */
    Observable<BaseResponse<LoginInfo.DataBean>> loginByBody(@Body RequestBody body);

    /**
     * The int is sent as its decimal text, so userType 2 produces userType=2 in the query, the
     * same text the String overload below sends when given "2".
     */
    Observable<BaseResponse<LoginInfo.DataBean.UserBean>> getUserInfoByIntType(@Query("userType") int userType);

    Observable<BaseResponse<LoginInfo.DataBean.UserBean>> getUserInfoByType(@Query("userType") String userType);

    /**
     * Carries no parameters and declares no payload type, so the caller can read only what
     * BaseResponse itself holds.
     */
    Observable<BaseResponse> logout();

    Observable<BaseResponse> addDrive(@Body RequestBody body);

    Observable<BaseResponse> refreshToken();

    /**
     * The ID card number goes into the URL query rather than a body, so it is part of the request
     * line. The reply is read as a list of PayeeBankBean.
     */
    Observable<BaseResponse<List<PayeeBankBean>>> getPayeeBanks(@Query("idCardNo") String idCardNo);

    Observable<BaseResponse> updatePayeeBank(@Body RequestBody body);

    Observable<BaseResponse<List<AdvertisingListBean>>> getAdvertisingList();

    Observable<BaseResponse> updateShip(@Body RequestBody body);

    Observable<BaseResponse> submitCompanyApply(@Body RequestBody body);

    Observable<BaseResponse> submitFeedback(@Body RequestBody body);

    /**
     * Paging goes in the query: pageNum 1 and pageSize 20 produce pageNum=1&pageSize=20. The page
     * comes back wrapped in one SuggestListBean rather than as a bare list.
     */
    Observable<BaseResponse<SuggestListBean>> getSuggestList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    Observable<BaseResponse<SuggestDetailBean>> getSuggestDetail(@Query("complainId") String complainId);


    Observable<BaseResponse> addPayeeBank(@Body RequestBody body);

    Observable<BaseResponse<AilpayInfoBean>> getAlipayInfo();

    /**
     * Looks up by serial number. submitFaceAuth and verifyFace below send bodies but read the same
     * AuthFaceBean, so a change to that bean affects all three calls.
     */
    Observable<BaseResponse<AuthFaceBean>> getAuthFace(@Query("serialNo") String serialNo);

    Observable<BaseResponse> captainApprove(@Body RequestBody body);

    Observable<BaseResponse<AuthFaceBean>> submitFaceAuth(@Body RequestBody body);

    Observable<BaseResponse<AuthFaceBean>> verifyFace(@Body RequestBody body);

    Observable<BaseResponse<DriverDetailBean>> getDriverDetail();

    Observable<BaseResponse> updateDriverInfo(@Body RequestBody body);

    /**
     * Although it only reads data, its lookup criteria travel in the body rather than the query,
     * as with getOilStationList and the other oil lookups further down.
     */
    Observable<BaseResponse<DriverInfoBean>> getDriverInfo(@Body RequestBody body);

    Observable<BaseResponse> exitCompany(@Query("companyId") String companyId);

    Observable<BaseResponse> queryUserStatus();

    Observable<BaseResponse> bindCompany(@Query("companyId") String companyId);

    Observable<BaseResponse> submitDriverAdd(@Body RequestBody body);

    Observable<BaseResponse> submitSettings(@Body RequestBody body);

    Observable<BaseResponse> addShipMember(@Body RequestBody body);

    Observable<BaseResponse> resetPassword(@Body RequestBody body);

    /**
     * Both values are strings. If either is null, Retrofit omits that key, so a call with only a
     * truck number sends truckNumber alone.
     */
    Observable<BaseResponse<TruckDetailBean>> getTruckDetailByNumber(@Query("truckNumber") String truckNumber, @Query("truckId") String truckId);

    /**
     * Uses the same truckNumber key but pairs it with truckColor instead of truckId, so the
     * backend receives a different second key for the same plate text.
     */
    Observable<BaseResponse<TruckDetailBean>> getTruckDetailByColor(@Query("truckNumber") String truckNumber, @Query("truckColor") String truckColor);

    Observable<BaseResponse<TruckDetailBean>> getTruckDetail(@Query("truckNumber") String truckNumber, @Query("truckId") String truckId);

    Observable<BaseResponse> submitTruckRoute(@Body RequestBody body);

    Observable<BaseResponse> unbindTruck(@Query("truckId") String truckId);

    Observable<BaseResponse> deleteTruck(@Query("truckId") String truckId);

    Observable<BaseResponse<List<TruckListBean>>> getTruckListByCompanyId(@Query("companyId") String companyId);

    Observable<BaseResponse> register(@Body RequestBody body);

    Observable<BaseResponse> submitContract(@Body RequestBody body);

    Observable<BaseResponse<CaptainDetailBean>> getCaptainDetail();


    Observable<BaseResponse<ShipDetailBean>> getShipDetail(@Query("shipNumber") String shipNumber, @Query("shipId") String shipId);

    Observable<BaseResponse> submitShipInfo(@Body RequestBody body);

    Observable<BaseResponse> updateShipMember(@Body RequestBody body);

    Observable<BaseResponse<List<ShipListBean>>> getShipList(@Query("companyId") String companyId);

    Observable<BaseResponse> deleteShip(@Query("shipId") String shipId);

    Observable<BaseResponse> unbindShip(@Query("shipId") String shipId);

    Observable<BaseResponse<List<ShipListBean>>> shipListByCompany(@Query("companyId") String companyId);

    Observable<BaseResponse> replaceMobile(@Body RequestBody body);

    Observable<BaseResponse> deleteShipMember(@Query("shipMemberId") String shipMemberId);

    Observable<BaseResponse> submitWithdraw(@Body RequestBody body);

    Observable<BaseResponse<List<CapacityShareListBean>>> getCapacityShareList();

    Observable<BaseResponse> unbindBankCard(@Query("bankCardId") String bankCardId);

    Observable<BaseResponse> deleteBankCard(@Query("bankCardId") String bankCardId);

    /**
     * isSign is sent as a number, so isSign 1 with pageNum 2 and pageSize 10 produces
     * isSign=1&pageNum=2&pageSize=10.
     */
    Observable<BaseResponse<PactListBean>> getPactList(@Query("isSign") int isSign, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    Observable<BaseResponse> submitIdentity(@Body RequestBody body);

    Observable<BaseResponse> deleteProtocol(@Query("protocolId") String protocolId);

    Observable<BaseResponse<OilGasBalanceBean>> getOilGasBalance();

    /**
     * payOilOrder below reads its reply into this same OilPayResultBean, so the payment call and
     * this lookup by flowId parse one shape.
     */
    Observable<BaseResponse<OilPayResultBean>> getOilPayResult(@Query("flowId") String flowId);

    Observable<BaseResponse> updateTruckInfo(@Body RequestBody body);


    /**
     * This search and getOilStationsByLocation both send a body and read one OilStationListBean,
     * so changing that bean changes both.
     */
    Observable<BaseResponse<OilStationListBean>> getOilStationList(@Body RequestBody body);

    Observable<BaseResponse<OilStationDetailBean>> getOilStationDetail(@Query("stationId") String stationId);

    Observable<BaseResponse<OilStationListBean>> getOilStationsByLocation(@Body RequestBody body);

    Observable<BaseResponse<OilPackageBean>> getOilPackage(@Body RequestBody body);

    Observable<BaseResponse<OilOrderBean>> getOilOrder(@Body RequestBody body);

    Observable<BaseResponse> submitDriver(@Body RequestBody body);

    Observable<BaseResponse<OilQiFuBean>> getOilQiFu(@Body RequestBody body);

    Observable<BaseResponse<OilOrderStatisticsBean>> getOilOrderStatistics(@Body RequestBody body);

    Observable<BaseResponse<OilQrDetailBean>> getOilQrDetail(@Body RequestBody body);

    Observable<BaseResponse<OilPayResultBean>> payOilOrder(@Body RequestBody body);

    /**
     * Both keys are strings. A null tradeType drops that key, leaving only id in the query.
     */
    Observable<BaseResponse<OilTransactionDetailBean>> getOilTransactionDetail(@Query("id") String id, @Query("tradeType") String tradeType);

    Observable<BaseResponse<List<PayeeListBean>>> getPayees();

    Observable<BaseResponse<PayeeDetailBean>> getPayeeDetail(@Query("payeeIdCard") String payeeIdCard);

    Observable<BaseResponse> submitPayeeEdit(@Body RequestBody body);

    /**
     * removePayee, setDefaultPayee and deletePayee each send only payeeId and declare no payload,
     * so success can be judged only from BaseResponse itself.
     */
    Observable<BaseResponse> removePayee(@Query("payeeId") String payeeId);

    Observable<BaseResponse> setDefaultPayee(@Query("payeeId") String payeeId);

    Observable<BaseResponse> deletePayee(@Query("payeeId") String payeeId);

    Observable<BaseResponse<List<CarTypeItemBean>>> getCarTypeList();

    Observable<BaseResponse<List<CarrierCompanyListBean>>> getCarrierCompanies();

    /**
     * Retrofit URL-encodes the search text before placing it in the query, so spaces and non-ASCII
     * characters are sent escaped.
     */
    Observable<BaseResponse<List<CarrierCompanyListBean>>> searchCarrierCompany(@Query("search") String search);

    Observable<BaseResponse<List<CarrierCompanyListBean>>> searchCarrierCompanies(@Query("search") String search);

    Observable<BaseResponse<CarrierCompanyDetailBean>> getCarrierCompanyDetail(@Query("companyId") String companyId);

    Observable<BaseResponse> joinCapacity(@Body RequestBody body);

    Observable<BaseResponse> submitPhoto(@Body RequestBody body);

    Observable<BaseResponse<List<TruckListBean>>> truckListByCompany(@Query("companyId") String companyId);

    /**
     * Which entries to delete is decided entirely by the body the caller builds. The method itself
     * sets no limit on how many the body names.
     */
    Observable<BaseResponse> batchDeleteCapacity(@Body RequestBody body);

    Observable<BaseResponse> submitBindCard(@Body RequestBody body);

    Observable<BaseResponse> submitOilCardBind(@Body RequestBody body);

    Observable<BaseResponse<List<CollectMapLineListBean>>> getCollectMapLines();

    Observable<BaseResponse> submitTruckInfo(@Body RequestBody body);

    Observable<BaseResponse> addShipDrive(@Body RequestBody body);

    Observable<BaseResponse> confirmArrive(@Body RequestBody body);

    Observable<BaseResponse> companyConfirmArrive(@Body RequestBody body);

    Observable<BaseResponse> uploadBillLocation(@Body RequestBody body);

    /**
     * Takes no input and reads SignBean, whereas queryAuthStatus at the top sends a body and reads
     * UserSelInfoBean.
     */
    Observable<BaseResponse<SignBean>> getSignInfo();
}
