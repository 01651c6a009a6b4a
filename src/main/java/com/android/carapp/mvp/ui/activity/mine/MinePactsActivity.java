/*
 * Shows the user's contracts as three tabbed fragment pages and keeps count badges on the first
 * two tabs. initData does its work in order. It removes restored pages, then registers a tab
 * listener that creates, adds, hides and shows pages in one container. It then builds the tabs and
 * attaches the badges. Finally it picks the start tab from the "type" extra and asks the presenter
 * for counts. The presenter answers through showUserSelInfo, which writes the counts into the
 * badges, and each PactSignedEvent repeats the count request.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;
import org.greenrobot.eventbus.Subscribe;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.PactSignedEvent;
import app.ui.ContractTabViewFactory;

import java.util.Objects;

import q.rorbin.badgeview.QBadgeView;

/**
 * 我的合同
 */
@Route(path = "/mine/pactActivity")
public class MinePactsActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    /**
     * One page per tab, created on its first selection and reused afterwards; currentFragment is
     * the page hidden at the next switch.
     */
    public PactSigningFragment signingFragment;
    public PactExpireFragment expireFragment;
    public PactSignedFragment signedFragment;
    public BaseFragment currentFragment;
    /**
     * Read from the "type" intent extra: "0" opens the first tab, and any other value, null
     * included, opens the second.
     */
    public String pactType = "";//传递参数

    @BindView(R.id.top_tabLayout)
    public TabLayout topTabLayout;

    /**
     * Index into ContractTabViewFactory.selectedIcons and unselectedIcons. Both arrays must have an
     * entry for every tab.
     */
    public int selectedTab = 0;//默认选中的tab

    /**
     * Badges bound to the title text of tab 0 and tab 1; created in initData, their numbers come
     * from showUserSelInfo.
     */
    public QBadgeView noSignBadge, renewBadge;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must hold top_tabLayout, looked up by the view binding, and frg_layout, the
        // container every page is added to.
        return R.layout.include_toptablayout_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        pactType = this.getIntent().getStringExtra("type");
        this.initTitle(getString(R.string.pact));

        // Fragments restored after recreation are dropped, so the tab callbacks below create and add fresh ones.
        if (savedInstanceState != null) {
            FragmentManager restoredFm = getSupportFragmentManager();
            FragmentTransaction restoredTransaction = restoredFm.beginTransaction();
            for (Fragment f : restoredFm.getFragments()) {
                if (f instanceof PactSigningFragment || f instanceof PactExpireFragment || f instanceof PactSignedFragment) {
                    restoredTransaction.remove(f);
                }
            }
            restoredTransaction.commitNow();
        }

        topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stored before the switch so the icon loop below can tell which tab to paint as
                // selected.
                int position = tab.getPosition();
                selectedTab = position;

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Each case follows one pattern. A page not yet added is added, after hiding the
                // current page. An added page is shown and the current one hidden. The tag is set
                // only when no page was current. If the page is already added and nothing is
                // current, the transaction stays empty.
                switch (position) {
                    case 0:  //待签约
                        if (null == signingFragment) {
                            signingFragment = new PactSigningFragment();
                        }
                        //判断该frg 加载没
                        if (!signingFragment.isAdded()) {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment);
                                transaction.add(R.id.frg_layout, signingFragment);
                            } else {
                                transaction.add(R.id.frg_layout, signingFragment, "pactSigningFragment");
                            }
                        } else {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment);
                                transaction.show(signingFragment);
                            }
                        }
                        currentFragment = signingFragment;
                        break;
                    // Same pattern as case 0, for the renewal page.
                    case 1: //待续签
                        if (null == expireFragment) {
                            expireFragment = new PactExpireFragment();
                        }
                        //判断该frg 加载没
                        if (!expireFragment.isAdded()) {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment);
                                transaction.add(R.id.frg_layout, expireFragment);
                            } else {
                                transaction.add(R.id.frg_layout, expireFragment, "pactExpireFragment");
                            }
                        } else {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment);
                                transaction.show(expireFragment);
                            }
                        }
                        currentFragment = expireFragment;
                        break;
                    // Same pattern as case 0, for the signed page.
                    case 2: //已签约
                        if (null == signedFragment) {
                            signedFragment = new PactSignedFragment();
                        }
                        //判断该frg 加载没
                        if (!signedFragment.isAdded()) {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment);
                                transaction.add(R.id.frg_layout, signedFragment);
                            } else {
                                transaction.add(R.id.frg_layout, signedFragment, "signedFragment");
                            }
                        } else {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment);
                                transaction.show(signedFragment);
                            }
                        }
                        currentFragment = signedFragment;
                        break;
                }
                // commit() schedules the change to run later, unlike the commitNow() used for
                // restored pages.
                transaction.commit();

                // Repaints every tab by its index. For example, selecting tab 1 of 3 gives tab 1
                // selectedIcons[1] and the blue text color, while tabs 0 and 2 get their
                // unselected icons and grey. On the first selection only one tab exists, so the
                // loop runs once.
                for (int i = 0; i < topTabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab1 = topTabLayout.getTabAt(i);
                    View view = tab1.getCustomView();
                    ImageView ivImg = view.findViewById(R.id.tab_logo);
                    TextView tvTxt = view.findViewById(R.id.tab_stat);
                    if (i == selectedTab) {
                        ivImg.setImageResource(ContractTabViewFactory.selectedIcons[i]);
                        tvTxt.setTextColor(getResources().getColor(R.color.color_3FACDD));
                    } else {
                        ivImg.setImageResource(ContractTabViewFactory.unselectedIcons[i]);
                        tvTxt.setTextColor(getResources().getColor(R.color.color_8F9BA7));
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        //tab
        for (int i = 0; i < ContractTabViewFactory.unselectedIcons.length; i++) {
            if (i == selectedTab) {
                TabLayout.Tab tab = topTabLayout.newTab();
                tab.setCustomView(ContractTabViewFactory.createContractTabView(getAct(), i));
                topTabLayout.addTab(tab, true);
            } else {
                TabLayout.Tab tab = topTabLayout.newTab();
                tab.setCustomView(ContractTabViewFactory.createContractTabView(getAct(), i));
                topTabLayout.addTab(tab, false);
            }
        }
        //-----start tablayout notify
        View noSignView = topTabLayout.getTabAt(0).getCustomView();
        if (noSignView != null) {
            TextView tvTitle = noSignView.findViewById(R.id.tab_stat);
            noSignBadge = new QBadgeView(getAct());
            noSignBadge.bindTarget(tvTitle);
            noSignBadge.setBadgeGravity(8388661);
            noSignBadge.setBadgeTextSize(10, true);
            noSignBadge.setBadgeTextColor(getAct().getResources().getColor(R.color.white_a));
            noSignBadge.invalidate();
            noSignBadge.setShowShadow(false);
            noSignBadge.invalidate();
            noSignBadge.setGravityOffset(15, -2, true);
            noSignBadge.setBadgeNumber(0);
        }

        View renewView = topTabLayout.getTabAt(1).getCustomView();
        if (renewView != null) {
            TextView tvTitle = renewView.findViewById(R.id.tab_stat);
            renewBadge = new QBadgeView(getAct());
            renewBadge.bindTarget(tvTitle);
            renewBadge.setBadgeGravity(8388661);
            renewBadge.setBadgeTextSize(10, true);
            renewBadge.setBadgeTextColor(getAct().getResources().getColor(R.color.white_a));
            renewBadge.invalidate();
            renewBadge.setShowShadow(false);
            renewBadge.invalidate();
            renewBadge.setGravityOffset(15, -2, true);
            renewBadge.setBadgeNumber(0);
        }
        //-----end tablayout notify

        if ("0".equals(pactType)) {
            topTabLayout.getTabAt(0).select();
        } else {
            topTabLayout.getTabAt(1).select();
        }
        // Asks for the counts; the presenter delivers them to showUserSelInfo.
        mPresenter.getUserSelInfo();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component by hand: the module gets this activity as its view, and the
        // provided presenter is injected into mPresenter. requireNonNull throws
        // NullPointerException before the builder is filled if appComponent is null.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> userSelInfoBean) {
        // noSignCount goes to the tab 0 badge and renewSignCount to the tab 1 badge.
        noSignBadge.setBadgeNumber(userSelInfoBean.getData().getNoSignCount());// badge显示数量
        renewBadge.setBadgeNumber(userSelInfoBean.getData().getRenewSignCount());// badge显示数量
    }

    @Override
    public void showWithdrawError2(NetError netError) {
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * Each PactSignedEvent delivered by EventBus fetches the counts again so the badges follow
     * signing.
     */
    @Subscribe
    public void onEventPactNum(PactSignedEvent event) {
        mPresenter.getUserSelInfo();
    }

}
