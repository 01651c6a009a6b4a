/*
 * Loads bid orders of the "partner" search type in pages through the presenter, shows them in a
 * list, and ticks each visible row's countdown once a second while the fragment is started.
 * Presenter replies come back through the TransportOrderView callbacks. The isRefresh flag decides
 * whether a list reply replaces or extends the adapter data. Guide and offer-car replies feed
 * guideBean and the offer-car banner. The mode and selectedOrder pair decides whether a guide
 * reply opens a certification dialog or the order detail page. initData must run first, since it
 * creates the pageSizeEntity, adapter and loadService that every later callback uses.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.shunt;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BidOrderListBean;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.OfferOrderCarBean;
import com.android.carapp.mvp.model.event.GrabTabEvent;
import com.android.carapp.mvp.model.event.OfferCarEvent;
import com.android.carapp.mvp.model.event.OfferRefreshEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.IndexAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.util.Constant;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.mvp.ui.shunt.listener.UsedCarCertifyClickListener;
import app.mvp.ui.shunt.listener.UsedCarDialogDismissClickListener;
import app.mvp.ui.shunt.listener.UsedCarItemClickListener;
import app.mvp.ui.shunt.listener.UsedCarLoadMoreListener;
import app.mvp.ui.shunt.listener.UsedCarRefreshListener;
import app.mvp.ui.shunt.listener.UsedCarReloadListener;

public class UsedCarFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    @BindView(2131298586)
    public RecyclerView mListLv;

    @BindView(2131298588)
    public SmartRefreshLayout mRefreshRl;
    @BindView(2131298587)
    public RelativeLayout mOfferCarRl;

    /**
     * Created in initData with no data and type 2. Every reply handler and the countdown runnable
     * read it.
     */
    public IndexAdapter adapter;
    /**
     * showBidOrderDetail replaces the adapter data when this is true and appends when it is false.
     * refreshData sets it to true.
     */
    public boolean isRefresh = true;
    public int pageIndex = 1;
    /**
     * The page number sent by refreshData, taken from pageSizeEntity.resetNextPage().
     */
    public int pageNum;

    public PageSizeEntity pageSizeEntity;
    public LoadService loadService;
    public View rootView;
    /**
     * Bound to the main looper, so the countdown runnable runs on the UI thread, where the adapter
     * and RecyclerView may be touched.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public GuideCBean guideBean;
    public OfferOrderCarBean offerOrderCar;

    /**
     * refreshData sets 0 and the offer-car event sets 1. showGuide acts only when the value is 2
     * and an order is selected.
     */
    public int mode;
    public BidOrderListBean.ListDTO selectedOrder;
    public static final int DEFAULT_TYPE = 0;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        HomeComponentImpl
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and kept across view recreation. On reuse it is detached
        // from its old parent first, because a view with a parent cannot be added to a new
        // container.
        if (rootView == null) {
            rootView = inflater.inflate(2131493143, container, false);
        } else {
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        pageSizeEntity = new PageSizeEntity();
        // Wraps the list in a load-state holder whose reload listener calls back into this
        // fragment. It must exist before any reply handler calls showSuccess or showCallback.
        loadService = setEmptyInfo(mListLv, new UsedCarReloadListener(this));

        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        adapter = new IndexAdapter(null, 2);
        adapter.bindToRecyclerView(mListLv);
        // The load-more listener is bound to the list, so reaching the end of the adapter data
        // asks this fragment for the next page.
        adapter.setOnLoadMoreListener(new UsedCarLoadMoreListener(this), mListLv);
        adapter.setOnItemClickListener(new UsedCarItemClickListener(this));

        mRefreshRl.setOnRefreshListener(new UsedCarRefreshListener(this));
        // Load-more stays off while the content is shorter than the screen, and overscroll bounce
        // and drag are disabled.
        mRefreshRl.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshRl.setEnableOverScrollBounce(false);
        mRefreshRl.setEnableOverScrollDrag(false);
        mRefreshRl.setNestedScrollingEnabled(true);

        // The first page and the offer-car info are requested together. Their replies arrive
        // separately in showBidOrderDetail and showOfferOrderCar.
        refreshData();
        this.mPresenter.getOfferOrderCar();
    }

    public void refreshData() {

        closeLoadingDialog();
        this.mode = 0;

        // Guide info is fetched here only when the stored push key is empty.
        if (AppUserPreferenceUtil.getKeyPushApp().isEmpty()) {
            this.mPresenter.getGuideInfo();
        }

        this.isRefresh = true;
        // resetNextPage restarts paging. Together with isRefresh = true, this makes the reply
        // replace the current rows instead of appending to them.
        this.pageNum = this.pageSizeEntity.resetNextPage();
        StringMapper mapper = new StringMapper();
        double latitude = Constant.la;
        // A zero coordinate is treated as unknown and left out. For example, la = 0 and lnt =
        // 116.4 sends only lng.
        if (latitude != 0) {
            mapper.put("lat", latitude);
        }

        double longitude = Constant.lnt;
        if (longitude != 0) {
            mapper.put("lng", longitude);
        }
        
        mapper.put( "searchType","partner");
        mapper.put( "pageNum", pageNum);
        mapper.put("pageSize", this.pageSizeEntity.getPageSize());
        this.mPresenter.getBidOrderList(mapper.toString());
    }

    public final void stopCountDown() {
        // Removes every pending post of the runnable, which ends the self-rescheduling chain.
        this.handler.removeCallbacks(this.countDownRunnable);
    }

    // Ticks the countdown of the visible items once a second.
    public final Runnable countDownRunnable = new Runnable() {
        @Override
        public void run() {
            if (adapter != null) {
                List<BidOrderListBean.ListDTO> dataList = adapter.getData();
                // With no rows, the adapter is not touched, but the tick is still rescheduled
                // below.
                if (dataList != null && dataList.size() != 0) {
                    adapter.updateCountDown();

                    LinearLayoutManager layoutManager = (LinearLayoutManager) mListLv.getLayoutManager();
                    if (layoutManager != null) {
                        int firstPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastPosition = layoutManager.findLastVisibleItemPosition();

                        // findFirstVisibleItemPosition returns -1 when no child views are laid
                        // out, so this guard skips the loop in that case.
                        if (firstPosition >= 0 && lastPosition >= 0) {
                            for (int i = firstPosition; i <= lastPosition; i++) {
                                // The "time" payload asks the adapter for a partial rebind of each
                                // visible row rather than a full one.
                                adapter.notifyItemChanged(i, "time");
                            }
                        }
                    }
                }
            }
            // The runnable reschedules itself on every run, so it keeps ticking until
            // stopCountDown removes it.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Starts the tick each time the fragment becomes visible. onStop removes it again.
        this.handler.post(this.countDownRunnable);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDown();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The tick is stopped before the views go away. The adapter is detached from the list,
        // while rootView itself is kept for reuse in initView.
        stopCountDown();
        mListLv.setAdapter(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGrabTab(GrabTabEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOfferRefresh(OfferRefreshEvent event) {
        refreshData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRrefreshOfferCar(OfferCarEvent event) {
        // Clears the selection and reloads the offer-car and guide info. With mode 1, the guide
        // reply will not open a dialog or the detail page.
        this.mode = 1;
        this.selectedOrder = null;
        this.mPresenter.getOfferOrderCar();
        this.mPresenter.getGuideInfo();
    }

    @Override
    public void showBidOrderDetail(BaseResponse<BidOrderListBean> data) {
        // A reply without data counts as zero rows.
        int size = 0;
        if (data.getData() != null) {
            size = data.getData().getList().size();
        }

        if (this.isRefresh) {
            // On refresh, the rows are replaced even by null, which empties the list.
            this.adapter.setNewData(data.getData() == null ? null : data.getData().getList());
        } else if (size > 0) {
            this.adapter.addData(data.getData().getList());
        }

        // With a page size of 10, a reply of 7 rows ends loading, and isRefresh is passed to
        // loadMoreEnd. A reply of 10 rows asks pageSizeEntity.hasMore whether a further page may
        // exist.
        if (size < this.pageSizeEntity.getPageSize()) {
            this.adapter.loadMoreEnd(this.isRefresh);
        } else if (this.pageSizeEntity.hasMore(data.getData().getList().size())) {
            this.adapter.loadMoreComplete();
        } else {
            this.adapter.loadMoreEnd();
        }
        // The latest guide info is handed to the adapter on every list reply.
        this.adapter.setDriver(this.guideBean);

        // An empty list stops the tick and shows the empty page; rows start it again while the
        // fragment is started.
        if (this.adapter.getData().size() > 0) {
            this.loadService.showSuccess();
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // The runnable is removed before it is posted again. Otherwise a second chain
                // would run alongside the first and tick twice a second.
                this.handler.removeCallbacks(this.countDownRunnable);
                this.handler.post(this.countDownRunnable);
            }
        } else {
            stopCountDown();
            this.loadService.showCallback(EmptyCallback.class);
        }

    }

    @Override
    public void showGuide(BaseResponse<GuideCBean> data) {
        // The guide reply is stored even when no order is selected, so later list replies can pass
        // it to the adapter.
        this.guideBean = data.getData();
        if (this.mode == 2 && this.selectedOrder != null) {
            // A reply without data, any driver status other than 3, or a truck-auth value of zero
            // or less, shows the certification dialog instead of opening the order detail.
            if (this.guideBean == null || this.guideBean.getDriverStatus() != 3 || this.guideBean.getIsTruckAuth() <= 0) {
                // Builds a centered, full-width dialog that can be cancelled by touching outside
                // it.
                Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);
                View contentView = LayoutInflater.from(getAct()).inflate(2131493109, null);
                dialog.setContentView(contentView);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                TextView contentView1 = contentView.findViewById(2131298001);
                SpannableString spannableString = new SpannableString("认证资料缺失，请先完善司机认证和车辆认证");
                int color = ContextCompat.getColor(getAct(), com.jess.arms.R.color.home_blue_color);
                // Two character ranges of the message, 11 to 14 and 16 to 19, are colored blue.
                // The end indices are exclusive.
                spannableString.setSpan(new ForegroundColorSpan(color), 11, 15, 
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(color), 16, 20, 
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                contentView1.setText(spannableString);
                // One button's listener receives both this fragment and the dialog. The other
                // button's listener receives only the dialog.
                contentView.findViewById(2131297999).setOnClickListener(
                        new UsedCarCertifyClickListener(this, dialog));
                contentView.findViewById(2131298000).setOnClickListener(
                        new UsedCarDialogDismissClickListener(dialog));
                dialog.show();
            } else {
                // The selected order is serialized to JSON with GsonUtil and passed to the detail
                // page under the "offer" key.
                arouterGoPage("/offer/detailActivity", "offer", GsonUtil.Bean2Str(this.selectedOrder));
            }
        }

    }

    @Override
    public void showDriverError(NetError netError) {
        IToast(netError.getMsg());
    }

    @Override
    public void setData(Object o) {

    }

    @Override
    public void showCancelError2(NetError netError) {
        this.IToast(netError.getMsg());
    }

    @Override
    public void showBindError2(NetError error) {
        this.IToast(error.getMsg());
        if (this.loadService != null) {
            // A failure while loading a page after the first marks only the load-more footer as
            // failed and keeps the rows already shown. A failure on the first page shows the error
            // page instead.
            if (this.pageSizeEntity != null && this.pageSizeEntity.getCurrPage() > 1) {
                if (this.adapter != null) {
                    this.adapter.loadMoreFail();
                }
                return;
            }
            this.loadService.showCallback(ErrorCallback.class);
        }

    }

    @Override
    public void showOfferOrderCar(BaseResponse<OfferOrderCarBean> response) {
        if (response.getData() != null) {
            this.offerOrderCar = response.getData();
            // The offer-car banner is shown only when the returned truck number is empty. A reply
            // without data leaves the banner unchanged.
            this.mOfferCarRl.setVisibility(this.offerOrderCar.getTruckNumber().isEmpty() ? View.VISIBLE : View.GONE);
        }

    }
}
