/*
 * Shows a two-column car type picker. The left list holds top-level items, and the right list
 * holds the children of the selected one. Each row is highlighted when its position matches the
 * matching selected-position field. initData wires both lists, their click listeners and a
 * throttled close button, then asks the presenter to load the list. showCarTypeItems handles a
 * response by filling the left list and starting the right list with the first item's children,
 * and handleNetError10 shows the error message in a tip dialog. The selected-position fields are
 * shared state that both adapters read on each bind, so a change only shows once rows are rebound.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarTypeItemBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarService;
import api.CarAppView;
import app.presenter.callback.CarTypeListSubscriber;
import app.carapp.ui.dialog.listener.CarTypeDialogConsumer;
import app.carapp.ui.dialog.listener.CarTypeItemClickListener;
import app.carapp.ui.dialog.listener.CarTypeItemClickListener2;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Registered under this ARouter path so other screens can open it by path rather than by class.
 */
@Route(path = "/car/typeDialog")
public class CarTypeDialog extends BaseActivity<UserPresenter> implements CarAppView {
    /**
     * Each bound field is filled by CarTypeDialog_ViewBinding and set back to null on unbind, so
     * they are only usable between those two points.
     */
    @BindView(2131297926)
    public ImageView mCloseIv;
    @BindView(2131297975)
    public RecyclerView mOneRv;
    @BindView(2131298049)
    public RecyclerView mTwoRv;
    /**
     * Both adapters are created in initData, and showCarTypeItems dereferences them, so it relies
     * on initData having run first.
     */
    public BrandAdapter brandAdapter;
    public ModelAdapter modelAdapter;
    /**
     * Holds the list from the last response whose code was 1; it stays null until then.
     */
    public List<CarTypeItemBean> carTypeList;
    /**
     * Compared against getAdapterPosition on each bind to pick the row color; both start at 0, so
     * the first row of each list is highlighted once data arrives.
     */
    public int selectedBrandPosition = 0;
    public int selectedModelPosition = 0;

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.transparent);
        mImmersionBar.statusBarDarkFont(true, 0.0F);
        mImmersionBar.init();
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Build the user component and inject its presenter into this activity
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast on a null component instead of building a graph that breaks later at provider
        // lookup.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // Passing this works because the activity implements CarAppView, the view type the module
        // is built with.
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return 2131493059;
    }

    public class BrandAdapter extends BaseQuickAdapter {
        public BrandAdapter(@Nullable List data) {
            super(2131493176, null);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int positions) {
            super.onBindViewHolder((BaseViewHolder) holder, positions);

        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            // The cast is unchecked, so this list must hold CarTypeItemBean items, as
            // showCarTypeItems supplies; a null item keeps whatever text the recycled row had but
            // still gets a background.
            CarTypeItemBean carTypeItemBean = (CarTypeItemBean) o;
            if (carTypeItemBean != null) {
                holder.setText(R.id.mNameTv, carTypeItemBean.getModelName());
            }
            // The highlight is decided at bind time: with selectedBrandPosition 2, row 2 gets
            // pop_check_bg and every other row gets color_car_type.
            holder.setBackgroundColor(R.id.mNameTv, selectedBrandPosition == holder.getAdapterPosition() ?
                    mContext.getResources().getColor(com.jess.arms.R.color.pop_check_bg) : mContext.getResources().getColor(com.jess.arms.R.color.color_car_type));

        }
    }

    public class ModelAdapter extends BaseQuickAdapter {
        public ModelAdapter(@Nullable List data) {
            super(2131493176, null);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int positions) {
            super.onBindViewHolder((BaseViewHolder) holder, positions);

        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            // Items in this list are the children of a top-level item, not top-level items.
            CarTypeItemBean.ChildrenBean carTypeItemBean = (CarTypeItemBean.ChildrenBean) o;
            if (carTypeItemBean != null) {
                holder.setText(R.id.mNameTv, carTypeItemBean.getModelName());

            }

            // Same rule as the left list, but the unselected color is white.
            holder.setBackgroundColor(R.id.mNameTv, selectedModelPosition == holder.getAdapterPosition() ?
                    mContext.getResources().getColor(com.jess.arms.R.color.pop_check_bg) : mContext.getResources().getColor(com.jess.arms.R.color.white));

        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData(@Nullable Bundle bundle) {
        // Each list gets a vertical LinearLayoutManager before its adapter is bound to it.
        ArmsUtils.configRecyclerView(mOneRv, new LinearLayoutManager(getAct()));
        brandAdapter = new BrandAdapter(null);
        brandAdapter.bindToRecyclerView(mOneRv);
        ArmsUtils.configRecyclerView(mTwoRv, new LinearLayoutManager(getAct()));
        modelAdapter = new ModelAdapter(null);
        modelAdapter.bindToRecyclerView(mTwoRv);
        // The listeners receive this activity so they can reach its fields and adapters.
        brandAdapter.setOnItemClickListener(new CarTypeItemClickListener2(this));
        modelAdapter.setOnItemClickListener(new CarTypeItemClickListener(this));
        // throttleFirst passes the first tap and drops others within 500 ms, so taps at 0 ms and
        // 300 ms give one event; the lifecycle binding ends the subscription with the activity.
        RxView.clicks(mCloseIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarTypeDialogConsumer(this));
        // The request starts last, after both adapters exist, because the response handler fills
        // them; the subscriber gets the presenter's error handler for failures.
        UserPresenter presenter = mPresenter;
        presenter.sendRequest(presenter.mModel.getCarTypeList(), new CarTypeListSubscriber(presenter, presenter.mErrorHandler));
    }

    @Override
    public void showCarTypeItems(BaseResponse<List<CarTypeItemBean>> baseResponse) {
        // Only code 1 counts as success; any other code leaves both lists and carTypeList as they
        // were.
        if (baseResponse.getCode() == 1) {
            carTypeList = baseResponse.getData();
            brandAdapter.setNewData(baseResponse.getData());
            // Models start with the first brand's children to match selectedBrandPosition 0. With
            // no brands the model list is left empty.
            modelAdapter.setNewData(baseResponse.getData().isEmpty() ? null : baseResponse.getData().get(0).getChildren());

        }
    }

    @Override
    public void handleNetError10(NetError error) {
        // The message from the network error is shown as it comes.
        showTipDialog(error.getMsg(), 0);
    }

}
