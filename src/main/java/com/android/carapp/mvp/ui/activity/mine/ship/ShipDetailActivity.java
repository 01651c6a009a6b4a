/*
 * Shows one ship's details: its status, registration data, owner info, certificate photos and crew
 * list, loaded by the ship id passed in the intent. initData sets up the crew list and throttled
 * click handlers, and each handler is given this activity. requestShipDetail asks the presenter to
 * fetch the detail, and showShipDetail writes the response into the views and the crew adapter.
 * The fetch runs again on every onResume, after a crew member is deleted, and when a refresh event
 * arrives. Deleting the ship closes the screen, and each of the three request errors shows a tip
 * dialog.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.model.event.ShipDetailRefreshEvent;
import com.android.carapp.mvp.model.event.ShipMemberEvent;
import com.android.carapp.mvp.presenter.UserPresenter;
import app.presenter.callback.UserShipDetailSubscriber;
import app.ship.listener.ShipDeleteConfirmConsumer;
import app.ship.listener.ShipDetailUpdateConsumer;
import app.ship.listener.ShipDetailBoatmanConsumer;
import app.ship.listener.ShipDetailRentCertConsumer;
import app.ship.listener.ShipDetailNationalityCertConsumer;
import app.ship.listener.ShipDetailTonCertConsumer;
import app.ship.listener.ShipDetailAirworthinessConsumer;
import app.ship.listener.ShipDetailCertConsumer;
import app.ship.listener.ShipDetailMainItemConsumer;
import app.ship.listener.ShipDetailTradeCertConsumer;
import app.ship.listener.ShipDetailOwnerFrontConsumer;
import app.ship.listener.ShipDetailOwnerIdBackConsumer;
import app.ship.listener.ShipMemberDeleteClickListener;
import app.ship.listener.ShipDetailCloseListener;
import com.android.carapp.mvp.ui.adapter.ShipDetailAdapter;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;


/**
 * ARouter path that callers navigate to in order to open this screen; the ship id must be supplied
 * as the "shipId" extra.
 */
@Route(path = "/ship/DetailActivity")
public class ShipDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {
    /**
     * Review-reason label; it is visible only for status 4, where it shows the reason text, and it
     * is hidden for statuses 1 to 3.
     */
    @BindView(2131297446)
    public TextView mRefuseTv;
    @BindView(2131297442)
    public RecyclerView mListRv;
    @BindView(2131297436)
    public TextView mDelTv;
    @BindView(2131297433)
    public TextView mChangeTv;
    @BindView(2131297449)
    public TextView mStateTv;
    @BindView(2131297445)
    public QMUIRadiusImageView mOneIv;
    @BindView(2131297451)
    public QMUIRadiusImageView mTwoIv;
    @BindView(2131297450)
    public QMUIRadiusImageView mThreeIv;
    @BindView(2131297440)
    public QMUIRadiusImageView mFourIv;
    @BindView(2131297439)
    public QMUIRadiusImageView mFiveIv;
    @BindView(2131297448)
    public QMUIRadiusImageView mSixIv;
    @BindView(2131297447)
    public QMUIRadiusImageView mSevenIv;
    @BindView(2131297455)
    public ImageView mZIv;
    @BindView(2131297438)
    public ImageView mFIv;
    @BindView(2131297443)
    public TextView mNameEt;
    @BindView(2131297444)
    public ImageView nNeIv;
    @BindView(2131297441)
    public ImageView mHaiIv;
    @BindView(2131297434)
    public TextView mCodeTv;
    @BindView(2131297435)
    public TextView mColorTv;
    @BindView(2131297437)
    public TextView mEnergyTv;
    @BindView(2131297452)
    public TextView mTypeTv;
    @BindView(2131297454)
    public TextView mWeightEt;
    @BindView(2131297453)
    public TextView mVolumeEt;
    /**
     * Image that triggers the crew handler; its click goes to ShipDetailBoatmanConsumer like the
     * other throttled clicks.
     */
    @BindView(2131297432)
    public ImageView mBoatmanIv;

