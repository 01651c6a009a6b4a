package api;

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
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Single callback contract for every request this view issues. Each request has a success callback
 * and an error callback that takes a NetError. The success callback is either show… with typed
 * data or on…ed with a bare BaseResponse. No method has a default, so an implementer must supply
 * all of them.
 */
public interface CarAppView extends IView {
    void showSuggestList(BaseResponse<SuggestListBean> bean);

    void onSuggestListError(NetError bean);

    void onDriverDetailError(NetError bean);

    /**
     * Bare BaseResponse: the result carries no typed payload, so only the response status can be
     * read.
     */
    void onTruckAdded(BaseResponse bean);

    void onTruckEdited(BaseResponse bean);

    void showDriverDetail(BaseResponse<DriverDetailBean> bean);

    void showOilTransactionDetail(BaseResponse<OilTransactionDetailBean> bean);

    void onOilTransactionDetailError(NetError bean);

    void onTruckDeleted(BaseResponse bean);

    void onDriverAdded(BaseResponse bean);

    void onDriverEdited(BaseResponse bean);

    void onCarTypeItemsError(NetError bean);

    void onLoginDataError(NetError bean);

    void onDriverDeleted(BaseResponse bean);

    void onCarrierCompanyDetailError(NetError bean);

    void onShipAdded(BaseResponse bean);

    void onLoginUserError(NetError bean);

    void onShipEdited(BaseResponse bean);

    /**
     * List payloads may be empty; a handler should not assume at least one element.
     */
    void showCarTypeItems(BaseResponse<List<CarTypeItemBean>> bean);

    void onOilPayResultError(NetError bean);

    void onPactListError(NetError bean);

    void onShipDeleted(BaseResponse bean);

    void onSuggestDetailError(NetError bean);

    void onCaptainDetailError(NetError bean);

    void onPayeeAdded(BaseResponse bean);

    void onPayeeBanksError(NetError bean);

    void onShipDetailError(NetError bean);

    /**
     * Delivers the whole LoginInfo.DataBean, while showLoginUser and showLoginUserInfo get only
     * its nested UserBean.
     */
    void showLoginData(BaseResponse<LoginInfo.DataBean> bean);

    void showCarrierCompanyDetail(BaseResponse<CarrierCompanyDetailBean> bean);

    void showLoginUser(BaseResponse<LoginInfo.DataBean.UserBean> bean);

    void onAuthFaceError(NetError bean);

    void showOilPayResult(BaseResponse<OilPayResultBean> bean);

    void showPactList(BaseResponse<PactListBean> bean);

    void onOilGasBalanceError(NetError bean);

    void showSuggestDetail(BaseResponse<SuggestDetailBean> bean);

    void onOilOrderError(NetError bean);

    void onPayeeEdited(BaseResponse bean);

    void onShipListError(NetError bean);

    void showCaptainDetail(BaseResponse<CaptainDetailBean> bean);

    void onAuthFaceInfoError(NetError bean);

    void showPayeeBanks(BaseResponse<List<PayeeBankBean>> bean);

    void onLoginUserInfoError(NetError bean);

    void showShipDetail(BaseResponse<ShipDetailBean> bean);

    /**
     * showAuthFace, showAuthFaceInfo and showAuthFace2 share AuthFaceBean. The payload type does
     * not tell them apart, so the presenter must call the one matching its request.
     */
    void showAuthFace(BaseResponse<AuthFaceBean> bean);

    void onAlipayInfoError(NetError bean);

    void onPayeeDeleted(BaseResponse bean);

    void onCarrierCompanyListError(NetError bean);

    void onTruckDetailError(NetError bean);

    void onTruckListError(NetError bean);

    void onSuggestSubmitted(BaseResponse bean);

    void showOilGasBalance(BaseResponse<OilGasBalanceBean> bean);

    void onCaptainAdded(BaseResponse bean);

    void onOilQrDetailError(NetError bean);

    void showOilOrder(BaseResponse<OilOrderBean> bean);

    void onCollectMapLinesError(NetError bean);

    void onOilStationListError(NetError bean);

    void onCaptainEdited(BaseResponse bean);

    void onCapacityShareListError(NetError bean);

    /**
     * showShipList and showShipList2 share a payload type and have separate error callbacks
     * (onShipListError, onShipList2Error).
     */
    void showShipList(BaseResponse<List<ShipListBean>> bean);

    void onOilOrderStatisticsError(NetError bean);

    void showAuthFaceInfo(BaseResponse<AuthFaceBean> bean);

    void showLoginUserInfo(BaseResponse<LoginInfo.DataBean.UserBean> bean);

    void onCarrierCompanyList2Error(NetError bean);

    void onCaptainDeleted(BaseResponse bean);

    void onCarrierCompanyJoined(BaseResponse bean);

    void onCarrierCompanyQuit(BaseResponse bean);

    /**
     * Paired with onAlipayInfoError; this interface declares no unnumbered showAlipayInfo.
     */
    void showAlipayInfo2(BaseResponse<AilpayInfoBean> bean);

