/*
 * This activity shows a paged list of supply orders that can be filtered by a money range or by
 * departure and destination city codes. onResume, pull-to-refresh, the reset and confirm buttons
 * and the retry view all call loadSupplyList(), which resets paging and sends the filter map
 * through the presenter. The presenter answers in onSupplySquareListSuccess or
 * onSupplySquareListFailed. There, isRefreshing and pageEntity decide whether rows replace or
 * extend the adapter and whether load-more continues. Two header rows toggle a shared filter panel
 * and set searchMode, which decides which header updateRoadState and reset repaint. A QR accept
 * event stores the order in selectedBean, then asks for the capacity list, whose answer opens the
 * carrier dialog with that order.
 */
package com.android.carapp.mvp.ui.activity.home;

import app.util.TextHelper;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import com.android.carapp.mvp.model.event.QrcodeOrderAcceptEvent;
import com.android.carapp.mvp.model.event.SquareFinishEvent;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.entry.CityBean;
import com.android.carapp.mvp.model.entry.OrderStateBean;
import com.android.carapp.mvp.model.entry.SupplySquareListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import app.helper.StringHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.AppStrUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.jess.arms.R;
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

import java.io.IOException;
import java.io.Serializable;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Registered under this ARouter path, so other screens can open it by path without referencing the
 * class.
 */
