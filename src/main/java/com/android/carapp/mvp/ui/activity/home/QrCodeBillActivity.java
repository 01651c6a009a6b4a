/*
 * Shows one scanned or linked bill in a one-row list and leads the user into choosing a carrier
 * truck for it. A billType of 2 means a supply plan shown through OrderListAdapter; any other
 * value means a bulk order shown through AcceptPickAdapter. initData reads the "bill" extra and
 * starts a type-0 capacity-share query and a detail request. The detail callback stores the bill
 * and asks userPresenter for carrier companies. showCarrierCompanyList then sets isCompanyMatched,
 * picks the adapter tab and fills the list. Later capacity-share and truck-list responses build a
 * Bundle for the truck dialog, or show a prompt when nothing is available.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.BigOrderDetailBean;
import com.android.carapp.mvp.model.entry.BigOrderListBean;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.model.entry.QrCodeInfoBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.AcceptPickAdapter;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.ArmsUtils;

import api.CarAppView;
import api.ApiService;
import api.TransportOrderView;
import app.carapp.click.listeners.QrCodeBillItemClickListener;
import app.carapp.click.listeners.QrCodeCloseClickListener;
import app.carapp.click.listeners.QrCodeCloseListener;
import app.carapp.click.listeners.QrCodeCloseTipListener;
import app.carapp.click.listeners.QrCodeCompanyClickListener;
import app.carapp.click.listeners.QrCodeCompanyDetailListener;
import app.carapp.click.listeners.QrCodeDismissListener;
import app.carapp.click.listeners.QrCodeItemClickListener;
import app.carapp.click.listeners.QrCodeShareDialogListener;
import app.carapp.click.listeners.QrCodeShareListener;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.presenter.callback.HomeBigOrderSubscriber;
import app.presenter.callback.HomeSupplyPlanSubscriber;
import com.android.carapp.mvp.model.event.AcceptBigEvent;
import com.android.carapp.mvp.model.event.QrCodeFinishEvent;
import com.android.carapp.mvp.model.event.QrcodeOrderAcceptEvent;
import common.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/qr/codeBillActivity")
public class QrCodeBillActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView {

    /**
     * The single list. Each path binds exactly one adapter to it.
     */
    @BindView(R.id.m_list_rv)
    public RecyclerView mListRv;
    public OrderListAdapter orderListAdapter;
    public UserPresenter userPresenter;
    public SupplySquareListBean.ListBean supplySquareItem;
    public AcceptPickAdapter acceptPickAdapter;
    public BigOrderDetailBean bigOrderDetail;
    public List<CarrierCompanyListBean> carrierCompanyList;
    public List<SupplySquareListBean.ListBean> supplySquareList;
    public List<BigOrderListBean.ListBean> bigOrderList;
    /**
     * 2 selects the supply-plan path. It stays 0 when the extra holds a plain id, so plain ids
     * always take the bulk-order path.
     */
    public int billType;
    /**
     * Either the raw extra or, for a JSON payload, the planId or bulkId taken out of it.
     */
    public String billId;
    /**
     * Put into the truck-dialog Bundle only when it is non-empty.
     */
    public String bankCardId;
    public QrCodeInfoBean qrCodeInfo;
    /**
     * Set to true when any carrier company name equals the bill's company name. Nothing in this
     * class sets it back to false.
     */
    public Boolean isCompanyMatched = false;
    /**
     * Copy of the bill's isPlatform. A value of 0 forces the non-platform tab whatever the other
     * flags say.
     */
    public int platformFlag;
    /**
     * Written only by the type-0 capacity-share response. The tab choice reads whatever value it
     * holds when the company list arrives.
     */
    public boolean hasPlatformApply = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.qrcode_bill_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.send_detail));
        supplySquareList = new ArrayList<>();

        // The "bill" extra is either a plain id or the scanned QR payload as JSON
        billId = getIntent().getStringExtra("bill");
        // A brace marks a JSON payload. For example, {"type":2,"planId":"p1"} gives billType 2 and
        // billId "p1". Any other type takes bulkId instead.
        if (billId.contains("{")) {
            qrCodeInfo = JsonUtil.fromJson(getIntent().getStringExtra("bill"),QrCodeInfoBean.class);
            billType = qrCodeInfo.getType();
            billId = qrCodeInfo.getType() == 2 ? qrCodeInfo.getPlanId() : qrCodeInfo.getBulkId();
        }
        // Type 0 makes showCapacityShares only record hasPlatformApply. It opens no dialog or
        // page.
        mPresenter.getCapacityShareList(1, 0);
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(getAct()));

        // The adapter must match billType, because showCarrierCompanyList and the item listeners
        // only touch the adapter for that path.
        if (billType == 2) {
            orderListAdapter = new OrderListAdapter(null, 4, 1, "3");
            orderListAdapter.bindToRecyclerView(mListRv);
            orderListAdapter.setOnItemClickListener(new QrCodeBillItemClickListener(this));
        }else {
            acceptPickAdapter=new AcceptPickAdapter(null,5,"0");
            acceptPickAdapter.bindToRecyclerView(mListRv);
            acceptPickAdapter.setOnItemClickListener(new QrCodeItemClickListener(this));
        }
        // Loads the detail for the chosen path. The company-list request only follows once this
        // detail is stored.
        if (billType==2){
            mPresenter.sendRequest(mPresenter.mModel.getSupplyPlanDetail(billId),
                    new HomeSupplyPlanSubscriber(mPresenter, mPresenter.mErrorHandler));
        }else {
            mPresenter.sendRequest(mPresenter.mModel.getBigOrderDetail(billId),
                    new HomeBigOrderSubscriber(mPresenter, mPresenter.mErrorHandler));
        }

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter. userPresenter is built by hand with this activity as its
        // view, so its company-list answers come back through the CarAppView methods below.
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this, JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public void showBulkOrder(BaseResponse<BigOrderDetailBean> result) {
        // A new list on each call, so it always holds the one bean built here.
        bigOrderList = new ArrayList<>();
        bigOrderDetail = result.getData();
        // Copies the detail field by field into a list bean, because AcceptPickAdapter is filled
        // with BigOrderListBean.ListBean items.
        BigOrderListBean.ListBean bean = new BigOrderListBean.ListBean();
        bean.setBulkId(bigOrderDetail.getBulkId());
        bean.setCompanyId(bigOrderDetail.getCompanyId());
        bean.setCompanyName(bigOrderDetail.getCompanyName());
        bean.setSerialNo(bigOrderDetail.getSerialNo());
        bean.setExpirationTime(bigOrderDetail.getExpirationTime());
        bean.setGoodsName(bigOrderDetail.getGoodsName());
        bean.setGoodsNum(bigOrderDetail.getGoodsNum());
        bean.setGoodsUnit(bigOrderDetail.getGoodsUnit());
        bean.setGoodsWeight(bigOrderDetail.getGoodsWeight());
        bean.setPrice(bigOrderDetail.getPrice());
        bean.setPriceUnit(bigOrderDetail.getPriceUnit());
        bean.setSurplusNum(bigOrderDetail.getSurplusNum());
        bean.setSurplusWeight(bigOrderDetail.getSurplusWeight());
        bean.setAcceptNum(bigOrderDetail.getAcceptNum());
        bean.setSendWholeAddress(bigOrderDetail.getSendWholeAddress());
        bean.setReceiveWholeAddress(bigOrderDetail.getReceiveWholeAddress());
        bean.setPayType(bigOrderDetail.getPayType());
        bean.setIsClose(bigOrderDetail.getIsClose());
        bean.setCompanyRemark(bigOrderDetail.getCompanyRemark());
        bean.setCreateId(bigOrderDetail.getCreateId());
        bean.setCreateTime(bigOrderDetail.getCreateTime());
        bean.setIsHideMoney(bigOrderDetail.getIsHideMoney());
        bean.setPayeeId(bigOrderDetail.getPayeeId());
        bean.setGoodsCategory(bigOrderDetail.getGoodsCategory());
        bigOrderList.add(bean);
        // Requested only after bigOrderDetail is set, because showCarrierCompanyList reads its
        // company name and isPlatform.
        userPresenter.getCarrierCompanyList();
    }

    @Override
    public void showSupplyPlanDetail(BaseResponse<SupplySquareListBean.ListBean> result) {
        // With null data the list stays empty and no company request is sent, so the adapter is
        // never filled.
        if (result.getData() != null) {
            supplySquareItem = result.getData();
            supplySquareList.clear();
            supplySquareList.add(result.getData());
            userPresenter.getCarrierCompanyList();
        }
    }

    @Override
    public void showCapacityShares(BaseResponse<List<CapacityShareListBean>> result, int type) {
        // Null data counts as zero entries.
        int count = result.getData() == null ? 0 : result.getData().size();
        if (count == 0) {
            if (type == 0) {
                hasPlatformApply = false;
            }else {
                // With no approved capacity, the outcome depends on the flags. A matched company
                // gets a prompt with share and dismiss listeners. An earlier platform apply opens
                // the apply page directly. Otherwise a prompt uses the share-dialog and close-tip
                // listeners.
                if (isCompanyMatched){
                    showTipDlp("您当前无申请通过平台运力，是否去申请？","取消","去申请",new QrCodeShareListener(this),new QrCodeDismissListener(this));
                }else if (hasPlatformApply){
                    arouterGoPage("/none/platformApplyActivity");
                }else {
                    showTipDlp("您当前无申请通过平台运力，是否去申请？","取消","去申请",new QrCodeShareDialogListener(this),new QrCodeCloseTipListener(this));
                }
            }
        } else {
            if (type == 0){
                hasPlatformApply = true;
            }else {
                // The Bundle keys follow the company match. Bulk orders send type "5" with a null
                // orderBean. Supply plans send type "3" when unmatched and "2" when matched, plus
                // billId and companyId. tabType is "1" when matched and "2" otherwise.
                Bundle bundle = new Bundle();
                if (billType != 2) {
                    if (!isCompanyMatched) {
                        bundle.putString("orderBean", (String) null);
                        bundle.putString("type", "5");
                        bundle.putString("tabType", "2");
                    } else {
                        bundle.putString("orderBean", (String) null);
                        bundle.putString("type", "5");
                        bundle.putString("tabType", "1");
                    }
                } else {
                    if (!isCompanyMatched) {
                        bundle.putString("billId", billId);
                        bundle.putString("companyId", supplySquareItem.getCompanyId());
                        bundle.putString("type", "3");
                        bundle.putString("tabType", "2");
                    } else {
                        bundle.putString("billId", billId);
                        bundle.putString("companyId", supplySquareItem.getCompanyId());
                        bundle.putString("type", "2");
                        bundle.putString("tabType", "1");
                    }
                }
                if (!TextUtils.isEmpty(bankCardId)) {
                    bundle.putString("bankCardId", bankCardId);
                }
                arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
            }

        }
    }

    @Override
    public void showTruckList(BaseResponse<List<TruckListBean>> result) {
        // Null data counts as zero trucks, which sends the user to the add prompts below.
        int count = result.getData() == null ? 0 : result.getData().size();
        if (count > 0) {
            Bundle bundle = new Bundle();
            // Same mapping as in showCapacityShares, except that bulk orders here also pass billId
            // and the companyId taken from bigOrderDetail.
            if (billType != 2) {

                if (!isCompanyMatched) {
                    bundle.putString("billId", billId);
                    bundle.putString("companyId", bigOrderDetail.getCompanyId());
                    bundle.putString("type", "5");
                    bundle.putString("tabType", "2");
                } else {
                    bundle.putString("billId", billId);
                    bundle.putString("companyId", bigOrderDetail.getCompanyId());
                    bundle.putString("type", "5");
                    bundle.putString("tabType", "1");
                }
            }else {
                if (!isCompanyMatched) {
                    bundle.putString("billId", billId);
                    bundle.putString("companyId", supplySquareItem.getCompanyId());
                    bundle.putString("type", "3");
                    bundle.putString("tabType", "2");
                } else {
                    bundle.putString("billId", billId);
                    bundle.putString("companyId", supplySquareItem.getCompanyId());
                    bundle.putString("type", "2");
                    bundle.putString("tabType", "1");
                }
            }
            if (!TextUtils.isEmpty(bankCardId)) {
                bundle.putString("bankCardId", bankCardId);
            }
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        } else {
            // A matched company with no trucks gets a prompt to add capacity. An unmatched one
            // gets a prompt to add the company itself.
            if (isCompanyMatched) {
                showTipDlp("该运单承运公司下无可用运力，是否去添加？", "取消", "去添加",
                        new QrCodeCompanyDetailListener(this), new QrCodeCloseListener(this));

            }else
            {
                showTipDlp("您当前未添加该承运公司，是否添加？", "取消", "确定",
                        new QrCodeCompanyClickListener(this), new QrCodeCloseClickListener(this));
            }
        }
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> result) {
        // Kept in a field for later use. The match test below reads the bill stored by the
        // matching detail callback.
        carrierCompanyList = result.getData();
        if (billType != 2) {
            if (carrierCompanyList.size() > 0) {
                for (int i = 0; i < carrierCompanyList.size(); i++) {
                    // Compares names with exact equality, not ids. The loop does not break, so
                    // duplicate names only set the flag again.
                    if (carrierCompanyList.get(i).getCompanyName().equals(bigOrderDetail.getCompanyName())) {
                        isCompanyMatched = true;
                    }
                }
            }
            platformFlag = bigOrderDetail.getIsPlatform();
            // Bulk tab mapping. A matched company or isPlatform 0 gives "0". Otherwise the tab is
            // "2" when hasPlatformApply is true and "0" when it is false. For example, unmatched,
            // isPlatform 1 and hasPlatformApply true gives "2".
            if (isCompanyMatched || platformFlag == 0 ) {
                acceptPickAdapter.setTab_type("0");
            } else {
                if (!hasPlatformApply) {
                    acceptPickAdapter.setTab_type("0");
                }else {
                    acceptPickAdapter.setTab_type("2");
                }
            }
            // Shows the single bean built in showBulkOrder.
            acceptPickAdapter.setNewData(bigOrderList);
            acceptPickAdapter.notifyDataSetChanged();
        }else {
            for (int j = 0; j < carrierCompanyList.size(); j++) {
                if (carrierCompanyList.get(j).getCompanyName().equals(supplySquareItem.getCompanyName())) {
                    isCompanyMatched = true;
                }
            }
            platformFlag = supplySquareItem.getIsPlatform();
            // The supply-plan mapping differs from the bulk one. A match or isPlatform 0 gives "1"
            // here, not "0".
            if (isCompanyMatched || platformFlag == 0) {
                orderListAdapter.setTabType("1");
            } else {
                if (!hasPlatformApply) {
                    orderListAdapter.setTabType("0");
                }else
                {
                    orderListAdapter.setTabType("2");
                }
            }
            orderListAdapter.setNewData(supplySquareList);
            orderListAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showAcceptError(NetError error) {
        // Each error callback shows the server message in a tip dialog. This one and those below
        // it pass 3, except the follow error, which passes 0.
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void showBulkDetailError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void showSupplyPlanError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void showCarrierCompanyError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void onTruckListError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void showRejectError(NetError error) {
        showTipDialog(error.getMsg(), 3);
    }

    @Override
    public void showFollowError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showAddCompanyError(NetError error) {
    }

    /**
     * After a successful follow, the trucks are reloaded with a null argument. The answer arrives
     * in showTruckList, which reads the billType and isCompanyMatched state set earlier.
     */
    @Override
    public void showFollowResult(BaseResponse result) {
        userPresenter.loadTruckList(null);
    }

    @Override
    public void showAddCompanyResult(BaseResponse result) {
        // Builds a company bean from whichever detail billType selects. It is sent as JSON under
        // "company" to the capacity page.
        Bundle bundle = new Bundle();
        CarrierCompanyListBean bean = new CarrierCompanyListBean();
        if (billType != 2) {
            bean.setCompanyId(bigOrderDetail.getCompanyId());
            bean.setCompanyName(bigOrderDetail.getCompanyName());
        } else {
            bean.setCompanyId(supplySquareItem.getCompanyId());
            bean.setCompanyName(supplySquareItem.getCompanyName());
        }
        bundle.putString("company", JsonUtil.toJson(bean));
        arouterGoPage("/capacity/activity", bundle);
    }

    @Override
    public void showRecordResult(BaseResponse result, int page) {
        ((Double) result.getData()).doubleValue();
        throw null;
    }

    /**
     * Closes the screen on a QrCodeFinishEvent. With no thread mode given, EventBus delivers it on
     * the posting thread.
     */
    @Subscribe
    public void onEventQCodeFinish(QrCodeFinishEvent event) {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventIsAcceptBig(AcceptBigEvent event) {
        if (event != null) {
            throw null;
        }
    }

    @Subscribe
    public void onEventQrcodeOrderAccept(QrcodeOrderAcceptEvent event) {
        if (event != null) {
            throw null;
        }
    }

    /** UserPresenter.getCarrierCompanyList answers here (CarAppView); this screen takes it as showCarrierCompanyList. */
    @Override
    public void onCompanyListLoaded(BaseResponse<List<CarrierCompanyListBean>> result) {
        // Hands the result to the same handler the HomePresenter path uses.
        showCarrierCompanyList(result);
    }

    /**
     * Routes userPresenter's company-list failure to the same tip dialog as the other errors.
     */
    @Override
    public void onCompanyListError(NetError error) {
        showCarrierCompanyError(error);
    }
}
