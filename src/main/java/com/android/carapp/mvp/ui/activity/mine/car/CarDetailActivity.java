/*
 * Shows one truck's registration details and lets the user open its certificate images, delete it
 * or go on to edit it. initData reads truckId and truckNum from the intent and sets up the
 * supplementary-image grid. It also routes throttled clicks to callback objects that receive this
 * activity. onResume and CarInfoClearedEvent both ask mPresenter to load the truck, and
 * showTruckDetail or onTruckDetailError receives the result. showTruckDetail caches the bean in
 * truckDetail, and showGuide later serializes that cached bean when it opens the driver page, so
 * showGuide only sends real data after a load has succeeded.
 */
package com.android.carapp.mvp.ui.activity.mine.car;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R2;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.GuideCBean;
import com.android.carapp.mvp.model.entry.TruckDetailBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.adapter.ItemReplenishAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequest;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import api.CarAppView;
import api.TransportOrderView;
import app.car.callbacks.CarImageClickListener;
import app.car.callbacks.CertBackImageConsumer;
import app.car.callbacks.CertFrontImageConsumer;
import app.car.callbacks.DeleteTruckConsumer;
import app.car.callbacks.RoadCertDisplayConsumer;
import app.car.callbacks.TruckStatusCheckConsumer;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.CarInfoClearedEvent;
import common.util.JsonUtil;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 车辆详情
 */
@Route(path = "/car/detailActivity")
public class CarDetailActivity extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {


    /**
     * ButterKnife fills these view fields from the R2 ids, so they stay null until the view
     * binding has run on the layout that initView returns.
     */
    @BindView(R2.id.tv_state)
    public TextView mStateTv;
    @BindView(R2.id.tv_change)
    public TextView mChangeTv;
    @BindView(R2.id.tv_del)
    public TextView mDelTv;
    @BindView(R2.id.tv_refuse)
    public TextView mRefuseTv;
    @BindView(R2.id.one_iv)
    public ImageView mOneIv;
    @BindView(R2.id.two_iv)
    public ImageView mTwoIv;
    @BindView(R2.id.three_iv)
    public ImageView mThreeIv;
    @BindView(R2.id.rv_list)
    public RecyclerView mListLv;
    @BindView(R2.id.error_iv)
    public QMUIRadiusImageView mErrorIv;
    @BindView(R2.id.tv_code)
    public TextView mCodeTv;
    @BindView(R2.id.tv_color)
    public TextView mColorTv;
    @BindView(R2.id.tv_energy)
    public TextView mEnergyTv;
    @BindView(R2.id.tv_quality)
    public TextView mQualityTv;
    @BindView(R2.id.tv_people)
    public TextView mPeopleTv;
    @BindView(R2.id.tv_num)
    public TextView mNumTv;
    @BindView(R2.id.tv_register)
    public TextView mRegisterTv;
    @BindView(R2.id.tv_filltime)
    public TextView mFzTv;
    @BindView(R2.id.tv_license)
    public TextView mLicenseTv;
    @BindView(R2.id.tv_type)
    public TextView mTypeTv;
    @BindView(R2.id.tv_use)
    public TextView mUseTv;
    @BindView(R2.id.tv_zh_quality)
    public TextView mZHQualityTv;
    @BindView(R2.id.tv_sb)
    public TextView mSbTv;
    @BindView(R2.id.tv_organ)
    public TextView mOrganTv;
    @BindView(R2.id.tv_area)
    public TextView mAreaTv;
    @BindView(R2.id.tv_transport)
    public TextView mTransportTv;
    @BindView(R2.id.tv_jy)
    public TextView mJyTv;
    @BindView(R2.id.tv_jyl)
    public TextView mJytTv;
    @BindView(R2.id.tv_x)
    public TextView mXingTv;
    @BindView(R2.id.tv_zhou)
    public TextView mZhouTv;
    @BindView(R2.id.tv_pai)
    public TextView mPaiTv;
    @BindView(R2.id.tv_long)
    public TextView mLongTv;

