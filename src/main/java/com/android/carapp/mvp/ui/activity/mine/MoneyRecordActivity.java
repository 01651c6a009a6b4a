/*
 * Shows the logged-in user's account records as a paged list, with income and expense totals,
 * filtered by a month or date range and by filter events. initData builds the views, adapter and
 * popup, then calls reloadRecords. The EventBus handlers for AccountRecordEvent and
 * AccountTimeEvent update the shared filter strings and reload. requestRecordList turns those
 * strings into one request map and sends both a list request and a statistics request through the
 * presenter. isRefresh decides whether showAccountList replaces or extends the adapter data.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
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

import app.di.component.PayAndAccountComponentImpl;
import e.car.main.di.module.PayAndAccountModule;
import api.BankAccountModel;
import api.BankAccountView;
import com.android.carapp.mvp.model.event.AccountRecordEvent;
import com.android.carapp.mvp.model.event.AccountTimeEvent;
import app.presenter.callback.RecordListObserver;
import app.presenter.callback.StatisticObserver;
import e.car.main.mvp.ui.activity.mine.BillClickObserver;
import e.car.main.mvp.ui.activity.mine.BillTypeCheckListener;
import e.car.main.mvp.ui.activity.mine.EmptyRetryListener;
import e.car.main.mvp.ui.activity.mine.ItemClickListener;
import e.car.main.mvp.ui.activity.mine.LoadMoreListener;
import e.car.main.mvp.ui.activity.mine.RefreshListener;
import e.car.main.mvp.ui.activity.mine.TimeIconClickObserver;
import e.car.main.mvp.ui.activity.mine.TimeTextClickObserver;
import e.car.main.mvp.ui.activity.mine.TitleRightClickListener;
import com.lxj.xpopup.core.PopupInfo;
import common.util.JsonUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

/**
 * Registered with ARouter under this path, so other screens can open it by path rather than by
 * class.
 */
@Route(path = "/money/recordActivity")
public class MoneyRecordActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {

  @BindView(R.id.mine_account_record_list_rv)
  public RecyclerView mListRv;
  @BindView(R.id.mine_account_record_in_tv)
  public TextView mInTv;
  @BindView(R.id.mine_account_record_out_tv)
  public TextView mOutTv;
  @BindView(R.id.mine_account_record_time_tv)
  public TextView mTimeTv;
  @BindView(R.id.mine_account_record_bill_tv)
  public TextView mBillTv;
  @BindView(R.id.mine_account_record_refresh_rl)
  public SmartRefreshLayout mRefreshRl;
  @BindView(R.id.mine_account_record_time_iv)
  public ImageView mTimeIv;

  /**
   * Parsed filter and time selections. screenParam is rebuilt from the event JSON or reset;
   * timeParam is parsed from AccountTimeEvent and handed to PopBillType.
   */
  public RecordScreenParam screenParam;
  public RecordTimeParam timeParam;

  public static final int DEFAULT_INDEX = 0;
  public LoadService loadService;
  public MineAccountRecordAdapter adapter;
  /**
   * True when the next list response belongs to a fresh first page and must replace the adapter
   * data; when false, rows are appended.
   */
  public boolean isRefresh = true;
  public AccountListBean accountList;

  /**
   * Server filter values. An empty string means requestRecordList leaves that key out of the
   * request map.
   */
  public String startDate = "";
  public String endDate = "";
  public String minAmount = "";
  public String maxAmount = "";
  public String channelCode = "";
  public String tallyType = "";
  public String bizType = "";
  public String bizTotal = "";
  /** 默认当前月 */
  public String natureMonth;

  /**
   * Read from preferences in initData; its user id is sent as subjectId on every request.
   */
  public com.android.carapp.mvp.model.entry.LoginInfo.DataBean.UserBean userInfo;
  public PageSizeEntity pageInfo;
  public int requestPage;
  public PopupWindow popupWindow;

