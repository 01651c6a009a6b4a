/*
 * Screen for building a fuel-station route from a start point, an end point and via points, and
 * for showing saved history routes and server-side collected lines. Picked places arrive as
 * EventBus events whose type decides whether they fill the start, the end, the single via point or
 * an indexed entry in the via list. History comes from RouteHistoryStore and is reloaded in
 * initData, after each deletion event and in onResume. Collected lines are requested through the
 * injected presenter and shown by showCollectMapLines. Clicks are handled by separate listener and
 * consumer objects that get this activity and work on its public fields.
 */
package com.android.carapp.mvp.ui.activity.mine.map.station;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CollectMapLineListBean;
import com.android.carapp.mvp.model.event.AddressPickEvent;
import com.android.carapp.mvp.model.event.PositionEvent;
import com.android.carapp.mvp.model.event.SearchHisClickEvent;
import app.presenter.callback.CollectMapLineListObserver;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.MapSearchAdapter;
import com.android.carapp.mvp.ui.adapter.SearchHisAdapter;
import com.android.carapp.mvp.ui.adapter.TuAddressAdapter;
import app.util.RouteHistoryStore;
import app.map.area.AreaInfo;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.widget.ImeToast;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import app.map.station.actions.*;

/**
 * ARouter opens this screen by this path, so it must match the path used by callers.
 */
@Route(path = "/search/addressLinesActivity")
public class SearchAddressLinesActivity extends BaseActivity<UserPresenter>  implements Inputtips.InputtipsListener, CarAppView, PoiSearch.OnPoiSearchListener {
    @BindView(R.id.qi_et)
    public TextView mQiEt;
    @BindView(R.id.charge_station_change_im)
    public ImageView mChangeIv;
    @BindView(R.id.zhong_et)
    public TextView mZhongEt;
    @BindView(R.id.content_tv)
    public TextView mContentTv;

    @BindView(R.id.add_tv)
    public TextView mAddTv;
    @BindView(R.id.z_close_iv)
    public ImageView mZCloseIv;
    @BindView(R.id.pathway_lv)
    public RecyclerView mPathwayLv;
    @BindView(R.id.count_tv)
    public TextView mCountTv;
    @BindView(R.id.zanwu_tv)
    public TextView mZanWuTv;
    @BindView(R.id.history_lv)
    public RecyclerView mHisLv;
    @BindView(R.id.history_rl)
    public RelativeLayout mHisRl;
    @BindView(R.id.history_none_rl)
    public LinearLayout mNoneLl;
    @BindView(R.id.collect_lv)
    public RecyclerView mCollectLv;
    @BindView(R.id.collect_rl)
    public RelativeLayout mCollectRl;
    @BindView(R.id.history_qi_et_tv)
    public TextView mHistTv;
    @BindView(R.id.collect_qi_et_tv)
    public TextView mCollectTv;
    @BindView(R.id.search_conform)
    public TextView mSearchTv;
    @BindView(R.id.close_iv)
    public ImageView mCloseIv;
    @BindView(R.id.tu_lv)
    public RecyclerView mTuLv;
    @BindView(R.id.tu_close_iv)
    public ImageView mTuCloseIv;

    /**
     * Holds at most one via point, because each type 5 event replaces the whole list with a new
     * one-element list.
     */
    public List<AreaInfo.AreaPoint> points;
    /**
     * Via points edited by index: type 6 events overwrite an entry and PositionEvent removes one,
     * and each change is followed by a tuAdapter refresh.
     */
    public List<AreaInfo.AreaPoint> tuPoints;

    public TuAddressAdapter tuAdapter;


    public SearchHisAdapter historyAdapter;
    public SearchHisAdapter collectAdapter;
    public MapSearchAdapter searchAdapter;


    private ArrayList<View> Views = new ArrayList<>();
    public String boatmanParam = "";
    /**
     * Set from type 3 events, type 4 sets endPoiItem below; these objects are kept alongside the
     * text shown in mQiEt and mZhongEt.
     */
    public PoiItem startPoiItem; //起始位置
    public PoiItem endPoiItem; //终点
    /**
     * Only while this is 1 does updateListState rewrite the route count label; any other value
     * leaves the label as it was.
     */
    public int displayMode = 1;
    /** The via points of the history route opened last. */
    public List<AreaInfo.AreaPoint> routePoints;
    /** The collected line the route screen is opened for; none for a new route. */
    public String collectId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_address_lines;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("油站线路");

