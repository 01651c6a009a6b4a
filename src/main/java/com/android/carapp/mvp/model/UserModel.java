/*
 * Wraps the driver-side HTTP API behind the CarService interface: accounts and login, trucks,
 * ships, payees and their bank cards, oil-station payments, contracts and waybill arrival. Each
 * method gets a Retrofit service from the inherited repository manager and returns that service's
 * Observable, passing its arguments unchanged and in the same order. Only queryAuthStatus uses
 * BillApiService, and every other method uses DriverApi. No state is shared between calls beyond
 * the manager, and a request runs only when the caller subscribes. Several groups of methods yield
 * the same bean type from different endpoints, so the bean type alone does not tell which request
 * produced a result.
 */
package com.android.carapp.mvp.model;

import com.android.carapp.mvp.model.entry.SignBean;

import com.android.carapp.mvp.model.entry.AdvertisingListBean;
import com.android.carapp.mvp.model.entry.AilpayInfoBean;
import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import app.api.BillApiService;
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
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import api.CarService;
import app.api.DriverApi;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * The Dagger activity scope gives one instance per activity component, so everything injected in
 * that component shares this model.
 */
@ActivityScope
public class UserModel extends BaseModel implements CarService {

    /**
     * The manager must not be null: BaseModel keeps it as mRepositoryManager, which every method
     * below dereferences.
     */
    public UserModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This is the only method that goes through BillApiService instead of DriverApi, so changes to
     * that service interface affect only this call.
     */
    @Override
    public Observable<BaseResponse<UserSelInfoBean>> queryAuthStatus(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(BillApiService.class).getHomeCounts();
    }

