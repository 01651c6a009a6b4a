/*
 * Shows a screen with an info text, an add button and a save button for ship data, and reacts when
 * the user turns out to have no ships. initData restores a cached AddShipParam from preferences
 * into shipParam and connects throttled click streams on both buttons to callback objects.
 * onEventShipList compares the number in an incoming TruckNumberEvent with shipParam's ship
 * number. On a match it erases the stored entry and asks the presenter to load the ship list
 * again. showShipList2 checks a ship list result and opens a prompt to add a ship when the list is
 * empty. Every other CarAppView callback, except one error handler, keeps the interface's default
 * behaviour.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import app.carapp.ship.fragment.callbacks.ShipFinishAddShipClickListener;
import app.carapp.ship.fragment.callbacks.ShipFinishCloseListener;
import app.carapp.ship.fragment.callbacks.ShipFinishConsumer;
import app.carapp.ship.fragment.callbacks.ShipFinishEventConsumer;

import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.model.event.TruckNumberEvent;
import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import com.jakewharton.rxbinding3.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the CarAppView callback target for a UserPresenter. The type parameter on BaseFragment
 * is what lets onEventShipList call loadShipList on mPresenter without a cast.
 */
public class ShipFinishFragment extends BaseFragment<UserPresenter>
        implements CarAppView {

    /**
     * Kept across initView calls so the same view tree is reused rather than inflated again. Once
     * created it stays non-null, and the reuse branch in initView depends on exactly that.
     */
    public View rootView;
    /**
     * ButterKnife binds this to the layout's info text. initData sets it to two string resources
     * joined by a line break, which gives a two-line label.
     */
    @BindView(R.id.ship_info_tv)
    public TextView mInfoTv;
    /**
     * The add button. Its throttled clicks go to a ShipFinishConsumer that is constructed with
     * this fragment.
     */
    @BindView(R.id.add_ship_tv)
    public TextView mAddTv;
    /**
     * The save button. Its throttled clicks go to the shared ShipFinishEventConsumer.INSTANCE,
     * which is not given any reference to this fragment.
     */
    @BindView(R.id.save_ship_tv)
    public TextView mSaveTv;
    public static final int DEFAULT_TYPE = 0;

    /**
     * Holds the ship data for this screen: a new empty AddShipParam, unless preferences already
     * hold one under KSY_SHIP_INFO. It is null until initData runs, and onEventShipList ignores
     * events while it is null. Clearing the preference later does not reset this field.
     */
    public AddShipParam shipParam;
    /**
     * Accepts any object and does nothing with it, so data passed through setData has no effect on
     * this screen.
     */
    @Override
    public void setData(Object data) {

    }

    /**
     * Needs the ButterKnife fields to be bound already, because it sets text on all three
     * TextViews directly. It also subscribes both click streams. Any extra click wiring must go
     * through the same lifecycle binding so it stops when the fragment does.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        shipParam = new AddShipParam();
        // The fragment must be created with an arguments Bundle, because getString is called on
        // getArguments() without a null check. Without one this line throws a
        // NullPointerException.
        String type = getArguments().getString("type");
        // The preference is read twice: once to test for null and once to assign. If nothing is
        // stored, shipParam stays the empty AddShipParam created just above, so after this block
        // shipParam is never null.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO,AddShipParam.class)!=null){
            shipParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO,AddShipParam.class);
        }
        mInfoTv.setText(getString(R.string.add_txt_8)+"\n"+ getString(R.string.add_txt_2));
        mAddTv.setText(getString(R.string.add_txt_1));
        mSaveTv.setText(getString(R.string.add_txt_9));
        // throttleFirst(500 ms) lets the first click through and drops every other click in the
        // following half second. For example, taps at 0, 200 and 600 ms emit at 0 and 600 only.
        // bindToLifecycle ends the subscription together with the fragment, so the consumer is not
        // called after teardown. The cast requires the fragment to implement Lifecycleable;
        // otherwise this line throws ClassCastException.
        RxView.clicks(mSaveTv)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(ShipFinishEventConsumer.INSTANCE);
        // Uses the same 500 ms throttle and lifecycle binding as the save button. The difference
        // is that a new ShipFinishConsumer, which receives this fragment, is created on each
        // initData call instead of reusing a shared instance.
        RxView.clicks(mAddTv)
                .throttleFirst(500,TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipFinishConsumer(this));
    }

    // When the event refers to the cached ship, drop the cache and reload the ship list
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventShipList(TruckNumberEvent event) {
        // A match requires a non-null event.number equal to the cached ship number. equals is
        // called on event.number, so a null ship number in shipParam just fails the comparison
        // instead of throwing. For example, a cached "A1" with an event carrying "A1" matches,
        // while "A2" or a null number does not.
        if (shipParam!=null){
            if (event.number!=null&&event.number.equals(shipParam.getShipNumber())){
                // Storing null under KSY_SHIP_INFO makes the next initData fall back to an empty
                // AddShipParam. shipParam in memory still holds the old object, so a second event
                // with the same number clears the preference and reloads again.
                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO,null);
                // The reload is requested only after the preference has been cleared, so whatever
                // follows from the response sees the cache already empty. showShipList2 below is
                // the override that reacts when the ship list comes back empty.
                mPresenter.loadShipList(null);
            }
        }
    }

    /**
     * Called whenever the fragment's view is created. If rootView is cached, it returns that same
     * tree instead of inflating again, so the views and their current contents survive view
     * recreation.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        if (rootView == null) {
            // attachToRoot is false because the caller attaches the returned view to the
            // container. Passing true here would add it a second time.
            rootView = inflater.inflate(R.layout.step_3_fragment_layout, container, false);
        } else {
            // A View can have only one parent, so a reused rootView still attached to an old
            // container must be detached first. Adding it to a new parent without this throws
            // IllegalStateException.
            if (rootView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) rootView.getParent();
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }


    /**
     * Builds the user DI component from the app-wide AppComponent and a UserModule created with
     * this fragment, then injects into this fragment's fields. Because of this, whatever the
     * component provides is tied to this fragment instance.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);
    }

    /**
     * Each CarAppView.super call in this class runs the default method declared in CarAppView;
     * this is the Java syntax for reaching an interface default from an implementing class. An
     * override whose body only delegates behaves as if it were absent, so editing one of these
     * bodies changes that single callback for this screen alone.
     */
    @Override
    public void showMessage(String message) {
        CarAppView.super.showMessage(message);
    }

    /**
     * Loading indicators use the interface defaults, so this screen shows and hides progress the
     * same way as any other CarAppView that does not override them.
     */
    @Override
    public void showLoading() {
        CarAppView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        CarAppView.super.hideLoading();
    }

    /**
     * killMyself also keeps the interface default, so the fragment adds no cleanup of its own,
     * such as clearing shipParam or the stored preference, when it is asked to close.
     */
    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    /**
     * The numbered handleResponseN and handleNetErrorN callbacks are separate interface methods. A
     * result routed to one number never reaches another, and each one here behaves exactly like
     * the CarAppView default.
     */
    @Override
    public void showSuggestList(BaseResponse value) {
        CarAppView.super.showSuggestList(value);
    }

    @Override
    public void handleNetError1(NetError value) {
        CarAppView.super.handleNetError1(value);
    }

    @Override
    public void handleNetError2(NetError value) {
        CarAppView.super.handleNetError2(value);
    }

    @Override
    public void handleResponse1(BaseResponse value) {
        CarAppView.super.handleResponse1(value);
    }

    @Override
    public void handleResponse2(BaseResponse value) {
        CarAppView.super.handleResponse2(value);
    }

    @Override
    public void showDriverDetail(BaseResponse value) {
        CarAppView.super.showDriverDetail(value);
    }

    @Override
    public void showOilTransactionDetail(BaseResponse value) {
        CarAppView.super.showOilTransactionDetail(value);
    }

    @Override
    public void handleNetError3(NetError value) {
        CarAppView.super.handleNetError3(value);
    }

    @Override
    public void handleResponse3(BaseResponse value) {
        CarAppView.super.handleResponse3(value);
    }

    @Override
    public void handleResponse4(BaseResponse value) {
        CarAppView.super.handleResponse4(value);
    }

    @Override
    public void handleResponse5(BaseResponse value) {
        CarAppView.super.handleResponse5(value);
    }

    @Override
    public void handleNetError4(NetError value) {
        CarAppView.super.handleNetError4(value);
    }

    @Override
    public void handleNetError5(NetError value) {
        CarAppView.super.handleNetError5(value);
    }

    @Override
    public void handleResponse6(BaseResponse value) {
        CarAppView.super.handleResponse6(value);
    }

    @Override
    public void handleNetError6(NetError value) {
        CarAppView.super.handleNetError6(value);
    }

    @Override
    public void handleResponse7(BaseResponse value) {
        CarAppView.super.handleResponse7(value);
    }

    @Override
    public void handleNetError7(NetError value) {
        CarAppView.super.handleNetError7(value);
    }

    @Override
    public void handleResponse8(BaseResponse value) {
        CarAppView.super.handleResponse8(value);
    }

    @Override
    public void showCarTypeItems(BaseResponse value) {
        CarAppView.super.showCarTypeItems(value);
    }

    @Override
    public void handleNetError8(NetError value) {
        CarAppView.super.handleNetError8(value);
    }

    @Override
    public void handleNetError9(NetError value) {
        CarAppView.super.handleNetError9(value);
    }

    @Override
    public void handleResponse9(BaseResponse value) {
        CarAppView.super.handleResponse9(value);
    }

    @Override
    public void handleNetError10(NetError value) {
        CarAppView.super.handleNetError10(value);
    }

    @Override
    public void handleNetError11(NetError value) {
        CarAppView.super.handleNetError11(value);
    }

    @Override
    public void handleResponse10(BaseResponse value) {
        CarAppView.super.handleResponse10(value);
    }

    @Override
    public void handleNetError12(NetError value) {
        CarAppView.super.handleNetError12(value);
    }

    @Override
    public void handleNetError13(NetError value) {
        CarAppView.super.handleNetError13(value);
    }

    @Override
    public void showLoginData(BaseResponse value) {
        CarAppView.super.showLoginData(value);
    }

    @Override
    public void showCarrierCompanyDetail(BaseResponse value) {
        CarAppView.super.showCarrierCompanyDetail(value);
    }

    @Override
    public void showLoginUser(BaseResponse value) {
        CarAppView.super.showLoginUser(value);
    }

    @Override
    public void handleNetError14(NetError value) {
        CarAppView.super.handleNetError14(value);
    }

    @Override
    public void showOilPayResult(BaseResponse value) {
        CarAppView.super.showOilPayResult(value);
    }

    @Override
    public void showPactList(BaseResponse value) {
        CarAppView.super.showPactList(value);
    }

    @Override
    public void handleNetError15(NetError value) {
        CarAppView.super.handleNetError15(value);
    }

    @Override
    public void showSuggestDetail(BaseResponse value) {
        CarAppView.super.showSuggestDetail(value);
    }

    @Override
    public void handleNetError16(NetError value) {
        CarAppView.super.handleNetError16(value);
    }

    @Override
    public void handleResponse11(BaseResponse value) {
        CarAppView.super.handleResponse11(value);
    }

    @Override
    public void handleNetError17(NetError value) {
        CarAppView.super.handleNetError17(value);
    }

    @Override
    public void showCaptainDetail(BaseResponse value) {
        CarAppView.super.showCaptainDetail(value);
    }

    @Override
    public void handleNetError18(NetError value) {
        CarAppView.super.handleNetError18(value);
    }

    @Override
    public void showPayeeBanks(BaseResponse value) {
        CarAppView.super.showPayeeBanks(value);
    }

    @Override
    public void handleNetError19(NetError value) {
        CarAppView.super.handleNetError19(value);
    }

    /**
     * showShipDetail is left at the default, so a single-ship detail result delivered to this
     * screen changes nothing in shipParam or the views.
     */
    @Override
    public void showShipDetail(BaseResponse value) {
        CarAppView.super.showShipDetail(value);
    }

    @Override
    public void showAuthFace(BaseResponse value) {
        CarAppView.super.showAuthFace(value);
    }

    @Override
    public void handleNetError20(NetError value) {
        CarAppView.super.handleNetError20(value);
    }

    @Override
    public void handleResponse12(BaseResponse value) {
        CarAppView.super.handleResponse12(value);
    }

    @Override
    public void handleNetError21(NetError value) {
        CarAppView.super.handleNetError21(value);
    }

    @Override
    public void handleNetError22(NetError value) {
        CarAppView.super.handleNetError22(value);
    }

    @Override
    public void handleNetError23(NetError value) {
        CarAppView.super.handleNetError23(value);
    }

    @Override
    public void handleResponse13(BaseResponse value) {
        CarAppView.super.handleResponse13(value);
    }

    @Override
    public void showOilGasBalance(BaseResponse value) {
        CarAppView.super.showOilGasBalance(value);
    }

    @Override
    public void handleResponse14(BaseResponse value) {
        CarAppView.super.handleResponse14(value);
    }

    @Override
    public void handleNetError24(NetError value) {
        CarAppView.super.handleNetError24(value);
    }

    @Override
    public void showOilOrder(BaseResponse value) {
        CarAppView.super.showOilOrder(value);
    }

    @Override
    public void handleNetError25(NetError value) {
        CarAppView.super.handleNetError25(value);
    }

    @Override
    public void handleNetError26(NetError value) {
        CarAppView.super.handleNetError26(value);
    }

    @Override
    public void handleResponse15(BaseResponse value) {
        CarAppView.super.handleResponse15(value);
    }

    @Override
    public void handleNetError27(NetError value) {
        CarAppView.super.handleNetError27(value);
    }

    /**
     * showShipList, unlike showShipList2 further down, keeps the interface default. A list result
     * routed here does not trigger the empty-list prompt.
     */
    @Override
    public void showShipList(BaseResponse value) {
        CarAppView.super.showShipList(value);
    }

    @Override
    public void handleNetError28(NetError value) {
        CarAppView.super.handleNetError28(value);
    }

    @Override
    public void showAuthFaceInfo(BaseResponse value) {
        CarAppView.super.showAuthFaceInfo(value);
    }

    @Override
    public void showLoginUserInfo(BaseResponse value) {
        CarAppView.super.showLoginUserInfo(value);
    }

    @Override
    public void handleNetError29(NetError value) {
        CarAppView.super.handleNetError29(value);
    }

    @Override
    public void handleResponse16(BaseResponse value) {
        CarAppView.super.handleResponse16(value);
    }

    @Override
    public void handleResponse17(BaseResponse value) {
        CarAppView.super.handleResponse17(value);
    }

    @Override
    public void handleResponse18(BaseResponse value) {
        CarAppView.super.handleResponse18(value);
    }

    @Override
    public void showAlipayInfo2(BaseResponse value) {
        CarAppView.super.showAlipayInfo2(value);
    }

    @Override
    public void showCarrierCompanyList(BaseResponse value) {
        CarAppView.super.showCarrierCompanyList(value);
    }

    @Override
    public void showTruckDetail(BaseResponse value) {
        CarAppView.super.showTruckDetail(value);
    }

    @Override
    public void handleNetError30(NetError value) {
        CarAppView.super.handleNetError30(value);
    }

    @Override
    public void handleNetError31(NetError value) {
        CarAppView.super.handleNetError31(value);
    }

    @Override
    public void handleNetError32(NetError value) {
        CarAppView.super.handleNetError32(value);
    }

    @Override
    public void showTruckList(BaseResponse value) {
        CarAppView.super.showTruckList(value);
    }

    @Override
    public void handleNetError33(NetError value) {
        CarAppView.super.handleNetError33(value);
    }

    @Override
    public void handleNetError34(NetError value) {
        CarAppView.super.handleNetError34(value);
    }

    @Override
    public void handleNetError35(NetError value) {
        CarAppView.super.handleNetError35(value);
    }

    @Override
    public void handleResponse19(BaseResponse value) {
        CarAppView.super.handleResponse19(value);
    }

    @Override
    public void showOilQrDetail(BaseResponse value) {
        CarAppView.super.showOilQrDetail(value);
    }

    @Override
    public void showCollectMapLines(BaseResponse value) {
        CarAppView.super.showCollectMapLines(value);
    }

    @Override
    public void handleNetError36(NetError value) {
        CarAppView.super.handleNetError36(value);
    }

    @Override
    public void handleResponse20(BaseResponse value) {
        CarAppView.super.handleResponse20(value);
    }

    @Override
    public void showOilStationList(BaseResponse value) {
        CarAppView.super.showOilStationList(value);
    }

    @Override
    public void showCapacityShareList(BaseResponse value) {
        CarAppView.super.showCapacityShareList(value);
    }

    @Override
    public void handleNetError37(NetError value) {
        CarAppView.super.handleNetError37(value);
    }

    @Override
    public void showOilOrderStatistics(BaseResponse value) {
        CarAppView.super.showOilOrderStatistics(value);
    }

    @Override
    public void handleNetError38(NetError value) {
        CarAppView.super.handleNetError38(value);
    }

    @Override
    public void handleNetError39(NetError value) {
        CarAppView.super.handleNetError39(value);
    }

    @Override
    public void handleNetError40(NetError value) {
        CarAppView.super.handleNetError40(value);
    }

    @Override
    public void handleResponse21(BaseResponse value) {
        CarAppView.super.handleResponse21(value);
    }

    @Override
    public void handleResponse22(BaseResponse value) {
        CarAppView.super.handleResponse22(value);
    }

    @Override
    public void handleNetError41(NetError value) {
        CarAppView.super.handleNetError41(value);
    }

    @Override
    public void handleResponse23(BaseResponse value) {
        CarAppView.super.handleResponse23(value);
    }

    @Override
    public void handleNetError42(NetError value) {
        CarAppView.super.handleNetError42(value);
    }

    @Override
    public void handleNetError43(NetError value) {
        CarAppView.super.handleNetError43(value);
    }

    @Override
    public void handleNetError44(NetError value) {
        CarAppView.super.handleNetError44(value);
    }

    @Override
    public void handleNetError45(NetError value) {
        CarAppView.super.handleNetError45(value);
    }

    @Override
    public void handleNetError46(NetError value) {
        CarAppView.super.handleNetError46(value);
    }

    @Override
    public void handleNetError47(NetError value) {
        CarAppView.super.handleNetError47(value);
    }

    @Override
    public void handleResponse24(BaseResponse value) {
        CarAppView.super.handleResponse24(value);
    }

    @Override
    public void handleResponse25(BaseResponse value) {
        CarAppView.super.handleResponse25(value);
    }

    @Override
    public void handleNetError48(NetError value) {
        CarAppView.super.handleNetError48(value);
    }

    @Override
    public void handleNetError49(NetError value) {
        CarAppView.super.handleNetError49(value);
    }

    @Override
    public void showCarrierCompanyList2(BaseResponse value) {
        CarAppView.super.showCarrierCompanyList2(value);
    }

    @Override
    public void handleResponse26(BaseResponse value) {
        CarAppView.super.handleResponse26(value);
    }

    @Override
    public void showDriverInfo(BaseResponse value) {
        CarAppView.super.showDriverInfo(value);
    }

    @Override
    public void handleNetError50(NetError value) {
        CarAppView.super.handleNetError50(value);
    }

    @Override
    public void handleResponse27(BaseResponse value) {
        CarAppView.super.handleResponse27(value);
    }

    @Override
    public void handleNetError51(NetError value) {
        CarAppView.super.handleNetError51(value);
    }

    @Override
    public void handleNetError52(NetError value) {
        CarAppView.super.handleNetError52(value);
    }

    @Override
    public void showCarrierCompanyList3(BaseResponse value) {
        CarAppView.super.showCarrierCompanyList3(value);
    }

    @Override
    public void handleResponse28(BaseResponse value) {
        CarAppView.super.handleResponse28(value);
    }

    @Override
    public void handleResponse29(BaseResponse value) {
        CarAppView.super.handleResponse29(value);
    }

    @Override
    public void showOilPackage(BaseResponse value) {
        CarAppView.super.showOilPackage(value);
    }

    @Override
    public void handleNetError53(NetError value) {
        CarAppView.super.handleNetError53(value);
    }

    @Override
    public void handleNetError54(NetError value) {
        CarAppView.super.handleNetError54(value);
    }

    @Override
    public void handleNetError55(NetError value) {
        CarAppView.super.handleNetError55(value);
    }

    @Override
    public void handleNetError56(NetError value) {
        CarAppView.super.handleNetError56(value);
    }

    @Override
    public void handleResponse30(BaseResponse value) {
        CarAppView.super.handleResponse30(value);
    }

    @Override
    public void handleResponse31(BaseResponse value) {
        CarAppView.super.handleResponse31(value);
    }

    @Override
    public void handleNetError57(NetError value) {
        CarAppView.super.handleNetError57(value);
    }

    @Override
    public void showAdvertisingList(BaseResponse value) {
        CarAppView.super.showAdvertisingList(value);
    }

    /**
     * showTruckList2 and the other truck callbacks keep the defaults; this screen attaches its own
     * handling only to ship results.
     */
    @Override
    public void showTruckList2(BaseResponse value) {
        CarAppView.super.showTruckList2(value);
    }

    @Override
    public void handleNetError58(NetError value) {
        CarAppView.super.handleNetError58(value);
    }

    /**
     * Among the CarAppView callbacks, this is the only error handler that does not defer to the
     * default. It takes the message from the NetError and shows it in a tip dialog through
     * showTipDialog. value must be non-null, because getMsg is called on it directly.
     */
    @Override
    public void handleNetError59(NetError value) {
        showTipDialog(value.getMsg(), 0);
    }

    @Override
    public void showTruckDetail2(BaseResponse value) {
        CarAppView.super.showTruckDetail2(value);
    }

    @Override
    public void handleNetError60(NetError value) {
        CarAppView.super.handleNetError60(value);
    }

    @Override
    public void handleResponse32(BaseResponse value) {
        CarAppView.super.handleResponse32(value);
    }

    @Override
    public void handleNetError61(NetError value) {
        CarAppView.super.handleNetError61(value);
    }

    @Override
    public void handleNetError62(NetError value) {
        CarAppView.super.handleNetError62(value);
    }

    @Override
    public void handleNetError63(NetError value) {
        CarAppView.super.handleNetError63(value);
    }

    @Override
    public void handleNetError64(NetError value) {
        CarAppView.super.handleNetError64(value);
    }

    @Override
    public void handleResponse33(BaseResponse value) {
        CarAppView.super.handleResponse33(value);
    }

    @Override
    public void handleNetError65(NetError value) {
        CarAppView.super.handleNetError65(value);
    }

    @Override
    public void showOilStationDetail(BaseResponse value) {
        CarAppView.super.showOilStationDetail(value);
    }

    @Override
    public void handleNetError66(NetError value) {
        CarAppView.super.handleNetError66(value);
    }

    @Override
    public void handleNetError67(NetError value) {
        CarAppView.super.handleNetError67(value);
    }

    @Override
    public void showOilStationList2(BaseResponse value) {
        CarAppView.super.showOilStationList2(value);
    }

    @Override
    public void handleNetError68(NetError value) {
        CarAppView.super.handleNetError68(value);
    }

    @Override
    public void handleNetError69(NetError value) {
        CarAppView.super.handleNetError69(value);
    }

    @Override
    public void handleResponse34(BaseResponse value) {
        CarAppView.super.handleResponse34(value);
    }

    /**
     * The null check on getData() makes a response without data count as size 0 instead of
     * throwing. For example, a null list and an empty list both give 0 and open the prompt, while
     * a list with one or more ships leaves the screen unchanged. value itself must be non-null,
     * since getData is called on it without a check.
     */
    @Override
    public void showShipList2(BaseResponse<List<ShipListBean>> value) {
        int size = value.getData()==null?0:value.getData().size();
        // With no ships, showTipDlp shows a dialog asking the user to keep adding ship
        // information, with a cancel label and a go-to-add label. Both listener objects are built
        // with this fragment. ShipFinishAddShipClickListener serves the add action and
        // ShipFinishCloseListener the closing of the dialog.
        if (size==0){
            //未添加船
            showTipDlp("请继续添加船舶信息！", "取消",
                    "去添加", new ShipFinishAddShipClickListener(this),
                    new ShipFinishCloseListener(this));
        }
    }

    /**
     * From here to the end of the class every callback keeps the CarAppView default. Among the
     * interface callbacks, only handleNetError59 and showShipList2 carry this screen's own
     * handling.
     */
    @Override
    public void handleNetError70(NetError value) {
        CarAppView.super.handleNetError70(value);
    }

    @Override
    public void handleNetError71(NetError value) {
        CarAppView.super.handleNetError71(value);
    }

    @Override
    public void handleNetError72(NetError value) {
        CarAppView.super.handleNetError72(value);
    }

    @Override
    public void showPayeeList(BaseResponse value) {
        CarAppView.super.showPayeeList(value);
    }

    @Override
    public void handleResponse35(BaseResponse value) {
        CarAppView.super.handleResponse35(value);
    }

    @Override
    public void handleNetError73(NetError value) {
        CarAppView.super.handleNetError73(value);
    }

    @Override
    public void handleNetError74(NetError value) {
        CarAppView.super.handleNetError74(value);
    }

    /**
     * showTruckDetail3 is left at the default like the other truck detail variants, so a truck
     * result reaching this screen does not touch the ship cache.
     */
    @Override
    public void showTruckDetail3(BaseResponse value) {
        CarAppView.super.showTruckDetail3(value);
    }

    @Override
    public void handleNetError75(NetError value) {
        CarAppView.super.handleNetError75(value);
    }

    @Override
    public void handleNetError76(NetError value) {
        CarAppView.super.handleNetError76(value);
    }

    @Override
    public void showOilPayResult2(BaseResponse value) {
        CarAppView.super.showOilPayResult2(value);
    }

    @Override
    public void handleResponse36(BaseResponse value) {
        CarAppView.super.handleResponse36(value);
    }

    @Override
    public void handleNetError77(NetError value) {
        CarAppView.super.handleNetError77(value);
    }

    @Override
    public void handleResponse37(BaseResponse value) {
        CarAppView.super.handleResponse37(value);
    }

    @Override
    public void showPayeeDetail(BaseResponse value) {
        CarAppView.super.showPayeeDetail(value);
    }

    @Override
    public void handleNetError78(NetError value) {
        CarAppView.super.handleNetError78(value);
    }

    @Override
    public void handleNetError79(NetError value) {
        CarAppView.super.handleNetError79(value);
    }

    @Override
    public void handleNetError80(NetError value) {
        CarAppView.super.handleNetError80(value);
    }

    /**
     * Oil-related callbacks such as showOilQiFu keep the defaults; nothing on this screen reacts
     * to them.
     */
    @Override
    public void showOilQiFu(BaseResponse value) {
        CarAppView.super.showOilQiFu(value);
    }

    @Override
    public void showAuthFace2(BaseResponse value) {
        CarAppView.super.showAuthFace2(value);
    }

    @Override
    public void handleNetError81(NetError value) {
        CarAppView.super.handleNetError81(value);
    }

    @Override
    public void handleResponse38(BaseResponse value) {
        CarAppView.super.handleResponse38(value);
    }

    /**
     * The last error handler also falls through to the default. Any screen-specific error handling
     * added later belongs in that callback's override, following handleNetError59 as the example.
     */
    @Override
    public void handleNetError82(NetError value) {
        CarAppView.super.handleNetError82(value);
    }
}