        points = new ArrayList<>();
        tuPoints = new ArrayList<>();
        // Nameless stored routes are deleted from the store before the list is bound.
        List<AreaInfo> routes = RouteHistoryStore.loadRoutes(this);

        for (int i = 0; i < routes.size(); i++) {
            if (routes.get(i).name == null)
                RouteHistoryStore.removeRoute(this, routes.get(i));
        }

        // Must run before the adapters are built so the empty label and count match the loaded
        // list, e.g. 0 routes shows the empty label and "共0条".
        updateListState(routes);

        mHisLv.setLayoutManager(new LinearLayoutManager(getAct()));
        // The first argument is 1 for history and 2 for collected lines below; the delete event
        // handled in onEventSpHisAddress checks type 1.
        historyAdapter = new SearchHisAdapter(1, routes);
        historyAdapter.bindToRecyclerView(mHisLv);
        historyAdapter.setOnItemClickListener(new OpenRoadLineOnItemClick(this));

        mCollectLv.setLayoutManager(new LinearLayoutManager(getAct()));
        // Starts with no data; showCollectMapLines fills it once the request below returns.
        collectAdapter = new SearchHisAdapter(2, null);
        collectAdapter.bindToRecyclerView(mCollectLv);
        collectAdapter.setOnItemClickListener(new SearchLineItemClickListener(this));

        // The search list shows the AMap input tips delivered to onGetInputtips.
        ArmsUtils.configRecyclerView(mPathwayLv, new LinearLayoutManager(this));
        searchAdapter = new MapSearchAdapter(null);
        searchAdapter.bindToRecyclerView(mPathwayLv);
        searchAdapter.setOnItemClickListener(new HideKeyboardOnItemClick(this));


        ArmsUtils.configRecyclerView(mTuLv, new LinearLayoutManager(this));
        tuAdapter = new TuAddressAdapter(null, 1);
        tuAdapter.bindToRecyclerView(mTuLv);
        tuAdapter.setOnItemClickListener(new SearchAddressItemClickListener(this));


        // Each listener gets this activity so it can read and update the fields above.
        mQiEt.setOnClickListener(new SearchAddressMapListener(this));
        mZhongEt.setOnClickListener(new SearchAddressClickListener(this));
        mContentTv.setOnClickListener(new OpenMapOnClick(this));

        UserPresenter presenter = mPresenter;
        // onResume sends the same request again, so the collected list is refreshed each time the
        // screen comes back to the front.
        presenter.sendRequest(presenter.mModel.getCollectMapLines(), new CollectMapLineListObserver(presenter, presenter.mErrorHandler));

        // throttleFirst passes the first tap and drops any further taps within 500 ms, and the
        // lifecycle binding ends the subscription with the activity; every button below uses the
        // same pattern.
        RxView.clicks(mHistTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ShowHistoryTabState(this));

        RxView.clicks(mCollectTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ShowCollectTabState(this));

        RxView.clicks(mSearchTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SearchLinesConfirmConsumer(this));

        RxView.clicks(mZCloseIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new EndPointClearConsumer(this));

        RxView.clicks(mCloseIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new ClearSearchConsumer(this));

        RxView.clicks(mChangeIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SwapSearchAddresses(this));

        RxView.clicks(mAddTv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SearchAddressAddItemConsumer(this));

