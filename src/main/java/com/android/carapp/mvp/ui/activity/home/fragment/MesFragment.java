/*
 * Shows a messages screen: a transparent status bar over a top bar, a title, and a tab indicator
 * bound to a pager holding a single MesSystemFragment page. setupFragmentComponent injects the
 * HomePresenter with this fragment as its view. initView supplies a root view that is inflated
 * once and then reused. initData reads that view and the bound fields to build the pager and
 * indicator, so it depends on both being in place first. As a TransportOrderView, nearly every
 * result or error callback passes itself and its arguments to the same-named static method in
 * ApiCallbacks; showRetryError and showPreviewSuccess handle their own cases.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.tmall.ultraviewpager.UltraViewPager;

import api.ApiCallbacks;
import api.TransportOrderView;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.home.listener.OrderTabPagerAdapter;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.NoticePreviewedEvent;
import com.android.carapp.mvp.model.event.NoticeChangedEvent;
import com.android.carapp.mvp.model.event.SysMesEvent;
import com.gyf.immersionbar.ImmersionBar;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.ThreadMode;

public class MesFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    /**
     * Tab titles from the mes_title string array, loaded in initData and handed to the pager
     * adapter; null until initData runs.
     */
    public String[] titles;
    public static final int DEFAULT_INDEX=0;
    /**
     * Built in initData over the child fragment manager, so its pages are nested fragments that
     * follow this fragment's lifecycle.
     */
    public MarketItemAdapter adapter;
    /**
     * Created in initData and reused by onHiddenChanged, so onHiddenChanged must not run before
     * initData has set it.
     */
    public ImmersionBar immersionBar;

    /**
     * Kept across view recreation: initView hands back this same tree on later calls, and initData
     * passes it to initTitle.
     */
    public View rootView;
    /**
     * The three bound fields are assigned by MesFragment_ViewBinding from the inflated layout and
     * set back to null by its unbind, so they are usable only between those two calls.
     */
    @BindView(R.id.mi_center_tab)
    public MagicIndicator miCenterTab;
    @BindView(R.id.uv_home_panel)
    public UltraViewPager uvHomePanel;
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;

    /**
     * The first call inflates the layout. Later calls return the cached tree after detaching it
     * from its old parent, because a View can have only one parent and adding a still-attached
     * view to the new container throws IllegalStateException.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            // attachToRoot is false because the fragment machinery adds the returned view to the
            // container itself; attaching here would add it twice.
            rootView = inflater.inflate(R.layout.fragment_mes, container, false);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    /**
     * Builds the home component by hand. appComponent is checked first, so a null fails here with
     * NullPointerException rather than inside the build. HomeModule receives this fragment as its
     * view, and the presenter from the component's provider is written into the base class's
     * presenter field.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }


    /**
     * The ImmersionBar calls only record options and init() applies them, so init() has to stay
     * after the others.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        // Makes the library offset vwTopBar by the status bar height, so the transparent status
        // bar does not cover the top bar's content.
        immersionBar.titleBar(vwTopBar);
        // Dark status bar icons with 0.3f as the library's status bar alpha; onHiddenChanged
        // passes 0.0f here instead when the fragment is shown again.
        immersionBar.statusBarDarkFont(true, 0.3f);
        immersionBar.init();
        // The title text comes from a string resource given by its numeric id. The returned bar
        // gets a transparent background and divider, so only its content is drawn over the screen
        // behind it.
        UITitleBar titleBar =  initTitle(getString(2131820941), rootView);
        titleBar.setBackgroundResource(R.color.transparent);
        titleBar.setDividerColor(getResources().getColor(R.color.transparent));

        // Pages are listed in display order: a fragment's index in this list is its page position.
        ArrayList<Fragment> fragments = new ArrayList<>();
        titles = getResources().getStringArray(R.array.mes_title);

        fragments.add(new MesSystemFragment());
        // Titles and fragments are passed separately, so the mes_title array and this list must be
        // kept in step; here the list holds one fragment, so the pager has one page.
        adapter = new MarketItemAdapter(getChildFragmentManager(), titles, fragments);
        uvHomePanel.setAdapter(adapter);
        // The limit is page count minus one, so every created page stays alive; with the single
        // page here that is 1 - 1 = 0.
        uvHomePanel.setOffscreenPageLimit(fragments.size() - 1);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode makes the navigator spread its tabs across the indicator's full width
        // instead of scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new OrderTabPagerAdapter(this));
        miCenterTab.setNavigator(commonNavigator);
        // Binds to the ViewPager inside the UltraViewPager, not to the wrapper, because
        // ViewPagerHelper listens for ViewPager page changes and relays scrolls and selections to
        // the indicator.
        ViewPagerHelper.bind(miCenterTab , uvHomePanel.getViewPager());
    }

    /**
     * Runs when a host shows or hides this fragment. Status bar styling belongs to the window, so
     * it is re-applied each time the fragment becomes visible again; nothing is done on hide.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            immersionBar.statusBarDarkFont(true, 0.0f);
            immersionBar.init();
        }
    }

    /**
     * Main-thread subscriber for NoticeChangedEvent, the same type that showPreviewSuccess posts;
     * its body is empty, so delivery has no effect on this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventReadMes(NoticeChangedEvent event) {
    }

    /**
     * Ignores data; nothing in this fragment reads it.
     */
    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The base view methods go to IView's defaults; this one and
     * the four below share that pattern.
     */
    @Override
    public void showLoading() {
        TransportOrderView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        TransportOrderView.super.hideLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        TransportOrderView.super.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        TransportOrderView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        TransportOrderView.super.killMyself();
    }

