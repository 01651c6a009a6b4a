/*
 * Displays one driver's certification record. initData sets section visibility from the intent
 * extras, asks the injected UserPresenter to load the detail, and attaches throttled click streams
 * from the status button and five image views to consumers built with this activity. The presenter
 * answers through showDriverDetail. That method keeps the bean in driverDetail, styles the status
 * area by driverStatus 1 to 4, loads the document images with Glide and fills the text rows.
 * showImagePreview opens a single-image XPopup viewer. Most other CarAppView callbacks only
 * forward to the interface defaults.
 */
package com.android.carapp.mvp.ui.activity.mine.driver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R2;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.mine.driver.listener.DriverCertImageConsumer;
import app.mine.driver.listener.DriverIdBackImageConsumer;
import app.mine.driver.listener.DriverIdFrontImageConsumer;
import app.mine.driver.listener.DriverPracticeBackImageConsumer;
import app.mine.driver.listener.DriverPracticeFourImageConsumer;
import app.mine.driver.listener.DriverStatusConsumer;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.helper.StringHelper;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * ARouter registers this screen under this path, so other screens can open it by path rather than
 * by class. Extending BaseActivity<UserPresenter> supplies mPresenter. Implementing CarAppView
 * lets that presenter call back into this screen. The only callback with logic of its own here is
 * showDriverDetail.
 */
