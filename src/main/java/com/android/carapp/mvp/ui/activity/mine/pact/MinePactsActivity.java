/*
 * Shows contracts in two tabs, swapping a signing fragment and a signed fragment inside one
 * container and putting a badge with the unsigned count on the first tab's title. initData
 * registers the tab listener before adding the tabs. Adding the first tab as selected therefore
 * runs the listener, which attaches the signing fragment and colours the tab. It then asks the
 * presenter for user info, and the answer arrives in showUserSelInfo to set the badge. A
 * PactSignedEvent repeats that request.
 */
package com.android.carapp.mvp.ui.activity.mine.pact;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.google.android.material.tabs.TabLayout;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.PactSignedEvent;
import app.ui.ContractTabViewFactory;
import androidx.fragment.app.FragmentTransaction;
import org.greenrobot.eventbus.Subscribe;
import q.rorbin.badgeview.QBadgeView;

import java.util.Objects;

//合同
@Route(path = "/mine/pactActivity")
public class MinePactsActivity extends BaseActivity<HomePresenter> implements TransportOrderView {


    @BindView(R.id.top_tab_layout) public TabLayout topTabLayout;
    /**
     * Each fragment is created on first selection and then kept, so switching tabs hides and shows
     * it instead of rebuilding it.
     */
    public PactSigningFragment pactSigningFragment;
    public PactSignedFragment pactSignedFragment;
    /**
     * The fragment now visible in the container, which the next tab switch hides; it is null until
     * the first selection.
     */
    public BaseFragment currentFragment;
    /**
     * Tab position, where 0 is the signing tab and 1 the signed tab; its starting value also
     * decides which tab is added as selected.
     */
    public int selectedTab=0;

    /**
     * Badge bound to the first tab's title text; it is assigned in initData only when that tab has
     * a custom view.
     */
    public QBadgeView tabBadge;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_mine_pacts;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        initTitle(getString(R.string.mine_pact));

        topTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectedTab = tab.getPosition();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                // Only positions 0 and 1 are handled; any other position commits an empty
                // transaction.
                switch (selectedTab) {
                    case 0:
                        if (pactSigningFragment == null) {
                            pactSigningFragment = new PactSigningFragment();
                        }
                        if (!pactSigningFragment.isAdded()) {
                            // On first attach the current fragment is hidden and the new one added
                            // beside it; only the very first fragment gets a tag.
                            if (currentFragment != null)
                                transaction.hide(currentFragment).add(R.id.contract_content, pactSigningFragment);
                            else
                                transaction.add(R.id.contract_content, pactSigningFragment, "pactSigningFragment");
                        } else {
                            if (currentFragment != null)
                                transaction.hide(currentFragment).show(pactSigningFragment);
                        }
                        // Recording the visible fragment here lets the next switch hide the right
                        // one.
                        currentFragment = pactSigningFragment;
                        break;

                    case 1:
                        if (pactSignedFragment == null) {
                            pactSignedFragment = new PactSignedFragment();
                        }
                        if (!pactSignedFragment.isAdded()) {
                            if (currentFragment != null)
                                transaction.hide(currentFragment).add(R.id.contract_content, pactSignedFragment);
                            else
                                transaction.add(R.id.contract_content, pactSignedFragment, "signedFragment");
                        } else {
                            if (currentFragment != null)
                                transaction.hide(currentFragment).show(pactSignedFragment);
                        }
                        currentFragment = pactSignedFragment;
                        break;

                }
                transaction.commit();

                // Recolours every tab, indexing both icon arrays by tab position, so each array
                // needs an entry per tab. For example, selecting position 1 gives tab 1
                // selectedIcons[1] with tab_color_text, and tab 0 unselectedIcons[0] with
                // item_order_5b8.
                for (int i = 0; i < topTabLayout.getTabCount(); i++) {
                    View view = topTabLayout.getTabAt(i).getCustomView();
                    ImageView icon = (ImageView) view.findViewById(R.id.tab_logo);
                    TextView title = (TextView) view.findViewById(R.id.tab_stat);
                    if (i == selectedTab) {
                        icon.setImageResource(ContractTabViewFactory.selectedIcons[i]);
                        title.setTextColor(getResources().getColor(R.color.tab_color_text));
                    } else {
                        icon.setImageResource(ContractTabViewFactory.unselectedIcons[i]);
                        title.setTextColor(getResources().getColor(R.color.item_order_5b8));
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //load tab layout
        for (int i = 0; i < ContractTabViewFactory.selectedIcons.length; i++) {
            // One tab is added per selectedIcons entry. Adding the tab at selectedTab with true
            // fires onTabSelected while only that tab exists, so the recolour loop then covers
            // just that tab.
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

        //角标
        View tabView = topTabLayout.getTabAt(0).getCustomView();
        // The badge is attached to the title view of tab 0, the signing tab.
        if (tabView != null) {

            TextView contractTitle = (TextView) tabView.findViewById(R.id.tab_stat);
            QBadgeView badge = new QBadgeView(getAct());
            badge.bindTarget(contractTitle);
            tabBadge = badge;
            tabBadge.setBadgeGravity(Gravity.END | Gravity.TOP);
            tabBadge.setBadgeTextSize(10, true);
            tabBadge.setBadgeTextColor(getAct().getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
            tabBadge.invalidate();
            tabBadge.setShowShadow(false);
            tabBadge.invalidate();
            // The final true makes TabLayout-independent offsets count in dp, not pixels.
            tabBadge.setGravityOffset(50, -2, true);
            tabBadge.setBadgeNumber(0);
        }


        // Tab 0 is already selected by addTab, so this select reaches onTabReselected, which is
        // empty.
        topTabLayout.getTabAt(0).select();

        // The response comes back through showUserSelInfo.
        mPresenter.getUserSelInfo();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component by hand; HomeModule receives this activity as the view, so the
        // presenter calls back into showUserSelInfo and showWithdrawError2.
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, ((HomeComponentImpl) builder.build()).homePresenterProvider.get());
    }

    @Override
    public void showUserSelInfo(BaseResponse<UserSelInfoBean> info){
        // Puts the unsigned-contract count from the response on the first tab's badge.
        tabBadge.setBadgeNumber(info.getData().getNoSignCount());//未签约
    }

    @Override
    public void showWithdrawError2(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Subscribe
    public void onEventPactNum(PactSignedEvent event) {
        mPresenter.getUserSelInfo();
    }

}
