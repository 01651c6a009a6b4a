/*
 * Lets a driver attach a practice photo and enter a practice number, then handles the result of
 * submitting the driver record. In initData the form is filled either from the DRIVER_EDIT
 * argument (type "2") or from a draft DriverParam in preferences whose mobile matches the
 * logged-in phone, and click handlers are wired to listener objects. A picked album photo arrives
 * in onActivityResult and is uploaded through mOtherBaseUrlPresenter, and showImage stores the
 * returned URL in mPracticeUrl. A LicenseSaveEvent of type 2 merges that URL and the typed number
 * into the draft saved in preferences. A successful submit clears the draft, updates the stored
 * user and posts change events.
 */
package com.android.carapp.mvp.ui.activity.mine.driver.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.helper.StringHelper;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.OcrView;
import com.android.carapp.mvp.model.event.CarChangedEvent;
import com.android.carapp.mvp.model.event.LicenseSaveEvent;
import com.android.carapp.mvp.model.event.TruckNumberEvent;
import app.carapp.main.mvp.ui.activity.mine.driver.listener.CarrierCancelCallback;
import app.carapp.main.mvp.ui.activity.mine.driver.listener.DriverEmployedAddConsumer;
import app.driver.listener.DriverEmployedAlbumCallback;
import app.driver.listener.DriverEmployedSubmitConsumer;
import app.driver.listener.DriverEmployedTipConsumer;

import butterknife.BindView;

import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.param.DriverParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jakewharton.rxbinding3.view.RxView;
import com.jess.arms.R;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import common.util.JsonUtil;

import com.lzy.imagepicker.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the CarAppView for the injected UserPresenter's submit callbacks and as the OcrView for
 * the upload presenter's image callbacks.
 */
