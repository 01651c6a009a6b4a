/*
 * Turns view requests into network calls on the CarService model and routes each reply back to a
 * view callback. Every public method follows one path. It builds one model call, first wrapping a
 * string argument into a RequestBody with transitionRequest where the call takes one. It then
 * hands the call to the inherited sendRequest with a BaseResponseSubscriber, whose handleSuccess
 * and handleFailure forward the response or NetError to a dedicated view method. All subscribers
 * share the errorHandler field, the only state the presenter keeps, which only the three-argument
 * constructor sets. Some replies reach the view by casting it to TransportOrderView, and three
 * order actions report success by posting AllOrderRefreshEvent on the event bus instead of calling
 * the view.
 */
package com.android.carapp.mvp.presenter;

import com.android.carapp.mvp.model.entry.SignBean;

import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilPackageBean;
import com.android.carapp.mvp.model.entry.OilPayResultBean;
import com.android.carapp.mvp.model.entry.OilQrDetailBean;
import com.android.carapp.mvp.model.entry.OilStationDetailBean;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.model.entry.PactListBean;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.entry.PayeeDetailBean;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.NetError;
import com.jess.arms.mvp.BasePresenter;

import api.CarService;
import api.CarAppView;
import app.http.base.BaseResponseSubscriber;

import java.util.List;

import okhttp3.RequestBody;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import api.TransportOrderView;
import com.jess.arms.base.StringMapper;
import com.jess.arms.integration.EventBusManager;
import com.android.carapp.mvp.model.event.AllOrderRefreshEvent;

@ActivityScope
public class UserPresenter extends BasePresenter<CarService, CarAppView> {

    /**
     * Handed to every BaseResponseSubscriber this presenter creates. With the two-argument
     * constructor it is never assigned, so every subscriber is built with null.
     */
    public RxErrorHandler errorHandler;

    /**
     * Leaves errorHandler unset, so requests made through this instance pass null to their
     * subscribers.
     */
    public UserPresenter(CarService model, CarAppView rootView) {
        super(model, rootView);
    }

    /**
     * Sets the shared error handler once; every later request method reads this same instance, so
     * it must be assigned here rather than per call.
     */
    public UserPresenter(CarService model, CarAppView view, RxErrorHandler errorHandler) {
        super(model, view);
        this.errorHandler = errorHandler;

    }