        RxView.clicks(mTuCloseIv).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this)).subscribe(new SearchAddressClearConsumer(this));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventAddAddress(AddressPickEvent event) {
        // The event carries a PoiItem as JSON; event.type selects which slot the parsed place
        // fills.
        PoiItem poiItems = JsonUtil.fromJson(event.data, PoiItem.class);
        if (event.type == 3) { //起点
            mQiEt.setText(poiItems.getTitle());
            startPoiItem = poiItems;
        } else if (event.type == 4) {  //终点
            endPoiItem = poiItems;
            mZhongEt.setText(poiItems.getTitle());
        } else if (event.type == 5) { //途径
            // A new list is made on every type 5 event, so an earlier via point is dropped rather
            // than added to.
            points = new ArrayList<>();
            mContentTv.setText(poiItems.getTitle());

            AreaInfo.AreaPoint point = new AreaInfo.AreaPoint();
            point.name = poiItems.getTitle();
            point.lat = poiItems.getLatLonPoint().getLatitude();
            point.lng = poiItems.getLatLonPoint().getLongitude();
            points.add(point);
        } else if (event.type == 6) { //替换指定位置的途径点
            AreaInfo.AreaPoint point = new AreaInfo.AreaPoint();
            point.name = poiItems.getTitle();
            point.lat = poiItems.getLatLonPoint().getLatitude();
            point.lng = poiItems.getLatLonPoint().getLongitude();
            // event.position must be a valid index into tuPoints, e.g. 0 or 1 when it holds two
            // points; set replaces the entry and keeps the list size.
            tuPoints.set(Integer.valueOf(event.position), point);
            tuAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventDelTuAddress(PositionEvent event) {
        if (event == null) return;
        // Removes the via point at the event's position and redraws; an out-of-range position
        // makes the list throw.
        tuPoints.remove(event.position);
        tuAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventSpHisAddress(SearchHisClickEvent event) {
        if (event == null) return;
        // Type 1 is a history deletion: the route is parsed from JSON, removed from the store, and
        // the list is reloaded so the adapter, the empty label and the count all show the stored
        // state.
        if (event.type == 1) {
            AreaInfo route = JsonUtil.fromJson(event.json, AreaInfo.class);
            RouteHistoryStore.removeRoute(this, route);

            List<AreaInfo> routes = RouteHistoryStore.loadRoutes(this);
            historyAdapter.setNewData(routes);
            historyAdapter.notifyDataSetChanged();
            updateListState(routes);
        }

    }


    @Override
    public void showCollectMapLines(BaseResponse<List<CollectMapLineListBean>> baseResponse) {
        // The empty placeholder shows only when the server returns zero collected lines.
        mNoneLl.setVisibility((baseResponse.getData().size() > 0 ? View.GONE : View.VISIBLE));
        collectAdapter.setNewData(baseResponse.getData());
    }

    @Override
    public void showCollectMapLinesError(NetError netError) {
        IToast(netError.getMsg());
    }

    /**
     * Shared by initData, onResume and the delete handler so the empty label and count always
     * follow the list just bound, e.g. 3 routes gives "共3条".
     */
    public final void updateListState(List<AreaInfo> routes) {
        mZanWuTv.setVisibility((routes.size() > 0 ? View.GONE : View.VISIBLE));
        if (displayMode == 1) {
            mCountTv.setText("共" + routes.size() + "条");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads both sources on every return to the screen, so routes saved or collected on
        // other screens show up without a restart.
        UserPresenter presenter = mPresenter;
        presenter.sendRequest(presenter.mModel.getCollectMapLines(), new CollectMapLineListObserver(presenter, presenter.mErrorHandler));

        List<AreaInfo> routes = RouteHistoryStore.loadRoutes(this);
        historyAdapter.setNewData(routes);
        updateListState(routes);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with a UserModule bound to this view and injects it;
        // mPresenter, used in initData and onResume, comes from this injection.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 输入提示的返回码：
    // 1000：请求成功；其他值：失败
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // On success the search list is made visible and given the tips; on failure only the
        // numeric code is shown as a toast, e.g. "1802", and the list keeps its old content.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            mPathwayLv.setVisibility(View.VISIBLE);
            searchAdapter.setNewData(tipList);
        } else {
            ImeToast.makeText(this, rCode + "", 0, 2010).show();
        }
    }

    // POI 查询回调方法
    // PoiResult poiResult - 返回的 POI 搜索结果（如果 POI 搜索请求返回成功，则 poiItem 不为空；否则为 null）。
    // int resultCode - 返回结果成功或者失败的响应码。1000 表示成功。
    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Only a success code with a non-null result and a non-null query goes past these checks.
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                if (poiResult.getQuery().equals(null)) {
                    poiResult.getPois();
                }
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int resultCode) {

    }
}