    /**
     * Read once from the intent in initData and sent with every detail request, so a missing extra
     * leaves it null for all fetches.
     */
    public String shipId;
    public ShipDetailAdapter shipAdapter;
    /**
     * Latest bean from a response that had data; it is replaced on each such response and stays as
     * it was when the data is null.
     */
    public ShipDetailBean shipDetail;

    /**
     * Sent unchanged as the user argument of the detail request; nothing in this class assigns it
     * again.
     */
    public String userId = "";

    /**
     * Returns the layout resource id for this screen; the ButterKnife bindings above refer to
     * views in that layout.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131493000;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("船舶详情");
        // Vertical linear layout for the crew list.
        ArmsUtils.configRecyclerView(mListRv,new LinearLayoutManager(this));
        // Starts with no data; showShipDetail fills it later through setNewData once a response
        // arrives.
        shipAdapter = new ShipDetailAdapter(null);
        shipAdapter.bindToRecyclerView(mListRv);

        // Must be read before onResume fires the first detail request, or that request goes out
        // with a null id.
        shipId = getIntent().getStringExtra("shipId");
        // throttleFirst passes the first click and drops any others inside the next 500 ms. For
        // example, taps at 0, 200 and 600 ms run the consumer at 0 and 600 only, so a double tap
        // cannot open two delete prompts. bindToLifecycle ends the subscription together with the
        // activity.
        RxView.clicks(mDelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDeleteConfirmConsumer(this));

        // 编辑
        RxView.clicks(mChangeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailUpdateConsumer(this));

        RxView.clicks(mBoatmanIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailBoatmanConsumer(this));

        // 预览
        RxView.clicks(mOneIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailRentCertConsumer(this));
        RxView.clicks(mTwoIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailNationalityCertConsumer(this));
        RxView.clicks(mThreeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailTonCertConsumer(this));
        RxView.clicks(mFourIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailAirworthinessConsumer(this));
        RxView.clicks(mFiveIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailCertConsumer(this));
        RxView.clicks(mSixIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailMainItemConsumer(this));
        RxView.clicks(mSevenIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailTradeCertConsumer(this));
        // The two owner ID-card images use the same throttled pattern as the thumbnails, the front
        // card on mZIv and the back card on mFIv.
        RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailOwnerFrontConsumer(this));
        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShipDetailOwnerIdBackConsumer(this));
    }

    /**
     * Uses mPresenter directly, so setupActivityComponent must have injected it first, or this
     * call throws a NullPointerException.
     */
    public final void requestShipDetail(){
        UserPresenter presenter = mPresenter;
        // The response is handled by UserShipDetailSubscriber and not in this method; the
        // presenter's error handler is passed along so that failures go through it.
        presenter.sendRequest(presenter.mModel.getShipDetail(userId, shipId),
                new UserShipDetailSubscriber(presenter, presenter.mErrorHandler));
    }