@Route(path = "/supply/squareActivity")
public class SupplySquareActivity extends BaseActivity<HomePresenter> implements TransportOrderView, CarAppView {
    public static final int DEFAULT_PAGE_INDEX = 0;
    /**
     * ButterKnife fills each bound field below from the layout returned by initView, so these
     * views are null until binding has run.
     */
    @BindView(2131296854)
    public TextView mReceiverTv;
    @BindView(2131296859)
    public TextView mRoadTv;
    @BindView(2131296857)
    public ImageView mRoadIv;
    @BindView(2131296861)
    public TextView mSendTv;
    @BindView(2131296848)
    public TextView mFreeTv;
    /**
     * Despite the suffix, this is an EditText; its text becomes maxMoney, while mLowTv's text
     * becomes minMoney.
     */
    @BindView(2131296849)
    public EditText mHeightTv;
    @BindView(2131296851)
    public EditText mLowTv;
    @BindView(2131296846)
    public ImageView mFreeIv;
    @BindView(2131296850)
    public RecyclerView mListRv;
    @BindView(2131296856)
    public TextView mResetTv;
    @BindView(2131296844)
    public TextView mCaseTv;
    @BindView(2131296845)
    public LinearLayout mDialogLl;
    @BindView(2131296855)
    public SmartRefreshLayout mRefreshRl;
    @BindView(2131296852)
    public RecyclerView mOrderRv;
    @BindView(2131296853)
    public TextView mOtherTv;
    @BindView(2131296862)
    public LinearLayout mStateLl;
    @BindView(2131296847)
    public LinearLayout mFreeLl;
    @BindView(2131296858)
    public LinearLayout mRoadLl;
    @BindView(2131296860)
    public LinearLayout mRoadsLl;
    /**
     * -1 means no state chip is selected; convert() compares this with each item's adapter
     * position to choose the highlight.
     */
    public int selectedStatePosition = -1;
    public List<OrderStateBean> stateList = new ArrayList<>();
    public String selectedCityCode;
    /**
     * cityBeans, cityNames and areaNames are parallel: index i of each describes the same
     * top-level city entry, and the picker relies on that alignment.
     */
    public List<CityBean> cityBeans = new ArrayList<>();
    public List<String> cityNames = new ArrayList<>();
    public List<List<String>> areaNames = new ArrayList<>();
    /**
     * Both bounds are 0 when their field is empty and are sent as-is in the list request.
     */
    public int minMoney = 0;
    public int maxMoney = 0;
    /**
     * True makes the next successful response replace the list; load-more sets it false so the
     * response is appended instead.
     */
    public boolean isRefreshing = true;
    public LoadService loadService;
    public PageSizeEntity pageEntity;
    public OrderListAdapter orderAdapter;
    public OptionsPickerView cityPickerView;
    public String[] stateNames;
    public OrderStateAdapter stateAdapter;
    public UserPresenter userPresenter;
    public int searchMode;//0是自由找,1是路线找
    /**
     * Toggled by either header row and mirrored into mDialogLl's visibility; updateRoadState and
     * reset force it back to false.
     */
    public boolean dialogShowing = false;
    public boolean dialogConfirmed = false;
    /**
     * Set from a QR accept event and later serialized into the carrier dialog's bundle by
     * showCapacityShareList.
     */
    public SupplySquareListBean.ListBean selectedBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the home component by hand and injects its presenter into mPresenter; this must
        // happen before initData or onResume use mPresenter.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().homePresenterProvider.get());
        // userPresenter is built directly with this activity as its view, so driver-detail results
        // come back through the CarAppView callbacks.
        userPresenter = new UserPresenter(new UserModel(JsonUtil.obtainRepositoryManager()), this,
                JsonUtil.obtainRxErrorHandler());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131493007;
    }

    @Subscribe
    public void onEventQrcodeOrderAccept(QrcodeOrderAcceptEvent event) {
        // selectedBean is filled before the capacity request because showCapacityShareList reads
        // it when the answer arrives.
        if (event != null) {
            selectedBean = JsonUtil.fromJson(event.orderJson,
                    SupplySquareListBean.ListBean.class);
            mPresenter.getCapacityShareList(0, 1);
        }
    }

    @Subscribe
    public void onSquareFinishEvent(SquareFinishEvent event) {
        // Lets another screen close this hall by posting the event.
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initFontSize();
        initTitle("货源大厅");
        pageEntity = new PageSizeEntity();
        // The retry action on the empty or error view reloads from the first page.
        loadService = setEmptyInfo(mRefreshRl, v -> loadSupplyList());
        ArmsUtils.configRecyclerView(mOrderRv, new LinearLayoutManager(getAct()));
        orderAdapter = new OrderListAdapter(null, 4, 3, "3");
        orderAdapter.bindToRecyclerView(mOrderRv);
        // Load-more clears isRefreshing so the next success appends, and nextPage() advances
        // pageEntity to the page being requested.
        orderAdapter.setOnLoadMoreListener(() -> {
            isRefreshing = false;
            loadSupplyList(pageEntity.nextPage());
        }, mOrderRv);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
        // Each string in the array becomes one OrderStateBean, in array order, for the
        // three-column chip grid.
        stateNames = getResources().getStringArray(2130903046);
        for (int i = 0; i < stateNames.length; i++) {
            OrderStateBean stateBean = new OrderStateBean();
            stateBean.setName(stateNames[i]);
            stateList.add(stateBean);
        }
        ArmsUtils.configRecyclerView(mListRv, new GridLayoutManager(getAct(), 3));
        stateAdapter = new OrderStateAdapter(null);
        mListRv.setAdapter(stateAdapter);
        stateAdapter.setNewData(stateList);
        // Redraws every chip, not just the tapped one, so the previously highlighted chip loses
        // its highlight.
        stateAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedStatePosition = position;
            stateAdapter.notifyDataSetChanged();
        });
        // 城市数据必须是一个完整的 JSON 数组
        String cityJson = TextHelper.readGaodeJson(this);
        // The reader parses one element, then peeks for END_DOCUMENT so trailing text after the
        // array is rejected. Reader errors are rethrown as Gson's unchecked exceptions, so a bad
        // file stops initData with an exception.
        StringReader stringReader = new StringReader(cityJson);
        JsonElement cityElement;
        try {
            JsonReader jsonReader = new JsonReader(stringReader);
            cityElement = JsonParser.parseReader(jsonReader);
            if (!cityElement.isJsonNull() && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
        } catch (MalformedJsonException e1) {
            throw new JsonSyntaxException(e1);
        } catch (IOException e1) {
            throw new JsonIOException(e1);
        } catch (NumberFormatException e1) {
            throw new JsonSyntaxException(e1);
        }
        // getAsJsonArray throws if the top-level element is not an array.
        JsonArray cityArray = cityElement.getAsJsonArray();
        Gson gson = new Gson();
        // For each entry, the loop fills the three parallel lists. For example, if the second
        // entry has cities [A, B], then cityNames[1] is its name and areaNames[1] is [A, B].
        for (JsonElement element : cityArray) {
            CityBean cityBean = gson.fromJson(element, CityBean.class);
            cityBeans.add(cityBean);
            List<String> strings = new ArrayList<>();
            for (int cityIndex = 0; cityIndex < cityBean.getCityList().size(); cityIndex++) {
                strings.add(cityBean.getCityList().get(cityIndex).getName());
            }
            areaNames.add(strings);
            cityNames.add(cityBean.getName());
        }
        PickerOptions pickerConfig = new PickerOptions(1);
        pickerConfig.context = this;
        // options1 indexes the first wheel and options2 the second. Choosing options1 = 1 and
        // options2 = 0 stores areaNames[1][0] in selectedCityCode.
        pickerConfig.optionsSelectListener = (options1, options2, options3, v) ->
                selectedCityCode = areaNames.get(options1).get(options2);
        pickerConfig.isDialog = true;
        pickerConfig.textContentTitle = selectedCityCode;
        pickerConfig.textColorTitle = getResources().getColor(2131099820);
        pickerConfig.textSizeContent = 18;
        pickerConfig.lineSpacingMultiplier = 2.3f;
        pickerConfig.dividerColor = ContextCompat.getColor(getAct(), 2131099846);
        pickerConfig.textColorCenter = ContextCompat.getColor(getAct(), 2131099817);
        pickerConfig.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
        pickerConfig.textColorConfirm = ContextCompat.getColor(getAct(), 2131099817);
        pickerConfig.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
        pickerConfig.bgColorTitle = Color.WHITE;
        pickerConfig.textColorTitle = getResources().getColor(2131099820);
        pickerConfig.bgColorWheel = Color.WHITE;
        cityPickerView = new OptionsPickerView<>(pickerConfig);
        // Only two wheel levels are given (third is null), so the picker shows two columns fed by
        // cityNames and areaNames.
        cityPickerView.setPicker(cityNames, areaNames, null);
        cityPickerView.setTitleText(selectedCityCode);
        //路线定位
        RxView.clicks(mRoadLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    // Taps within 500 ms are dropped by throttleFirst. Route mode shows the
                    // departure/destination fields, hides the state grid, and each tap opens or
                    // closes the shared panel.
                    searchMode = 1;
                    dialogShowing = !dialogShowing;
                    mRoadsLl.setVisibility(View.VISIBLE);
                    mStateLl.setVisibility(View.GONE);
                    mDialogLl.setVisibility(dialogShowing ? View.VISIBLE : View.GONE);
                });
        //自由定位
        RxView.clicks(mFreeLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    // Free mode is the mirror of route mode: it shows the state grid and money
                    // fields instead of the city fields, sharing the same panel toggle.
                    searchMode = 0;
                    dialogShowing = !dialogShowing;
                    mRoadsLl.setVisibility(View.GONE);
                    mStateLl.setVisibility(View.VISIBLE);
                    mDialogLl.setVisibility(dialogShowing ? View.VISIBLE : View.GONE);
                });
        //输入金额
        RxView.clicks(mOtherTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    // An empty field counts as 0; otherwise the text is parsed, so "1500" gives
                    // 1500. updateRoadState then closes the panel without reloading the list.
                    if (AppStrUtil.getString(mLowTv).equals("")) {
                        minMoney = 0;
                    } else {
                        minMoney = Integer.parseInt(AppStrUtil.getString(mLowTv));
                    }
                    if (AppStrUtil.getString(mHeightTv).equals("")) {
                        maxMoney = 0;
                    } else {
                        maxMoney = Integer.parseInt(AppStrUtil.getString(mHeightTv));
                    }
                    updateRoadState();
                });
        //重置
        RxView.clicks(mResetTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    // Reset clears chips, money bounds and city fields. It repaints only the
                    // header of the current searchMode, closes the panel and reloads page one with
                    // the cleared filters.
                    selectedStatePosition = -1;
                    stateAdapter.setNewData(stateList);
                    minMoney = 0;
                    maxMoney = 0;
                    mHeightTv.setText("");
                    mLowTv.setText("");
                    mSendTv.setText("");
                    mReceiverTv.setText("");
                    if (searchMode == 1) {
                        StringHelper.setDialogTextColor(this, 2131099825, mRoadTv);
                        mRoadIv.setImageResource(2131624023);
                    } else {
                        StringHelper.setDialogTextColor(this, 2131099825, mFreeTv);
                        mFreeIv.setImageResource(2131624023);
                    }
                    mDialogLl.setVisibility(View.GONE);
                    dialogShowing = false;
                    dialogConfirmed = false;
                    loadSupplyList();
                });
        //解决
        RxView.clicks(mCaseTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    // Confirm updates the header highlight and closes the panel first, then
                    // reloads page one with the current filters.
                    updateRoadState();
                    loadSupplyList();
                });
        //出发地
        RxView.clicks(mSendTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    // The departure and destination fields open the same screen with the same
                    // bundle: the whole city list and mode 2. The request code tells
                    // onActivityResult which field takes the chosen city.
                    Bundle citySelectBundle = new Bundle();
                    citySelectBundle.putSerializable("itemList", (Serializable) cityBeans);
                    citySelectBundle.putInt("mode", 2);
                    startActivityForResult(new Intent(SupplySquareActivity.this, CitySelectActivity.class)
                            .putExtra("bundle", citySelectBundle), 1);
                });
        //目的地
        RxView.clicks(mReceiverTv).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                    Bundle citySelectBundle = new Bundle();
                    citySelectBundle.putSerializable("itemList", (Serializable) cityBeans);
                    citySelectBundle.putInt("mode", 2);
                    startActivityForResult(new Intent(SupplySquareActivity.this, CitySelectActivity.class)
                            .putExtra("bundle", citySelectBundle), 2);
                });
        //拦截弹框区域的点击
        RxView.clicks(mDialogLl).throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(unit -> {
                });
        // Pull-to-refresh always restarts from the first page and replaces the list.
        mRefreshRl.setOnRefreshListener(refreshLayout -> {
            isRefreshing = true;
            loadSupplyList();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载订单列表
        loadSupplyList();
        //加载用户信息
        userPresenter.loadDriverDetail();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other result or a null intent leaves both fields unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // The city list hands back the chosen city's code: 1 is the departure, 2 the destination.
        // The list request sends the fields' text as the city codes.
        if (resultCode == RESULT_OK && data != null) {
            (requestCode == 1 ? mSendTv : mReceiverTv).setText(data.getStringExtra("cityCode"));
        }
    }

    /**
     * The current mode's header is highlighted when any of its filter fields has text and dimmed
     * otherwise. The panel is always closed and both flags are cleared.
     */
    public final void updateRoadState() {
        if (searchMode == 1) {
            if (!AppStrUtil.getString(mSendTv).equals("") || !AppStrUtil.getString(mReceiverTv).equals("")) {
                StringHelper.setDialogTextColor(this, 2131099820, mRoadTv);
                mRoadIv.setImageResource(2131624025);
            } else {
                StringHelper.setDialogTextColor(this, 2131099825, mRoadTv);
                mRoadIv.setImageResource(2131624023);
            }
        } else {
            if (!AppStrUtil.getString(mLowTv).equals("") || !AppStrUtil.getString(mHeightTv).equals("")) {
                StringHelper.setDialogTextColor(this, 2131099820, mFreeTv);
                mFreeIv.setImageResource(2131624025);
            } else {
                StringHelper.setDialogTextColor(this, 2131099825, mFreeTv);
                mFreeIv.setImageResource(2131624023);
            }
        }
        mDialogLl.setVisibility(View.GONE);
        dialogShowing = false;
        dialogConfirmed = false;
    }

    /**
     * 加载货源列表
     */
    public void loadSupplyList() {
        // resetNextPage() rewinds pageEntity, and isRefreshing makes the response replace the
        // adapter's data rather than extend it.
        isRefreshing = true;
        loadSupplyList(pageEntity.resetNextPage());
    }

    /** Asks one page of the supply list; load-more asks the next one. */
    public void loadSupplyList(int pageNum) {
        // The filters go as one string built from the map. Unused filters are empty strings, the
        // money bounds are ints, and the city codes are whatever text the two fields hold.
        mPresenter.getSupplySquareList(StringMapper.newMap("companyId", "")
                .put("goodsCategoryList", "")
                .put("minMoney", minMoney)
                .put("maxMoney", maxMoney)
                .put("createTimeEnd", "")
                .put("createTimeStart", "")
                .put("isPlatform", "")
                .put("sendCityCode", AppStrUtil.getString(mSendTv))
                .put("receiveCityCode", AppStrUtil.getString(mReceiverTv))
                .put("pageNum", pageNum)
                .put("pageSize", pageEntity.getPageSize()).toString()
        );
    }

    @Override
    public void onSupplySquareListSuccess(BaseResponse<SupplySquareListBean> response) {
        mRefreshRl.finishRefresh();
        // A null list counts as 0 rows, which still reaches the paging checks below.
        int dataSize = response.getData().getList() == null ? 0 : response.getData().getList().size();
        if (isRefreshing) {
            orderAdapter.setNewData(response.getData().getList());
        } else if (dataSize > 0) {
            orderAdapter.addData(response.getData().getList());
        }
        // With a page size of 10, a 4-row page ends load-more; the footer is hidden only on a
        // refresh. A full page asks pageEntity whether the server's nextPage means more remain.
        if (dataSize < pageEntity.getPageSize()) {
            orderAdapter.loadMoreEnd(isRefreshing);
        } else {
            if (pageEntity.hasMore(response.getData().getNextPage())) {
                orderAdapter.loadMoreComplete();
            } else {
                orderAdapter.loadMoreEnd();
            }
        }
        // The empty view depends on the adapter's total rows, so an empty later page keeps earlier
        // rows visible.
        if (orderAdapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onSupplySquareListFailed(NetError error) {
        mRefreshRl.finishRefresh();

        if (loadService != null) {
            if (pageEntity != null) {
                // Past page 1 the failure is treated as a load-more failure: the list stays and
                // the footer shows its retry state. Otherwise the whole area switches to the error
                // view.
                if (pageEntity.getCurrPage() > 1) {
                    if (orderAdapter != null) {
                        orderAdapter.loadMoreFail();
                    }
                    return;
                }
            }
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void showCapacityShareList(BaseResponse<List<CapacityShareListBean>> response, int type) {
        // With no capacity entries, the prompt's two buttons both just close it. Otherwise the
        // stored order is passed as JSON, with type "3", to the bottom-sheet carrier route.
        int size = response.getData() == null ? 0 : response.getData().size();
        if (size == 0) {
            showTipDlp("您当前无申请通过平台运力，是否去申请？",
                    "取消",
                    "去申请",
                    v -> {
                        closeTipDlg();
                    }, v -> {
                        closeTipDlg();
                    });
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("orderBean", JsonUtil.toJson(selectedBean));
            bundle.putString("type", "3");
            arouterGoPageBottom("/chose/carrierTruckDialog", bundle);
        }
    }

    @Override
    public void showRejectError(NetError netError) {

        // Shows the server's message text in a tip dialog.
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Super is given null, so chips come only from setNewData in initData and reset; the highlight
     * reads the outer activity's selectedStatePosition.
     */
    public class OrderStateAdapter extends BaseQuickAdapter<OrderStateBean, BaseViewHolder> {
        public OrderStateAdapter(List<OrderStateBean> data) {
            super(2131493070, null);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            super.onBindViewHolder(holder, position);
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, OrderStateBean item) {
            TextView mItemTv = helper.getView(2131297704);
            // getAdapterPosition ties the highlight to the row's current position, matching the
            // position stored by the click listener.
            if (selectedStatePosition == helper.getAdapterPosition()) {
                mItemTv.setBackgroundResource(2131624040);
                mItemTv.setTextColor(getResources().getColor(2131099817));
            } else {
                mItemTv.setBackgroundResource(2131623986);
                mItemTv.setTextColor(getResources().getColor(2131099818));
            }
            // The text is written only when the name is non-empty.
            if (!TextUtils.isEmpty(item.getName())) {
                mItemTv.setText(item.getName());
            }
        }
    }
}
