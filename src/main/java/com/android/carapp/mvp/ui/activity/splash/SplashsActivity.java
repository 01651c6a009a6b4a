/*
 * Runs the launch screen: it reads an optional deep link, shows a privacy consent dialog until
 * consent is recorded, checks the server for a newer app version, and then routes the user to the
 * guidance, login or main page. Once consent is recorded, initData starts the version request. If
 * no newer version is reported, showUpdateApp calls initOpenInstall, and that leads to
 * jumpToNextPage. The deep-link values in dataUri, transportNumber and token are parsed in
 * initData and read again during navigation. startDownload fetches an update APK through OkHttp
 * and keeps the live call in a static map so that a later download can cancel it.
 */
package com.android.carapp.mvp.ui.activity.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import app.presenter.callback.UpdateAppCallback;
import app.splash.listener.OaidReceiver;
import app.splash.listener.PrivacyAgreeListener;
import app.splash.listener.PrivacyExitListener;
import app.splash.listener.PrivacyRefuseListener;
import app.splash.listener.SplashAgreementLinkListener;
import app.splash.listener.SplashPolicyLinkListener;
import app.splash.listener.SplashUserLinkListener;
import app.splash.listener.UpdateDialogListener;
import app.splash.listener.LogoutAndPermissionClickListener;
import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;
import app.helper.StringHelper;
import com.appupdate.core.UpdateDownloadListener;
import com.appupdate.core.UpdateManager;
import com.appupdate.core.download.DownloadCallback;
import com.appupdate.core.download.DownloadClient;
import com.appupdate.core.download.DownloadConfig;
import com.appupdate.core.download.DownloadStartRunnable;
import com.appupdate.core.download.ProgressInterceptor;
import com.appupdate.core.download.SafeTrustManager;
import com.blankj.utilcode.util.FileUtils;
import com.evvovik.android.stock.util.AppUtil;
import com.fm.openinstall.Configuration;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.http.imageloader.glide.R;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.DeviceUtils;
import app.cache.CacheCleaner;
import app.cache.DataCleaner;
import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Route(path = "/splash/activity")
public class SplashsActivity extends BaseActivity<HomePresenter> implements TransportOrderView {

    /**
     * Static reference to the latest instance, assigned in initData, so code outside the activity
     * can reach it.
     */
    public static SplashsActivity instance;

    @BindView(R.id.tv_info)
    public TextView       tv_info;

    @BindView(R.id.tv_progress)
    public TextView       tv_progress;
    /**
     * Query parameters of the deep link. getQueryParameter returns null when a key is absent, so
     * either field can become null even though each starts as an empty string.
     */
    public String         transportNumber = "";
    public Uri            dataUri;
    public String         token           = "";
    /**
     * Download address from the last update response that offered a newer version.
     */
    public String apkUrl;
    public UpdateManager.UpdateCallback updateCallback;

    /**
     * Payload from the most recent OpenInstall wake-up, passed on to jumpToNextPage as the jump
     * extra.
     */
    public String wakeUpData = "";

    @Override
    public void onResume() {
        super.onResume();
        // The download state lives in static fields of UpdateManager, so a download can outlive an
        // earlier activity instance. This re-attaches the current callback so progress reaches
        // this screen.
        if (UpdateManager.isDownloading) {
            UpdateManager.currentCallback = updateCallback;
        }
    }

    /**
     * 初始化 OpenInstall
     */
    public final void initOpenInstall() {
        //初始化OpenInstall
        OpenInstall.init(this, new Configuration.Builder()
                .build());

        // Without intent data the user is routed at once with an empty jump value. With a deep
        // link, dataUri was already filled in by initData, and the wake-up query below can route a
        // second time with the OpenInstall payload.
        Intent intent = getIntent();
        if (intent
                .getData() == null) {
            jumpToNextPage("");
        } else {
            if (dataUri != null) {
                transportNumber = dataUri.getQueryParameter("transportNumber");
                token = dataUri.getQueryParameter("token");
                // User type 3 and the push-app key are stored here as well as in initData, before
                // jumpToNextPage reads them.
                AppUserPreferenceUtil.setKeyUserType(3);
                AppUserPreferenceUtil.setKeyPushApp(transportNumber);
                jumpToNextPage("");
            }
            OpenInstall.getWakeUp(intent, wakeUpAdapter);
        }
    }

