/*
 * Declares the result callbacks a screen receives when its requests finish, each with an empty
 * default body, so an implementer overrides only the ones its requests reach and every other
 * callback drops its input. Successes arrive as a BaseResponse, typed by a data bean or left raw,
 * and failures as a NetError. No method here calls another, holds state or needs a call order, so
 * the caller alone decides which callback fires and when. Many payload types recur under several
 * names, TruckDetailBean under seven, so the method name, not the type, identifies the request.
 */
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
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.entry.DrivingLicenseOcrBean;
import java.io.File;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.model.entry.SearchCarrierCompanyBean;
import com.android.carapp.mvp.model.entry.TruckColorBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;

/**
 * Single callback contract for every request this view issues. Each request has a success callback
 * and an error callback that takes a NetError. The success callback is either show… with typed
 * data or on…ed with a bare BaseResponse. Every method has an empty default, so an implementer
 * overrides only the callbacks its screen handles.
 */
public interface CarAppView extends ResultView {
    default void showSuggestList(BaseResponse<SuggestListBean> bean) {
    }

    /**
     * Every error callback in this interface has the same NetError parameter, so the compiler
     * cannot tell when a failure is routed to the wrong one. Only the method name keeps this
     * failure apart from the others.
     */
    default void onSuggestListError(NetError bean) {
    }

    /**
     * If a screen overrides only the success side of a request, a failure lands in this empty body
     * and the screen gets no signal at all. Override both sides whenever the request can fail.
     */
    default void onDriverDetailError(NetError bean) {
    }

    /**
     * Raw BaseResponse: the type argument is absent, so an override that reads the payload must
     * cast it itself. A wrong cast then fails at run time with ClassCastException instead of at
     * compile time.
     */
    default void onTruckAdded(BaseResponse bean) {
    }

    default void onTruckEdited(BaseResponse bean) {
    }

    /**
     * Takes the same DriverDetailBean payload as onDriverDetailLoaded further down. Overriding one
     * leaves the other empty, so a screen must override the name its request actually calls, which
     * the types alone cannot show.
     */
    default void showDriverDetail(BaseResponse<DriverDetailBean> bean) {
    }

    default void showOilTransactionDetail(BaseResponse<OilTransactionDetailBean> bean) {
    }

    default void onOilTransactionDetailError(NetError bean) {
    }

    /**
     * Driver add, edit and delete outcomes, here and in the next two raw callbacks, carry no typed
     * data. An override that needs anything from the response must cast what it carries.
     */
    default void onDriverAdded(BaseResponse bean) {
    }

    default void onDriverEdited(BaseResponse bean) {
    }

    default void onCarTypeItemsError(NetError bean) {
    }

    default void onLoginDataError(NetError bean) {
    }

    default void onDriverDeleted(BaseResponse bean) {
    }

    default void onCarrierCompanyDetailError(NetError bean) {
    }

    default void onShipAdded(BaseResponse bean) {
    }

    default void onLoginUserError(NetError bean) {
    }

    default void onShipEdited(BaseResponse bean) {
    }

    /**
     * The data is a List inside the response, and nothing in this signature promises at least one
     * CarTypeItemBean, so an override should handle an empty list before indexing.
     * onCarTypeListResult has the identical parameter type.
     */
    default void showCarTypeItems(BaseResponse<List<CarTypeItemBean>> bean) {
    }

    default void onOilPayResultError(NetError bean) {
    }

    default void onPactListError(NetError bean) {
    }

    default void onShipDeleted(BaseResponse bean) {
    }

    default void onSuggestDetailError(NetError bean) {
    }

    default void onCaptainDetailError(NetError bean) {
    }

    default void onPayeeBanksError(NetError bean) {
    }

    default void onShipDetailError(NetError bean) {
    }

    /**
     * Typed with LoginInfo.DataBean, the same type as onRegisterSuccess. showLoginUser and
     * showLoginUserInfo take the nested LoginInfo.DataBean.UserBean instead, so a login override
     * cannot serve them without a different parameter.
     */
    default void showLoginData(BaseResponse<LoginInfo.DataBean> bean) {
    }

    default void showCarrierCompanyDetail(BaseResponse<CarrierCompanyDetailBean> bean) {
    }

    /**
     * LoginInfo.DataBean.UserBean is nested inside DataBean. showLoginUserInfo has exactly this
     * signature, so one screen can send both to a shared helper.
     */
    default void showLoginUser(BaseResponse<LoginInfo.DataBean.UserBean> bean) {
    }

    default void onAuthFaceError(NetError bean) {
    }

    default void showOilPayResult(BaseResponse<OilPayResultBean> bean) {
    }

    default void showPactList(BaseResponse<PactListBean> bean) {
    }

    default void onOilGasBalanceError(NetError bean) {
    }

    default void showSuggestDetail(BaseResponse<SuggestDetailBean> bean) {
    }

    default void onOilOrderError(NetError bean) {
    }

    default void onPayeeEdited(BaseResponse bean) {
    }

    default void onShipListError(NetError bean) {
    }

    default void showCaptainDetail(BaseResponse<CaptainDetailBean> bean) {
    }

    default void onAuthFaceInfoError(NetError bean) {
    }

    /**
     * Typed list of PayeeBankBean. A raw showPayeeBanks(BaseResponse) overload could not sit
     * beside this one, because both would erase to the same signature, so the raw form is declared
     * as showPayeeBanks2.
     */
    default void showPayeeBanks(BaseResponse<List<PayeeBankBean>> bean) {
    }

    default void onLoginUserInfoError(NetError bean) {
    }

    default void showShipDetail(BaseResponse<ShipDetailBean> bean) {
    }

    /**
     * AuthFaceBean is also the payload of showAuthFaceInfo and showAuthFace2. The three differ
     * only by name, and each default is separate.
     */
    default void showAuthFace(BaseResponse<AuthFaceBean> bean) {
    }

    default void onAlipayInfoError(NetError bean) {
    }

    default void onCarrierCompanyListError(NetError bean) {
    }

    default void onTruckDetailError(NetError bean) {
    }

    default void onSuggestSubmitted(BaseResponse bean) {
    }

    default void showOilGasBalance(BaseResponse<OilGasBalanceBean> bean) {
    }

    default void onCaptainAdded(BaseResponse bean) {
    }

    default void onOilQrDetailError(NetError bean) {
    }

    default void showOilOrder(BaseResponse<OilOrderBean> bean) {
    }

