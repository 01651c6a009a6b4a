/*
 * Shows a paged, pull-to-refresh list of oil stations for the logged-in driver around a given
 * position, and offers navigation to a tapped station. initData wires up the list, the refresh and
 * load-more listeners and the empty view. When either coordinate is still "0.0", onResume asks for
 * location permission or for GPS to be turned on; otherwise it calls fetchStations, which resets
 * paging and asks the presenter for a page. The presenter answers through showOilStationList or
 * onOilStationListError, which share pageSize, isRefresh and the adapter to choose between
 * replacing rows, appending them or showing the empty view.
 */
package com.android.carapp.mvp.ui.activity.mine.oil;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.OilStationListBean;
import com.android.carapp.mvp.model.event.OilStationClickEvent;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.PetrolStationAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import com.gyf.immersionbar.ImmersionBar;
import com.kingja.loadsir.core.LoadService;
import com.amap.api.location.AMapLocationClient;
import app.oil.listeners.*;

@Route(path = "/Collect/Oil/CardActivity")
public class CollectOilCardActivity extends BaseActivity<UserPresenter> implements CarAppView {

    public LoadService emptyInfo;
    public PageSizeEntity pageSize;
    public PetrolStationAdapter adapter;
    public LoginInfo.DataBean.UserBean userInfo;
    /**
     * "0.0" marks an unknown coordinate, and onResume compares against this exact string. initData
     * overwrites both fields with the "la" and "ln" intent extras.
     */
    public String latitude = "0.0";
    public String longitude = "0.0";
    /**
     * Holds the value returned by pageSize.resetNextPage() and is sent as the pageNum request
     * parameter.
     */
    public int pageNum = 0;
    /**
     * True makes the next response replace the list and false makes it append. fetchStations sets
     * it back to true.
     */
    public boolean isRefresh = true;
    @BindView(R.id.rv_list)
    public RecyclerView mListRv;
    @BindView(R.id.refresh_sr)
    public SmartRefreshLayout mRefreshSr;
    @BindView(R.id.vw_top_bar)
    public View vwTopBar;
    public AMapLocationClient loader = null;

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        // Pads vwTopBar by the status bar height so the title stays clear of the transparent
        // status bar.
        mImmersionBar.titleBar(vwTopBar);
        mImmersionBar.statusBarDarkFont(true, 0.3f);
        mImmersionBar.init();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.collect_oil_card_activity;
    }

    /**
     * Static reference set in initData; onResume uses it as the activity that starts the
     * permission explanation screen.
     */
    public static FragmentActivity instance;

    @Override
    public void initData(Bundle savedInstanceState) {

        instance = this;
        UITitleBar uiTitleBar = initTitle("我收藏的油站");
        uiTitleBar.setBackgroundResource(R.color.transparent);
        // 设置左右分割线的颜色
        uiTitleBar.setDividerColor(getResources().getColor(R.color.transparent));

        // The stored user's id is sent as driverId in fetchStations, so a user must be saved under
        // this key before the list loads.
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

        latitude = getIntent().getStringExtra("la");
        longitude = getIntent().getStringExtra("ln");

        pageSize = new PageSizeEntity();

        // The load/empty state wraps the RecyclerView; the reload listener gets this activity so
        // it can request the list again.
        emptyInfo = setEmptyInfo(mListRv, new ReloadListener(this));
        mRefreshSr.setOnRefreshListener(new CollectOilCardRefreshListener(this));
        mListRv.setLayoutManager(new LinearLayoutManager(getAct()));
        // Starts with no rows; showOilStationList is what fills it.
        adapter = new PetrolStationAdapter(null, 2);
        adapter.bindToRecyclerView(mListRv);
        adapter.setOnLoadMoreListener(new CollectOilCardLoadMoreListener(this), mListRv);
        adapter.setOnItemClickListener(new StationItemClickListener(this));

    }

    @Override
    public void onOilStationListError(NetError error) {
        if (emptyInfo != null) {
            // A failure on page 2 or later marks load-more as failed and keeps the rows already
            // shown; a failure on page 1 or earlier replaces the list with the empty view.
            if (pageSize != null && pageSize.getCurrPage() > 1) {
                if (null != adapter) {
                    adapter.loadMoreFail();
                }
            } else {
                emptyInfo.showCallback(EmptyCallback.class);
            }
        }
    }

    @Override
    public void showOilStationList(BaseResponse<OilStationListBean> response) {

        // count stays 0 when the list is null, so a null list is handled like an empty page.
        int count = 0;
        // 返回数据小于请求数
        if (response.getData().getList() != null) {
            count = response.getData().getList().size();
        }
        // A refresh replaces every row, even with an empty page; an append adds rows only when
        // some arrived.
        if (isRefresh) {
            adapter.setNewData(response.getData().getList());
        } else {
            if (count > 0) {
                adapter.addData(response.getData().getList());
            }
        }
        // With a page size of 10, a reply of 4 rows ends paging at once; a full reply of 10 lets
        // pageSize.hasMore decide between allowing another load and ending.
        if (count < pageSize.getPageSize()) {
            adapter.loadMoreEnd(isRefresh);
        } else {
            if (pageSize.hasMore(response.getData().getList().size())) {
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }
        // The empty view is chosen from all rows held by the adapter, not from this page alone, so
        // an empty later page still shows the list.
        if (adapter.getData().size() > 0) {
            emptyInfo.showSuccess();
        } else {
            emptyInfo.showCallback(EmptyCallback.class);
        }

    }

    @Subscribe
    public void onEventLocLn(OilStationClickEvent event) {
        // Only events of type 2 open the dialog; the station is rebuilt from the event's JSON.
        if (event != null && event.type == 2) {
            OilStationListBean.ListBean station = JsonUtil.fromJson(event.json,
                    OilStationListBean.ListBean.class);
            final Dialog dlp = new Dialog(getAct(), R.style.TipDialog);
            dlp.setCancelable(true);
            dlp.setCanceledOnTouchOutside(true);
            View vw = LayoutInflater.from(getAct()).inflate(R.layout.tip_dialog_amap_pk, null);

            dlp.setContentView(vw);
            Window dialogWindow = dlp.getWindow();
            dialogWindow.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The dialog spans the full width at the bottom and is only as tall as its content.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);

            TextView vw1 = vw.findViewById(R.id.tv_name);
            vw1.setText(new StringBuilder("导航到：").append(station.getStationName()).toString());
            View vw2 = vw.findViewById(R.id.tv_mln);
            View vw3 = vw.findViewById(R.id.tv_bdln);
            View vw4 = vw.findViewById(R.id.tv_cl);
            // Each navigation listener gets the station and the dialog so it can route to the
            // station and close the dialog.
            vw2.setOnClickListener(new CollectOilCardAmapNavListener(this, station, dlp));
            vw3.setOnClickListener(new CollectOilCardBaiduNavListener(this, station, dlp));
            vw4.setOnClickListener(new DismissDialogListener(dlp));
            dlp.show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Either coordinate still at "0.0" means the position is unknown, so location is sought
        // first and no stations are fetched.
        if (latitude.equals("0.0") || longitude.equals("0.0")) {
            final boolean isGPSOK = JsonUtil.isLocationEnabled(getAct());
            if (isGPSOK) {

                ArrayList<ExplainBean> list = new ArrayList<>();
                list.add(new ExplainBean("位置信息权限", "我们想要访问你的位置，用于为您运单提货或者确认运抵上传位置哦",
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION));
                ExplainPermissionsUtil.Intercept mIntercept = ExplainPermissionsUtil.Intercept.MEDIUM;
                CollectOilCardPermissionCallback mCallback = new CollectOilCardPermissionCallback(this);

                Activity activity = instance;

                // If the last request was at time t, a call at t+500 ms is ignored and a call at
                // t+900 ms goes ahead.
                long endTime = Calendar.getInstance().getTimeInMillis();
                // 800ms 内的重复请求忽略
                if (endTime - ExplainPermissionsUtil.lastRequestTime > 800L) {
                    // The time is saved before the screen is launched, so a repeated onResume
                    // inside the window sees it and skips.
                    ExplainPermissionsUtil.lastRequestTime = endTime;
                    if (!list.isEmpty()) {
                        Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("explain_list", list);
                        bundle.putSerializable("intercept", mIntercept);
                        // The callback is stored in a static field before the screen starts so
                        // that the permission result can reach this activity.
                        ExplainPermissionsUtil.callback = mCallback;
                        intent.putExtras(bundle);
                        activity.startActivity(intent);
                        // Passing 0 for both animations shows the permission screen without a
                        // transition.
                        activity.overridePendingTransition(0, 0);
                    } else {
                        throw new RuntimeException("The permission list cannot be empty.");
                    }
                }
            } else {
                // GPS is off, so a prompt asks the user to enable it; its listeners handle
                // confirming and closing.
                showTipDlp("请打开手机定位？", getString(R.string.cancel), "确定", new CollectOilCardGpsClickListener(this), new CollectOilCardCloseClickListener(this));
            }
        } else {
            fetchStations();
        }

    }

    public void fetchStations() {
        isRefresh = true;
        // Resets paging so the request always asks for the first page of a fresh list.
        pageNum = pageSize.resetNextPage();

        // The parameters go to the presenter as a single string built from the map.
        mPresenter.loadOilStationList(StringMapper.newMap("driverId", userInfo.getUserId())
                .put("lat", latitude).put("lng", longitude).put("pageSize", pageSize.getPageSize()).put("pageNum", pageNum).toString());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with a UserModule bound to this view and injects mPresenter,
        // which fetchStations calls.
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

}