    @Override
    public void showShipDetail(BaseResponse<ShipDetailBean> data) {
        // A response without data returns without touching any view.
        if(data.getData() != null){
            shipDetail = data.getData();
            if(shipDetail!=null){
                // Status picks the label text and colour and the style of the edit and delete
                // buttons. Any other value matches no case, so those views keep their previous
                // look.
                switch (shipDetail.getShipStatus()){
                    case 1:
                        mStateTv.setText(getString(2131820962));
                        mStateTv.setTextColor(getResources().getColor(R.color.tab_color_text));
                        mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                        mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                        mDelTv.setVisibility(View.VISIBLE);
                        mRefuseTv.setVisibility(View.GONE);
                        break;
                    case 2:
                        mStateTv.setText(getString(2131820961));
                        mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                        // In status 2 only, both the edit and delete buttons switch to the
                        // alternate background and text colour.
                        mChangeTv.setBackgroundResource(2131230948);
                        mChangeTv.setTextColor(getResources().getColor(R.color.home_text_right));
                        mDelTv.setBackgroundResource(2131230948);
                        mDelTv.setTextColor(getResources().getColor(R.color.home_text_right));
                        mDelTv.setVisibility(View.VISIBLE);
                        mRefuseTv.setVisibility(View.GONE);
                        break;
                    case 3:
                        mStateTv.setText(getString(2131820963));
                        mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                        mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                        mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                        mDelTv.setVisibility(View.VISIBLE);
                        mRefuseTv.setVisibility(View.GONE);
                        break;
                    case 4:
                        mStateTv.setText(getString(2131820960));
                        mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                        mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                        mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                        mDelTv.setVisibility(View.VISIBLE);
                        // Only status 4 shows the refuse label, and it fills that label with the
                        // review reason from the bean.
                        mRefuseTv.setVisibility(View.VISIBLE);
                        mRefuseTv.setBackgroundColor(getResources().getColor(R.color.color_3A0000));
                        mRefuseTv.setTextColor(getResources().getColor(R.color.color_3A00));
                        mRefuseTv.setText(shipDetail.getReviewReason());
                        break;
                }

                // Empty text values are skipped, so the label keeps its layout default or the text
                // from an earlier response.
                if(!JsonUtil.isEmpty(shipDetail.getShipNumber())){
                    mNameEt.setText(shipDetail.getShipNumber());
                }

                if(!JsonUtil.isEmpty(shipDetail.getShipType())){
                    mTypeTv.setText(shipDetail.getShipType());
                }

                // The two scope images act like a pair of radio indicators. A scope of 1 gives
                // nNeIv the first icon and mHaiIv the second, and any other value, such as 0 or 2,
                // swaps them.
                if(shipDetail.getBusinessScope() == 1){
                    nNeIv.setImageResource(2131624116);
                    mHaiIv.setImageResource(2131624115);
                }else{
                    nNeIv.setImageResource(2131624115);
                    mHaiIv.setImageResource(2131624116);
                }

                // Appends the unit to the raw value, so a ton value of 500 is shown as "500吨".
                mWeightEt.setText(shipDetail.getTon()+"吨");
                mVolumeEt.setText(shipDetail.getTotalVolume()+"方");

                // Shared by all nine image loads below; a failed load shows bg_defaultpic in place
                // of the photo.
                RequestOptions options = new RequestOptions()
                        .error(R.drawable.bg_defaultpic);

                // Each certificate URL is loaded only when it is non-empty, so an empty field
                // leaves the thumbnail as it was.
                if(!JsonUtil.isEmpty(shipDetail.getRentCert())){
                    GlideArms.with(this).load(shipDetail.getRentCert()).apply(options).into(mOneIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getNationalityCert())){
                    GlideArms.with(this).load(shipDetail.getNationalityCert()).apply(options).into(mTwoIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getTonCert())){
                    GlideArms.with(this).load(shipDetail.getTonCert()).apply(options).into(mThreeIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getAirworthinessCert())){
                    GlideArms.with(this).load(shipDetail.getAirworthinessCert()).apply(options).into(mFourIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getOwnerCert())){
                    GlideArms.with(this).load(shipDetail.getOwnerCert()).apply(options).into(mFiveIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getMainItemUrl())){
                    GlideArms.with(this).load(shipDetail.getMainItemUrl()).apply(options).into(mSixIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getTradeCert())){
                    GlideArms.with(this).load(shipDetail.getTradeCert()).apply(options).into(mSevenIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getOwnerIdCardFront())){
                    GlideArms.with(this).load(shipDetail.getOwnerIdCardFront()).apply(options).into(mZIv);
                }

                if(!JsonUtil.isEmpty(shipDetail.getOwnerIdCardBack())){
                    GlideArms.with(this).load(shipDetail.getOwnerIdCardBack()).apply(options).into(mFIv);
                }

                // Owner fields use TextUtils.isEmpty, and an empty value leaves the earlier text
                // in place.
                if(!TextUtils.isEmpty(shipDetail.getOwnerName())){
                    mCodeTv.setText(shipDetail.getOwnerName());
                }

                if(!TextUtils.isEmpty(shipDetail.getOwnerPhone())){
                    mColorTv.setText(shipDetail.getOwnerPhone());
                }

                if(!TextUtils.isEmpty(shipDetail.getOwnerIdCardNo())){
                    mEnergyTv.setText(shipDetail.getOwnerIdCardNo());
                }

                // Replaces the whole crew list with the list from the latest response.
                shipAdapter.setNewData(shipDetail.getShipMemberList());
            }
        }
    }

