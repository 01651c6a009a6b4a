/*
 * Shows a paged list of orders awaiting a deletion decision, with a carrier-company filter,
 * per-row check boxes and agree/refuse actions for one order or for all checked orders. loadOrders
 * builds a StringMapper query and calls mPresenter.getUnfinishedOrders. The reply comes back
 * through showOrderArrive, which fills or extends orderAdapter, sets the load-more state and
 * refreshes the check summary. EventBus events and the delete callbacks call loadOrders again. A
 * delete starts in onEventOrderDel (deleteMode 0) or deleteSelected (deleteMode 1), and
 * showLoginSuccess and showFeedbackError branch on that mode. userPresenter is built in
 * setupFragmentComponent and must exist before toggleCompanyPanel runs.
 */
package com.android.carapp.mvp.ui.activity.home.fragment.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.helper.StringHelper;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.model.event.BillOperation;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.OrderCheckEvent;
import com.android.carapp.mvp.model.event.SimpleEvent;
import com.android.carapp.mvp.model.event.TabIndexEvent;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.android.carapp.mvp.ui.adapter.SearchCarrierAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.order.listener.DelBillAgreeClick;
import app.order.listener.DelCheckAllConsumer;
import app.order.listener.DelCloseTipClick;
import app.order.listener.DelConfirmClickListener;
import app.order.listener.DelRefreshConsumer;
import app.order.listener.DelRefreshListener;
import app.order.listener.DelReloadListener;
import app.order.listener.DelResetConsumer;
import app.order.listener.DelResetFalseConsumer;
import app.order.listener.DelResetPagingConsumer;
import app.order.listener.DelSearchEditorListener;
import app.order.listener.DelShowConsumer;
import app.order.listener.OrderDelCarrierClickListener;
import app.order.listener.OrderDelClearContentConsumer;
import app.order.listener.OrderDelCloseTipClickListener;
import app.order.listener.OrderDelDataConsumer;
import app.order.listener.OrderDelItemClickListener;
import app.order.listener.OrderDelLoadMoreListener;

public class OrderDelFragment extends BaseFragment<HomePresenter> implements TransportOrderView, CarAppView {


    @BindView(R.id.img_iv)
    public ImageView mImgIv;
    @BindView(R.id.num_tv)
    public TextView mNumTv;
    @BindView(R.id.choose_ll)
    public RelativeLayout mChooseLl;
    @BindView(R.id.agree_tv)
    public TextView mAgreeTv;
    @BindView(R.id.refuse_tv)
    public TextView mRefuseTv;