public class DriverEmployedFragment extends BaseFragment<UserPresenter> implements CarAppView, OcrView {
    @BindView(R.id.fragment_add_iv)
    public ImageView mAddIv;
    @BindView(R.id.fragment_add_tv)
    public TextView mAddTv;
    @BindView(R.id.fragment_tv)
    public TextView mTTv;
    @BindView(R.id.fragment_f_iv)
    public QMUIRadiusImageView mFIv;
    @BindView(R.id.fragment_li_tv)
    public TextView mLiTv;
    @BindView(R.id.fragment_num_et)
    public EditText mNumEt;
    @BindView(R.id.fragment_tv_submit)
    public TextView mSubmitTv;
    /**
     * Holds the instance from ImagePicker.getInstance(); initData replaces its image loader with a
     * GlideImageLoader each time it runs.
     */
    public ImagePicker mEasyPhotosConfig;
    public View mRootView;
    /**
     * Static, so it outlives this fragment instance; requestStoragePermission uses it as the host
     * activity, so initData must run first.
     */
    public static FragmentActivity mActivity;
    public LoginInfo.DataBean.UserBean mUserInfo;
    /**
     * "2" means edit mode seeded from the DRIVER_EDIT argument; any other value means the
     * preference draft is read.
     */
    public String mType;
    public DriverDetailBean mDriverDetail;
    /**
     * Replaced by the preference draft in initData and by each LicenseSaveEvent;
     * onSubmitDriverResult copies its name, ID card number and mobile into the stored user.
     */
    public DriverParam mDriverParam;
    public OtherBaseUrlPresenter mOtherBaseUrlPresenter;
    /**
     * Stays empty until an existing URL is loaded or an upload succeeds; it is the value merged
     * into the draft on a type 2 event.
     */
    public String mPracticeUrl = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        mActivity = getActivity();
        mEasyPhotosConfig = ImagePicker.getInstance();
        mEasyPhotosConfig.imageLoader = new GlideImageLoader();
        mDriverParam = new DriverParam();
        mUserInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO,
                LoginInfo.DataBean.UserBean.class);
        // The "type" argument is required: if it is missing, mType is null and the equals call
        // below throws.
        mType = getArguments().getString("type");
        if (mType.equals("2")) {
            mDriverDetail = JsonUtil.fromJson(getArguments().getString("DRIVER_EDIT"), DriverDetailBean.class);
            // When a photo URL exists, the image is shown and the add icon, add text and hint text
            // are hidden so the photo replaces the empty-state prompt.
            if (!TextUtils.isEmpty(mDriverDetail.getPracticeUrl())) {
                RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                GlideArms.with(this)
                        .load(mDriverDetail.getPracticeUrl()).apply(options).into(mFIv);
                mPracticeUrl = mDriverDetail.getPracticeUrl();
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
                mTTv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mDriverDetail.getPracticeNo())) {
                mNumEt.setText(mDriverDetail.getPracticeNo());
            }
        } else {
            // The draft is only applied when its mobile equals the logged-in phone, so a draft
            // saved under another account leaves the form empty.
            if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_DRIVER_INFO,
                    DriverParam.class) != null) {
                mDriverParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_DRIVER_INFO,
                        DriverParam.class);
                // mUserInfo must be stored in preferences here, because getPhone is called on it
                // without a check.
                if (mUserInfo.getPhone().equals(mDriverParam.getMobile())) {
                    DriverParam param = mDriverParam;
                    if (!TextUtils.isEmpty(param.getPracticeUrl())) {
                        RequestOptions options = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                        GlideArms.with(this)
                                .load(param.getPracticeUrl()).apply(options).into(mFIv);
                        mPracticeUrl = param.getPracticeUrl();
                        mAddIv.setVisibility(View.GONE);
                        mAddTv.setVisibility(View.GONE);
                        mTTv.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(param.getPracticeNo())) {
                        mNumEt.setText(param.getPracticeNo());
                    }
                }
            }
        }
        // Each view passes only the first click in any 500 ms window, and the subscription ends
        // with the fragment's lifecycle.
        RxView.clicks(mAddIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverEmployedAddConsumer(this));

        RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new CarrierCancelCallback(this));

        RxView.clicks(mSubmitTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverEmployedSubmitConsumer(this));


        RxView.clicks(mLiTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new DriverEmployedTipConsumer(this));

    }

    /**
     * Only code 1 counts as success; any other code just closes the loading dialog without a
     * message.
     */
    @Override
    public void onSubmitDriverResult(BaseResponse response) {
        closeLoadingDialog();
        if (response.getCode() == 1) {
            // Putting null clears the draft, so a later initData in create mode starts from an
            // empty form.
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_DRIVER_INFO, null);
            CarChangedEvent event = new CarChangedEvent();
            event.type = 3;
            EventBusManager.getInstance().post(event);
            LoginInfo.DataBean.UserBean userBean =
                    AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
            // These values come from whatever mDriverParam last held, normally the draft set by
            // the last LicenseSaveEvent.
            userBean.setUserName(mDriverParam.getUserName());
            userBean.setIdCardNo(mDriverParam.getIdCardNo());
            userBean.setPhone(mDriverParam.getMobile());
            AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, userBean);
            TruckNumberEvent numberEvent = new TruckNumberEvent();
            EventBusManager.getInstance().post(numberEvent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1004 is the request code whose result carries the album selection under the
        // "keyOfEasyPhotosResult" extra.
        switch (requestCode) {
            case 1004:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<Photo> list = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    // Each selected photo is uploaded separately with position 0, and each success
                    // overwrites mPracticeUrl. With two photos, the upload that finishes last
                    // decides the shown image.
                    for (Photo photo : list) {
                        String imgPath = photo.path;
                        showProgressDialog("请稍等...");
                        File file = new File(imgPath);
                        mOtherBaseUrlPresenter.uploadImage(JsonUtil.fileToRequestBody(file, 5), 0);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * The JSON always replaces mDriverParam, whatever the type. Only type 2 adds the photo URL and
     * the current number text and saves the result. For example, with no upload and an empty
     * field, the saved draft holds empty strings for both.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventEmployed(LicenseSaveEvent event) {
        if (event != null) {
            mDriverParam = JsonUtil.fromJson(event.json, DriverParam.class);
            if (event.type == 2) {
                mDriverParam.setPracticeUrl(mPracticeUrl);
                mDriverParam.setPracticeNo(mNumEt.getText().toString());
                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_DRIVER_INFO, mDriverParam);
            }
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Build the user component and inject its presenter into this fragment
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails fast on a null appComponent before any builder field is set.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this,
                builder.build().userPresenterProvider.get());
        // The upload presenter is built by hand from the app component. Its results come back
        // through the OcrView callbacks showImage and showCarInfoError.
        mOtherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this,
                ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    public DriverEmployedFragment() {
        new ArrayList<>();
    }

    /**
     * Asks for WRITE_EXTERNAL_STORAGE with one explanation entry at MEDIUM intercept level; the
     * outcome goes to DriverEmployedAlbumCallback.
     */
    public final void requestStoragePermission() {
        ArrayList<ExplainBean> list = new ArrayList<>();
        list.add(new ExplainBean("视频和照片读取权限",
                "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频",
                "android.permission.WRITE_EXTERNAL_STORAGE"));
        ExplainPermissionsUtil.requestPermissions(mActivity, ExplainPermissionsUtil.Intercept.MEDIUM, list, new DriverEmployedAlbumCallback(this));
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is inflated once and reused. On later calls it is detached from its old
        // parent first, because a view with a parent cannot be added to another container.
        if (mRootView == null) {
            mRootView = inflater.inflate(R.layout.fragment_driver_employed, container, false);
        } else {
            ViewGroup vg = (ViewGroup) mRootView.getParent();
            if (vg != null) {
                vg.removeView(mRootView);
            }
        }
        return mRootView;
    }

    /**
     * Left empty; this fragment takes no data through setData.
     */
    @Override
    public void setData(Object data) {

    }

    @Override
    public void onSubmitDriverError(NetError netError) {
        // Submit pairs with the loading dialog, while uploads pair with the progress dialog closed
        // in showCarInfoError and showImage.
        closeLoadingDialog();
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * The upload failure path closes the progress dialog at once and shows the server message.
     */
    @Override
    public void showCarInfoError(NetError netError) {
        closeProgressNowDialog();
        showTipDialog(netError.getMsg(), 0);
    }

    /**
     * The pos argument is not used, because there is only one image slot.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> result, int pos) {
        // Code 1 stores the URL and shows it with the default picture as placeholder and error
        // image. Other codes change nothing and show no message.
        if (result.getCode() == 1) {
            mPracticeUrl = result.getData().getUrl();
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);
            GlideArms.with(getAct())
                    .load(mPracticeUrl).apply(options).into(mFIv);
            mAddIv.setVisibility(View.GONE);
            mAddTv.setVisibility(View.GONE);
            mTTv.setVisibility(View.GONE);
        }
        // Runs whatever the code is, so the dialog opened for this upload is always closed.
        closeProgressNowDialog();
    }
}
