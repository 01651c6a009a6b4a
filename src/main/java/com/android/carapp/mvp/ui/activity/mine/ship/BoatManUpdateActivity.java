/*
 * Screen for adding a ship crew member or editing an existing one: it collects name, phone, ID
 * number, both sides of an ID card and a certificate photo. initData reads the "type" extra, where
 * "2" prefills the form from a JSON member and any other value starts an empty add form tied to a
 * shipId. Taps on each view pass through throttled, lifecycle-bound click streams to consumer
 * objects that receive this activity. Picked images return through onActivityResult and are
 * uploaded, and showImage stores each returned URL in the slot chosen by the current picIndex.
 * Presenter callbacks close dialogs, show a tip, and finish the screen on success.
 */
package com.android.carapp.mvp.ui.activity.mine.ship;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.OtherBaseUrlModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.model.param.AddBoatmanSingleParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.LimitInputTextWatcher;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.http.imageloader.glide.GlideRequests;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.ship.listener.BoatManExampleConsumer;
import app.ship.listener.BoatManExampleTipConsumer;
import app.ship.listener.BoatManImagePickCallback;
import app.ship.listener.BoatManSubmitConsumer;
import app.ship.listener.BoatManUpdateModeConsumer;
import app.ship.listener.BoatManUpdateTypeOneConsumer;
import app.ship.listener.BoatManUpdateStepZeroConsumer;
import app.ship.listener.BoatManUpdateTypeTwoConsumer;
import app.ship.listener.BoatManUploadCallback;
import api.CarAppView;
import api.OcrView;
import app.helper.StringHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;
import upload.request.UploadRequest;

/**
 * Registers the activity with ARouter under this path so other screens can open it by route
 * instead of by class.
 */
@Route(path = "/boatman/updateActivity")
public class BoatManUpdateActivity extends BaseActivity<UserPresenter> implements CarAppView, OcrView {


    @BindView(2131297614)
    public EditText mNameEt;
    @BindView(2131297617)
    public EditText mPhoneEt;
    @BindView(2131297613)
    public EditText mIdentityEt;
    @BindView(2131297610)
    public ImageView mAddIv;
    /**
     * This add icon and label are hidden once a certificate image exists, either prefilled in edit
     * mode or after a successful upload.
     */
    @BindView(2131297611)
    public TextView mAddTv;
    @BindView(2131297620)
    public ImageView mZIv;
    @BindView(2131297612)
    public ImageView mFIv;
    @BindView(2131297618)
    public QMUIRadiusImageView mSRZIv;
    @BindView(2131297615)
    public TextView mNextTv;
    /**
     * Taps on this label and on mTwoTv open example or tip consumers rather than changing any form
     * state.
     */
    @BindView(2131297616)
    public TextView mOneTv;
    @BindView(2131297619)
    public TextView mTwoTv;

    /**
     * Set to the most recently initialized instance in initData and cleared when that instance is
     * destroyed.
     */
    public static androidx.fragment.app.FragmentActivity currentActivity;
    public ArrayList<ImageItem> selectedImages = new ArrayList<>();

    /**
     * Selects which field showImage fills: 0 is the ID front, 1 the ID back, and any other value
     * the certificate.
     */
    public int picIndex;
    /**
     * Stays empty until an existing image URL is prefilled in edit mode or an upload succeeds;
     * idCardBack and certUrl follow the same rule.
     */
    public String idCardFront = "";
    public String idCardBack = "";
    public AddBoatmanSingleParam addParam;
    public String certUrl = "";
    /**
     * The launching intent must carry this extra, because initData calls equals on it without a
     * null check.
     */
    public String type;
    /**
     * Filled only in add mode; in edit mode it keeps its empty default.
     */
    public String shipId = "";
    /**
     * Parsed from the intent JSON in edit mode; if it ends up null, every form field keeps its
     * empty default.
     */
    public ShipDetailBean.ShipMemberListBean member;
    /**
     * 图片选择器
     */
    public com.lzy.imagepicker.ImagePicker imagePicker;
    /**
     * Built by hand rather than injected, from the app component's repository manager and RxJava
     * error handler, with this activity as its view.
     */
    public OtherBaseUrlPresenter otherPresenter;