    @BindView(R.id.company_tv)
    public TextView mCompanyTv;
    @BindView(R.id.company_iv)
    public ImageView mCompanyIv;
    @BindView(R.id.home_company_ll)
    public LinearLayout mHomeCompanyLl;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.home_order_rv)
    public RecyclerView mHomeOrderRv;
    @BindView(R.id.case_tv)
    public TextView mCaseTv;
    @BindView(R.id.reset_tv)
    public TextView mResetTv;
    @BindView(R.id.clear_iv)
    public ImageView mClearIv;
    @BindView(R.id.content_et)
    public EditText mContentEt;
    @BindView(R.id.other_ll)
    public LinearLayout mOtherLl;
    @BindView(R.id.dia_ll)
    public LinearLayout mDiaLl;
    @BindView(R.id.companies_ll)
    public LinearLayout mCompaniesLl;
    @BindView(R.id.company_rv)
    public RecyclerView mCompanyRv;
    @BindView(R.id.menu_ll)
    public LinearLayout mMenuLl;
    @BindView(R.id.time_state_ll)
    public LinearLayout mTimeStateLl;
    @BindView(R.id.order_road_ll)
    public LinearLayout mOrderRoadLl;
    @BindView(R.id.state_ll)
    public LinearLayout mStateLl;
    @BindView(R.id.prices_ll)
    public LinearLayout mPricesLl;
    @BindView(R.id.good_ll)
    public LinearLayout mGoodLl;

    @BindView(R.id.signature_ll)
    public LinearLayout mSignatureLl;

    public OrderArriveAdapter orderAdapter;
    public PageSizeEntity pageSizeEntity;
    public LoadService loadService;
    public boolean isRefresh = true;
    public SearchCarrierAdapter carrierAdapter;
    public List<String> selectedBillIds;
    public UserPresenter userPresenter;

    /**
     * Carrier company ids used as a filter; while empty, loadOrders leaves companyIdList out of
     * the request.
     */
    public List<Long> companyIds = new ArrayList<>();
    /**
     * Row highlighted in the carrier list; -1 means no row, and toggleCompanyPanel passes it back
     * to the adapter each time the panel opens.
     */
    public int selectedCompanyPos = -1;
    public String keyword = "";//搜索关键字
    /**
     * Whether the company overlay is open; toggleCompanyPanel reads and flips it, so it must match
     * the visibility of mDiaLl and mCompaniesLl.
     */
    public boolean companyPanelShown = false;
    public boolean allChecked = false;
    public int checkedCount = 0;
    public int selectedCount = 0;
    public int checkedRows = 0;
    /**
     * 0 while a single-order delete from onEventOrderDel is pending and 1 for a batch from
     * deleteSelected; showLoginSuccess picks its branch from this value.
     */
    public int deleteMode = 0;
    public View rootView;

    @Nullable
    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is cached and reused when the fragment's view is created again, so the
        // list and its adapters keep their views.
        if (rootView == null) {
            rootView = inflater.inflate(2131493142, container, false);
        } else {
            // A cached view can still be attached to its old container, and Android throws if a
            // view that already has a parent is added again, so it is detached first.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only the menu bar and the company filter are used on this screen; the time, route,
        // state, price and goods filter rows are hidden.
        mMenuLl.setVisibility(View.VISIBLE);
        mTimeStateLl.setVisibility(View.GONE);
        mOrderRoadLl.setVisibility(View.GONE);
        mStateLl.setVisibility(View.GONE);
        mPricesLl.setVisibility(View.GONE);
        mGoodLl.setVisibility(View.GONE);
        mHomeCompanyLl.setVisibility(View.VISIBLE);

        pageSizeEntity = new PageSizeEntity();
        // loadService wraps the order list so showOrderArrive and showShareError can swap in the
        // empty or error view; DelReloadListener is what reloading from those views calls.
        loadService = setEmptyInfo(mHomeOrderRv, new DelReloadListener(this));

        ArmsUtils.configRecyclerView(mHomeOrderRv, new LinearLayoutManager(getContext()));
        orderAdapter = new OrderArriveAdapter(null, 0, 5);
        orderAdapter.bindToRecyclerView(mHomeOrderRv);
        orderAdapter.setOnLoadMoreListener(new OrderDelLoadMoreListener(this), mHomeOrderRv);
        orderAdapter.setOnItemClickListener(new OrderDelItemClickListener(this));

        ArmsUtils.configRecyclerView(mCompanyRv, new LinearLayoutManager(getContext()));
        carrierAdapter = new SearchCarrierAdapter(null, 1);
        carrierAdapter.bindToRecyclerView(mCompanyRv);
        carrierAdapter.setOnItemClickListener(new OrderDelCarrierClickListener(this));
        // pull-to-refresh listener
        mRefreshSr.setOnRefreshListener(new DelRefreshListener(this));

        loadOrders();


        // Each button stream uses throttleFirst(500 ms), so repeat taps within half a second are
        // dropped. bindToLifecycle ends the subscription with the fragment's lifecycle, so no
        // handler runs after the view is gone.
        RxView.clicks(mHomeCompanyLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DelRefreshConsumer(this));

        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderDelDataConsumer(this));

        RxView.clicks(mResetTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DelResetConsumer(this));

        RxView.clicks(mClearIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new OrderDelClearContentConsumer(this));

        RxView.clicks(mOtherLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DelShowConsumer(this));


        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // keyword always holds the current text of the search box, so search code can read
                // it without going back to the EditText.
                keyword = editable.toString();
            }
        });

        mContentEt.setOnEditorActionListener(new DelSearchEditorListener(this));


        RxView.clicks(mChooseLl).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DelCheckAllConsumer(this));

        RxView.clicks(mAgreeTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DelResetPagingConsumer(this));

        RxView.clicks(mRefuseTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new DelResetFalseConsumer(this));

    }


    public void loadOrders() {
        // Setting isRefresh makes showOrderArrive replace the adapter contents instead of
        // appending; the append path runs only after something else sets isRefresh to false.
        isRefresh = true;
        StringMapper stringMapper = new StringMapper();
        // StringHelper fills the transport-related keys and the "4" value; loadOrders passes the
        // same values on every call.
        StringHelper.putTransportAndValue(stringMapper, "driveType", "statusType", "4");
        if (companyIds.size() != 0) {
            stringMapper.put("companyIdList", companyIds);
        }
        // The page number comes from pageSizeEntity.resetNextPage(). showShareError reads
        // getCurrPage() from the same entity to tell a first-page failure from a load-more
        // failure.
        stringMapper.put("pageNum", pageSizeEntity.resetNextPage());
        StringHelper.putPageSize(pageSizeEntity, stringMapper, "pageSize");
        mPresenter.getUnfinishedOrders(stringMapper.toString());
    }


    /**
     * Recomputes the select-all flag and the checked count from the given list. For example, 3
     * rows with 2 checked give allChecked false and show "2"; an empty list gives allChecked true
     * and shows "0".
     */
    public final void updateCheckState(List<OrderArriveListBean.ListBean> listBeans) {
        allChecked = isAllChecked(listBeans);
        checkedCount = 0;
        if (listBeans.size() > 0) {
            for (int i = 0; i < listBeans.size(); i++) {
                if (listBeans.get(i).isCheck())
                    checkedCount++;
            }
        }
        mImgIv.setImageResource(isAllChecked(listBeans) ? 2131624116 : 2131624115);
        mNumTv.setText("" + checkedCount);
    }

    /**
     * Returns true unless some row is unchecked, so an empty list counts as all checked.
     */
    public final boolean isAllChecked(List<OrderArriveListBean.ListBean> listBeans) {
        for (int i = 0; i < listBeans.size(); i++) {
            if (!listBeans.get(i).isCheck()) {
                return false;
            }
        }
        return true;
    }

    public final void toggleCompanyPanel() {
        // Opening shows the overlay and the list, restores the highlighted carrier row, marks the
        // tab active and requests the carrier list with an empty keyword.
        if (!companyPanelShown) {
            companyPanelShown = true;
            mDiaLl.setVisibility(View.VISIBLE);
            mCompaniesLl.setVisibility(View.VISIBLE);
            carrierAdapter.setPos(selectedCompanyPos);
            carrierAdapter.notifyDataSetChanged();
            updateCompanyTab(0);
            userPresenter.loadCarrierCompanies("");
        } else {
            companyPanelShown = false;
            mCompaniesLl.setVisibility(View.GONE);
            mDiaLl.setVisibility(View.GONE);
            // On close, the tab stays in the active style only when a company filter is still set.
            if (companyIds.isEmpty()) {
                updateCompanyTab(1);
            } else {
                updateCompanyTab(0);
            }
        }
    }

    public final void updateCompanyTab(int i) {
        // 0 means the active style; any other value gives the inactive text color and icon.
        if (i == 0) {
            mCompanyTv.setTextColor(getResources().getColor(R.color.home_blue_color));
            mCompanyIv.setImageResource(2131624139);
        } else {
            mCompanyTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
            mCompanyIv.setImageResource(2131624137);
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderCheckEvent event) {
        // Any change to a row's check box is reported by event, and the summary is rebuilt from
        // the adapter's full data.
        updateCheckState(orderAdapter.getData());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAllOrderRefresh(DismissEvent event) {
        loadOrders();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTabIndexRefresh(TabIndexEvent event) {
        // Only tab index 1 reloads this list; other tab changes are ignored.
        if (event.index == 1) {
            loadOrders();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventCheckTab(SimpleEvent event) {
        if (event.type == 4) {
            loadOrders();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventOrderDel(BillOperation billOperation) {
        // Only bill operations of type 5 reach this screen's delete flow; all others are ignored.
        if (billOperation != null && billOperation.type == 5) {
            int type = 1;
            String title = "", msg = "";
            // action 0 asks whether to refuse deleting this waybill and uses dialog type 2 with
            // the same text as title and message. Any other action asks whether to agree, with a
            // warning that once deleted neither side may dispute freight or cargo damage for it.
            if (billOperation.action == 0) {
                title = "是否拒绝删除该运单？";
                msg = title;
                type = 2;
            } else {
                title = "是否同意删除该运单？";
                msg = "特别说明：运单删除成功后，双方就该运单无运费、货损等任何争议！";
            }
            // deleteMode 0 makes showLoginSuccess toast and reload as soon as the reply arrives.
            deleteMode = 0;
            showDelOrder(type, title, msg, new DelConfirmClickListener(this, billOperation), new DelCloseTipClick(this));
        }
    }

    public final void deleteSelected(int action) {
        // Batch mode; showLoginSuccess compares selectedBillIds against selectedCount before it
        // reloads.
        deleteMode = 1;
        List<OrderArriveListBean.ListBean> listBeans = orderAdapter.getData();
        if (listBeans.size() > 0) {
            // Each checked row adds its bill id to selectedBillIds and its paas id to paaList at
            // the same index, so the two lists stay in step; paaList goes to DelBillAgreeClick
            // with the action.
            List<String> paaList = new ArrayList<>();
            selectedBillIds = new ArrayList<>();
            for (OrderArriveListBean.ListBean listBean : listBeans) {
                if (listBean.isCheck()) {
                    checkedRows++;
                    selectedBillIds.add(listBean.getBillId());
                    paaList.add(listBean.getPaasId());
                }
            }
            if (selectedBillIds.size() > 0) {
                int type = 1;
                String desc = "", title = "";
                // The dialog follows the single-order case: action 0 asks to refuse with dialog
                // type 2, and any other action asks to agree and shows the dispute warning.
                if (action == 0) {
                    type = 2;
                    desc = "是否拒绝删除该选中的运单？";
                    title = desc;
                } else {
                    desc = "是否同意删除该选中运单？";
                    title = " 特别说明：运单删除成功后，双方就该选中运单无运费、货损等任何争议！";
                }
                showDelOrder(type, desc, title, new DelBillAgreeClick(this, paaList, action), new OrderDelCloseTipClickListener(this));
            } else {
                // Rows exist but none is checked, so the user is asked to pick waybills to delete.
                showTipDialog("请选择删除运单", 0);
            }
        } else {
            // The list is empty, so the user is told there are no waybills to delete.
            showTipDialog("暂无删除运单", 0);
        }
    }




    @Override
    public void showOrderArrive(BaseResponse<OrderArriveListBean> response) {
        // A null list is treated as size 0, so the size checks below never touch null.
        int size = response.getData().getList() == null ? 0 : response.getData().getList().size();
        if (isRefresh) {
            orderAdapter.setNewData(response.getData().getList());
        } else {
            if (size > 0) {
                orderAdapter.addData(response.getData().getList());
            }
        }

        // Load-more ends when the page came back short or the entity reports no next page. For
        // example, with page size 10, a reply of 7 rows ends paging, while 10 rows with a next
        // page keeps it open.
        if (size < pageSizeEntity.getPageSize() || !pageSizeEntity.hasMore(response.getData().getNextPage())) {
            orderAdapter.loadMoreEnd();
        } else {
            orderAdapter.loadMoreComplete();
        }

        // The empty view depends on everything in the adapter, so a short or empty later page does
        // not hide rows already loaded.
        if (orderAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
        mSignatureLl.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        // The check summary uses only the list in this reply, with an empty list in place of null.
        updateCheckState(response.getData().getList() == null ? new ArrayList<OrderArriveListBean.ListBean>() : response.getData().getList());
    }

    @Override
    public void showShareError(NetError stale) {
        // Null checks let an error that arrives before initData has set up these objects pass
        // without a crash.
        if (loadService != null) {
            // Past the first page, only the load-more footer shows the failure and the rows
            // already loaded stay; a first-page failure replaces the list with the error view.
            if (pageSizeEntity != null && pageSizeEntity.getCurrPage() > 1) {
                if (orderAdapter != null) {
                    orderAdapter.loadMoreFail();
                }
                return;
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showErrorToast(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showFailureToast(NetError error) {
        IToast(error.getMsg());
    }

    @Override
    public void showCarrierCompanyList2(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Unlike showCarrierCompanyList, an empty or null reply leaves the current carrier list in
        // place.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size > 0) {
            carrierAdapter.setNewData(response.getData());
        }

    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> response) {
        // Replaces the carrier list with whatever came back, including an empty or null list.
        carrierAdapter.setNewData(response.getData());
    }

    @Override
    public void showLoginSuccess(BaseResponse response) {
        // In batch mode, the toast and reload happen only when the number of collected bill ids
        // equals selectedCount, and the ids are cleared either way. selectedCount is not changed
        // anywhere in this class.
        if (deleteMode == 1) {
            if (selectedBillIds.size() == selectedCount) {
                IToast(response.getMsg());
                loadOrders();
            }
            selectedBillIds.clear();
        } else {
            IToast(response.getMsg());
            loadOrders();
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // builds the injection component and hands its presenter to the fragment
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails at once on a null app component, before the builder gets a null dependency.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());

        // userPresenter is built by hand with this fragment as its view and with the app
        // component's repository manager and error handler, so its carrier-list and result
        // callbacks arrive in this class.
        userPresenter = new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),
                this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    @Override
    public void showFeedbackError(NetError error) {
        // After a failed delete the list is reloaded so it matches the server state, and any batch
        // selection is dropped. The null check covers the case where deleteSelected has never run.
        IToast(error.getMsg());
        loadOrders();
        if (selectedBillIds != null) {
            selectedBillIds.clear();
        }
    }
}
