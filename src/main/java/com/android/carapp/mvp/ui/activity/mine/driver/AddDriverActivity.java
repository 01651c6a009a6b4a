/*
 * Hosts a four-step driver entry flow: a ViewPager with four fragments and a NodeProgressView
 * marking the current step. initData reads the "type" extra before building the pages, because
 * createFragment copies that field into each fragment's arguments. Swiping moves the progress
 * node. Four tappable step views are wired to consumer objects with a 500 ms throttle. EventBus
 * events either jump to a step and reveal the step views up to it, or close the screen.
 */
package com.android.carapp.mvp.ui.activity.mine.driver;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.car.frament.InformationCompleteFragment;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.android.carapp.mvp.ui.wedget.NodeProgressView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import app.mine.driver.listener.AddDriverStep0Consumer;
import app.mine.driver.listener.AddDriverStep1Consumer;
import app.mine.driver.listener.AddDriverStep2Consumer;
import app.mine.driver.listener.AddDriverStep3Consumer;
import app.mine.driver.listener.AddDriverTitleBarAction;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;


import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Registered with ARouter under this path so the screen can be opened by route.
 */
@Route(path = "/add/driverActivity")
public class AddDriverActivity extends BaseActivity {

    @BindView(R.id.view_nv)
    public NodeProgressView mViewNv;
    @BindView(R.id.viewpager_vp)
    public ViewPager mViewpagerVp;
    @BindView(R.id.one_v)
    public View mOneV;
    @BindView(R.id.four_v)
    public View mFourV;
    @BindView(R.id.two_v)
    public View mTwoV;
    @BindView(R.id.three_v)
    public View mThreeV;

    public MarketItemAdapter adapter;
    /**
     * Step index from the latest CarChangedEvent; starts at the first step.
     */
    public int selectedIndex = 0;
    /**
     * When this equals "2", each fragment also gets the intent's "driver" extra.
     */
    public String type;

    /**
     * 通过此方法可以使 Dagger 注入到当前的 Activity 中
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.activity_add_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.dict_driver_info)).setLeftAction(new AddDriverTitleBarAction(this));

        type = getIntent().getStringExtra("type");

        mViewNv.setMenu(getResources().getStringArray(R.array.main_menu));
        // Four nodes, one per fragment added below.
        mViewNv.setmNumber(4);

        ArrayList<Fragment> fragmentArrayList = new ArrayList<Fragment>();
        fragmentArrayList.add(createFragment(0));
        fragmentArrayList.add(createFragment(1));
        fragmentArrayList.add(createFragment(2));
        fragmentArrayList.add(createFragment(3));


        adapter = new MarketItemAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.main_menu), fragmentArrayList);
        mViewpagerVp.setAdapter(adapter);
        // With a limit equal to the page count, all four fragments stay alive, so input entered in
        // one step is kept while the user visits another.
        mViewpagerVp.setOffscreenPageLimit(fragmentArrayList.size());
        mViewpagerVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the progress view on the same step as the page; both the node and its line
                // are set before reDraw.
                mViewNv.setCurentNode(position);
                mViewNv.setCurentNodeLine(position);
                mViewNv.reDraw();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // throttleFirst passes only the first click in each 500 ms window. The lifecycle binding
        // disposes the subscription when the activity ends, so the consumers stop receiving
        // clicks.
        RxView.clicks(mOneV).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new AddDriverStep0Consumer(this));
        RxView.clicks(mTwoV).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new AddDriverStep1Consumer(this));
        RxView.clicks(mThreeV).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new AddDriverStep2Consumer(this));
        RxView.clicks(mFourV).throttleFirst(500, TimeUnit.MILLISECONDS).compose(RxLifecycleUtils.bindToLifecycle(this)).subscribe(new AddDriverStep3Consumer(this));

    }

    /**
     * Maps positions 0 to 3 to the base info, license, employment and completion fragments, in
     * ViewPager order. Every bundle carries "type" and "driver" = "1"; with type "2" it also
     * carries DRIVER_EDIT from the intent.
     */
    public final Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new DriverBaseInfoFragment();
                break;
            case 1:
                fragment = new DriverLicenseFragment();
                break;
            case 2:
                fragment = new DriverEmployedFragment();
                break;
            case 3:
                fragment = new InformationCompleteFragment();
                break;
        }
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("driver", "1");
        if (type.equals("2")) {
            bundle.putString( "DRIVER_EDIT", getIntent().getStringExtra("driver"));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Closes the screen when a ShipRefreshEvent arrives.
     */
    @Subscribe
    public void onEventFinishActivity(ShipRefreshEvent event) {
        finish();
    }

    @Subscribe
    public void onEventRefreshAddMenu(CarChangedEvent event) {
        // Moves pager and progress view to event.type and reveals the step views up to it. For
        // example, type 2 selects page 2 and shows two_v and three_v, while type 0 changes no
        // visibility. Views are only made visible here, so a later lower step leaves already
        // revealed views shown.
        if (null != event) {
            selectedIndex = event.type;
            mViewpagerVp.setCurrentItem(event.type);
            mViewNv.setCurentNode(event.type);
            mViewNv.setCurentNodeLine(event.type);
            mViewNv.reDraw();
            switch (selectedIndex){
                case 1:
                    mTwoV.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    mTwoV.setVisibility(View.VISIBLE);
                    mThreeV.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    mTwoV.setVisibility(View.VISIBLE);
                    mThreeV.setVisibility(View.VISIBLE);
                    mFourV.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

}
