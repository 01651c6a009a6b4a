/*
 * Activity that lists the user's payees in a pull-to-refresh list, in one of two modes chosen by
 * the "type" extra. In mode "2" it highlights the payee whose id was passed in and lets the user
 * confirm a choice; in any other mode it manages payees through an edit toggle, set-default and
 * delete. Every onResume asks the presenter for the list, and the presenter's results come back
 * through the CarAppView callbacks below. EventBus handlers store selectedPos, operationType and
 * defaultPayee first, and showPayeeBanks and onPayeeOperationSuccess read them later.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.R2;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.PayeeBankBean;
import com.android.carapp.mvp.model.entry.PayeeListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PayeeManagementAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.PayeeChosenEvent;
import com.android.carapp.mvp.model.event.PayeeSelectEvent;
import com.android.carapp.mvp.model.event.PayeeSelectEvent2;
import app.presenter.callback.PayeeListSubscriber;
import app.mine.listeners.PayeeAddConsumer;
import app.mine.listeners.PayeeBankClickListener;
import app.mine.listeners.PayeeCloseClickListener;
import app.mine.listeners.PayeeCloseTipListener;
import app.mine.listeners.PayeeItemClickListener2;
import app.mine.listeners.PayeeDeleteClickListener;
import app.mine.listeners.PayeeRefreshListener;
import app.mine.listeners.PayeeReloadListener;
import app.mine.listeners.PayeeSelectConsumer;
import app.mine.listeners.PayeeTitleBarAction;
import app.mine.listeners.SetDefaultPayeeClickListener;
import app.mine.listeners.ToggleEditPayeeClickListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

/**
 * Opened through its ARouter path rather than by class name.
 */
@Route(path = "/payee/managementActivity")
public class PayeeManagementActivity extends BaseActivity<UserPresenter> implements CarAppView {
    @BindView(R2.id.mListRv)
    public RecyclerView mListRv;
    @BindView(R2.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R2.id.mAddTv)
    public TextView mAddTv;
    @BindView(R2.id.mSureTv)
    public TextView mSureTv;
    public LoadService loadService;
    public TextView rightActionTv;
    public PayeeManagementAdapter adapter;
    public List<PayeeListBean> payeeList;
    /**
     * Index into payeeList of the item being acted on; showPayeeBanks and onPayeeOperationSuccess
     * both rely on it still matching the current list.
     */
    public int selectedPos;
    /**
     * Copied from the event's pageNum: 0 makes a later success callback set a default, any other
     * value makes it remove the item.
     */
    public int operationType;
    public String type;
    public PayeeSelectEvent2 defaultPayee;
    public UITitleBar titleBar;
    public String payeeId;

    /**
     * A pageNum of 1 is a delete request. When pageType is 1 the payee is the default one, so only
     * a tip is shown and no delete dialog opens. Other pageNum values just record the state.
     */
    @Subscribe
    public void onEventPayeeDefault(PayeeSelectEvent2 event) {
        if (event != null) {
            operationType = event.pageNum;
            selectedPos = event.position;
            defaultPayee = event;
            if (event.pageNum == 1) {
                if (event.pageType == 1) {
                    showTipDialog(getString(R.string.tip_delete_default_payee), 0);
                } else {
                    showTipDlp(getString(R.string.tip_delete_payee)
                            , getString(R.string.cancel)
                            , getString(R.string.delete)
                            , new PayeeDeleteClickListener(this)
                            , new PayeeCloseClickListener(this));
                }
            }
        }
    }


    /**
     * Only records the tapped position; the confirm flow later reads it in showPayeeBanks.
     */
    @Subscribe
    public void onEventChoosePayee(PayeeChosenEvent event) {
        if (event != null) {
            selectedPos = event.position;
        }
    }

