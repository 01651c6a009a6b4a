/*
 * Shows a paged list of oil transaction records with income and expense totals, filtered by a
 * month or a date range and by optional type, amount and trade-type values held in the activity's
 * fields. initData binds views, attaches click streams, the refresh and load-more listeners and
 * the adapter, then calls reloadData. reloadData resets the page and requestPage, which builds one
 * parameter map from the non-empty filters and sends it as both a list request and a statistics
 * request. The CarAppView callbacks at the end render the list, the totals and their failures.
 * onEventAccountRecordBtm replaces the date filters and reloads.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.OilOrderBean;
import com.android.carapp.mvp.model.entry.OilOrderStatisticsBean;
import com.android.carapp.mvp.model.param.RecordTimeParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OilOrderAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.wedget.PopBillType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.DateUtil;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.CarService;
import com.android.carapp.mvp.model.event.AccountRecordBtmEvent;
import app.presenter.callback.UserOilOrderSubscriber;
import app.presenter.callback.UserOilStatisticsSubscriber;
import app.oil.listeners.OilTransactionDialogConsumer;
import app.oil.listeners.OilTransactionFilterDialogConsumer;
import app.oil.listeners.OilTransactionLoadMoreListener;
import app.oil.listeners.OilTransactionRefreshConsumer;
import app.oil.listeners.OilTransactionRefreshListener;
import app.oil.listeners.OilTransactionReloadListener;
import app.oil.listeners.TransactionItemClickListener;
import app.oil.listeners.TransactionRefreshConsumer;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.core.PositionPopupView;
import common.util.JsonUtil;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.kingja.loadsir.core.LoadService;


/**
 * Registers this screen with ARouter under this path, so it is opened by route rather than by
 * class.
 */
