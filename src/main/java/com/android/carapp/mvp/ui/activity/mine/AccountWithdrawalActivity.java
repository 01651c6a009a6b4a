/*
 * Sets up a list screen: initView supplies the layout, then initData sets the title, creates a
 * paging state object, attaches an empty/reload placeholder to the list and binds a
 * WithdrawalAdapter that starts with no items. This class requests no data itself and injects
 * nothing, since setupActivityComponent is empty.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.adapter.WithdrawalAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.delegate.PageSizeEntity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import app.mine.listeners.ReloadAccountWithdrawalListener;
import com.kingja.loadsir.core.LoadService;

/**
 * 类描述：提现记录
 */
@Route(path = "/account/withdrawalActivity")
public class AccountWithdrawalActivity extends BaseActivity {


    @BindView(R.id.list_rv)
    public RecyclerView mListRv;

    /**
     * Created fresh in initData; nothing in this class advances it.
     */
    public PageSizeEntity pageSize;
    public LoadService emptyInfoView;
    public WithdrawalAdapter adapter;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_account_withdrawal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle(getString(R.string.account_record));
        pageSize = new PageSizeEntity();
        // mListRv must already be bound when this runs, so this step relies on the view binding
        // having happened before initData. The reload listener is handed this activity.
        emptyInfoView = setEmptyInfo(mListRv, new ReloadAccountWithdrawalListener(this));
        ArmsUtils.configRecyclerView(mListRv, new LinearLayoutManager(this));
        // Constructed with null data, so the list shows nothing until items are given to the
        // adapter.
        adapter = new WithdrawalAdapter(null);
        // bindToRecyclerView attaches the adapter to the list itself, so no separate setAdapter
        // call follows.
        adapter.bindToRecyclerView(mListRv);

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

}