    @Override
    public Observable<BaseResponse<SuggestDetailBean>> getSuggestDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getComplainInfo(params);
    }

    /**
     * truckListByCompany and getTruckListByCompanyId both yield a list of TruckListBean, but they
     * reach different endpoints, getDriveTruckList and getTruckList. Pick the one whose
     * server-side filter matches the screen.
     */
    @Override
    public Observable<BaseResponse<List<TruckListBean>>> truckListByCompany(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getDriveTruckList(params);
    }

    /**
     * This sends its String to setDefaultPayeeBankCard, while unbindBankCard sends the same kind
     * of argument to deletePayeeBankCard. Both take a String and return an untyped response, so
     * the compiler will not catch a swapped call.
     */
    @Override
    public Observable<BaseResponse> deleteBankCard(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).setDefaultPayeeBankCard(params);
    }

    /**
     * The request carries no parameters, and the raw BaseResponse reports only whether deleteUser
     * succeeded.
     */
    @Override
    public Observable<BaseResponse> logout() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).deleteUser();
    }

    @Override
    public Observable<BaseResponse> deletePayee(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).deletePayee(params);
    }

    /**
     * The body goes to addPayee unchanged. Nothing here checks or fills in its fields, so the
     * caller must build a body that matches that endpoint.
     */
    @Override
    public Observable<BaseResponse> updateDriverInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addPayee(body);
    }

    /**
     * This takes no argument, and the payload is a list that the caller iterates.
     */
    @Override
    public Observable<BaseResponse<List<AdvertisingListBean>>> getAdvertisingList() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryAdvertiseList();
    }

    @Override
    public Observable<BaseResponse> joinCapacity(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addPlatform(body);
    }

    @Override
    public Observable<BaseResponse> submitOilCardBind(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).registSms(body);
    }

    /**
     * This reads through isSignJzbJst, while refreshToken further down calls signJzbJst. Neither
     * takes arguments, and both return untyped responses, so success is judged only from the
     * status.
     */
    @Override
    public Observable<BaseResponse> queryUserStatus() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).isSignJzbJst();
    }

    /**
     * getCaptainDetail reads the captain data as CaptainDetailBean, and captainApprove further
     * down submits it through submitCaptainAuth.
     */
    @Override
    public Observable<BaseResponse<CaptainDetailBean>> getCaptainDetail() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getCaptainAuthInfo();
    }

    @Override
    public Observable<BaseResponse<CarrierCompanyDetailBean>> getCarrierCompanyDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getCompanyInfo(params);
    }

    @Override
    public Observable<BaseResponse> updateShipMember(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateShipMember(body);
    }

    @Override
    public Observable<BaseResponse> submitTruckRoute(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateSnatchTruck(body);
    }

    /**
     * page and pageSize are forwarded as ints in that order with no range check. Zero or negative
     * values reach the server unchanged.
     */
    @Override
    public Observable<BaseResponse<SuggestListBean>> getSuggestList(int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getComplainList(page, pageSize);
    }

    @Override
    public Observable<BaseResponse> submitDriver(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).submitDriverAuth(body);
    }

    /**
     * The response is typed OilQrDetailBean, so the caller reads the endpoint's result from that
     * bean.
     */
    @Override
    public Observable<BaseResponse<OilQrDetailBean>> getOilQrDetail(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getThirdAuthCode(body);
    }

    @Override
    public Observable<BaseResponse<List<CollectMapLineListBean>>> getCollectMapLines() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getRouteCollectionList();
    }

    @Override
    public Observable<BaseResponse> submitPayeeEdit(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addComplain(body);
    }

    @Override
    public Observable<BaseResponse> submitShipInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getAlipayStationUrl(body);
    }

    @Override
    public Observable<BaseResponse<List<CapacityShareListBean>>> getCapacityShareList() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getPlatformTruckList();
    }

    /**
     * The two Strings are passed by position, with dmpAccountId first and flowId second. Swapping
     * them at a call site sends each value in the other's slot.
     */
    @Override
    public Observable<BaseResponse<OilTransactionDetailBean>> getOilTransactionDetail(String dmpAccountId, String flowId) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOilDriverWalletInfo(dmpAccountId, flowId);
    }

    @Override
    public Observable<BaseResponse<AuthFaceBean>> getAuthFace(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).checkIdentifyResult(params);
    }

    /**
     * getDriverInfo needs a RequestBody and yields DriverInfoBean, while getDriverDetail takes no
     * argument and yields DriverDetailBean from a separate endpoint.
     */
    @Override
    public Observable<BaseResponse<DriverInfoBean>> getDriverInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getDriverAuthInfo(body);
    }

    @Override
    public Observable<BaseResponse> bindCompany(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).bindCompany(params);
    }

    @Override
    public Observable<BaseResponse<DriverDetailBean>> getDriverDetail() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getDriverDetail();
    }

    /**
     * payOilOrder and getOilPayResult both yield OilPayResultBean. The first takes a request body and
     * the second takes a string, and they reach separate endpoints.
     */
    @Override
    public Observable<BaseResponse<OilPayResultBean>> payOilOrder(RequestBody body) {
        // A failed payment shows up either through the Observable's onError or through the status
        // in the response. This method itself never throws for it.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).payQftOneClick(body);
    }

    /**
     * The payload is LoginInfo.DataBean. Its nested UserBean is the same type that
     * getUserInfoByType and getUserInfoByIntType return, so the user part can be handled the same
     * way after either call.
     */
    @Override
    public Observable<BaseResponse<LoginInfo.DataBean>> loginByBody(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).registByPhone(body);
    }

    @Override
    public Observable<BaseResponse<List<ShipListBean>>> getShipList(String body) {
        // getShipList and shipListByCompany both yield a list of ShipListBean, but they reach
        // getShipList and getDriveShipList respectively.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getShipList(body);
    }

    /**
     * The String goes to deletePayeeBankCard unchanged, and the response carries only status.
     */
    @Override
    public Observable<BaseResponse> unbindBankCard(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).deletePayeeBankCard(params);
    }

    @Override
    public Observable<BaseResponse<OilGasBalanceBean>> getOilGasBalance() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).queryAvailableBalance();
    }

    /**
     * The body is forwarded as-is to changePassword, so any hashing or field layout has to be done
     * by the caller.
     */
    @Override
    public Observable<BaseResponse> resetPassword(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).changePassword(body);
    }

    /**
     * getTruckDetail, getTruckDetailByNumber and getTruckDetailByColor each take two Strings and
     * yield TruckDetailBean, from getTruckDetail, getTruckInfo and getThirdTruckInfo respectively.
     * Each forwards its arguments in order, so the first String is always the endpoint's first
     * argument.
     */
    @Override
    public Observable<BaseResponse<TruckDetailBean>> getTruckDetail(String params, String body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getTruckDetail(params, body);
    }

    /**
     * AuthFaceBean comes back from three calls: getAuthFace with a String through
     * checkIdentifyResult, verifyFace with a body through identifyUser, and submitFaceAuth with a
     * body through personAuthFace.
     */
    @Override
    public Observable<BaseResponse<AuthFaceBean>> verifyFace(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).identifyUser(body);
    }

    @Override
    public Observable<BaseResponse> submitContract(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).batchSignProtocol(body);
    }

    @Override
    public Observable<BaseResponse> unbindTruck(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).deleteTruck(params);
    }

    /**
     * getOilStationList and getOilStationsByLocation both yield OilStationListBean from a body,
     * through searchOilStations and collectOilStation. The same list-handling code can read either
     * result.
     */
    @Override
    public Observable<BaseResponse<OilStationListBean>> getOilStationList(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).searchOilStations(body);
    }

    @Override
    public Observable<BaseResponse> submitDriverAdd(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).saveDriverPaper(body);
    }

    @Override
    public Observable<BaseResponse> submitCompanyApply(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addSignUser(body);
    }

    @Override
    public Observable<BaseResponse> deleteShipMember(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).deleteShipMember(params);
    }

    @Override
    public Observable<BaseResponse> submitFeedback(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addShip(body);
    }

    @Override
    public Observable<BaseResponse> addShipDrive(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addShipDrive(body);
    }

    @Override
    public Observable<BaseResponse> addShipMember(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addShipMember(body);
    }

    /**
     * Three methods yield a list of CarrierCompanyListBean. searchCarrierCompany uses
     * searchCompany with a String, getCarrierCompanies uses getCompanyList with no argument, and
     * searchCarrierCompanies uses getCompanyGroupName with a String.
     */
    @Override
    public Observable<BaseResponse<List<CarrierCompanyListBean>>> searchCarrierCompany(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).searchCompany(params);
    }

    /**
     * getOilOrder, getOilOrderStatistics and getOilPackage each send a body to a different
     * getOilDriverWallet endpoint. They yield OilOrderBean, OilOrderStatisticsBean and
     * OilPackageBean respectively.
     */
    @Override
    public Observable<BaseResponse<OilOrderBean>> getOilOrder(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOilDriverWalletAccount(body);
    }

    @Override
    public Observable<BaseResponse<List<CarTypeItemBean>>> getCarTypeList() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getTruckModelTree();
    }

    /**
     * This sends exactly the same request as setDefaultPayee below, the String to
     * DriverApi.setDefaultPayee, so calling either one has the same effect.
     */
    @Override
    public Observable<BaseResponse> removePayee(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).setDefaultPayee(params);
    }

    @Override
    public Observable<BaseResponse> setDefaultPayee(String payeeId) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).setDefaultPayee(payeeId);
    }

    @Override
    public Observable<BaseResponse> register(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).registDriverApp(body);
    }

    @Override
    public Observable<BaseResponse> replaceMobile(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).changeMobile(body);
    }

    @Override
    public Observable<BaseResponse> submitIdentity(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).submitIdentityAuth(body);
    }

    @Override
    public Observable<BaseResponse> updateShip(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateShip(body);
    }

    /**
     * getUserInfoByType and getUserInfoByIntType differ only in argument type and endpoint. For
     * example, getUserInfoByType("2") reaches changeUserType, while getUserInfoByIntType(2)
     * reaches changeUserTypeCode. Both yield LoginInfo.DataBean.UserBean.
     */
    @Override
    public Observable<BaseResponse<LoginInfo.DataBean.UserBean>> getUserInfoByType(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).changeUserType(params);
    }

    /**
     * Both Strings go to getShip in the same order: params first, then body.
     */
    @Override
    public Observable<BaseResponse<ShipDetailBean>> getShipDetail(String params, String body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getShip(params, body);
    }

    @Override
    public Observable<BaseResponse> addPayeeBank(RequestBody body) {
        // The body is sent to addPayeeBankCard. updatePayeeBank further down sends a body of the
        // same type to updatePayeeBankCard, so the caller chooses which endpoint runs.
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addPayeeBankCard(body);
    }

    @Override
    public Observable<BaseResponse<OilPayResultBean>> getOilPayResult(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getPayResult(params);
    }

    @Override
    public Observable<BaseResponse> updateTruckInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateTruck(body);
    }

    @Override
    public Observable<BaseResponse<List<CarrierCompanyListBean>>> getCarrierCompanies() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getCompanyList();
    }

    @Override
    public Observable<BaseResponse<PayeeDetailBean>> getPayeeDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getPayeeInfo(params);
    }

    @Override
    public Observable<BaseResponse<OilStationListBean>> getOilStationsByLocation(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).collectOilStation(body);
    }

    @Override
    public Observable<BaseResponse<OilOrderStatisticsBean>> getOilOrderStatistics(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOilDriverWalletTotal(body);
    }

    @Override
    public Observable<BaseResponse<LoginInfo.DataBean.UserBean>> getUserInfoByIntType(int params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).changeUserTypeCode(params);
    }

    /**
     * The id String is passed unchanged to addShipByShipId. deleteTruck further down follows the
     * same pattern with addTruckByTruckId.
     */
    @Override
    public Observable<BaseResponse> unbindShip(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addShipByShipId(params);
    }

    @Override
    public Observable<BaseResponse> exitCompany(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updateMainCompany(params);
    }

    @Override
    public Observable<BaseResponse<OilStationDetailBean>> getOilStationDetail(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOilStationDetail(params);
    }

    /**
     * This takes no argument, and the response is typed AilpayInfoBean, the bean class named this
     * way in the imports.
     */
    @Override
    public Observable<BaseResponse<AilpayInfoBean>> getAlipayInfo() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).signAlipayAccount();
    }

    @Override
    public Observable<BaseResponse<TruckDetailBean>> getTruckDetailByNumber(String params, String body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getTruckInfo(params, body);
    }

    @Override
    public Observable<BaseResponse<List<TruckListBean>>> getTruckListByCompanyId(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getTruckList(params);
    }

    @Override
    public Observable<BaseResponse<OilPackageBean>> getOilPackage(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getOilDriverWallet(body);
    }

    @Override
    public Observable<BaseResponse> deleteShip(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).deleteShip(params);
    }

    /**
     * The body is forwarded to submitCaptainAuth, and the raw response carries only status. The
     * submitted data can be read back with getCaptainDetail.
     */
    @Override
    public Observable<BaseResponse> captainApprove(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).submitCaptainAuth(body);
    }

    @Override
    public Observable<BaseResponse> refreshToken() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).signJzbJst();
    }

    @Override
    public Observable<BaseResponse> deleteProtocol(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).signProtocol(params);
    }

    @Override
    public Observable<BaseResponse<List<CarrierCompanyListBean>>> searchCarrierCompanies(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getCompanyGroupName(params);
    }

    @Override
    public Observable<BaseResponse> deleteTruck(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addTruckByTruckId(params);
    }

    /**
     * type, page and pageSize are forwarded as ints in that order. Swapping page and type compiles
     * without complaint but changes the query.
     */
    @Override
    public Observable<BaseResponse<PactListBean>> getPactList(int type, int page, int pageSize) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getProtocolList(type, page, pageSize);
    }

    @Override
    public Observable<BaseResponse<TruckDetailBean>> getTruckDetailByColor(String params, String body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getThirdTruckInfo(params, body);
    }

    @Override
    public Observable<BaseResponse<AuthFaceBean>> submitFaceAuth(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).personAuthFace(body);
    }

    @Override
    public Observable<BaseResponse> submitSettings(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).collectStation(body);
    }

    /**
     * This takes a String, and each element of the resulting list is a ShipListBean, the same as
     * from getShipList.
     */
    @Override
    public Observable<BaseResponse<List<ShipListBean>>> shipListByCompany(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getDriveShipList(params);
    }

    @Override
    public Observable<BaseResponse> batchDeleteCapacity(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).batchDelete(body);
    }

    /**
     * The payload is a list of PayeeBankBean for the given String, and an empty result reaches the
     * caller as an empty or absent list inside BaseResponse.
     */
    @Override
    public Observable<BaseResponse<List<PayeeBankBean>>> getPayeeBanks(String params) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getPayeeBankCardList(params);
    }

    @Override
    public Observable<BaseResponse> submitWithdraw(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).submitCertReview(body);
    }

    @Override
    public Observable<BaseResponse> updatePayeeBank(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).updatePayeeBankCard(body);
    }

    @Override
    public Observable<BaseResponse> submitBindCard(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).sendSms(body);
    }

    /**
     * This takes no argument and yields a list of PayeeListBean. Details for one payee come from
     * getPayeeDetail with a String.
     */
    @Override
    public Observable<BaseResponse<List<PayeeListBean>>> getPayees() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getPayeeList();
    }

    @Override
    public Observable<BaseResponse> submitTruckInfo(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addTruck(body);
    }

    @Override
    public Observable<BaseResponse> submitPhoto(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).saveTruckPaper(body);
    }

    /**
     * The body goes to getQftOneClickPayDetail, and the result is typed OilQiFuBean. payOilOrder
     * uses payQftOneClick, a separate endpoint.
     */
    @Override
    public Observable<BaseResponse<OilQiFuBean>> getOilQiFu(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getQftOneClickPayDetail(body);
    }

    @Override
    public Observable<BaseResponse> addDrive(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).addDrive(body);
    }



    /**
     * confirmArrive and companyConfirmArrive take the same body type but call separate DriverApi
     * endpoints of the same names, so the caller chooses which one runs.
     */
    @Override
    public Observable<BaseResponse> confirmArrive(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).confirmArrive(body);
    }

    @Override
    public Observable<BaseResponse> companyConfirmArrive(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).companyConfirmArrive(body);
    }

    /**
     * The location body is forwarded unchanged to uploadBillLocation, and success is read only
     * from the status in the raw response.
     */
    @Override
    public Observable<BaseResponse> uploadBillLocation(RequestBody body) {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).uploadBillLocation(body);
    }

    /**
     * This takes no argument and returns SignBean as a typed payload, unlike the raw-typed submit
     * methods above.
     */
    @Override
    public Observable<BaseResponse<SignBean>> getSignInfo() {
        return mRepositoryManager.obtainRetrofitService(DriverApi.class).getSignInfo();
    }
}
