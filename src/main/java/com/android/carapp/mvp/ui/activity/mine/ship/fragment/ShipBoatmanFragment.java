/*
 * Collects a ship member's name, phone, ID number, ID card front and back photos and a certificate
 * photo, and keeps them as a draft in app preferences. initData restores any stored draft into the
 * form and hooks each clickable view to its own consumer through a throttled click stream. Picked
 * images come back in onActivityResult and are uploaded one by one. Each upload result reaches
 * showImage, which uses imageIndex to choose which URL field and preview to fill. onEventBoatman
 * merges the form into incoming ship data and saves it, and showAddShipResult clears the draft and
 * posts refresh events.
 */
package com.android.carapp.mvp.ui.activity.mine.ship.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.carapp.ship.fragment.callbacks.BoatmanImagePickCallback;
import app.carapp.ship.fragment.callbacks.BoatmanStep1Consumer;
import app.carapp.ship.fragment.callbacks.BoatmanStep2AltConsumer;
import app.carapp.ship.fragment.callbacks.BoatmanStep2Consumer;
import app.carapp.ship.fragment.callbacks.BoatmanCertSampleConsumer;
import app.carapp.ship.fragment.callbacks.BoatmanSubmitConsumer;
import app.carapp.ship.fragment.callbacks.BoatmanUploadCallback;
import app.carapp.ship.fragment.callbacks.ResetBoatmanStateConsumer;
import app.carapp.ship.fragment.callbacks.SaveBoatmanInfoConsumer;
import app.carapp.ship.fragment.callbacks.SaveBoatmanMemberConsumer;
import app.carapp.ship.fragment.callbacks.ShowBoatmanTipConsumer;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import com.android.carapp.mvp.model.event.ShipDataEvent;
import com.android.carapp.mvp.model.event.ShipRefreshEvent2;
import com.android.carapp.mvp.model.event.TruckNumberEvent;
import api.CarAppView;
import api.OcrView;
import net.upload.FileUploader;
import upload.request.UploadRequest;
import com.common.base.utils.io.FileUtils;

import butterknife.BindView;

import com.android.carapp.R;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.param.AddShipParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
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
import com.qmuiteam.qmui.layout.QMUIButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import com.lzy.imagepicker.ImagePicker;

import com.jakewharton.rxbinding3.view.RxView;
import kotlin.Unit;


