/*
 * Runs a keyword search over account records, keeps a most-recent-first history of searched
 * keywords, and shows paged results with pull-to-refresh and load-more. initData must run first:
 * it creates the history store and paging state, reads subjectId from the "userId" intent extra,
 * and wires throttled clicks plus list, refresh and editor listeners, each a separate class given
 * this activity. doSearch saves the keyword to history, then searchFirstPage resets paging and
 * requestRecords sends a query string to the presenter's getAccountInfo. showAccountList and
 * showStatisticsError turn a page of results or a failure into list and load-state updates, using
 * the shared isRefresh and pageInfo to decide between replacing and appending rows. Most other
 * view callbacks forward to BankAccountViewHelper with this activity.
 */
package com.android.carapp.mvp.ui.activity.mine.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AccountListBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.MineAccountRecordAdapter;
import com.android.carapp.mvp.ui.adapter.RecordHistoryAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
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

import app.helper.StringHelper;
import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountView;
import api.BankAccountViewHelper;
import app.mine.listeners.record.RecordSearchBackConsumer;
import app.mine.listeners.record.RecordSearchClearHistoryConsumer;
import app.mine.listeners.record.RecordSearchClickListener;
import app.mine.listeners.record.RecordSearchEditorActionListener;
import app.mine.listeners.record.RecordSearchFocusChangeListener;
import app.mine.listeners.record.RecordSearchHistoryItemClickListener;
import app.mine.listeners.record.RecordSearchItemClickListener;
import app.mine.listeners.record.RecordSearchLoadMoreListener;
import app.mine.listeners.record.RecordSearchRefreshConsumer;
import app.mine.listeners.record.RecordSearchRefreshListener;
import app.mine.listeners.record.RecordSearchReloadListener;
import app.mine.listeners.record.RecordSearchResultConsumer;
import app.util.SearchHistoryStore;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.mvp.IView;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reachable through ARouter by the path below; it implements BankAccountView so the injected
 * presenter can report back to it.
 */
