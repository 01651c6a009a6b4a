/*
 * Shows a single notice as a web page inside a CustomeWebView. The notice arrives as JSON in the
 * launching intent and is parsed in initData. Its ids are turned into an h5 page URL, which the
 * web view loads after its clients and settings are configured. setupActivityComponent builds the
 * Home dependency graph and injects a HomePresenter into the base activity. Every remaining method
 * meets the TransportOrderView contract by handing the callback to a shared handler, so the
 * screen's own behaviour sits in initData.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiCallbacks;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.ActionCallback;
import app.ui.listener.NoticeWebChromeClient;
import app.ui.listener.NoticeWebViewClient;
import app.helper.StringHelper;


import java.util.Objects;

/**
 * ARouter registers this screen under the path below. A caller that navigates here must put the
 * notice as a JSON string under the "notice" extra, because initData parses it and dereferences
 * the result without a null check.
 */
@Route(path = "/notice/detailActivity")
public class NoticeDetailActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    /**
     * Parsed from the intent in initData. Its paas id selects the base address and its notice id
     * ends the page URL.
     */
    public NoticeListBean.ListBean notice;
    /**
     * Starts empty and is replaced in initData with the full page address, which is the URL handed
     * to the web view.
     */
    public String url = "";
    /**
     * Filled in by NoticeDetailActivity_ViewBinding from R.id.progressBar and set back to null by
     * its unbind.
     */
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Bound from R.id.webview. initData calls methods on it directly, so the view binding must
     * have run before initData.
     */
    @BindView(R.id.webview)
    public CustomeWebView webview;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout as a literal resource id rather than an R constant. Whichever layout
        // it names must contain both R.id.webview and R.id.progressBar, since the binding class
        // requires them and throws otherwise.
        return 2131493016;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Home dependency graph by hand. The app-wide component supplies shared objects
        // and HomeModule receives this activity as its view. The built graph's presenter provider
        // then yields the HomePresenter.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Checked before it is stored, so a null component fails at this point with a
        // NullPointerException, before the builder holds it.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        // The provider's instance is written into the presenter field of BaseActivity through the
        // generated members injector rather than by direct assignment.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The title text comes from a string resource referenced by its numeric id.
        initTitle(getString(2131821036));
        // Reads the "notice" extra as JSON into a ListBean. The next line calls notice.getPaasId()
        // unguarded, so an extra that yields null here makes that line throw a
        // NullPointerException.
        notice = JsonUtil.fromJson(getIntent().getStringExtra("notice"), NoticeListBean.ListBean.class);
        // passUrl picks the base address from the notice's paas id, with the given address as its
        // second argument; the path and query are then appended to the returned builder. For
        // example, with a base of B and a notice id of 42, the url becomes B followed by
        // /file/notice_h5.html?noticeId=42.
        this.url = StringHelper.concatBuilder(passUrl(notice.getPaasId(), "https://api.service.example/"), "/file/notice_h5.html?noticeId=").append(notice.getNoticeId()).toString();
        // Both clients are attached before loadUrl, so the first navigation already goes through
        // them. Each receives this activity as its constructor argument.
        this.webview.setWebChromeClient(new NoticeWebChromeClient(this));
        this.webview.setWebViewClient(new NoticeWebViewClient(this));
        WebSettings webSettings = this.webview.getSettings();
        // JavaScript is off by default in a WebView and must be switched on for any script in the
        // notice page to run.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        // Wide viewport, together with overview mode below, lets the page lay out at its own
        // viewport width and then scales it out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        // Mode 2 is WebSettings.LOAD_NO_CACHE: every load goes to the network and the cache is not
        // consulted, so the notice is always fetched fresh.
        webSettings.setCacheMode(2);
        // setMixedContentMode exists only from API 21 (LOLLIPOP). The version check keeps older
        // devices from calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets passive http resources such as images inside an https notice
            // page still load, while http scripts are blocked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        this.webview.getSettings().setUseWideViewPort(true);
        // Loading happens last, so every setting and client above is in place for the first
        // request.
        this.webview.loadUrl(this.url);
    }

    /**
     * From here on, every view callback forwards to a shared implementation with this activity as
     * the context. IView's defaults cover the base view methods and ApiCallbacks covers the
     * TransportOrderView ones, so this class adds no behaviour of its own.
     */
    @Override
    public void showMessage(String message) {
        // The Interface.super form calls TransportOrderView's inherited default. A plain
        // showMessage(message) here would call this override again and recurse until the stack
        // overflows. The same form is needed in the four navigation and loading methods below.
        TransportOrderView.super.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        TransportOrderView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        TransportOrderView.super.killMyself();
    }

    @Override
    public void showLoading() {
        TransportOrderView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        TransportOrderView.super.hideLoading();
    }

    /**
     * Each ApiCallbacks call receives this activity first, followed by the callback's own
     * arguments in their declared order. Any abstract method added to TransportOrderView needs a
     * matching override here, or this class stops compiling.
     */
    @Override
    public void showTransportOrderDetail(BaseResponse t) {
        ApiCallbacks.showTransportOrderDetail(this, t);
    }

    /**
     * Error variants receive the NetError from the failed request, and success variants receive
     * the BaseResponse. Both are passed on as they are, without null checks here, so how a null
     * argument is treated is decided inside ApiCallbacks.
     */
    @Override
    public void showAgentListError(NetError e) {
        ApiCallbacks.showAgentListError(this, e);
    }

    @Override
    public void showCarListError(NetError e) {
        ApiCallbacks.showCarListError(this, e);
    }

    @Override
    public void showOfferDetailError(NetError e) {
        ApiCallbacks.showOfferDetailError(this, e);
    }

    @Override
    public void showDriverError(NetError e) {
        ApiCallbacks.showDriverError(this, e);
    }

    @Override
    public void showBillOilError(NetError e) {
        ApiCallbacks.showBillOilError(this, e);
    }

    @Override
    public void showOperationSuccess(BaseResponse response) {
        ApiCallbacks.showOperationSuccess(this, response);
    }

    @Override
    public void showCancelSuccess2(BaseResponse response) {
        ApiCallbacks.showCancelSuccess2(this, response);
    }

    @Override
    public void showIdentifyError(NetError e) {
        ApiCallbacks.showIdentifyError(this, e);
    }

    @Override
    public void showMessageList(BaseResponse response) {
        ApiCallbacks.showMessageList(this, response);
    }

    @Override
    public void showDefaultError(NetError e) {
        ApiCallbacks.showDefaultError(this, e);
    }

    @Override
    public void showDeleteError(NetError e) {
        ApiCallbacks.showDeleteError(this, e);
    }

    @Override
    public void showSubmitError2(NetError e) {
        ApiCallbacks.showSubmitError2(this, e);
    }

    @Override
    public void showSubmitSuccess2(BaseResponse response) {
        ApiCallbacks.showSubmitSuccess2(this, response);
    }

    @Override
    public void showCapacityShareList(BaseResponse response, int loadMore) {
        // loadMore is forwarded untouched, so any choice made from it happens in the shared
        // handler, not in this activity.
        ApiCallbacks.showCapacityShareList(this, response, loadMore);
    }

    @Override
    public void showStationError(NetError e) {
        ApiCallbacks.showStationError(this, e);
    }

    @Override
    public void showRefreshSuccess(BaseResponse response) {
        ApiCallbacks.showRefreshSuccess(this, response);
    }

    @Override
    public void showRefreshError(NetError e) {
        ApiCallbacks.showRefreshError(this, e);
    }

    @Override
    public void showAddressList(BaseResponse response) {
        ApiCallbacks.showAddressList(this, response);
    }

    @Override
    public void showBindSuccess2(BaseResponse response) {
        ApiCallbacks.showBindSuccess2(this, response);
    }

    @Override
    public void showBindError2(NetError e) {
        ApiCallbacks.showBindError2(this, e);
    }

    @Override
    public void showUserSelInfo(BaseResponse response) {
        ApiCallbacks.showUserSelInfo(this, response);
    }

    @Override
    public void showNetError(NetError e) {
        ApiCallbacks.showNetError(this, e);
    }

    @Override
    public void showUploadError(NetError e) {
        ApiCallbacks.showUploadError(this, e);
    }

    @Override
    public void showPayError(NetError e) {
        ApiCallbacks.showPayError(this, e);
    }

    @Override
    public void showNoticeList(BaseResponse response) {
        ApiCallbacks.showNoticeList(this, response);
    }

    @Override
    public void showDriverAccompany(BaseResponse response) {
        ApiCallbacks.showDriverAccompany(this, response);
    }

    @Override
    public void showReceiveSuccess(BaseResponse response) {
        ApiCallbacks.showReceiveSuccess(this, response);
    }

    @Override
    public void showReceiveError(NetError e) {
        ApiCallbacks.showReceiveError(this, e);
    }

    @Override
    public void showSupplySquareItem(BaseResponse response) {
        ApiCallbacks.showSupplySquareItem(this, response);
    }

    @Override
    public void showGaoDeList(BaseResponse response) {
        ApiCallbacks.showGaoDeList(this, response);
    }

    @Override
    public void showBillOil(BaseResponse response) {
        ApiCallbacks.showBillOil(this, response);
    }

    @Override
    public void showStartError(NetError e) {
        ApiCallbacks.showStartError(this, e);
    }

    @Override
    public void showStopError(NetError e) {
        ApiCallbacks.showStopError(this, e);
    }

    @Override
    public void showCheckError2(NetError e) {
        ApiCallbacks.showCheckError2(this, e);
    }

    @Override
    public void showCheckSuccess2(BaseResponse response) {
        ApiCallbacks.showCheckSuccess2(this, response);
    }

    @Override
    public void showAssignSuccess(BaseResponse response) {
        ApiCallbacks.showAssignSuccess(this, response);
    }

    @Override
    public void showRouteError(NetError e) {
        ApiCallbacks.showRouteError(this, e);
    }

    @Override
    public void showBidOrderList(BaseResponse response) {
        ApiCallbacks.showBidOrderList(this, response);
    }

    @Override
    public void showSignError(NetError e) {
        ApiCallbacks.showSignError(this, e);
    }

    @Override
    public void showSignSuccess(BaseResponse response) {
        ApiCallbacks.showSignSuccess(this, response);
    }

    @Override
    public void showAuthInfo(BaseResponse response) {
        ApiCallbacks.showAuthInfo(this, response);
    }

    @Override
    public void showOfferRecordList(BaseResponse response) {
        ApiCallbacks.showOfferRecordList(this, response);
    }

    @Override
    public void showFeeError(NetError e) {
        ApiCallbacks.showFeeError(this, e);
    }

    @Override
    public void showQueryError(NetError e) {
        ApiCallbacks.showQueryError(this, e);
    }

    @Override
    public void showUpdateApp(BaseResponse response) {
        ApiCallbacks.showUpdateApp(this, response);
    }

    @Override
    public void showVersionError(NetError e) {
        ApiCallbacks.showVersionError(this, e);
    }

    @Override
    public void showLoadMoreError(NetError e) {
        ApiCallbacks.showLoadMoreError(this, e);
    }

    @Override
    public void showRetryError(NetError e) {
        ApiCallbacks.showRetryError(this, e);
    }

    @Override
    public void showRequestError(NetError e) {
        ApiCallbacks.showRequestError(this, e);
    }

    @Override
    public void showConfirmSuccess(BaseResponse response) {
        ApiCallbacks.showConfirmSuccess(this, response);
    }

    @Override
    public void showOrderList(BaseResponse response) {
        ApiCallbacks.showOrderList(this, response);
    }

    @Override
    public void showTagError(NetError e) {
        ApiCallbacks.showTagError(this, e);
    }

    @Override
    public void showCarError(NetError e) {
        ApiCallbacks.showCarError(this, e);
    }

    @Override
    public void showShipOrderDetail(BaseResponse response) {
        ApiCallbacks.showShipOrderDetail(this, response);
    }

    @Override
    public void showUnbindSuccess2(BaseResponse response) {
        ApiCallbacks.showUnbindSuccess2(this, response);
    }

    @Override
    public void showUnbindError2(NetError e) {
        ApiCallbacks.showUnbindError2(this, e);
    }

    @Override
    public void showPostError(NetError e) {
        ApiCallbacks.showPostError(this, e);
    }

    /**
     * The response parameter is named ignore but is still handed on together with postId. Whether
     * it is used is decided by ApiCallbacks.
     */
    @Override
    public void showPostSuccess(BaseResponse ignore, int postId) {
        ApiCallbacks.showPostSuccess(this, ignore, postId);
    }

    @Override
    public void showWaitError(NetError e) {
        ApiCallbacks.showWaitError(this, e);
    }

    @Override
    public void showOfferDetail(BaseResponse response) {
        ApiCallbacks.showOfferDetail(this, response);
    }

    @Override
    public void showSearchResult(BaseResponse t, int curPage, int totalPage, String searchKey, ActionCallback actionCallback) {
        // The paging values, the search key and the callback object go through in the same order
        // they arrive. actionCallback is passed as the same reference the caller supplied.
        ApiCallbacks.showSearchResult(this, t, curPage, totalPage, searchKey, actionCallback);
    }

    @Override
    public void showSearchSuccess(BaseResponse response) {
        ApiCallbacks.showSearchSuccess(this, response);
    }

    @Override
    public void showSearchError2(NetError e) {
        ApiCallbacks.showSearchError2(this, e);
    }

    @Override
    public void showBidOrderPage(BaseResponse response) {
        ApiCallbacks.showBidOrderPage(this, response);
    }

    @Override
    public void showCommitSuccess(BaseResponse response) {
        ApiCallbacks.showCommitSuccess(this, response);
    }

    @Override
    public void showCommitResult(BaseResponse t, String orderNo) {
        // orderNo travels alongside the response unchanged. This class adds no checks on it.
        ApiCallbacks.showCommitResult(this, t, orderNo);
    }

    @Override
    public void showCommitError(NetError e) {
        ApiCallbacks.showCommitError(this, e);
    }

    @Override
    public void showPickError(NetError e) {
        ApiCallbacks.showPickError(this, e);
    }

    @Override
    public void showTaskList(BaseResponse response) {
        ApiCallbacks.showTaskList(this, response);
    }

    @Override
    public void showOfferError(NetError e) {
        ApiCallbacks.showOfferError(this, e);
    }

    @Override
    public void showAgentOrderInfo(BaseResponse t, int page, int year, String name, String month, ActionCallback actionCallback) {
        // The arguments keep their declared order of page, year, name and month. name and month
        // are both Strings, so swapping them in either signature would still compile; they must be
        // kept aligned by hand.
        ApiCallbacks.showAgentOrderInfo(this, t, page, year, name, month, actionCallback);
    }

    @Override
    public void showPauseSuccess(BaseResponse response) {
        ApiCallbacks.showPauseSuccess(this, response);
    }

    @Override
    public void showCloseError2(NetError e) {
        ApiCallbacks.showCloseError2(this, e);
    }

    @Override
    public void showDetailError2(NetError e) {
        ApiCallbacks.showDetailError2(this, e);
    }

    @Override
    public void showImageError(NetError e) {
        ApiCallbacks.showImageError(this, e);
    }

    @Override
    public void showAddError(NetError e) {
        ApiCallbacks.showAddError(this, e);
    }

    @Override
    public void showEditError(NetError e) {
        ApiCallbacks.showEditError(this, e);
    }

    @Override
    public void showArrivalDetail(BaseResponse response, int curPage, int totalPage, String searchKey) {
        // curPage, totalPage and searchKey are forwarded as received. Any page bounds are checked
        // by the shared handler, not here.
        ApiCallbacks.showArrivalDetail(this, response, curPage, totalPage, searchKey);
    }

    @Override
    public void showNextError(NetError e) {
        ApiCallbacks.showNextError(this, e);
    }

    @Override
    public void showOfferResultAgain(BaseResponse response) {
        ApiCallbacks.showOfferResultAgain(this, response);
    }

    @Override
    public void showNextSuccess(BaseResponse response) {
        ApiCallbacks.showNextSuccess(this, response);
    }

    @Override
    public void showBigPlanDetail(BaseResponse response) {
        ApiCallbacks.showBigPlanDetail(this, response);
    }

    @Override
    public void showOfferOrderCar(BaseResponse response) {
        ApiCallbacks.showOfferOrderCar(this, response);
    }

    @Override
    public void showAgentError(NetError e) {
        ApiCallbacks.showAgentError(this, e);
    }

    @Override
    public void showAgentSuccess(BaseResponse t, int value) {
        // The int value is forwarded with the response unchanged.
        ApiCallbacks.showAgentSuccess(this, t, value);
    }

    @Override
    public void showAgentFailure(NetError e) {
        ApiCallbacks.showAgentFailure(this, e);
    }

    @Override
    public void showAssignError(NetError e) {
        ApiCallbacks.showAssignError(this, e);
    }

    @Override
    public void showSupplySquareDetail(BaseResponse response) {
        ApiCallbacks.showSupplySquareDetail(this, response);
    }

    @Override
    public void showAuditError(NetError e) {
        ApiCallbacks.showAuditError(this, e);
    }

    @Override
    public void showAuditSuccess(BaseResponse response) {
        ApiCallbacks.showAuditSuccess(this, response);
    }

    @Override
    public void showRejectError(NetError e) {
        ApiCallbacks.showRejectError(this, e);
    }

    @Override
    public void showRejectSuccess(BaseResponse response) {
        ApiCallbacks.showRejectSuccess(this, response);
    }

    @Override
    public void showConfirmError2(NetError e) {
        ApiCallbacks.showConfirmError2(this, e);
    }

    @Override
    public void showPauseError(NetError e) {
        ApiCallbacks.showPauseError(this, e);
    }

    @Override
    public void showNoticeDetail(BaseResponse response) {
        ApiCallbacks.showNoticeDetail(this, response);
    }

    @Override
    public void showEmptyResult(BaseResponse response) {
        ApiCallbacks.showEmptyResult(this, response);
    }

    @Override
    public void showLoadError(NetError e) {
        ApiCallbacks.showLoadError(this, e);
    }

    @Override
    public void showReceiptSuccess(BaseResponse response) {
        ApiCallbacks.showReceiptSuccess(this, response);
    }

    @Override
    public void showAssistResult(BaseResponse response) {
        ApiCallbacks.showAssistResult(this, response);
    }

    @Override
    public void showCancelOrderSuccess(BaseResponse response) {
        ApiCallbacks.showCancelOrderSuccess(this, response);
    }

    @Override
    public void showDeleteSuccess2(BaseResponse response) {
        ApiCallbacks.showDeleteSuccess2(this, response);
    }

    @Override
    public void showOrderArriveList(BaseResponse response) {
        ApiCallbacks.showOrderArriveList(this, response);
    }

    @Override
    public void showCollectSuccess(BaseResponse response) {
        ApiCallbacks.showCollectSuccess(this, response);
    }

    @Override
    public void showCollectError(NetError e) {
        ApiCallbacks.showCollectError(this, e);
    }

    @Override
    public void showShareError(NetError e) {
        ApiCallbacks.showShareError(this, e);
    }

    @Override
    public void showTransferError2(NetError e) {
        ApiCallbacks.showTransferError2(this, e);
    }

    @Override
    public void showResponse(BaseResponse response) {
        ApiCallbacks.showResponse(this, response);
    }

    @Override
    public void showTaskListNew(BaseResponse response) {
        ApiCallbacks.showTaskListNew(this, response);
    }

    @Override
    public void showRemarkError(NetError e) {
        ApiCallbacks.showRemarkError(this, e);
    }

    @Override
    public void showHistoryError(NetError e) {
        ApiCallbacks.showHistoryError(this, e);
    }

    @Override
    public void showMoreError(NetError e) {
        ApiCallbacks.showMoreError(this, e);
    }

    @Override
    public void showOrderArrive(BaseResponse response) {
        ApiCallbacks.showOrderArrive(this, response);
    }

    @Override
    public void showOfferResultList(BaseResponse response) {
        ApiCallbacks.showOfferResultList(this, response);
    }

    @Override
    public void showOrderListPage(BaseResponse response) {
        ApiCallbacks.showOrderListPage(this, response);
    }

    @Override
    public void showSaveError2(NetError e) {
        ApiCallbacks.showSaveError2(this, e);
    }

    @Override
    public void showStationOne(BaseResponse response) {
        ApiCallbacks.showStationOne(this, response);
    }

    @Override
    public void showTaskError(NetError e) {
        ApiCallbacks.showTaskError(this, e);
    }

    @Override
    public void showTransportError(NetError e) {
        ApiCallbacks.showTransportError(this, e);
    }

    @Override
    public void showCheckOfferCar(BaseResponse t, String value, String ext) {
        // value and ext are both Strings, so the compiler cannot catch them being swapped. Their
        // order must match ApiCallbacks.showCheckOfferCar.
        ApiCallbacks.showCheckOfferCar(this, t, value, ext);
    }

    @Override
    public void showStationTwoList(BaseResponse response, int curPage, int totalPage, String name, double longitude, double latitude) {
        // longitude comes before latitude in this call. Both are doubles, so swapping them would
        // compile silently while passing the coordinates in reverse order.
        ApiCallbacks.showStationTwoList(this, response, curPage, totalPage, name, longitude, latitude);
    }

    @Override
    public void showSwitchSuccess(BaseResponse response) {
        ApiCallbacks.showSwitchSuccess(this, response);
    }

    @Override
    public void showSwitchError(NetError e) {
        ApiCallbacks.showSwitchError(this, e);
    }

    @Override
    public void showLocateError(NetError e) {
        ApiCallbacks.showLocateError(this, e);
    }

    @Override
    public void showLocateSuccess(BaseResponse response) {
        ApiCallbacks.showLocateSuccess(this, response);
    }

    @Override
    public void showUploadSuccess(BaseResponse response) {
        ApiCallbacks.showUploadSuccess(this, response);
    }

    @Override
    public void showUploadFailure(NetError e) {
        ApiCallbacks.showUploadFailure(this, e);
    }

    @Override
    public void showPreviewSuccess(BaseResponse response) {
        ApiCallbacks.showPreviewSuccess(this, response);
    }

    @Override
    public void showPreviewError(NetError e) {
        ApiCallbacks.showPreviewError(this, e);
    }

    @Override
    public void showSyncError(NetError e) {
        ApiCallbacks.showSyncError(this, e);
    }

    @Override
    public void showLoginError(NetError e) {
        ApiCallbacks.showLoginError(this, e);
    }

    @Override
    public void showLoginSuccess(BaseResponse response) {
        ApiCallbacks.showLoginSuccess(this, response);
    }

    @Override
    public void showAgentOrderDetail(BaseResponse response) {
        ApiCallbacks.showAgentOrderDetail(this, response);
    }

    @Override
    public void showOrderError(NetError e) {
        ApiCallbacks.showOrderError(this, e);
    }

    @Override
    public void showTransportOrderDetailAgain(BaseResponse t) {
        ApiCallbacks.showTransportOrderDetailAgain(this, t);
    }

    @Override
    public void showAlipayInfo(BaseResponse response) {
        ApiCallbacks.showAlipayInfo(this, response);
    }

    @Override
    public void showWithdrawError2(NetError e) {
        ApiCallbacks.showWithdrawError2(this, e);
    }

    @Override
    public void showRechargeError2(NetError e) {
        ApiCallbacks.showRechargeError2(this, e);
    }

    @Override
    public void showContinueError(NetError e) {
        ApiCallbacks.showContinueError(this, e);
    }

    @Override
    public void showInvoiceError2(NetError e) {
        ApiCallbacks.showInvoiceError2(this, e);
    }

    @Override
    public void showPayResultError(NetError e) {
        ApiCallbacks.showPayResultError(this, e);
    }

    @Override
    public void showFetchError(NetError e) {
        ApiCallbacks.showFetchError(this, e);
    }

    @Override
    public void showFeedbackSuccess(BaseResponse response) {
        ApiCallbacks.showFeedbackSuccess(this, response);
    }

    @Override
    public void showFeedbackResult(BaseResponse response, int mission) {
        // mission is forwarded with the response unchanged, as the last method of the contract.
        ApiCallbacks.showFeedbackResult(this, response, mission);
    }
}