    public final void showPrivacyDialog() {
        // Not cancelable by back key or outside touch, so the dialog can close only through one of
        // its buttons.
        final Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = StringHelper.inflateDialogGravity(
                LayoutInflater.from(getAct()), R.layout.dialog_privacy_principle,
                null, dialog, Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        tv_content.setText("欢迎您下载并使用星河货联，为保护您的个人信息安全，我们按照监管要求以及星河货联的《隐私政策》特向您做如下说明:");
        String tvText = tv_content.getText().toString();
        SpannableString spannableString = new SpannableString(tvText);
        // Span offsets are fixed character indexes into this exact text. If the wording changes,
        // the highlighted range must be moved too, or the span can land on the wrong characters or
        // fall outside the text.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_blue_color)), 40, 45, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // The whole TextView is clickable, not just the coloured span.
        tv_content.setOnClickListener(new SplashPolicyLinkListener(this));
        dialog.findViewById(R.id.btn_disagree).setOnClickListener(new PrivacyRefuseListener(this, dialog));
        dialog.findViewById(R.id.btn_exit).setOnClickListener(new PrivacyExitListener(this, dialog));
        // Both agree buttons share the same listener, so they behave the same way.
        dialog.findViewById(R.id.btn_agree).setOnClickListener(new PrivacyAgreeListener(this, dialog));
        dialog.findViewById(R.id.btn_agree2).setOnClickListener(new PrivacyAgreeListener(this, dialog));
        TextView service = dialog.findViewById(R.id.service_terms);
        String text1 = service.getText().toString();
        SpannableString spanString1 = new SpannableString(text1);
        spanString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_blue_color)), 9, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        service.setText(spanString1);
        service.setOnClickListener(new SplashPolicyLinkListener(this));

        TextView version = dialog.findViewById(R.id.version);
        String text2 = version.getText().toString();

