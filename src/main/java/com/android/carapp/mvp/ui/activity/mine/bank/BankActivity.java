/*
 * Shows a user's bank cards for one account, in one or two lists, and turns card actions into
 * dialogs and EventBus events. initData reads the intent's "type" and other extras, sets the title
 * and button text, and wires two adapters, pull-to-refresh and a throttled add button. onResume
 * then calls loadBankCards, which picks one of two presenter requests by type. The result
 * callbacks split cards by auth state 3, mark a selected row and switch the load service between
 * content, empty and error states. A successful unbind reloads the list; choosing a bound card or
 * adding one closes the screen.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountView;
import api.BankAccountModel;
import com.android.carapp.mvp.model.event.BankEvent;
import com.android.carapp.mvp.model.event.BankSendEvent;
import com.android.carapp.mvp.model.event.BankWithdrawEvent;
import app.presenter.callback.MineBankListSubscriber;
import app.bank.listener.BankCardDeleteClickListener;
import app.bank.listener.BankCloseListenerFour;
import app.bank.listener.BankCloseListenerThree;
import app.bank.listener.BankCloseListenerTwo;
import app.bank.listener.BankItemClickListener;
import app.bank.listener.BankItemClickListener2;
import app.bank.listener.BankNextStepConsumer;
import app.bank.listener.BankNoticeTitleBarAction;
import app.bank.listener.BankRefreshListener;
import app.bank.listener.BankReloadListener;
import app.bank.listener.BankTipCancelListener;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.BankAdapter;
import com.android.carapp.mvp.ui.adapter.BindingBankAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.EmptyCallbackBank;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * 银行卡管理
 *
 */
