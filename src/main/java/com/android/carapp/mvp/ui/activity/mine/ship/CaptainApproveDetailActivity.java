/*
 * Shows one captain's approval record and lets the user act on it. Each onResume asks the injected
 * presenter for the detail, and the answer comes back through showCaptainDetail. That method sets
 * the status label and the action texts from captainStatus, then fills three images and three text
 * fields. Most other CarAppView callbacks pass their argument, with this activity, to the matching
 * static CarServiceCallbacks method. initData subscribes throttled click streams on the two action
 * texts and the three images, each to its own consumer object, and ends them with the activity
 * lifecycle.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import app.ship.listener.CaptainApproveArouteConsumer;
import app.ship.listener.CaptainApproveCertConsumer;
import app.ship.listener.CaptainApproveDetailConsumer;
import app.ship.listener.CaptainApproveIdBackConsumer;
import app.ship.listener.CaptainApproveIdFrontConsumer;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.CarServiceCallbacks;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.CaptainDetailBean;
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

import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.mvp.IView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

@Route(path = "/captain/approveDetailActivity")
public class CaptainApproveDetailActivity extends BaseActivity<UserPresenter> implements CarAppView {

    /**
     * Butter Knife fills these fields from the layout ids after the content view is set, so they
     * stay null until then; every id must exist in the layout returned by initView.
     */
    @BindView(R.id.in_state_tv)
    public TextView mStateTv;
    /**
     * Hidden in initData and made visible by every status case in showCaptainDetail; its click
     * stream goes to CaptainApproveArouteConsumer.
     */
    @BindView(R.id.in_arroute_tv)
    public TextView mChangeTv;
    /**
     * The status cases set this text to GONE, so after a successful load it is never visible,
     * although its background and colour are still restyled in cases 1 and 2.
     */
    @BindView(R.id.in_del_tv)
    public TextView mDelTv;
    /**
     * The three images receive the ID card front, ID card back and certificate URLs, in that
     * order, and each has its own click consumer.
     */
    @BindView(R.id.in_one_iv)
    public ImageView mOneIv;
    @BindView(R.id.in_two_iv)
    public ImageView mTwoIv;
    @BindView(R.id.in_three_iv)
    public ImageView mThreeIv;
    /**
     * Receives getShipCaptainName in showCaptainDetail and keeps its previous text when that value
     * is empty.
     */
    @BindView(R.id.in_code_tv)
    public TextView mCodeTv;
    /**
     * Receives getShipCaptainMobile, only when it is non-empty.
     */
    @BindView(R.id.in_code_color)
    public TextView mColorTv;
    /**
     * Receives getIdCardNo, only when it is non-empty.
     */
    @BindView(R.id.in_code_energy)
    public TextView mEnergyTv;
    /**
     * Shown only for status 4, where it carries the review reason; the other status cases hide it,
     * so a reason from an earlier load does not stay on screen after the status changes.
     */
    @BindView(R.id.in_refuse_tv)
    public TextView mRefuseTv;

    /**
     * Null until the first response with code 1 and non-null data, and replaced on each such
     * response; it is public, so any code holding this activity can read the latest record.
     */
    public CaptainDetailBean captainDetail;
    /**
     * 图片预览对话框，直接显示
     */
    public final void showImagePopup(String url, ImageView view1) {
        // The activity is fetched once and used to construct the popup; the image loader below
        // calls getAct() again each time it loads an image.
        Activity activity = getAct();
        // The PopupInfo is built by hand and assigned to the popup's field before show, instead of
        // coming from a builder.
        PopupInfo popupInfo = new PopupInfo();
        Boolean enabled = Boolean.TRUE;
        popupInfo.hasStatusBarShadow = false;
        // The chained assignment sets hasShadowBg to FALSE and keeps that same value in disabled,
        // which then also turns off autoOpenSoftInput.
        Boolean disabled = popupInfo.hasShadowBg = Boolean.FALSE;
        popupInfo.isRequestFocus = false;
        // With this set to TRUE, a tap outside the image closes the viewer.
        popupInfo.isDismissOnTouchOutside = enabled;
        popupInfo.autoOpenSoftInput = disabled;
        // The viewer calls loadImage for the image it shows; here that is the single URL passed to
        // setSingleSrcView.
        XPopupImageLoader imageLoader = new XPopupImageLoader() {
            @Override
            public void loadImage(int position, Object url, ImageView imageView) {
                // The cast assumes a String source; that holds for the call below, which always
                // passes url, but any other object type would throw ClassCastException.
                String imgUrl = (String) url;
                // The same default picture serves as the placeholder while loading and as the
                // image on error, so a failed or blank URL still shows a picture.
                RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic)
                        .placeholder(R.drawable.bg_defaultpic);
                GlideArms.with(getAct())
                        .load(imgUrl)
                        .apply(options)
                        .into(imageView);

            }

            @Override
            public File getImageFile(Context context, Object uri) {
                return null;
            }
        };
        ImageViewerPopupView popup = new ImageViewerPopupView(activity);
        // view1 is registered as the source view of the single image and url as its only source,
        // so the viewer shows exactly one picture.
        popup.setSingleSrcView(view1, url);
        popup.setXPopupImageLoader(imageLoader);
        // The settings must be assigned before show(); a change made afterwards would not affect
        // the popup that is already open.
        popup.popupInfo = popupInfo;
        popup.show();
    }

    /**
     * 刷新数据
     */
    @Override
    public void onResume() {
        // The base class resume runs first, then the detail is requested again. Returning from any
        // screen opened here therefore reloads the record and restyles the views.
        super.onResume();
        // mPresenter is only set by setupActivityComponent, so the injection must have happened
        // before the first resume or this line throws a NullPointerException.
        mPresenter.loadCaptainDetail();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component by hand: it sets both builder fields, builds, and takes the
        // presenter from its provider.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast with a NullPointerException if no AppComponent was supplied, before any
        // builder state is used.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // UserModule receives this activity, which lets the presenter it provides call the view
        // methods declared in this class.
        builder.userModule = new UserModule(this);
        // Writes the new UserPresenter into the base class's mPresenter field; no other member
        // injection is done here.
        BaseActivity_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
    }

    /**
     * Forwarding pattern shared by the callbacks below: the activity passes itself as the first
     * argument, so whatever the static helper does to the screen happens on this instance.
     */
    @Override
    public void showSuggestList(BaseResponse response) {
        CarServiceCallbacks.showSuggestList(this,response);
    }

    @Override
    public void handleNetError1(NetError data) {
        CarServiceCallbacks.handleNetError1(this,data);
    }

    @Override
    public void handleNetError2(NetError data) {
        CarServiceCallbacks.handleNetError2(this,data);
    }

    @Override
    public void handleResponse1(BaseResponse response) {
        CarServiceCallbacks.handleResponse1(this,response);
    }

    @Override
    public void handleResponse2(BaseResponse response) {
        CarServiceCallbacks.handleResponse2(this,response);
    }

    @Override
    public void showDriverDetail(BaseResponse response) {
        CarServiceCallbacks.showDriverDetail(this,response);
    }

    @Override
    public void showOilTransactionDetail(BaseResponse response) {
        CarServiceCallbacks.showOilTransactionDetail(this,response);
    }

    @Override
    public void handleNetError3(NetError data) {
        CarServiceCallbacks.handleNetError3(this,data);
    }

    @Override
    public void handleResponse3(BaseResponse response) {
        CarServiceCallbacks.handleResponse3(this,response);
    }

    @Override
    public void handleResponse4(BaseResponse response) {
        CarServiceCallbacks.handleResponse4(this,response);
    }

    @Override
    public void handleResponse5(BaseResponse response) {
        CarServiceCallbacks.handleResponse5(this,response);
    }

    @Override
    public void handleNetError4(NetError data) {
        CarServiceCallbacks.handleNetError4(this,data);
    }

    @Override
    public void handleNetError5(NetError data) {
        CarServiceCallbacks.handleNetError5(this,data);
    }

    @Override
    public void handleResponse6(BaseResponse response) {
        CarServiceCallbacks.handleResponse6(this,response);
    }

    @Override
    public void handleNetError6(NetError data) {
        CarServiceCallbacks.handleNetError6(this,data);
    }

    @Override
    public void handleResponse7(BaseResponse response) {
        CarServiceCallbacks.handleResponse7(this,response);
    }

    @Override
    public void handleNetError7(NetError data) {
        CarServiceCallbacks.handleNetError7(this,data);
    }

    @Override
    public void handleResponse8(BaseResponse response) {
        CarServiceCallbacks.handleResponse8(this,response);
    }

    @Override
    public void showCarTypeItems(BaseResponse response) {
        CarServiceCallbacks.showCarTypeItems(this,response);
    }

    @Override
    public void handleNetError8(NetError data) {
        CarServiceCallbacks.handleNetError8(this,data);
    }

    @Override
    public void handleNetError9(NetError data) {
        CarServiceCallbacks.handleNetError9(this,data);
    }

    @Override
    public void handleResponse9(BaseResponse response) {
        CarServiceCallbacks.handleResponse9(this,response);
    }

    @Override
    public void handleNetError10(NetError data) {
        CarServiceCallbacks.handleNetError10(this,data);
    }

    @Override
    public void handleNetError11(NetError data) {
        CarServiceCallbacks.handleNetError11(this,data);
    }

    @Override
    public void handleResponse10(BaseResponse response) {
        CarServiceCallbacks.handleResponse10(this,response);
    }

    @Override
    public void handleNetError12(NetError data) {
        CarServiceCallbacks.handleNetError12(this,data);
    }

    @Override
    public void handleNetError13(NetError data) {
        CarServiceCallbacks.handleNetError13(this,data);
    }

    @Override
    public void showLoginData(BaseResponse response) {
        CarServiceCallbacks.showLoginData(this,response);
    }

    @Override
    public void showCarrierCompanyDetail(BaseResponse response) {
        CarServiceCallbacks.showCarrierCompanyDetail(this,response);
    }

    @Override
    public void showLoginUser(BaseResponse response) {
        CarServiceCallbacks.showLoginUser(this,response);
    }

    @Override
    public void handleNetError14(NetError data) {
        CarServiceCallbacks.handleNetError14(this,data);
    }

    @Override
    public void showOilPayResult(BaseResponse response) {
        CarServiceCallbacks.showOilPayResult(this,response);
    }

    @Override
    public void showPactList(BaseResponse response) {
        CarServiceCallbacks.showPactList(this,response);
    }

    @Override
    public void handleNetError15(NetError data) {
        CarServiceCallbacks.handleNetError15(this,data);
    }

    @Override
    public void showSuggestDetail(BaseResponse response) {
        CarServiceCallbacks.showSuggestDetail(this,response);
    }

    @Override
    public void handleNetError16(NetError data) {
        CarServiceCallbacks.handleNetError16(this,data);
    }

    @Override
    public void handleResponse11(BaseResponse response) {
        CarServiceCallbacks.handleResponse11(this,response);
    }

    @Override
    public void handleNetError17(NetError data) {
        CarServiceCallbacks.handleNetError17(this,data);
    }

    /**
     * Unlike its neighbours, this handler has an empty body, so a NetError delivered through
     * handleNetError18 is dropped without any effect on this screen.
     */
    @Override
    public void handleNetError18(NetError data) {

    }

    @Override
    public void showPayeeBanks(BaseResponse response) {
        CarServiceCallbacks.showPayeeBanks(this,response);
    }

    @Override
    public void handleNetError19(NetError data) {
        CarServiceCallbacks.handleNetError19(this,data);
    }

    /**
     * Ship details reach this screen only through the forwarder; captain details are handled
     * directly in showCaptainDetail instead.
     */
    @Override
    public void showShipDetail(BaseResponse response) {
        CarServiceCallbacks.showShipDetail(this,response);
    }

    @Override
    public void showAuthFace(BaseResponse data) {
        CarServiceCallbacks.showAuthFace(this,data);
    }

    @Override
    public void handleNetError20(NetError data) {
        CarServiceCallbacks.handleNetError20(this,data);
    }

    @Override
    public void handleResponse12(BaseResponse response) {
        CarServiceCallbacks.handleResponse12(this,response);
    }

    @Override
    public void handleNetError21(NetError data) {
        CarServiceCallbacks.handleNetError21(this,data);
    }


    /**
     * Only this callback updates the view directly, because it alone reads fields of
     * CaptainDetailBean; the other callbacks receive untyped responses.
     */
    @Override
    public void showCaptainDetail(BaseResponse<CaptainDetailBean> data) {//船长详情
        // A response is applied only when its code is 1 and it carries data. Any other code, or
        // null data, leaves every view and captainDetail exactly as they were.
        if (data.getCode() == 1 && data.getData() != null) {
            captainDetail = data.getData();
            // Only statuses 1 to 4 restyle anything. For another value, for example 5, no case
            // matches: the status text keeps its previous content, and on the first load mChangeTv
            // stays hidden from initData. The images and text fields below are still filled.
            switch (captainDetail.getCaptainStatus()) {
                // Status 1: the state text comes from a raw string resource id. mChangeTv gets the
                // register_pwd_bg background with white text, and both mDelTv and mRefuseTv are
                // hidden.
                case 1: {
                    mStateTv.setText(getString(2131820962));
                    mStateTv.setTextColor(getResources().getColor(R.color.home_title_color));
                    mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    // mDelTv is restyled with a raw drawable id and home_text_right, even though
                    // the lines after this hide it.
                    mDelTv.setBackgroundResource(2131230948);
                    mDelTv.setTextColor(getResources().getColor(R.color.home_text_right));
                    mChangeTv.setVisibility(View.VISIBLE);
                    mDelTv.setVisibility(View.GONE);
                    mRefuseTv.setVisibility(View.GONE);
                    break;
                }
                // Status 2 gives mChangeTv the same raw drawable background and home_text_right
                // colour that cases 1 and 2 give mDelTv; it stays visible.
                case 2: {
                    mStateTv.setText(getString(2131820961));
                    mStateTv.setTextColor(getResources().getColor(R.color.bank_hint_color));
                    mChangeTv.setBackgroundResource(2131230948);
                    mChangeTv.setTextColor(getResources().getColor(R.color.home_text_right));
                    mDelTv.setBackgroundResource(2131230948);
                    mDelTv.setTextColor(getResources().getColor(R.color.home_text_right));
                    mChangeTv.setVisibility(View.VISIBLE);
                    mDelTv.setVisibility(View.GONE);
                    mRefuseTv.setVisibility(View.GONE);
                    break;
                }
                // Status 3 matches case 1 for mChangeTv, but it uses a different state colour and
                // does not restyle mDelTv at all.
                case 3: {
                    mStateTv.setText(getString(2131820963));
                    mStateTv.setTextColor(getResources().getColor(R.color.color_bff));
                    mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    mDelTv.setVisibility(View.GONE);
                    mChangeTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setVisibility(View.GONE);
                    break;
                }
                // 显示审核原因
                case 4: {
                    // Status 4 is the only case that shows mRefuseTv, styled with its own
                    // background and text colours.
                    mStateTv.setText(getString(2131820960));
                    mStateTv.setTextColor(getResources().getColor(R.color.order_detail_red));
                    mChangeTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mChangeTv.setTextColor(getResources().getColor(com.jess.arms.http.imageloader.glide.R.color.white_a));
                    mChangeTv.setVisibility(View.VISIBLE);
                    mDelTv.setVisibility(View.GONE);
                    mChangeTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setVisibility(View.VISIBLE);
                    mRefuseTv.setBackgroundColor(getResources().getColor(R.color.color_3A0000));
                    mRefuseTv.setTextColor(getResources().getColor(R.color.color_3A00));
                    // TextView turns a null CharSequence into empty text, so a missing review
                    // reason leaves a visible but blank reason view.
                    mRefuseTv.setText(captainDetail.getReviewReason());
                    break;
                }
            }

            //加载图片
            RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
            // This is reached only after captainDetail has been assigned from non-null data a few
            // lines up.
            if (captainDetail != null) {
                // An empty or null URL skips the load, so that ImageView keeps its layout default
                // or the image from an earlier response.
                if (!TextUtils.isEmpty(captainDetail.getIdCardFront())) {
                    GlideArms.with(this)
                            .load(captainDetail.getIdCardFront())
                            .apply(options)
                            .into(mOneIv);
                }
                // Back side of the ID card; the same empty check and the same options as the
                // front.
                if (!TextUtils.isEmpty(captainDetail.getIdCardBack())) {
                    GlideArms.with(this)
                            .load(captainDetail.getIdCardBack())
                            .apply(options)
                            .into(mTwoIv);
                }
                // The certificate image follows the same rule and goes to the third ImageView.
                if (!TextUtils.isEmpty(captainDetail.getCert())) {
                    GlideArms.with(this)
                            .load(captainDetail.getCert())
                            .apply(options)
                            .into(mThreeIv);
                }

                // The three text fields are only overwritten with non-empty values. If a later
                // response has an empty name, for example, the name from the earlier response
                // stays visible.
                if (!TextUtils.isEmpty(captainDetail.getShipCaptainName())) {//姓名
                    mCodeTv.setText(captainDetail.getShipCaptainName());
                }
                if (!TextUtils.isEmpty(captainDetail.getShipCaptainMobile())) {//电话
                    mColorTv.setText(captainDetail.getShipCaptainMobile());
                }
                if (!TextUtils.isEmpty(captainDetail.getIdCardNo())) {//证件
                    mEnergyTv.setText(captainDetail.getIdCardNo());
                }
            }
        }
    }

    /**
     * From here to the end, the callbacks forward their argument in the same way; none of them
     * reads or changes captainDetail.
     */
    @Override
    public void showPayeeDetail(BaseResponse response) {
        CarServiceCallbacks.showPayeeDetail(this,response);
    }

    /**
     * The numbered handlers have gaps and appear out of order; each one is matched to its
     * CarServiceCallbacks method by the number in its name, not by its position in the class.
     */
    @Override
    public void handleNetError50(NetError data) {
        CarServiceCallbacks.handleNetError50(this,data);
    }

    @Override
    public void handleResponse27(BaseResponse response) {
        CarServiceCallbacks.handleResponse27(this,response);
    }

    @Override
    public void handleNetError51(NetError data) {
        CarServiceCallbacks.handleNetError51(this,data);
    }

    @Override
    public void handleNetError52(NetError data) {
        CarServiceCallbacks.handleNetError52(this,data);
    }


    @Override
    public void showCarrierCompanyList3(BaseResponse response) {
        CarServiceCallbacks.showCarrierCompanyList3(this,response);
    }

    @Override
    public void handleResponse28(BaseResponse response) {
        CarServiceCallbacks.handleResponse28(this,response);
    }

    @Override
    public void handleResponse29(BaseResponse response) {
        CarServiceCallbacks.handleResponse29(this,response);
    }

    @Override
    public void showOilPackage(BaseResponse response) {
        CarServiceCallbacks.showOilPackage(this,response);
    }

    @Override
    public void handleNetError53(NetError data) {
        CarServiceCallbacks.handleNetError53(this,data);
    }

    @Override
    public void handleNetError54(NetError data) {
        CarServiceCallbacks.handleNetError54(this,data);
    }

    @Override
    public void handleNetError55(NetError data) {
        CarServiceCallbacks.handleNetError55(this,data);
    }

    @Override
    public void handleNetError56(NetError data) {
        CarServiceCallbacks.handleNetError56(this,data);
    }

    @Override
    public void handleResponse30(BaseResponse response) {
        CarServiceCallbacks.handleResponse30(this,response);
    }

    @Override
    public void handleResponse31(BaseResponse response) {
        CarServiceCallbacks.handleResponse31(this,response);
    }

    @Override
    public void handleNetError57(NetError data) {
        CarServiceCallbacks.handleNetError57(this,data);
    }


    @Override
    public void showAdvertisingList(BaseResponse response) {
        CarServiceCallbacks.showAdvertisingList(this,response);
    }


    @Override
    public void showTruckList2(BaseResponse response) {
        CarServiceCallbacks.showTruckList2(this,response);
    }

    @Override
    public void handleNetError58(NetError data) {
        CarServiceCallbacks.handleNetError58(this,data);
    }

    @Override
    public void handleNetError59(NetError data) {
        CarServiceCallbacks.handleNetError59(this,data);
    }

    @Override
    public void showTruckDetail2(BaseResponse response) {
        CarServiceCallbacks.showTruckDetail2(this,response);
    }

    @Override
    public void handleNetError60(NetError data) {
        CarServiceCallbacks.handleNetError60(this,data);
    }

    @Override
    public void handleResponse32(BaseResponse response) {
        CarServiceCallbacks.handleResponse32(this,response);
    }

    @Override
    public void handleNetError61(NetError data) {
        CarServiceCallbacks.handleNetError61(this,data);
    }

    @Override
    public void handleNetError62(NetError data) {
        CarServiceCallbacks.handleNetError62(this,data);
    }

    @Override
    public void handleNetError63(NetError data) {
        CarServiceCallbacks.handleNetError63(this,data);
    }

    @Override
    public void handleNetError64(NetError data) {
        CarServiceCallbacks.handleNetError64(this,data);
    }

    @Override
    public void handleResponse33(BaseResponse response) {
        CarServiceCallbacks.handleResponse33(this,response);
    }

    @Override
    public void showShipList2(BaseResponse response) {
        CarServiceCallbacks.showShipList2(this,response);
    }

    /**
     * Face-auth information is handed to the helper together with this activity, so any navigation
     * or dialog it starts is anchored to this screen.
     */
    @Override
    public void showAuthFaceInfo(BaseResponse response) {
        CarServiceCallbacks.showAuthFaceInfo(this,response);
    }

    @Override
    public void showLoginUserInfo(BaseResponse data) {
        CarServiceCallbacks.showLoginUserInfo(this,data);
    }

    @Override
    public void handleNetError29(NetError data) {
        CarServiceCallbacks.handleNetError29(this,data);
    }

    @Override
    public void handleResponse16(BaseResponse response) {
        CarServiceCallbacks.handleResponse16(this,response);
    }

    /**
     * Some forwarders name the parameter data and others response; the value is passed on
     * unchanged either way.
     */
    @Override
    public void handleResponse17(BaseResponse data) {
        CarServiceCallbacks.handleResponse17(this,data);
    }

    @Override
    public void handleResponse18(BaseResponse data) {
        CarServiceCallbacks.handleResponse18(this,data);
    }

    @Override
    public void showAlipayInfo2(BaseResponse response) {
        CarServiceCallbacks.showAlipayInfo2(this,response);
    }

    @Override
    public void showCarrierCompanyList(BaseResponse response) {
        CarServiceCallbacks.showCarrierCompanyList(this,response);
    }

    @Override
    public void handleNetError30(NetError data) {
        CarServiceCallbacks.handleNetError30(this,data);
    }

    @Override
    public void handleNetError31(NetError data) {
        CarServiceCallbacks.handleNetError31(this,data);
    }

    @Override
    public void handleNetError32(NetError data) {
        CarServiceCallbacks.handleNetError32(this,data);
    }

    @Override
    public void showTruckList(BaseResponse response) {
        CarServiceCallbacks.showTruckList(this,response);
    }

    @Override
    public void handleNetError33(NetError data) {
        CarServiceCallbacks.handleNetError33(this,data);
    }

    @Override
    public void handleNetError34(NetError data) {
        CarServiceCallbacks.handleNetError34(this,data);
    }

    @Override
    public void handleNetError35(NetError data) {
        CarServiceCallbacks.handleNetError35(this,data);
    }

    @Override
    public void handleResponse19(BaseResponse response) {
        CarServiceCallbacks.handleResponse19(this,response);
    }

    @Override
    public void handleResponse20(BaseResponse response) {
        CarServiceCallbacks.handleResponse20(this,response);
    }

    @Override
    public void showOilStationList(BaseResponse response) {
        CarServiceCallbacks.showOilStationList(this,response);
    }

    @Override
    public void handleNetError36(NetError data) {
        CarServiceCallbacks.handleNetError36(this,data);
    }

    @Override
    public void showPayeeList(BaseResponse response) {
        CarServiceCallbacks.showPayeeList(this,response);
    }

    @Override
    public void showShipList(BaseResponse response) {
        CarServiceCallbacks.showShipList(this,response);
    }

    @Override
    public void showTruckDetail(BaseResponse response) {
        CarServiceCallbacks.showTruckDetail(this,response);
    }

    @Override
    public void showTruckDetail3(BaseResponse response) {
        CarServiceCallbacks.showTruckDetail3(this,response);
    }

    @Override
    public void showOilOrderStatistics(BaseResponse response) {
        CarServiceCallbacks.showOilOrderStatistics(this,response);
    }

    @Override
    public void showCapacityShareList(BaseResponse response) {
        CarServiceCallbacks.showCapacityShareList(this,response);
    }

    @Override
    public void showOilQrDetail(BaseResponse response) {
        CarServiceCallbacks.showOilQrDetail(this,response);
    }

    @Override
    public void showPayeeBanks2(BaseResponse listBaseResponse) {
        CarServiceCallbacks.showPayeeBanks2(this,listBaseResponse);
    }

    @Override
    public void showOilStationDetail(BaseResponse stationDetail) {
        CarServiceCallbacks.showOilStationDetail(this,stationDetail);
    }

    @Override
    public void showOilPayResult2(BaseResponse result) {
        CarServiceCallbacks.showOilPayResult2(this,result);
    }

    @Override
    public void showOilOrder(BaseResponse response) {
        CarServiceCallbacks.showOilOrder(this,response);
    }

    @Override
    public void handleResponse21(BaseResponse response) {
        CarServiceCallbacks.handleResponse21(this,response);
    }

    @Override
    public void showOilGasBalance(BaseResponse response) {
        CarServiceCallbacks.showOilGasBalance(this,response);
    }

    @Override
    public void showOilQiFu(BaseResponse response) {
        CarServiceCallbacks.showOilQiFu(this,response);
    }

    @Override
    public void showOilStationList2(BaseResponse response) {
        CarServiceCallbacks.showOilStationList2(this,response);
    }

    @Override
    public void showCollectMapLines(BaseResponse response) {
        CarServiceCallbacks.showCollectMapLines(this,response);
    }

    @Override
    public void handleNetError37(NetError data) {
        CarServiceCallbacks.handleNetError37(this,data);
    }

    @Override
    public void handleResponse34(BaseResponse response) {
        CarServiceCallbacks.handleResponse34(this,response);
    }

    @Override
    public void handleNetError38(NetError data) {
        CarServiceCallbacks.handleNetError38(this,data);
    }

    @Override
    public void handleNetError39(NetError data) {
        CarServiceCallbacks.handleNetError39(this,data);
    }

    @Override
    public void handleNetError40(NetError data) {
        CarServiceCallbacks.handleNetError40(this,data);
    }

    @Override
    public void handleResponse22(BaseResponse response) {
        CarServiceCallbacks.handleResponse22(this,response);
    }

    @Override
    public void handleNetError41(NetError data) {
        CarServiceCallbacks.handleNetError41(this,data);
    }

    @Override
    public void showPayeeList2(BaseResponse response) {
        CarServiceCallbacks.showPayeeList2(this,response);
    }

    @Override
    public void handleNetError42(NetError data) {
        CarServiceCallbacks.handleNetError42(this,data);
    }

    @Override
    public void handleNetError43(NetError data) {
        CarServiceCallbacks.handleNetError43(this,data);
    }

    @Override
    public void handleNetError44(NetError data) {
        CarServiceCallbacks.handleNetError44(this,data);
    }

    @Override
    public void handleNetError45(NetError data) {
        CarServiceCallbacks.handleNetError45(this,data);
    }

    @Override
    public void handleNetError46(NetError data) {
        CarServiceCallbacks.handleNetError46(this,data);
    }

    @Override
    public void handleNetError47(NetError data) {
        CarServiceCallbacks.handleNetError47(this,data);
    }

    @Override
    public void handleResponse35(BaseResponse response) {
        CarServiceCallbacks.handleResponse35(this,response);
    }

    @Override
    public void handleNetError48(NetError data) {
        CarServiceCallbacks.handleNetError48(this,data);
    }

    /**
     * The short parameter name d does not change the call; the response goes to handleResponse23
     * with this activity.
     */
    @Override
    public void handleResponse23(BaseResponse d) {
        CarServiceCallbacks.handleResponse23(this,d);
    }

    @Override
    public void handleResponse24(BaseResponse response) {
        CarServiceCallbacks.handleResponse24(this,response);
    }

    @Override
    public void handleNetError49(NetError data) {
        CarServiceCallbacks.handleNetError49(this,data);
    }

    @Override
    public void showCarrierCompanyList2(BaseResponse response) {
        CarServiceCallbacks.showCarrierCompanyList2(this,response);
    }

    @Override
    public void handleResponse25(BaseResponse response) {
        CarServiceCallbacks.handleResponse25(this,response);
    }

    @Override
    public void handleNetError66(NetError data) {
        CarServiceCallbacks.handleNetError66(this,data);
    }

    @Override
    public void handleNetError67(NetError data) {
        CarServiceCallbacks.handleNetError67(this,data);
    }

    @Override
    public void handleNetError68(NetError data) {
        CarServiceCallbacks.handleNetError68(this,data);
    }

    @Override
    public void handleNetError69(NetError data) {
        CarServiceCallbacks.handleNetError69(this,data);
    }

    @Override
    public void handleNetError22(NetError data) {
        CarServiceCallbacks.handleNetError22(this,data);
    }

    @Override
    public void handleNetError23(NetError data) {
        CarServiceCallbacks.handleNetError23(this,data);
    }

    @Override
    public void handleNetError25(NetError data) {
        CarServiceCallbacks.handleNetError25(this,data);
    }

    @Override
    public void handleNetError26(NetError data) {
        CarServiceCallbacks.handleNetError26(this,data);
    }

    @Override
    public void handleResponse14(BaseResponse response) {
        CarServiceCallbacks.handleResponse14(this,response);
    }

    @Override
    public void handleNetError27(NetError data) {
        CarServiceCallbacks.handleNetError27(this,data);
    }

    @Override
    public void handleNetError28(NetError data) {
        CarServiceCallbacks.handleNetError28(this,data);
    }

    @Override
    public void handleResponse13(BaseResponse response) {
        CarServiceCallbacks.handleResponse13(this,response);
    }

    @Override
    public void handleNetError24(NetError data) {
        CarServiceCallbacks.handleNetError24(this,data);
    }

    @Override
    public void handleResponse15(BaseResponse response) {
        CarServiceCallbacks.handleResponse15(this,response);
    }

    @Override
    public void showAuthFace2(BaseResponse response) {
        CarServiceCallbacks.showAuthFace2(this,response);
    }

    @Override
    public void handleResponse26(BaseResponse response) {
        CarServiceCallbacks.handleResponse26(this,response);
    }

    @Override
    public void handleResponse36(BaseResponse response) {
        CarServiceCallbacks.handleResponse36(this,response);
    }

    @Override
    public void handleResponse37(BaseResponse response) {
        CarServiceCallbacks.handleResponse37(this,response);
    }

    @Override
    public void handleNetError65(NetError data) {
        CarServiceCallbacks.handleNetError65(this,data);
    }

    @Override
    public void handleNetError70(NetError data) {
        CarServiceCallbacks.handleNetError70(this,data);
    }

    @Override
    public void handleNetError71(NetError data) {
        CarServiceCallbacks.handleNetError71(this,data);
    }

    @Override
    public void handleNetError72(NetError data) {
        CarServiceCallbacks.handleNetError72(this,data);
    }

    @Override
    public void handleNetError73(NetError data) {
        CarServiceCallbacks.handleNetError73(this,data);
    }

    @Override
    public void handleNetError74(NetError data) {
        CarServiceCallbacks.handleNetError74(this,data);
    }

    @Override
    public void handleNetError75(NetError data) {
        CarServiceCallbacks.handleNetError75(this,data);
    }

    @Override
    public void handleNetError76(NetError data) {
        CarServiceCallbacks.handleNetError76(this,data);
    }

    @Override
    public void handleNetError77(NetError data) {
        CarServiceCallbacks.handleNetError77(this,data);
    }

    @Override
    public void handleNetError78(NetError data) {
        CarServiceCallbacks.handleNetError78(this,data);
    }

    @Override
    public void handleNetError79(NetError data) {
        CarServiceCallbacks.handleNetError79(this,data);
    }

    @Override
    public void handleNetError80(NetError data) {
        CarServiceCallbacks.handleNetError80(this,data);
    }

    @Override
    public void handleNetError81(NetError data) {
        CarServiceCallbacks.handleNetError81(this,data);
    }

    /**
     * handleNetError82 is the last numbered error forwarder. The view-control methods that follow
     * do nothing beyond running the CarAppView default methods.
     */
    @Override
    public void handleNetError82(NetError data) {
        CarServiceCallbacks.handleNetError82(this,data);
    }


    @Override
    public void showLoading() {
        // The CarAppView.super syntax picks the interface's default showLoading; the override adds
        // nothing to that default.
        CarAppView.super.showLoading();
    }

    @Override
    public void hideLoading() {
        CarAppView.super.hideLoading();
    }

    @Override
    public void showMessage(String message) {
        // The message goes straight to the CarAppView default showMessage; this class adds no
        // display logic of its own.
        CarAppView.super.showMessage(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        CarAppView.super.launchActivity(intent);
    }

    /**
     * killMyself also just runs the CarAppView default.
     */
    @Override
    public void killMyself() {
        CarAppView.super.killMyself();
    }

    /**
     * The returned int is a raw resource id used as the screen layout; the Butter Knife ids at the
     * top of the class must exist in that layout.
     */
    @Override
    public int initView(Bundle savedInstanceState) {

        return 2131492930;
    }


    /**
     * Runs once per creation, before any load result arrives. The click subscriptions made here
     * live until the lifecycle ends, so nothing needs to unsubscribe in onResume.
     */
    @Override
    public void initData(Bundle savedInstanceState) {//初始化数据

        // The title is a fixed literal rather than a string resource.
        initTitle("船长详情");
        // mChangeTv starts hidden, so it appears only after a successful load whose status is 1 to
        // 4.
        mChangeTv.setVisibility(View.GONE);

        //删除
        RxView.clicks(mDelTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainApproveDetailConsumer(this));
        // Every click stream follows the same chain. throttleFirst lets the first tap through and
        // drops the rest for 500 ms; taps at 0, 200 and 600 ms give events at 0 and 600.
        // bindToLifecycle disposes the subscription with the activity, and the Lifecycleable cast
        // requires the activity to implement that interface. Each consumer receives this activity.
        RxView.clicks(mChangeTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainApproveArouteConsumer(this));
        //第一张
        RxView.clicks(mOneIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainApproveIdFrontConsumer(this));
        //第二张
        RxView.clicks(mTwoIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainApproveIdBackConsumer(this));
        //证书图片
        RxView.clicks(mThreeIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CaptainApproveCertConsumer(this));
    }

}