    /**
     * Holds the supplementary certificate image URLs; showTruckDetail uses its item count to
     * decide whether mErrorIv is shown.
     */
    public ItemReplenishAdapter replenishAdapter;

    /**
     * Built by hand in setupActivityComponent with this activity as its view, separate from the
     * injected mPresenter.
     */
    public HomePresenter homePresenter;

    /**
     * Both keys start as empty strings and are overwritten in initData. Bundle.getString returns
     * null for a missing key, and that null is then passed to every loadTruckInfo call.
     */
    public String truckNum = "";
    public String truckId = "";
    /**
     * Replaced on every showTruckDetail, so it can become null when the response carries no data;
     * showGuide sends whatever value it holds at that moment.
     */
    public TruckDetailBean truckDetail;
    /**
     * Set only by showGuide, which reads its driver status right away.
     */
    public GuideCBean guideBean;

    /**
     * Passed as the second argument of the adapter constructor.
     */
    public static final int DEFAULT_ZERO = 0;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource id given as a raw integer literal; the base class inflates it.
        return 2131492933;
    }

    /**
     * Runs once to set up the screen; data loading is left to onResume and the event handler.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initFontSize();
        initTitle(getString(2131820704));

        // getExtras returns null when the intent has no extras, and the chained getString would
        // then throw, so callers must always supply a bundle.
        truckId = getIntent().getExtras().getString("truckId");
        truckNum = getIntent().getExtras().getString("truckNum");

        // Two-column grid, so supplementary images appear in pairs per row.
        ArmsUtils.configRecyclerView(mListLv, new GridLayoutManager(getAct(), 2));

        // Starts with no data; showTruckDetail fills it later through setNewData.
        replenishAdapter = new ItemReplenishAdapter(null, DEFAULT_ZERO);
        replenishAdapter.bindToRecyclerView(mListLv);
        replenishAdapter.setOnItemClickListener(new CarImageClickListener(this));

        // throttleFirst passes the first click and drops any others within the next 500 ms, which
        // stops a double tap from firing delete twice. bindToLifecycle ends the subscription with
        // the activity's lifecycle. The same pattern is repeated for the three image views and the
        // change button.
        RxView.clicks(mDelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DeleteTruckConsumer(this));

        RxView.clicks(mOneIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertFrontImageConsumer(this));

        RxView.clicks(mTwoIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CertBackImageConsumer(this));

        RxView.clicks(mThreeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new RoadCertDisplayConsumer(this));

        RxView.clicks(mChangeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new TruckStatusCheckConsumer(this));
    }

    /**
     * Reloads the same truck whenever a CarInfoClearedEvent is posted, so the screen reflects
     * changes made elsewhere without waiting for a resume.
     */
    @Subscribe
    public void onEventRefreshCar(CarInfoClearedEvent carInfoClearedEvent) {
        mPresenter.loadTruckInfo(truckNum, truckId);
    }

    /**
     * Reloads on every resume, so the screen is refreshed each time the user comes back from
     * another page such as the edit page.
     */
    @Override
    public void onResume() {
        super.onResume();
        mPresenter.loadTruckInfo(truckNum, truckId);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the user DI component by setting the builder's fields directly, then injects the
        // presenter from its provider into mPresenter. requireNonNull makes a null appComponent
        // fail here rather than later inside the component.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());

        // Gives HomeModel the shared repository manager and gives the presenter the app-wide Rx
        // error handler, both taken from the app component.
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct())
                .repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    /**
     * Opens a full-screen viewer for one image and anchors its open animation on the tapped
     * ImageView. Glide loads the image and falls back to the default picture both while loading
     * and on error.
     */
    public final void showCertImagePopup(String imagePath, ImageView imageView) {
        Activity act = getAct();

        PopupInfo popupInfo = new PopupInfo();

        // Some PopupInfo fields are Boolean objects and others are primitive booleans, so the
        // boxed t and f go only to the Boolean fields.
        Boolean t = Boolean.valueOf(true);
        Objects.requireNonNull(popupInfo);
        popupInfo.hasStatusBarShadow = false;
        Boolean f = Boolean.valueOf(false);
        popupInfo.hasShadowBg = f;
        popupInfo.isRequestFocus = false;
        Objects.requireNonNull(popupInfo);
        popupInfo.isDismissOnTouchOutside = t;
        popupInfo.autoOpenSoftInput = f;

        // The loader casts each url to String, so imagePath must be a String path or URL; any
        // other object type throws ClassCastException here.
        XPopupImageLoader imageLoader = new XPopupImageLoader() {
            @Override
            public void loadImage(int position, Object url, ImageView imageView) {
                String path = (String) url;
                RequestOptions requestOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                        .placeholder(R.drawable.bg_defaultpic);

                GlideArms.with(getAct())
                        .load(path)
                        .apply(requestOptions)
                        .into(imageView);
            }

            @Override
            public File getImageFile(Context context, Object o) {
                return null;
            }
        };

        Objects.requireNonNull(popupInfo);
        ImageViewerPopupView imagePopup = new ImageViewerPopupView(act);

        // Single-source mode with the given view as the start and end point of the zoom animation.
        imagePopup.setSingleSrcView(imageView, imagePath);
        imagePopup.setXPopupImageLoader(imageLoader);
        // Assigned before show so that the shadow, focus and dismiss-on-outside-touch settings
        // apply when the popup opens.
        imagePopup.popupInfo = popupInfo;
        imagePopup.show();
    }

    /**
     * Shows the server's message as a toast.
     */
    @Override
    public void showDriverError(NetError netError) {
        String message = netError.getMsg();
        IToast(message);
    }

    /**
     * Closes the screen whenever this callback fires; the response content is not checked.
     */
    @Override
    public void handleResponse4(BaseResponse baseResponse) {
        finish();
    }

    /**
     * Opens the driver page only when the driver status is 3. It passes type "2" plus truckDetail
     * as JSON so that page can show this truck. Any other status shows a toast asking the user to
     * finish driver certification before editing the truck. getData must not be null, or the
     * status check throws.
     */
    @Override
    public void showGuide(BaseResponse<GuideCBean> response) {
        guideBean = response.getData();
        if (guideBean.getDriverStatus() == 3) {

            Bundle stringBundle = StringHelper.makeStringBundle("type", "2");
            stringBundle.putString("truck", JsonUtil.toJson(truckDetail));
            arouterGoPage("/car/driverActivity", stringBundle);

        } else {
            IToast("请先完成司机认证后修改车辆");
        }
    }

    @Override
    public void showTruckDetail(BaseResponse<TruckDetailBean> response) {
        // A null data payload skips all rendering and leaves the previous contents of every view
        // in place.
        truckDetail = response.getData();
        if (truckDetail != null) {
            int status = truckDetail.getTruckStatus();
            // Statuses 1 to 4 each set the status label and the styling of the change and delete
            // buttons. Status 3 hides the change button, and status 4 alone shows mRefuseTv. Any
            // other value leaves the status views as they were.
            switch (status) {
                case 1:
                    mStateTv.setText(getString(2131820962));
                    mStateTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                    mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mChangeTv.setTextColor(getResources()
                            .getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    mDelTv.setBackgroundResource(R.drawable.car_detail_del);
                    mDelTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                    mChangeTv.setVisibility(View.VISIBLE);
                    mDelTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setVisibility(View.GONE);
                    break;
                case 2:
                    mStateTv.setText(getString(2131820961));
                    mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                    mChangeTv.setBackgroundResource(2131230948);
                    mChangeTv.setTextColor(getResources().getColor(R.color.home_text_right));
                    mDelTv.setBackgroundResource(2131230948);
                    mDelTv.setTextColor(getResources().getColor(R.color.home_text_right));
                    mChangeTv.setVisibility(View.VISIBLE);
                    mDelTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setVisibility(View.GONE);
                    break;
                case 3:
                    mStateTv.setText(getString(2131820963));
                    mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                    mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mChangeTv.setTextColor(getResources()
                            .getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    mDelTv.setBackgroundResource(R.drawable.car_detail_del);
                    mDelTv.setTextColor(getResources().getColor(R.color.item_order_5b8));
                    mChangeTv.setVisibility(View.GONE);
                    mDelTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setVisibility(View.GONE);
                    break;
                case 4:
                    mStateTv.setText(getString(2131820960));
                    mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                    mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mChangeTv.setTextColor(getResources()
                            .getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    mDelTv.setBackgroundResource(R.drawable.car_detail_del);
                    mDelTv.setTextColor(getResources().getColor(R.color.home_text_right));
                    mDelTv.setVisibility(View.VISIBLE);
                    mChangeTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setBackgroundColor(getResources().getColor(R.color.color_3A0000));
                    mRefuseTv.setTextColor(getResources().getColor(R.color.color_3A00));

                    // The review reason is shown only in status 4; the other cases hide this view.
                    mRefuseTv.setText(truckDetail.getReviewReason());
                    break;
            }

            //图片加载


            String certFront = truckDetail.getCertFront();
            // An empty URL skips the load, so the image view keeps its current drawable.
            if (!TextUtils.isEmpty(certFront)) {
                RequestOptions requestOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                GlideArms.with(this)
                        .load(truckDetail.getCertFront())
                        .apply(requestOptions)
                        .into(mOneIv);
            }

            String certBack = truckDetail.getCertBack();
            if (!TextUtils.isEmpty(certBack)) {
                RequestOptions requestOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                GlideArms.with(this)
                        .load(truckDetail.getCertBack())
                        .apply(requestOptions)
                        .into(mTwoIv);
            }

            // Unlike the two cert images, the road certificate view always gets a request. With no
            // URL, it loads the same drawable that also serves as the error image, so a failed URL
            // and a missing URL look the same.
            GlideRequest<Drawable> ff = null;
            RequestOptions requestOptions = null;
            if (!TextUtils.isEmpty(truckDetail.getRoadCert())) {
                requestOptions = StringHelper.requestErrorOptions(2131624029);
                ff = GlideArms.with(this).load(truckDetail.getRoadCert());
            } else {
                requestOptions = StringHelper.requestErrorOptions(2131624029);
                ff = GlideArms.with(this).load(Integer.valueOf(2131624029));
            }
            ff.apply(requestOptions).into(mThreeIv);


            // Each text field is updated only when its value is non-empty, so a reload with an
            // empty value keeps the earlier text.
            if (!TextUtils.isEmpty(truckDetail.getTruckNumber()))
                mCodeTv.setText(truckDetail.getTruckNumber());
            if (!TextUtils.isEmpty(truckDetail.getTruckColor()))
                mColorTv.setText(truckDetail.getTruckColor());
            if (!TextUtils.isEmpty(truckDetail.getTruckEnergyType()))
                mEnergyTv.setText(truckDetail.getTruckEnergyType());
            // Weight has the unit appended with no empty check; for example, a value of 18 shows
            // as "18吨".
            mQualityTv.setText(truckDetail.getTotalWeight() + "吨");
            if (!TextUtils.isEmpty(truckDetail.getOwnerName()))
                mPeopleTv.setText(truckDetail.getOwnerName());
            if (!TextUtils.isEmpty(truckDetail.getRoadCertCode()))
                mNumTv.setText(truckDetail.getRoadCertCode());
            if (!TextUtils.isEmpty(truckDetail.getRegisterDate()))
                mRegisterTv.setText(truckDetail.getRegisterDate());
            if (!TextUtils.isEmpty(truckDetail.getIssueDate()))
                mFzTv.setText(truckDetail.getIssueDate());
            if (!TextUtils.isEmpty(truckDetail.getCertEndTime()))
                mLicenseTv.setText(truckDetail.getCertEndTime());
            if (!TextUtils.isEmpty(truckDetail.getTruckType()))
                mTypeTv.setText(truckDetail.getTruckType());
            if (!TextUtils.isEmpty(truckDetail.getTruckProperty()))
                mUseTv.setText(truckDetail.getTruckProperty());
            mZHQualityTv.setText(truckDetail.getCheckWeight() + "吨");
            if (!TextUtils.isEmpty(truckDetail.getTruckIdentifier()))
                mSbTv.setText(truckDetail.getTruckIdentifier());
            if (!TextUtils.isEmpty(truckDetail.getCertOrg()))
                mOrganTv.setText(truckDetail.getCertOrg());
            if (!TextUtils.isEmpty(truckDetail.getTruckArea()))
                mAreaTv.setText(truckDetail.getTruckArea());
            if (!TextUtils.isEmpty(truckDetail.getRoadCertTime()))
                mTransportTv.setText(truckDetail.getRoadCertTime());
            if (!TextUtils.isEmpty(truckDetail.getOwnerCertCode()))
                mJyTv.setText(truckDetail.getOwnerCertCode());
            if (!TextUtils.isEmpty(truckDetail.getOwnerCertEndTime()))
                mJytTv.setText(truckDetail.getOwnerCertEndTime());
            // These four fields show "-" when empty instead of keeping old text.
            if (!TextUtils.isEmpty(truckDetail.getTruckLabel()))
                mXingTv.setText(truckDetail.getTruckLabel());
            else mXingTv.setText("-");
            // Length gets a unit suffix; for example, "4.2" shows as "4.2米".
            if (!TextUtils.isEmpty(truckDetail.getTruckLenLabel()))
                mLongTv.setText(truckDetail.getTruckLenLabel() + "米");
            else mLongTv.setText("-");

            if (!TextUtils.isEmpty(truckDetail.getAxleCount()))
                mZhouTv.setText(truckDetail.getAxleCount());
            else mZhouTv.setText("-");
            if (!TextUtils.isEmpty(truckDetail.getEmissionStandard()))
                mPaiTv.setText(truckDetail.getEmissionStandard());
            else mPaiTv.setText("-");

            //照
            if (!TextUtils.isEmpty(truckDetail.getSupplyCert())) {
                // Splits the comma list into URLs; for example, "a.jpg,b.jpg" gives two items.
                // String.split drops trailing empty strings, so "a.jpg," gives just one.
                List<String> list = new ArrayList<>();
                String[] imagesUrl = truckDetail.getSupplyCert().split(",");
                for (String s : imagesUrl)
                    list.add(s);
                // Replaces the adapter's list. When supplyCert is empty this call is skipped, so
                // images from an earlier load stay in the grid.
                replenishAdapter.setNewData(list);
            }
            // Hides the placeholder when the grid has images. Otherwise it shows the placeholder
            // and loads the same drawable into it, with that drawable also set as the error image.
            if (replenishAdapter.getData().size() > 0) {
                mErrorIv.setVisibility(View.GONE);
            } else {
                mErrorIv.setVisibility(View.VISIBLE);
                RequestOptions errorOptions = new RequestOptions()
                        .error(2131624029);
                GlideArms.with(this)
                        .load(Integer.valueOf(2131624029))
                        .apply(errorOptions)
                        .into(mErrorIv);
            }
        }
    }

    /**
     * Shows the error message in a tip dialog, with 0 as its second argument.
     */
    @Override
    public void handleNetError62(NetError netError) {
        String message = netError.getMsg();
        showTipDialog(message, 0);
    }

    @Override
    public void onTruckDetailError(NetError netError) {
        String message = netError.getMsg();
        showTipDialog(message, 0);
    }
}