@Route(path = "/money/record/searchActivity")
public class RecordSearchActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
    @BindView(R.id.mSearchEt)// 搜索
    public EditText mSearchEt;
    @BindView(R.id.mBackIv)// 返回
    public ImageView mBackIv;
    @BindView(R.id.mDelIv)// 删除
    public ImageView mDelIv;
    @BindView(R.id.mListLv)// 记录列表
    public RecyclerView mListLv;
    @BindView(R.id.mConfirmTv)//确认
    public TextView mConfirmTv;
    /**
     * Result list, wrapped by loadService so it can switch between the rows, an empty page and an
     * error page.
     */
    @BindView(R.id.mRecordRv)
    public RecyclerView mRecordRv;
    @BindView(R.id.mRefreshRl)
    public SmartRefreshLayout mRefreshRl;
    /**
     * Its throttled clicks go to RecordSearchResultConsumer.
     */
    @BindView(R.id.mDelIIv)
    public ImageView mDelIIv;
    /**
     * Holds the page number that searchFirstPage last requested.
     */
    public int currentPage;
    /**
     * While true, the next showAccountList replaces the result rows; when false, rows are
     * appended. searchFirstPage sets it back to true.
     */
    public boolean isRefresh = true;
    /**
     * An empty value means no search has been made yet: searchFirstPage then does nothing, and
     * requestRecords leaves out "bizNo".
     */
    public String searchKeyword = "";// 搜索内容
    /**
     * Set in initData from the "userId" intent extra and sent as "subjectId" with every record
     * request.
     */
    public String subjectId = "";
    /**
     * Created in initData around mRecordRv; showAccountList and showStatisticsError choose which
     * state it shows.
     */
    public LoadService loadService;
    public MineAccountRecordAdapter recordAdapter;

    /**
     * Persists the keyword history; doSearch writes it through the store's gson and prefs.
     */
    public SearchHistoryStore searchHistory;
    public RecordHistoryAdapter historyAdapter;
    /**
     * Paging state: it supplies the first page number, the page size and the current page, and
     * tells whether more pages remain.
     */
    public PageSizeEntity pageInfo;

    /**
     * Shown only when there is no saved history to list.
     */
    @BindView(R.id.mNoneTv)
    public TextView mNoneTv;
    /**
     * Hidden once a result page arrives.
     */
    @BindView(R.id.mRecordRl)
    public RelativeLayout mRecordRl;

    /**
     * Supplies the layout resource for this screen.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_record_search;
    }

    /**
     * Builds the Dagger component by setting the builder's fields directly, with the module bound
     * to this view, then injects the presenter into mPresenter, which requestRecords uses.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        builder.appComponent = appComponent;
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().payAndAccountPresenterProvider.get());
    }

    /**
     * Validates the input, moves the keyword to the front of the saved history, refreshes the
     * history list and starts a first-page search. Example: history [a, b, c] and typed " b " give
     * trimmed "b"; removing it leaves [a, c], and inserting at 0 gives [b, a, c].
     */
    public final void doSearch() {
        // With an empty field, a toast is shown and nothing is saved or requested.
        if (StringHelper.isEditEmpty(mSearchEt)) {
            IToast("\u8bf7\u8f93\u5165\u67e5\u8be2\u8fd0\u5355\u53f7\u6216\u8005\u8fd0\u5355\u53f7\u540e4\u4f4d");
            return;
        }
        // 保存搜索历史，最新的放在最前，最多保留10条
        String keyword = mSearchEt.getText().toString();
        // Blank-only input is not saved, and any stored copy of the trimmed keyword is removed
        // first so it is never listed twice.
        if (keyword != null && !keyword.trim().isEmpty()) {
            String trimmed = keyword.trim();
            List<String> saved = searchHistory.getHistory();
            saved.remove(trimmed);
            saved.add(0, trimmed);
            // Caps the list at 10 entries: with 10 saved and a new keyword the list grows to 11,
            // and the oldest, last entry is dropped.
            while (saved.size() > 10) {
                saved.remove(saved.size() - 1);
            }
            // The list is stored as JSON under the "history" key; apply() commits it
            // asynchronously.
            String json = searchHistory.gson.toJson(saved);
            searchHistory.prefs.edit().putString("history", json).apply();
        }
        // Rereads the store so the adapter shows what was persisted.
        List<String> history = searchHistory.getHistory();
        historyAdapter.setNewData(history);
        historyAdapter.notifyDataSetChanged();
        // The untrimmed text is what gets sent as "bizNo", unlike the trimmed history entry.
        searchKeyword = mSearchEt.getText().toString();
        mNoneTv.setVisibility(View.GONE);
        this.searchFirstPage();
        this.hideInputPanel();// 隐藏键盘
    }

    /**
     * Starts a fresh search from the first page that pageInfo hands back, marking the response as
     * a replacement of the current rows.
     */
    public void searchFirstPage() {
        if (searchKeyword.equals("")) {
            return;
        }
        isRefresh = true;
        int pageNum = pageInfo.resetNextPage();
        currentPage = pageNum;
        requestRecords(pageNum);
    }

    /**
     * Builds the query from page number, page size taken from pageInfo, subjectId and, when set,
     * the keyword as "bizNo", and passes the mapper's string form to the presenter.
     */
    public final void requestRecords(int pageNum) {
        StringMapper mapper = new StringMapper();
        mapper.put("pageNum", pageNum);
        StringHelper.putPageSize(pageInfo, mapper, "pageSize");
        mapper.put("subjectId", subjectId);
        if (!searchKeyword.equals("")) {
            mapper.put("bizNo", searchKeyword);
        }
        mPresenter.getAccountInfo(mapper.toString());
    }

    /**
     * Setup order matters: searchHistory, subjectId and pageInfo are set before any listener that
     * uses them is attached, and loadService exists before its final showSuccess.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        searchHistory = new SearchHistoryStore(this);
        subjectId = getIntent().getStringExtra("userId");
        pageInfo = new PageSizeEntity();
        // The reload listener is given this activity so an error or empty page can trigger a new
        // search.
        loadService = setEmptyInfo(mRecordRv, new RecordSearchReloadListener(this));
        // throttleFirst passes only the first click in each 500 ms window, and bindToLifecycle
        // ends each click subscription along with the activity's lifecycle.
        RxView.clicks(mBackIv)// 返回
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RecordSearchBackConsumer(this));
        RxView.clicks(mConfirmTv)//确认
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RecordSearchRefreshConsumer(this));
        RxView.clicks(mDelIv)//删除
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RecordSearchClearHistoryConsumer(this));
        RxView.clicks(mDelIIv)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RecordSearchResultConsumer(this));
        // The saved history picks which panel shows at start: the history list if it has entries,
        // the "none" text otherwise.
        List<String> history = searchHistory.getHistory();
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(this));// 配置
        historyAdapter = new RecordHistoryAdapter(history);
        historyAdapter.bindToRecyclerView(mListLv);
        if (!history.isEmpty()) {
            mNoneTv.setVisibility(View.GONE);
            mListLv.setVisibility(View.VISIBLE);
        } else {
            mListLv.setVisibility(View.GONE);
            mNoneTv.setVisibility(View.VISIBLE);
        }
        historyAdapter.setOnItemClickListener(new RecordSearchHistoryItemClickListener(this));
        ArmsUtils.configRecyclerView(mRecordRv, new LinearLayoutManager(this));// 配置
        // Starts with no rows; showAccountList fills it.
        recordAdapter = new MineAccountRecordAdapter(null);
        recordAdapter.bindToRecyclerView(mRecordRv);
        // Load-more and pull-to-refresh events go to listener classes that receive this activity.
        recordAdapter.setOnLoadMoreListener(new RecordSearchLoadMoreListener(this), mRecordRv);
        recordAdapter.setOnItemClickListener(new RecordSearchItemClickListener(this));
        mRefreshRl.setOnRefreshListener(new RecordSearchRefreshListener(this));
        // 设置搜索器
        mSearchEt.setOnEditorActionListener(new RecordSearchEditorActionListener(this));
        mSearchEt.setOnFocusChangeListener(new RecordSearchFocusChangeListener(this));
        mSearchEt.setOnClickListener(new RecordSearchClickListener(this));
        // Shows the list area rather than a loading or error state before any search runs.
        loadService.showSuccess();
    }

    /**
     * These overrides call BankAccountView's default methods explicitly rather than any inherited
     * version.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        BankAccountView.super.launchActivity(intent);
    }


    @Override
    public void killMyself() {
        BankAccountView.super.killMyself();
    }

    @Override
    public void hideLoading() {
        BankAccountView.super.hideLoading();
    }

    @Override
    public void showLoading() {
        BankAccountView.super.showLoading();
    }

    @Override
    public void showMessage(String message) {
        BankAccountView.super.showMessage(message);
    }


    /**
     * Switches from the history panels to the result list, then adds the page and sets the
     * load-more state. Example with page size 10: a refresh returning 4 rows replaces the data,
     * and 4 < 10 calls loadMoreEnd(true); a page of 10 calls loadMoreComplete only while
     * pageInfo.hasMore reports pages remaining, else loadMoreEnd().
     */
    @Override
    public void showAccountList(BaseResponse<AccountListBean> accountListBean) {
        mRecordRl.setVisibility(View.GONE);
        mListLv.setVisibility(View.GONE);
        mRecordRv.setVisibility(View.VISIBLE);
        // A null list counts as 0 rows.
        int listSize = 0;
        if (accountListBean.getData().getList() != null) {
            listSize = accountListBean.getData().getList().size();
        }
        if (isRefresh) {
            recordAdapter.setNewData(accountListBean.getData().getList());
        } else {
            // An appended empty page leaves the existing rows as they are.
            if (listSize > 0) {
                recordAdapter.addData(accountListBean.getData().getList());
            }
        }
        if (listSize < pageInfo.getPageSize()) {
            recordAdapter.loadMoreEnd(isRefresh);// 显示完全没数据
        } else {// 加载下拉更多
            if (pageInfo.hasMore(accountListBean.getData().getPages())) {
                recordAdapter.loadMoreComplete();
            } else {
                recordAdapter.loadMoreEnd();
            }
        }
        // 有数据显示列表，否则显示空页面
        if (recordAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * A failure on a page after the first only marks load-more as failed and keeps the rows
     * already shown; a failure on the first page shows the error page. The null checks cover calls
     * that arrive before initData has run.
     */
    @Override
    public void showStatisticsError(NetError error) {
        if (loadService != null) {
            // 加载更多失败时只提示列表，首页失败显示错误页面
            if (pageInfo != null && pageInfo.getCurrPage() > 1) {
                if (recordAdapter != null) {
                    recordAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * This and the remaining callbacks forward to BankAccountViewHelper with this activity and the
     * same argument.
     */
    @Override
    public void showPageError(NetError error) {
        BankAccountViewHelper.showPageError(this, error);
    }

    @Override
    public void showBankDetail(BaseResponse response) {
        BankAccountViewHelper.showBankDetail(this, response);
    }

    @Override
    public void showPageSuccess(BaseResponse response) {
        BankAccountViewHelper.showPageSuccess(this, response);
    }

    @Override
    public void showMineBank(BaseResponse response) {
        BankAccountViewHelper.showMineBank(this, response);
    }

    @Override
    public void showDetailError(NetError error) {
        BankAccountViewHelper.showDetailError(this, error);
    }

    @Override
    public void showInvoiceSuccess(BaseResponse response) {
        BankAccountViewHelper.showInvoiceSuccess(this, response);
    }

    @Override
    public void showSortSuccess(BaseResponse response) {
        BankAccountViewHelper.showSortSuccess(this, response);
    }

    @Override
    public void showCancelSuccess(BaseResponse response) {
        BankAccountViewHelper.showCancelSuccess(this, response);
    }

    @Override
    public void showInvoiceError(NetError error) {
        BankAccountViewHelper.showInvoiceError(this, error);
    }

    @Override
    public void showSortError(NetError error) {
        BankAccountViewHelper.showSortError(this, error);
    }

    @Override
    public void showCancelError(NetError error) {
        BankAccountViewHelper.showCancelError(this, error);
    }

    @Override
    public void showPackageError(NetError error) {
        BankAccountViewHelper.showPackageError(this, error);
    }

    @Override
    public void showModifyError(NetError error) {
        BankAccountViewHelper.showModifyError(this, error);
    }

    @Override
    public void showRefundError(NetError error) {
        BankAccountViewHelper.showRefundError(this, error);
    }

    @Override
    public void showCheckError(NetError error) {
        BankAccountViewHelper.showCheckError(this, error);
    }

    @Override
    public void showCheckSuccess(BaseResponse response) {
        BankAccountViewHelper.showCheckSuccess(this, response);
    }

    @Override
    public void showApplyError(NetError error) {
        BankAccountViewHelper.showApplyError(this, error);
    }

    @Override
    public void showModifySuccess(BaseResponse response) {
        BankAccountViewHelper.showModifySuccess(this, response);
    }

    @Override
    public void showApplySuccess(BaseResponse response) {
        BankAccountViewHelper.showApplySuccess(this, response);
    }

    @Override
    public void showRefundSuccess(BaseResponse response) {
        BankAccountViewHelper.showRefundSuccess(this, response);
    }

    @Override
    public void showSaveError(NetError error) {
        BankAccountViewHelper.showSaveError(this, error);
    }

    @Override
    public void showSubmitSuccess(BaseResponse response) {
        BankAccountViewHelper.showSubmitSuccess(this, response);
    }

    @Override
    public void showLockError(NetError error) {
        BankAccountViewHelper.showLockError(this, error);
    }

    @Override
    public void showLoadError(NetError error) {
        BankAccountViewHelper.showLoadError(this, error);
    }

    @Override
    public void showRemoveSuccess(BaseResponse response) {
        BankAccountViewHelper.showRemoveSuccess(this, response);
    }

    @Override
    public void showFetchError(NetError error) {
        BankAccountViewHelper.showFetchError(this, error);
    }

    @Override
    public void showUnbindSuccess(BaseResponse response) {
        BankAccountViewHelper.showUnbindSuccess(this, response);
    }

    @Override
    public void showDeleteSuccess(BaseResponse response) {
        BankAccountViewHelper.showDeleteSuccess(this, response);
    }

    @Override
    public void showTransferSuccess(BaseResponse response) {
        BankAccountViewHelper.showTransferSuccess(this, response);
    }

    @Override
    public void showRemoveError(NetError error) {
        BankAccountViewHelper.showRemoveError(this, error);
    }

    @Override
    public void showLockSuccess(BaseResponse response) {
        BankAccountViewHelper.showLockSuccess(this, response);
    }

    @Override
    public void showBindSuccess(BaseResponse response) {
        BankAccountViewHelper.showBindSuccess(this, response);
    }

    @Override
    public void showWithdrawSuccess(BaseResponse response) {
        BankAccountViewHelper.showWithdrawSuccess(this, response);
    }

    @Override
    public void showRechargeSuccess(BaseResponse response) {
        BankAccountViewHelper.showRechargeSuccess(this, response);
    }

    @Override
    public void showUnbindError(NetError error) {
        BankAccountViewHelper.showUnbindError(this, error);
    }

    @Override
    public void showVerifyError(NetError error) {
        BankAccountViewHelper.showVerifyError(this, error);
    }

    @Override
    public void showNoteError(NetError error) {
        BankAccountViewHelper.showNoteError(this, error);
    }

    @Override
    public void showConfirmSuccess(BaseResponse response) {
        BankAccountViewHelper.showConfirmSuccess(this, response);
    }

    @Override
    public void showBindError(NetError error) {
        BankAccountViewHelper.showBindError(this, error);
    }

    @Override
    public void showWithdrawError(NetError error) {
        BankAccountViewHelper.showWithdrawError(this, error);
    }

    @Override
    public void showRechargeError(NetError error) {
        BankAccountViewHelper.showRechargeError(this, error);
    }

    /**
     * Carries an extra message, which is forwarded to the helper together with the response.
     */
    public void showSaveSuccess(BaseResponse response, String message) {
        BankAccountViewHelper.showSaveSuccess(this, response, message);
    }

    @Override
    public void showAccountInfo(BaseResponse response) {
        BankAccountViewHelper.showAccountInfo(this, response);
    }

    @Override
    public void showConfirmError(NetError error) {
        BankAccountViewHelper.showConfirmError(this, error);
    }

    @Override
    public void showStatusSuccess(BaseResponse response) {
        BankAccountViewHelper.showStatusSuccess(this, response);
    }

    @Override
    public void showBankList(BaseResponse response) {
        BankAccountViewHelper.showBankList(this, response);
    }

    @Override
    public void showTransferError(NetError error) {
        BankAccountViewHelper.showTransferError(this, error);
    }

    /**
     * Separate from showStatisticsError, which handles record search failures; this one leaves
     * loadService untouched here and defers to the helper.
     */
    @Override
    public void showAccountError(NetError error) {
        BankAccountViewHelper.showAccountError(this, error);
    }

    @Override
    public void showVerifySuccess(BaseResponse response) {
        BankAccountViewHelper.showVerifySuccess(this, response);
    }

    @Override
    public void showStatusError(NetError error) {
        BankAccountViewHelper.showStatusError(this, error);
    }

    @Override
    public void showBankError(NetError error) {
        BankAccountViewHelper.showBankError(this, error);
    }

    @Override
    public void showNoteSuccess(BaseResponse response) {
        BankAccountViewHelper.showNoteSuccess(this, response);
    }
}
