/*
 * Shows a paged list of agent applications and opens a review dialog for one of them. initData
 * builds the adapter and its listeners, then refreshData asks the presenter for the first page.
 * Results come back through the TransportOrderView callbacks: showAgentList fills the list, and
 * showSubmitError2 handles a failed load. A type-0 AgentEvent sends a request for one order's
 * info, and showAgentOrderDetail turns an order-info response into a modal dialog. After a
 * successful submit, showSearchResult broadcasts AgentReviewedEvent and reloads. isRefresh decides
 * whether a page replaces or extends the list, and selectedIndex tracks the pass/reject choice
 * inside the dialog.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.agent;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.carapp.mvp.model.entry.AgentListBean;
import com.android.carapp.mvp.model.entry.AgentOrderInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.adapter.AgentApplyAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.GsonUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.ActionCallback;
import com.android.carapp.mvp.model.event.AgentEvent;
import com.android.carapp.mvp.model.event.AgentReviewedEvent;
import app.presenter.callback.AgentOrderInfoObserver;
import e.e.a.c.e.a.b.c6.agent.NotAgentApproveListener;
import e.e.a.c.e.a.b.c6.agent.NotAgentCancelListener;
import e.e.a.c.e.a.b.c6.agent.NotAgentLoadMoreListener;
import e.e.a.c.e.a.b.c6.agent.NotAgentRefreshListener;
import e.e.a.c.e.a.b.c6.agent.NotAgentRejectListener;
import e.e.a.c.e.a.b.c6.agent.NotAgentReloadListener;
import e.e.a.c.e.a.b.c6.agent.NotAgentReviewClickListener;
import e.e.a.c.e.a.b.c6.agent.ReasonCounterWatcher;
import app.helper.StringHelper;
import com.kingja.loadsir.core.LoadService;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.greenrobot.eventbus.ThreadMode;

public class NotAgentFragment extends BaseFragment<HomePresenter> implements TransportOrderView {
    public static final int START_INDEX = 0;
    @BindView(R.id.mListLv)
    public RecyclerView mListLv;
    @BindView(R.id.mRefreshRl)
    public SmartRefreshLayout mRefreshRl;
    /**
     * Inflated view kept across view recreation so initView can hand back the same tree instead of
     * inflating again.
     */
    public View rootView;
    public LoadService loadService;
    /**
     * Page number sent with the list request; refreshData resets it through pageSize.
     */
    public int currentPage;
    public PageSizeEntity pageSize;
    public AgentApplyAdapter agentAdapter;
    /**
     * When true, showAgentList replaces the adapter's data; when false it appends. refreshData
     * sets it back to true.
     */
    public boolean isRefresh = true;
    /**
     * -1 means neither pass nor reject has been chosen in the dialog. It is reset for every
     * dialog, and the remark views stay hidden while it is -1.
     */
    public int selectedIndex = -1;
    /**
     * Empty until a type-0 AgentEvent supplies the selected item's value; it is then used to build
     * the request domain.
     */
    public String paasId = "";

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_home_agent, container, false);
        } else {
            // A reused view may still be attached to the previous container, and Android throws if
            // a view with a parent is added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }

        }
        return rootView;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pageSize = new PageSizeEntity();
        // Wraps the list in a load-state view whose reload listener retries after an error or
        // empty page.
        loadService = setEmptyInfo(mListLv, new NotAgentReloadListener(this));
        ArmsUtils.configRecyclerView(mListLv, new LinearLayoutManager(getContext()));
        // The adapter starts with no data; the first page arrives through showAgentList.
        agentAdapter = new AgentApplyAdapter(null, 1);
        agentAdapter.bindToRecyclerView(mListLv);
        agentAdapter.setOnLoadMoreListener(new NotAgentLoadMoreListener(this), mListLv);
        mRefreshRl.setOnRefreshListener(new NotAgentRefreshListener(this));
        refreshData();
    }

    public void refreshData() {
        // Marks the coming response as a replacement and restarts paging, so pull-to-refresh and
        // reloads always start from the first page.
        isRefresh = true;
        currentPage = pageSize.resetNextPage();

        mPresenter.getAgentList("0", currentPage, pageSize.getPageSize());
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showAgentList(BaseResponse<AgentListBean> data) {
        int size;
        // A response with no data counts as an empty page rather than failing the size check.
        if (data.getData() == null) {
            size = 0;
        } else {
            size = data.getData().getList().size();
        }
        if (isRefresh) {
            // On refresh, a null list clears the adapter. On load-more, an empty page is not
            // appended.
            agentAdapter.setNewData(data.getData() == null ? null : data.getData().getList());
        } else {
            if (size > 0) {
                agentAdapter.addData(data.getData().getList());
            }
        }
        // A short page means the server has nothing further. For example, with a page size of 10,
        // a reply of 4 items ends loading. A full page of 10 lets pageSize.hasMore decide whether
        // to keep loading.
        if (size < pageSize.getPageSize()) {
            //第一页如果不够一页就不显示没有更多数据布局
            agentAdapter.loadMoreEnd(isRefresh);
        } else {
            if (pageSize.hasMore(data.getData().getList().size())) {
                agentAdapter.loadMoreComplete();
            } else {
                agentAdapter.loadMoreEnd();
            }
        }


        // The state view depends on everything the adapter holds, not on this page, so an empty
        // later page still shows the list.
        if (agentAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showSubmitError2(NetError error) {
        IToast(error.getMsg());
        if (loadService != null) {
            if (pageSize != null && pageSize.getCurrPage() > 1) {
                if (agentAdapter != null) {
                    agentAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showSearchResult(BaseResponse response, int mType, int mPosition, String haulMode, ActionCallback mListener) {
        closeLoadingDialog();
        IToast("提交成功");
        EventBusManager.getInstance().post(new AgentReviewedEvent());
        refreshData();
    }

    @Override
    public void showCloseError2(NetError error) {
        closeLoadingDialog();
        IToast(error.getMsg());
    }

    @Override
    public void showAuditError(NetError error) {
        IToast(error.getMsg());
    }

    /**
     * Delivered on the main thread because it touches the presenter and can refresh the list's
     * views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAgentApply(AgentEvent event) {
        if (event != null) {
            // Type 0 carries an order to review; any other type reloads the list.
            if (event.type == 0) {
                // The event carries the item as a JSON string, which is parsed back into a list
                // entry.
                AgentListBean.ListDTO bean = GsonUtil.Str2Bean(event.agentBean, AgentListBean.ListDTO.class);

                paasId = bean.getPaasId();
                // Registers the base address built from paasId under the domain name
                // "queryFeeReviewDetail", so that RetrofitUrlManager routes requests tagged with
                // that name there. It is put in place before the request below is sent.
                RetrofitUrlManager.getInstance().putDomain("queryFeeReviewDetail", passUrl(paasId, "https://api.freight.example/"));
                HomePresenter presenter = mPresenter;
                // Sends the order-info request for this entry's dataId through the presenter's
                // request helper; AgentOrderInfoObserver receives the response using the
                // presenter's error handler.
                presenter.sendRequest(presenter.mModel.getAgentOrderInfo(bean.getDataId()),
                        new AgentOrderInfoObserver(presenter, presenter.mErrorHandler));
            } else {
                refreshData();

            }
        }
    }

    @Override
    public void showAgentOrderDetail(BaseResponse<AgentOrderInfoBean> data) {

        // No dialog is shown unless the response has data with a bill number.
        if (data.getData() != null) {
            if (data.getData().getBillNo() != null) {
                AgentOrderInfoBean bean = data.getData();
                selectedIndex = -1;
                Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                // Back and outside touches cannot close the dialog, so only the cancel and review
                // buttons can dismiss it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Window dialogWindow = StringHelper.inflateDialogGravity(LayoutInflater.from(getAct()), R.layout.dialog_not_agent, null, dialog, Gravity.CENTER);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                // The dialog stretches to the screen width and wraps its content height, centred
                // by the gravity given when it was inflated.
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                TextView billNo = dialog.findViewById(R.id.mBillNoTv);
                TextView sendAddress = dialog.findViewById(R.id.mSendAddressTv);
                TextView receiveAddress = dialog.findViewById(R.id.mReceiveAddressTv);
                TextView mBeforeTv = dialog.findViewById(R.id.mBeforeTv);
                TextView mAfterTv = dialog.findViewById(R.id.mAfterTv);
                TextView mResonTv = dialog.findViewById(R.id.mResonTv);
                TextView mTimeTv = dialog.findViewById(R.id.mTimeTv);
                TextView mBeforeMoneyTv = dialog.findViewById(R.id.mBeforeMoneyTv);
                TextView mAfterMoneyTv = dialog.findViewById(R.id.mAfterMoneyTv);

                RadioButton mPassBtn = dialog.findViewById(R.id.mPassBtn);
                RadioButton mRejectedBtn = dialog.findViewById(R.id.mRejectedBtn);
                EditText mRemarkEt = dialog.findViewById(R.id.mRemarkEt);
                TextView mRemarkTv = dialog.findViewById(R.id.mRemarkTv);
                TextView mInputCountTv = dialog.findViewById(R.id.mInputCountTv);
                RelativeLayout mRemarkLayout = dialog.findViewById(R.id.mRemarkLayout);


                billNo.setText(bean.getBillNo());
                sendAddress.setText(bean.getSendWholeAddress());
                receiveAddress.setText(bean.getReceiveWholeAddress());

                mRemarkEt.addTextChangedListener(new ReasonCounterWatcher(this, mInputCountTv));


                String moneyLabel = null;
                // Codes 1 to 5 only choose a money label and share the formatting after the
                // switch. Code 6 shows a unit price with two decimals per ton. Codes 7 and 8 show
                // weights exactly as stored. Any other code leaves the before and after text
                // unset.
                switch (bean.getModifyField()) {
                    case 1:
                        moneyLabel = "货主出价";
                        break;
                    case 2:
                        moneyLabel = "其他运费";
                        break;
                    case 3:
                        moneyLabel = "预付";
                        break;
                    case 4:
                        moneyLabel = "到付";
                        break;
                    case 5:
                        moneyLabel = "回单付";
                        break;
                    case 6:
                        mBeforeTv.setText(StringHelper.newStringBuilder("货主单价")
                                .append(NumberUtil.formatNumber(String.valueOf(bean.getBeforeValue()), "0.00"))
                                .append("元/吨").toString());
                        mAfterTv.setText(StringHelper.newStringBuilder("货主单价")
                                .append(NumberUtil.formatNumber(String.valueOf(bean.getAfterValue()), "0.00"))
                                .append("元/吨").toString());
                        break;
                    case 7:
                        mBeforeTv.setText(StringHelper.newStringBuilder("发货重量")
                                .append(bean.getBeforeValue())
                                .append("吨").toString());
                        mAfterTv.setText(StringHelper.newStringBuilder("发货重量")
                                .append(bean.getAfterValue())
                                .append("吨").toString());
                        break;
                    case 8:
                        mBeforeTv.setText(StringHelper.newStringBuilder("收货重量")
                                .append(bean.getBeforeValue())
                                .append("吨").toString());
                        mAfterTv.setText(StringHelper.newStringBuilder("收货重量")
                                .append(bean.getAfterValue())
                                .append("吨").toString());
                        break;
                }

                // Only money codes reach this block. For example, code 3 with an after value of
                // 120 makes mAfterTv read the prepayment label, then 120.00, then the yuan unit.
                if (moneyLabel != null) {
                    // Fills mBeforeTv with the old amount; the returned builder takes the new one.
                    StringBuilder afterText = StringHelper.formatBeforeValue(bean, "0.00", StringHelper.newStringBuilder(moneyLabel), "元", mBeforeTv);
                    afterText.append(moneyLabel);
                    afterText.append(NumberUtil.formatNumber(String.valueOf(bean.getAfterValue()), "0.00"));
                    afterText.append("元");
                    mAfterTv.setText(afterText.toString());
                }

                mResonTv.setText(bean.getModifyReason());
                mTimeTv.setText(bean.getCreateTime());
                // The before and after totals are always shown, each with two decimals and the
                // yuan unit, whatever field was changed.
                mBeforeMoneyTv.setText(NumberUtil.formatNumber(String.valueOf(bean.getBeforeMoney()), "0.00") + "元");
                mAfterMoneyTv.setText(NumberUtil.formatNumber(String.valueOf(bean.getAfterMoney()), "0.00") + "元");
                // Both choice listeners receive the remark views so that choosing can reveal the
                // remark input.
                mPassBtn.setOnClickListener(new NotAgentApproveListener(this, mRemarkTv, mRemarkLayout));
                mRejectedBtn.setOnClickListener(new NotAgentRejectListener(this, mRemarkTv, mRemarkLayout));
                // selectedIndex was reset above, so each new dialog opens with the remark label
                // and input hidden.
                if (selectedIndex == -1) {
                    mRemarkTv.setVisibility(View.GONE);
                    mRemarkLayout.setVisibility(View.GONE);
                }
                dialog.findViewById(R.id.mCancelBtn).setOnClickListener(new NotAgentCancelListener(dialog));
                // The review listener receives the order, the remark field and the dialog, so it
                // can read the remark and close the dialog itself.
                dialog.findViewById(R.id.mReviewBtn).setOnClickListener(new NotAgentReviewClickListener(this, bean, mRemarkEt, dialog));
                dialog.show();
            }

        }
    }


}