@Route(path = "/bank/activity")
public class BankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
    /**
     * Size that showMineBankList uses when the response has no data. It is 0, so every "size > 0"
     * guard there skips its loop.
     */
    public static final int UNSET_VALUE;
    /**
     * Screen mode from the intent extra "type": "1", "2", "4", or anything else (handled like
     * "3"). It is compared with equals on the left, so the extra must be present before initData
     * and every later callback run.
     */
    public String type;
    /**
     * Set only in type "1", from the extra "code"; the result callbacks mark the card whose number
     * equals it through setPositionB.
     */
    public String bankCardNumber;//银行卡卡号
    /**
     * Set in type "4" and the fallback branch from the extra "name"; type "3" marks the card whose
     * bank name equals it.
     */
    public String accountName;//银行名称
    public BankAdapter bankAdapter;
    public BindingBankAdapter bindingBankAdapter;
    public UITitleBar titleBar;
    public LoadService loadService;
    public String bankName;
    /**
     * Passed to both list requests and to both adapters on every result.
     */
    public String accountId;
    /**
     * Holds only cards whose auth state is 3. showMineBankList replaces it with a new list on
     * every result.
     */
    public List<MineBankListBean.ListBean> cardList = new ArrayList<>();
    /**
     * Cards with an auth state other than 3, shown by bankAdapter in type "4". The list is cleared
     * and refilled in place, so the adapter keeps holding this same object.
     */
    public List<MineBankListBean.ListBean> unboundCardList = new ArrayList<>();
    /**
     * Cards with auth state 3, shown by bindingBankAdapter in type "4", and also cleared and
     * refilled in place on each result.
     */
    public List<MineBankListBean.ListBean> boundCardList = new ArrayList<>();
    /**
     * Main list, driven by bankAdapter; the load service wraps it, so empty and error states cover
     * this list.
     */
    @BindView(2131296501)
    public RecyclerView mListRv;
    @BindView(2131296505)
    public RecyclerView mUnListRv;
    /**
     * Tapping this view runs BankNextStepConsumer; its text depends on type.
     */
    @BindView(2131296499)
    public TextView mAddTv;
    @BindView(2131296502)
    public SmartRefreshLayout mRefreshSr;
    /**
     * Shown only while boundCardList has cards, in type "4".
     */
    @BindView(2131296500)
    public LinearLayout mBindingLl;
    /**
     * Made visible only in type "4"; otherwise it keeps its layout visibility.
     */
    @BindView(2131296504)
    public TextView mUnTv;

    static {
        UNSET_VALUE = 0;
    }

    /**
     * Must run before any loading, because loadBankCards and the result callbacks read type,
     * loadService and both adapters set up here.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getStringExtra("type");
        bankName = getIntent().getStringExtra("bankName");
        // "1" and "4" share one title and button text, "2" and the fallback share the other; "1"
        // also keeps the card number, "4" and the fallback keep the bank name.
        if (type.equals("1")) {
            titleBar = initTitle(getString(2131820950));
            mAddTv.setText(getString(2131820642));
            bankCardNumber = getIntent().getStringExtra("code");
        } else if (type.equals("2")) {
            titleBar = initTitle(getString(2131820949));
            mAddTv.setText(getString(2131821339));
        } else if (type.equals("4")) {
            mUnTv.setVisibility(View.VISIBLE);
            accountName = getIntent().getStringExtra("name");
            titleBar = initTitle(getString(2131820950));
            mAddTv.setText(getString(2131820642));
        } else {
            accountName = getIntent().getStringExtra("name");
            titleBar = initTitle(getString(2131820949));
            mAddTv.setText(getString(2131821339));
        }
        // Only types "1" and "4" get the extra title-bar action; the returned view is cast to
        // TextView and tinted blue.
        if (type.equals("1") || type.equals("4")) {
            TextView textView = (TextView) titleBar.addAction(new BankNoticeTitleBarAction(this));
            textView.setTextColor(getResources().getColor(R.color.home_blue_color));
        }
        accountId = getIntent().getStringExtra("accountId");
        //空状态
        loadService = setEmptyInfo(mListRv, new BankReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Both adapters start with no data and are filled only by the result callbacks.
        bankAdapter = new BankAdapter(null, type);
        bankAdapter.bindToRecyclerView(mListRv);
        //设置事件监听
        bankAdapter.setOnItemClickListener(BankItemClickListener.instance);
        bankAdapter.setBankName(bankName);
        ArmsUtils.configRecyclerView(mUnListRv, new LinearLayoutManager(this));
        bindingBankAdapter = new BindingBankAdapter(null, type);
        bindingBankAdapter.bindToRecyclerView(mUnListRv);
        //设置事件监听
        bindingBankAdapter.setOnItemClickListener(new BankItemClickListener2(this));
        bindingBankAdapter.setBankName(bankName);
        // Only pull-to-refresh is enabled; all cards come back in one response.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new BankRefreshListener(this));
        // throttleFirst drops taps within 500 ms after an accepted one: taps at 0, 200 and 600 ms
        // give events at 0 and 600. The lifecycle binding ends the subscription with the activity.
        RxView_clicks:
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BankNextStepConsumer(this));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492920;
    }

    /**
     * 加载银行卡列表
     */
    public void loadBankCards() {
        // Types "1", "2" and "4" call getBankList; "3" and unknown types send getMineBankList
        // through MineBankListSubscriber instead.
        if (type.equals("1") || type.equals("2") || type.equals("4")) {
            mPresenter.getBankList(accountId);
        } else {
            mPresenter.sendRequest(mPresenter.mModel.getMineBankList(accountId),
                    new MineBankListSubscriber(mPresenter, mPresenter.errorHandler));
        }
    }

    @Subscribe
    public void onEventCancelBank(BankSendEvent event) {
        // event.bankStr holds one card as JSON and is parsed back into a ListBean.
        if (event != null) {
            MineBankListBean.ListBean bankListBean = JsonUtil.fromJson(event.bankStr, MineBankListBean.ListBean.class);
            // Unbinding happens only after the user confirms. The delete listener receives the
            // card built from event.bankStr.
            showTipDlp("确定要解绑银行卡", "取消", "确定", new BankCardDeleteClickListener(this, bankListBean), new BankCloseListenerThree(this));
        }
    }

    @Subscribe
    public void onEventWithdrawB(BankEvent event) {
        if (event != null) {
            MineBankListBean.ListBean bankListBean = JsonUtil.fromJson(event.bankStr, MineBankListBean.ListBean.class);
            // Only a card with auth state 3 can be chosen. Its JSON is forwarded unchanged in a
            // BankWithdrawEvent, and this screen then closes.
            if (bankListBean.getBankCardAuth() == 3) {
                BankWithdrawEvent bankEvent = new BankWithdrawEvent();
                bankEvent.driveId = event.bankStr;
                EventBusManager.getInstance().post(bankEvent);
                finish();
            } else {
                // Cards not yet bound get a tip instead, and the screen stays open.
                showTipDlp("请先绑定银行卡", new BankTipCancelListener(this));
            }
        }
    }

    /**
     * Builds the injection component with this activity as the module's view and injects the
     * presenter; requireNonNull stops early on a null appComponent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().payAndAccountPresenterProvider.get());
    }

    @Override
    public void showLoading() {
        BankAccountView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        BankAccountView.super.hideLoading();
    }

    /**
     * Shows the success tip and closes the screen straight away.
     */
    @Override
    public void showTransferSuccess(BaseResponse baseResponse) {
        showTipDialog("添加成功", 0);
        finish();
    }

    /**
     * Checks for null because loadService exists only after initData; both error callbacks only
     * switch the main list to its error state.
     */
    @Override
    public void showUnbindError(NetError error) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showErrorDialog(NetError error) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Null data counts as size 0, so the loops are skipped and the empty state follows.
     */
    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> response) {
        int size = response.getData() == null ? 0 : response.getData().size();
        if (type.equals("4")) {//已绑定未绑定银行卡
            boundCardList.clear();
            unboundCardList.clear();
            for (int i = 0; i < size; i++) {
                // 认证状态为3的卡放入已绑定列表
                if (response.getData().get(i).getBankCardAuth() == 3) {
                    // The intent extra "bankCard" picks the selected bound card.
                    // boundCardList.size() before the add is the index it will get: for auth
                    // states [3, 1, 3] with the third card matching, one card is already bound, so
                    // position 1.
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("bankCard"))
                            && getIntent().getStringExtra("bankCard").equals(response.getData().get(i).getBankCard())) {
                        bindingBankAdapter.setPosition(boundCardList.size());
                    }
                    boundCardList.add(response.getData().get(i));
                } else {
                    unboundCardList.add(response.getData().get(i));
                }
            }
            if (boundCardList.size() > 0) {
                mBindingLl.setVisibility(View.VISIBLE);
            } else {
                mBindingLl.setVisibility(View.GONE);
            }
            bankAdapter.setAccountId(accountId);
            bindingBankAdapter.setAccountId(accountId);
            bindingBankAdapter.setNewData(boundCardList);
            bankAdapter.setNewData(unboundCardList);
        } else {
            if (size > 0) {
                for (int i = 0; i < response.getData().size(); i++) {
                    // Here the whole data list is shown, so the index i in the response is the row
                    // index.
                    if (bankCardNumber != null && bankCardNumber.equals(response.getData().get(i).getBankCard())) {
                        bankAdapter.setPositionB(i);
                    }
                }
            }
            bankAdapter.setAccountId(accountId);
            bankAdapter.setNewData(response.getData());
        }
        // Only bankAdapter decides the state; in type "4" that is the unbound list, so a result
        // with only bound cards still shows the empty view.
        if (bankAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            if (type.equals("4")) {
                loadService.showCallback(EmptyCallbackBank.class);
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
        }
    }

    @Override
    public void showMineBankList(BaseResponse<MineBankListBean> response) {
        int size = response.getData() == null ? UNSET_VALUE : response.getData().getList().size();
        // Any card with auth state 3 sets the bind flag to 1; this method never sets it to another
        // value.
        for (int i = 0; i < size; i++) {
            if (response.getData().getList().get(i).getBankCardAuth() == 3) {
                bankAdapter.setBindCard(1);
            }
        }
        // A new list replaces the old one, so adapters given an earlier cardList keep their old
        // data until they get new data.
        cardList = new ArrayList<>();
        if (size > 0) {
            for (int i = 0; i < response.getData().getList().size(); i++) {
                if (response.getData().getList().get(i).getBankCardAuth() == 3) {
                    cardList.add(response.getData().getList().get(i));
                }
            }
        }
        // Type "1" shows every card and marks the one whose number equals bankCardNumber, which
        // must be set whenever the list is not empty.
        if (type.equals("1")) {//绑定状态选择
            if (size > 0) {
                for (int i = 0; i < response.getData().getList().size(); i++) {
                    if (bankCardNumber.equals(response.getData().getList().get(i).getBankCard())) {
                        bankAdapter.setPositionB(i);
                    }
                }
            }
            bankAdapter.setAccountId(accountId);
            bankAdapter.setNewData(response.getData().getList());
        } else if (type.equals("3")) {//银行列表
            if (size > 0) {
                for (int i = 0; i < cardList.size(); i++) {
                    if (accountName.equals(cardList.get(i).getBankName())) {
                        bankAdapter.setPosition(i);
                    }
                }
            }
            bankAdapter.setAccountId(accountId);
            bankAdapter.setNewData(cardList);
        } else if (type.equals("4")) {//已绑定未绑定银行卡
            boundCardList.clear();
            unboundCardList.clear();
            for (int i = 0; i < cardList.size(); i++) {
                if (cardList.get(i).getBankCardAuth() == 3) {
                    boundCardList.add(cardList.get(i));
                } else {
                    unboundCardList.add(cardList.get(i));
                }
            }
            if (boundCardList.size() > 0) {
                mBindingLl.setVisibility(View.VISIBLE);
            } else {
                mBindingLl.setVisibility(View.GONE);
            }
            bankAdapter.setAccountId(accountId);
            bindingBankAdapter.setAccountId(accountId);
            bindingBankAdapter.setNewData(boundCardList);
            bankAdapter.setNewData(unboundCardList);
        }
        if (bankAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            // Types "3" and "4" use EmptyCallbackBank; other types use EmptyCallback.
            if (type.equals("3") || type.equals("4")) {
                loadService.showCallback(EmptyCallbackBank.class);
            } else {
                loadService.showCallback(EmptyCallback.class);
            }
        }
    }

    /**
     * Reloads every time the screen comes back to the front, which also gives the first load,
     * after onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadBankCards();
    }

    /**
     * Shows the unbind tip, then fetches the list again so the removed card disappears.
     */
    @Override
    public void showPageResult(BaseResponse baseResponse) {
        showTipDialog("解绑成功！", 0);
        loadBankCards();
    }

    /**
     * Shows the server message; page and modify errors differ only in the close listener attached.
     */
    @Override
    public void showPageError(NetError error) {
        showTipDlp(error.getMsg(), new BankCloseListenerTwo(this));
    }

    @Override
    public void showModifyError(NetError error) {
        showTipDlp(error.getMsg(), new BankCloseListenerFour(this));
    }
}
