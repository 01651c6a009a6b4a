/*
 * Shows one notice as a web page in a dialog-style activity and keeps the "不再提醒" button locked
 * until a short countdown ends. initData parses the notice from the "notice" intent extra, builds
 * the page URL from its paasId and noticeId, sets up the WebView, and starts countdownTask on the
 * inherited mHandler. Clicks on the close area and the button are throttled and passed to
 * consumers that receive this activity. The injected HomePresenter reports back through
 * showRouteError and showCollectSuccess.
 */
package com.android.carapp.mvp.ui.activity.dialog;

import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import common.util.JsonUtil;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.NoticeListBean;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;
import com.jess.arms.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.HomeComponentImpl;
import app.di.module.HomeModule;
import api.TransportOrderView;
import app.carapp.ui.dialog.listener.NoticeReadConsumer;
import app.carapp.ui.dialog.listener.NoticeSaveConsumer;
import app.carapp.ui.dialog.listener.NoticeWebChromeClient;
import app.carapp.core.mvp.ui.activity.dialog.NoticeWebViewClient;
import com.gyf.immersionbar.ImmersionBar;
import com.jakewharton.rxbinding3.view.RxView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Opened through ARouter by this path; the caller must put the notice JSON in the "notice" extra,
 * because initData reads it without a fallback.
 */
@Route(path = "/notice/webDialog")
public class NoticeDialog extends BaseActivity<HomePresenter> implements TransportOrderView {
    @BindView(2131298099)
    public LinearLayout mCloseLl;
    @BindView(2131298161)
    public CustomeWebView webview;
    @BindView(2131299995)
    public ProgressBar progressBar;
    /**
     * Both start empty and are filled only in initData; paasId is copied from the parsed notice.
     */
    public String url = "";
    public String paasId = "";
    @BindView(2131298160)
    public TextView mSureTv;
    /**
     * Seconds left before the button unlocks; countdownTask decrements it and sets it back to 5
     * when it reaches zero.
     */
    public int countdown = 5;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returns a layout resource id instead of building views here.
        return 2131493085;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The bar is also kept in the inherited mImmersionBar field, and init() comes last so the
        // settings above are applied.
        mImmersionBar = immersionBar;
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(com.jess.arms.http.imageloader.glide.R.color.transparent);
        immersionBar.statusBarDarkFont(true, 0f);
        immersionBar.init();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        HomeComponentImpl.Builder builder = HomeComponentImpl.builder();
        // Fails fast with a NullPointerException before anything is built if no app component is
        // supplied.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        // The module is given this activity, a TransportOrderView, as the view the presenter
        // reports to.
        builder.homeModule = new HomeModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().homePresenterProvider.get());
    }


    public NoticeListBean.ListBean noticeItem;
    @Override
    public void initData(Bundle savedInstanceState) {
        noticeItem = JsonUtil.fromJson(getIntent().getStringExtra("notice"), NoticeListBean.ListBean.class);
        // The base comes from passUrl for this paasId, and the noticeId goes in the query; for
        // noticeId 42 the URL ends in "/file/notice_h5.html?noticeId=42".
        url = passUrl(noticeItem.getPaasId(), "https://api.service.example/") + "/file/notice_h5.html?noticeId=" + noticeItem.getNoticeId();
        paasId = noticeItem.getPaasId();
        // The button starts disabled and unfocusable, so its click stream emits nothing until
        // countdownTask enables it.
        mSureTv.setEnabled(false);
        mSureTv.setFocusable(false);
        mSureTv.setBackgroundResource(2131231232);
        webview.setWebChromeClient(new NoticeWebChromeClient(this));
        webview.setWebViewClient(new NoticeWebViewClient(this));//设置webview
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放
        webSettings.setAllowFileAccess(true);//设置可以访问文件
        webSettings.setSupportZoom(true);//设置可以支持缩放
        webSettings.setLoadWithOverviewMode(true);//设置加载进来的页面自适应手机屏幕
        // The notice page is fetched from the network on every load, never from the WebView cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置无缓存
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // https页面只放行http的图片等被动内容
        }
        webview.getSettings().setUseWideViewPort(true);
        webview.loadUrl(url);//设置webview加载的页面的网址
        // The first run is immediate and later runs come 1000 ms apart. The button shows 5, 4, 3,
        // 2 and 1, and on the fifth run, about 4 s in, it unlocks.
        mHandler.post(countdownTask);
        // throttleFirst passes only the first click in each 800 ms window, and the lifecycle
        // binding ends the subscription together with the activity.
        RxView.clicks(mCloseLl)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new NoticeSaveConsumer(this));

        RxView.clicks(mSureTv)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
                .subscribe(new NoticeReadConsumer(this));

    }

    public Runnable countdownTask = new Runnable() {
        public void run() {
            try {
                // The post-decrement shows the current value before lowering it, so showing "(1)"
                // leaves countdown at 0.
                mSureTv.setText("不再提醒(" + (countdown--) + ")");// 计数减1
                if (countdown == 0) {
                    countdown = 5;// 复位
                    mSureTv.setEnabled(true);
                    mSureTv.setFocusable(true);
                    mSureTv.setText("不再提醒");
                    mSureTv.setBackgroundResource(R.drawable.register_pwd_bg);
                    mSureTv.setTextColor(getAct().getResources().getColor(R.color.white));
                    // The task does not re-post on this branch, so the countdown stops here.
                    mHandler.removeCallbacks(countdownTask);// 停止计时器
                } else {
                    mHandler.postDelayed(this, 1000);
                }
            } catch (Exception e) {
                // If updating the button throws, pending runs are removed and the countdown stops.
                mHandler.removeCallbacks(countdownTask);// 停止计时器
            }
        }
    };

    @Override
    public void showRouteError(NetError error) {
        showTipDialog(error.getMsg(), 0);
    }

    @Override
    public void showCollectSuccess(BaseResponse array) {
        // A successful response closes the dialog.
        finishBottom();
    }


}
