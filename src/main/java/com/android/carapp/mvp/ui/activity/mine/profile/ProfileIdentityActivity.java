/*
 * Runs the driver's identity-card step: it reads a DriverInfoBean from the "bean" extra, binds
 * throttled click streams on the card images, region field and next button to listener objects,
 * and fills the form from the driver detail reloaded in every onResume. Images picked in the
 * gallery come back through onActivityResult, are copied into an "stzy" folder, compressed and
 * uploaded, and showImage stores the returned URL in frontUrl or backUrl according to imageSide.
 * The region picker is filled from the service's list in showGaoDeList, or from bundled JSON when
 * that list is empty or showUserInfoError fires. After a save, showIdentitySaved routes on the
 * paper auth codes.
 */
package com.android.carapp.mvp.ui.activity.mine.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.base.utils.io.FileUtils;
import com.lzy.imagepicker.ImagePicker;
import common.util.JsonUtil;
import net.upload.FileUploader;
import upload.request.UploadRequest;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.UserModel;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.model.entry.DriverInfoBean;
import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.model.entry.IdentityOcrBean;
import com.android.carapp.mvp.model.entry.UserSelInfoBean;
import com.android.carapp.mvp.model.param.DriveIdentityParam;
import com.android.carapp.mvp.model.param.ImgBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.OtherBaseUrlPresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.util.GlideImageLoader;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.lzy.imagepicker.bean.ImageItem;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

import app.helper.StringHelper;
import app.di.component.OtherBaseUrlComponentImpl;
import app.di.module.OtherBaseUrlModule;
import api.CarAppView;
import api.OcrView;
import api.TransportOrderView;
import app.profile.listeners.IdentityCityPickerConsumer;
import app.profile.listeners.IdentityPermissionCallback;
import app.profile.listeners.IdentityRegionPicker;
import app.profile.listeners.IdentityRequestConsumer;
import app.profile.listeners.IdentitySampleTipConsumer;
import app.profile.listeners.IdentitySubmitConsumer;
import app.profile.listeners.IdentityTipConsumer;
import app.profile.listeners.IdentityTipConsumer2;
import app.profile.listeners.ProfileIdentityUploadCallback;
import app.util.TextHelper;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jakewharton.rxbinding3.view.RxView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ARouter opens the screen by this path. The caller must put the driver's DriverInfoBean as JSON
 * in the "bean" extra, because initData reads its auth codes straight away.
 */