        SpannableString spanString2 = new SpannableString(text2);
        spanString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_blue_color)), 4, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        version.setText(spanString2);
        version.setOnClickListener(new SplashAgreementLinkListener(this));

        TextView privacy_policy = dialog.findViewById(R.id.privacy_policy);
        String text3 = privacy_policy.getText().toString();
        SpannableString spannableString3 = new SpannableString(text3);
        spannableString3.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_blue_color)), 54, 60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy_policy.setText(spannableString3);
        privacy_policy.setOnClickListener(new SplashPolicyLinkListener(this));

        TextView privacy_flow = dialog.findViewById(R.id.privacy_flow);
        // Unlike the other three labels, this text comes from a string resource instead of the
        // layout, so its span offsets 18 to 24 depend on that resource.
        String text4 = getString(R.string.home_user_impower);
        SpannableString spannableString4 = new SpannableString(text4);
        spannableString4.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.home_blue_color)), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy_flow.setText(spannableString4);
        dialog.findViewById(R.id.privacy_flow).setOnClickListener(new SplashUserLinkListener(this));

        EditText editText = dialog.findViewById(R.id.privacy_content);

        // The policy summary is set in code and overrides any text the layout gives this EditText.
        editText.setText("1  . 我们如何收集您的个人信息 \n" +
                "2．我们如何使用 Cookie 和同类技术 \n" +
                "3．我们如何存储和保护您的个人信息 \n" +
                "4．我们如何使用您的个人信息  \n" +
                "5．我们如何共享、转让、公开披露您的个人信息 \n" +
                "6．您的权利  \n" +
                "7 . 本政策的更新 \n" +
                "8. 如何联系我们 【特别提示】本政策与您使用我们的服务条款联系紧密，请您在使用我们的产品/服务前，仔细阅读并充分理解本政策，做出您认为适当的选择。为给您带来更好的产品和服务体验，我们在持续努力改进我们的技术，随之我们可能会不时推出新的或优化后的功能，可能需要收集、使用新的个人信息或变更个人信息使用目的或方式。对此，我们将通过更新本政策、弹窗、页面提示等方式另行向您说明对应信息的收集目的、范围及使用方式，并为您提供自主选择同意的方式，且在征得您明示同意后收集、使用。 如对本隐私政策或相关事宜有任何问题，您可随时通过发送邮件至service@company.example或拨打客服电话（400-000-0000）等多种方式与我们联系。1.我们如何收集您的个人信息 个人信息（出自于GB/T 35273-2020《信息安全技术 个人信息安全规范》）是指以电子或者其他方式记录的能够单独或者与其他信息结合识别特定自然人身份或者反映特定自然人活动情况的各种信息。本隐私政策中包括：个人资料信息（包括但不限于姓名、身份证信息、身份证照片、真实头像照片、面部识别特征、驾驶证、行驶证、住所地、手机号码、电子邮箱地址、车辆信息、车厢信息、轮轴信息及其他相关附加信息）、支付账户信息、银行账户信息、征信信息、验证信息、验证信息凭证、手机通讯录、手机应用列表、通话记录、财产信息、信用信息、行程信息、位置信息、运单信息及交易状态、增值服务订单信息、支付信息、提现信息、IP地址、日志信息以及您在其他合法留存您信息的自然人、法人以及其他组织处留存的信息。 个人敏感信息（出自于GB/T 35273-2020《信息安全技术 个人信息安全规范》）是指一旦泄露、非法提供或滥用可能危害人身和财产安全，极易导致个人名誉、身心健康受到损害或歧视性待遇等的个人信息，本隐私政策中涉及的个人敏感信息包括：手机号码、用户密码、身份证或其他身份证明、面部识别特征、征信信息、驾驶证、位置信息、行程信息、通话记录、录音录像、支付信息、提现记录、银行卡号、保单信息。 匿名化处理后的信息以及其他无法识别特定自然人身份或者反映特定自然人活动情况的信息不属于个人信息。 \n");

        dialog.show();
    }


    /**
     * Invoked by OpenInstall.getWakeUp from initOpenInstall and onNewIntent. It keeps the payload
     * and navigates with it.
     */
    public AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {

            wakeUpData = appData.getData();

            jumpToNextPage(wakeUpData);
        }
    };

    /**
     * Chooses the next screen from three inputs: the login state, the deep link in dataUri, and
     * the stored user info or session id. The jump value is forwarded to every target as an extra,
     * except on deep-link routes, which pass pushApp "1" instead.
     */
    public final void jumpToNextPage(String jump) {
        Intent intent;
        Bundle bundle = new Bundle();
        if (isLogin()) {
            if (dataUri != null) {
                // On the logged-in deep-link path, a missing transportNumber stops navigation with
                // a toast. The session token is stored only when the number exists.
                if (transportNumber == null) {
                    IToast("运单号不能为空！");
                } else {
                    AppUserPreferenceUtil.setKeySessionId(token);
                    bundle.putString("pushApp", "1");
                    arouterGoPage("/main/activity", bundle);
                }
            } else {
                // Stored user info with a non-null account goes to the main page. Stored user info
                // without an account goes to one-key login.
                if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class) != null) {
                    if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class).getAccount() != null) {
                        arouterGoPage("/main/activity", "jump", jump);
                    } else {
                        intent = new Intent(SplashsActivity.this, OneKeyLoginActivity.class);
                        intent.putExtra("theme", 0);
                        intent.putExtra("jump", jump);
                        startActivity(intent);
                    }
                } else if (!AppUserPreferenceUtil.getKeySessionId()
                        .isEmpty()) {
                    arouterGoPage("/main/activity", "jump", jump);
                } else {
                    intent = new Intent(SplashsActivity.this, OneKeyLoginActivity.class);
                    intent.putExtra("theme", 0);
                    intent.putExtra("jump", jump);
                    startActivity(intent);
                }
            }
        } else {
            // An empty guidance flag is treated as a first launch, so the guidance page is shown
            // before anything else. Any deep-link token is stored first so it survives that
            // detour.
            if (TextUtils.isEmpty(AppUserPreferenceUtil.getKeyIsshowGuidance())) {
                if (dataUri != null) {
                    AppUserPreferenceUtil.setKeySessionId(token);
                }
                arouterGoPage("/page/guidance", "jump", jump);
            } else {
                // Returning users who are not logged in skip login only when a deep link supplied
                // a token, which becomes the session id.
                if (dataUri != null) {
                    AppUserPreferenceUtil.setKeySessionId(token);
                    bundle.putString("pushApp", "1");
                    arouterGoPage("/main/activity", bundle);
                } else {
                    intent = new Intent(SplashsActivity.this, OneKeyLoginActivity.class);
                    intent.putExtra("theme", 0);
                    intent.putExtra("jump", jump);
                    startActivity(intent);
                }
            }
        }
    }

    public final void requestAppVersion() {
        HomePresenter presenter = mPresenter;
        String versionName = DeviceUtils.getVersionName(getAct());
        // The version code sent to the server is fixed at 3022 and is not read from the package.
        // The version name does come from the installed package.
        int versionCode = 3022;
        presenter.sendRequest(presenter.mModel.checkAppUpdate(versionName, versionCode),
                new UpdateAppCallback(presenter, presenter.mErrorHandler));
        // 获取 oaid
        UMConfigure.getOaid(this, OaidReceiver.instance);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency graph and injects this activity, which fills in mPresenter.
        // requestAppVersion relies on that field.
        HomeComponentImpl.builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        instance = this;
        // Marks the application status as 1 in the shared static field.
        BaseApplication.APP_STATUS = 1;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        if (android.os.Build.VERSION.SDK_INT > 28) {
            if (getApplicationContext().getApplicationInfo().targetSdkVersion >= 28) { //面向 Android P 或更高版本的应用
            }
        }
        // The deep link is parsed here, before the privacy check, so the values are ready
        // whichever branch runs next.
        dataUri = getIntent().getData();
        if (dataUri != null) {
            transportNumber = dataUri.getQueryParameter("transportNumber");
            token = dataUri.getQueryParameter("token");
            AppUserPreferenceUtil.setKeyUserType(3);
            AppUserPreferenceUtil.setKeyPushApp(transportNumber);
        }

        //隐私协议弹框展示
        if (AppUserPreferenceUtil.getKeyPrivacy() == 0) {
            showPrivacyDialog();
        } else {
            requestAppVersion();
            initUpdateCallback();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //更新OpenInstall唤醒数据
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void showUpdateApp(@NonNull BaseResponse<UpdateAppBean> baseResponse) {
        // Only a response code of 1 is handled. Any other code leaves the screen as it is, with no
        // dialog and no navigation.
        if (baseResponse.getCode() == 1) {
            // The update dialog appears only when the server version is non-empty and strictly
            // newer than the installed one. Otherwise the flow continues through initOpenInstall.
            if (!TextUtils.isEmpty(baseResponse.getData()
                    .getVersion()) && compareVersion(baseResponse.getData()
                    .getVersion(), AppUtil.getVersion(getAct())) > 0) {
                String content = baseResponse.getData()
                        .getRemark();
                UpdateAppBean bean = baseResponse.getData();
                apkUrl = bean.getDownloadAddress();
                final Dialog dialog = new Dialog(getAct(), R.style.TipDialog);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                Window dialogWindow = StringHelper.inflateDialogGravity(
                        LayoutInflater.from(getAct()), R.layout.dialog_update,
                        null, dialog, Gravity.CENTER);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                TextView tv_content = dialog.findViewById(2131299957);
                // The remark is treated as HTML, so its markup is rendered rather than shown as
                // text.
                tv_content.setText(Html.fromHtml(content));
                dialog.findViewById(R.id.tv_confirm)
                        .setOnClickListener(new UpdateDialogListener(bean, dialog));
                dialog.findViewById(R.id.tv_cancel)
                        .setOnClickListener(new LogoutAndPermissionClickListener(this, dialog));
                dialog.show();
            } else {

                initOpenInstall();
            }
        }
    }

    /**
     * Compares dotted versions segment by segment and returns a positive value when a is newer.
     * Non-digits and leading zeros are stripped, then a longer digit string wins, and equal
     * lengths compare as strings. This orders numbers of any size without parsing them. For
     * example, "1.10.0" against "1.9" ties on "1", then "10" is longer than "9", so the result is
     * 1. A missing segment becomes "", the same as "0", so "1.0" equals "1".
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String p = i < x.length ? x[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            String q = i < y.length ? y[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            int c = p.length() != q.length() ? p.length() - q.length() : p.compareTo(q);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    /**
     * Starts an APK download from url. Progress and results go to the UpdateManager listener, and
     * the callback in use is the activity's updateCallback.
     */
    public static void startDownload(SplashsActivity activity, String url) {
        // The application context is stored instead of the activity, because the download state is
        // static and can outlive this screen.
        UpdateManager.context = activity.getApplicationContext();
        if (UpdateManager.instance == null) {
            UpdateManager.instance = new UpdateManager();
        }
        UpdateManager.instance.url = url;
        UpdateManager.currentCallback = activity.updateCallback;
        UpdateManager manager = UpdateManager.instance;
        // 正在下载时先取消上一次的下载请求
        if (UpdateManager.isDownloading) {
            try {
                HashMap<Object, Call> calls = DownloadClient.calls;
                // Calls are keyed by UpdateManager.class, so at most one update download is
                // tracked. The old call is cancelled and removed before a new one is registered,
                // and any failure while doing so is ignored.
                if (calls != null && calls.size() > 0 && DownloadClient.calls.containsKey(UpdateManager.class)) {
                    Call call = DownloadClient.calls.get(UpdateManager.class);
                    if (call != null) {
                        if (!call.isCanceled()) {
                            call.cancel();
                        }
                        DownloadClient.calls.remove(UpdateManager.class);
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // 未指定保存路径时保存到缓存目录
        if (TextUtils.isEmpty(manager.savePath)) {
            Context context = UpdateManager.context;
            // Uses internal cache only when external storage is both unmounted and removable. In
            // every other case it uses the external cache directory.
            File cacheDir = !"mounted".equals(Environment.getExternalStorageState())
                    && Environment.isExternalStorageRemovable() ? context.getCacheDir() : context.getExternalCacheDir();
            manager.savePath = cacheDir.getPath() + "/update.apk";
        }
        // Removes any earlier file at the save path so each download starts from an empty file.
        FileUtils.delete(new File(manager.savePath));
        DownloadClient client = new DownloadClient();
        // The new client replaces the static instance that other download classes read.
        DownloadClient.instance = client;
        String savePath = manager.savePath;
        DownloadConfig config = client.config;
        config.savePath = savePath;
        String downloadUrl = config.url = manager.url;
        config.tag = UpdateManager.class;
        UpdateDownloadListener listener = new UpdateDownloadListener(manager);
        config.listener = listener;
        SafeTrustManager trustManager = new SafeTrustManager();
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        SSLSocketFactory socketFactory = sslContext.getSocketFactory();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        // Connect, read and write timeouts are 60 seconds each.
        builder.connectTimeout(60000L, unit);
        builder.readTimeout(60000L, unit);
        builder.writeTimeout(60000L, unit);
        builder.sslSocketFactory(socketFactory, trustManager);
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(downloadUrl);
        // A network interceptor sees the response body as it streams, which lets it report byte
        // progress to the listener.
        builder.addNetworkInterceptor(new ProgressInterceptor(client, listener));
        // The start notice is posted to the main handler, so the listener hears about it on the UI
        // thread.
        DownloadClient.mainHandler.post(new DownloadStartRunnable(client, listener));
        Call call = builder.build().newCall(requestBuilder.get().build());
        // The call is registered before enqueue so a later startDownload can find and cancel it.
        DownloadClient.calls.put(UpdateManager.class, call);
        // Runs asynchronously, and DownloadCallback writes the body to savePath.
        call.enqueue(new DownloadCallback(client, listener, savePath));
    }

    public final void initUpdateCallback() {
        // This is the callback that startDownload and onResume hand to
        // UpdateManager.currentCallback.
        updateCallback = new UpdateManager.UpdateCallback() {
        };
    }

    @Override
    public void showSearchError2(NetError error) {
        //         判断是否展示隐私条款
        if (AppUserPreferenceUtil.getKeyPrivacy() == 0) {
            showPrivacyDialog();
        } else {
            jumpToNextPage("");
        }
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press, not a held repeat, clears cached and stored data and closes every
        // activity. Returning true consumes the event, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            CacheCleaner.clear();
            DataCleaner.clear();
            AppManager.getAppManager().appExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