/**
 * From here on, each callback hands this fragment plus its own arguments, in the same order, to
 * the ApiCallbacks static method of the same name; showRetryError and showPreviewSuccess are the
 * exceptions and carry their own comments.
 */
@Override
public void showOfferResultList(BaseResponse result) {
    ApiCallbacks.showOfferResultList(this, result);
}

    @Override
    public void showTransportOrderDetail(BaseResponse result) {
        ApiCallbacks.showTransportOrderDetail(this, result);
    }

    @Override
    public void showAgentListError(NetError error) {
        ApiCallbacks.showAgentListError(this, error);
    }

    @Override
    public void showCarListError(NetError error) {
        ApiCallbacks.showCarListError(this, error);
    }

    @Override
    public void showOfferDetailError(NetError error) {
        ApiCallbacks.showOfferDetailError(this, error);
    }

    @Override
    public void showDriverError(NetError error) {
        ApiCallbacks.showDriverError(this, error);
    }

    @Override
    public void showBillOilError(NetError error) {
        ApiCallbacks.showBillOilError(this, error);
    }

    @Override
    public void showOperationSuccess(BaseResponse result) {
        ApiCallbacks.showOperationSuccess(this, result);
    }

    @Override
    public void showCancelSuccess2(BaseResponse result) {
        ApiCallbacks.showCancelSuccess2(this, result);
    }

    @Override
    public void showCancelError2(NetError error) {
        ApiCallbacks.showCancelError2(this, error);
    }

    @Override
    public void showMessageList(BaseResponse result) {
        ApiCallbacks.showMessageList(this, result);
    }

    @Override
    public void showDefaultError(NetError error) {
        ApiCallbacks.showDefaultError(this, error);
    }

    @Override
    public void showDeleteError(NetError error) {
        ApiCallbacks.showDeleteError(this, error);
    }

    @Override
    public void showSubmitError2(NetError error) {
        ApiCallbacks.showSubmitError2(this, error);
    }

    @Override
    public void showSubmitSuccess2(BaseResponse result) {
        ApiCallbacks.showSubmitSuccess2(this, result);
    }

    /**
     * pageType travels with the response unchanged; this fragment neither reads nor validates it,
     * so whatever it means is decided inside ApiCallbacks.
     */
    @Override
    public void showCapacityShareList(BaseResponse result, int pageType) {
        ApiCallbacks.showCapacityShareList(this, result, pageType);
    }

    @Override
    public void showStationError(NetError error) {
        ApiCallbacks.showStationError(this, error);
    }

    @Override
    public void showRefreshSuccess(BaseResponse result) {
        ApiCallbacks.showRefreshSuccess(this, result);
    }

    @Override
    public void showRefreshError(NetError error) {
        ApiCallbacks.showRefreshError(this, error);
    }

    @Override
    public void showAddressList(BaseResponse result) {
        ApiCallbacks.showAddressList(this, result);
    }

    @Override
    public void showBindSuccess2(BaseResponse result) {
        ApiCallbacks.showBindSuccess2(this, result);
    }

    @Override
    public void showBindError2(NetError error) {
        ApiCallbacks.showBindError2(this, error);
    }

    @Override
    public void showUserSelInfo(BaseResponse result) {
        ApiCallbacks.showUserSelInfo(this, result);
    }

    @Override
    public void showUserInfoError(NetError error) {
        ApiCallbacks.showUserInfoError(this, error);
    }

    @Override
    public void showUploadError(NetError error) {
        ApiCallbacks.showUploadError(this, error);
    }

    @Override
    public void showPayError(NetError error) {
        ApiCallbacks.showPayError(this, error);
    }

    @Override
    public void showNoticeList(BaseResponse result) {
        ApiCallbacks.showNoticeList(this, result);
    }

    @Override
    public void showDriverAccompany(BaseResponse result) {
        ApiCallbacks.showDriverAccompany(this, result);
    }

    @Override
    public void showReceiveSuccess(BaseResponse result) {
        ApiCallbacks.showReceiveSuccess(this, result);
    }

    @Override
    public void showReceiveError(NetError error) {
        ApiCallbacks.showReceiveError(this, error);
    }

    @Override
    public void showSupplySquareItem(BaseResponse result) {
        ApiCallbacks.showSupplySquareItem(this, result);
    }

    @Override
    public void showGaoDeList(BaseResponse bean) {
        ApiCallbacks.showGaoDeList(this, bean);
    }

    @Override
    public void showBillOil(BaseResponse BillOilBean) {
        ApiCallbacks.showBillOil(this, BillOilBean);
    }

    @Override
    public void showStartError(NetError error) {
        ApiCallbacks.showStartError(this, error);
    }

    @Override
    public void showStopError(NetError error) {
        ApiCallbacks.showStopError(this, error);
    }

    @Override
    public void showCheckError2(NetError error) {
        ApiCallbacks.showCheckError2(this, error);
    }

    @Override
    public void showCheckSuccess2(BaseResponse bean) {
        ApiCallbacks.showCheckSuccess2(this, bean);
    }

    @Override
    public void showTransportOrderDetailReload(BaseResponse result) {
        ApiCallbacks.showTransportOrderDetailReload(this, result);
    }

    @Override
    public void showRouteError(NetError error) {
        ApiCallbacks.showRouteError(this, error);
    }

    @Override
    public void showBidOrderList(BaseResponse result) {
        ApiCallbacks.showBidOrderList(this, result);
    }

    @Override
    public void showSignError(NetError error) {
        ApiCallbacks.showSignError(this, error);
    }


    @Override
    public void showSignSuccess(BaseResponse result) {
        ApiCallbacks.showSignSuccess(this, result);
    }

    @Override
    public void showAuthInfo(BaseResponse result) {
        ApiCallbacks.showAuthInfo(this, result);
    }

    @Override
    public void showOfferRecordList(BaseResponse result) {
        ApiCallbacks.showOfferRecordList(this, result);
    }

    @Override
    public void showFeeError(NetError error) {
        ApiCallbacks.showFeeError(this, error);
    }

    @Override
    public void showQueryError(NetError error) {
        ApiCallbacks.showQueryError(this, error);
    }

    @Override
    public void showUpdateApp(BaseResponse result) {
        ApiCallbacks.showUpdateApp(this, result);
    }


    @Override
    public void showVersionError(NetError error) {
        ApiCallbacks.showVersionError(this, error);
    }

    @Override
    public void showLoadMoreError(NetError error) {
        ApiCallbacks.showLoadMoreError(this, error);
    }

    /**
     * Unlike its neighbours, this one skips ApiCallbacks and shows the error's message in a tip
     * dialog directly; error must not be null, since getMsg is called on it.
     */
    @Override
    public void showRetryError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showPhoneError(NetError error) {
        ApiCallbacks.showPhoneError(this, error);
    }

    @Override
    public void showGuide(BaseResponse bean) {
        ApiCallbacks.showGuide(this, bean);
    }


    @Override
    public void showOrderArrive(BaseResponse result) {
        ApiCallbacks.showOrderArrive(this, result);
    }

    @Override
    public void showBaseUrlList(BaseResponse result) {
        ApiCallbacks.showBaseUrlList(this, result);
    }
    @Override
    public void showOrderList(BaseResponse result) {
        ApiCallbacks.showOrderList(this, result);
    }

    @Override
    public void showTagError(NetError error) {
        ApiCallbacks.showTagError(this, error);
    }

    @Override
    public void showCarError(NetError error) {
        ApiCallbacks.showCarError(this, error);
    }

    @Override
    public void showShipOrderDetail(BaseResponse result) {
        ApiCallbacks.showShipOrderDetail(this, result);
    }

    @Override
    public void showUnbindSuccess2(BaseResponse result) {
        ApiCallbacks.showUnbindSuccess2(this, result);
    }

    @Override
    public void showUnbindError2(NetError error) {
        ApiCallbacks.showUnbindError2(this, error);
    }

    @Override
    public void showPostError(NetError error) {
        ApiCallbacks.showPostError(this, error);
    }

    /**
     * Both the response and the int code are forwarded as received, with no branching on code
     * here, so supporting another code value changes nothing in this class.
     */
    @Override
    public void showPostSuccess(BaseResponse result, int code) {
        ApiCallbacks.showPostSuccess(this, result, code);
    }

    @Override
    public void showWaitError(NetError error) {
        ApiCallbacks.showWaitError(this, error);
    }

    @Override
    public void showBidOrderDetail(BaseResponse result) {
        ApiCallbacks.showBidOrderDetail(this, result);
    }

    @Override
    public void showNextError(NetError error) {
        ApiCallbacks.showNextError(this, error);
    }

    @Override
    public void showNextSuccess(BaseResponse result) {
        ApiCallbacks.showNextSuccess(this, result);
    }

    @Override
    public void showOrderError(NetError error) {
        ApiCallbacks.showOrderError(this, error);
    }

    @Override
    public void showBigPlanDetail(BaseResponse bean) {
        ApiCallbacks.showBigPlanDetail(this, bean);
    }

    @Override
    public void showOfferOrderCar(BaseResponse result) {
        ApiCallbacks.showOfferOrderCar(this, result);
    }

    @Override
    public void showAgentError(NetError error) {
        ApiCallbacks.showAgentError(this, error);
    }

    @Override
    public void showAgentOrderDetail(BaseResponse result) {
        ApiCallbacks.showAgentOrderDetail(this, result);
    }

    /**
     * Same shape as showPostSuccess: code passes straight through without being inspected.
     */
    @Override
    public void showAgentSuccess(BaseResponse result, int code) {
        ApiCallbacks.showAgentSuccess(this, result, code);
    }

    @Override
    public void showAgentFailure(NetError error) {
        ApiCallbacks.showAgentFailure(this, error);
    }

    @Override
    public void showAssignError(NetError error) {
        ApiCallbacks.showAssignError(this, error);
    }

    @Override
    public void showSupplySquareDetail(BaseResponse result) {
        ApiCallbacks.showSupplySquareDetail(this, result);
    }

    @Override
    public void showAuditError(NetError error) {
        ApiCallbacks.showAuditError(this, error);
    }

    @Override
    public void showAuditSuccess(BaseResponse result) {
        ApiCallbacks.showAuditSuccess(this, result);
    }

    @Override
    public void showRejectError(NetError error) {
        ApiCallbacks.showRejectError(this, error);
    }

    @Override
    public void showRejectSuccess(BaseResponse result) {
        ApiCallbacks.showRejectSuccess(this, result);
    }

    @Override
    public void showConfirmError2(NetError error) {
        ApiCallbacks.showConfirmError2(this, error);
    }

    /**
     * orderId and shipId reach ApiCallbacks exactly as given, null or empty strings included,
     * because nothing here checks them.
     */
    @Override
    public void showCheckOfferCar(BaseResponse result, String orderId, String shipId) {
        ApiCallbacks.showCheckOfferCar(this, result, orderId, shipId);
    }

    /**
     * All six values pass through in declaration order; lng and lat are plain doubles with no
     * range or order check in this class.
     */
    @Override
    public void showStationTwoList(BaseResponse result, int pageType, int status, String sid, double lng, double lat) {
        ApiCallbacks.showStationTwoList(this, result, pageType, status, sid, lng, lat);
    }

    @Override
    public void showTransportOrderDetailAgain(BaseResponse result) {
        ApiCallbacks.showTransportOrderDetailAgain(this, result);
    }

    @Override
    public void showOfferResultAgain(BaseResponse result) {
        ApiCallbacks.showOfferResultAgain(this, result);
    }

    @Override
    public void showPauseError(NetError error) {
        ApiCallbacks.showPauseError(this, error);
    }

    @Override
    public void showNoticeDetail(BaseResponse result) {
        ApiCallbacks.showNoticeDetail(this, result);
    }

    @Override
    public void showResumeSuccess(BaseResponse result) {
        ApiCallbacks.showResumeSuccess(this, result);
    }

    @Override
    public void showResumeError(NetError error) {
        ApiCallbacks.showResumeError(this, error);
    }

    @Override
    public void showAgentList(BaseResponse result) {
        ApiCallbacks.showAgentList(this, result);
    }

    @Override
    public void showFinishSuccess(BaseResponse result) {
        ApiCallbacks.showFinishSuccess(this, result);
    }


    @Override
    public void showCancelOrderSuccess(BaseResponse result) {
        ApiCallbacks.showCancelOrderSuccess(this, result);
    }

    @Override
    public void showDeleteSuccess2(BaseResponse result) {
        ApiCallbacks.showDeleteSuccess2(this, result);
    }

    @Override
    public void showOrderArriveList(BaseResponse result) {
        ApiCallbacks.showOrderArriveList(this, result);
    }

    @Override
    public void showCollectSuccess(BaseResponse result) {
        ApiCallbacks.showCollectSuccess(this, result);
    }

    @Override
    public void showCollectError(NetError error) {
        ApiCallbacks.showCollectError(this, error);
    }

    @Override
    public void showShareError(NetError error) {
        ApiCallbacks.showShareError(this, error);
    }

    @Override
    public void showTransferError2(NetError error) {
        ApiCallbacks.showTransferError2(this, error);
    }

    @Override
    public void showRemarkError(NetError error) {
        ApiCallbacks.showRemarkError(this, error);
    }

    @Override
    public void showOfferResult(BaseResponse result) {
        ApiCallbacks.showOfferResult(this, result);
    }

    @Override
    public void showOfferError(NetError error) {
        ApiCallbacks.showOfferError(this, error);
    }

    /**
     * The fragment keeps no reference to callback; whether and when it runs is decided by
     * ApiCallbacks.
     */
    @Override
    public void showAgentOrderInfo(BaseResponse result, int pageType, int orderType, String keyword, String userType, ActionCallback callback) {
        ApiCallbacks.showAgentOrderInfo(this, result, pageType, orderType, keyword, userType, callback);
    }

    @Override
    public void showCloseSuccess(BaseResponse result) {
        ApiCallbacks.showCloseSuccess(this, result);
    }

    @Override
    public void showCloseError2(NetError error) {
        ApiCallbacks.showCloseError2(this, error);
    }

    @Override
    public void showHistoryError(NetError error) {
        ApiCallbacks.showHistoryError(this, error);
    }

    @Override
    public void showMoreError(NetError error) {
        ApiCallbacks.showMoreError(this, error);
    }


    @Override
    public void showSaveError2(NetError error) {
        ApiCallbacks.showSaveError2(this, error);
    }

    @Override
    public void showSupplySquareList(BaseResponse result) {
        ApiCallbacks.showSupplySquareList(this, result);
    }

    @Override
    public void showTaskError(NetError error) {
        ApiCallbacks.showTaskError(this, error);
    }

    @Override
    public void showMsgError(NetError error) {
        ApiCallbacks.showMsgError(this, error);
    }

    /**
     * Same pass-through as showAgentOrderInfo, with area taking the place of keyword and userType.
     */
    @Override
    public void showSearchResult(BaseResponse result, int pageType, int orderType, String area, ActionCallback callback) {
        ApiCallbacks.showSearchResult(this, result, pageType, orderType, area, callback);
    }

    @Override
    public void showSearchSuccess(BaseResponse result) {
        ApiCallbacks.showSearchSuccess(this, result);
    }

    @Override
    public void showSearchError2(NetError error) {
        ApiCallbacks.showSearchError2(this, error);
    }

    @Override
    public void showTransportOrderDetailError(NetError error) {
        ApiCallbacks.showTransportOrderDetailError(this, error);
    }

    @Override
    public void showDetailError2(NetError error) {
        ApiCallbacks.showDetailError2(this, error);
    }

    @Override
    public void showBidOrderPage(BaseResponse result) {
        ApiCallbacks.showBidOrderPage(this, result);
    }

    @Override
    public void showCommitSuccess(BaseResponse result) {
        ApiCallbacks.showCommitSuccess(this, result);
    }

    /**
     * id goes along with the response unchanged; this class attaches no meaning to it.
     */
    @Override
    public void showCommitResult(BaseResponse result, String id) {
        ApiCallbacks.showCommitResult(this, result, id);
    }

    @Override
    public void showCommitError(NetError error) {
        ApiCallbacks.showCommitError(this, error);
    }


    @Override
    public void showPickError(NetError error) {
        ApiCallbacks.showPickError(this, error);
    }

    @Override
    public void showSwitchSuccess(BaseResponse result) {
        ApiCallbacks.showSwitchSuccess(this, result);
    }


    @Override
    public void showSwitchError(NetError error) {
        ApiCallbacks.showSwitchError(this, error);
    }


    @Override
    public void showGuidePreview(BaseResponse preview) {
        ApiCallbacks.showGuidePreview(this, preview);
    }

    @Override
    public void showGuidePreviewError(NetError error) {
        ApiCallbacks.showGuidePreviewError(this, error);
    }

    @Override
    public void showUploadSuccess(BaseResponse result) {
        ApiCallbacks.showUploadSuccess(this, result);
    }

    @Override
    public void showUploadFailure(NetError error) {
        ApiCallbacks.showUploadFailure(this, error);
    }

    @Override
    public void showLocateSuccess(BaseResponse result) {
        ApiCallbacks.showLocateSuccess(this,result);
    }

    @Override
    public void showLocateError(NetError error) {
        ApiCallbacks.showLocateError(this,error);
    }

    @Override
    public void showNextAgain(BaseResponse successRsp) {
        ApiCallbacks.showNextAgain(this,successRsp);
    }

    /**
     * The preview response is not read and ApiCallbacks is not called. Instead three events are
     * posted through EventBusManager in this order. NoticeChangedEvent is the type onEventReadMes
     * subscribes to, so a registered instance of this fragment would receive its own post.
     */
    @Override
    public void showPreviewSuccess(BaseResponse preview) {
        EventBusManager.getInstance().post(new NoticeChangedEvent());
        EventBusManager.getInstance().post(new NoticePreviewedEvent());
        EventBusManager.getInstance().post(new SysMesEvent());

    }

    /**
     * Back to plain forwarding: unlike the success case, no events are posted, so event
     * subscribers learn nothing of a failed preview.
     */
    @Override
    public void showPreviewError(NetError error) {
        ApiCallbacks.showPreviewError(this, error);
    }

    @Override
    public void showSyncError(NetError error) {
        ApiCallbacks.showSyncError(this, error);
    }

    @Override
    public void showLoginError(NetError error) {
        ApiCallbacks.showLoginError(this, error);
    }

    @Override
    public void showLoginSuccess(BaseResponse result) {
        ApiCallbacks.showLoginSuccess(this, result);
    }

    @Override
    public void showAlipayInfo(BaseResponse result) {
        ApiCallbacks.showAlipayInfo(this, result);
    }

    @Override
    public void showStatusError(NetError error) {
        ApiCallbacks.showStatusError(this, error);
    }

    /**
     * Like showSearchResult without the callback; keyword is forwarded as given.
     */
    @Override
    public void showFilterResult(BaseResponse result, int pageType, int orderType, String keyword) {
        ApiCallbacks.showFilterResult(this, result, pageType, orderType, keyword);
    }

    @Override
    public void showWithdrawError2(NetError error) {
        ApiCallbacks.showWithdrawError2(this, error);
    }

    @Override
    public void showRechargeError2(NetError error) {
        ApiCallbacks.showRechargeError2(this, error);
    }

    @Override
    public void showRefundError2(NetError error) {
        ApiCallbacks.showRefundError2(this, error);
    }

    @Override
    public void showInvoiceError2(NetError error) {
        ApiCallbacks.showInvoiceError2(this, error);
    }

    @Override
    public void showPayResultError(NetError error) {
        ApiCallbacks.showPayResultError(this, error);
    }

    @Override
    public void showFeedbackError(NetError error) {
        ApiCallbacks.showFeedbackError(this, error);
    }

    @Override
    public void showFeedbackSuccess(BaseResponse result) {
        ApiCallbacks.showFeedbackSuccess(this, result);
    }

    /**
     * pageType passes through untouched, as in showCapacityShareList.
     */
    @Override
    public void showFeedbackResult(BaseResponse result, int pageType) {
        ApiCallbacks.showFeedbackResult(this, result, pageType);
    }

}