    default void onCollectMapLinesError(NetError bean) {
    }

    default void onOilStationListError(NetError bean) {
    }

    default void onCaptainEdited(BaseResponse bean) {
    }

    default void onCapacityShareListError(NetError bean) {
    }

    /**
     * showShipList2, handleShipList and onShipListSuccess also take List<ShipListBean>. Overriding
     * this one has no effect on the other three.
     */
    default void showShipList(BaseResponse<List<ShipListBean>> bean) {
    }

    default void onOilOrderStatisticsError(NetError bean) {
    }

    default void showAuthFaceInfo(BaseResponse<AuthFaceBean> bean) {
    }

    default void showLoginUserInfo(BaseResponse<LoginInfo.DataBean.UserBean> bean) {
    }

    default void onCarrierCompanyList2Error(NetError bean) {
    }

    default void onCaptainDeleted(BaseResponse bean) {
    }

    default void onCarrierCompanyJoined(BaseResponse bean) {
    }

    default void onCarrierCompanyQuit(BaseResponse bean) {
    }

    /**
     * The only callback in this interface typed with AilpayInfoBean. There is no unsuffixed
     * showAlipayInfo, so a search for that name finds nothing.
     */
    default void showAlipayInfo2(BaseResponse<AilpayInfoBean> bean) {
    }

