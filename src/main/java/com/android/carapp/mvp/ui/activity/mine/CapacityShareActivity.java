/*
 * Shows the list of shared capacity entries: the list is fetched through the injected presenter,
 * drawn by a RecyclerView adapter, and the screen switches between content, empty and error states
 * through a LoadService. The list is fetched again on every resume, on each ShareCapacityEvent and
 * after a successful add, so it is always reloaded rather than edited in place. Clicks on the back
 * button, reload, list items and the apply and cancel buttons go to separate listener objects that
 * each hold this activity. Results come back through the CarAppView callbacks, and each one
 * updates only the adapter, the load state or a tip dialog.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ShareCapacityAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.carapp.core.di.component.ActivityComponent;
import app.carapp.core.di.module.ActivityModule2;
import api.CarAppView;
import api.CarService;
import com.android.carapp.mvp.model.event.ShareCapacityEvent;
import app.presenter.callback.ShareCapacityListObserver;
import app.carapp.core.mvp.ui.activity.listener.CapacityShareApplyConsumer;
import app.carapp.core.mvp.ui.activity.listener.CapacityShareBackListener;
import app.carapp.core.mvp.ui.activity.listener.CapacityShareCancelConsumer;
import app.carapp.core.mvp.ui.activity.listener.CapacityShareItemClickListener;
import app.carapp.core.mvp.ui.activity.listener.CapacityShareReloadListener;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.kingja.loadsir.core.LoadService;

@Route(path = "/capacity/shareActivity")
public class CapacityShareActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.mApplyTv)
    public TextView mApplyTv;
    @BindView(R.id.mCancelTv)
    public TextView mCancelTv;
    @BindView(R.id.mListRv)
    public RecyclerView mListRv;
    @BindView(R.id.mType)
    public TextView mType;

    public LoadService loadService;
    public String type;
    public ShareCapacityAdapter adapter;
    public UITitleBar titleBar;

    @Subscribe
    public void onEventShareCapacity(ShareCapacityEvent event) {
        getShareInfo();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activtiy_share_capacity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extra can be null when the caller sends none, and it is passed only to the adapter,
        // not shown in the type label.
        type = getIntent().getStringExtra("type");
        mType.setText(getString(R.string.capacity_share_type));
        titleBar = initTitle(getString(R.string.capacity_share_title));
        titleBar.setOnBackClickListener(new CapacityShareBackListener(this));
        new PageSizeEntity();

        // The returned service stays null until this line runs, which is why the list error
        // callback checks it before use.
        loadService = setEmptyInfo(mListRv, new CapacityShareReloadListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // The adapter starts with no rows, and rows arrive only through onShareCapacityList.
        adapter = new ShareCapacityAdapter(null, type);
        adapter.bindToRecyclerView(mListRv);
        adapter.setOnItemClickListener(new CapacityShareItemClickListener(this));

        // Clicks are throttled to ignore repeated taps within 500 ms
        RxView.clicks(mApplyTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CapacityShareApplyConsumer(this));
        // Both click streams are bound to the activity lifecycle, so these consumers, which hold
        // this activity, stop getting clicks when it ends.
        RxView.clicks(mCancelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CapacityShareCancelConsumer(this));
    }

    // Requests the shared capacity list
    public void getShareInfo() {
        // Needs the presenter injected by setupActivityComponent, and its model must implement
        // CarService or the cast throws.
        UserPresenter presenter = this.mPresenter;
        presenter.sendRequest(((CarService) presenter.mModel).getShareCapacityList(),
                new ShareCapacityListObserver(presenter, presenter.errorHandler));
    }

    @Override
    public void onShareCapacityList(BaseResponse<List<CapacityShareListBean>> data) {
        // Every response replaces the rows, so a null or empty list clears them and the empty state
        // is chosen from the adapter's rows.
        adapter.setNewData(data.getData());
        if (adapter.getData().size() > 0) {
            loadService.showSuccess();
        } else {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void onAddShareCapacitySuccess(BaseResponse data) {
        // The list is fetched again after the tip so that the new entry shows up.
        showTipDialog("添加成功！", 0);
        getShareInfo();
    }

    @Override
    public void onShareCapacityListError(NetError error) {
        // Skips the error state if the failure arrives before initData has set up the load
        // service.
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void onAddShareCapacityFailed(NetError error) {
        // Only the server message is shown, and the current rows and load state stay as they are.
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // initData sends no request, so the first load, and every reload after returning to this
        // screen, starts here.
        getShareInfo();
    }

    // Builds the Dagger component and injects the presenter
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        ActivityComponent.Builder builder = ActivityComponent.builder();
        // Fails with a NullPointerException before anything is built if no app component is passed
        // in.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.activityModule = new ActivityModule2(this);
        // The presenter taken from the component's provider becomes mPresenter, which getShareInfo
        // reads.
        BaseActivity_MembersInjector.injectMPresenter(this,
                (UserPresenter) ((ActivityComponent) builder.build()).userPresenterProvider.get());
    }

}