@Route(path = "/driver/detailActivity")
public class DriverDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Despite its name, this view shows the image from getCertBackUrl. Its clicks go to
     * DriverPracticeBackImageConsumer.
     */
    @BindView(R2.id.driver_detail_back_iv)
    public ImageView mBackIv;

    /**
     * Stays visible whenever initData changes visibility, because both branches for type "2" set
     * it VISIBLE.
     */
    @BindView(R2.id.driver_detail_base_ll)
    public LinearLayout mBaseLl;

    /**
     * showDriverDetail puts the driver's name here, not a code.
     */
    @BindView(R2.id.driver_detail_code_tv)
    public TextView mCodeTv;

    /**
     * showDriverDetail puts the driver's mobile number here.
     */
    @BindView(R2.id.driver_detail_color_tv)
    public TextView mColorTv;

    /**
     * Each of the four status cases in showDriverDetail sets this view GONE. Status 2 still gives
     * it a new background and text colour.
     */
    @BindView(R2.id.driver_detail_del_tv)
    public TextView mDelTv;

    /**
     * showDriverDetail puts the ID card number here.
     */
    @BindView(R2.id.driver_detail_energy_tv)
    public TextView mEnergyTv;

    /**
     * Made visible only for status 4, where it shows getReviewReason. The other three status cases
     * hide it.
     */
    @BindView(R2.id.driver_detail_fail_tv)
    public TextView mFailTv;

    /**
     * Shows getPracticeUrl when that is non-empty. Otherwise it shows a fixed drawable resource,
     * so this view never keeps an empty slot after a successful load.
     */
    @BindView(R2.id.driver_detail_four_iv)
    public ImageView mFourIv;

    /**
     * Shown when the "driver" extra is "1", and hidden for any other value. This happens only when
     * "type" is "2".
     */
    @BindView(R2.id.driver_detail_iden_ll)
    public LinearLayout mIndeLl;

    /**
     * showDriverDetail puts getDriverArea here.
     */
    @BindView(R2.id.driver_detail_jg_tv)
    public TextView mJgTv;

    /**
     * Its clicks go to DriverStatusConsumer. showDriverDetail hides it for status 3 and shows it
     * for statuses 1, 2 and 4.
     */
    @BindView(R2.id.driver_detail_change_tv)
    public TextView mChangeTv;

    /**
     * Hidden together with mChangeTv for status 3, and visible for the other three statuses.
     */
    @BindView(R2.id.driver_detail_btm_ll)
    public LinearLayout mBtmLl;

    /**
     * showDriverDetail puts getPracticeNo here.
     */
    @BindView(R2.id.driver_detail_num_tv)
    public TextView mNumTv;

    /**
     * Shows the front of the ID card. Its clicks go to DriverIdFrontImageConsumer.
     */
    @BindView(R2.id.driver_detail_one_iv)
    public ImageView mOneIv;

    /**
     * Shows the certificate validity range, built as start time, the character 至, then end time.
     */
    @BindView(R2.id.driver_detail_people_tv)
    public TextView mPeopleTv;

    /**
     * showDriverDetail puts getCertOrg here.
     */
    @BindView(R2.id.driver_detail_quality_tv)
    public TextView mQualityTv;

    /**
     * Text and colour both depend on driverStatus. A status outside 1 to 4 leaves them as the
     * layout defines them.
     */
    @BindView(R2.id.driver_detail_state_tv)
    public TextView mStateTv;

    /**
     * Shows the image from getCertUrl. Its clicks go to DriverCertImageConsumer.
     */
    @BindView(R2.id.driver_detail_three_iv)
    public ImageView mThreeIv;

    /**
     * Shows the back of the ID card. Its clicks go to DriverIdBackImageConsumer.
     */
    @BindView(R2.id.driver_detail_two_iv)
    public ImageView mTwoIv;

    /**
     * showDriverDetail puts getCertType here.
     */
    @BindView(R2.id.driver_detail_type_tv)
    public TextView mTypeTv;

    /**
     * The counterpart of mIndeLl. It is shown when "driver" is anything other than "1", and hidden
     * when it is "1".
     */
    @BindView(R2.id.driver_detail_zj_ll)
    public LinearLayout mZJLl;

    /**
     * Null until a response with code 1 arrives. Each later code-1 response replaces it, and one
     * carrying null data sets it back to null. Code reading it from a click handler must allow for
     * null, because the clicks are live before the load finishes.
     */
    public DriverDetailBean driverDetail;

    /**
     * Opens a full-screen viewer for one image. photoImg is passed as the source view and photoUrl
     * as the only image. The viewer's own loader fetches the picture again from photoUrl with
     * Glide, rather than reusing the bitmap already in photoImg.
     */
    public final void showImagePreview(String photoUrl, ImageView photoImg) {
        Activity context = getAct();

        // preview popup options
        PopupInfo popupInfo = new PopupInfo();
        // These options turn off the status-bar shadow, the dimmed background, focus requests and
        // the soft keyboard, and let a touch outside close the viewer. They take effect only
        // because this object is assigned to the viewer before show().
        popupInfo.hasStatusBarShadow = false;
        popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupInfo.autoOpenSoftInput = Boolean.FALSE;

        XPopupImageLoader image = new XPopupImageLoader() {
            @Override
            public void loadImage(int position, Object imageView1, ImageView imageView) {
                // The cast holds because the only image handed to this viewer is the String
                // photoUrl. Passing a non-String image would throw ClassCastException here.
                String url = (String) imageView1;
                // The same default picture serves as both placeholder and error image. A slow load
                // and a failed load therefore look the same until the real picture arrives.
                RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);//默认图

                GlideArms.with(getAct()).load(url).apply(options).into(imageView);

            }

            @Override
            public File getImageFile(Context context, Object imageData) {
                return null;

            }
        };

        ImageViewerPopupView ppp = new ImageViewerPopupView(context);
        // Binds the viewer to its source view and single image. This must happen before show().
        ppp.setSingleSrcView(photoImg, photoUrl);
        ppp.setXPopupImageLoader(image);
        // This replaces the viewer's own PopupInfo with the options built above. Moving this
        // assignment after show() would open the popup with its default options.
        ppp.popupInfo = popupInfo;
        ppp.show();

    }

    @Override
    public int initView(Bundle savedInstanceState) {

        return 2131492941;
    }

    /**
     * The order matters. Visibility is set first, then the load is requested, then the click
     * streams are attached. getStringExtra returns null for an absent extra, so the caller must
     * supply "type", and also "driver" when "type" is "2". Any other "type" leaves the three
     * sections as the layout defines them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initFontSize();
        initTitle(getString(2131820770));
        // For example, type "2" with driver "1" shows the base and mIndeLl sections and hides
        // mZJLl. Type "2" with driver "0" shows the base and mZJLl sections and hides mIndeLl.
        if (getIntent().getStringExtra("type").equals("2")) {
            if (getIntent().getStringExtra("driver").equals("1")) {
                mBaseLl.setVisibility(View.VISIBLE);
                mIndeLl.setVisibility(View.VISIBLE);
                mZJLl.setVisibility(View.GONE);
            } else {
                mBaseLl.setVisibility(View.VISIBLE);
                mIndeLl.setVisibility(View.GONE);
                mZJLl.setVisibility(View.VISIBLE);
            }
        }

        // The request runs asynchronously. Its result comes back through showDriverDetail, which
        // may run after the streams below are already live.
        mPresenter.loadDriverDetail();

        // throttleFirst passes the first click and drops any others within the next 500 ms. Taps
        // at 0, 200 and 600 ms yield clicks at 0 and 600. bindToLifecycle ends the subscription
        // with the activity, so a consumer is not called after teardown. The cast depends on
        // BaseActivity being Lifecycleable.
        RxView.clicks(mChangeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防止重复点击事件
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverStatusConsumer(this));
        // Each image view gets its own consumer with the same throttle and lifecycle binding. All
        // of them receive this activity, so they can reach its public fields and showImagePreview.
        RxView.clicks(mOneIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防止重复点击事件
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverIdFrontImageConsumer(this));
        RxView.clicks(mTwoIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防止重复点击事件
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverIdBackImageConsumer(this));
        RxView.clicks(mThreeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防止重复点击事件
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverCertImageConsumer(this));
        // mBackIv is wired to the "practice back" consumer, even though showDriverDetail fills it
        // from getCertBackUrl.
        RxView.clicks(mBackIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防止重复点击事件
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverPracticeBackImageConsumer(this));
        // This is the last stream. Its consumer can fire even while mFourIv still shows the fixed
        // fallback drawable.
        RxView.clicks(mFourIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//防止重复点击事件
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverPracticeFourImageConsumer(this));


    }

    /**
     * MVPArms calls this from onCreate before initView and initData, so mPresenter is set before
     * loadDriverDetail runs. requireNonNull fails fast if the framework passes no AppComponent.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The module is given this activity as its view. That is how the presenter it provides
        // delivers showDriverDetail back to this screen.
        builder.userModule = new UserModule(this);
        UserComponentImpl userComponentImpl = builder.build();
        // Injects by hand what a generated injector would set, assigning the provided
        // UserPresenter to BaseActivity's mPresenter.
        BaseActivity_MembersInjector.injectMPresenter(this, userComponentImpl.userPresenterProvider.get());
    }

    /**
     * CarAppView.super calls the interface's default method. The loading, message, navigation and
     * finish hooks on this screen behave exactly as CarAppView defines them.
     */
    @Override
    public void showLoading() {
        CarAppView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        CarAppView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        CarAppView.super.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    @Override
    public void showSuggestList(BaseResponse response) {
        CarAppView.super.showSuggestList(response);
    }

    /**
     * The numbered error and response handlers belong to other presenter requests. This screen
     * adds no handling of its own, so a failed detail load produces only what the CarAppView
     * default does.
     */
    @Override
    public void handleNetError1(NetError error) {
        CarAppView.super.handleNetError1(error);
    }

    @Override
    public void handleNetError2(NetError error) {
        CarAppView.super.handleNetError2(error);
    }

    @Override
    public void handleResponse1(BaseResponse response) {
        CarAppView.super.handleResponse1(response);
    }

    @Override
    public void handleResponse2(BaseResponse response) {
        CarAppView.super.handleResponse2(response);
    }

    /**
     * Acts only when the response code is 1 and the data is non-null. Any other code is ignored
     * silently, and the previous screen state stays as it was.
     */
    @Override
    public void showDriverDetail(BaseResponse<DriverDetailBean> detailRespBaseResponse) {
        if (detailRespBaseResponse.getCode() == 1) {
            driverDetail = detailRespBaseResponse.getData();
            if (null != driverDetail) {
                // There is no default branch. A status outside 1 to 4 skips all styling, but the
                // images and text rows below are still filled.
                switch (driverDetail.getDriverStatus()) {
                    case 1:
                        // Status 1 shows the change button with the register_pwd_bg style and
                        // hides both the delete and failure views.
                        mStateTv.setText(getString(2131820962));
                        mStateTv.setTextColor(getResources().getColor(R.color.home_title_color));
                        mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                        mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                        mDelTv.setVisibility(View.GONE);
                        mFailTv.setVisibility(View.GONE);
                        mChangeTv.setVisibility(View.VISIBLE);
                        mBtmLl.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        // Status 2 restyles both the change and delete buttons with a separate
                        // background and the home_text_right colour. Delete still stays hidden.
                        mStateTv.setText(getString(2131820961));
                        mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                        mChangeTv.setBackgroundResource(2131230948);
                        mChangeTv.setTextColor(getResources().getColor(R.color.home_text_right));
                        mDelTv.setBackgroundResource(2131230948);
                        mDelTv.setTextColor(getResources().getColor(R.color.home_text_right));
                        mDelTv.setVisibility(View.GONE);
                        mFailTv.setVisibility(View.GONE);
                        mChangeTv.setVisibility(View.VISIBLE);
                        mBtmLl.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        // Status 3 hides the change button and the whole bottom bar, so no status
                        // action can be clicked.
                        mStateTv.setText(getString(2131820963));
                        mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                        mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                        mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                        mDelTv.setVisibility(View.GONE);
                        mFailTv.setVisibility(View.GONE);
                        mChangeTv.setVisibility(View.GONE);
                        mBtmLl.setVisibility(View.GONE);
                        break;
                    case 4:
                        // Status 4 shows the review reason in mFailTv in addition to the change
                        // button. A null reason simply shows as empty text in the TextView.
                        mStateTv.setText(getString(2131820960));
                        mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                        mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                        mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                        mDelTv.setVisibility(View.GONE);
                        mFailTv.setVisibility(View.VISIBLE);
                        mFailTv.setText(driverDetail.getReviewReason());
                        mChangeTv.setVisibility(View.VISIBLE);
                        mBtmLl.setVisibility(View.VISIBLE);
                        break;
                }
                // Unlike the preview, these options set only an error image. Until an image loads,
                // each view keeps what it showed before.
                RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);//默认图
                // Empty or null URLs skip the load. The view then keeps its earlier image, which
                // may be from a previous response.
                if (!TextUtils.isEmpty(driverDetail.getIdCardFront()))
                    GlideArms.with(this).load(driverDetail.getIdCardFront()).apply(options).into(mOneIv);

                if (!TextUtils.isEmpty(driverDetail.getIdCardBack()))
                    GlideArms.with(this).load(driverDetail.getIdCardBack()).apply(options).into(mTwoIv);

                if (!TextUtils.isEmpty(driverDetail.getCertUrl()))
                    GlideArms.with(this).load(driverDetail.getCertUrl()).apply(options).into(mThreeIv);

                if (!TextUtils.isEmpty(driverDetail.getCertBackUrl()))
                    GlideArms.with(this).load(driverDetail.getCertBackUrl()).apply(options).into(mBackIv);

                if (!TextUtils.isEmpty(driverDetail.getPracticeUrl())) {
                    GlideArms.with(this).load(driverDetail.getPracticeUrl()).apply(options).into(mFourIv);
                } else {
                    // Glide treats an Integer as a drawable resource id. This gives mFourIv a
                    // fixed image when getPracticeUrl is empty.
                    GlideArms.with(this).load(Integer.valueOf(2131624029)).apply(options).into(mFourIv);
                }
                // Each text row is set only when its value is non-empty. An empty value leaves the
                // text from the layout or an earlier response.
                if (!TextUtils.isEmpty(driverDetail.getDriverName()))
                    mCodeTv.setText(driverDetail.getDriverName());
                if (!TextUtils.isEmpty(driverDetail.getDriverMobile()))
                    mColorTv.setText(driverDetail.getDriverMobile());
                if (!TextUtils.isEmpty(driverDetail.getIdCardNo()))
                    mEnergyTv.setText(driverDetail.getIdCardNo());
                if (!TextUtils.isEmpty(driverDetail.getCertType()))
                    mTypeTv.setText(driverDetail.getCertType());
                if (!TextUtils.isEmpty(driverDetail.getCertOrg()))
                    mQualityTv.setText(driverDetail.getCertOrg());
                // Only the start time is checked. The end time is appended as returned, giving
                // text shaped like "A至B".
                if (!TextUtils.isEmpty(driverDetail.getCertStartTime()))
                    mPeopleTv.setText(driverDetail.getCertStartTime() + "至" + driverDetail.getCertEndTime());
                if (!TextUtils.isEmpty(driverDetail.getPracticeNo()))
                    mNumTv.setText(driverDetail.getPracticeNo());
                if (!TextUtils.isEmpty(driverDetail.getDriverArea()))
                    mJgTv.setText(driverDetail.getDriverArea());
            }
        }
    }

    /**
     * The methods from here on belong to other screens' requests and delegate to CarAppView
     * defaults. Changing any of them affects only this activity's copy.
     */
    @Override
    public void showOilTransactionDetail(BaseResponse response) {
        CarAppView.super.showOilTransactionDetail(response);
    }

    @Override
    public void handleNetError3(NetError error) {
        CarAppView.super.handleNetError3(error);
    }

    @Override
    public void handleResponse3(BaseResponse response) {
        CarAppView.super.handleResponse3(response);
    }

    @Override
    public void handleResponse4(BaseResponse response) {
        CarAppView.super.handleResponse4(response);
    }

    @Override
    public void handleResponse5(BaseResponse response) {
        CarAppView.super.handleResponse5(response);
    }

    @Override
    public void handleNetError4(NetError error) {
        CarAppView.super.handleNetError4(error);
    }

    @Override
    public void handleNetError5(NetError error) {
        CarAppView.super.handleNetError5(error);
    }

    @Override
    public void handleResponse6(BaseResponse response) {
        CarAppView.super.handleResponse6(response);
    }

    @Override
    public void handleNetError6(NetError error) {
        CarAppView.super.handleNetError6(error);
    }

    @Override
    public void handleResponse7(BaseResponse response) {
        CarAppView.super.handleResponse7(response);
    }

    @Override
    public void handleNetError7(NetError error) {
        CarAppView.super.handleNetError7(error);
    }

    @Override
    public void handleResponse8(BaseResponse response) {
        CarAppView.super.handleResponse8(response);
    }

    @Override
    public void showCarTypeItems(BaseResponse response) {
        CarAppView.super.showCarTypeItems(response);
    }

    @Override
    public void handleNetError8(NetError error) {
        CarAppView.super.handleNetError8(error);
    }

    @Override
    public void handleNetError9(NetError error) {
        CarAppView.super.handleNetError9(error);
    }

    @Override
    public void handleResponse9(BaseResponse response) {
        CarAppView.super.handleResponse9(response);
    }

    @Override
    public void handleNetError10(NetError error) {
        CarAppView.super.handleNetError10(error);
    }

    @Override
    public void handleNetError11(NetError error) {
        CarAppView.super.handleNetError11(error);
    }

    @Override
    public void handleResponse10(BaseResponse response) {
        CarAppView.super.handleResponse10(response);
    }

    @Override
    public void handleNetError12(NetError error) {
        CarAppView.super.handleNetError12(error);
    }

    @Override
    public void handleNetError13(NetError error) {
        CarAppView.super.handleNetError13(error);
    }

    @Override
    public void showLoginData(BaseResponse response) {
        CarAppView.super.showLoginData(response);
    }

    @Override
    public void showCarrierCompanyDetail(BaseResponse response) {
        CarAppView.super.showCarrierCompanyDetail(response);
    }

    @Override
    public void showLoginUser(BaseResponse response) {
        CarAppView.super.showLoginUser(response);
    }

    @Override
    public void handleNetError14(NetError error) {
        CarAppView.super.handleNetError14(error);
    }

    @Override
    public void showOilPayResult(BaseResponse response) {
        CarAppView.super.showOilPayResult(response);
    }

    @Override
    public void showPactList(BaseResponse response) {
        CarAppView.super.showPactList(response);
    }

    @Override
    public void handleNetError15(NetError error) {
        CarAppView.super.handleNetError15(error);
    }

    @Override
    public void showSuggestDetail(BaseResponse response) {
        CarAppView.super.showSuggestDetail(response);
    }

    @Override
    public void handleNetError16(NetError error) {
        CarAppView.super.handleNetError16(error);
    }

    @Override
    public void handleResponse11(BaseResponse response) {
        CarAppView.super.handleResponse11(response);
    }

    @Override
    public void handleNetError17(NetError error) {
        CarAppView.super.handleNetError17(error);
    }

    @Override
    public void showCaptainDetail(BaseResponse response) {
        CarAppView.super.showCaptainDetail(response);
    }

    @Override
    public void handleNetError18(NetError error) {
        CarAppView.super.handleNetError18(error);
    }

    @Override
    public void showPayeeBanks(BaseResponse response) {
        CarAppView.super.showPayeeBanks(response);
    }

    @Override
    public void handleNetError19(NetError error) {
        CarAppView.super.handleNetError19(error);
    }

    @Override
    public void showShipDetail(BaseResponse response) {
        CarAppView.super.showShipDetail(response);
    }

    /**
     * Face-authentication callbacks are never triggered by this screen's own code. Only
     * loadDriverDetail is requested here.
     */
    @Override
    public void showAuthFace(BaseResponse response) {
        CarAppView.super.showAuthFace(response);
    }

    @Override
    public void handleNetError20(NetError error) {
        CarAppView.super.handleNetError20(error);
    }

    @Override
    public void handleResponse12(BaseResponse response) {
        CarAppView.super.handleResponse12(response);
    }

    @Override
    public void handleNetError21(NetError error) {
        CarAppView.super.handleNetError21(error);
    }

    @Override
    public void handleNetError22(NetError error) {
        CarAppView.super.handleNetError22(error);
    }

    @Override
    public void handleNetError23(NetError error) {
        CarAppView.super.handleNetError23(error);
    }

    @Override
    public void handleResponse13(BaseResponse response) {
        CarAppView.super.handleResponse13(response);
    }

    @Override
    public void showOilGasBalance(BaseResponse response) {
        CarAppView.super.showOilGasBalance(response);
    }

    @Override
    public void handleResponse14(BaseResponse response) {
        CarAppView.super.handleResponse14(response);
    }

    @Override
    public void handleNetError24(NetError error) {
        CarAppView.super.handleNetError24(error);
    }

    @Override
    public void showOilOrder(BaseResponse response) {
        CarAppView.super.showOilOrder(response);
    }

    @Override
    public void handleNetError25(NetError error) {
        CarAppView.super.handleNetError25(error);
    }

    @Override
    public void handleNetError26(NetError error) {
        CarAppView.super.handleNetError26(error);
    }

    @Override
    public void handleResponse15(BaseResponse response) {
        CarAppView.super.handleResponse15(response);
    }

    @Override
    public void handleNetError27(NetError error) {
        CarAppView.super.handleNetError27(error);
    }

    @Override
    public void showShipList(BaseResponse response) {
        CarAppView.super.showShipList(response);
    }

    @Override
    public void handleNetError28(NetError error) {
        CarAppView.super.handleNetError28(error);
    }

    @Override
    public void showAuthFaceInfo(BaseResponse response) {
        CarAppView.super.showAuthFaceInfo(response);
    }

    @Override
    public void showLoginUserInfo(BaseResponse response) {
        CarAppView.super.showLoginUserInfo(response);
    }

    @Override
    public void handleNetError29(NetError error) {
        CarAppView.super.handleNetError29(error);
    }

    @Override
    public void handleResponse16(BaseResponse response) {
        CarAppView.super.handleResponse16(response);
    }

    @Override
    public void handleResponse17(BaseResponse response) {
        CarAppView.super.handleResponse17(response);
    }

    @Override
    public void handleResponse18(BaseResponse response) {
        CarAppView.super.handleResponse18(response);
    }

    @Override
    public void showAlipayInfo2(BaseResponse response) {
        CarAppView.super.showAlipayInfo2(response);
    }

    @Override
    public void showCarrierCompanyList(BaseResponse response) {
        CarAppView.super.showCarrierCompanyList(response);
    }

    @Override
    public void showTruckDetail(BaseResponse response) {
        CarAppView.super.showTruckDetail(response);
    }

    @Override
    public void handleNetError30(NetError error) {
        CarAppView.super.handleNetError30(error);
    }

    @Override
    public void handleNetError31(NetError error) {
        CarAppView.super.handleNetError31(error);
    }

    @Override
    public void handleNetError32(NetError error) {
        CarAppView.super.handleNetError32(error);
    }

    @Override
    public void showTruckList(BaseResponse response) {
        CarAppView.super.showTruckList(response);
    }

    @Override
    public void handleNetError33(NetError error) {
        CarAppView.super.handleNetError33(error);
    }

    @Override
    public void handleNetError34(NetError error) {
        CarAppView.super.handleNetError34(error);
    }

    @Override
    public void handleNetError35(NetError error) {
        CarAppView.super.handleNetError35(error);
    }

    @Override
    public void handleResponse19(BaseResponse response) {
        CarAppView.super.handleResponse19(response);
    }

    @Override
    public void showOilQrDetail(BaseResponse response) {
        CarAppView.super.showOilQrDetail(response);
    }

    @Override
    public void showCollectMapLines(BaseResponse response) {
        CarAppView.super.showCollectMapLines(response);
    }

    @Override
    public void handleNetError36(NetError error) {
        CarAppView.super.handleNetError36(error);
    }

    @Override
    public void handleResponse20(BaseResponse response) {
        CarAppView.super.handleResponse20(response);
    }

    @Override
    public void showOilStationList(BaseResponse response) {
        CarAppView.super.showOilStationList(response);
    }

    @Override
    public void showCapacityShareList(BaseResponse response) {
        CarAppView.super.showCapacityShareList(response);
    }

    @Override
    public void handleNetError37(NetError error) {
        CarAppView.super.handleNetError37(error);
    }

    @Override
    public void showOilOrderStatistics(BaseResponse response) {
        CarAppView.super.showOilOrderStatistics(response);
    }

    @Override
    public void handleNetError38(NetError error) {
        CarAppView.super.handleNetError38(error);
    }

    @Override
    public void handleNetError39(NetError error) {
        CarAppView.super.handleNetError39(error);
    }

    @Override
    public void handleNetError40(NetError error) {
        CarAppView.super.handleNetError40(error);
    }

    @Override
    public void handleResponse21(BaseResponse response) {
        CarAppView.super.handleResponse21(response);
    }

    @Override
    public void handleResponse22(BaseResponse response) {
        CarAppView.super.handleResponse22(response);
    }

    @Override
    public void handleNetError41(NetError error) {
        CarAppView.super.handleNetError41(error);
    }

    @Override
    public void handleResponse23(BaseResponse response) {
        CarAppView.super.handleResponse23(response);
    }

    @Override
    public void handleNetError42(NetError error) {
        CarAppView.super.handleNetError42(error);
    }

    @Override
    public void handleNetError43(NetError error) {
        CarAppView.super.handleNetError43(error);
    }

    @Override
    public void handleNetError44(NetError error) {
        CarAppView.super.handleNetError44(error);
    }

    @Override
    public void handleNetError45(NetError error) {
        CarAppView.super.handleNetError45(error);
    }

    @Override
    public void handleNetError46(NetError error) {
        CarAppView.super.handleNetError46(error);
    }

    @Override
    public void handleNetError47(NetError error) {
        CarAppView.super.handleNetError47(error);
    }

    @Override
    public void handleResponse24(BaseResponse response) {
        CarAppView.super.handleResponse24(response);
    }

    @Override
    public void handleResponse25(BaseResponse response) {
        CarAppView.super.handleResponse25(response);
    }

    @Override
    public void handleNetError48(NetError error) {
        CarAppView.super.handleNetError48(error);
    }

    @Override
    public void handleNetError49(NetError error) {
        CarAppView.super.handleNetError49(error);
    }

    @Override
    public void showCarrierCompanyList2(BaseResponse response) {
        CarAppView.super.showCarrierCompanyList2(response);
    }

    @Override
    public void handleResponse26(BaseResponse response) {
        CarAppView.super.handleResponse26(response);
    }

    /**
     * showDriverInfo is distinct from showDriverDetail, the method this screen fills. A presenter
     * reply through showDriverInfo only reaches the CarAppView default.
     */
    @Override
    public void showDriverInfo(BaseResponse response) {
        CarAppView.super.showDriverInfo(response);
    }

    @Override
    public void handleNetError50(NetError error) {
        CarAppView.super.handleNetError50(error);
    }

    @Override
    public void handleResponse27(BaseResponse response) {
        CarAppView.super.handleResponse27(response);
    }

    @Override
    public void handleNetError51(NetError error) {
        CarAppView.super.handleNetError51(error);
    }

    @Override
    public void handleNetError52(NetError error) {
        CarAppView.super.handleNetError52(error);
    }

    @Override
    public void showCarrierCompanyList3(BaseResponse response) {
        CarAppView.super.showCarrierCompanyList3(response);
    }

    @Override
    public void handleResponse28(BaseResponse response) {
        CarAppView.super.handleResponse28(response);
    }

    @Override
    public void handleResponse29(BaseResponse response) {
        CarAppView.super.handleResponse29(response);
    }

    @Override
    public void showOilPackage(BaseResponse response) {
        CarAppView.super.showOilPackage(response);
    }

    @Override
    public void handleNetError53(NetError error) {
        CarAppView.super.handleNetError53(error);
    }

    @Override
    public void handleNetError54(NetError error) {

    }

    @Override
    public void handleNetError55(NetError error) {
        CarAppView.super.handleNetError55(error);
    }

    @Override
    public void handleNetError56(NetError error) {
        CarAppView.super.handleNetError56(error);
    }

    @Override
    public void handleResponse30(BaseResponse response) {
        CarAppView.super.handleResponse30(response);
    }

    @Override
    public void handleResponse31(BaseResponse response) {
        CarAppView.super.handleResponse31(response);
    }

    @Override
    public void handleNetError57(NetError error) {
        CarAppView.super.handleNetError57(error);
    }

    @Override
    public void showAdvertisingList(BaseResponse response) {
        CarAppView.super.showAdvertisingList(response);
    }

    @Override
    public void showTruckList2(BaseResponse response) {
        CarAppView.super.showTruckList2(response);
    }

    @Override
    public void handleNetError58(NetError error) {
        CarAppView.super.handleNetError58(error);
    }

    @Override
    public void handleNetError59(NetError error) {
        CarAppView.super.handleNetError59(error);
    }

    @Override
    public void showTruckDetail2(BaseResponse response) {
        CarAppView.super.showTruckDetail2(response);
    }

    @Override
    public void handleNetError60(NetError error) {
        CarAppView.super.handleNetError60(error);
    }

    @Override
    public void handleResponse32(BaseResponse response) {
        CarAppView.super.handleResponse32(response);
    }

    @Override
    public void handleNetError61(NetError error) {
        CarAppView.super.handleNetError61(error);
    }

    @Override
    public void handleNetError62(NetError error) {
        CarAppView.super.handleNetError62(error);
    }

    @Override
    public void handleNetError63(NetError error) {
        CarAppView.super.handleNetError63(error);
    }

    @Override
    public void handleNetError64(NetError error) {
        CarAppView.super.handleNetError64(error);
    }

    @Override
    public void handleResponse33(BaseResponse response) {
        CarAppView.super.handleResponse33(response);
    }

    @Override
    public void handleNetError65(NetError error) {
        CarAppView.super.handleNetError65(error);
    }

    @Override
    public void showOilStationDetail(BaseResponse response) {
        CarAppView.super.showOilStationDetail(response);
    }

    @Override
    public void handleNetError66(NetError error) {
        CarAppView.super.handleNetError66(error);
    }

    @Override
    public void handleNetError67(NetError error) {
        CarAppView.super.handleNetError67(error);
    }

    @Override
    public void showOilStationList2(BaseResponse response) {
        CarAppView.super.showOilStationList2(response);
    }

    @Override
    public void handleNetError68(NetError error) {
        CarAppView.super.handleNetError68(error);
    }

    @Override
    public void handleNetError69(NetError error) {
        CarAppView.super.handleNetError69(error);
    }

    @Override
    public void handleResponse34(BaseResponse response) {
        CarAppView.super.handleResponse34(response);
    }

    @Override
    public void showShipList2(BaseResponse response) {
        CarAppView.super.showShipList2(response);
    }

    @Override
    public void handleNetError70(NetError error) {
        CarAppView.super.handleNetError70(error);
    }

    @Override
    public void handleNetError71(NetError error) {
        CarAppView.super.handleNetError71(error);
    }

    @Override
    public void handleNetError72(NetError error) {
        CarAppView.super.handleNetError72(error);
    }

    @Override
    public void showPayeeList(BaseResponse response) {
        CarAppView.super.showPayeeList(response);
    }

    @Override
    public void handleResponse35(BaseResponse response) {
        CarAppView.super.handleResponse35(response);
    }

    @Override
    public void handleNetError73(NetError error) {
        CarAppView.super.handleNetError73(error);
    }

    @Override
    public void handleNetError74(NetError error) {
        CarAppView.super.handleNetError74(error);
    }

    @Override
    public void showTruckDetail3(BaseResponse response) {
        CarAppView.super.showTruckDetail3(response);
    }

    @Override
    public void handleNetError75(NetError error) {
        CarAppView.super.handleNetError75(error);
    }

    @Override
    public void handleNetError76(NetError error) {
        CarAppView.super.handleNetError76(error);
    }

    @Override
    public void showOilPayResult2(BaseResponse response) {
        CarAppView.super.showOilPayResult2(response);
    }

    @Override
    public void handleResponse36(BaseResponse response) {
        CarAppView.super.handleResponse36(response);
    }

    @Override
    public void handleNetError77(NetError error) {
        CarAppView.super.handleNetError77(error);
    }

    @Override
    public void handleResponse37(BaseResponse response) {
        CarAppView.super.handleResponse37(response);
    }

    @Override
    public void showPayeeDetail(BaseResponse response) {
        CarAppView.super.showPayeeDetail(response);
    }

    @Override
    public void handleNetError78(NetError error) {
        CarAppView.super.handleNetError78(error);
    }

    @Override
    public void handleNetError79(NetError error) {
        CarAppView.super.handleNetError79(error);
    }

    @Override
    public void handleNetError80(NetError error) {
        CarAppView.super.handleNetError80(error);
    }

    @Override
    public void showOilQiFu(BaseResponse response) {
        CarAppView.super.showOilQiFu(response);
    }

    @Override
    public void showAuthFace2(BaseResponse response) {
        CarAppView.super.showAuthFace2(response);
    }

    @Override
    public void handleNetError81(NetError error) {
        CarAppView.super.handleNetError81(error);
    }

    @Override
    public void handleResponse38(BaseResponse response) {
        CarAppView.super.handleResponse38(response);
    }

    /**
     * The last forwarding callback. Adding a method to CarAppView needs no change here unless the
     * method lacks a default body.
     */
    @Override
    public void handleNetError82(NetError error) {
        CarAppView.super.handleNetError82(error);
    }
}