    /**
     * Three carrier company list callbacks share one payload type, each with its own error
     * callback (onCarrierCompanyListError, …2Error, …3Error). Keep a success callback and its
     * error callback matched when adding a request.
     */
    void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> bean);

    /**
     * showTruckDetail, showTruckDetail2 and showTruckDetail3 all deliver TruckDetailBean. The
     * numbered error callbacks belong to the matching variant.
     */
    void showTruckDetail(BaseResponse<TruckDetailBean> bean);

    void onDriverInfoError(NetError bean);

    void onCarrierCompanyList3Error(NetError bean);

    void onOilPackageError(NetError bean);

    /**
     * showTruckList and showTruckList2 deliver the same list type; errors go to onTruckListError
     * and onTruckList2Error respectively.
     */
    void showTruckList(BaseResponse<List<TruckListBean>> bean);

    void onAdvertisingListError(NetError bean);

    void onTruckList2Error(NetError bean);

    void onTruckDetail2Error(NetError bean);

    void onPactSigned(BaseResponse bean);

    void showOilQrDetail(BaseResponse<OilQrDetailBean> bean);

    void showCollectMapLines(BaseResponse<List<CollectMapLineListBean>> bean);

    void onOilStationDetailError(NetError bean);

    void onFaceAuthSubmitted(BaseResponse bean);

    /**
     * Both oil station list callbacks deliver a single OilStationListBean rather than a List.
     */
    void showOilStationList(BaseResponse<OilStationListBean> bean);

    void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> bean);

    void onOilStationList2Error(NetError bean);

    void showOilOrderStatistics(BaseResponse<OilOrderStatisticsBean> bean);

    void onShipList2Error(NetError bean);

    void onPayeeListError(NetError bean);

    void onTruckDetail3Error(NetError bean);

    void onPasswordChanged(BaseResponse bean);

    void onPhoneChanged(BaseResponse bean);

    void onOilPayResult2Error(NetError bean);

    void onUserInfoSaved(BaseResponse bean);

    void onPayeeDetailError(NetError bean);

    void onOilQiFuError(NetError bean);

    void onAuthFace2Error(NetError bean);

    void onTruckAddError(NetError bean);

    void onTruckEditError(NetError bean);

    void onTruckDeleteError(NetError bean);

    void onAvatarUploaded(BaseResponse bean);

    void onMapLineCollected(BaseResponse bean);

    void onDriverAddError(NetError bean);

    void onDriverEditError(NetError bean);

    void showCarrierCompanyList2(BaseResponse<List<CarrierCompanyListBean>> bean);

    void onMapLineUncollected(BaseResponse bean);

    void showDriverInfo(BaseResponse<DriverInfoBean> bean);

    void onDriverDeleteError(NetError bean);

    void onCapacityShared(BaseResponse bean);

    void onShipAddError(NetError bean);

    void onShipEditError(NetError bean);

    void showCarrierCompanyList3(BaseResponse<List<CarrierCompanyListBean>> bean);

    void onOilOrderCreated(BaseResponse bean);

    void onOilOrderCancelled(BaseResponse bean);

    void showOilPackage(BaseResponse<OilPackageBean> bean);

    void onShipDeleteError(NetError bean);

    void onPayeeAddError(NetError bean);

    void onPayeeEditError(NetError bean);

    void onPayeeDeleteError(NetError bean);

    void onOilPaid(BaseResponse bean);

    void onOilPasswordSet(BaseResponse bean);

    void onSuggestSubmitError(NetError bean);

    void showAdvertisingList(BaseResponse<List<AdvertisingListBean>> bean);

    void showTruckList2(BaseResponse<List<TruckListBean>> bean);

    void onCaptainAddError(NetError bean);

    void onCaptainEditError(NetError bean);

    void showTruckDetail2(BaseResponse<TruckDetailBean> bean);

    void onCaptainDeleteError(NetError bean);

    void onDefaultPayeeSet(BaseResponse bean);

    void onCarrierCompanyJoinError(NetError bean);

    void onCarrierCompanyQuitError(NetError bean);

    void onPactSignError(NetError bean);

    void onFaceAuthSubmitError(NetError bean);

    void onVerifyCodeSent(BaseResponse bean);

    void onPasswordChangeError(NetError bean);

    void showOilStationDetail(BaseResponse<OilStationDetailBean> bean);

    void onPhoneChangeError(NetError bean);

    void onUserInfoSaveError(NetError bean);

    void showOilStationList2(BaseResponse<OilStationListBean> bean);

    void onAvatarUploadError(NetError bean);

    void onMapLineCollectError(NetError bean);

    void onLoggedOut(BaseResponse bean);

    void showShipList2(BaseResponse<List<ShipListBean>> bean);

    void onMapLineUncollectError(NetError bean);

    void onCapacityShareError(NetError bean);

    void onOilOrderCreateError(NetError bean);

    void showPayeeList(BaseResponse<List<PayeeListBean>> bean);

    void onTruckBound(BaseResponse bean);

    void onOilOrderCancelError(NetError bean);

    void onOilPayError(NetError bean);

    void showTruckDetail3(BaseResponse<TruckDetailBean> bean);

    void onOilPasswordSetError(NetError bean);

    void onDefaultPayeeSetError(NetError bean);

    /**
     * Second oil pay result callback with the same payload as showOilPayResult; its failures go to
     * onOilPayResult2Error.
     */
    void showOilPayResult2(BaseResponse<OilPayResultBean> bean);

    void onTruckUnbound(BaseResponse bean);

    void onVerifyCodeSendError(NetError bean);

    void onDriverBound(BaseResponse bean);

    void showPayeeDetail(BaseResponse<PayeeDetailBean> bean);

    void onLogoutError(NetError bean);

    void onTruckBindError(NetError bean);

    void onTruckUnbindError(NetError bean);

    void showOilQiFu(BaseResponse<OilQiFuBean> bean);

    void showAuthFace2(BaseResponse<AuthFaceBean> bean);

    void onDriverBindError(NetError bean);

    void onDriverUnbound(BaseResponse bean);

    void onDriverUnbindError(NetError bean);
}