  /**
   * Builds the Dagger component from the app component and a module bound to this view, then
   * injects the presenter; requireNonNull fails fast before building.
   */
  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
    Objects.requireNonNull(appComponent);
    builder.appComponent = appComponent;
    builder.payAndAccountModule = new PayAndAccountModule(this);
    BaseActivity_MembersInjector.injectMPresenter(this,
        ((PayAndAccountComponentImpl) builder.build()).payAndAccountPresenterProvider.get());
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_mine_account_record;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    screenParam = new RecordScreenParam();
    timeParam = new RecordTimeParam();
    TextView textView = (TextView) initTitle(getString(R.string.title_right_filter))
        .setRightClickListener(new TitleRightClickListener(this));
    textView.setTextColor(getResources().getColor(R.color.color_322));
    // The request value and the on-screen label are formatted separately: the raw current time
    // goes to the server, the label shows year and month.
    natureMonth = DateUtil.getNowTime();
    mTimeTv.setText(DateUtil.getNowTime("yyyy年MM月"));
    userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
    pageInfo = new PageSizeEntity();
    // Wraps the list so it can switch between success, empty and error states; retry goes through
    // EmptyRetryListener.
    loadService = setEmptyInfo(mListRv, new EmptyRetryListener(this));
    ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(getAct(), RecyclerView.VERTICAL, false));
    // Starts with no data; the first response fills it through setNewData.
    adapter = new MineAccountRecordAdapter(null);
    adapter.bindToRecyclerView(mListRv);
    adapter.setOnLoadMoreListener(new LoadMoreListener(this), mListRv);
    adapter.setOnItemClickListener(new ItemClickListener(this));
    // Must run after userInfo, pageInfo and the adapter are set, because requestRecordList and
    // showAccountList use them.
    reloadRecords();
    // Only the first click in each 500 ms window passes; the subscription is disposed with the
    // activity lifecycle.
    RxView.clicks(mTimeTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new TimeTextClickObserver(this));
    RxView.clicks(mTimeIv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new TimeIconClickObserver(this));
    mRefreshRl.setOnRefreshListener(new RefreshListener(this));
    LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
    ViewGroup customView =
        (ViewGroup) layoutInflater.inflate(R.layout.cell_popup_mine_account_record, null, true);
    // Focusable popup, 100 dp wide; the radio group listener receives all three buttons so it can
    // act on the checked one.
    popupWindow =
        new PopupWindow(customView, ArmsUtils.dip2px(getAct(), 100), ViewGroup.LayoutParams.WRAP_CONTENT, true);
    RadioButton mAllRb = (RadioButton) customView.findViewById(R.id.bill_popup_all_rb);
    RadioButton mInRb = (RadioButton) customView.findViewById(R.id.bill_popup_in_rb);
    RadioButton mOutRb = (RadioButton) customView.findViewById(R.id.bill_popup_out_rb);
    RadioGroup radioGroup = (RadioGroup) customView.findViewById(R.id.bill_popup_rg);
    radioGroup.setOnCheckedChangeListener(new BillTypeCheckListener(this,mAllRb,mInRb,mOutRb));
    // A background drawable is set so that outside touches can dismiss the popup.
    popupWindow.setBackgroundDrawable(new BitmapDrawable());
    popupWindow.setOutsideTouchable(true);
    popupWindow.setFocusable(true);
    popupWindow.setTouchable(true);
    RxView.clicks(mBillTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new BillClickObserver(this));
  }

  /**
   * isFilter 1 copies the filter values and parses screenJson; any other value resets those five
   * strings and screenParam. tallyType is untouched either way, and both paths reload from page
   * one.
   */
  @Subscribe
  public void onEventAccountRecord(AccountRecordEvent data) {
    if (data == null) {
      return;
    }
    if (data.isFilter == 1) {
      minAmount = data.minAmount;
      maxAmount = data.maxAmount;
      channelCode = data.channelCode;
      bizType = data.bizType;
      bizTotal = data.bizTotal;
      screenParam = (RecordScreenParam) JsonUtil.fromJson(data.screenJson, RecordScreenParam.class);
    } else {
      screenParam = new RecordScreenParam();
      minAmount = "";
      maxAmount = "";
      channelCode = "";
      bizType = "";
      bizTotal = "";
    }

    reloadRecords();
  }

  /**
   * Type 0 picks a single month: natureMonth is set and the range is cleared. Any other type uses
   * the range, clears natureMonth and labels it "start至end". timeParam is parsed in both cases.
   */
  @Subscribe
  public void onEventAccountRecordBtm(AccountTimeEvent data) {
    if (data == null) {
      return;
    }
    if (data.type == 0) {
      natureMonth = DateUtil.formatMDates(data.date);
      mTimeTv.setText(DateUtil.formatDates(data.date));
      startDate = "";
      endDate = "";
    } else {
      startDate = data.startDate;
      endDate = data.endDate;
      natureMonth = "";
      mTimeTv.setText(DateUtil.formatDates(data.startDate) + "至" + DateUtil.formatDates(data.endDate));
    }
    timeParam = (RecordTimeParam) JsonUtil.fromJson(data.timeJson, RecordTimeParam.class);
    reloadRecords();
  }

  /**
   * Resets paging and marks a refresh, so the response replaces the list instead of appending to
   * it.
   */
  public void reloadRecords() {
    isRefresh = true;
    requestPage = pageInfo.resetNextPage();
    requestRecordList(requestPage);
  }

  /**
   * A current page above 1 means a load-more failed, so only the footer shows the failure and
   * existing rows stay; otherwise the whole list shows the error state. Nothing happens while
   * loadService is null.
   */
  @Override
  public void onAccountListError(NetError error) {
    if (loadService != null) {
      if (pageInfo != null && pageInfo.getCurrPage() > 1) {
        if (adapter != null) {
          adapter.loadMoreFail();
        }
      } else {
        loadService.showCallback(ErrorCallback.class);
      }
    }
  }

  @Override
  public void showErrorTip(NetError error) {
    showTipDialog(error.getMsg(), 0);
  }

  /**
   * Example: with only natureMonth set, the map holds pageNum, pageSize, subjectId and
   * natureMonth; the other empty filters are omitted.
   */
  public final void requestRecordList(int index) {
    StringMapper mapper = new StringMapper();
    mapper.put("pageNum", index);
    mapper.put("pageSize", pageInfo.getPageSize());
    mapper.put("subjectId", userInfo.getUserId());
    if (!natureMonth.equals("")) {
      mapper.put("natureMonth", natureMonth);
    }
    if (!bizType.equals("")) {
      mapper.put("bizType", bizType);
    }
    if (!bizTotal.equals("")) {
      mapper.put("bizTotal", bizTotal);
    }
    if (!tallyType.equals("")) {
      mapper.put("tallyType", tallyType);
    }
    if (!startDate.equals("")) {
      mapper.put("startDate", startDate);
    }
    if (!endDate.equals("")) {
      mapper.put("endDate", endDate);
    }
    if (!channelCode.equals("")) {
      mapper.put("channelCode", channelCode);
    }
    if (!minAmount.equals("")) {
      mapper.put("minAmount", minAmount);
    }
    if (!maxAmount.equals("")) {
      mapper.put("maxAmount", maxAmount);
    }
    // Both requests share the same mapper string, so the totals always match the list's filters.
    // They are sent together, with no ordering between their responses.
    mPresenter.sendRequest(
        ((BankAccountModel) mPresenter.mModel).getAccountList(mPresenter.transitionRequest(mapper.toString())),
        new RecordListObserver(mPresenter, mPresenter.mErrorHandler));
    mPresenter.sendRequest(
        ((BankAccountModel) mPresenter.mModel).getAccountStatistics(mPresenter.transitionRequest(mapper.toString())),
        new StatisticObserver(mPresenter, mPresenter.mErrorHandler));
  }

  /**
   * Example, page size 10: a refresh returning 7 rows sets the data and calls loadMoreEnd(true),
   * hiding the no-more footer. Returning 10 rows with more pages left calls loadMoreComplete. A
   * null list counts as 0 rows.
   */
  @Override
  public void showAccountList(BaseResponse<AccountListBean> list) {
    int listSize = list.getData().getList() == null ? 0 : list.getData().getList().size();//请求返回的条目数量
    accountList = list.getData();
    if (isRefresh) {
      adapter.setNewData(list.getData().getList());
    } else {
      if (listSize > 0) {
        adapter.addData(list.getData().getList());//给Adapter添加数据
      }
    }
    if (listSize < pageInfo.getPageSize()) {
      adapter.loadMoreEnd(isRefresh);//第一页如果不够一页就不显示没有更多数据布局
    } else {
      if (pageInfo.hasMore(list.getData().getPages())) {
        adapter.loadMoreComplete();
      } else {
        adapter.loadMoreEnd();
      }
    }
    // The empty state depends on the adapter's total data, not on this page, so an empty later
    // page keeps the rows already shown.
    if (adapter.getData().size() > 0) {
      loadService.showSuccess();
    } else {
      loadService.showCallback(EmptyCallback.class);
    }
  }

  /**
   * Labels update only when data is present, so earlier totals remain otherwise. Expense shows
   * freightAmount and income shows totalAmount.
   */
  @Override
  public void showAccountStatistic(BaseResponse<AccountStatisticalBean> mInfo) {
    if (mInfo.getData() != null) {
      mOutTv.setText("支出￥" + mInfo.getData().getFreightAmount());
      mInTv.setText("收入￥" + mInfo.getData().getTotalAmount());
    }
  }

  /**
   * Opens an XPopup-based PopBillType with the current timeParam, a shadow background, no status
   * bar shadow and no automatic keyboard.
   */
  public final void showBillTypePopup() {
    PopupInfo info = new PopupInfo();
    info.hasStatusBarShadow = false;
    info.hasShadowBg = Boolean.TRUE;
    info.autoOpenSoftInput = Boolean.FALSE;
    PopBillType customX = new PopBillType(this, timeParam);
    customX.popupInfo = info;
    customX.show();
  }
}