    /**
     * After a crew member is deleted, the detail is fetched again so that the list and the other
     * fields are rebuilt from the server.
     */
    @Override
    public void showDelShipMember(BaseResponse data) {
        requestShipDetail();
    }

    /**
     * Deleting the ship ends this screen, since there is nothing left to show.
     */
    @Override
    public void showDelShip(BaseResponse data) {
        finish();
    }

    /**
     * All three error callbacks show the NetError message in a tip dialog, passing 0 as the second
     * argument.
     */
    @Override
    public void showShipDetailError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDelShipError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showDelShipMemberError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * EventBus handler for a crew-delete request; it takes effect only while this activity is
     * registered as a subscriber.
     */
    @Subscribe
    public void onEventDelBoatman(ShipMemberEvent event){
        // A null event is ignored and no prompt appears.
        if(event == null){
            return;
        }
        // The event carries the member as a JSON string, which is parsed back into a member bean
        // to pass to the delete listener.
        final ShipDetailBean.ShipMemberListBean uid = JsonUtil.fromJson(event.memberBean, ShipDetailBean.ShipMemberListBean.class);
        // The confirm listener receives the parsed member so it can act on that crew member. The
        // second listener is used for the dismiss choice.
        showTipDlp("是否删除该船员", new ShipMemberDeleteClickListener(ShipDetailActivity.this,uid), new ShipDetailCloseListener(
                ShipDetailActivity.this));
    }

    /**
     * Any refresh event triggers a new fetch; the event's contents are not read.
     */
    @Subscribe
    public void onEventShipDetailRefresh(ShipDetailRefreshEvent groupRefreshEvent) {
        requestShipDetail();
    }

    /**
     * Fetches on every resume, including the first display and each return from an edit or a crew
     * screen, so the data shown is reloaded each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestShipDetail();
    }

    /**
     * Opens a full-screen viewer for one image URL, with img as the source view the viewer is
     * anchored to.
     */
    public final void showImagePreview(String userAvatar, ImageView img) {
        Activity activity = getAct();
        PopupInfo popupinfo = new PopupInfo();
        // Turns off the status-bar shadow, the dimmed background, focus requests and the soft
        // keyboard, and lets a touch outside close the viewer.
        popupinfo.hasStatusBarShadow = false;
        popupinfo.hasShadowBg = Boolean.FALSE;
        popupinfo.isRequestFocus = false;
        popupinfo.isDismissOnTouchOutside = Boolean.TRUE;
        popupinfo.autoOpenSoftInput = Boolean.FALSE;
        XPopupImageLoader imageLoader = new XPopupImageLoader() {
            @Override
            public void loadImage(int position, Object url, ImageView imageView) {
                String data = (String) url;
                RequestOptions options = new RequestOptions().error(R.drawable.bg_defaultpic).placeholder(R.drawable.bg_defaultpic);
                GlideArms.with(getAct()).load(data).apply(options).into(imageView);
            }

            @Override
            public File getImageFile(Context context, Object url) {
                return null;
            }
        };
        // popupInfo is set by direct field assignment before show(), so these options are in place
        // when the viewer opens.
        ImageViewerPopupView popup = new ImageViewerPopupView(activity);
        popup.setSingleSrcView(img, userAvatar);
        popup.setXPopupImageLoader(imageLoader);
        popup.popupInfo = popupinfo;
        popup.show();
    }

    /**
     * Builds the user component with the app component and a UserModule bound to this activity,
     * then injects the presenter into mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Throws a NullPointerException at once if no app component is supplied, instead of
        // failing later inside the build.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        // Takes the presenter from the component's provider; every later request in this class
        // goes through this instance.
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

}
