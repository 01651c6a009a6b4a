/*
 * Runs the app's home screen: a bottom TabLayout whose pages and icons depend on the user type
 * stored in AppUserPreferenceUtil. Type 3 users, and type 4 users whose type list contains 3, get
 * the main layout with pages for waybill, grab order, messages and mine; every other user gets the
 * secondary layout with waybill, messages and mine. Selecting a tab stores its index in
 * currentTabPosition, and refreshTabIcons then swaps the visible fragment through hide/show
 * transactions and repaints every tab. EventBus events rebuild the bar, retarget the waybill and
 * grab-order lists, refresh the unread badge or finish the screen. Startup also checks for an app
 * update, which can lead to a storage permission request, an APK download and an install prompt,
 * and a second back press within two seconds calls AppManager's appExit.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.MesTotalBean;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.GrabOrderFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.MesFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.android.carapp.mvp.ui.activity.home.fragment.WayBillFragment;
import com.evvovik.android.stock.util.AppUtil;
import com.evvovik.android.stock.util.Logger;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.DeviceUtils;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import app.ui.MainTabViewFactory;
import api.ApiService;
import api.TransportOrderView;
import com.android.carapp.mvp.model.event.DriveInfo;
import com.android.carapp.mvp.model.event.MainFinishEvent;
import com.android.carapp.mvp.model.event.MesTabRefreshEvent;
import com.android.carapp.mvp.model.event.MesTabSelectEvent;
import com.android.carapp.mvp.model.event.OrderListRefreshEvent;
import com.android.carapp.mvp.model.event.ReadMesEvent;
import com.android.carapp.mvp.model.event.TabChangeEvent;
import com.android.carapp.mvp.model.event.WayBillListRefreshEvent;
import app.presenter.callback.RequestCallback;
import app.ui.listener.ExitTimeClearTask;
import app.listener.ExitDialogClickListener;
import app.listener.MainCancelClickListener;
import app.listener.MainConfirmCancelListener;
import app.listener.MainDialogCallListener;
import app.listener.MainDismissConfirmListener;
import app.listener.MainTipOkListener;
import app.common.cache.store.CacheManager;
import app.common.cache.store.CacheUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

import okhttp3.Call;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;
import q.rorbin.badgeview.QBadgeView;

/**
 * The ARouter path lets this screen be opened by route instead of by class; as a
 * TransportOrderView it takes the update, message-count and error results through the overridden
 * show methods below.
 */
@Route(path = "/main/activity")
public class MainActivity extends BaseActivity<HomePresenter> implements TransportOrderView {
    public static final int DEFAULT_TAB = 0;
    /**
     * Index of the selected bottom tab. It decides which page switchFragment shows, is saved as
     * the string extra select_position, and goes back to DEFAULT_TAB when onEventTabChange
     * rebuilds the bar.
     */
    public int currentTabPosition = DEFAULT_TAB;

    /**
     * 底部栏目
     */
    @BindView(R.id.tl_bottom_tab)
    public TabLayout bottomTabLayout;
    @BindView(R.id.vw_line_model)
    public View vwLineModel;
    /**
     * Custom view of the message tab, tab 2 in the main layout and tab 1 otherwise; its icon
     * anchors the badge.
     */
    public View selectedTabView;
    /**
     * Unread-count badge. It stays null if the message tab has no custom view, and
     * showMessageTotal writes to it without a check.
     */
    public QBadgeView badgeView;
    /**
     * Stored user profile, read in initData and again in each onResume. hasDriverType scans its
     * type list, so it must be non-null whenever the bar is built, saved or restored.
     */
    public LoginInfo.DataBean.UserBean userInfo;
    /**
     * Order kind taken from the plateNumber of the last DriveInfo and compared with "2" and "1".
     * switchFragment hands it to GrabOrderFragment when that page is first added.
     */
    public String tabFlag;
    /**
     * Page kind taken from the status of the last DriveInfo. A value of 0 rebuilds the waybill
     * page at once, and any other value defers a grab-order refresh through needTabRefresh.
     */
    public int pageType;
    /**
     * Set only by onEventBtmTab. It is cleared by whichever runs first: onTabSelected posting
     * refresh events, or onEventBtmTab's own rebuild block when the selection does not reach
     * onTabSelected.
     */
    public boolean needTabRefresh = false;
    /**
     * The page now visible. Each switch hides it before showing or adding the target. It is null
     * at first, after a restore and after onEventTabChange.
     */
    public BaseFragment currentFragment;
    public WayBillFragment wayBillFragment;
    public GrabOrderFragment grabOrderFragment;
    public MesFragment mesFragment;
    public MineFragment mineFragment;
    /**
     * The bundle last passed to onSaveInstanceState, kept so onEventTabChange can empty it.
     */
    public Bundle outState;

