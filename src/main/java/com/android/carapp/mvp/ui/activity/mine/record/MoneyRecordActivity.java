/*
 * Activity that shows a paged list of income and expense records with income and expense totals
 * above it, filtered by one month or a date range plus amount range, channel, business type and
 * business number. initData must run first: it sets up the filter state, user, paging entity,
 * status layout and adapter, starts the first load through refreshRecords and wires throttled
 * click streams to listener objects. requestRecords turns the current filter fields into one
 * StringMapper and sends it through two presenter calls; results come back through the
 * BankAccountView callbacks, where showAccountList fills the adapter and showAccountStatistics
 * fills the totals. EventBus events from the filter and time pickers overwrite the filter fields
 * and call refreshRecords, so every filter change reloads from the first page. Most other
 * BankAccountView callbacks forward to BankAccountViewHelper.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.AccountStatisticalBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.param.RecordScreenParam;
import com.android.carapp.mvp.model.param.RecordTimeParam;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.MineAccountRecordAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.android.carapp.mvp.ui.wedget.PopBillType;
import com.evvovik.android.stock.util.DateUtil;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.BankAccountModel;
import api.BankAccountView;
import api.BankAccountViewHelper;
import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.AccountRecordBtmEvent;
import com.android.carapp.mvp.model.event.RecordScreenEvent;
import com.android.carapp.mvp.model.event.RecordHistoryEvent;
import app.mine.listeners.record.MoneyRecordFilterDialogConsumer;
import app.mine.listeners.record.MoneyRecordFilterPopupConsumer;
import app.mine.listeners.record.MoneyRecordItemClickListener;
import app.mine.listeners.record.MoneyRecordLoadMoreListener;
import app.mine.listeners.record.MoneyRecordRefreshConsumer;
import app.mine.listeners.record.MoneyRecordRefreshListener;
import app.mine.listeners.record.MoneyRecordReloadConsumer;
import app.mine.listeners.record.MoneyRecordReloadListener;
import app.mine.listeners.record.MoneyRecordSearchOpenConsumer;
import app.mine.listeners.record.MoneyRecordSearchResetConsumer;
import app.presenter.callback.AccountStatisticsCallback;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.kingja.loadsir.core.LoadService;
import com.lxj.xpopup.core.PopupInfo;
import common.util.JsonUtil;

/**
 * 收支记录
 */