    @Override
    public int initView(Bundle bundle) {
        return R.layout.activity_payee_management;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder(); //如找不到该类,请编译一下项目
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // The presenter gets a UserModule bound to this activity, so its results arrive at this
        // class's view methods.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    public void requestPayeeList(){
        UserPresenter presenter = this.mPresenter;
        // Fetches the whole list in one request with no paging arguments.
        presenter.sendRequest(presenter.mModel.getPayees(), new PayeeListSubscriber(presenter, presenter.errorHandler));
    }
    @Override
    public void initData(Bundle bundle) {
        type = getIntent().getStringExtra("type");
        // The caller must always pass "type"; without it the string is null and equals throws.
        if (type.equals("2")) {
            payeeId = getIntent().getStringExtra("id");
        }
        if (type.equals("2")) {
            titleBar = initTitle(getString(R.string.collection_record));
        } else {
            titleBar = initTitle(getString(R.string.payee_management));
            // Only management mode gets the right-hand title action, which toggles editing.
            rightActionTv = (TextView) titleBar.addAction(new PayeeTitleBarAction(this));
            rightActionTv.setOnClickListener(new ToggleEditPayeeClickListener(this));
        }
        new PageSizeEntity();
        loadService = setEmptyInfo(mListRv, new PayeeReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Starts with no data; showPayeeList fills it after the first response.
        adapter = new PayeeManagementAdapter(null, type);
        adapter.bindToRecyclerView(mListRv);
        adapter.setOnItemClickListener(new PayeeItemClickListener2(this));
        // Selection mode swaps the add button for a confirm button.
        if (type.equals("2")) {
            adapter.setDel(0);
            mSureTv.setText(getString(R.string.sure));
            mSureTv.setVisibility(View.VISIBLE);
            mAddTv.setVisibility(View.GONE);
        }
        // Load-more is off because the list comes in one piece; pull-to-refresh reloads it all.
        mRefreshSr.setEnableLoadMore(false);
        mRefreshSr.setOnRefreshListener(new PayeeRefreshListener(this));
        // throttleFirst drops repeat taps within 500 ms, and the lifecycle binding ends the
        // subscription along with the activity.
        RxView.clicks(mAddTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new PayeeAddConsumer(this));
        RxView.clicks(mSureTv).throttleFirst(500L, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new PayeeSelectConsumer(this));
    }

    @Override
    public void showPayeeList(BaseResponse<List<PayeeListBean>> result) {
        // Null data counts as size 0. Then the old list stays, and the empty view shows only if
        // the adapter already had nothing, as on a first load.
        int size = result.getData() == null ? 0 : result.getData().size();
        if (size > 0) {
            payeeList = result.getData();
            // Marks one row by index into the new list before setNewData. If several rows match,
            // the last one wins, because each match calls the setter again.
            for (int i = 0; i < payeeList.size(); i++) {//找到对号的收款人
                if (type.equals("2")) {
                    if (payeeList.get(i).getPayeeId().equals(payeeId)) {
                        adapter.setChoosePos(i);
                        adapter.notifyDataSetChanged();
                        selectedPos = i;
                    }
                } else {
                    if (payeeList.get(i).getIsDefault() == 1) {
                        adapter.setPos(i);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
            adapter.setNewData(result.getData());
        }
        if (adapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void handleNetError(NetError error) {
        LoadService service = loadService;
        if (service != null) {
            service.showCallback(ErrorCallback.class);
        }
    }

    /**
     * Needs non-null data and a selectedPos that is valid in payeeList. With selectedPos 2, payee
     * 2 as JSON plus the id of its first bank card is posted, and the activity closes.
     */
    @Override
    public void showPayeeBanks(BaseResponse<List<PayeeBankBean>> result) {
        if (result.getData().size() > 0) {
            PayeeSelectEvent event = new PayeeSelectEvent();
            event.payee = JsonUtil.toJson(payeeList.get(selectedPos));
            event.bankCardId = result.getData().get(0).getBankCardId();
            EventBusManager.getInstance().post(event);
            finish();
        } else {
            showTipDlp("请添加收款人银行卡"
                    , "取消"
                    , "去添加"
                    , new PayeeBankClickListener(this)
                    , new PayeeCloseTipListener(this));
        }
    }

    /**
     * Shows the error's message in the same tip dialog used for other notices.
     */
    @Override
    public void showNetErrorTip(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * The outcome depends on the operationType stored by the last PayeeSelectEvent2.
     */
    @Override
    public void onPayeeOperationSuccess(BaseResponse response) {
        if (operationType == 0) {
            showTipDialog(getString(R.string.tip_set_default_success), 0);
            // Rewrites every flag so only the chosen payee is default: with three payees and
            // selectedPos 1 the flags become 0, 1, 0.
            for (int i = 0; i < payeeList.size(); i++) {
                if (selectedPos == i) {
                    payeeList.get(i).setIsDefault(1);
                } else {
                    payeeList.get(i).setIsDefault(0);
                }
            }
            adapter.setPos(selectedPos);
        } else {
            // The delete branch drops the pending event and removes the row at selectedPos from
            // the adapter.
            defaultPayee = null;
            adapter.remove(selectedPos);
        }
        // Either way editing ends: the action text goes back to "edit", add shows and confirm
        // hides.
        rightActionTv.setText(getString(R.string.edit));
        if (payeeList != null) {
            adapter.setDel(0);
            mSureTv.setVisibility(View.GONE);
            mAddTv.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up payees added or changed on other screens.
        requestPayeeList();
    }

    @Override
    public void showNetErrorMessage(NetError error) {
        // Shows the server's error text in the tip dialog.
        showTipDialog(error.getMsg(),0);
    }
}