    /**
     * 初始化页面
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loaded before any tab work, because hasDriverType reads it during the restore, tab setup
        // and badge setup below.
        userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

        // Registered before setupTabs, so the selection made while the tabs are added already runs
        // this listener and shows the first page.
        bottomTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentTabPosition = tab.getPosition();
                refreshTabIcons();
                // In the secondary layout, position 1 is the message page. ReadMesEvent is also
                // handled by onEventReadMes in this class, which refetches the unread counts for
                // the badge.
                if (tab.getPosition() == 1) {
                    ReadMesEvent message = new ReadMesEvent();
                    EventBusManager.getInstance().post(message);
                    MesTabSelectEvent messagesStub = new MesTabSelectEvent();
                    EventBusManager.getInstance().post(messagesStub);
                    MesTabRefreshEvent refreshStub0 = new MesTabRefreshEvent();
                    EventBusManager.getInstance().post(refreshStub0);
                }
                // tabFlag is non-null here, because onEventBtmTab calls equals on tabFlag before
                // it can set needTabRefresh. Clearing the flag below makes onEventBtmTab skip its
                // own grab-order rebuild after this selection.
                if (needTabRefresh) {
                    if (tabFlag.equals("2")) {
                        if (pageType == 0) {
                            WayBillListRefreshEvent refreshStub = new WayBillListRefreshEvent();
                            EventBusManager.getInstance().post(refreshStub);
                        } else {
                            OrderListRefreshEvent orderRefreshStub = new OrderListRefreshEvent();
                            EventBusManager.getInstance().post(orderRefreshStub);
                        }
                    } else {
                        OrderListRefreshEvent orderRefreshStub = new OrderListRefreshEvent();
                        EventBusManager.getInstance().post(orderRefreshStub);
                    }
                    needTabRefresh = false;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Restores the fragment fields before setupTabs, so the first switch finds those pages
        // already added and does not add new copies beside the ones the system re-created. Type 3
        // users, and type 4 users with 3 in their type list, also get the grab-order page back.
        if (savedInstanceState != null) {
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                restoreFragments(savedInstanceState, 3);
            } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                if (hasDriverType()) {
                    restoreFragments(savedInstanceState, 3);
                } else {
                    restoreFragments(savedInstanceState, 4);
                }
            } else {
                restoreFragments(savedInstanceState, 7);
            }
        }
        setupTabs();
        setupMessageBadge();
        HomePresenter presenter = this.mPresenter;
        String versionName = DeviceUtils.getVersionName(getAct());
        // A fixed build number, parsed from text, that is sent with the installed version name to
        // the model's update check.
        int versionCode = Integer.valueOf("3022");
        presenter.sendRequest(presenter.mModel.checkAppUpdate(versionName, versionCode),
                new RequestCallback(presenter, presenter.mErrorHandler));
        // Comes after setupMessageBadge, because showMessageTotal writes the counts into
        // badgeView.
        this.mPresenter.refreshMessageCount();

    }

    /**
     * Builds the bar for the current user. The main layout (flag 3) goes to type 3 users and to
     * type 4 users with 3 in their type list; the others get flag 4 or 7, which addTabItems treats
     * the same way.
     */
    public final void setupTabs() {
        Logger.e("main", "1");
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            addTabItems(3);
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (hasDriverType()) {
                addTabItems(3);
            } else {
                addTabItems(4);
            }
        } else {
            addTabItems(7);
        }
    }

    /**
     * Rebuilds every tab from MainTabViewFactory. Flag 3 makes one tab per entry of
     * mainSelectedIcons; any other flag makes one per entry of secondarySelectedIcons, with view
     * kind 7. Only the tab at currentTabPosition is added as selected, which fires onTabSelected.
     * If that index is past the last tab, no tab is selected.
     */
    public final void addTabItems(int tabCount) {
        // Clearing first keeps a rebuild, such as the one from onEventTabChange, from adding a
        // second set of tabs.
        if (bottomTabLayout.getTabCount() > 0) {
            bottomTabLayout.removeAllTabs();
        }
        if (tabCount == 3) {
            TabLayout.Tab tab;
            for (int i = 0; i < MainTabViewFactory.mainSelectedIcons.length; i++) {
                if (i == currentTabPosition) {
                    tab = bottomTabLayout.newTab().setCustomView(MainTabViewFactory.createTabView(this, i, 3));
                    bottomTabLayout.addTab(tab, true);
                } else {
                    tab = bottomTabLayout.newTab().setCustomView(MainTabViewFactory.createTabView(this, i, 3));
                    bottomTabLayout.addTab(tab, false);
                }
            }
        } else {
            TabLayout.Tab tab;
            for (int i = 0; i < MainTabViewFactory.secondarySelectedIcons.length; i++) {
                if (i == currentTabPosition) {
                    tab = bottomTabLayout.newTab().setCustomView(MainTabViewFactory.createTabView(this, i, 7));
                    bottomTabLayout.addTab(tab, true);
                } else {
                    tab = bottomTabLayout.newTab().setCustomView(MainTabViewFactory.createTabView(this, i, 7));
                    bottomTabLayout.addTab(tab, false);
                }
            }
        }


    }

    /**
     * Puts the badge on the message tab of the layout setupTabs chose, using the same user-type
     * rule. It must run after setupTabs, because it looks up tabs by index.
     */
    public final void setupMessageBadge() {
        Logger.e("main", "5");
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            showMessageBadge(3);
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (hasDriverType()) {
                showMessageBadge(3);
            } else {
                showMessageBadge(4);
            }
        } else {
            showMessageBadge(7);
        }
    }

    /**
     * Builds the component from the app-wide AppComponent and a HomeModule given this activity,
     * then injects this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HomeComponentImpl //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }


    /**
     * Flag 3 puts the message page at tab 2 and other flags at tab 1, which matches
     * switchFragment's positions. getTabAt returns null for an index past the end, so the bar must
     * already hold that many tabs.
     */
    public final void showMessageBadge(int tabCount) {
        if (tabCount == 3) {
            selectedTabView = bottomTabLayout.getTabAt(2).getCustomView();
        } else {
            selectedTabView = bottomTabLayout.getTabAt(1).getCustomView();
        }
        if (selectedTabView != null) {
            ImageView imageView = (ImageView) selectedTabView.findViewById(R.id.ic_icon);
            // 底栏布局右上角多出的消息显示
            QBadgeView badge = new QBadgeView(getAct());
            badge.bindTarget(imageView);
            badgeView = badge;
            badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
            badgeView.setBadgeTextSize(10.0F, true);
            badgeView.setShowShadow(false);
            badgeView.invalidate();
            badgeView.setGravityOffset(35.0F, -2.0F, true);
            // The badge starts at zero, which QBadgeView shows as no badge, until showMessageTotal
            // sets the real count.
            badgeView.setBadgeNumber(0);
        }
    }

    /**
     * First shows the page for currentTabPosition through switchFragment, then repaints every tab.
     * The current tab gets its icon from the *UnselectedIcons array and green text; the others get
     * the *SelectedIcons entry and tab_normal text. Type 3 users, and type 4 users with 3 in their
     * list, use the main arrays; all others use the secondary ones.
     */
    public final void refreshTabIcons() {
        int driverUnSelect[] = MainTabViewFactory.secondaryUnselectedIcons;
        int driverSelect[] = MainTabViewFactory.secondarySelectedIcons;
        int ownerUnSelected[] = MainTabViewFactory.mainUnselectedIcons;
        int ownerselected[] = MainTabViewFactory.mainSelectedIcons;
        Logger.e("main", "2");
        int position = currentTabPosition;
        Logger.e("main", "3");
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            switchFragment(position, 3);
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (hasDriverType()) {
                switchFragment(position, 3);
            } else {
                switchFragment(position, 4);
            }
        } else {
            switchFragment(position, 7);
        }
        // i runs over the tab count but indexes the arrays chosen above. This assumes setupTabs
        // built the bar under the same user type and hasDriverType result.
        for (int i = 0; i < bottomTabLayout.getTabCount(); i++) {
            View view = bottomTabLayout.getTabAt(i).getCustomView();
            ImageView icon = view.findViewById(R.id.ic_icon);
            TextView textView = view.findViewById(butterknife.R.id.title);
            if (AppUserPreferenceUtil.getKeyUserType() == 3) {
                if (i != currentTabPosition) {
                    icon.setImageResource(ownerselected[i]);
                    textView.setTextColor(getResources().getColor(R.color.tab_normal));
                } else {
                    icon.setImageResource(ownerUnSelected[i]);
                    textView.setTextColor(getResources().getColor(R.color.green));
                }
            } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
                if (hasDriverType()) {
                    if (i != currentTabPosition) {
                        icon.setImageResource(ownerselected[i]);
                        textView.setTextColor(getResources().getColor(R.color.tab_normal));
                    } else {
                        icon.setImageResource(ownerUnSelected[i]);
                        textView.setTextColor(getResources().getColor(R.color.green));
                    }
                } else {
                    if (i != currentTabPosition) {
                        icon.setImageResource(driverSelect[i]);
                        textView.setTextColor(getResources().getColor(R.color.tab_normal));
                    } else {
                        icon.setImageResource(driverUnSelect[i]);
                        textView.setTextColor(getResources().getColor(R.color.green));
                    }
                }
            } else {
                if (i != currentTabPosition) {
                    icon.setImageResource(driverSelect[i]);
                    textView.setTextColor(getResources().getColor(R.color.tab_normal));
                } else {
                    icon.setImageResource(driverUnSelect[i]);
                    textView.setTextColor(getResources().getColor(R.color.green));
                }
            }
        }
    }

    /**
     * Shows the page for a bar position in one transaction. Flag 3 maps positions 0 to 3 to
     * waybill, grab order, messages and mine; any other flag maps 0 to 2 to waybill, messages and
     * mine. Each page is created on first use and added while the current page is hidden. Later it
     * is only shown again, so the pages keep their views. A position outside the range commits an
     * empty transaction.
     */
    public final void switchFragment(int position, int flag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (flag == 3) {

            if (position == 0) {
                if (wayBillFragment == null) {
                    wayBillFragment = new WayBillFragment();
                }
                // A page not yet in the manager is added. When nothing is shown yet it is added
                // with a tag; otherwise the current page is hidden in the same transaction.
                if (!wayBillFragment.isAdded()) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).add(R.id.content, wayBillFragment);
                        toast("yundan");
                    } else {
                        transaction.add(R.id.content, wayBillFragment, "waybillFragment");
                    }
                } else {
                    // When currentFragment is null, as right after a restore, a page that is
                    // already added is left in the visibility the manager restored.
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(wayBillFragment);
                    }
                }
                currentFragment = wayBillFragment;
            } else if (position == 1) {
                if (grabOrderFragment == null) {
                    grabOrderFragment = new GrabOrderFragment();
                }
                if (!grabOrderFragment.isAdded()) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).add(R.id.content, grabOrderFragment);
                        // 刷新tab
                        if (tabFlag != null) {
                            // When the grab page is first added while another page is shown, it
                            // receives the order type from the last DriveInfo, and that type is
                            // saved as the second list type.
                            grabOrderFragment.pendingSwitch = true;
                            grabOrderFragment.orderType = tabFlag;
                            AppUserPreferenceUtil.setKeyListTwoType(tabFlag);
                        }
                    } else {
                        transaction.add(R.id.content, grabOrderFragment, "grabFragment");
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(grabOrderFragment);
                    }
                }
                currentFragment = grabOrderFragment;
            } else if (position == 2) {
                if (mesFragment == null) {
                    mesFragment = new MesFragment();
                }
                if (!mesFragment.isAdded()) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).add(R.id.content, mesFragment);
                    } else {
                        transaction.add(R.id.content, mesFragment, "mesFragment");
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(mesFragment);
                    }
                }
                currentFragment = mesFragment;
            } else if (position == 3) {
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                if (!mineFragment.isAdded()) {
                    if (currentFragment == null) {
                        transaction.add(R.id.content, mineFragment, "mineFragment");
                    } else {
                        transaction.hide(currentFragment).add(R.id.content, mineFragment);
                    }


                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(mineFragment);
                    }
                }
                currentFragment = mineFragment;
            }
        } else {
            if (position == 0) {
                if (wayBillFragment == null) {
                    wayBillFragment = new WayBillFragment();
                }
                if (!wayBillFragment.isAdded()) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).add(R.id.content, wayBillFragment);
                    } else {
                        transaction.add(R.id.content, wayBillFragment, "waybillFragment");
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(wayBillFragment);
                    }
                }
                currentFragment = wayBillFragment;
            } else if (position == 1) {
                if (mesFragment == null) {
                    mesFragment = new MesFragment();
                }
                if (!mesFragment.isAdded()) {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).add(R.id.content, mesFragment);
                    } else {
                        transaction.add(R.id.content, mesFragment, "mesFragment");
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(mesFragment);
                    }
                }
                currentFragment = mesFragment;
            } else if (position == 2) {
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                if (!mineFragment.isAdded()) {
                    if (currentFragment == null) {
                        transaction.add(R.id.content, mineFragment, "mineFragment");
                    } else {
                        transaction.hide(currentFragment).add(R.id.content, mineFragment);
                    }
                } else {
                    if (currentFragment != null) {
                        transaction.hide(currentFragment).show(mineFragment);
                    }
                }
                currentFragment = mineFragment;
            }
        }
        // Allowing state loss means a switch that happens after onSaveInstanceState, such as one
        // triggered by an event, does not throw the way commit would.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Puts each existing page into the bundle under the keys restoreFragments reads. The grab page
     * is saved only for type 3 users and type 4 users with 3 in their list, which are the same
     * users whose restore reads it.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // 记录Fragment的显示或隐藏的状态
        this.outState = outState;
        if (wayBillFragment != null) {
            getSupportFragmentManager().putFragment(outState, "waybillFragment", wayBillFragment);
        }
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            if (grabOrderFragment != null) {
                getSupportFragmentManager().putFragment(outState, "grabFragment", grabOrderFragment);
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 4) {
            if (hasDriverType()) {
                if (grabOrderFragment != null) {
                    getSupportFragmentManager().putFragment(outState, "grabFragment", grabOrderFragment);
                }
            }
        }
        if (mesFragment != null) {
            getSupportFragmentManager().putFragment(outState, "mesFragment", mesFragment);
        }
        if (mineFragment != null) {
            getSupportFragmentManager().putFragment(outState, "mineFragment", mineFragment);
        }
        // Saved as text; restoreFragments parses it back, so "2" becomes tab 2.
        if (-1 != currentTabPosition) {
            // 记录fragment的位置
            outState.putString("select_position", currentTabPosition + "");
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Flag 3 restores waybill and grab order; any other flag restores waybill only. Messages and
     * mine are restored in both cases. A key missing from the bundle leaves that field null, and
     * an empty or absent position keeps currentTabPosition unchanged.
     */
    public final void restoreFragments(Bundle savedInstanceState, int flag) {
        if (flag == 3) {
            wayBillFragment = (WayBillFragment) getSupportFragmentManager().
                    getFragment(savedInstanceState, "waybillFragment");
            grabOrderFragment = (GrabOrderFragment) getSupportFragmentManager().
                    getFragment(savedInstanceState, "grabFragment");
        } else {
            wayBillFragment = (WayBillFragment) getSupportFragmentManager().
                    getFragment(savedInstanceState, "waybillFragment");
        }
        mesFragment = (MesFragment) getSupportFragmentManager().
                getFragment(savedInstanceState, "mesFragment");
        mineFragment = (MineFragment) getSupportFragmentManager().
                getFragment(savedInstanceState, "mineFragment");
        String position = savedInstanceState.getString("select_position");
        if (!TextUtils.isEmpty(position)) {
            currentTabPosition = Integer.parseInt(position);
        }
    }

    /**
     * Returns true when any entry of the user's type list is 3. For example, [4, 3] gives true,
     * while [4] or an empty list gives false. userInfo must be non-null.
     */
    public final boolean hasDriverType() {
        boolean isShow = false;
        for (int i = 0; i < userInfo.getUserAllTypes().size(); i++) {
            if (userInfo.getUserAllTypes().get(i) == 3) {
                isShow = true;
            }
        }
        return isShow;
    }

    /**
     * Resets the home screen when the tab layout must change. Pages are removed and their fields
     * cleared, the position returns to DEFAULT_TAB and the saved bundle is emptied, so the first
     * new selection creates fresh pages.
     */
    @Subscribe
    public void onEventTabChange(TabChangeEvent event) {
        int keyUserType = AppUserPreferenceUtil.getKeyUserType();
        FragmentTransaction removeTransaction = getSupportFragmentManager().beginTransaction();
        if (wayBillFragment != null) {
            removeTransaction.remove(wayBillFragment);
        }
        if (grabOrderFragment != null) {
            // For type 3 the grab page is only hidden and its field is kept, so switchFragment
            // later finds it already added and just shows it. For other users it is removed and
            // the field set to null.
            if (keyUserType != 3) {
                removeTransaction.remove(grabOrderFragment);
            } else {
                removeTransaction.hide(grabOrderFragment);
            }
        }
        if (mesFragment != null) {
            removeTransaction.remove(mesFragment);
        }
        if (mineFragment != null) {
            removeTransaction.remove(mineFragment);
        }
        // Committed before setupTabs, whose first selection queues the transaction that adds the
        // new first page after these removals.
        removeTransaction.commitAllowingStateLoss();
        wayBillFragment = null;
        if (keyUserType != 3) {
            grabOrderFragment = null;
        }
        mesFragment = null;
        mineFragment = null;
        currentFragment = null;
        currentTabPosition = DEFAULT_TAB;
        // Empties the bundle from the last save, dropping its fragment entries and
        // select_position.
        if (outState != null) {
            outState.clear();
        }
        // Selecting the new bar's first tab switches the page and its icons.
        setupTabs();
        setupMessageBadge();
    }


    /**
     * Applies a DriveInfo: status becomes pageType, plateNumber becomes tabFlag and driveName
     * names the tab to select. For pageType 0 the waybill page is updated at once; any other
     * pageType sets needTabRefresh for the grab-order page. tabFlag must be non-null, and
     * wayBillFragment must exist when pageType is 0.
     */
    @Subscribe
    public void onEventBtmTab(DriveInfo info) {
        if (info == null) {
            return;
        }
        pageType = info.status;
        tabFlag = info.plateNumber;
        if (tabFlag.equals("2")) {
            if (pageType == 0) {
                wayBillFragment.switchToOrderList();
            } else {
                needTabRefresh = true;
            }
        } else {
            // Any tabFlag other than "2" rebuilds the waybill pager. "1" first resets it to the 大宗
            // list with list index 0 and saves list type "1".
            if (pageType == 0) {
                WayBillFragment fragment = wayBillFragment;
                if (tabFlag.equals("1")) {
                    fragment.mScreenTv.setText("大宗");
                    fragment.mImgIv.setImageResource(2131624022);
                    fragment.listTypeIndex = 0;
                    fragment.listType = "1";
                    AppUserPreferenceUtil.setKeyListType("1");
                }
                // The page list depends on listTypeIndex. A value of 0 gives pages [0, 1, 2] with
                // the first title array; any other value gives [3, 0, 1, 2] with the second. So
                // item 1 opens tab fragment 1 in the first case and tab fragment 0 in the second.
                ArrayList<Fragment> fragments = new ArrayList<>();
                if (fragment.listTypeIndex == 0) {
                    fragment.titleArray = fragment.getResources().getStringArray(2130903060);
                } else {
                    fragment.titleArray = fragment.getResources().getStringArray(2130903044);
                    fragments.add(fragment.createTabFragment(3));
                }
                fragments.add(fragment.createTabFragment(0));
                fragments.add(fragment.createTabFragment(1));
                fragments.add(fragment.createTabFragment(2));
                fragment.pagerAdapter.setFragmentData(fragments);
                fragment.pagerAdapter.setTitleArrayData(fragment.titleArray);
                fragment.initTabs();
                fragment.miCenterTab.onPageSelected(1);
                fragment.uvHomePanel.setCurrentItem(1);
            } else {
                needTabRefresh = true;
            }
        }
        // driveName holds the tab index as text, such as "1"; a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        int position = Integer.valueOf(info.driveName);
        currentTabPosition = position;
        // If this tab is not the one already selected, onTabSelected runs now and clears
        // needTabRefresh. If it is already selected, TabLayout reports a reselection, which is
        // ignored here, so the block below does the refresh instead.
        bottomTabLayout.getTabAt(position).select();
        if (needTabRefresh) {
            if (tabFlag != null) {
                GrabOrderFragment fragment = grabOrderFragment;
                if (tabFlag.equals("2")) {
                    fragment.mImgIv.setImageResource(2131624024);
                    fragment.mScreenTv.setText("运单");
                    fragment.orderType = "2";
                } else {
                    fragment.mScreenTv.setText("大宗");
                    fragment.mImgIv.setImageResource(2131624022);
                    fragment.orderType = "1";
                }
                // The grab pager always gets pages [3, 0, 1, 2] under a single title array, and
                // item 2 opens tab fragment 1. grabOrderFragment must already exist here.
                ArrayList<Fragment> fragments = new ArrayList<>();
                fragment.tabTitles = fragment.getResources().getStringArray(2130903047);
                fragments.add(fragment.createTabFragment(3));
                fragments.add(fragment.createTabFragment(0));
                fragments.add(fragment.createTabFragment(1));
                fragments.add(fragment.createTabFragment(2));
                fragment.adapter.setFragmentData(fragments);
                fragment.adapter.setTitleArrayData(fragment.tabTitles);
                fragment.miCenterTab.onPageSelected(2);
                fragment.uvHomePanel.setCurrentItem(2);
                AppUserPreferenceUtil.setKeyListTwoType(fragment.orderType);
            }
            needTabRefresh = false;
        }
    }

    /**
     * Lets any part of the app close this screen by posting MainFinishEvent.
     */
    @Subscribe
    public void onEventMainFinish(MainFinishEvent event) {
        finish();
    }

    /**
     * Every ReadMesEvent, including the one posted when tab 1 is selected, refetches the unread
     * counts.
     */
    @Subscribe
    public void onEventReadMes(ReadMesEvent messageStub) {
        mPresenter.refreshMessageCount();
    }


    /**
     * The badge shows the message and notice totals added together; for example, 3 messages and 2
     * notices show 5. badgeView must have been set by showMessageBadge.
     */
    @Override
    public void showMessageTotal(BaseResponse<MesTotalBean> data) {
        int noticTotal = data.getData().getNoticTotal();
        badgeView.setBadgeNumber(data.getData().getMsgTotal() + noticTotal);
    }

    /**
     * Request code 2001 restarts the APK download. Only the request code is checked, not the
     * result code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (2001 == requestCode) {
            downloadApk();
        }
    }

    /**
     * Reloads the stored profile on every resume, so later hasDriverType calls use the latest type
     * list.
     */
    @Override
    public void onResume() {
        super.onResume();
        LoginInfo.DataBean.UserBean nowUserInfo =
                AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        userInfo = nowUserInfo;
        if (nowUserInfo != null) {
            nowUserInfo.getUserAllTypes();
        }
    }

    /**
     * Shows the update dialog only when the response code is 1, the version is non-empty and the
     * version differs from the installed one. The check is plain string equality, so a server
     * version "1.2" still prompts a user who is on "1.3".
     */
    @Override
    public void showAppUpdate(BaseResponse<UpdateAppBean> data) {
        if (data.getCode() == 1) {
            if (!TextUtils.isEmpty(data.getData().getVersion())) {
                final String currentVersion = AppUtil.getVersion(getAct());
                String version = data.getData().getVersion();
                if (currentVersion.equals(version)) {
                    return;
                }
                String remark = data.getData().getRemark();
                // Kept in the field, because downloadApk reads it when the download starts.
                downloadUrl = data.getData().getDownloadAddress();
                final Dialog dialog = new Dialog(getAct(), com.jess.arms.http.imageloader.glide.R.style.TipDialog);
                // Neither the back key nor a tap outside closes this dialog; only its two buttons,
                // through their listeners, can act on it.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                View contentView = LayoutInflater.from(getAct()).inflate(R.layout.dialog_app_update, null);
                dialog.setContentView(contentView);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.CENTER);
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(lp);
                TextView uptTv = dialog.findViewById(R.id.update_msg_addr);
                // The remark is parsed as HTML, so markup inside it formats the update notes.
                uptTv.setText(Html.fromHtml(remark));
                dialog.findViewById(R.id.cancel_update_button).setOnClickListener(new MainCancelClickListener(dialog));
                dialog.findViewById(R.id.confirm_update_button).setOnClickListener(new MainConfirmCancelListener(this, dialog));
                dialog.show();
            }
        }
    }


    /**
     * Set by showAppUpdate and read by downloadApk; it is null until an update dialog has been
     * built.
     */
    public String downloadUrl;
    public ProgressDialog progressDialog;

    /**
     * Asks for external-storage write access with request code 200. Once access is granted, it
     * downloads the APK into DeviceUtils.mSavePath as carapp.apk behind a non-cancelable progress
     * dialog. It then offers to install the file or, after an error, to retry the download.
     */
    public final void downloadApk() {
        Request permissionRequest = AndPermission.with(this);
        permissionRequest.requestCode(200);
        permissionRequest.permission("android.permission.WRITE_EXTERNAL_STORAGE");
        permissionRequest.callback(new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions) {
                if (requestCode == 200) {
                    progressDialog = new ProgressDialog(MainActivity.this.getAct());
                    progressDialog.setMessage("下载中");
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    String targetFileStr = DeviceUtils.mSavePath + "carapp.apk";
                    File targetFile = new File(targetFileStr);
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    String url = downloadUrl;
                    FileCallBack fileCallBack = new FileCallBack(DeviceUtils.mSavePath, "carapp.apk") {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            progressDialog.dismiss();
                            new AlertDialog.Builder(MainActivity.this.getAct()).setTitle("下载失败")
                                    .setMessage("是否重新下载?")
                                    .setPositiveButton("确定", new MainDismissConfirmListener(MainActivity.this))
                                    .setNegativeButton("取消", new ExitDialogClickListener(MainActivity.this))
                                    .setCancelable(false)
                                    .show();

                        }

                        @Override
                        public void onResponse(File response, int id) {
                            progressDialog.dismiss();
                            Button nagetiveBtn;
                            final AlertDialog alertDialog = new AlertDialog.Builder(MainActivity.this.getAct()).setTitle("下载完成")
                                    .setMessage("是否立即安装")
                                    .setPositiveButton("安装", null)
                                    .setNegativeButton("取消", new MainTipOkListener(MainActivity.this))
                                    .setCancelable(false)
                                    .show();
                            // The install button gets its listener on the button view after show
                            // instead of through the builder, so a click does not close the dialog
                            // automatically. getButton returns the button only once the dialog has
                            // been shown.
                            nagetiveBtn = alertDialog
                                    .getButton(DialogInterface.BUTTON_POSITIVE);
                            nagetiveBtn.setOnClickListener(new MainDialogCallListener(MainActivity.this, "carapp.apk"));
                        }
                    };
                    // url is a copy of downloadUrl, so showAppUpdate must have set it before this
                    // request is built.
                    OkHttpUtils.get().url(url).tag(this).build().execute(fileCallBack);
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions) {

            }
        }).start();
    }


    /**
     * For request code 1002, a refusal shows a hint to enable storage access in the app settings,
     * and a grant starts downloadApk. Only the first grant result is read.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1002) {
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                toast("请到设置-应用管理中打开应用的读写权限");
            } else {
                downloadApk();
            }
        }
    }

    /**
     * A back press exits only if a second press follows within 2000 ms. The first press stores its
     * time under exittime and shows a hint; the second press removes the key and exits if the gap
     * is shorter. For example, presses at 10000 and 11500 ms exit.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.getRepeatCount() == 0) {
                long currentTime = System.currentTimeMillis();
                if (CacheUtil.get("exittime") == null) {
                    toast(getString(R.string.exit_msg));
                    CacheUtil.put("exittime", currentTime);
                    mHandler.postDelayed(ExitTimeClearTask.INSTANCE, 2000L);
                    return true;
                }
                long oldTime = (long) CacheUtil.get("exittime");
                CacheUtil.getInstance().operate("del", "exittime");
                if (currentTime - oldTime < 2000L) {
                    try {
                        synchronized (CacheManager.class) {
                            if (CacheManager.instance == null) {
                                CacheManager.instance = new CacheManager();
                            }
                        }
                        // KEY_THE_APP is read before the cache is cleared and put back afterwards,
                        // so it is the only entry that survives this clear.
                        Object theAppObj = CacheUtil.get("KEY_THE_APP");
                        CacheUtil.getInstance().operate("clear");
                        CacheUtil.put("KEY_THE_APP", theAppObj);
                        AppManager.getAppManager().appExit();
                    } catch (Exception e) {
                        Logger.e(getClass().getName(), e.getMessage());
                    }
                }
            }
        }
        // Every key event is reported as handled, so the default back action never finishes the
        // activity, and all other keys are consumed as well.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both error callbacks show the error's message in the same tip dialog, with type 3.
     */
    @Override
    public void showSubmitBillError(NetError errorInfo) {
        showTipDialog(errorInfo.getMsg(), 3);
    }

    @Override
    public void showDeleteError(NetError errorInfo) {
        showTipDialog(errorInfo.getMsg(), 3);
    }

}
