/*
 * Shows the user's bank cards in a refreshable list and lets them add a card, pick a default card
 * or delete one. The list is fetched through the presenter on every resume. The result comes back
 * in showMineBankItems, which fills the adapter and switches the load state between content and
 * empty. Setting a default sends its request as soon as the EventBus event arrives, while deletion
 * first asks for confirmation. Both success callbacks show a tip and fetch the list again, and
 * failures show either the error page or a tip dialog.
 */
package com.android.carapp.mvp.ui.activity.mine.bank;

import app.bank.listener.AllBankAddLimitConsumer;
import app.bank.listener.AllBankCloseTipClick;
import app.bank.listener.AllBankCloseTipClickListener;
import app.bank.listener.AllBankCloseTipListener2;
import app.bank.listener.AllBankDeleteClick;
import app.bank.listener.AllBankItemClickNoop;
import app.bank.listener.AllBankRefreshListener;
import app.bank.listener.AllBankReloadListener;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountModel;
import api.BankAccountView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.model.event.BankSelectedEvent;
import com.android.carapp.mvp.model.event.PayeeBankEvent;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import app.presenter.callback.PayAndAccountSubscriber;
import com.android.carapp.mvp.ui.adapter.PayeeBankAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallbackAllBank;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import app.util.TextHelper;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * 银行卡列表
 */
@Route(path = "/all/bankActivity")
public class AllBankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {
    @BindView(R.id.tv_add)
    public TextView mAddTv;
    @BindView(R.id.rv_list)
    public RecyclerView mListRv;
    @BindView(R.id.sr_refresh)
    public SmartRefreshLayout mRefreshSr;

    public PayeeBankAdapter adapter;
    public List<MineBankListBean.ListBean> bankList;
    /**
     * Null until initData runs, which is why showUnbindError tests it before use.
     */
    public LoadService loadService;

    //默认值
    public static final int DEFAULT_VALUE = 0;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_all_bank_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("银行卡");
        //状态管理
        loadService = setEmptyInfo(mRefreshSr, new AllBankReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        adapter = new PayeeBankAdapter(null, 2);

        //设置适配器
        adapter.bindToRecyclerView(mListRv);

        adapter.setOnItemClickListener(AllBankItemClickNoop.INSTANCE);
        //设置收款人银行卡的状态管理（删除或者设置为默认账号）
        adapter.setDel(1);
        mRefreshSr.setOnRefreshListener(new AllBankRefreshListener(this));
        // The add button is made visible here, and its taps pass through a 500 ms throttleFirst,
        // so a second tap within half a second of the first is dropped. The subscription is bound
        // to this activity's lifecycle.
        mAddTv.setVisibility(View.VISIBLE);
        //添加银行卡
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AllBankAddLimitConsumer(this));
    }

    @Subscribe
    public void onEventPayeeDefaultBank(BankSelectedEvent event) {
        if (event != null) {

            // The event carries the card as JSON; it is parsed back to a ListBean, and only its
            // bankCardId is sent to setDefaultBankCard, with no confirmation step.
            MineBankListBean.ListBean listBean = JsonUtil.fromJson(event.json, MineBankListBean.ListBean.class);
            mPresenter.sendRequest(mPresenter.mModel.setDefaultBankCard(listBean.getBankCardId()),
                    new PayAndAccountSubscriber(mPresenter, mPresenter.mErrorHandler));
        }
    }

    @Subscribe
    public void onEventPayeeBankDel(PayeeBankEvent event) {
        if (event != null) {
            // Unlike setting a default, this sends nothing itself. The prompt shows the card
            // number passed through TextHelper.maskMiddle, and the parsed card goes to the confirm
            // listener.
            MineBankListBean.ListBean listBean = JsonUtil.fromJson(event.bankStr, MineBankListBean.ListBean.class);
            showTipDlp(
                    "是否删除卡号为" + TextHelper.maskMiddle(listBean.getBankCard()) + "的银行卡",
                    "取消", "确定",
                    new AllBankDeleteClick(this, listBean),
                    new AllBankCloseTipListener2(this));

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume rather than only in initData means the first display and every
        // return to this screen both fetch the list afresh.
        reloadBankList();
    }

    @Override
    public void showMineBankItems(BaseResponse<List<MineBankListBean.ListBean>> bankListBeans) {
        List<MineBankListBean.ListBean> data = bankListBeans.getData();
        int size = data != null ? data.size() : DEFAULT_VALUE;
        bankList = bankListBeans.getData();
        adapter.setNewData(bankListBeans.getData());
        // Tests the adapter's list rather than data, which may be null. For example, two cards
        // give size 2, above DEFAULT_VALUE, and show the content, while an empty or missing list
        // shows the EmptyCallbackAllBank page.
        if (adapter.getData().size() > DEFAULT_VALUE) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallbackAllBank.class);
        }
    }

    public void reloadBankList() {
        mPresenter.getBankList("");
    }

    @Override
    public void showUnbindError(NetError netError) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        PayAndAccountComponentImpl.Builder builder = PayAndAccountComponentImpl.builder();
        // Fails at once with a NullPointerException if appComponent is null, before any part of
        // the component is built.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The module is built with this activity, and the presenter taken from the finished
        // component is injected into mPresenter.
        builder.payAndAccountModule = new PayAndAccountModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().payAndAccountPresenterProvider.get());
    }

    @Override
    public void showRechargeError(NetError netError) {
        showTipDlp(netError.getMsg(), new AllBankCloseTipClickListener(this));

    }

    @Override
    public void showBankTipError(NetError netError) {
        showTipDlp(netError.getMsg(), new AllBankCloseTipClick(this));
    }

    @Override
    public void showPageSuccess( BaseResponse result)  {
        showTipDialog("设置成功！",0);
        // Fetching the list again after the tip lets the screen show the state that follows the
        // successful request.
        reloadBankList();
    }

    @Override
    public void showApplySuccess(BaseResponse result) {
        showTipDialog("删除成功！",DEFAULT_VALUE);
        reloadBankList();
    }
}