@Route(path = "/profile/identityActivity")
public class ProfileIdentityActivity extends BaseActivity<OtherBaseUrlPresenter>
    implements OcrView, TransportOrderView, CarAppView {

  /**
   * ButterKnife binds these views. mZIv and mFIv show the card's two sides, filled by Glide from
   * driverDetail or from an upload result.
   */
  @BindView(2131296779) public ImageView mZIv;
  @BindView(2131296770) public ImageView mFIv;
  @BindView(2131296776) public EditText mNameEt;
  @BindView(2131296778) public EditText mPhoneEt;
  @BindView(2131296771) public EditText mIdentityEt;
  /**
   * mJgTv shows the driver's area and opens the city picker listener; mLiTv's clicks go to
   * IdentitySampleTipConsumer.
   */
  @BindView(2131296774) public TextView mJgTv;
  @BindView(2131296775) public TextView mLiTv;
  /**
   * initData sets the visibility and label of mNextTv from driverInfo's auth codes.
   */
  @BindView(2131296777) public TextView mNextTv;
  @BindView(2131296772) public ImageView mJgIv;
  /**
   * Shown when OCR finds no name or the OCR call fails, and hidden again on a successful read.
   */
  @BindView(2131298439) public LinearLayout mFailLl;

  /**
   * setupActivityComponent builds both presenters by hand instead of injecting them. initData
   * calls homePresenter, so they must exist before it runs.
   */
  public UserPresenter userPresenter;
  public HomePresenter homePresenter;
  /** 正反面标识 ：0 正面 ；1反面 */
  public int imageSide;
  /** The picker mode the tip that opened the gallery chose: 1 the card's front, 2 its back. */
  public int selectMode;
  public String displayMode;
  /**
   * 司机资料
   */
  public DriverDetailBean driverDetail;

  /**
   * Parsed from the intent extra. Its auth codes choose the button state and the next screen.
   * showIdentitySaved sets its identity code to 2 and forwards it as JSON.
   */
  public DriverInfoBean driverInfo;
  /**
   * Collects the OCR name and card number, first from the loaded driver detail and then from any
   * later OCR result.
   */
  public DriveIdentityParam driveIdentityParam;
  /**
   * The shared ImagePicker instance; initData gives it a Glide loader before any picker opens.
   */
  public ImagePicker imagePickerOptions;

  /**
   * The last OCR result. showDrivingError resets both to "" so that a failed read leaves no
   * earlier values behind.
   */
  public String ocrName = "";
  public String ocrCardNo = "";

  /**
   * Static handle to the live instance of this screen, set in initData.
   */
  public static FragmentActivity currentActivity;


  /**
   * Original gallery path of the last picked item. It is overwritten for each item in a multi-item
   * result.
   */
  public String picPath;

  @Override
  public int initView(Bundle savedInstanceState) {
    // Layout resource that BaseActivity inflates for this screen.
    return 2131492984;
  }

  @Override
  public void onDestroy() {
    // Cleared only while it still points here, so a newer instance that has since run initData
    // keeps its reference.
    if (currentActivity == this) {
      currentActivity = null;
    }
    super.onDestroy();
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    currentActivity = this;
    imagePickerOptions = ImagePicker.getInstance();
    imagePickerOptions.imageLoader = new GlideImageLoader();
    // JsonUtil turns the "bean" extra back into the DriverInfoBean that the earlier screen
    // serialised.
    driverInfo = JsonUtil.fromJson(getIntent().getStringExtra("bean"), DriverInfoBean.class);
    driveIdentityParam=new DriveIdentityParam();
    // The reply arrives in showUserSelInfo, which locks the three text fields.
    homePresenter.getUserSelInfo();
    displayMode = "1";
    initTitle("司机认证");

    // Each click stream uses throttleFirst(500 ms): taps at 0 ms and 300 ms fire once, and a tap
    // at 600 ms fires again. Binding to the lifecycle ends every subscription with the activity.
    RxView.clicks(mZIv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new IdentityTipConsumer(this));

    RxView.clicks(mFIv)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
            .subscribe(new IdentityTipConsumer2(this));

    RxView.clicks(mNextTv)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
            .subscribe(new IdentitySubmitConsumer(this));

    RxView.clicks(mJgIv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new IdentityRequestConsumer(this));

    RxView.clicks(mJgTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new IdentityCityPickerConsumer(this));

    RxView.clicks(mLiTv)
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
        .subscribe(new IdentitySampleTipConsumer(this));
  // The next button appears only while the identity auth code is 1.
  if (driverInfo.getDriverIdentityAuthCode()==1){
    mNextTv.setVisibility(View.VISIBLE);
  }else {
    mNextTv.setVisibility(View.GONE);
  }
    // Both paper codes at 1 label the button "下一步", and both at 3 (under review) label it "提交审核",
    // as showIdentitySaved submits then. Any other combination keeps the label set in the layout.
    if ((driverInfo.getDriverPaperAuthCode()==1&&driverInfo.getTruckPaperAuthCode()==1)||
            (driverInfo.getDriverPaperAuthCode()==1&&driverInfo.getTruckPaperAuthCode()==1)){
      mNextTv.setText("下一步");
    }else if (driverInfo.getDriverPaperAuthCode()==3&&driverInfo.getTruckPaperAuthCode()==3){
      mNextTv.setText("提交审核");
    }

    // The region list comes back in showGaoDeList, which builds the picker data.
    homePresenter.getGaoDeLocations();
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data){
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 1004 for request 100 with data is handled. Each picked item then goes
    // through the same copy, compress and upload steps.
    if (resultCode == 1004){
      if (data!=null&&requestCode==100){
        ArrayList<ImageItem> imageList = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
        for (ImageItem imageItem:imageList) {
          String picPath=imageItem.path;
          this.picPath=picPath;
          showProgressDialog("请稍等...");
          Context context=getAct();
          String dirPath="";
          // From API 30 on, the app's own external files directory is used; up to API 29, the
          // shared external storage root. Both get the "stzy" subfolder.
          if (Build.VERSION.SDK_INT>29){
            dirPath=context.getExternalFilesDir(null).getAbsolutePath()+ File.separator + "stzy";
          }else {
            dirPath=Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "stzy";
          }
          File dir = new File(dirPath);
          if (!dir.exists()) {
            // mkdir creates only the last level, which is enough because the parent directory
            // already exists.
            dir.mkdir();
          }
          //圖片路徑
          String imageSuffixName = System.currentTimeMillis()+".jpg";
          File photoFile = new File(dir, imageSuffixName);

          File file = new File(picPath);
          // The bytes are copied only when the source is a readable regular file. An existing file
          // of the same name is deleted first.
          if (file.exists() && file.isFile() && file.canRead()) {
            if (!photoFile.getParentFile().exists()){
              photoFile.getParentFile().mkdirs();
            }
            if (photoFile.exists()){
              photoFile.delete();
            }
            //讀
            try {
              FileInputStream is = new FileInputStream(file);
              //寫
              FileOutputStream os = new FileOutputStream(photoFile);
              // The copy moves the file in 1 KB chunks until read returns 0 or -1.
              byte[] buffer = new byte[1024];
              int length;
              while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
              }
              os.close();
              is.close();
            } catch (FileNotFoundException e) {
              e.printStackTrace();
            } catch (IOException e) {
              e.printStackTrace();
            }
          }
          // compressImage works on the copy in the "stzy" folder, not on the gallery original, and
          // that copy is the one uploaded.
          TextHelper.compressImage(photoFile);
          String path = String.valueOf(photoFile);
          File compressedImageFile = new File(path);
          // After a pick, name and ID number become editable again, while the phone stays locked
          // and greyed.
          mNameEt.setEnabled(true);
          mNameEt.setFocusable(true);
          mPhoneEt.setEnabled(false);
          mPhoneEt.setFocusable(false);
          mPhoneEt.setTextColor(getResources().getColor(R.color.home_text_right));
          mIdentityEt.setEnabled(true);
          mIdentityEt.setFocusable(true);

          // Only image files are uploaded. The request pairs the compressed file with a new file
          // in the cache directory, and ProfileIdentityUploadCallback gets this activity so the
          // result can come back here.
          if (FileUtils.isImage(compressedImageFile)) {
            FileUploader uploader = StringHelper.getFileUploader();
            UploadRequest request = new UploadRequest(compressedImageFile.getAbsolutePath(),
                    FileUtils.createFile(FileUtils.getCacheDir(getAct())).getAbsolutePath());

            uploader.upload(request, new ProfileIdentityUploadCallback(this));

          }else {
            closeProgressNowDialog();
            showTipDialog("该文件不是图片", 0);
          }
        }

      }
    }
  }

  @Override
  public void setupActivityComponent(AppComponent appComponent) {
    // The Dagger component injects the OtherBaseUrlPresenter with this activity as its view. The
    // two extra presenters share the app component's repository manager and error handler. This
    // activity serves as the view for all three presenters.
    OtherBaseUrlComponentImpl //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .otherBaseUrlModule(new OtherBaseUrlModule(this))
        .build()
        .inject(this);
    homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    userPresenter=new UserPresenter(new UserModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),this,ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());
  }

  @Override
  public void onResume() {
    super.onResume();
    // The driver detail is reloaded on every resume, so returning from another screen refreshes
    // the images and fields.
    userPresenter.loadDriverDetail();
  }

  /*
   * 选择地区
   * */
  public List<String> parentNames = new ArrayList<>();
  /**
   * These lists run in parallel: parentNames.get(i) is a top-level region, childNameLists.get(i)
   * holds its children's names, and geoList.get(i) holds the same region's bean.
   */
  public List<List<String>> childNameLists = new ArrayList<>();
  public List<GaoDeBean> geoBeans;
  public OptionsPickerView cityPicker;
  public List<GaoDeBean> geoList = new ArrayList<>();
  public int selectIndex = 0;
  /**
   * Builds a two-level linked picker (the third level is null) from the parallel lists and stores
   * it in cityPicker. This method does not call show.
   */
  public final void showRegionPicker() {
    Activity activity = getAct();
    IdentityRegionPicker listener = new IdentityRegionPicker(this);
    PickerOptions options = new PickerOptions(1);
    options.context = activity;
    options.optionsSelectListener = listener;
    options.isDialog = true;
    options.textContentTitle = "籍贯";
    options.textColorTitle = getResources().getColor(R.color.home_title_color);
    options.textSizeContent = 18;
    options.lineSpacingMultiplier = 2.3F;
    options.dividerColor = ContextCompat.getColor(getAct(), R.color.line_s);
    options.textColorCenter = ContextCompat.getColor(getAct(), R.color.home_blue_color);
    options.textColorOut = ContextCompat.getColor(getAct(), R.color.blk_b);
    options.textColorConfirm = ContextCompat.getColor(getAct(), R.color.home_blue_color);
    options.textColorCancel = ContextCompat.getColor(getAct(), com.jess.arms.http.imageloader.glide.R.color.blk_a);
    options.bgColorTitle = -1;
    options.textColorTitle = 0;
    options.bgColorWheel = -1;
    options.option1 = 0;
    cityPicker = new OptionsPickerView<>(options);
    cityPicker.setPicker(parentNames, childNameLists, null);
    // The title view is looked up and set directly, with a null check in case the picker layout
    // has no such view.
    TextView title = (TextView) cityPicker.findViewById(com.bigkoo.pickerview.R.id.tvTitle);
    if (title != null) {
      title.setText("籍贯");
    }
  }

  @Override
  public void showGaoDeList(BaseResponse<List<GaoDeBean>> baseResponse) {
    // geoBeans takes the server's list. Example: two regions with 3 and 2 children give
    // parentNames of size 2 and childNameLists [[3 names], [2 names]]. An empty list falls back to
    // the bundled JSON.
    geoBeans = new ArrayList<>();
    geoBeans = baseResponse.getData();
    if (!geoBeans.isEmpty()) {
      for (GaoDeBean mJsonData : geoBeans) {
        geoList.add(mJsonData);
        List<String> childrenStrings = new ArrayList<>();
        for (int i = 0; i < mJsonData.getChildren().size(); i++) {
          childrenStrings.add(mJsonData.getChildren().get(i).getGeoName());
        }
        childNameLists.add(childrenStrings);
        parentNames.add(mJsonData.getGeoName());
      }
      showRegionPicker();
    } else {
      loadLocalGeoData();
    }
  }

  //    请求读取内存卡权限
  public final void requestStoragePermission() {
    ArrayList<ExplainBean> explainList = new ArrayList<>();
    explainList.add(new ExplainBean("视频和照片读取权限", "我们想要视频和照片读取权限，用于您获取手机存储相册照片或者视频",
        Manifest.permission.WRITE_EXTERNAL_STORAGE));

    Activity activity = this;
    ExplainPermissionsUtil.Intercept intercept = ExplainPermissionsUtil.Intercept.MEDIUM;
    IdentityPermissionCallback callback = new IdentityPermissionCallback(this);
    // 800 毫秒内的重复请求忽略
    long now = Calendar.getInstance().getTimeInMillis();
    // lastRequestTime is static and shared by all callers. A request at t goes through; another at
    // t+500 ms is dropped; one at t+900 ms goes through.
    if (now - ExplainPermissionsUtil.lastRequestTime > 800L) {
      ExplainPermissionsUtil.lastRequestTime = now;
      if (explainList.isEmpty()) {
        throw new RuntimeException("The permission list cannot be empty.");
      }
      Intent intent = new Intent(activity, ExplainPermissionsUtil.class);
      Bundle bundle = StringHelper.makeListBundle("explain_list", explainList, "intercept", intercept);
      ExplainPermissionsUtil.callback = callback;
      intent.putExtras(bundle);
      activity.startActivity(intent);
      // Passing 0 and 0 turns off the transition animation.
      activity.overridePendingTransition(0, 0);
    }
  }

  /*********************读取本地地址数据************************/
  public final void loadLocalGeoData() {
    // TextHelper.readGaodeJson supplies a JSON array string. Gson parses each element into a
    // GaoDeBean, and the parallel lists are filled the same way as in showGaoDeList.
    JsonArray jsonArray = JsonParser.parseString(TextHelper.readGaodeJson(getAct())).getAsJsonArray();
    Gson gson = new Gson();
    for (JsonElement j1 : jsonArray) {
      GaoDeBean gaoDeBean = gson.fromJson(j1, GaoDeBean.class);
      geoList.add(gaoDeBean);
      List<String> names2 = new ArrayList<>();
      for (int i = 0; i < gaoDeBean.getChildren().size(); i++) {
        names2.add(gaoDeBean.getChildren().get(i).getGeoName());
      }
      childNameLists.add(names2);
      parentNames.add(gaoDeBean.getGeoName());
    }
    showRegionPicker();
  }


  /**
   * Both start empty. They are filled from the loaded driver detail or from an upload result, with
   * imageSide choosing which one.
   */
  public String frontUrl ="";
  public String backUrl ="";


  @Override
  public void showUserSelInfo(BaseResponse<UserSelInfoBean> userSelInfoBeanBaseResponse) {
    // The response content is not read; all three fields are locked and greyed. Picking an image
    // unlocks name and ID number again.
    mNameEt.setEnabled(false);
    mNameEt.setFocusable(false);
    mNameEt.setTextColor(getResources().getColor(R.color.home_text_right));
    mPhoneEt.setEnabled(false);
    mPhoneEt.setFocusable(false);
    mPhoneEt.setTextColor(getResources().getColor(R.color.home_text_right));
    mIdentityEt.setEnabled(false);
    mIdentityEt.setFocusable(false);
    mIdentityEt.setTextColor(getResources().getColor(R.color.home_text_right));

  }

  @Override
  public void showUserInfoError(NetError e) {
    // A failed call falls back to the bundled region data.
    geoBeans = new ArrayList<>();
    loadLocalGeoData();
  }

  @Override
  public void showDriverDetail(BaseResponse<DriverDetailBean> data) {
    // Only code 1 is applied. Each field is overwritten only when the server value is non-empty,
    // so text the user already entered stays. The OCR values are copied without that check.
    if (data.getCode()==1){
      driverDetail=data.getData();
      if (driverDetail!=null){
        RequestOptions requestOptions = StringHelper.requestErrorOptions(R.drawable.bg_defaultpic);

        if (!TextUtils.isEmpty(driverDetail.getIdCardFront())){
          GlideArms.with(this)
                  .load(driverDetail.getIdCardFront())
                  .apply(requestOptions)
                  .into(mZIv);
          frontUrl =driverDetail.getIdCardFront();
        }
        if (!TextUtils.isEmpty(driverDetail.getIdCardBack())){
          GlideArms.with(this)
                  .load(driverDetail.getIdCardBack())
                  .apply(requestOptions)
                  .into(mFIv);
          backUrl =driverDetail.getIdCardBack();
        }
        if (!TextUtils.isEmpty(driverDetail.getDriverName())){
          mNameEt.setText(driverDetail.getDriverName());
        }
        if (!TextUtils.isEmpty(driverDetail.getDriverMobile())){
          mPhoneEt.setText(driverDetail.getDriverMobile());
        }
        if (!TextUtils.isEmpty(driverDetail.getIdCardNo())){
          mIdentityEt.setText(driverDetail.getIdCardNo());
        }

        if (!TextUtils.isEmpty(driverDetail.getDriverArea())){
          mJgTv.setText(driverDetail.getDriverArea());
        }
        driveIdentityParam.setOcrName(driverDetail.getOcrName());
        driveIdentityParam.setOcrCardNo(driverDetail.getOcrCardNo());
      }
    }
  }

  @Override
  public void showImage(BaseResponse<ImgBean> imgBeanBaseResponse, int statusCode) {
     // 0代表正面  1代表反面
    closeProgressNowDialog();
    // Only code 1 is applied. For side 0 the URL is only stored; for side 1 it is stored and also
    // loaded into mFIv.
    if (imgBeanBaseResponse.getCode() == 1) {
      RequestOptions options = new RequestOptions()
              .placeholder(R.drawable.bg_defaultpic)
              .error(R.drawable.bg_defaultpic);
      if (imageSide==0){
        frontUrl =imgBeanBaseResponse.getData().getUrl();
      }else {
        backUrl =imgBeanBaseResponse.getData().getUrl();
        GlideArms.with(getAct())
                .load(backUrl)
                .apply(options)
                .into(mFIv);
      }

    }
  }


  @Override
  public void showIdentityOcr(BaseResponse<IdentityOcrBean> identityOcrBeanBaseResponse, File file) {
    // A non-empty user name counts as a successful read, and the card number is taken along as it
    // is. Otherwise the fail layout shows with the server's message.
    if (!TextUtils.isEmpty(identityOcrBeanBaseResponse.getData().getUserName())) {
      mFailLl.setVisibility(View.GONE);
      ocrName = identityOcrBeanBaseResponse.getData().getUserName();
      ocrCardNo = identityOcrBeanBaseResponse.getData().getIdCardNo();
      driveIdentityParam.setOcrName(identityOcrBeanBaseResponse.getData().getUserName());
      driveIdentityParam.setOcrCardNo(identityOcrBeanBaseResponse.getData().getIdCardNo());
    } else {
      mFailLl.setVisibility(View.VISIBLE);
      showTipDialog(identityOcrBeanBaseResponse.getMsg(), 0);
    }
  }

  @Override
  public void showDrivingError(NetError e) {
    // The earlier OCR values are cleared, so the form no longer holds a stale read.
    mFailLl.setVisibility(View.VISIBLE);
    showTipDialog(e.getMsg(), 0);
    ocrName = "";
    ocrCardNo = "";
  }

  @Override
  public void showCarInfoError(NetError e) {
    // Closes the progress dialog opened before the upload, then shows the server's message.
    closeProgressNowDialog();
    showTipDialog(e.getMsg(), 0);
  }

  @Override
  public void showIdentitySaved(BaseResponse response) {
    // The identity is saved now: the next steps route by the bean they are handed.
    driverInfo.setDriverIdentityAuthCode(2);
    // Driver papers at code 1 take priority and open the certificate screen. Truck papers at code
    // 1 open the car screen with truckId. Only when both are 3 is the audit submitted here. The
    // loading dialog stays open on that path until showSubmitSuccess or showSubmitError.
    if (driverInfo.getDriverPaperAuthCode() == 1) {
      closeLoadingDialog();
      // The forwarded bean already carries identity code 2 from the line above.
      arouterGoPage("/profile/certificateActivity", "bean", JsonUtil.toJson(driverInfo));
    } else if (driverInfo.getTruckPaperAuthCode() == 1) {
      closeLoadingDialog();
      Bundle bundle = new Bundle();
      bundle.putString("bean", JsonUtil.toJson(driverInfo));
      bundle.putString("truckId", driverInfo.getTruckId());
      arouterGoPage("/profile/carActivity", bundle);
    } else if (driverInfo.getTruckPaperAuthCode() == 3 && driverInfo.getDriverPaperAuthCode() == 3) {
      // The request body is the string form of a one-entry map holding truckId.
      userPresenter.submitUpdate(StringMapper.newMap("truckId", driverInfo.getTruckId()).toString());
    }
  }

  @Override
  public void showIdentitySaveError(NetError e) {
    // Closes the loading dialog and shows the server's message; the screen stays open so the
    // driver can retry.
    closeLoadingDialog();
    showTipDialog(e.getMsg(), 0);
  }

  /** The identity submit's reply comes back under the contract's names. */
  @Override
  public void showActionResult(BaseResponse response) {
    showIdentitySaved(response);
  }

  @Override
  public void showActionError(NetError e) {
    // Failures of the same call follow the identity save error path.
    showIdentitySaveError(e);
  }

  @Override
  public void showSubmitSuccess(BaseResponse response) {
    // Shows the completion tip and then finishes this screen.
    closeLoadingDialog();
    showTipDialog("提交完成", 0);
    finish();
  }

  @Override
  public void showSubmitError(NetError e) {
    closeLoadingDialog();
    showTipDialog(e.getMsg(), 0);
  }

  @Override
  public void showErrorTip(NetError e) {
    showTipDialog(e.getMsg(), 0);
  }

  /**
   * A failed detail load leaves the form as it is.
   */
  @Override
  public void showDriverDetailError(NetError e) {

  }

}