    /**
     * 发送登录验证码: the reply's data is the id the login request sends back with the code.
     */
    public void sendVerifyCode(String params) {
        // Goes through the same submitBindCard model call as submitBindCard below. The two differ
        // only in their callbacks, so the view tells the replies apart by which of
        // onSendCodeSuccess or onBindCardSuccess fires. A failure goes to the general
        // handleNetError, not a code-specific callback.
        sendRequest(mModel.submitBindCard(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onSendCodeSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.handleNetError(error);
            }
        });
    }

    /**
     * Takes no input and the model call carries no arguments, so which captain is returned is
     * decided outside this presenter.
     */
    public void loadCaptainDetail() {
        sendRequest(mModel.getCaptainDetail(), new BaseResponseSubscriber<BaseResponse<CaptainDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<CaptainDetailBean> baseResponse) {
                mRootView.showCaptainDetail(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onCaptainDetailError(error);
            }
        });
    }

    /**
     * 获取登录用户信息
     */
    public void loadLoginUser(String carId) {
        // carId is passed to getUserInfoByType unchanged. The reply is typed as the nested
        // LoginInfo.DataBean.UserBean, not the whole LoginInfo, so the view receives only the user
        // part.
        sendRequest(mModel.getUserInfoByType(carId), new BaseResponseSubscriber<BaseResponse<LoginInfo.DataBean.UserBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<LoginInfo.DataBean.UserBean> baseResponse) {
                mRootView.showLoginUser(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onLoginUserError(error);
            }
        });
    }

    /**
     * 车辆列表
     */
    public void loadTruckList(String companyId) {
        // companyId goes to the model as given, with no check for null or empty. The list arrives
        // wrapped in BaseResponse, so an empty result still reaches showTruckList rather than the
        // error callback.
        sendRequest(mModel.getTruckListByCompanyId(companyId), new BaseResponseSubscriber<BaseResponse<List<TruckListBean>>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<List<TruckListBean>> baseResponse) {
                mRootView.showTruckList(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onTruckListError(error);
            }
        });
    }

    /**
     * 物流公司列表
     */
    public void loadCarrierCompanies(String keyword) {
        // keyword is passed straight to searchCarrierCompanies. Unlike getCarrierCompanyList
        // further down, this searches rather than listing the companies already joined, and
        // answers through a separate callback pair.
        sendRequest(mModel.searchCarrierCompanies(keyword), new BaseResponseSubscriber<BaseResponse<List<CarrierCompanyListBean>>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
                mRootView.showCarrierCompanyList(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onCarrierCompanyListError(error);
            }
        });
    }

    /**
     * 车辆详情
     */
    public void loadTruckInfo(String companyId, String carId) {
        // Argument order matters: companyId then carId, matching getTruckDetail's parameters one
        // to one.
        sendRequest(mModel.getTruckDetail(companyId, carId), new BaseResponseSubscriber<BaseResponse<TruckDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<TruckDetailBean> baseResponse) {
                mRootView.showTruckDetail(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onTruckDetailError(error);
            }
        });
    }

    /**
     * Both arguments go to getTruckDetailByColor in the order received. The result carries the same
     * TruckDetailBean as loadTruckInfo but reaches the view through the separate DetailInfo
     * callbacks.
     */
    public void loadTruckDetailInfo(String firstParam, String secondParam) {
        // Keeps its own callback pair, so a screen can run this and loadTruckInfo together without
        // the two answers overwriting each other.
        sendRequest(mModel.getTruckDetailByColor(firstParam, secondParam), new BaseResponseSubscriber<BaseResponse<TruckDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<TruckDetailBean> baseResponse) {
                mRootView.showTruckDetailInfo(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onTruckDetailInfoError(error);
            }
        });
    }

    /**
     * 司机信息
     */
    public void loadDriverDetail() {
        // Takes no arguments. The detail comes back as a single DriverDetailBean through
        // showDriverDetail, and any network or server failure goes to onDriverDetailError.
        sendRequest(mModel.getDriverDetail(), new BaseResponseSubscriber<BaseResponse<DriverDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<DriverDetailBean> baseResponse) {
                mRootView.showDriverDetail(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onDriverDetailError(error);
            }
        });
    }

    /**
     * 收款人信息
     */
    public void loadPayeeDetail(String openId) {
        // openId is forwarded unchanged to getPayeeDetail; a null value is not caught here and
        // reaches the model call as null.
        sendRequest(mModel.getPayeeDetail(openId), new BaseResponseSubscriber<BaseResponse<PayeeDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<PayeeDetailBean> baseResponse) {
                mRootView.showPayeeDetail(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayeeDetailError(error);
            }
        });
    }

    /**
     * 加油二维码信息
     */
    public void loadOilQrDetail(String params) {
        // params is wrapped by transitionRequest, so the model receives a RequestBody. Callers
        // pass the request fields as one string.
        sendRequest(mModel.getOilQrDetail(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse<OilQrDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<OilQrDetailBean> baseResponse) {
                mRootView.showOilQrDetail(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onOilQrDetailError(error);
            }
        });
    }

    /**
     * 加油支付结果
     */
    public void loadOilPayResult(String params) {
        // Unlike the QR lookup, params is passed as a plain String, not wrapped by
        // transitionRequest, so its shape must match what getOilPayResult takes directly.
        sendRequest(mModel.getOilPayResult(params), new BaseResponseSubscriber<BaseResponse<OilPayResultBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<OilPayResultBean> baseResponse) {
                mRootView.showOilPayResult(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onOilPayResultError(error);
            }
        });
    }

    /**
     * 加油站详情
     */
    public void loadOilStationDetail(String params) {
        // Also passes params as a raw String. Converting it here would change the argument type
        // that getOilStationDetail receives.
        sendRequest(mModel.getOilStationDetail(params), new BaseResponseSubscriber<BaseResponse<OilStationDetailBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<OilStationDetailBean> baseResponse) {
                mRootView.showOilStationDetail(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onOilStationDetailError(error);
            }
        });
    }

    /**
     * 加油站列表
     */
    public void loadOilStationList(String params) {
        // Location parameters arrive as one string and are wrapped into a RequestBody. The reply
        // is a single OilStationListBean rather than a List, so any paging or list fields live
        // inside that bean.
        sendRequest(mModel.getOilStationsByLocation(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse<OilStationListBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<OilStationListBean> baseResponse) {
                mRootView.showOilStationList(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onOilStationListError(error);
            }
        });
    }

    /**
     * 收藏油站: opeType 1 collects the station, 0 removes it from the driver's collection.
     */
    public void collectStation(String params) {
        // Shares the submitSettings model call with submitAuthorization. The collect result goes
        // to showCollectResult or showCollectError, so the same endpoint is told apart only by
        // which method was called.
        sendRequest(mModel.submitSettings(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.showCollectResult(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.showCollectError(error);
            }
        });
    }

    /**
     * 查询合同列表
     */
    public void loadPactList(int page, int pageSize, int notifyType) {
        // The three ints pass through untouched and nothing checks them, so a zero or negative
        // page or pageSize reaches the server as given.
        sendRequest(mModel.getPactList(page, pageSize, notifyType), new BaseResponseSubscriber<BaseResponse<PactListBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<PactListBean> baseResponse) {
                mRootView.showPactList(baseResponse);

            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onPactListError(error);
            }
        });
    }

    /**
     * 人脸认证
     */
    public void loadAuthFace(String params) {
        // The face data is sent as a RequestBody built from the caller's string. The reply's
        // AuthFaceBean goes to showAuthFaceInfo, and failures go to onAuthFaceError.
        sendRequest(mModel.submitFaceAuth(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse<AuthFaceBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<AuthFaceBean> baseResponse) {
                mRootView.showAuthFaceInfo(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onAuthFaceError(error);
            }
        });
    }

    /**
     * 收款银行列表
     */
    public void loadPayeeBanks(String params) {
        // params is passed as a raw String. The banks come back as a List of PayeeBankBean, and an
        // empty list still counts as success.
        sendRequest(mModel.getPayeeBanks(params), new BaseResponseSubscriber<BaseResponse<List<PayeeBankBean>>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<List<PayeeBankBean>> baseResponse) {
                mRootView.showPayeeBanks(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayeeBanksError(error);
            }
        });
    }

    /**
     * 打包方案
     */
    public void loadOilPackage(String params) {
        // Wrapped with transitionRequest before the call; the single OilPackageBean reply goes to
        // showOilPackage.
        sendRequest(mModel.getOilPackage(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse<OilPackageBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<OilPackageBean> baseResponse) {
                mRootView.showOilPackage(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onOilPackageError(error);
            }
        });
    }

    /**
     * 船舶列表
     */
    public void loadShipList(String body) {
        // body is sent as a raw String despite its name. Results go to showShipList2 and failures
        // to handleNetError59, both taken as the view defines them.
        sendRequest(mModel.getShipList(body), new BaseResponseSubscriber<BaseResponse<List<ShipListBean>>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<List<ShipListBean>> baseResponse) {
                mRootView.showShipList2(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.handleNetError59(error);
            }
        });
    }

    /**
     * 添加船舶: the ship's data with its first crew member, as JSON; the add-ship callbacks answer.
     */
    public void saveShipInfo(String body) {
        // Only converts the string and delegates, so both entry points share one request and one
        // callback pair. A caller already holding a RequestBody can call addShip directly.
        addShip(transitionRequest(body));
    }

    /**
     * Adds the ship in the body (submitFeedback is the model's add-ship call).
     */
    public void addShip(RequestBody body) {
        // Also used by submitPayment, which calls the same submitFeedback model method, so the
        // view distinguishes the two outcomes only by which callback pair fires.
        sendRequest(mModel.submitFeedback(body), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.showAddShipResult(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.showAddShipError(error);
            }
        });
    }

    /**
     * Sends the body through submitSettings, the same model call used to collect stations, but
     * answers through the authorization callbacks.
     */
    public void submitAuthorization(String body) {
        sendRequest(mModel.submitSettings(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                // Only this method checks mRootView for null before calling it. When the view is
                // null, the reply is dropped without reaching either callback.
                if (mRootView != null) {
                    mRootView.onAuthorizationSuccess(baseResponse);
                }
            }

            @Override
            public void handleFailure(NetError error) {
                if (mRootView != null) {
                    mRootView.onAuthorizationError(error);
                }
            }
        });
    }

    /**
     * Converts the body and sends it through submitTruckRoute; the outcome reaches
     * onSignatureSuccess or onSignatureError.
     */
    public void submitSignature(String body) {
        sendRequest(mModel.submitTruckRoute(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onSignatureSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onSignatureError(error);
            }
        });
    }

    /**
     * The confirmation body goes through submitShipInfo, and the result is reported only through
     * the confirm callbacks.
     */
    public void submitConfirm(String body) {
        sendRequest(mModel.submitShipInfo(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onConfirmSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onConfirmError(error);
            }
        });
    }

    /**
     * Sends through submitContract after conversion; success and failure map to onAuditSuccess and
     * onAuditError.
     */
    public void submitAudit(String body) {
        sendRequest(mModel.submitContract(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onAuditSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onAuditError(error);
            }
        });
    }

    /**
     * Passes body as a plain String to deleteProtocol without transitionRequest, unlike the other
     * submit methods around it.
     */
    public void submitRecord(String body) {
        sendRequest(mModel.deleteProtocol(body), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onRecordSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onRecordError(error);
            }
        });
    }

    /**
     * The same model call as sendVerifyCode with its own callbacks. A reply meant for one never
     * reaches the other's handlers, because each method builds its own subscriber.
     */
    public void submitBindCard(String body) {
        sendRequest(mModel.submitBindCard(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onBindCardSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onBindCardError(error);
            }
        });
    }

    /**
     * Routed through updateDriverInfo after conversion; results go to onCancelSuccess or
     * onCancelError.
     */
    public void submitCancel(String body) {
        sendRequest(mModel.updateDriverInfo(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onCancelSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onCancelError(error);
            }
        });
    }

    /**
     * Uses submitWithdraw and reports through the generic showSubmitSuccess and showSubmitError
     * pair rather than update-named callbacks.
     */
    public void submitUpdate(String body) {
        sendRequest(mModel.submitWithdraw(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.showSubmitSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.showSubmitError(error);
            }
        });
    }

    /**
     * Reuses submitFeedback, the same model call addShip makes, with payment callbacks.
     */
    public void submitPayment(String body) {
        sendRequest(mModel.submitFeedback(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onPaymentSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onPaymentError(error);
            }
        });
    }

    /**
     * Goes through submitPayeeEdit after conversion, with results reported via onRefundSuccess and
     * onRefundError.
     */
    public void submitRefund(String body) {
        sendRequest(mModel.submitPayeeEdit(transitionRequest(body)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onRefundSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onRefundError(error);
            }
        });
    }


    /** 已加入的承运公司 */
    public void getCarrierCompanyList() {
        // Lists the companies already joined, with no search term. It answers through
        // onCompanyListLoaded, separate from the keyword search in loadCarrierCompanies.
        sendRequest(mModel.getCarrierCompanies(), new BaseResponseSubscriber<BaseResponse<List<CarrierCompanyListBean>>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<List<CarrierCompanyListBean>> baseResponse) {
                mRootView.onCompanyListLoaded(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onCompanyListError(error);
            }
        });
    }

    /** 收款人列表（交给运单界面） */
    public void getPayeeList() {
        // The success path casts the view to TransportOrderView, so a view that does not implement
        // it gets a ClassCastException on success. The failure path calls a CarAppView method and
        // works with any view.
        sendRequest(mModel.getPayees(), new BaseResponseSubscriber<BaseResponse<List<PayeeListBean>>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<List<PayeeListBean>> baseResponse) {
                ((TransportOrderView) mRootView).onPayeeListSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onPayeeListError(error);
            }
        });
    }

    /** 账号状态（交给运单界面） */
    public void checkUserStatus() {
        // Both paths cast to TransportOrderView, so this method requires the view to implement
        // that interface whether the call succeeds or fails. The reply carries no typed data.
        sendRequest(mModel.queryUserStatus(), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                ((TransportOrderView) mRootView).onUserStatusSuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                ((TransportOrderView) mRootView).onUserStatusError(error);
            }
        });
    }

    /** 设为当前承运公司 */
    public void setMainCompany(String companyId) {
        // companyId is forwarded unchanged to the model's exitCompany call, and the result reaches
        // the set-main-company callbacks.
        sendRequest(mModel.exitCompany(companyId), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                mRootView.onSetMainCompanySuccess(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                mRootView.onSetMainCompanyError(error);
            }
        });
    }

    /** 确认到达收货地，运单列表随后刷新 */
    public void confirmArrive(String params) {
        // The view gets no direct success callback: success is announced only through the event
        // bus, while failure goes to the view via the TransportOrderView cast.
        sendRequest(mModel.confirmArrive(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                // Posts a fresh AllOrderRefreshEvent and ignores the response body. Any subscriber
                // to that event, not just this view, reacts to the refresh.
                EventBusManager.getInstance().post(new AllOrderRefreshEvent());
            }

            @Override
            public void handleFailure(NetError error) {
                ((TransportOrderView) mRootView).onArriveError(error);
            }
        });
    }

    /** 公司确认到达收货地，运单列表随后刷新 */
    public void companyConfirmArrive(String params) {
        // Same flow as confirmArrive through a different model call. Both share onArriveError, so
        // the view cannot tell from the callback which confirmation failed.
        sendRequest(mModel.companyConfirmArrive(transitionRequest(params)), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                EventBusManager.getInstance().post(new AllOrderRefreshEvent());
            }

            @Override
            public void handleFailure(NetError error) {
                ((TransportOrderView) mRootView).onArriveError(error);
            }
        });
    }

    /** 上报运单位置，运单列表随后刷新 */
    public void uploadLocation(String orderId, double lat, double lng, String province, String city, String district) {
        // Builds the request with StringMapper from six keys: orderId, lat, lng, province, city
        // and district. It converts the result with toString and then to a RequestBody. lat and
        // lng go in as doubles, for example 31.2 and 121.5, and success triggers the same
        // order-list refresh event.
        sendRequest(mModel.uploadBillLocation(transitionRequest(StringMapper.newMap("orderId", orderId).put("lat", lat).put("lng", lng).put("province", province).put("city", city).put("district", district).toString())), new BaseResponseSubscriber<BaseResponse>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse baseResponse) {
                EventBusManager.getInstance().post(new AllOrderRefreshEvent());
            }

            @Override
            public void handleFailure(NetError error) {
                ((TransportOrderView) mRootView).onUploadLocationError(error);
            }
        });
    }

    /** 司机的协议签署情况（计划详情据此显示协议勾选） */
    public void requestSignInfo() {
        // Takes no input. The SignBean result goes to onSignInfo through the TransportOrderView
        // cast, as do failures, so the view must implement that interface.
        sendRequest(mModel.getSignInfo(), new BaseResponseSubscriber<BaseResponse<SignBean>>(errorHandler) {
            @Override
            public void handleSuccess(BaseResponse<SignBean> baseResponse) {
                ((TransportOrderView) mRootView).onSignInfo(baseResponse);
            }

            @Override
            public void handleFailure(NetError error) {
                ((TransportOrderView) mRootView).onSignInfoError(error);
            }
        });
    }
}