    /**
     * One of six callbacks taking List<CarrierCompanyListBean>. The others are
     * showCarrierCompanyList2, showCarrierCompanyList3, onCompanyListLoaded, showCarrierList and
     * showFetchedCarrierCompanies, so a screen overriding several can share one rendering helper.
     */
    default void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> bean) {
    }

    /**
     * One of seven callbacks carrying TruckDetailBean. The others are showTruckDetail2,
     * showTruckDetail3, showTruckCheck, showTruckDetailInfo, showTruckDetailResult and
     * showTruckInfo, so a change to that bean reaches every override of all seven.
     */
    default void showTruckDetail(BaseResponse<TruckDetailBean> bean) {
    }

    default void onDriverInfoError(NetError bean) {
    }

    default void onCarrierCompanyList3Error(NetError bean) {
    }

    default void onOilPackageError(NetError bean) {
    }

    /**
     * List<TruckListBean> also arrives through showTruckList2, handleTruckList and
     * showCarrierTruckList, each with its own empty default.
     */
    default void showTruckList(BaseResponse<List<TruckListBean>> bean) {
    }

    default void onAdvertisingListError(NetError bean) {
    }

    default void onTruckList2Error(NetError bean) {
    }

    default void onTruckDetail2Error(NetError bean) {
    }

    default void onPactSigned(BaseResponse bean) {
    }

    default void showOilQrDetail(BaseResponse<OilQrDetailBean> bean) {
    }

    default void showCollectMapLines(BaseResponse<List<CollectMapLineListBean>> bean) {
    }

    default void onOilStationDetailError(NetError bean) {
    }

    default void onFaceAuthSubmitted(BaseResponse bean) {
    }

    /**
     * Typed with the bean itself rather than a List of beans, as showPactList and showSuggestList
     * are. showOilStationList2 and showOilStationListResult carry the same OilStationListBean.
     */
    default void showOilStationList(BaseResponse<OilStationListBean> bean) {
    }

    default void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> bean) {
    }

    default void onOilStationList2Error(NetError bean) {
    }

    default void showOilOrderStatistics(BaseResponse<OilOrderStatisticsBean> bean) {
    }

    default void onShipList2Error(NetError bean) {
    }

    default void onTruckDetail3Error(NetError bean) {
    }

    /**
     * Raw response for a state-changing request. Unlike the list callbacks, there is usually
     * nothing to render, but a screen that overrides nothing here gets no confirmation that the
     * change succeeded.
     */
    default void onPasswordChanged(BaseResponse bean) {
    }

    default void onPhoneChanged(BaseResponse bean) {
    }

    default void onOilPayResult2Error(NetError bean) {
    }

    default void onUserInfoSaved(BaseResponse bean) {
    }

    default void onPayeeDetailError(NetError bean) {
    }

    default void onOilQiFuError(NetError bean) {
    }

    default void onAuthFace2Error(NetError bean) {
    }

    default void onTruckAddError(NetError bean) {
    }

    default void onTruckEditError(NetError bean) {
    }

    default void onTruckDeleteError(NetError bean) {
    }

    default void onAvatarUploaded(BaseResponse bean) {
    }

    default void onMapLineCollected(BaseResponse bean) {
    }

    default void onDriverAddError(NetError bean) {
    }

    default void onDriverEditError(NetError bean) {
    }

    default void showCarrierCompanyList2(BaseResponse<List<CarrierCompanyListBean>> bean) {
    }

    default void onMapLineUncollected(BaseResponse bean) {
    }

    /**
     * DriverInfoBean appears only here and is distinct from the DriverDetailBean of
     * showDriverDetail, so the two cannot share one override.
     */
    default void showDriverInfo(BaseResponse<DriverInfoBean> bean) {
    }

    default void onDriverDeleteError(NetError bean) {
    }

    default void onCapacityShared(BaseResponse bean) {
    }

    default void onShipAddError(NetError bean) {
    }

    default void onShipEditError(NetError bean) {
    }

    default void showCarrierCompanyList3(BaseResponse<List<CarrierCompanyListBean>> bean) {
    }

    default void onOilOrderCreated(BaseResponse bean) {
    }

    default void onOilOrderCancelled(BaseResponse bean) {
    }

    default void showOilPackage(BaseResponse<OilPackageBean> bean) {
    }

    default void onShipDeleteError(NetError bean) {
    }

    default void onPayeeAddError(NetError bean) {
    }

    default void onPayeeEditError(NetError bean) {
    }

    default void onPayeeDeleteError(NetError bean) {
    }

    default void onOilPaid(BaseResponse bean) {
    }

    default void onOilPasswordSet(BaseResponse bean) {
    }

    default void onSuggestSubmitError(NetError bean) {
    }

    /**
     * List<AdvertisingListBean> appears only here. As with every list callback, the default
     * ignores the data, so anything fed from it stays empty until this is overridden.
     */
    default void showAdvertisingList(BaseResponse<List<AdvertisingListBean>> bean) {
    }

    default void showTruckList2(BaseResponse<List<TruckListBean>> bean) {
    }

    default void onCaptainAddError(NetError bean) {
    }

    default void onCaptainEditError(NetError bean) {
    }

    default void showTruckDetail2(BaseResponse<TruckDetailBean> bean) {
    }

    default void onCaptainDeleteError(NetError bean) {
    }

    default void onDefaultPayeeSet(BaseResponse bean) {
    }

    default void onCarrierCompanyJoinError(NetError bean) {
    }

    default void onCarrierCompanyQuitError(NetError bean) {
    }

    default void onPactSignError(NetError bean) {
    }

    default void onFaceAuthSubmitError(NetError bean) {
    }

    default void onVerifyCodeSent(BaseResponse bean) {
    }

    default void onPasswordChangeError(NetError bean) {
    }

    default void showOilStationDetail(BaseResponse<OilStationDetailBean> bean) {
    }

    default void onPhoneChangeError(NetError bean) {
    }

    default void onUserInfoSaveError(NetError bean) {
    }

    default void showOilStationList2(BaseResponse<OilStationListBean> bean) {
    }

    default void onAvatarUploadError(NetError bean) {
    }

    default void onMapLineCollectError(NetError bean) {
    }

    default void onLoggedOut(BaseResponse bean) {
    }

    default void showShipList2(BaseResponse<List<ShipListBean>> bean) {
    }

    default void onMapLineUncollectError(NetError bean) {
    }

    default void onCapacityShareError(NetError bean) {
    }

    default void onOilOrderCreateError(NetError bean) {
    }

    /**
     * Typed list of PayeeListBean. showPayeeList2 takes a raw BaseResponse instead, so only this
     * form gets compile-time checking of the item type.
     */
    default void showPayeeList(BaseResponse<List<PayeeListBean>> bean) {
    }

    default void onTruckBound(BaseResponse bean) {
    }

    default void onOilOrderCancelError(NetError bean) {
    }

    default void onOilPayError(NetError bean) {
    }

    default void showTruckDetail3(BaseResponse<TruckDetailBean> bean) {
    }

    default void onOilPasswordSetError(NetError bean) {
    }

    default void onDefaultPayeeSetError(NetError bean) {
    }

    /**
     * Second callback for OilPayResultBean beside showOilPayResult. Their bodies are independent,
     * so each must be overridden separately.
     */
    default void showOilPayResult2(BaseResponse<OilPayResultBean> bean) {
    }

    default void onTruckUnbound(BaseResponse bean) {
    }

    default void onVerifyCodeSendError(NetError bean) {
    }

    default void onDriverBound(BaseResponse bean) {
    }

    default void showPayeeDetail(BaseResponse<PayeeDetailBean> bean) {
    }

    default void onLogoutError(NetError bean) {
    }

    default void onTruckBindError(NetError bean) {
    }

    default void onTruckUnbindError(NetError bean) {
    }

    default void showOilQiFu(BaseResponse<OilQiFuBean> bean) {
    }

    default void showAuthFace2(BaseResponse<AuthFaceBean> bean) {
    }

    default void onDriverBindError(NetError bean) {
    }

    default void onDriverUnbound(BaseResponse bean) {
    }

    default void onDriverUnbindError(NetError bean) {
    }

    /**
     * Raw response. updateBoatmanSuccess near the end of the interface has the same shape, and
     * neither default reads it.
     */
    default void addBoatmanSuccess(BaseResponse response) {
    }

    default void handleChangePhoneError(NetError error) {
    }

    default void handleDeleteCapacity(BaseResponse response) {
    }

    default void handleDeleteCapacityError(NetError error) {
    }

    /**
     * Despite the general-sounding name, this is not a fallback. No method in this interface
     * forwards to it, and its default does nothing, so it runs only when a caller names it
     * directly.
     */
    default void handleError(NetError error) {
    }

    /**
     * A separate empty method, unrelated to handleError. Overriding either one leaves the other as
     * a no-op.
     */
    default void handleError2(NetError error) {
    }

    default void handleLoginResponse2(BaseResponse response) {
    }

    /**
     * Unnumbered head of the handleNetError family, which runs through handleNetError82. Every
     * member has the same signature, so the number is all that a caller and an override must agree
     * on.
     */
    default void handleNetError(NetError error) {
    }

    /**
     * Members are declared in text order, so handleNetError10 through handleNetError19 come before
     * handleNetError2. Find a given number by searching for its full name.
     */
    default void handleNetError1(NetError error) {
    }

    default void handleNetError10(NetError error) {
    }

    default void handleNetError11(NetError error) {
    }

    default void handleNetError12(NetError error) {
    }

    default void handleNetError13(NetError error) {
    }

    default void handleNetError14(NetError error) {
    }

    default void handleNetError15(NetError error) {
    }

    default void handleNetError16(NetError error) {
    }

    default void handleNetError17(NetError error) {
    }

    default void handleNetError18(NetError error) {
    }

    default void handleNetError19(NetError error) {
    }

    /**
     * handleNetError2 follows handleNetError19 for the same text-order reason, and the same holds
     * for each single digit up to handleNetError9.
     */
    default void handleNetError2(NetError error) {
    }

    default void handleNetError20(NetError error) {
    }

    default void handleNetError21(NetError error) {
    }

    default void handleNetError22(NetError error) {
    }

    default void handleNetError23(NetError error) {
    }

    default void handleNetError24(NetError error) {
    }

    default void handleNetError25(NetError error) {
    }

    default void handleNetError26(NetError error) {
    }

    default void handleNetError27(NetError error) {
    }

    default void handleNetError28(NetError error) {
    }

    default void handleNetError29(NetError error) {
    }

    default void handleNetError3(NetError error) {
    }

    default void handleNetError30(NetError error) {
    }

    default void handleNetError31(NetError error) {
    }

    default void handleNetError32(NetError error) {
    }

    default void handleNetError33(NetError error) {
    }

    default void handleNetError34(NetError error) {
    }

    default void handleNetError35(NetError error) {
    }

    default void handleNetError36(NetError error) {
    }

    default void handleNetError37(NetError error) {
    }

    default void handleNetError38(NetError error) {
    }

    default void handleNetError39(NetError error) {
    }

    default void handleNetError4(NetError error) {
    }

    default void handleNetError40(NetError error) {
    }

    default void handleNetError41(NetError error) {
    }

    default void handleNetError42(NetError error) {
    }

    default void handleNetError43(NetError error) {
    }

    default void handleNetError44(NetError error) {
    }

    default void handleNetError45(NetError error) {
    }

    default void handleNetError46(NetError error) {
    }

    default void handleNetError47(NetError error) {
    }

    default void handleNetError48(NetError error) {
    }

    default void handleNetError49(NetError error) {
    }

    default void handleNetError5(NetError error) {
    }

    default void handleNetError50(NetError error) {
    }

    default void handleNetError51(NetError error) {
    }

    default void handleNetError52(NetError error) {
    }

    default void handleNetError53(NetError error) {
    }

    default void handleNetError54(NetError error) {
    }

    default void handleNetError55(NetError error) {
    }

    default void handleNetError56(NetError error) {
    }

    default void handleNetError57(NetError error) {
    }

    default void handleNetError58(NetError error) {
    }

    default void handleNetError59(NetError error) {
    }

    default void handleNetError6(NetError error) {
    }

    default void handleNetError60(NetError error) {
    }

    default void handleNetError61(NetError error) {
    }

    default void handleNetError62(NetError error) {
    }

    default void handleNetError63(NetError error) {
    }

    default void handleNetError64(NetError error) {
    }

    default void handleNetError65(NetError error) {
    }

    default void handleNetError66(NetError error) {
    }

    default void handleNetError67(NetError error) {
    }

    default void handleNetError68(NetError error) {
    }

    default void handleNetError69(NetError error) {
    }

    default void handleNetError7(NetError error) {
    }

    default void handleNetError70(NetError error) {
    }

    default void handleNetError71(NetError error) {
    }

    default void handleNetError72(NetError error) {
    }

    default void handleNetError73(NetError error) {
    }

    default void handleNetError74(NetError error) {
    }

    default void handleNetError75(NetError error) {
    }

    default void handleNetError76(NetError error) {
    }

    default void handleNetError77(NetError error) {
    }

    default void handleNetError78(NetError error) {
    }

    default void handleNetError79(NetError error) {
    }

    default void handleNetError8(NetError error) {
    }

    default void handleNetError80(NetError error) {
    }

    default void handleNetError81(NetError error) {
    }

    default void handleNetError82(NetError error) {
    }

    default void handleNetError9(NetError error) {
    }

    default void handlePactListError(NetError error) {
    }

    /**
     * Unnumbered head of handleResponse through handleResponse81, all taking a raw BaseResponse.
     * Because the signatures match, the compiler accepts any of them where another was meant, so
     * check the number against the caller.
     */
    default void handleResponse(BaseResponse response) {
    }

    default void handleResponse1(BaseResponse response) {
    }

    default void handleResponse10(BaseResponse response) {
    }

    default void handleResponse11(BaseResponse response) {
    }

    default void handleResponse12(BaseResponse response) {
    }

    default void handleResponse13(BaseResponse response) {
    }

    default void handleResponse14(BaseResponse response) {
    }

    default void handleResponse15(BaseResponse response) {
    }

    default void handleResponse16(BaseResponse response) {
    }

    default void handleResponse17(BaseResponse response) {
    }

    default void handleResponse18(BaseResponse response) {
    }

    default void handleResponse19(BaseResponse response) {
    }

    /**
     * handleResponse2 comes after handleResponse19 because the block is sorted as text. Numbers 80
     * and 81 sit between handleResponse8 and handleResponse9.
     */
    default void handleResponse2(BaseResponse response) {
    }

    default void handleResponse20(BaseResponse response) {
    }

    default void handleResponse21(BaseResponse response) {
    }

    default void handleResponse22(BaseResponse response) {
    }

    default void handleResponse23(BaseResponse response) {
    }

    default void handleResponse24(BaseResponse response) {
    }

    default void handleResponse25(BaseResponse response) {
    }

    default void handleResponse26(BaseResponse response) {
    }

    default void handleResponse27(BaseResponse response) {
    }

    default void handleResponse28(BaseResponse response) {
    }

    default void handleResponse29(BaseResponse response) {
    }

    default void handleResponse3(BaseResponse response) {
    }

    default void handleResponse30(BaseResponse response) {
    }

    default void handleResponse31(BaseResponse response) {
    }

    default void handleResponse32(BaseResponse response) {
    }

    default void handleResponse33(BaseResponse response) {
    }

    default void handleResponse34(BaseResponse response) {
    }

    default void handleResponse35(BaseResponse response) {
    }

    default void handleResponse36(BaseResponse response) {
    }

    default void handleResponse37(BaseResponse response) {
    }

    default void handleResponse38(BaseResponse response) {
    }

    default void handleResponse39(BaseResponse response) {
    }

    default void handleResponse4(BaseResponse response) {
    }

    default void handleResponse40(BaseResponse response) {
    }

    default void handleResponse41(BaseResponse response) {
    }

    default void handleResponse42(BaseResponse response) {
    }

    default void handleResponse43(BaseResponse response) {
    }

    default void handleResponse44(BaseResponse response) {
    }

    default void handleResponse45(BaseResponse response) {
    }

    default void handleResponse46(BaseResponse response) {
    }

    default void handleResponse47(BaseResponse response) {
    }

    default void handleResponse48(BaseResponse response) {
    }

    default void handleResponse49(BaseResponse response) {
    }

    default void handleResponse5(BaseResponse response) {
    }

    default void handleResponse50(BaseResponse response) {
    }

    default void handleResponse51(BaseResponse response) {
    }

    default void handleResponse52(BaseResponse response) {
    }

    default void handleResponse53(BaseResponse response) {
    }

    default void handleResponse54(BaseResponse response) {
    }

    default void handleResponse55(BaseResponse response) {
    }

    default void handleResponse56(BaseResponse response) {
    }

    default void handleResponse57(BaseResponse response) {
    }

    default void handleResponse58(BaseResponse response) {
    }

    default void handleResponse59(BaseResponse response) {
    }

    default void handleResponse6(BaseResponse response) {
    }

    default void handleResponse60(BaseResponse response) {
    }

    default void handleResponse61(BaseResponse response) {
    }

    default void handleResponse62(BaseResponse response) {
    }

    default void handleResponse63(BaseResponse response) {
    }

    default void handleResponse64(BaseResponse response) {
    }

    default void handleResponse65(BaseResponse response) {
    }

    default void handleResponse66(BaseResponse response) {
    }

    default void handleResponse67(BaseResponse response) {
    }

    default void handleResponse68(BaseResponse response) {
    }

    default void handleResponse69(BaseResponse response) {
    }

    default void handleResponse7(BaseResponse response) {
    }

    default void handleResponse70(BaseResponse response) {
    }

    default void handleResponse71(BaseResponse response) {
    }

    default void handleResponse72(BaseResponse response) {
    }

    default void handleResponse73(BaseResponse response) {
    }

    default void handleResponse74(BaseResponse response) {
    }

    default void handleResponse75(BaseResponse response) {
    }

    default void handleResponse76(BaseResponse response) {
    }

    default void handleResponse77(BaseResponse response) {
    }

    default void handleResponse78(BaseResponse response) {
    }

    default void handleResponse79(BaseResponse response) {
    }

    default void handleResponse8(BaseResponse response) {
    }

    default void handleResponse80(BaseResponse response) {
    }

    default void handleResponse81(BaseResponse response) {
    }

    default void handleResponse9(BaseResponse response) {
    }

    /**
     * There is no plain handleResult in this interface. This method is independent of the
     * handleResponse family despite the similar name.
     */
    default void handleResult2(BaseResponse response) {
    }

    /**
     * Typed List<ShipListBean>, unlike the raw handleResponse family above it. Its error partner
     * by name, handleShipListError, follows it.
     */
    default void handleShipList(BaseResponse<List<ShipListBean>> response) {
    }

    default void handleShipListError(NetError error) {
    }

    /**
     * Typed List<TruckListBean>, the same payload as showTruckList, showTruckList2 and
     * showCarrierTruckList.
     */
    default void handleTruckList(BaseResponse<List<TruckListBean>> response) {
    }

    default void handleTruckListError(NetError error) {
    }

    /**
     * Raw response with an empty default. A screen that initialises from it must override it and
     * cast the data itself.
     */
    default void initResult(BaseResponse response) {
    }

    default void joinCapacityFail(NetError error) {
    }

    default void joinCapacitySuccess(BaseResponse response) {
    }

    default void onAccountCancelFail(NetError error) {
    }

    default void onAccountCancelSuccess(BaseResponse response) {
    }

    default void onAddError(NetError error) {
    }

    default void onAddShareCapacityFailed(NetError error) {
    }

    default void onAddShareCapacitySuccess(BaseResponse response) {
    }

    default void onAddSuccess(BaseResponse response) {
    }

    default void onApplyError(NetError error) {
    }

    default void onApplySuccess(BaseResponse response) {
    }

    default void onAuditError(NetError error) {
    }

    default void onAuditSuccess(BaseResponse response) {
    }

    default void onAuthorizationError(NetError error) {
    }

    default void onAuthorizationSuccess(BaseResponse response) {
    }

    default void onBindCardError(NetError error) {
    }

    default void onBindCardSuccess(BaseResponse response) {
    }

    default void onBoatmanSaveError(NetError error) {
    }

    default void onBoatmanSubmitError(NetError error) {
    }

    default void onCancelError(NetError error) {
    }

    default void onCancelSuccess(BaseResponse response) {
    }

    default void onCapacityListError(NetError error) {
    }

    default void onCapacityLoadError(NetError error) {
    }

    /**
     * Same CaptainDetailBean type as showCaptainDetail. Two names for one payload mean an override
     * of one leaves the other silent.
     */
    default void onCaptainDetailLoaded(BaseResponse<CaptainDetailBean> response) {
    }

    default void onCarTypeListError(NetError error) {
    }

    /**
     * Identical signature to showCarTypeItems. A screen receiving car types through either name
     * must override that name.
     */
    default void onCarTypeListResult(BaseResponse<List<CarTypeItemBean>> response) {
    }

    default void onCarrierAdded(BaseResponse response) {
    }

    default void onCarrierCompanyError(NetError error) {
    }

    default void onCompanyListError(NetError error) {
    }

    default void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void onCompanyRequestError(NetError error) {
    }

    default void onConfirmError(NetError error) {
    }

    default void onConfirmSuccess(BaseResponse response) {
    }

    default void onDeleteCapacityFailed(NetError error) {
    }

    default void onDeleteCapacitySuccess(BaseResponse response) {
    }

    /**
     * Carries an int next to the TruckColorBean list, and showDictData and showTruckColor have the
     * same pair of parameters. The shown code gives the int no meaning, so an override must take
     * it from whatever the caller passes and can branch on it when one screen issues several such
     * requests.
     */
    default void onDicListSuccess(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    /**
     * Same DriverDetailBean payload as showDriverDetail, with an independent empty default.
     */
    default void onDriverDetailLoaded(BaseResponse<DriverDetailBean> response) {
    }

    /**
     * Numbered with two-digit padding from onError01 to onError80, unlike the unpadded
     * handleNetError family. Callers and overrides must use the padded name, since onError1 does
     * not exist.
     */
    default void onError01(NetError error) {
    }

    default void onError02(NetError error) {
    }

    default void onError03(NetError error) {
    }

    default void onError04(NetError error) {
    }

    default void onError05(NetError error) {
    }

    default void onError06(NetError error) {
    }

    default void onError07(NetError error) {
    }

    default void onError08(NetError error) {
    }

    default void onError09(NetError error) {
    }

    default void onError10(NetError error) {
    }

    default void onError11(NetError error) {
    }

    default void onError12(NetError error) {
    }

    default void onError13(NetError error) {
    }

    default void onError14(NetError error) {
    }

    default void onError15(NetError error) {
    }

    default void onError16(NetError error) {
    }

    default void onError17(NetError error) {
    }

    default void onError18(NetError error) {
    }

    default void onError19(NetError error) {
    }

    default void onError20(NetError error) {
    }

    default void onError21(NetError error) {
    }

    default void onError22(NetError error) {
    }

    default void onError23(NetError error) {
    }

    default void onError24(NetError error) {
    }

    default void onError25(NetError error) {
    }

    default void onError26(NetError error) {
    }

    default void onError27(NetError error) {
    }

    default void onError28(NetError error) {
    }

    default void onError29(NetError error) {
    }

    default void onError30(NetError error) {
    }

    default void onError31(NetError error) {
    }

    default void onError32(NetError error) {
    }

    default void onError33(NetError error) {
    }

    default void onError34(NetError error) {
    }

    default void onError35(NetError error) {
    }

    default void onError36(NetError error) {
    }

    default void onError37(NetError error) {
    }

    default void onError38(NetError error) {
    }

    default void onError39(NetError error) {
    }

    default void onError40(NetError error) {
    }

    default void onError41(NetError error) {
    }

    default void onError42(NetError error) {
    }

    default void onError43(NetError error) {
    }

    default void onError44(NetError error) {
    }

    default void onError45(NetError error) {
    }

    default void onError46(NetError error) {
    }

    default void onError47(NetError error) {
    }

    default void onError48(NetError error) {
    }

    default void onError49(NetError error) {
    }

    default void onError50(NetError error) {
    }

    default void onError51(NetError error) {
    }

    default void onError52(NetError error) {
    }

    default void onError53(NetError error) {
    }

    default void onError54(NetError error) {
    }

    default void onError55(NetError error) {
    }

    default void onError56(NetError error) {
    }

    default void onError57(NetError error) {
    }

    default void onError58(NetError error) {
    }

    default void onError59(NetError error) {
    }

    default void onError60(NetError error) {
    }

    default void onError61(NetError error) {
    }

    default void onError62(NetError error) {
    }

    default void onError63(NetError error) {
    }

    default void onError64(NetError error) {
    }

    default void onError65(NetError error) {
    }

    default void onError66(NetError error) {
    }

    default void onError67(NetError error) {
    }

    default void onError68(NetError error) {
    }

    default void onError69(NetError error) {
    }

    default void onError70(NetError error) {
    }

    default void onError71(NetError error) {
    }

    default void onError72(NetError error) {
    }

    default void onError73(NetError error) {
    }

    default void onError74(NetError error) {
    }

    default void onError75(NetError error) {
    }

    default void onError76(NetError error) {
    }

    default void onError77(NetError error) {
    }

    default void onError78(NetError error) {
    }

    default void onError79(NetError error) {
    }

    /**
     * Last of the padded onError family. Two-digit padding keeps text order equal to numeric order
     * for every member from 01 to 80.
     */
    default void onError80(NetError error) {
    }

    default void onForgetPasswordError(NetError error) {
    }

    default void onForgetPasswordSuccess(BaseResponse response) {
    }

    default void onListLoadFailed(NetError error) {
    }

    default void onListRequestFailed(NetError error) {
    }

    default void onMemberError(NetError error) {
    }

    default void onPayeeOperationSuccess(BaseResponse response) {
    }

    default void onPayeeUpdated(BaseResponse response) {
    }

    default void onPaymentError(NetError error) {
    }

    default void onPaymentSuccess(BaseResponse response) {
    }

    default void onProfileSubmitted(BaseResponse response) {
    }

    default void onProtocolSaved(BaseResponse response) {
    }

    default void onRecordError(NetError error) {
    }

    default void onRecordSuccess(BaseResponse response) {
    }

    default void onRefundError(NetError error) {
    }

    default void onRefundSuccess(BaseResponse response) {
    }

    default void onRegisterError(NetError error) {
    }

    /**
     * Typed with LoginInfo.DataBean, the same payload as showLoginData, so a screen can route
     * registration and login results to one handler.
     */
    default void onRegisterSuccess(BaseResponse<LoginInfo.DataBean> response) {
    }

    default void onResetError(NetError error) {
    }

    /**
     * Padded like onError01, and runs through onResult80. All members take a raw BaseResponse, so
     * the payload must be cast in any override that reads it.
     */
    default void onResult01(BaseResponse response) {
    }

    default void onResult02(BaseResponse response) {
    }

    default void onResult03(BaseResponse response) {
    }

    default void onResult04(BaseResponse response) {
    }

    default void onResult05(BaseResponse response) {
    }

    default void onResult06(BaseResponse response) {
    }

    default void onResult07(BaseResponse response) {
    }

    default void onResult08(BaseResponse response) {
    }

    default void onResult09(BaseResponse response) {
    }

    default void onResult10(BaseResponse response) {
    }

    default void onResult11(BaseResponse response) {
    }

    default void onResult12(BaseResponse response) {
    }

    default void onResult13(BaseResponse response) {
    }

    default void onResult14(BaseResponse response) {
    }

    default void onResult15(BaseResponse response) {
    }

    default void onResult16(BaseResponse response) {
    }

    default void onResult17(BaseResponse response) {
    }

    default void onResult18(BaseResponse response) {
    }

    default void onResult19(BaseResponse response) {
    }

    default void onResult20(BaseResponse response) {
    }

    default void onResult21(BaseResponse response) {
    }

    default void onResult22(BaseResponse response) {
    }

    default void onResult23(BaseResponse response) {
    }

    default void onResult24(BaseResponse response) {
    }

    default void onResult25(BaseResponse response) {
    }

    default void onResult26(BaseResponse response) {
    }

    default void onResult27(BaseResponse response) {
    }

    default void onResult28(BaseResponse response) {
    }

    default void onResult29(BaseResponse response) {
    }

    default void onResult30(BaseResponse response) {
    }

    default void onResult31(BaseResponse response) {
    }

    default void onResult32(BaseResponse response) {
    }

    default void onResult33(BaseResponse response) {
    }

    default void onResult34(BaseResponse response) {
    }

    default void onResult35(BaseResponse response) {
    }

    default void onResult36(BaseResponse response) {
    }

    default void onResult37(BaseResponse response) {
    }

    default void onResult38(BaseResponse response) {
    }

    default void onResult39(BaseResponse response) {
    }

    default void onResult40(BaseResponse response) {
    }

    default void onResult41(BaseResponse response) {
    }

    default void onResult42(BaseResponse response) {
    }

    default void onResult43(BaseResponse response) {
    }

    default void onResult44(BaseResponse response) {
    }

    default void onResult45(BaseResponse response) {
    }

    default void onResult46(BaseResponse response) {
    }

    default void onResult47(BaseResponse response) {
    }

    default void onResult48(BaseResponse response) {
    }

    default void onResult49(BaseResponse response) {
    }

    default void onResult50(BaseResponse response) {
    }

    default void onResult51(BaseResponse response) {
    }

    default void onResult52(BaseResponse response) {
    }

    default void onResult53(BaseResponse response) {
    }

    default void onResult54(BaseResponse response) {
    }

    default void onResult55(BaseResponse response) {
    }

    default void onResult56(BaseResponse response) {
    }

    default void onResult57(BaseResponse response) {
    }

    default void onResult58(BaseResponse response) {
    }

    default void onResult59(BaseResponse response) {
    }

    default void onResult60(BaseResponse response) {
    }

    default void onResult61(BaseResponse response) {
    }

    default void onResult62(BaseResponse response) {
    }

    default void onResult63(BaseResponse response) {
    }

    default void onResult64(BaseResponse response) {
    }

    default void onResult65(BaseResponse response) {
    }

    default void onResult66(BaseResponse response) {
    }

    default void onResult67(BaseResponse response) {
    }

    default void onResult68(BaseResponse response) {
    }

    default void onResult69(BaseResponse response) {
    }

    default void onResult70(BaseResponse response) {
    }

    default void onResult71(BaseResponse response) {
    }

    default void onResult72(BaseResponse response) {
    }

    default void onResult73(BaseResponse response) {
    }

    default void onResult74(BaseResponse response) {
    }

    default void onResult75(BaseResponse response) {
    }

    default void onResult76(BaseResponse response) {
    }

    default void onResult77(BaseResponse response) {
    }

    default void onResult78(BaseResponse response) {
    }

    default void onResult79(BaseResponse response) {
    }

    default void onResult80(BaseResponse response) {
    }

    default void onSaveTruckError(NetError error) {
    }

    default void onSearchCarrierCompanyError(NetError error) {
    }

    /**
     * SearchCarrierCompanyBean is also the payload of showUserInfoResult, despite that method's
     * name. The parameter type, not the name, says what data arrives.
     */
    default void onSearchCarrierCompanyLoaded(BaseResponse<SearchCarrierCompanyBean> response) {
    }

    default void onSetMainCompanyError(NetError error) {
    }

    default void onSetMainCompanySuccess(BaseResponse response) {
    }

    /**
     * Same List<CapacityShareListBean> type as showCapacityShareList, with a separate default.
     */
    default void onShareCapacityList(BaseResponse<List<CapacityShareListBean>> response) {
    }

    default void onShareCapacityListError(NetError error) {
    }

    /**
     * Fourth callback for List<ShipListBean>, after showShipList, showShipList2 and
     * handleShipList.
     */
    default void onShipListSuccess(BaseResponse<List<ShipListBean>> response) {
    }

    default void onSignatureError(NetError error) {
    }

    default void onSignatureSuccess(BaseResponse response) {
    }

    default void onSubmitDriverError(NetError error) {
    }

    default void onSubmitDriverResult(BaseResponse response) {
    }

    default void onSubmitTruckError(NetError error) {
    }

    default void onTruckChanged(BaseResponse response) {
    }

    default void onTruckDetailInfoError(NetError error) {
    }

    default void onUpdateError(NetError error) {
    }

    default void onUpdateShipError(NetError error) {
    }

    default void onUpdateShipSuccess(BaseResponse response) {
    }

    default void onUpdateSuccess(BaseResponse response) {
    }

    default void onUploadImageError(NetError error) {
    }

    /**
     * Typed ImgBean response without the int that showImgResult carries. A screen that needs to
     * tell uploads apart gets no index from this form.
     */
    default void onUploadImageSuccess(BaseResponse<ImgBean> response) {
    }

    /**
     * UserSelInfoBean appears only here.
     */
    default void onUserSelInfoLoaded(BaseResponse<UserSelInfoBean> response) {
    }

    default void showActionError(NetError error) {
    }

    /**
     * Single-argument form of showActionResult. Java overrides default methods per signature, so
     * overriding this form does nothing for the six-argument overload below.
     */
    default void showActionResult(BaseResponse response) {
    }

    /**
     * Overload taking two ints, two strings and an ActionCallback along with the response. A
     * caller that picks this form reaches an override only if this exact signature is overridden,
     * and the default never invokes the callback.
     */
    default void showActionResult(BaseResponse response, int value, int value2, String text, String text2, ActionCallback actionCallback) {
    }

    default void showAddCarError(NetError error) {
    }

    default void showAddCarResult(BaseResponse response) {
    }

    default void showAddCarrierError(NetError error) {
    }

    default void showAddCarrierResult(BaseResponse response) {
    }

    default void showAddShipError(NetError error) {
    }

    default void showAddShipResult(BaseResponse response) {
    }

    default void showAdvertisingListError(NetError error) {
    }

    default void showAuthFace2Error(NetError error) {
    }

    default void showAuthFaceError(NetError error) {
    }

    default void showAuthFaceInfoError(NetError error) {
    }

    default void showAuthSuccess(BaseResponse response) {
    }

    default void showAuthSuccessError(NetError error) {
    }

    default void showBatchSignPact(BaseResponse response) {
    }

    default void showBulkAcceptSuccess(BaseResponse response) {
    }

    default void showCapacityShareError(NetError error) {
    }

    default void showCarLicOnError(NetError error) {
    }

    default void showCarTypeItemsError(NetError error) {
    }

    default void showCarrierCompanyFetchError(NetError error) {
    }

    default void showCarrierCompanyListError(NetError error) {
    }

    /**
     * Same CarrierCompanyDetailBean type as showCarrierCompanyDetail.
     */
    default void showCarrierDetail(BaseResponse<CarrierCompanyDetailBean> response) {
    }

    default void showCarrierDetailError(NetError error) {
    }

    default void showCarrierError1(NetError error) {
    }

    default void showCarrierList(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void showCarrierResult1(BaseResponse response) {
    }

    default void showCarrierTruckList(BaseResponse<List<TruckListBean>> response) {
    }

    default void showCheckTruckError(NetError error) {
    }

    default void showCodeError(NetError error) {
    }

    default void showCodeResult(BaseResponse response) {
    }

    default void showCollectMapLinesError(NetError error) {
    }

    default void showCollectResult(BaseResponse response) {
    }

    default void showCollectStation(BaseResponse response) {
    }

    default void showDataError(NetError error) {
    }

    default void showDelShip(BaseResponse response) {
    }

    default void showDelShipError(NetError error) {
    }

    default void showDelShipMember(BaseResponse response) {
    }

    default void showDelShipMemberError(NetError error) {
    }

    default void showDeletePayeeError(NetError error) {
    }

    default void showDeletePayeeSuccess(BaseResponse response) {
    }

    /**
     * Same parameter pair as onDicListSuccess and showTruckColor: a TruckColorBean list and an int
     * whose meaning comes from the caller.
     */
    default void showDictData(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void showDictError(NetError error) {
    }

    default void showDriverInfoError(NetError error) {
    }

    /**
     * Returns the driving-licence OCR response together with a File. showIdentityOcrImage has the
     * same shape for IdentityOcrBean. An override that reads the file should check that it exists,
     * since nothing here guarantees it.
     */
    default void showDrivingLicense(BaseResponse<DrivingLicenseOcrBean> response, File file) {
    }

    /**
     * Named for showing a toast, but the default shows nothing. Any user-visible message exists
     * only in an override.
     */
    default void showErrorToast(NetError error) {
    }

    default void showFetchedCarrierCompanies(BaseResponse<List<CarrierCompanyListBean>> response) {
    }

    default void showGuideError(NetError error) {
    }

    /**
     * Same shape as showDrivingLicense: an OCR bean plus the File it came from.
     */
    default void showIdentityOcrImage(BaseResponse<IdentityOcrBean> response, File file) {
    }

    default void showImgError(NetError error) {
    }

    /**
     * ImgBean response plus an int. onUploadImageSuccess carries the same bean without the int.
     */
    default void showImgResult(BaseResponse<ImgBean> response, int value) {
    }

    default void showInfoError(NetError error) {
    }

    default void showInfoResult(BaseResponse response) {
    }

    default void showLoginDataError(NetError error) {
    }

    default void showLoginUserError(NetError error) {
    }

    default void showMessageError(NetError error) {
    }

    default void showMessageSuccess(BaseResponse response) {
    }

    /**
     * showNetErrorDialog, showNetErrorMessage, showNetErrorMsg, showNetErrorTip and
     * showNetErrorToast are five separate empty methods. Their names describe what an override
     * would display, not anything done here.
     */
    default void showNetErrorDialog(NetError error) {
    }

    default void showNetErrorMessage(NetError error) {
    }

    default void showNetErrorMsg(NetError error) {
    }

    default void showNetErrorTip(NetError error) {
    }

    default void showNetErrorToast(NetError error) {
    }

    default void showNoticeSuccess(BaseResponse response) {
    }

    default void showOilGasBalanceError(NetError error) {
    }

    default void showOilOrderError(NetError error) {
    }

    default void showOilOrderStatisticsError(NetError error) {
    }

    default void showOilPackageError(NetError error) {
    }

    default void showOilPayError(NetError error) {
    }

    default void showOilPayResultError(NetError error) {
    }

    default void showOilQiFuError(NetError error) {
    }

    default void showOilQrDetailError(NetError error) {
    }

    default void showOilStationDetailError(NetError error) {
    }

    default void showOilStationListError(NetError error) {
    }

    /**
     * Third callback for OilStationListBean, after showOilStationList and showOilStationList2.
     */
    default void showOilStationListResult(BaseResponse<OilStationListBean> response) {
    }

    default void showOilTransactionDetailError(NetError error) {
    }

    default void showPactOperationError(NetError error) {
    }

    default void showPactSignError(NetError error) {
    }

    /**
     * Raw counterpart to the typed showPayeeBanks. An override must cast the payload, and a wrong
     * cast surfaces only at run time.
     */
    default void showPayeeBanks2(BaseResponse response) {
    }

    default void showPayeeBanksError(NetError error) {
    }

    default void showPayeeDetailError(NetError error) {
    }

    /**
     * Raw counterpart to the typed showPayeeList, with the same casting burden as showPayeeBanks2.
     */
    default void showPayeeList2(BaseResponse response) {
    }

    default void showPlanAcceptSuccess(BaseResponse response) {
    }

    default void showProfileError(NetError error) {
    }

    default void showProfileResult(BaseResponse response) {
    }

    default void showResponseError(NetError error) {
    }

    default void showResponseSuccess(BaseResponse response) {
    }

    default void showRoadOcrError(NetError error) {
    }

    default void showSearchBankError(NetError error) {
    }

    default void showSetOfferCarError(NetError error) {
    }

    default void showSetOfferCarSuccess(BaseResponse response) {
    }

    default void showShipDetailError(NetError error) {
    }

    default void showShipListError(NetError error) {
    }

    default void showSignAuth(BaseResponse response) {
    }

    default void showSignAuthError(NetError error) {
    }

    default void showSignPact(BaseResponse response) {
    }

    default void showSignRecordError(NetError error) {
    }

    default void showSuggestDetailError(NetError error) {
    }

    /**
     * One of the seven TruckDetailBean callbacks, despite a name that suggests a check rather than
     * a detail view.
     */
    default void showTruckCheck(BaseResponse<TruckDetailBean> response) {
    }

    default void showTruckCheckError(NetError error) {
    }

    /**
     * Third method with the TruckColorBean list plus int pair, beside onDicListSuccess and
     * showDictData.
     */
    default void showTruckColor(BaseResponse<List<TruckColorBean>> response, int value) {
    }

    default void showTruckDetailError(NetError error) {
    }

    default void showTruckDetailInfo(BaseResponse<TruckDetailBean> response) {
    }

    default void showTruckDetailResult(BaseResponse<TruckDetailBean> response) {
    }

    default void showTruckInfo(BaseResponse<TruckDetailBean> response) {
    }

    default void showTruckInfoError(NetError error) {
    }

    default void showTruckListError(NetError error) {
    }

    default void showTruckTip(BaseResponse response) {
    }

    default void showTruckTipError(NetError error) {
    }

    default void showUploadImageError(NetError error) {
    }

    default void showUserActionError(NetError error) {
    }

    default void showUserActionResult(BaseResponse response) {
    }

    default void showUserDetailError(NetError error) {
    }

    default void showUserDetailResult(BaseResponse response) {
    }

    default void showUserError(NetError error) {
    }

    /**
     * Typed with SearchCarrierCompanyBean, the same as onSearchCarrierCompanyLoaded, not with a
     * user bean as the name might suggest.
     */
    default void showUserInfoResult(BaseResponse<SearchCarrierCompanyBean> response) {
    }

    default void showUserNotifyError(NetError error) {
    }

    default void showUserNotifyResult(BaseResponse response) {
    }

    default void showUserRawError(NetError error) {
    }

    default void showUserRawSuccess(BaseResponse response) {
    }

    default void showUserRefreshError(NetError error) {
    }

    default void showUserRefreshResult(BaseResponse response) {
    }

    default void showUserResponse(BaseResponse response) {
    }

    default void showUserResponseError(NetError error) {
    }

    default void showUserStateError(NetError error) {
    }

    default void showUserStateResult(BaseResponse response) {
    }

    default void showUserSuccess(BaseResponse response) {
    }

    /**
     * Raw response, the same shape as addBoatmanSuccess.
     */
    default void updateBoatmanSuccess(BaseResponse response) {
    }

    default void showAddAddCar(BaseResponse response) {
    }

    default void showAddAddCarError(NetError error) {
    }

    /**
     * Ends the interface. A callback added here with a default body compiles into every
     * implementer unchanged, while one added without a body would force every implementer to
     * define it.
     */
    default void showSaveInfoError(NetError error) {
    }

}