    /**
     * Returns the layout resource for the base activity to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 2131492923;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger injects the UserPresenter, with UserModule binding this activity as its view.
        UserComponentImpl.builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

        otherPresenter = new OtherBaseUrlPresenter(new OtherBaseUrlModel(
                ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()
        ), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
    }

    @Override
    public void onDestroy() {
        // Clears the static field only if it still points here, so destroying an older instance
        // cannot wipe a newer one's reference.
        if (currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        currentActivity = this;
        // The picker is a shared singleton, so assigning its image loader here affects every
        // screen that uses it.
        imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
        imagePicker.imageLoader = new GlideImageLoader();
        type = getIntent().getStringExtra("type");

        // Edit mode: the title changes and the member passed as JSON under the "ALBUM_ID" extra
        // prefills the views.
        if(type.equals("2")) {
            initTitle("修改船员");
            String json = getIntent().getStringExtra("ALBUM_ID");
            member = common.util.JsonUtil.fromJson(json, ShipDetailBean.ShipMemberListBean.class);
            if (member != null) {
                // Images that fail to load fall back to the default picture drawable.
                RequestOptions errorOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);
                //正面
                if (!TextUtils.isEmpty(member.getIdCardFront())) {
                    GlideRequests requestManager = GlideArms.with(this);
                    requestManager.load(member.getIdCardFront()).apply(errorOptions).into(mZIv);
                    // Keeps the existing URL as the current value until a new upload for the same
                    // slot replaces it.
                    idCardFront = member.getIdCardFront();
                }
                //背面
                if (!TextUtils.isEmpty(member.getIdCardBack())) {
                    GlideRequests requestManager = GlideArms.with(this);
                    requestManager.load(member.getIdCardBack()).apply(errorOptions).into(mFIv);
                    idCardBack = member.getIdCardBack();
                }
                //上岗证
                if (!TextUtils.isEmpty(member.getCert())) {
                    GlideRequests requestManager = GlideArms.with(this);
                    requestManager.load(member.getCert()).apply(errorOptions).into(mSRZIv);
                    certUrl = member.getCert();
                    // Hides the add prompt, matching what showImage does after a certificate
                    // upload.
                    mAddIv.setVisibility(View.GONE);
                    mAddTv.setVisibility(View.GONE);
                }
                //姓名
                if (!TextUtils.isEmpty(member.getShipMemberName())) {
                    mNameEt.setText(member.getShipMemberName());
                }
                //手机号
                if (!TextUtils.isEmpty(member.getShipMemberMobile())) {
                    mPhoneEt.setText(member.getShipMemberMobile());
                }
                //身份证号
                if (!TextUtils.isEmpty(member.getIdCardNo())) {
                    mIdentityEt.setText(member.getIdCardNo());
                }
            }
        } else {
            initTitle("添加船员");
            // Add mode needs the target ship's id, read from the "shipId" extra.
            shipId = getIntent().getStringExtra("shipId");
        }

        //添加输入框限制
        mNameEt.addTextChangedListener(new LimitInputTextWatcher(mNameEt, LimitInputTextWatcher.DEFAULT_REGEXS));

        // Each stream below drops taps within 500 ms of the last accepted one and is disposed with
        // the activity's lifecycle; the submit consumer receives the whole activity.
        com.jakewharton.rxbinding3.view.RxView.clicks(mNextTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatManSubmitConsumer(this));

        // A tap on the ID front image goes to its own consumer; the back image, add icon and
        // certificate image each get their own consumer in the same way.
        com.jakewharton.rxbinding3.view.RxView.clicks(mZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatManUpdateStepZeroConsumer(this));

        com.jakewharton.rxbinding3.view.RxView.clicks(mFIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatManUpdateTypeOneConsumer(this));

        com.jakewharton.rxbinding3.view.RxView.clicks(mAddIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatManUpdateModeConsumer(this));
        com.jakewharton.rxbinding3.view.RxView.clicks(mSRZIv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new BoatManUpdateTypeTwoConsumer(this));

        com.jakewharton.rxbinding3.view.RxView.clicks(mOneTv).throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))//使用trottoFirst控制连续点击
                .subscribe(new BoatManExampleTipConsumer(this));

        com.jakewharton.rxbinding3.view.RxView.clicks(mTwoTv).throttleFirst(500, TimeUnit.MILLISECONDS)//两次点击按钮之间的点击间隔不能少于500毫秒
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))//使用trottoFirst控制连续点击
                .subscribe(new BoatManExampleConsumer(this));

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts only when the result code is 1004, the request code is 100 and data is present;
        // any other result goes only to super.
        if (resultCode == 1004) {
            if (data != null && requestCode == 100) {
                // Every returned item is handled separately, so picking several images starts
                // several uploads.
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                for (ImageItem imageItem : images) {
                    String sourcePath = imageItem.path;
                    //处理图片上传
                    showProgressDialog("请稍等...");
                    File file = new File(sourcePath);
                    // Files that are not images close the dialog at once and show a tip, and no
                    // upload starts.
                    if (com.common.base.utils.io.FileUtils.isImage(file)) { // 判断是否为图片
                        net.upload.FileUploader fileUploader = StringHelper.getFileUploader();
                        String localPath = file.getAbsolutePath();
                        // Creates a fresh file in the app cache directory and passes its path to
                        // the upload request together with the source path.
                        File desFile = com.common.base.utils.io.FileUtils.createFile(com.common.base.utils.io.FileUtils.getCacheDir(getAct()));
                        String descPath = desFile.getAbsolutePath();
                        // The callback object gets this activity so that upload results can return
                        // to it.
                        fileUploader.upload(new UploadRequest(localPath, descPath), new BoatManUploadCallback(this));
                    } else {
                        closeProgressNowDialog();
                        showTipDialog("该文件不是图片", 0);
                    }
                }
            }
        }
    }

    @Override
    public void showImage(BaseResponse<ImgBean> response, int requestCode) {
        // Closes the dialog first, so a response with any code other than 1 still dismisses it but
        // changes nothing.
        closeProgressNowDialog();
        if (response.getCode() == 1) {
            //显示上传后的图片
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.bg_defaultpic)
                    .error(R.drawable.bg_defaultpic);
            // For example, with picIndex 1 a successful response stores its URL in idCardBack and
            // loads it into mFIv.
            if (picIndex == 0) {
                idCardFront = response.getData().getUrl();
                GlideArms.with(getAct())
                        .load(idCardFront)
                        .apply(options)
                        .into(mZIv);
            } else if (picIndex == 1) {
                idCardBack = response.getData().getUrl();
                GlideArms.with(getAct())
                        .load(idCardBack)
                        .apply(options)
                        .into(mFIv);
            } else {
                certUrl = response.getData().getUrl();
                GlideArms.with(getAct())
                        .load(certUrl)
                        .apply(options)
                        .into(mSRZIv);
                // Once a certificate image is shown, the add prompt is removed.
                mAddIv.setVisibility(View.GONE);
                mAddTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void updateBoatmanSuccess(BaseResponse response) {
        // Closes the loading dialog, shows a success tip and finishes the screen, so the user
        // returns to the previous one.
        closeLoadingDialog();
        showTipDialog("修改成功！", 0);
        finish();
    }

    @Override
    public void showCarInfoError(NetError error) {
        // Closes the progress dialog instead of the loading dialog, then shows the error message.
        closeProgressNowDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Fills the ID number from the OCR result; if the response holds no data the field stays
     * unchanged, and the file argument is not used.
     */
    @Override
    public void showIdentityOcr(BaseResponse<IdentityOcrBean> response, File file) {
        IdentityOcrBean data = response.getData();
        if (data != null) {
            mIdentityEt.setText(data.getIdCardNo());
        }
    }

