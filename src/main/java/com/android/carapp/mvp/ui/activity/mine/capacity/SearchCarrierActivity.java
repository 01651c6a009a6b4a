/*
 * Lets the user search carrier companies by name. Each edit of the text field sends the key to the
 * presenter and the adapter. The presenter answers through showCarrierCompanyList or
 * onCarrierCompanyListError, which fill the list and switch the status layout between content,
 * empty and error views. initData relies on mPresenter having been injected by
 * setupActivityComponent.
 */
package com.android.carapp.mvp.ui.activity.mine.capacity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.SearchCarrierAdapter;
import com.android.carapp.mvp.ui.callback.EmptyCallback;
import com.android.carapp.mvp.ui.callback.ErrorCallback;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import app.capacity.listener.SearchCarrierClearConsumer;
import app.capacity.listener.SearchCarrierItemClickListener;
import app.capacity.listener.SearchCarrierReloadListener;
import com.kingja.loadsir.core.LoadService;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * ARouter path under which other screens open this activity.
 */
@Route(path = "/search/CarrierActivity")
public class SearchCarrierActivity extends BaseActivity<UserPresenter> implements CarAppView {

    @BindView(R.id.et_content)
    public EditText mContentEt;
    @BindView(R.id.rv_list)
    public RecyclerView mListRv;
    @BindView(R.id.iv_clear)
    public ImageView mClearIv;
    /**
     * Holds the current key so rows can be drawn against it.
     */
    public SearchCarrierAdapter searchAdapter;
    public String searchKey;
    /**
     * Wraps the list so it can be swapped for empty or error views; stays null until initData
     * runs.
     */
    public LoadService statusLayoutManager;


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_search_carrier;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initTitle(getString(R.string.input_company_name));
        // The reload listener receives this activity so a tap on the error or empty view can retry
        // the search.
        statusLayoutManager = setEmptyInfo(mListRv, new SearchCarrierReloadListener(this));
        // Issues a first search with the fixed key "a" before the user has typed anything.
        mPresenter.loadCarrierCompanies("a");

        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(SearchCarrierActivity.this, RecyclerView.VERTICAL, false));
        // Starts with no data; rows arrive later through setNewData in showCarrierCompanyList.
        searchAdapter = new SearchCarrierAdapter(null, 0);

        searchAdapter.bindToRecyclerView(mListRv);
        searchAdapter.setOnItemClickListener(new SearchCarrierItemClickListener(this));
        mContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every text change, including clearing to an empty string, sends a new request
                // with no delay between keystrokes.
                searchKey = editable.toString();
                mPresenter.loadCarrierCompanies(searchKey);
                // The adapter gets the new key and redraws the current rows at once, before the
                // matching response arrives.
                searchAdapter.setSearchKey(searchKey);
                searchAdapter.notifyDataSetChanged();
            }
        });

        // Click stream of the clear button, throttled against repeated taps
        RxView.clicks(mClearIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new SearchCarrierClearConsumer(this));
    }

    @Override
    public void showCarrierCompanyList(BaseResponse<List<CarrierCompanyListBean>> companyListBeanList) {
        // Replaces the whole list with the response data, so a reply to an older keystroke can
        // overwrite a newer one.
        searchAdapter.setNewData(companyListBeanList.getData());
        if (searchAdapter.getData().size() > 0) {
            statusLayoutManager.showSuccess();//去除错误布局用这个
        } else {
            statusLayoutManager.showCallback(EmptyCallback.class);//显示空布局其他类推
        }
    }

    @Override
    public void onCarrierCompanyListError(NetError baseError) {
        // Guards the case where an error arrives before initData has created the status layout.
        if (statusLayoutManager != null) {
            statusLayoutManager.showCallback(ErrorCallback.class);
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder(); //如找不到该类,请编译一下项目
        // Fails fast with a NullPointerException instead of building a component without its
        // parent.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // The presenter comes from the built component's provider and is written into mPresenter
        // through the base class injector.
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
    }
}