import common.util.JsonUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipBoatmanFragment
        extends BaseFragment<UserPresenter>
        implements CarAppView, OcrView {

    /**
     * Set in initData and passed to the permission request. Because it is static, every instance
     * shares it, so it holds the activity of whichever instance last ran initData.
     */
    public static FragmentActivity activity;
    public View rootView;
    /**
     * Replaced by the stored draft in initData or by event data in onEventBoatman.
     * showAddShipResult reads its ship number, so it must be non-null by then.
     */
    public AddShipParam shipParam;
    /**
     * Read from the fragment arguments in initData and compared with "2" right away. The arguments
     * must therefore carry a "type" string, or equals is called on null.
     */
    public String type;
    /**
     * Built by hand in setupFragmentComponent rather than injected, with this fragment as its
     * view.
     */
    public OtherBaseUrlPresenter otherBaseUrlPresenter;
    /**
     * These three URLs start empty and are filled from the restored draft or from a successful
     * upload. onEventBoatman copies them into the ship member when the event type is 2.
     */
    public String idCardFrontUrl = "";
    public String idCardBackUrl = "";
    public String certUrl = "";
    public ImagePicker imagePicker;
    /**
     * Only 0 and 1 are checked explicitly in showImage. Any other value goes to the
     * certificate, so 2 is not required there.
     */
    public int imageIndex; //图片选取 0是身份证正面 1是身份证反面 2是资格证

    @BindView(R.id.mSaveTv)
    public QMUIButton mSaveTv;
    @BindView(R.id.mNameEt)
    public EditText mNameEt;
    @BindView(R.id.mPhoneEt)
    public EditText mPhoneEt;
    @BindView(R.id.mOneTv)
    public TextView mOneTv;
    @BindView(R.id.mTwoTv)
    public TextView mTwoTv;
    @BindView(R.id.mIdentityEt)
    public EditText mIdentityEt;
    @BindView(R.id.mSRZIv)
    public QMUIRadiusImageView mSRZIv;
    @BindView(R.id.mZIv)
    public ImageView mZIv;
    @BindView(R.id.mFIv)
    public ImageView mFIv;
    @BindView(R.id.mNextTv)
    public TextView mNextTv;
    @BindView(R.id.mJumpTv)
    public QMUIButton mJumpTv;
    @BindView(R.id.mAddIv)
    public ImageView mAddIv;
    @BindView(R.id.mAddTv)
    public TextView mAddTv;
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();


    /**
     * Clearing the stored draft first means a later initData starts from an empty form. The
     * listeners then get a refresh event with type 3 and the ship number from shipParam.
     */
    @Override
    public void showAddShipResult(BaseResponse response) {
        closeLoadingDialog();
        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO, null);
        ShipRefreshEvent2 refreshEvent = new ShipRefreshEvent2();
        refreshEvent.type = 3;
        EventBusManager.getInstance().post(refreshEvent);
        TruckNumberEvent numberEvent = new TruckNumberEvent();
        numberEvent.number = shipParam.getShipNumber();
        EventBusManager.getInstance().post(numberEvent);
    }

    /**
     * Closes the loading dialog and shows the server message.
     */
    @Override
    public void showAddShipError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Runs after the view is bound, so the restored values can be written straight into the bound
     * fields.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        activity = getActivity();
        // A fresh parameter object is the fallback when no draft is stored, so shipParam is never
        // null after this method.
        shipParam = new AddShipParam();
        imagePicker = ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        type = getArguments().getString("type");
        // The stored object is read once to test for presence and then read again to assign it.
        if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class) != null) {
            shipParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KSY_SHIP_INFO, AddShipParam.class);
            if (shipParam != null) {
                // A stored draft is expected to have a ship member; each text field is filled only
                // when its stored value is not blank.
                if (!JsonUtil.isBlank(shipParam.getShipMember().getShipMemberName())) {
                    mNameEt.setText(shipParam.getShipMember().getShipMemberName());
                }
                if (!JsonUtil.isBlank(shipParam.getShipMember().getShipMemberMobile())) {
                    mPhoneEt.setText(shipParam.getShipMember().getShipMemberMobile());
                }
                if (!JsonUtil.isBlank(shipParam.getShipMember().getIdCardNo())) {
                    mIdentityEt.setText(shipParam.getShipMember().getIdCardNo());
                }
                // The default picture is shown while a stored image loads and also if loading
                // fails.
                RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_defaultpic).error(R.drawable.bg_defaultpic);
                if (!JsonUtil.isBlank(shipParam.getShipMember().getIdCardFront())) {
                    // The preview and the matching URL field are set together, so an unchanged
                    // draft saves the same URLs back in onEventBoatman.
                    GlideArms.with(getAct()).load(shipParam.getShipMember().getIdCardFront()).apply(options).into(mZIv);
                    idCardFrontUrl = shipParam.getShipMember().getIdCardFront();
                }
                if (!JsonUtil.isBlank(shipParam.getShipMember().getIdCardBack())) {
                    GlideArms.with(getAct()).load(shipParam.getShipMember().getIdCardBack()).apply(options).into(mFIv);
                    idCardBackUrl = shipParam.getShipMember().getIdCardBack();
                }
                if (!JsonUtil.isBlank(shipParam.getShipMember().getCert())) {
                    GlideArms.with(getAct()).load(shipParam.getShipMember().getCert()).apply(options).into(mSRZIv);
                    certUrl = shipParam.getShipMember().getCert();
                    // The add icon and text are hidden once a certificate exists, matching what
                    // showImage does after an upload.
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                }
            }
        }

        if (type.equals("2")) {
        }

        // Filters what the name field accepts using the watcher's default patterns. It also
        // applies to text set by OCR or draft restore that comes after this line.
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt, LimitInputTextWatcher.DEFAULT_REGEXS));

        // 下一步
        io.reactivex.Observable<Unit> mNextTv$Observable = RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        // Each stream below keeps only the first tap in any 500 ms window, so a quick double tap
        // runs its consumer once. It is bound to the fragment lifecycle, so the subscription ends
        // with the fragment.
        mNextTv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatmanSubmitConsumer(this));


        //选择身份证正面照
        io.reactivex.Observable<Unit> mZIv$Observable = RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mZIv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new ResetBoatmanStateConsumer(this));

        //选择身份证反面照
        io.reactivex.Observable<Unit> mFIv$Observable = RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mFIv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatmanStep1Consumer(this));

        //资质证书
        Observable<Unit> mAddIv$Observable = RxView.clicks(mAddIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mAddIv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatmanStep2Consumer(this));
        //资质证书
        Observable<Unit> mSRZIv$Observable = RxView.clicks(mSRZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        // After a certificate exists the add icon and text are gone, so from then on taps on the
        // certificate preview are handled through this stream.
        mSRZIv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatmanStep2AltConsumer(this));


        //点击保存
        io.reactivex.Observable<Unit> mSaveTv$Observable = RxView.clicks(mSaveTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mSaveTv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new SaveBoatmanInfoConsumer(this));

        io.reactivex.Observable<Unit> mOneTv$Observable = RxView.clicks(mOneTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mOneTv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new ShowBoatmanTipConsumer(this));

        io.reactivex.Observable<Unit> mTwoTv$Observable = RxView.clicks(mTwoTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mTwoTv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatmanCertSampleConsumer(this));

        io.reactivex.Observable<Unit> mJumpTv$Observable = RxView.clicks(mJumpTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS);
        mJumpTv$Observable.compose(RxLifecycleUtils.<Unit>bindToLifecycle((Lifecycleable) this))
                .subscribe(new SaveBoatmanMemberConsumer(this));

    }


    /**
     * Keeps one root view for the fragment's lifetime and hands it back when the view is
     * recreated.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_ship_boatman, container, false);
        } else {
            // A view can have only one parent, so the kept root is detached from its old container
            // first. Returning it while still attached would make adding it to the new container
            // fail.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }


    @Override
    public void setData(Object data) {

    }

    /**
     * Builds the user component by hand and injects its presenter into the base class. This must
     * happen before any presenter call.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Fails immediately if no app component was passed, before the builder would hold a null.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseFragment_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());


        // The second presenter shares the app-wide repository manager and error handler, taken
        // from the component reached through the activity.
        otherBaseUrlPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    /**
     * 申请读取相册的权限
     */
    public final void requestStoragePermission() {
        // The request carries an explanation entry for the storage permission. The outcome is
        // delivered to BoatmanImagePickCallback, which receives this fragment.
        ArrayList<ExplainBean> list = new ArrayList<>();
        list.add(new ExplainBean("视频和照片读取权限",
                "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频",
                "android.permission.WRITE_EXTERNAL_STORAGE"));
        ExplainPermissionsUtil.requestPermissions(activity, ExplainPermissionsUtil.Intercept.MEDIUM, list, new BoatmanImagePickCallback(this));
    }

    /**
     * 选择图片回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results with result code 1004 and request code 100 and a non-null intent are
        // processed; anything else is ignored.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // Every selected item starts its own upload and shows the progress dialog again.
                // Each result lands in showImage and fills the slot that imageIndex names when
                // that result arrives.
                for (ImageItem bean : (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items")) {
                    String filePath = bean.path;
                    showProgressDialog("请稍等...");
                    File file = new File(filePath);
                    // Only files recognised as images are uploaded; any other file closes the
                    // dialog and shows a tip. The loop then moves on to the next item.
                    if (FileUtils.isImage(file)) {
                        // The source path is paired with a new file created in the app cache
                        // directory. The result goes to BoatmanUploadCallback with this fragment.
                        FileUploader.getInstance().upload(new UploadRequest(file.getAbsolutePath(), FileUtils.createFile(FileUtils.getCacheDir(
                                getAct())).getAbsolutePath()), new BoatmanUploadCallback(this));
                    } else {
                        closeProgressNowDialog();
                        showTipDialog("该文件不是图片", 0);

                    }
                }
            }
        }
    }


    /**
     * Delivered on the main thread, so the form fields can be read directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBoatman(ShipDataEvent event) {
        if (event != null) {
            // The incoming JSON replaces shipParam for every event type, but only type 2 goes on
            // to merge the form and persist it. For example, a type 1 event swaps the data without
            // saving a draft.
            shipParam = JsonUtil.fromJson(event.data, AddShipParam.class);
            if (event.type == 2) {
                // Whatever is on screen at this moment wins over the values in the event: typed
                // text plus the last uploaded or restored URLs.
                shipParam.getShipMember().setShipMemberName(mNameEt.getText().toString());
                shipParam.getShipMember().setShipMemberMobile(mPhoneEt.getText().toString());
                shipParam.getShipMember().setIdCardNo(mIdentityEt.getText().toString());
                shipParam.getShipMember().setIdCardFront(idCardFrontUrl);
                shipParam.getShipMember().setIdCardBack(idCardBackUrl);
                shipParam.getShipMember().setCert(certUrl);
                // This saved draft is what initData restores on the next visit, until
                // showAddShipResult clears it.
                AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KSY_SHIP_INFO, shipParam);
            }
        }
    }


    /**
     * Only response code 1 changes state. Any other code just closes the dialog, leaving the URLs
     * and previews unchanged.
     */
    @Override
    public void showImage(BaseResponse<ImgBean> loginBeanBaseResponse, int position) {
        closeProgressNowDialog();

        if (loginBeanBaseResponse.getCode() == 1) {
            // imageIndex picks the slot. With imageIndex 1, for example, the returned URL goes to
            // idCardBackUrl and is shown in mFIv. Any value other than 0 or 1 is treated as the
            // certificate.
            if (imageIndex == 0) {
                idCardFrontUrl = loginBeanBaseResponse.getData().getUrl();
            } else if (imageIndex == 1) {
                idCardBackUrl = loginBeanBaseResponse.getData().getUrl();
            } else {
                certUrl = loginBeanBaseResponse.getData().getUrl();
            }
            RequestOptions options = new RequestOptions().placeholder(R.drawable.bg_defaultpic).error(R.drawable.bg_defaultpic);
            if (imageIndex == 0) {
                GlideArms.with(getAct()).load(idCardFrontUrl).apply(options).into(mZIv);
            } else if (imageIndex == 1) {
                GlideArms.with(getAct()).load(idCardBackUrl).apply(options).into(mFIv);
            } else {
                GlideArms.with(getAct()).load(certUrl).apply(options).into(mSRZIv);
                // Hiding the add icon and text leaves the certificate preview as the only tap
                // target for the certificate. This matches what initData does for a restored
                // certificate.
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Closes the progress dialog at once rather than waiting, then shows the error message.
     */
    @Override
    public void showCarInfoError(NetError error) {
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Recognised ID data fills the name and ID number fields; if no data came back, the fields
     * keep their current text. The name still passes through the field's input watcher.
     */
    @Override
    public void showIdentityOcrImage(BaseResponse<IdentityOcrBean> response, File urlFile) {
        IdentityOcrBean data = response.getData();
        if (data != null) {
            mNameEt.setText(data.getUserName());
            mIdentityEt.setText(data.getIdCardNo());
        }
    }

    /**
     * Only shows the message; unlike the upload error path, no dialog is closed here.
     */
    @Override
    public void showIdentityOcrError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }
}
