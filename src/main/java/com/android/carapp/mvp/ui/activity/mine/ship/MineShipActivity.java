/*
 * Shows the user's ship list in a pull-to-refresh RecyclerView, with a status page for empty and
 * error states and a throttled add button. setupActivityComponent injects the presenter, and
 * initData wires the views and listeners. onResume then asks the presenter for ships by keyword,
 * and the answer comes back through showShipList2 or handleNetError59. The shared refreshing flag
 * decides whether a response replaces or extends the adapter's rows.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ShipAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import app.ship.listener.CaptainListRefreshListener;
import app.ship.listener.MineShipAddConsumer;
import app.ship.listener.MineShipReloadListener;
import app.ship.listener.MineShipItemClickListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import com.kingja.loadsir.core.LoadService;

@Route(path = "/mine/shipActivity")
public class MineShipActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.mListRv)
    public RecyclerView mListRv;
    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    @BindView(R.id.mRefreshSr)
    public SmartRefreshLayout mRefreshSr;
    public LoadService loadService;
    public ShipAdapter shipAdapter;
    public LoginInfo.DataBean.UserBean userInfo;
    public List<ShipListBean> shipList;
    public AddShipParam addShipParam;
    public boolean refreshing = true;
    public String keyword = "";


    /**
     * Sends the current keyword to the presenter. Because onResume calls this, the list is
     * requested again each time the activity returns to the foreground.
     */
    public void loadShips() {
        mPresenter.loadShipList(keyword);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        initTitle(getString(R.string.mine_font_ship));
        mAddTv.setText(getString(R.string.mine_ship_font_add));
        // 初始化状态页
        loadService = setEmptyInfo(mListRv, new MineShipReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // The adapter starts with null data and is filled later by setNewData or addData.
        shipAdapter = new ShipAdapter(null);
        shipAdapter.bindToRecyclerView(mListRv);
        shipAdapter.setOnItemClickListener(new MineShipItemClickListener(this));

        // The first click passes and any further clicks within the next 500 ms are dropped. The
        // lifecycle binding ties the subscription to this activity so it is released with it.
        RxView.clicks(mAddTv)
                // 500毫秒内不能重复点击
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) MineShipActivity.this))
                .subscribe(new MineShipAddConsumer(this));

        mRefreshSr.setOnRefreshListener(new CaptainListRefreshListener((this)));

    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_ship_activity;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the user component by hand. requireNonNull fails fast on a null appComponent, and
        // the presenter is taken from the component's provider and injected into mPresenter, which
        // loadShips needs.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(MineShipActivity.this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());

    }


    @Override
    public void showShipList2(BaseResponse<List<ShipListBean>> response) {
        // A null data list counts as 0. Example: with refreshing true, 3 items replace all rows;
        // with refreshing false and 0 items, existing rows stay untouched.
        int count = response.getData() == null ? 0 : response.getData().size();
        shipList = response.getData();
        if (refreshing) {
            shipAdapter.setNewData(response.getData());
        } else if (count > 0) {
            shipAdapter.addData(response.getData());
        }
        // The page state follows the adapter's total rows, not this response. An empty appended
        // page over 10 existing rows still shows success.
        if (shipAdapter.getData().size() > 0) {

            loadService.showSuccess();
        } else {
            this.loadService.showCallback(EmptyCallback.class);
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        loadShips();
    }

    @Override
    public void handleNetError59(NetError error) {
        // The error message is toasted first. The error page is shown only once initData has
        // created loadService.
        IToast(error.getMsg());
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

}