@Route(path = "/money/recordActivity")
public class MoneyRecordActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
    /**
     * 列表Rv
     */
    @BindView(2131297294)
    public RecyclerView mListRv;
    /**
     * 收入
     */
    @BindView(2131297293)
    public TextView mInTv;
    /**
     * 支出
     */
    @BindView(2131297296)
    public TextView mOutTv;
    /**
     * 时间Tv
     */
    @BindView(2131297305)
    public TextView mTimeTv;
    /**
     * 刷新Rl
     */
    @BindView(2131297297)
    public SmartRefreshLayout mRefreshRl;
    /**
     * 排序Ll
     */
    @BindView(2131297302)
    public LinearLayout mTimeLl;
    /**
     * 排序Tv
     */
    @BindView(2131297303)
    public TextView mTimeSTv;
    /**
     * 筛选Ll
     */
    @BindView(2131297307)
    public LinearLayout mTypeLl;
    /**
     * 搜索Ll
     */
    @BindView(2131297299)
    public LinearLayout mSearchLl;
    /**
     * 搜索Iv
     */
    @BindView(2131297298)
    public ImageView mSearchIv;
    /**
     * 筛选Tv
     */
    @BindView(2131297308)
    public TextView mTypeTv;
    /**
     * 搜索Tv
     */
    @BindView(2131297300)
    public TextView mSearchTv;
    /**
     * 时间筛选Iv
     */
    @BindView(2131297304)
    public ImageView mTimeIv;
    /**
     * 排序Iv
     */
    @BindView(2131297301)
    public ImageView mTimeSIv;
    /**
     * 筛选Iv
     */
    @BindView(2131297306)
    public ImageView mTypeIv;

    /**
     * Created empty in initData; showAccountList replaces or appends its data, and its size
     * decides between the success and empty layouts.
     */
    public MineAccountRecordAdapter adapter;

    /**
     * Business-number filter; sent as "bizNo" only when non-empty, and nothing in this class
     * changes it from "".
     */
    public String bizNo = "";

    /**
     * Holds the page number returned by pageSize.resetNextPage() in refreshRecords and passed to
     * requestRecords.
     */
    public int displayMode;

    /**
     * Together with startDate forms the date-range filter; the time event sets both when a range
     * is picked and clears both when a single month is picked, so they never go out alongside
     * natureMonth.
     */
    public String endDate = "";
    /**
     * Chooses replace or append in showAccountList; refreshRecords sets it to true before every
     * reload.
     */
    public boolean refresh = true;
    /**
     * Screen-filter state rebuilt from the filter event's JSON, or reset to a new instance when
     * the filter is cleared.
     */
    public RecordScreenParam screenParam;

    public String startDate = "";
    /**
     * Paging state: supplies the page size for the request and the first-page number, tells
     * showAccountList whether more pages exist and lets showStatisticsError tell a first load from
     * a load-more.
     */
    public PageSizeEntity pageSize;
    /**
     * Time-picker state handed to PopBillType and replaced from the time event's JSON on each
     * pick.
     */
    public RecordTimeParam timeParam;
    /**
     * Status layout wrapped around the list by setEmptyInfo; switches between the list, the empty
     * view and the error view.
     */
    public LoadService statusLayout;
    /**
     * Filter strings where "" means "not set"; natureMonth starts null and gets the current time
     * in initData, which requestRecords relies on because it calls equals on it.
     */
    public String bizTotal = "", channelCode = "", minAmount = "", maxAmount = "", natureMonth, tallyType = "";
    /**
     * Null means no business-type filter; the filter event sets a one-element list holding
     * bizTotal.
     */
    public List<String> bizTotalList;
    /**
     * Logged-in user read from preferences in initData; its id goes into every request as
     * "subjectId".
     */
    public LoginInfo.DataBean.UserBean user;
    public int billTypeIndex = 0;
    public boolean typeDialogShowing = false;

    @Override
    public void showAccountList(BaseResponse<AccountListBean> response) {
        // A null list is counted as 0 so a page with no records still reaches the paging and
        // empty-state logic below.
        int count = 0;
        if (response.getData().getList() == null) {
            count = 0;
        } else {
            count = response.getData().getList().size();
        }
        AccountListBean accountListBean = response.getData();
        // A refresh replaces the whole list; a load-more only appends and skips empty pages.
        if (refresh) {
            adapter.setNewData(accountListBean.getList());
        } else {
            if (count > 0) {
                adapter.addData(response.getData().getList());
            }
        }

        // A page shorter than the page size means the last page, for example 7 rows with a page
        // size of 10; otherwise the server's page count decides whether load-more stays enabled.
        if (count < pageSize.getPageSize()) {
            adapter.loadMoreEnd(refresh);
        } else {
            if (pageSize.hasMore(response.getData().getPages())) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }

        // The empty view is chosen from the adapter's total data, not this page, so an empty later
        // page keeps the existing rows visible.
        if (adapter.getData().size() > 0) {
            statusLayout.showSuccess();
        } else {
            statusLayout.showCallback(EmptyCallback.class);
        }

    }

    /**
     * 查询出错
     *
     * @param backError 错误信息
     */
    @Override
    public void showStatisticsError(NetError backError) {
        if (statusLayout != null) {
            // A failure while loading page 2 or later only marks the load-more footer as failed
            // and keeps the rows already shown; a failure on the first page replaces the list with
            // the error layout.
            if (pageSize != null && pageSize.getCurrPage() > 1) {
                if (adapter != null) {
                    adapter.loadMoreFail();
                }
            } else {
                statusLayout.showCallback(ErrorCallback.class);
            }
        }
    }

    /**
     * 请求记录
     * 这个是请求列表数据的方法，有分页加载参数。
     */
    public final void requestRecords(int page) {
        // Every request is built from the current fields, so callers change the filters first and
        // then call this with the page number.
        StringMapper requestMapper = new StringMapper();
        //当前页面
        requestMapper.put("pageNum", page);
        StringHelper.putPageSize(pageSize, requestMapper, "pageSize");

        //参数
        requestMapper.put("subjectId", user.getUserId());
        // Empty filters are left out of the parameters instead of being sent as empty strings.
        if (!natureMonth.equals("")) {
            requestMapper.put("natureMonth", natureMonth);
        }

        if (!tallyType.equals("")) {
            requestMapper.put("tallyType", tallyType);
        }
        if (!startDate.equals("")) {
            requestMapper.put("startDate", startDate);
        }

        if (!endDate.equals("")) {
            requestMapper.put("endDate", endDate);
        }

        if (!channelCode.equals("")) {
            requestMapper.put("channelCode", channelCode);
        }
        if (!minAmount.equals("")) {
            requestMapper.put("minAmount", minAmount);
        }
        if (!maxAmount.equals("")) {
            requestMapper.put("maxAmount", maxAmount);
        }

        if (!bizNo.equals("")) {
            requestMapper.put("bizNo", bizNo);
        }

        // The list is sent whenever it exists, even if its only entry is an empty bizTotal.
        if (bizTotalList != null) {
            requestMapper.put("bizTotalList", bizTotalList);
        }

        //请求统计信息
        mPresenter.getAccountInfo(requestMapper.toString());

        //请求列表
        PayAndAccountPresenter presenter = mPresenter;
        // The same serialized parameters go to both calls, so the totals and the list always use
        // the same filters.
        String request = requestMapper.toString();
        presenter.sendRequest(presenter.mModel.getAccountStatistics(presenter.transitionRequest(request)),
                new AccountStatisticsCallback(presenter, presenter.mErrorHandler));
    }

    public final void showBillTypePopup() {
        // Builds the popup options by hand: no status-bar shadow, a dimmed background, and the
        // soft keyboard not opened automatically.
        PopupInfo popupInfo = new PopupInfo();
        Boolean bl = Boolean.valueOf(true);
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = bl;
        popupInfo.autoOpenSoftInput = Boolean.valueOf(false);

        // The popup gets the current timeParam so it opens showing the last time selection.
        PopBillType simplePopup = new PopBillType(this, timeParam);
        simplePopup.popupInfo = popupInfo;
        simplePopup.show();
    }

    @Override
    public void initData(Bundle bundle) {
        // Filter objects are created before the first request so the popups and events always find
        // a non-null instance.
        screenParam = new RecordScreenParam();
        timeParam = new RecordTimeParam();

        initTitle(getString(2131820976));

        // The default filter is the current month; it has to be set before refreshRecords, because
        // requestRecords dereferences natureMonth.
        natureMonth = DateUtil.getNowTime();

        user = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO,
                LoginInfo.DataBean.UserBean.class);
        // Must exist before setEmptyInfo and refreshRecords, which read the page size and reset
        // the page.
        pageSize = new PageSizeEntity();
        /******************配置状态布局**********************************/
        statusLayout = this.setEmptyInfo(mListRv, new MoneyRecordReloadListener(this));
        /******************配置列表**********************************/
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // The adapter starts with no data and is bound to the RecyclerView before the first
        // request, so showAccountList always has a target.
        adapter = new MineAccountRecordAdapter(null);
        adapter.bindToRecyclerView(mListRv);
        adapter.setOnLoadMoreListener(new MoneyRecordLoadMoreListener(this), mListRv);
        adapter.setOnItemClickListener(new MoneyRecordItemClickListener(this));

        //开始请求
        refreshRecords();
        /****************************配置事件订阅********************************/
        RxView.clicks(mTimeTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MoneyRecordRefreshConsumer(this));

        // Icon and label clicks are throttled to one per 500 ms and the larger filter areas to one
        // per 800 ms; each stream is bound to the lifecycle so it stops when the activity ends.
        RxView.clicks(mTimeIv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MoneyRecordReloadConsumer(this));

        RxView.clicks(mSearchIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new MoneyRecordSearchResetConsumer(this));

        mRefreshRl.setOnRefreshListener(new MoneyRecordRefreshListener(this));

        // The label is set to the current month in the "yyyy年MM月" form to match the default
        // natureMonth filter.
        String month = DateUtil.getNowTime("yyyy年MM月");
        mTimeTv.setText(month);
        RxView.clicks(mTimeLl).throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MoneyRecordFilterPopupConsumer(this));

        RxView.clicks(mSearchLl).throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MoneyRecordSearchOpenConsumer(this));

        //类型筛选
        RxView.clicks(mTypeLl).throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new MoneyRecordFilterDialogConsumer(this));
    }

    /**
     * 过滤回调事件
     */
    @Subscribe
    public void onEventAccountRecord(RecordScreenEvent accountRecordEvent) {
        // Type 1 applies the picked filters; any other type clears amount, channel and
        // business-type filters and resets screenParam.
        if (accountRecordEvent != null) {
            //过滤操作回调
            if (accountRecordEvent.type == 1) {
                bizTotalList = new ArrayList<>();

                maxAmount = accountRecordEvent.max;
                minAmount = accountRecordEvent.min;
                channelCode = accountRecordEvent.quickType;
                bizTotal = accountRecordEvent.accountTotal;
                bizTotalList.add(bizTotal);
                screenParam = JsonUtil.fromJson(accountRecordEvent.paramJson, RecordScreenParam.class);
            } else {
                maxAmount = "";
                minAmount = "";
                channelCode = "";
                bizTotal = "";
                bizTotalList = null;
                screenParam = new RecordScreenParam();
            }

            //开始请求
            refreshRecords();
        }
    }

    /**
     * 时间回调事件
     */
    @Subscribe
    public void onEventAccountRecordBtm(AccountRecordBtmEvent accountRecordBtmEvent) {
        // checkIndex 0 means a single month: natureMonth is set and the date range cleared; any
        // other value sets the range and clears natureMonth, so only one of the two time filters
        // is ever sent.
        if (accountRecordBtmEvent != null) {

            //过滤操作回调
            if (accountRecordBtmEvent.checkIndex == 0) {
                natureMonth = DateUtil.formatMDates(accountRecordBtmEvent.nature);
                mTimeTv.setText(DateUtil.formatDateN(accountRecordBtmEvent.nature));

                startDate = "";
                endDate = "";
            } else {
                startDate = accountRecordBtmEvent.begin;
                endDate = accountRecordBtmEvent.end;
                natureMonth = "";
                mTimeTv.setText((DateUtil.formatDates(accountRecordBtmEvent.begin) + "至" + ((DateUtil.formatDates(accountRecordBtmEvent.end)) + "")));
            }

            //转化参数
            timeParam = JsonUtil.fromJson(accountRecordBtmEvent.param, RecordTimeParam.class);
            //开始请求
            refreshRecords();
        }
    }

    @Subscribe
    public void onEventRecordHistory(RecordHistoryEvent recordHistoryEvent) {
        if (recordHistoryEvent != null) {
            // 收到非空事件时抛出 NullPointerException
            throw null;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component by hand; requireNonNull fails at once if appComponent is
        // missing, before the presenter is injected into mPresenter.
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().payAndAccountPresenterProvider.get());
    }

    /**
     * The BankAccountView callbacks below are shared with other screens; this activity forwards
     * most of them to BankAccountViewHelper with itself as the view.
     */
    @Override
    public void showStatusError(NetError backError) {
        BankAccountViewHelper.showStatusError(this, backError);
    }

    @Override
    public void showDeleteSuccess(BaseResponse resultResponse) {
        BankAccountViewHelper.showSave(this, resultResponse);
    }

    @Override
    public void showSearchBanks(BaseResponse backResponse) {
        BankAccountViewHelper.showTransfer(this, backResponse);
    }

    @Override
    public void showUnbindSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showVerify(this, backResponse);
    }

    @Override
    public void showUnbindError(NetError backError) {
        BankAccountViewHelper.showRefundError(this, backError);
    }

    @Override
    public void showMineBankItems(BaseResponse backResponse) {
        BankAccountViewHelper.showRefund(this, backResponse);
    }

    @Override
    public void showAccountStatistics(BaseResponse<AccountStatisticalBean> response) {
        // A response with no data leaves the previous totals on screen.
        if (response.getData() != null) {
            AccountStatisticalBean statisticalBean = response.getData();
            // Expense text is "支出￥" followed by getFreightAmount(), and income text is "收入￥"
            // followed by getTotalAmount().
            mOutTv.setText(StringHelper.newStringBuilder("支出￥")
                    .append(statisticalBean.getFreightAmount()).toString());
            mInTv.setText(StringHelper.newStringBuilder("收入￥")
                    .append(statisticalBean.getTotalAmount()).toString());
        }
    }

    @Override
    public void showBindSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showAccount(this, backResponse);
    }

    @Override
    public void showBindError(NetError backError) {
        BankAccountViewHelper.showSaveError(this, backError);
    }

    @Override
    public void showVerifyError(NetError backError) {
        BankAccountViewHelper.showStatusFailure(this, backError);
    }

    @Override
    public void showConfirmError(NetError backError) {
        // Shows the error's message in the base activity's tip dialog instead of forwarding to the
        // helper.
        this.showTipDialog(backError.getMsg(), 0);
    }

    @Override
    public void showWithdrawError(NetError backError) {
        BankAccountViewHelper.showDetailError(this, backError);
    }

    @Override
    public void showRechargeError(NetError backError) {
        BankAccountViewHelper.showBankError(this, backError);
    }

    @Override
    public void showDetailError(NetError backError) {
        BankAccountViewHelper.showPackageError(this, backError);
    }

    @Override
    public void showPackageError(NetError backError) {
        BankAccountViewHelper.showCancelError(this, backError);
    }

    @Override
    public void showTransferSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showInvoice(this, backResponse);
    }

    @Override
    public void showTransferError(NetError backError) {
        BankAccountViewHelper.showNoteError(this, backError);
    }

    @Override
    public void showSubmitSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showSearch(this, backResponse);
    }

    @Override
    public void showMinePackage(BaseResponse backResponse) {
        BankAccountViewHelper.showWithdraw(this, backResponse);
    }

    /**
     * 显示列表
     * refresh 是否在请求前刷新，或者在分页加载时不刷新。
     */
    public void refreshRecords() {
        // Every reload starts again from the first page, so showAccountList replaces the rows
        // instead of appending.
        refresh = true;
        displayMode = pageSize.resetNextPage();
        requestRecords(displayMode);
    }

    @Override
    public void showBankDetail(BaseResponse backResponse) {
        BankAccountViewHelper.showCancel(this, backResponse);
    }

    @Override
    public void showRecordError(NetError backError) {
        BankAccountViewHelper.showConfirmError(this, backError);
    }

    /**
     * 初始化界面
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns the layout resource id that BaseActivity inflates for this screen.
        return 2131492963;
    }

    /**
     * 设置时间排序
     */

    public final void updateTimeSortIcon(int newValue) {
        // 0 gives the sort label the home_blue_color and one icon; any other value gives the
        // item_order_5b8 color and the other icon.
        if (newValue == 0) {
            mTimeSTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mTimeSIv.setImageResource(2131624139);
        } else {
            mTimeSTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mTimeSIv.setImageResource(2131624137);
        }
    }

    @Override
    public void showCancelSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showSort(this, backResponse);
    }

    /**
     * 更改筛选图标的样式
     *
     * @param newValue 排序
     */
    public final void updateTypeIcon(int newValue) {
        // Same color and icon switch as updateTimeSortIcon, applied to the type-filter label and
        // icon.
        if (newValue == 0) {
            mTypeTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mTypeIv.setImageResource(2131624139);
        } else {
            mTypeTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mTypeIv.setImageResource(2131624137);
        }
    }

    @Override
    public void showSearchError(NetError backError) {
        BankAccountViewHelper.showSortError(this, backError);
    }

    @Override
    public void showApplyError(NetError backError) {
        BankAccountViewHelper.showAccountError(this, backError);
    }

    @Override
    public void showApplySuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showPackage(this, backResponse);
    }

    @Override
    public void showModifyError(NetError backError) {
        BankAccountViewHelper.showRechargeError(this, backError);
    }

    @Override
    public void showMineBank(BaseResponse backResponse) {
        BankAccountViewHelper.showSubmit(this, backResponse);
    }

    @Override
    public void showRefundSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showSaveResult(this, backResponse);
    }

    @Override
    public void showRemoveSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showBank(this, backResponse);
    }

    @Override
    public void showDeleteError(NetError backError) {
        BankAccountViewHelper.showWithdrawError(this, backError);
    }

    @Override
    public void showRecordDetail(BaseResponse backResponse) {
        BankAccountViewHelper.showStatus(this, backResponse);
    }

    @Override
    public void showSaveResult(BaseResponse backResponse) {
        BankAccountViewHelper.showCheck(this, backResponse);
    }

    @Override
    public void showCheckSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showPage(this, backResponse);
    }

    @Override
    public void showPageSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showDetail(this, backResponse);
    }

    @Override
    public void showPageError(NetError backError) {
        BankAccountViewHelper.showInvoiceError(this, backError);
    }

    @Override
    public void showInvoiceError(NetError backError) {
        BankAccountViewHelper.showRemoveError(this, backError);
    }

    @Override
    public void showRefundError(NetError backError) {
        BankAccountViewHelper.showSubmitError(this, backError);
    }

    @Override
    public void showInvoiceSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showNote(this, backResponse);
    }

    @Override
    public void showCancelError(NetError backError) {
        BankAccountViewHelper.showPageError(this, backError);
    }

    @Override
    public void showSortError(NetError backError) {
        BankAccountViewHelper.showTransferError(this, backError);
    }

    @Override
    public void showNoteError(NetError backError) {
        BankAccountViewHelper.showVerifyError(this, backError);
    }

    @Override
    public void showNoteResult(BaseResponse backResponse, String resultProcessId) {
        // The only forwarded callback that also passes an extra process id along with the
        // response.
        BankAccountViewHelper.showDefault(this, backResponse, resultProcessId);
    }

    @Override
    public void showSortSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showConfirm(this, backResponse);
    }

    @Override
    public void showCheckError(NetError backError) {
        BankAccountViewHelper.showDefaultError(this, backError);
    }

    @Override
    public void showPageResult(BaseResponse backResponse) {
        BankAccountViewHelper.showPageResult(this, backResponse);
    }

    @Override
    public void showNoteSuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showStatistics(this, backResponse);
    }

    @Override
    public void showSubmitError(NetError backError) {
        BankAccountViewHelper.showCheckError(this, backError);
    }

    @Override
    public void showSaveError(NetError backError) {
        BankAccountViewHelper.showRecordError(this, backError);
    }

    @Override
    public void showModifySuccess(BaseResponse backResponse) {
        BankAccountViewHelper.showStatusResult(this, backResponse);
    }

    @Override
    public void showCloseError(NetError backError) {
        BankAccountViewHelper.showSearchError(this, backError);
    }

    @Override
    public void showLockError(NetError backError) {
        BankAccountViewHelper.showStatisticsError(this, backError);
    }

    @Override
    public void showLockSuccess(BaseResponse backResponse) {
        // Forwards the lock result to the helper like the other success callbacks.
        BankAccountViewHelper.showRecord(this, backResponse);
    }
}