@Route(path = "/Oil/TransactionActivity")
public class OilTransactionActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Header controls bound by ButterKnife; their click streams are attached in initData, not in
     * the layout.
     */
    @BindView(2131297304)
    public ImageView mTimeIv;
    @BindView(2131297305)
    public TextView mTimeTv;
    @BindView(2131297302)
    public LinearLayout mTimeLl;
    @BindView(2131297306)
    public ImageView mTypeIv;
    @BindView(2131297308)
    public TextView mTypeTv;
    @BindView(2131297307)
    public LinearLayout mTypeLl;
    @BindView(2131297301)
    public ImageView mTimeSIv;
    @BindView(2131297303)
    public TextView mTimeSTv;

    @BindView(2131297299)
    public LinearLayout mSearchLl;
    @BindView(2131297293)
    public TextView mInTv;
    @BindView(2131297296)
    public TextView mOutTv;

    @BindView(2131297294)
    public RecyclerView mListRv;
    @BindView(2131297297)
    public SmartRefreshLayout mRefreshRl;

    /**
     * showOilOrder replaces the adapter data while this is true and appends while it is false;
     * reloadData sets it to true.
     */
    public boolean isRefresh = true;
    public OilOrderAdapter adapter;
    public LoadService loadService;
    public PageSizeEntity pageEntity;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the content layout resource id that the base class inflates for this screen.
        return 2131492963;
    }

    /**
     * Cleared to empty when a date range is chosen, so requestPage then leaves it out.
     */
    public String natureMonth;//搜索日期(非范围)
    /**
     * Empty means no tally filter; requestPage skips empty values.
     */
    public String tallyType = "";
    /**
     * Passed to PopBillType when the filter popup opens and replaced from the event JSON after
     * each date choice.
     */
    public RecordTimeParam recordTimeParam;

    public String[] typeNames;
    public int typeIndex = 0;

    /**
     * Page number of the last request, taken from pageEntity.resetNextPage on reload.
     */
    public int currentPage;
    public boolean isLoading = false;
    public boolean typeDialogShowing = false;
    /**
     * These filters use empty string for "not set"; startDate and endDate are only filled when
     * natureMonth is cleared, so a request carries either a month or a range.
     */
    public String startAmount = "";
    public String endAmount = "";
    public String startDate = "";
    public String endDate = "";
    public String tradeType = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        // Created first so showFilterPopup has a value to pass before any date event arrives.
        recordTimeParam = new RecordTimeParam();

        initTitle("交易记录");
        // The default filter is the current month, matching the label set below.
        natureMonth = DateUtil.getNowTime();

        mTimeTv.setText(DateUtil.getNowTime("yyyy年MM月"));

        pageEntity = new PageSizeEntity();
        // The search bar is hidden on this screen.
        mSearchLl.setVisibility(View.GONE);

        // LoadService wraps the list to show its empty and error states; the reload listener gets
        // this activity so it can act on it.
        loadService = setEmptyInfo(mListRv, new OilTransactionReloadListener(this));
        mRefreshRl.setOnRefreshListener(new OilTransactionRefreshListener(this));

        // throttleFirst lets the first click through and drops the rest for 500 ms, e.g. taps at
        // 0, 200 and 600 ms pass only 0 and 600; bindToLifecycle ends the subscription with the
        // activity.
        RxView.clicks(mTimeTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new TransactionRefreshConsumer(this));
        RxView.clicks(mTimeIv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OilTransactionRefreshConsumer(this));

        // The dialog openers use a wider 800 ms window so a double tap cannot open two dialogs.
        RxView.clicks(mTypeLl).throttleFirst(800L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OilTransactionDialogConsumer(this));
        RxView.clicks(mTimeLl).throttleFirst(800L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OilTransactionFilterDialogConsumer(this));

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Starts with no data; showOilOrder fills it.
        adapter = new OilOrderAdapter(null);
        adapter.bindToRecyclerView(mListRv);

        // The load-more listener is tied to mListRv so the adapter can trigger it as the list
        // scrolls to the end.
        adapter.setOnLoadMoreListener(new OilTransactionLoadMoreListener(this), mListRv);
        adapter.setOnItemClickListener(new TransactionItemClickListener(this));

        // First load, using the current-month filter set above.
        reloadData();
    }

    /**
     * Starts over from the first page; isRefresh makes the response replace the list instead of
     * appending to it.
     */
    public void reloadData() {
        this.isRefresh = true;
        this.currentPage = this.pageEntity.resetNextPage();
        this.requestPage(this.currentPage);
    }

    /**
     * Index 0 gets the highlight colour and the first icon; every other index gets the plain
     * colour and the second icon.
     */
    public final void updateTypeTabStyle(int index) {
        mTypeTv.setTextColor(index == 0 ? this.getResources().getColor(R.color.home_blue_color) : this.getResources().getColor(R.color.item_order_5b8));
        mTypeIv.setImageResource(index == 0 ? 2131624139 : 2131624137);
    }


    public final void updateTimeTabStyle(int index) {
        mTimeSTv.setTextColor(index == 0 ? this.getResources().getColor(R.color.home_blue_color) : this.getResources().getColor(R.color.item_order_5b8));
        mTimeSIv.setImageResource(index == 0 ? 2131624139 : 2131624137);
    }

    public int selectedTab = 0;

    /**
     * Sends the list and statistics requests for one page with the current filters.
     */
    public final void requestPage(int currentPage) {
        // Only filters that are set are sent with the request
        StringMapper stringMapper = new StringMapper();
        // Paging keys are always sent; each filter below is added only when non-empty, e.g. with
        // just natureMonth set the map holds pageNum, pageSize and natureMonth.
        stringMapper.put("pageNum", currentPage);
        stringMapper.put("pageSize", pageEntity.getPageSize());

        if (!natureMonth.equals("")) {
            stringMapper.put("natureMonth", natureMonth);
        }

        if (!tallyType.equals("")) {
            stringMapper.put("tallyType", tallyType);
        }
        if (!startAmount.equals("")) {
            stringMapper.put("startAmount", startAmount);
        }
        if (!endAmount.equals("")) {
            stringMapper.put("endAmount", endAmount);
        }

        if (!tradeType.equals("")) {
            stringMapper.put("tradeType", tradeType);
        }

        if (!startDate.equals("")) {
            stringMapper.put("startDate", startDate);
        }

        if (!endDate.equals("")) {
            stringMapper.put("endDate", endDate);
        }

        // The same serialized map feeds both requests, so the totals use the same filters as the
        // list; the two responses arrive separately through their own subscribers.
        UserPresenter presenter = this.mPresenter;
        presenter.sendRequest(presenter.mModel.getOilOrder(presenter.transitionRequest(stringMapper.toString())),
                new UserOilOrderSubscriber(presenter, presenter.mErrorHandler));
        UserPresenter statisticsPresenter = this.mPresenter;
        statisticsPresenter.sendRequest(statisticsPresenter.mModel.getOilOrderStatistics(statisticsPresenter.transitionRequest(stringMapper.toString())),
                new UserOilStatisticsSubscriber(statisticsPresenter, statisticsPresenter.mErrorHandler));
    }

    /**
     * Binds each item's string into a text view, highlighting the item whose position equals
     * selectedTab.
     */
    public class OilTransactionAdapter extends BaseQuickAdapter {
        public OilTransactionAdapter(List data) {
            super(2131493199, data);
        }


        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            super.onBindViewHolder((BaseViewHolder) holder, position);
        }

        @Override
        public void convert(BaseViewHolder helper, Object item) {
            // The item's toString is used as the label text.
            String s = item.toString();

            TextView mContentTv = helper.getView(2131299210);

            // Highlight the selected tab
            if (selectedTab == helper.getAbsoluteAdapterPosition()) {
                mContentTv.setBackgroundResource(2131231183);
                mContentTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
            } else {
                mContentTv.setBackgroundResource(2131231182);
                mContentTv.setTextColor(getResources().getColor(R.color.home_order_state_text));
            }

            // Map the selected tab to the trade type filter
            switch (selectedTab) {
                // Binding writes the activity's tradeType, and the next requestPage sends it; tab
                // 4 maps to "5", not "4", tab 0 clears the filter, and any other selectedTab
                // leaves the value as it was.
                case 0:
                    tradeType = "";
                    break;
                case 1:
                    tradeType = "1";
                    break;
                case 2:
                    tradeType = "2";
                    break;
                case 3:
                    tradeType = "3";
                    break;
                case 4:
                    tradeType = "5";
                    break;
            }

            // An empty label leaves the view's existing text in place.
            if (!TextUtils.isEmpty(s))
                mContentTv.setText(s);
        }
    }

    /**
     * EventBus handler for a date choice; checkIndex 0 means a single month, any other value means
     * a begin and end range.
     */
    @Subscribe
    public void onEventAccountRecordBtm(AccountRecordBtmEvent event) {
        if (event != null) {
            StringBuilder dataStr = new StringBuilder();

            // A month sets natureMonth and clears the range, and a range does the reverse, so
            // requestPage never sends both.
            if (event.checkIndex == 0) {
                natureMonth = DateUtil.formatMDates(event.nature);
                dataStr.append(DateUtil.formatDateN(event.nature));

                startDate = "";
                endDate = "";
            } else {
                startDate = event.begin;
                endDate = event.end;

                natureMonth = "";

                // The range label reads as begin, "至", end, each formatted by
                // DateUtil.formatDates.
                dataStr.append(DateUtil.formatDates(event.begin)).append("至").append(DateUtil.formatDates(event.end));
            }

            mTimeTv.setText(dataStr.toString());
            // The next showFilterPopup hands this parsed value to PopBillType.
            recordTimeParam = JsonUtil.fromJson(event.param, RecordTimeParam.class);

            // A new date filter restarts paging from the first page.
            reloadData();
        }
    }

    /**
     * Opens PopBillType with a dimmed background, no status-bar shadow and no automatic soft
     * keyboard.
     */
    public final void showFilterPopup() {
        PopupInfo popupInfo = new PopupInfo();
        Objects.requireNonNull(popupInfo);
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;
        BasePopupView pop = new PopBillType(OilTransactionActivity.this, recordTimeParam);
        if (pop instanceof CenterPopupView || pop instanceof BottomPopupView || pop instanceof AttachPopupView || pop instanceof ImageViewerPopupView || pop instanceof PositionPopupView) {
            Objects.requireNonNull(popupInfo);
        }
        pop.popupInfo = popupInfo;
        pop.show();
    }

    /**
     * Builds the user component from the app component and a UserModule for this view, then
     * injects mPresenter, which requestPage dereferences.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    @Override
    public void showOilOrderStatistics(BaseResponse<OilOrderStatisticsBean> baseResponse) {
        // totalAmount is shown as income and freightAmount as expense, each formatted with the
        // pattern 0.00.
        mInTv.setText(new StringBuilder("收入￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getTotalAmount()), "0.00")).toString());
        mOutTv.setText(new StringBuilder("支出￥").append(NumberUtil.formatNumber(String.valueOf(baseResponse.getData().getFreightAmount()), "0.00")).toString());
    }

    @Override
    public void showOilOrder(BaseResponse<OilOrderBean> baseResponse) {
        // A null list counts as size 0 for the paging checks below.
        int size;
        if (baseResponse.getData().getList() == null) {
            size = 0;
        } else {
            size = baseResponse.getData().getList().size();
        }

        // On refresh the page replaces the list; on load-more only a non-empty page is appended.
        if (isRefresh) {
            adapter.setNewData(baseResponse.getData().getList());
        } else {
            if (size > 0) {
                adapter.addData(baseResponse.getData().getList());
            }
        }

        // A short page ends paging, e.g. with pageSize 10 and 4 items; passing isRefresh hides the
        // end footer when the first page is already short. A full page continues only if hasMore
        // accepts the reported page count.
        if (size < pageEntity.getPageSize()) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            if (pageEntity.hasMore(baseResponse.getData().getPages())) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }

        // The empty state depends on all loaded rows, not just this page.
        if (adapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showOilOrderError(NetError netError) {
        // Past the first page a failure only marks the load-more footer failed and keeps the rows;
        // otherwise the whole list shows the error state.
        if (loadService != null) {
            if (pageEntity != null && pageEntity.getCurrPage() > 1) {
                if (adapter != null)
                    adapter.loadMoreFail();
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showOilOrderStatisticsError(NetError netError) {
        // A statistics failure only shows the message; the totals keep their previous text.
        IToast(netError.getMsg());
    }
}
