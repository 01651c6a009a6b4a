/*
 * Shows the user's bank cards in a refreshable list and lets them add a card, delete one or make
 * one the default. onResume asks the presenter for the list, and the result comes back through
 * showBankList or onBankListError, which switch loadService between content, empty and error
 * states. EventBus events carry a card as JSON and lead either to a set-default request or to a
 * confirmation dialog before deletion. Each success shows a tip and reloads the list. showBankList
 * uses adapter and loadService, which initData creates, so it relies on initData having run first.
 */
package com.android.carapp.mvp.ui.activity.mine;

import app.util.TextHelper;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.PayeeBankAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.PayAndAccountComponentImpl;
import app.car.client.di.module.PayAndAccountModule;
import api.BankAccountModel;
import api.BankAccountView;
import com.android.carapp.mvp.model.event.PayeeBankDelEvent;
import com.android.carapp.mvp.model.event.PayeeDefaultBankEvent;
import app.presenter.callback.SetDefaultBankObserver;
import app.car.client.mvp.ui.activity.mine.AddClickListener;
import app.car.client.mvp.ui.activity.mine.BankItemClickListener;
import app.car.client.mvp.ui.activity.mine.DeleteCancelListener;
import app.car.client.mvp.ui.activity.mine.DeleteConfirmListener;
import app.car.client.mvp.ui.activity.mine.EmptyRetryListener;
import app.car.client.mvp.ui.activity.mine.RefreshListener;
import app.car.client.mvp.ui.activity.mine.TitleBackListener;
import app.car.client.mvp.ui.activity.mine.TitleClickListener;
import com.kingja.loadsir.core.LoadService;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>Description  : 银行卡列表.</p>
 */
@Route(path = "/all/bankActivity")
public class AllBankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {

    /**
     * These view fields are filled by id from activity_payee_bank when the views are bound, and
     * they are set back to null on unbind.
     */
    @BindView(R.id.rv_list)
    public RecyclerView mListRv;
    @BindView(R.id.tv_add)
    public TextView mAddTv;
    @BindView(R.id.tv_sure)
    public TextView mSureTv;
    @BindView(R.id.smart_refresh)
    public SmartRefreshLayout mRefreshSr;
    /**
     * 银行卡列表适配器
     **/
    public PayeeBankAdapter adapter;

    /**
     * Holds the title view returned through initTitle; initData also gives it a click listener of
     * its own.
     */
    public TextView  titleTv;
    /**
     * 默认类型
     **/
    public static final int DEFAULT_TYPE = 0;

    /**
     * 银行卡列表数据
     **/
    public List<MineBankListBean.ListBean> bankList;

    /**
     * Wraps mRefreshSr so that the list area can be swapped for the empty or error callback views
     * and restored by showSuccess.
     */
    public LoadService loadService;

    /**
     * 获取银行卡列表
     **/
    public void loadBankList(){
        // Passes an empty string; the answer arrives later in showBankList or onBankListError, not
        // as a return value.
        PayAndAccountPresenter mPresenter=this.mPresenter;
        mPresenter.requestBankList("");
    }

    @Override
    public void showBankList(BaseResponse<List<MineBankListBean.ListBean>> response) {
        int bankSize;
        if (response.getData()!=null){
            bankSize=response.getData().size();
        }
        // Kept for other code to read; it is null whenever the response carries no data.
        bankList=response.getData();
        adapter.setNewData(response.getData());
        // The state is read from the adapter after setNewData, not from the response: zero cards
        // shows EmptyCallback, and three cards shows the list.
        if (adapter.getData().size()>0){
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
      // The back button and the title text each get their own listener bound to this activity.
      titleTv = (TextView) initTitle("银行卡").setBackListener(new TitleBackListener(this));
        titleTv.setOnClickListener(new TitleClickListener(this));
        // The retry listener on the empty/error view lets the user request the list again.
        loadService = setEmptyInfo(mRefreshSr,new EmptyRetryListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // The adapter starts with null data, so the list stays empty until the first showBankList.
        adapter=new PayeeBankAdapter(null,2);
        adapter.bindToRecyclerView(mListRv);
        // A single shared listener instance is used, so it is not tied to this activity.
        adapter.setOnItemClickListener(BankItemClickListener.INSTANCE);
        mRefreshSr.setOnRefreshListener(new RefreshListener(this));
        mAddTv.setVisibility(View.VISIBLE);
        //防止重复点击
        RxView.clicks(mAddTv).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new AddClickListener(this));

    }

    @Subscribe
    public void onEventPayeeDefaultBank(PayeeDefaultBankEvent event){
        if (event!=null){
            //设置默认
            MineBankListBean.ListBean bean= JsonUtil.fromJson(event.bankJson,MineBankListBean.ListBean.class);
            PayAndAccountPresenter mPresenter=this.mPresenter;
            String bankCardId=bean.getBankCardId();
            // The presenter's model is cast to BankAccountModel to build the set-default request
            // for this card id, and sendRequest runs it with a SetDefaultBankObserver.
            mPresenter.sendRequest(((BankAccountModel) mPresenter.mModel).setDefaultBankCard(bankCardId),
                    new SetDefaultBankObserver(mPresenter, mPresenter.errorHandler));

        }
    }

    @Subscribe
    public void onEventPayeeBankDel(PayeeBankDelEvent event){
        if (event!=null){

            MineBankListBean.ListBean bean= JsonUtil.fromJson(event.bankJson,MineBankListBean.ListBean.class);
            // The confirm listener receives the parsed bean, so a deletion acts on exactly the
            // card shown in the message.
            showTipDlp("是否删除卡号为"+TextHelper.maskMiddle(bean.getBankCard())+"的银行卡",
                    "取消","确定",new DeleteConfirmListener(this,
                            bean),new DeleteCancelListener(this));

        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject fills mPresenter, which the
        // other methods use.
        PayAndAccountComponentImpl.builder()
                .appComponent(appComponent)
                .payAndAccountModule(new PayAndAccountModule(this))
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_payee_bank;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so returning from another screen shows any card
        // changes made there.
        loadBankList();
    }

    @Override
    public void onBankListError(NetError error) {
        // Guards against an error arriving before initData has created loadService.
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onDeleteBankSuccess(BaseResponse response) {

        // Reloading after the tip removes the deleted card from the list.
        showTipDialog("删除成功！", 0);
        loadBankList();

    }

    @Override
    public void onSetDefaultBankSuccess(BaseResponse response) {

        showTipDialog("设置成功！", 0);
        loadBankList();

    }

    @Override
    public void showRequestError(NetError error) {
        // Request failures only show the error message; the list state is left unchanged.
        showTipDialog(error.getMsg(), 0);

    }

    @Override
    public void showOperationError(NetError error) {
        showTipDialog(error.getMsg(), 0);

    }
}
