/*
 * Runs a four-step flow for adding a ship, with one fragment per step in a ViewPager and a
 * NodeProgressView above it that marks the current step. Swiping pages moves the progress view to
 * match. A ShipRefreshEvent2 moves both the pager and the progress view to a given step and
 * reveals the step click areas up to that step. initData reads the intent's "type" extra before
 * building the fragments, because createFragment copies it into each fragment's arguments, and a
 * ShipRefreshEvent closes the screen.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBoatmanFragment;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipFinishFragment;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipNumFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.android.carapp.mvp.ui.wedget.NodeProgressView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import com.android.carapp.mvp.model.event.ShipRefreshEvent2;
import app.ship.listener.AddShipFirstStepConsumer;
import app.ship.listener.AddShipFourthStepConsumer;
import app.ship.listener.AddShipSecondStepConsumer;
import app.ship.listener.AddShipThirdStepConsumer;
import app.ship.listener.AddShipTitleBarAction;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


/**
 * 类描述：添加船只
 */
@Route(path = "/add/shipActivity")
public class AddShipActivity extends BaseActivity {
    /**
     * Its node labels come from R.array.nv_tv, the same array the pager adapter uses for titles,
     * so both show the same steps.
     */
    @BindView(R.id.view_nv) public NodeProgressView mViewNv;
    @BindView(R.id.viewpager_vp) public ViewPager mViewpagerVp;
    /**
     * Click areas for steps one to four; each feeds a throttled click stream into its own step
     * consumer, and onEventShipRefresh makes the second to fourth visible.
     */
    @BindView(R.id.one_v) public View mOneV;
    @BindView(R.id.two_v) public View mTwoV;
    @BindView(R.id.three_v) public View mThreeV;
    @BindView(R.id.four_v) public View mFourV;
    public MarketItemAdapter adapter;
    /**
     * Holds the step index last set by onEventShipRefresh; swiping pages does not change it.
     */
    public int position = 0;
    /**
     * Must be non-null before createFragment runs, since createFragment calls type.equals on it.
     */
    public String type;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_ship;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //初始化
        initTitle("添加船舶").setLeftAction(new AddShipTitleBarAction(this));
        type = getIntent().getStringExtra("type");
        mViewNv.setMenu(getResources().getStringArray(R.array.nv_tv));
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        fragments.add(createFragment(3));
        adapter = new MarketItemAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.nv_tv), fragments);
        mViewpagerVp.setAdapter(adapter);
        // A limit equal to the list size, 4, keeps every step fragment and its view attached while
        // off screen.
        mViewpagerVp.setOffscreenPageLimit(fragments.size());
        mViewpagerVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Moves the progress view's node and connecting line to the swiped page, then
                // redraws it.
                mViewNv.setCurentNode(position);
                mViewNv.setCurentNodeLine(position);
                mViewNv.reDraw();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //单击
        RxView.clicks(mOneV)
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(RxLifecycleUtils.bindToLifecycle(this))
              .subscribe(new AddShipFirstStepConsumer(this));

        RxView.clicks(mTwoV)
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(RxLifecycleUtils.bindToLifecycle(this))
              .subscribe(new AddShipSecondStepConsumer(this));

        RxView.clicks(mThreeV)
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(RxLifecycleUtils.bindToLifecycle(this))
              .subscribe(new AddShipThirdStepConsumer(this));

        RxView.clicks(mFourV)
              .throttleFirst(500, TimeUnit.MILLISECONDS)
              .compose(RxLifecycleUtils.bindToLifecycle(this))
              .subscribe(new AddShipFourthStepConsumer(this));

    }

    /**
     * Only indexes 0 to 3 map to a fragment; any other leaves fragment null, and the setArguments
     * call then throws a NullPointerException.
     */
    public final Fragment createFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = new ShipNumFragment();
                break;
            case 1:
                fragment = new ShipBaseInfoFragment();
                break;
            case 2:
                fragment = new ShipBoatmanFragment();
                break;
            case 3:
                fragment = new ShipFinishFragment();
                break;
            default:
                break;
        }
        // 创建fragment的时候，我们通过bundle把相应的数据传入
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // Only type "2" also passes the intent's "ship" extra, under the key DRIVER_EDIT.
        if (type.equals("2")) {
            bundle.putString("DRIVER_EDIT", getIntent().getStringExtra("ship"));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Left empty, so no dependency-injection component is attached to this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    /**
     * Closes the screen on any posted ShipRefreshEvent, whatever it holds.
     */
    @Subscribe
    public void onEventFinishActivity(ShipRefreshEvent event) {
        finish();
    }

    /**
     * Uses event.type as the step index for the stored position, the pager page and the progress
     * node and line, so a value outside 0 to 3 reaches all of them unchecked.
     */
    @Subscribe
    public void onEventShipRefresh(ShipRefreshEvent2 event) {
        if (event != null) {
            position = event.type;
            mViewpagerVp.setCurrentItem(event.type);
            mViewNv.setCurentNode(event.type);
            mViewNv.setCurentNodeLine(event.type);
            mViewNv.reDraw();

            // Visibility is only raised, never reset: type 2 shows the second and third areas,
            // type 3 shows all three, and type 0 changes nothing, so moving back to an earlier
            // step leaves later areas visible.
            switch (position) {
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
                default:
                    break;
            }
        }
    }
}
