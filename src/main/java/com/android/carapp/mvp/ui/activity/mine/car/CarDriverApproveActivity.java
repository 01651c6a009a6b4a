/*
 * Runs a five-step flow. initData builds one fragment per step, shows them in a ViewPager and
 * keeps a NodeProgressView in step with the selected page. Five step views each pass throttled
 * clicks to their own consumer object, which is built with this activity. EventBus events drive
 * the rest: a CarChangedEvent moves the pager and progress view to the step it carries and reveals
 * step views up to it, and a ShipRefreshEvent closes the activity.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import app.car.callbacks.DriverApproveBackAction;
import app.car.callbacks.DriverApproveStep0Consumer;
import app.car.callbacks.DriverApproveStep1Consumer;
import app.car.callbacks.DriverApproveStep2Consumer;
import app.car.callbacks.DriverApproveStep3Consumer;
import app.car.callbacks.DriverApproveStep4Consumer;
import com.android.carapp.mvp.ui.activity.mine.car.frament.AdditionalCarInfoFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.InformationCompleteFragment;
import com.android.carapp.mvp.ui.activity.mine.car.frament.TransportFragment;
import com.android.carapp.mvp.ui.adapter.MarketItemAdapter;
import com.android.carapp.mvp.ui.wedget.NodeProgressView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;


/**
 * Callers must put a "type" string in the intent extras, because initData reads it and
 * createFragment calls equals on it.
 */
@Route(path = "/car/driverActivity")
public class CarDriverApproveActivity extends BaseActivity {
    @BindView(R.id.view_nv)
    public NodeProgressView mViewNv;
    @BindView(R.id.viewpager_vp)
    public ViewPager mViewpagerVp;

    public MarketItemAdapter pagerAdapter;
    /**
     * Step index last received from a CarChangedEvent. It starts at the first step, and swiping
     * does not update it.
     */
    public int currentIndex = 0;
    public String type;
    @BindView(R.id.one_v)
    public View mOneV;
    @BindView(R.id.three_v)
    public View mThreeV;
    @BindView(R.id.two_v)
    public View mTwoV;
    @BindView(R.id.four_v)
    public View mFourV;
    @BindView(R.id.five_v)
    public View mFiveV;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle(getString(R.string.rz)).setLeftAction(new DriverApproveBackAction(this));
        // This must come before the createFragment calls below, which read type.
        type = getIntent().getExtras().getString("type");
        String[] menus = getResources().getStringArray(R.array.driver_text);
        mViewNv.setMenu(menus);
        mViewNv.setType(1);
        // Five nodes, one for each fragment created below.
        mViewNv.setmNumber(5);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(createFragment(0));
        fragments.add(createFragment(1));
        fragments.add(createFragment(2));
        fragments.add(createFragment(3));
        fragments.add(createFragment(4));
        pagerAdapter = new MarketItemAdapter(getSupportFragmentManager(), getResources().getStringArray(R.array.driver_text), fragments);
        mViewpagerVp.setAdapter(pagerAdapter);
        // A limit equal to the page count keeps all five fragments alive, so no step's fragment
        // view is destroyed when the user moves between distant pages.
        mViewpagerVp.setOffscreenPageLimit(fragments.size());
        mViewpagerVp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mViewNv.setCurentNode(position);
                mViewNv.setCurentNodeLine(position);
                mViewNv.reDraw();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // throttleFirst passes the first click and drops the rest within 500 ms, and
        // bindToLifecycle disposes the stream with this activity's lifecycle.
        RxView.clicks(mOneV)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new DriverApproveStep0Consumer(this));
        RxView.clicks(mTwoV)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new DriverApproveStep1Consumer(this));
        RxView.clicks(mThreeV)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new DriverApproveStep2Consumer(this));
        RxView.clicks(mFourV)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new DriverApproveStep3Consumer(this));
        RxView.clicks(mFiveV)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new DriverApproveStep4Consumer(this));
    }

    @Subscribe
    public void onEventFinishActivity(ShipRefreshEvent event) {
        // Any ShipRefreshEvent received here finishes this screen, whatever it contains.
        finish();
    }

    @Subscribe
    public void onEventRefreshAddMenu(CarChangedEvent event) {
        // event.type is used directly as a page and node index. A value outside 0 to 4 changes no
        // step visibility, since the switch has no default.
        if (event != null) {
            currentIndex = event.type;
            // If this changes the page, the pager's onPageSelected listener also updates the
            // progress view. The explicit calls below cover the case where the page is already
            // current.
            mViewpagerVp.setCurrentItem(event.type);
            mViewNv.setCurentNode(event.type);
            mViewNv.setCurentNodeLine(event.type);
            mViewNv.reDraw();
            // Show the step tabs up to the reached step
            switch (currentIndex) {
                // Views are only ever made visible here, never hidden, and mOneV is never touched;
                // for example, type 2 reveals mTwoV and mThreeV.
                case 0:
                    break;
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
                case 4:
                    mTwoV.setVisibility(View.VISIBLE);
                    mThreeV.setVisibility(View.VISIBLE);
                    mFourV.setVisibility(View.VISIBLE);
                    mFiveV.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Maps a step index to its fragment, from 0 for CarCodeFragment to 4 for
     * InformationCompleteFragment. Any other index leaves f null, and setArguments then throws
     * NullPointerException.
     */
    public final Fragment createFragment(int postion) {
        Fragment f = null;
        switch (postion) {
            case 0:
                f = new CarCodeFragment();
                break;
            case 1:
                f = new DrivingLicenseFragment();
                break;
            case 2:
                f = new TransportFragment();
                break;
            case 3:
                f = new AdditionalCarInfoFragment();
                break;
            case 4:
                f = new InformationCompleteFragment();
                break;
        }
        // Each fragment gets its own Bundle carrying the flow type, with driver set to "0".
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("driver", "0");
        // When type is "2", the intent's "truck" extra is forwarded as TRUCK_CHANGE, so the
        // fragment sees three keys instead of two.
        if (type.equals("2")) {
            bundle.putString("TRUCK_CHANGE", getIntent().getStringExtra("truck"));
        }
        f.setArguments(bundle);
        return f;
    }
}