    /**
     * The success path for adding a member mirrors updateBoatmanSuccess: close the dialog, show a
     * tip, finish.
     */
    @Override
    public void showFeedbackSuccess(BaseResponse response) {
        closeLoadingDialog();
        showTipDialog("添加成功！", 0);
        finish();
    }

    @Override
    public void onBoatmanSaveError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showFeedbackError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Shows the error message without closing any dialog.
     */
    @Override
    public void showDrivingError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    /**
     * Asks for storage access through a separate explain-permissions activity, with one
     * explanation entry and a callback that continues to image picking.
     */
    public final void checkStoragePermission() {
        ArrayList<ExplainBean> explainList = new ArrayList<>();
        explainList.add(new ExplainBean("视频和照片读取权限", "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频", Manifest.permission.WRITE_EXTERNAL_STORAGE));
        Activity activity = this;
        ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
        BoatManImagePickCallback callback = new BoatManImagePickCallback(this);
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // 800毫秒内不重复请求权限
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            // The timestamp is updated before the launch, so a second tap that arrives while the
            // screen is opening falls inside the window.
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (explainList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
            Bundle bundle = StringHelper.makeListBundle("explain_list", explainList, "intercept", intercept);
            // The callback goes in a static field before the launch, because the intent carries
            // only the bundle of explanations and intercept level.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            activity.startActivity(intent);
            // Zero animation ids remove the transition, so the permission screen opens with no
            // visible slide.
            activity.overridePendingTransition(0, 0);
        }
    }

}
