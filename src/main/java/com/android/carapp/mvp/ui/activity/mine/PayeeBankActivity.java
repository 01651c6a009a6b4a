/*
 * Lists the bank cards of one payee and lets the user pick or delete one. initData wires the title
 * action, the empty-state wrapper, the adapter, pull-to-refresh and a throttled add button to
 * listener classes that each receive this activity. onResume asks UserPresenter for the cards of
 * the "idCardNo" extra, and the presenter answers through showPayeeBanks. A PayeeBankEvent opens a
 * confirm dialog whose delete listener gets the parsed card, and showDeletePayeeSuccess reloads
 * the list afterwards.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.event.PayeeBankEvent;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PayeeBankAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jakewharton.rxbinding3.view.RxView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

import api.CarAppView;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.mine.listeners.PayeeBankCreateConsumer;
import app.mine.listeners.PayeeBankDeleteListener;
import app.mine.listeners.PayeeBankItemClickListener;
import app.mine.listeners.PayeeBankRefreshListener;
import app.mine.listeners.PayeeBankReloadListener;
import app.mine.listeners.PayeeBankTipClickListener;
import app.mine.listeners.PayeeBankTitleBar;
import app.mine.listeners.PayeeBankToggleListener;
import butterknife.BindView;
import common.util.JsonUtil;

/**
 * 收款人银行卡: the bank cards of the payee whose ID number the "idCardNo" extra gives. Tapping a
 * card hands it back to the payee screen; in manage mode a card's delete mark asks before deleting
 * it; the add button opens the card form for this payee.
 */
@Route(path = "/payee/bankActivity")
public class PayeeBankActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @BindView(R.id.rv_payee_bank_list)
    public RecyclerView mListRv;
    @BindView(R.id.tv_payee_bank_add)
    public TextView mAddTv;
    @BindView(R.id.tv_payee_bank_sure)
    public TextView mSureTv;
    @BindView(R.id.srl_payee_bank_refresh)
    public SmartRefreshLayout mRefreshSr;
    public PayeeBankAdapter payeeBankAdapter;
    /**
     * Cards from the last load, the same list handed to the adapter; null until the first answer
     * arrives.
     */
    public List<PayeeBankBean> bankList;
    /**
     * The right-hand title action made by PayeeBankTitleBar; its click handler is
     * PayeeBankToggleListener.
     */
    public TextView titleRightTv;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_payee_bank;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // addAction's result is cast to TextView, so the view PayeeBankTitleBar supplies must be a
        // TextView or this line throws ClassCastException.
        titleRightTv = (TextView) initTitle(getString(R.string.bank_card_choose_title)).addAction(new PayeeBankTitleBar(this));
        titleRightTv.setOnClickListener(new PayeeBankToggleListener(this));
        // loadService is inherited; it wraps mListRv so showPayeeBanks can switch between the list
        // and the empty view, and PayeeBankReloadListener receives the reload from that state
        // view.
        loadService = setEmptyInfo(mListRv, new PayeeBankReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // The adapter starts with no rows; showPayeeBanks fills it, and bindToRecyclerView makes
        // mListRv its host.
        payeeBankAdapter = new PayeeBankAdapter(null, 1);
        payeeBankAdapter.bindToRecyclerView(mListRv);
        payeeBankAdapter.setOnItemClickListener(new PayeeBankItemClickListener(this));
        mRefreshSr.setOnRefreshListener(new PayeeBankRefreshListener(this));
        // throttleFirst lets the first tap through and drops further taps for 500 ms, so a double
        // tap runs PayeeBankCreateConsumer once; the lifecycle binding ends the subscription with
        // the activity.
        RxView.clicks(mAddTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new PayeeBankCreateConsumer(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here instead of in initData also refreshes the cards whenever the screen comes
        // back into view, such as on return from the card form.
        loadBankCards();
    }

    public void loadBankCards() {
        // getStringExtra gives null when the extra is absent, and that null is passed on as is.
        mPresenter.loadPayeeBanks(getIntent().getStringExtra("idCardNo"));
    }

    @Override
    public void showPayeeBanks(BaseResponse<List<PayeeBankBean>> response) {
        bankList = response.getData();
        payeeBankAdapter.setNewData(bankList);
        // The choice of view is made from the adapter's own data rather than bankList, so it
        // reflects what the list actually shows.
        if (payeeBankAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /** A card's delete mark (manage mode) asks before the card is deleted. */
    @Subscribe
    public void onEventPayeeBankDel(PayeeBankEvent event) {
        // bankStr holds the card as JSON; it is parsed here so the delete listener can be given a
        // PayeeBankBean.
        PayeeBankBean bank = JsonUtil.fromJson(event.bankStr, PayeeBankBean.class);
        // The dialog takes the question, a cancel and a confirm label; the delete listener gets
        // this activity and the card, the tip listener only this activity.
        showTipDlp("是否删除该银行卡", "取消", "确定", new PayeeBankDeleteListener(this, bank),
                new PayeeBankTipClickListener(this));
    }

    @Override
    public void showDeletePayeeSuccess(BaseResponse response) {
        // After the success tip the cards are fetched again, so the removed card drops out without
        // bankList being edited by hand.
        showTipDialog(getString(R.string.bank_card_remove_success), 0);
        loadBankCards();
    }
}
