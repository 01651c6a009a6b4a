/*
 * Shows the user's bank cards in one of several modes chosen by the intent's "type" extra, and
 * lets the user add, select or unbind a card. initData reads the intent extras, sets the title and
 * button text for the mode, and wires two adapters, a pull-to-refresh layout and a throttled click
 * stream on the add button. refreshData runs on every onResume and after a successful unbind, and
 * asks the presenter for cards through one of two requests. The BankAccountView callbacks
 * showCardList and showMineBankList split or filter the cards into the two adapters and switch the
 * LoadService between content, empty and error screens. EventBus events drive unbind confirmation
 * and the choice of a bound card.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.presenter.PayAndAccountPresenter;
import com.android.carapp.mvp.ui.adapter.BankAdapter;
import com.android.carapp.mvp.ui.adapter.BindingBankAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.EmptyCallbackBank;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kingja.loadsir.core.LoadService;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.PayAndAccountComponentImpl;
import app.di.module.PayAndAccountModule;
import api.BankAccountModel;
import api.BankAccountView;
import com.android.carapp.mvp.model.event.BankEditEvent;
import com.android.carapp.mvp.model.event.BankSelectEvent3;
import com.android.carapp.mvp.model.event.BankSelectEvent4;
import app.presenter.callback.MineBankListSubscriber;
import app.mine.listener.BankDeleteClickListener;
import app.mine.listener.BankItemClickListener;
import app.mine.listener.BankItemNoopListener;
import app.mine.listener.BankListConsumer;
import app.mine.listener.BankRefreshListener;
import app.mine.listener.BankReloadListener;
import app.mine.listener.BankTipCloseListener;
import app.mine.listener.BankTitleBarAction;
import common.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import com.jakewharton.rxbinding3.view.RxView;

@Route(path = "/bank/activity")
public class BankActivity extends BaseActivity<PayAndAccountPresenter> implements BankAccountView {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Butter Knife fills the view fields in BankActivity_ViewBinding from the layout that initView
     * returns, and sets them back to null on unbind.
     */
    @BindView(R.id.mList_rv)
    public RecyclerView mListRv;

    @BindView(R.id.mUnList_rv)
    public RecyclerView mUnListRv;
    //添加
    @BindView(R.id.mAdd_tv)
    public TextView mAddTv;
    @BindView(R.id.mRefresh_sr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.mBinding_ll)
    public LinearLayout mBindingLl;
    @BindView(R.id.mUn_tv)
    public TextView mUnTv;

    /**
     * Holds the cards whose getBankCardAuth() is 3, rebuilt as a new list on each showMineBankList
     * response; mode "3" shows it directly and mode "4" splits it again.
     */
    public List<MineBankListBean.ListBean> price = new ArrayList<>();
    /**
     * In mode "4", holds the cards whose auth is not 3; they go to bigOrder in mListRv.
     */
    public List<MineBankListBean.ListBean> bigType = new ArrayList<>();
    /**
     * In mode "4", holds the cards with auth 3; they go to carParam in mUnListRv. The list is
     * cleared and refilled on each response.
     */
    public List<MineBankListBean.ListBean> originalCodeText = new ArrayList<>();


    /**
     * Adapter for mListRv. Its data size decides between the success screen and the empty screen
     * after each response.
     */
    public BankAdapter bigOrder;
    /**
     * Adapter for mUnListRv; it receives data only in mode "4".
     */
    public BindingBankAdapter carParam;

    /**
     * Bank name from the "name" extra, read only in mode "4" and the default branch. In mode "3"
     * it picks which filtered card is preselected.
     */
    public String lossRatioB;

    /**
     * Mode from the "type" extra. It is compared against "1" to "4" throughout this class, so it
     * must be set before refreshData or any callback runs.
     */
    public String countdownRunnable;
    /**
     * Load-state wrapper over mListRv, created in initData; the error callbacks check it for null.
     */
    public LoadService roadCertUrl;
    public UITitleBar lossRatioA;
    /**
     * Card number from the "code" extra, read only in mode "1". It is matched against
     * getBankCard() to choose the card passed to setPositionB.
     */
    public String imageList;
    /**
     * Passed to every list request and to both adapters through setAccountId.
     */
    public String capacityShare;//账户ID
    /**
     * The "bankName" extra, passed to both adapters through setBankName.
     */
    public String locationClient;

    /**
     * Reloads after the tip so the unbound card drops out of the list.
     */
    @Override
    public void onUnbindSuccess(BaseResponse t) {
        showTipDialog("解绑成功！", 0);
        refreshData();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects mPresenter, which refreshData and the callbacks use, through a component built
        // with a module that holds this activity as the view.
        PayAndAccountComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .payAndAccountModule(new PayAndAccountModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        countdownRunnable = getIntent().getStringExtra("type");
        locationClient = getIntent().getStringExtra("bankName");
        // Modes "1" and "4" use the mine-bank title and bind text, while "2" and every other value
        // use the other title and the unbind text. Only "4" shows mUnTv, and only "1" reads
        // "code".
        switch (countdownRunnable) {
            case "1":
                lossRatioA = initTitle(getString(R.string.account_auth_bank_mine));
                mAddTv.setText(getString(R.string.account_page_mine_bind));
                imageList = getIntent().getStringExtra("code");
                break;
            case "2":
                lossRatioA = initTitle(getString(R.string.account_auth_bank_un));
                mAddTv.setText(getString(R.string.account_page_un_bind));
                break;
            case "4":
                mUnTv.setVisibility(View.VISIBLE);
                lossRatioB = getIntent().getStringExtra("name");//银行名称
                lossRatioA = initTitle(getString(R.string.account_auth_bank_mine));
                mAddTv.setText(getString(R.string.account_page_mine_bind));
                break;
            default:
                lossRatioB = getIntent().getStringExtra("name");
                lossRatioA = initTitle(getString(R.string.account_auth_bank_un));
                mAddTv.setText(getString(R.string.account_page_un_bind));
                break;
        }
        // Only modes "1" and "4" add a red title-bar action, which BankTitleBarAction handles.
        if (countdownRunnable.equals("1") || countdownRunnable.equals("4")) {
            ((TextView) lossRatioA.addAction(new BankTitleBarAction(this)))
                    .setTextColor(getResources().getColor(R.color.tx_red));
        }
        capacityShare = getIntent().getStringExtra("accountId");//账号ID
        // Lets the empty, error and success states replace mListRv; BankReloadListener is passed
        // for reloads started from those screens.
        roadCertUrl = setEmptyInfo(mListRv, new BankReloadListener(this));

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Created with null data; cards arrive only through the presenter callbacks.
        bigOrder = new BankAdapter(null, countdownRunnable);
        bigOrder.bindToRecyclerView(mListRv);
        // Clicks in the main list go to the shared BankItemNoopListener instance, while the bound
        // list gets a listener that holds this activity.
        bigOrder.setOnItemClickListener(BankItemNoopListener.INSTANCE);
        bigOrder.setBankName(locationClient);//设置银行卡名称

        ArmsUtils.configRecyclerView(mUnListRv, new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        carParam = new BindingBankAdapter(null, countdownRunnable);
        carParam.bindToRecyclerView(mUnListRv);
        carParam.setOnItemClickListener(new BankItemClickListener(this));
        carParam.setBankName(locationClient);

        // Only pull-to-refresh is used; the list is never paged.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new BankRefreshListener(this));

        // throttleFirst accepts a click and then drops the clicks that follow within 500 ms, so a
        // double tap reaches BankListConsumer once. The lifecycle binding ends the stream together
        // with the activity.
        RxView.clicks(mAddTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BankListConsumer(this));
    }

    /**
     * Modes "1", "2" and "4" call the presenter's getBankCardList. Every other mode, "3" included,
     * sends the model's getMineBankInfo request with a MineBankListSubscriber.
     */
    public void refreshData() {
        if (countdownRunnable.equals("1") || countdownRunnable.equals("2") || countdownRunnable.equals("4")) {
            mPresenter.getBankCardList(capacityShare);
        } else {
            mPresenter.sendRequest(
                    ((BankAccountModel) mPresenter.mModel).getMineBankInfo(capacityShare),
                    new MineBankListSubscriber(mPresenter, mPresenter.mErrorHandler));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData sends no request, so this call also performs the first load, and returning to
        // the screen shows current cards.
        refreshData();
    }

    @Subscribe
    public void onEventCancelBank(BankEditEvent event) {
        if (event != null) {
            MineBankListBean.ListBean listBean = JsonUtil.fromJson(event.json, MineBankListBean.ListBean.class);
            showTipDlp("确定要解绑银行卡", "取消", "确定",
                    new BankDeleteClickListener(this, listBean), new BankTipCloseListener(this));
        }
    }

    @Subscribe
    public void onEventWithdrawB(BankSelectEvent4 event) {
        if (event != null) {
            MineBankListBean.ListBean listBean = JsonUtil.fromJson(event.json, MineBankListBean.ListBean.class);
            if (listBean.getBankCardAuth() == 3) {
                BankSelectEvent3 event3 = new BankSelectEvent3();
                event3.json = event.json;
                EventBusManager.getInstance().post(event3);
                finish();
            } else {
                showTipDialog("请先绑定银行卡", 0);
            }
        }
    }

    @Override
    public void showMineBankList(BaseResponse<MineBankListBean> errReceivePayResult) {
        // A null data object counts as zero cards. When data is present, getList() is read without
        // a null check.
        int size = errReceivePayResult.getData() == null ? 0 : errReceivePayResult.getData().getList().size();
        // setBindCard(1) is called once for each card with auth 3, and nothing here sets it back
        // to another value.
        for (int i = 0; i < size; i++) {
            if (errReceivePayResult.getData().getList().get(i).getBankCardAuth() == 3) {//说明有绑定银行卡
                bigOrder.setBindCard(1);
            }
        }
        price = new ArrayList<>();
        if (size > 0) {
            // Filled only when the response has cards; with none, price stays empty.
            for (int i = 0; i < errReceivePayResult.getData().getList().size(); i++) {
                MineBankListBean.ListBean waybillInfo = errReceivePayResult.getData().getList().get(i);
                if (errReceivePayResult.getData().getList().get(i).getBankCardAuth() == 3) {//说明有绑定银行卡
                    price.add(waybillInfo);
                }
            }
        }
        // Mode "1" shows every card. setPositionB receives the last index whose card number equals
        // the "code" extra: for cards A, B, A with code A, the last call is setPositionB(2).
        if (countdownRunnable.equals("1")) {
            if (size > 0) {
                for (int i = 0; i < errReceivePayResult.getData().getList().size(); i++) {
                    if (imageList.equals(errReceivePayResult.getData().getList().get(i).getBankCard())) {
                        bigOrder.setPositionB(i);
                    }
                }
            }
            bigOrder.setAccountId(capacityShare);
            bigOrder.setNewData(errReceivePayResult.getData().getList());

        } else if (countdownRunnable.equals("3")) {//提现选择银行  只显示绑定过的
            // The positions index into price, not into the full response. For cards [x with auth
            // 1, y with auth 3 and name N] and a "name" extra of N, price is [y] and
            // setPosition(0) is called.
            if (size > 0) {
                for (int i = 0; i < price.size(); i++) {
                    if (lossRatioB.equals(price.get(i).getBankName())) {
                        bigOrder.setPosition(i);
                    }
                }
            }
            bigOrder.setAccountId(capacityShare);
            bigOrder.setNewData(price);

        } else if (countdownRunnable.equals("4")) {
            // Both lists are cleared first, so repeated responses do not add up.
            originalCodeText.clear();
            bigType.clear();
            for (int i = 0; i < price.size(); i++) {
                if (price.get(i).getBankCardAuth() == 3) {
                    originalCodeText.add(price.get(i));
                } else {
                    bigType.add(price.get(i));
                }
            }
            if (originalCodeText.size() > 0) {
                // The bound-card section appears only when there is at least one bound card.
                mBindingLl.setVisibility(View.VISIBLE);
            } else {
                mBindingLl.setVisibility(View.GONE);
            }
            bigOrder.setAccountId(capacityShare);
            carParam.setAccountId(capacityShare);
            carParam.setNewData(originalCodeText);
            bigOrder.setNewData(bigType);
        }
        // The check reads only bigOrder, so in mode "4" the cards in carParam do not change which
        // screen shows. Modes "3" and "4" use EmptyCallbackBank and other modes use EmptyCallback.
        if (bigOrder.getData().size() > 0) { //数据面板
            roadCertUrl.showSuccess();
        } else {
            if (countdownRunnable.equals("3") || countdownRunnable.equals("4")) {
                roadCertUrl.showCallback(EmptyCallbackBank.class);
            } else {
                roadCertUrl.showCallback(EmptyCallback.class);
            }
        }
    }


    @Override
    public void showCardList(BaseResponse<List<MineBankListBean.ListBean>> errReceivePayResult) {
        // A null data object counts as zero cards.
        int size = errReceivePayResult.getData() == null ? 0 : errReceivePayResult.getData().size();
        if (countdownRunnable.equals("4")) {
            originalCodeText.clear();
            bigType.clear();
            for (int i = 0; i < size; i++) {
                if (errReceivePayResult.getData().get(i).getBankCardAuth() == 3) {
                    if (!TextUtils.isEmpty(getIntent().getStringExtra("bankCard"))) {//银行卡
                        if (getIntent().getStringExtra("bankCard").equals(errReceivePayResult.getData().get(i).getBankCard())) {   //相同的好就设置下
                            // originalCodeText.size() is read before the add, so it is the index
                            // this card takes in the bound list; the third bound card gets
                            // position 2.
                            carParam.setPosition(originalCodeText.size());
                        }
                    }
                    originalCodeText.add(errReceivePayResult.getData().get(i));
                } else {
                    bigType.add(errReceivePayResult.getData().get(i));
                }
            }
            // The bound-card section appears only when there is at least one bound card.
            if (originalCodeText.size() > 0) {
                mBindingLl.setVisibility(View.VISIBLE);
            } else {
                mBindingLl.setVisibility(View.GONE);
            }
            bigOrder.setAccountId(capacityShare);
            carParam.setAccountId(capacityShare);
            carParam.setNewData(originalCodeText);
            bigOrder.setNewData(bigType);
        } else {
            // The other modes show every card. imageList is checked for null because only mode "1"
            // sets it.
            if (size > 0) {
                for (int i = 0; i < errReceivePayResult.getData().size(); i++) {
                    if (imageList != null && imageList.equals(errReceivePayResult.getData().get(i).getBankCard())) {
                        bigOrder.setPositionB(i);
                    }
                }
            }
            bigOrder.setAccountId(capacityShare);
            bigOrder.setNewData(errReceivePayResult.getData());
        }
        if (bigOrder.getData().size() > 0) { //数据面板
            roadCertUrl.showSuccess();
        } else {
            // Mode "4" uses the bank-specific empty screen and other modes use the generic one.
            if (countdownRunnable.equals("4")) {
                roadCertUrl.showCallback(EmptyCallbackBank.class);
            } else {
                roadCertUrl.showCallback(EmptyCallback.class);
            }
        }
    }


    @Override
    public void showLoadError(NetError s) {
        // Replaces the list with the error screen; the reload listener set in initData handles
        // retries from there.
        if (null != roadCertUrl) roadCertUrl.showCallback(ErrorCallback.class);

    }

    @Override
    public void onAddBankSuccess(BaseResponse t) {
        showTipDialog("添加成功", 0);
        // Closes the activity after a successful add.
        finish();
    }

    @Override
    public void showErrorMessage(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showErrorDialog(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showErrorCardLoad(NetError msg) {
        // Same error screen as showLoadError, used for the card-list request.
        if (null != roadCertUrl) roadCertUrl.showCallback(ErrorCallback.class);
    }
}
