/*
 * Shows a web page inside the app, picked from a table keyed by the "type" intent extra. initData
 * sets the title and URL, sets up WebView clients, settings and a JavaScript bridge, then either
 * loads the page or hands plain http links to the system browser. For the agreement types that
 * show the confirm button, a click goes through WebAuthUrlConsumer and the presenters. The results
 * come back through showAuthInfo, showSignAuth and onRecordSuccess, which send the signing record
 * with proId and close the screen two seconds after success.
 */
package com.android.carapp.mvp.ui.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.evvovik.android.stock.util.Logger;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.ArmsUtils;

import api.CarAppView;
import api.TransportOrderView;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import app.mine.listeners.WebAuthUrlConsumer;
import app.mine.listeners.WebFinishTask;
import app.mine.listeners.WebTitleBarAction;
import app.mine.listeners.webview.JsBridge;
import app.mine.listeners.webview.JsBridgeCallback;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import com.jakewharton.rxbinding3.view.RxView;

/**
 * Shows agreements and other web pages chosen by the "type" extra.
 */
@Route(path = "/web/activity")
public class WebActivity extends BaseActivity<UserPresenter> implements CarAppView,TransportOrderView {
    /**
     * Custom WebView bound from atv_web; every page, the bridge and the back-key history go
     * through this one view.
     */
    @BindView(R.id.webview)
    public CustomeWebView webview;
    /**
     * Confirm button, hidden unless initData shows it for types "30", "19" or "20"; clicks are
     * routed in initData.
     */
    @BindView(R.id.sure_tv)
    public TextView mSureTv;
    /**
     * Not bound by view injection: initTitle assigns it in every switch branch, and
     * onReceivedTitle later uses it to set the left action.
     */
    public UITitleBar titleBar;
    @BindView(R.id.progressbar)
    public ProgressBar progressBar;
    /**
     * Starts empty but every branch overwrites it, and it becomes null when a branch reads a
     * missing extra, such as "url" for type "24".
     */
    public String url = "";
    /**
     * Transfer payee id; read in types "8" and "20" and appended to the receiveApi query.
     */
    public String payeeId;
    /**
     * Id sent with mPresenter.submitRecord once signing succeeds; only types "30", "19" and "20"
     * set it, so for others it stays null.
     */
    public String proId;
    /**
     * Overwritten from the "paasId" extra in initData, which may be null; passed to passUrl with
     * the default host.
     */
    public String paasId = "";
    public String type;
    /**
     * Built by hand in setupActivityComponent rather than injected, sharing the app component's
     * repository manager and error handler.
     */
    public HomePresenter homePresenter;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.atv_web;
    }


    /**
     * Handles only the first back-key event: it steps back through the WebView history and
     * finishes the activity once no history is left. Repeated events from a held key go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (Objects.nonNull(webview) && webview.canGoBack()) {
                webview.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Wires the user component by hand: app component plus a UserModule bound to this view,
        // then injects the built UserPresenter into mPresenter.
        UserComponentImpl.Builder builder = UserComponentImpl.builder();
        // Throws NullPointerException at once if appComponent is null, rather than failing later
        // inside the component.
        Objects.requireNonNull(appComponent);
        builder.appComponent = appComponent;
        builder.userModule = new UserModule(this);
        BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
        homePresenter=new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(getAct()).repositoryManager()),this,ArmsUtils.obtainAppComponentFromContext(getAct()).rxErrorHandler());

    }

    /**
     * type must be non-null, because a switch on a null String throws NullPointerException. Any
     * value not listed falls to the default branch.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Read from preferences but not used again in this method.
        LoginInfo.DataBean.UserBean mLoginUser = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);
        type = getIntent().getStringExtra("type");
        paasId = getIntent().getStringExtra("paasId");
        switch (type) {
            case "12":
                titleBar = initTitle("平台运力规范");
                url = "https://api.carrier.example/file/driver.html";

                break;
            // Takes the URL straight from the "alipayUrl" extra with an empty title; a missing
            // extra leaves url null.
            case "alipay":
                titleBar = initTitle("");
                url = getIntent().getStringExtra("alipayUrl");

                break;
            case "3":
                titleBar = initTitle("关于我们");
                url = "https://api.carrier.example/file/aboutUs.html";
                break;
            case "4":
                titleBar = initTitle("账户注销协议");
                url = "https://api.carrier.example/file/cancellation.html";
                break;
            case "1":
                titleBar = initTitle("用户协议");
                url = "https://api.carrier.example/file/registration.html";
                break;
            case "5":
                titleBar = initTitle("注册协议");
                url = "https://api.carrier.example/file/registration.html";

                break;
            case "2":
                titleBar = initTitle("隐私协议");
                url = "https://api.carrier.example/file/privacyPolicy.html";
                break;
            case "50":
                titleBar = initTitle("司机运输协议解除协议");
                // Path is appended to whatever passUrl returns for paasId, with the default host
                // as the second argument; types "7", "13", "company", "8", "20" and default build
                // their URLs the same way.
                url = passUrl(paasId,"https://api.carrier.example/") + "/rescissionCarriageAgreement.html";

                break;
            // Title comes from the "title" extra when present. String concatenation turns a
            // missing "id" extra into the literal text "null" in the query.
            case "40":
                if (!Objects.isNull(getIntent().getStringExtra("title"))) {
                    titleBar = initTitle(getIntent().getStringExtra("title"));
                } else {
                    titleBar = initTitle("");
                }
                url = "https://api.carrier.example/file/neigouAdv.html?id=" + getIntent().getStringExtra("id");
                break;
            case "6":
                titleBar = initTitle("示例物流用户授权协议");
                url = "https://api.carrier.example/file/userAuthorization.html";
                break;
            case "7":
                titleBar = initTitle("代收协议");
                url = passUrl(paasId,"https://api.carrier.example/") + "/receive.html";
                break;
            case "offer":
                titleBar = initTitle("示例物流平台找车业务规则");
                url = "https://api.carrier.example/file/findCarRuleInfo-driver.html";
                break;
            case "13":
                titleBar = initTitle("代付协议");
                url = passUrl(paasId,"https://api.carrier.example/") + "/letterForPayment.html";
                break;
            case "14":
                titleBar = initTitle("");
                url = "https://api.carrier.example/file/userJzbJst.html?name=";
                break;
            // An explicit "url" extra replaces the built-in page; this type also stores proId and
            // shows the confirm button, unlike "10".
            case "30":
                titleBar = initTitle("船长货物运输协议");
                proId = getIntent().getStringExtra("proId");
                url = "https://api.carrier.example/file/mariner_net.html";
                if (getIntent().getStringExtra("url") != null) {
                    url = getIntent().getStringExtra("url");
                }
                mSureTv.setVisibility(View.VISIBLE);
                break;
            case "10":
                titleBar = initTitle("船长货物运输协议");
                url = "https://api.carrier.example/file/mariner_net.html";
                if (getIntent().getStringExtra("url") != null) {
                    url = getIntent().getStringExtra("url");
                }
                break;
            case "31":
                titleBar = initTitle("个人信息收集清单");
                url = "https://api.carrier.example/file/userInfo.html";

                break;
            // Same page choice as "9", but it also keeps proId and shows the confirm button so the
            // user can sign.
            case "19":
                titleBar = initTitle("司机货物运输协议");
                if (getIntent().getStringExtra("url") != null){
                    url = getIntent().getStringExtra("url");
                }else {
                    url = passUrl(paasId,"https://api.carrier.example/") + "/transportProtocol_net.html";
                }
                proId = getIntent().getStringExtra("proId");
                mSureTv.setVisibility(View.VISIBLE);
                break;
            case "32":
                titleBar = initTitle("第三方信息共享清单");
                url = "https://api.carrier.example/file/gxqd.html";

                break;
            case "9":
                titleBar = initTitle("司机货物运输协议");
                // The early break skips the passUrl fallback when a "url" extra is given.
                if (getIntent().getStringExtra("url") != null) {
                    url = getIntent().getStringExtra("url");
                    break;
                }
                url = passUrl(paasId,"https://api.carrier.example/") + "/transportProtocol_net.html";
                break;
              case "27":
                titleBar = initTitle("收款人告知函");
                url = "https://api.carrier.example/file/payeeInform.html";
                break;
            case "33":
                titleBar = initTitle("备案号查询");
                // The trailing space in this literal is removed by the trim in isPlainHttp and
                // isWebUrl before the scheme is parsed.
                url = "https://beian.miit.gov.cn/#/home ";
                break;
            case "23":
                titleBar = initTitle("");
                url = "https://api.carrier.example/file/services.html?userId=" + getIntent().getStringExtra("userId");
                break;

            case "22":
                titleBar = initTitle("");
                url = "https://api.carrier.example/file/neigouAdv.html";
                break;
            case "company":
                titleBar = initTitle("企业用户协议");
                url = passUrl(paasId,"https://api.carrier.example/") + "/file/companyCode.html";
                break;
            case "8":
                titleBar = initTitle("划转协议");
                // Payee id comes from the "urlId" extra here; a "url" extra bypasses the built
                // URL. Otherwise the session id is added as accesstoken.
                payeeId = getIntent().getStringExtra("urlId");
                if (getIntent().getStringExtra("url") != null) {
                    url = getIntent().getStringExtra("url");
                    break;
                }
                url = passUrl(paasId,"https://api.carrier.example/") + "/receiveApi.html?accesstoken="
                        + AppUserPreferenceUtil.getKeySessionId() + "&payeeId=" + payeeId;
                break;

            case "24":
                titleBar = initTitle("");
                url = getIntent().getStringExtra("url");
                break;
            case "20":
                titleBar = initTitle("划转协议");
                // Prefers the "payeeId" extra and falls back to "urlId"; with payeeId "p1" the
                // query ends with "&payeeId=p1" after the session token.
                payeeId = getIntent().getStringExtra("payeeId")!=null?getIntent().getStringExtra("payeeId"):getIntent().getStringExtra("urlId");
                proId = getIntent().getStringExtra("proId");
                url = passUrl(paasId,"https://api.carrier.example/") + "/receiveApi.html?accesstoken="
                        + AppUserPreferenceUtil.getKeySessionId() + "&payeeId=" + payeeId;
                mSureTv.setVisibility(View.VISIBLE);
                break;
            default:
                titleBar = initTitle("共债协议");
                url = passUrl(paasId,"https://api.carrier.example/") + "/finance.html";
                break;
        }
        //其实就是监听JS处理一些JS和Android原生的交互，扩展Android的webview功能。
        webview.setWebChromeClient(new WebChromeClient() {
            //获取WebView加载过来页面本身的title
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Titles are only acted on when non-empty; each such title sets the left action to
                // a new WebTitleBarAction bound to this activity.
                if (!TextUtils.isEmpty(title)) {
                    if (!title.contains("https://")) {
                        //获取的title是否是中文字符
                        title.matches("[\u4E00-\u9FA5]+");
                    }
                    titleBar.setLeftAction(new WebTitleBarAction(WebActivity.this));
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                //打印内容，无关紧要
                System.out.println("MyApplication" + consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId() );
                // Returns the default result after printing, so console handling stays as the
                // WebView would do it.
                return super.onConsoleMessage(consoleMessage);
            }

            //监听进度条，当网页加载完毕是去掉进度条
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Bar is visible for any progress below 100 and hidden at exactly 100; any
                // exception while updating it is logged and swallowed.
                super.onProgressChanged(view, newProgress);
                try {
                    if (progressBar != null) {
                        if (newProgress == 100) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                        progressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    Logger.d(getClass().getName(), e.getMessage());
                }

            }
        });
        /*
         * PDF 链接交给 PdfAtv 打开，其它 https 链接由父类处理，明文 http 链接交给系统浏览器，非 http 链接直接拦截
         */
        webview.setWebViewClient(new WebViewClient() {

            // The default implementation of this overload forwards to the String overload below,
            // so both paths share one routing rule.
            @Override
            public boolean shouldOverrideUrlLoading(WebView arg0, WebResourceRequest request)
            {
                return super.shouldOverrideUrlLoading(arg0,request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // startsWith("http") also matches https. Links with any other prefix, including
                // null, return true and are never loaded in the view.
                if (url != null && url.startsWith("http")) {
                    if (url.endsWith(".pdf")) {
                        // PDF links open in PdfAtv with an empty title, because the WebView is not
                        // used to show them.
                        Intent intent = new Intent(getAct(), PdfAtv.class);
                        intent.putExtra("url", url);
                        intent.putExtra("title", "");
                        startActivity(intent);
                        return true;
                    } else if (isPlainHttp(url)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } else {
                        // Lets the WebView load the https link itself.
                        return super.shouldOverrideUrlLoading(webView, url);
                    }
                }
                return true;

            }

        });

        /*
        * setPluginState 设置插件的启用关闭
        * setAllowFileAccess 设置 文件权限
        * setSupportZoom 设置 支持缩放
        */
        WebSettings webSettings = webview
                .getSettings();
        //如果访问的页面中要与Javascript交互，则webView必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        // The extra settings apply to every page of every type, since they are set once before the
        // first load.
        webSettings
                .setPluginState(WebSettings.PluginState.ON);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);
        // Every load goes to the network and skips the cache, so reopened agreements always show
        // their current text.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only exists from API 21; compatibility mode lets an https page load some http
            // subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webview.getSettings().setUseWideViewPort(true);
        // 注入方法
        WeakReference<WebActivity> reference = new WeakReference<>(this);
        // Exposed to page JavaScript under the name "web"; the callback only opens the dialer with
        // the number filled in and does not place the call.
        webview.addJavascriptInterface(new JsBridge((BaseActivity) reference.get(), webview, new JsBridgeCallback() {
            @Override
            public void callPhone(String phone) {
                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                intent1.setData(Uri.parse("tel:" + phone));
                startActivity(intent1);
            }
        }), "web");
        if (url != null && isPlainHttp(url)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())));
        } else if (url == null || isWebUrl(url)) {
            webview.loadUrl(url);
        }

        // throttleFirst passes the first click and drops the rest within 500 ms, so a double tap
        // does not start signing twice.
        RxView.clicks(mSureTv)
                .throttleFirst(500L , TimeUnit.MILLISECONDS)
                .subscribe(new WebAuthUrlConsumer(this));


    }

    /**
     * Statuses 0 and 3 route to the face tip page with the current paasId. Any other status starts
     * the loading dialog, points the "sign" domain at the paasId host, then submits the record for
     * proId.
     */
    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> data) {
        switch (data.getData().getAsignAuthStatus()){
            case 0:
            case 3:
                arouterGoPage("/login/auth/face/tip" , "paasId" , getIntent().getStringExtra("paasId"));
                break;
            default:
                showLoadingNewDialog();
                RetrofitUrlManager.getInstance().putDomain("sign" , passUrl(getIntent().getStringExtra("paasId"),"https://api.carrier.example/"));
                mPresenter.submitRecord(proId);
                break;
        }
    }

    /**
     * Closes the loading dialog opened in showAuthInfo before showing the error, so the dialog
     * does not stay on screen.
     */
    @Override
    public void onRecordError(NetError error) {
        closeLoadingDialog();
        showTipDialog(error.getMsg() , 0);
    }

    @Override
    public void showInvoiceError2(NetError error) {
        showTipDialog(error.getMsg() , 0);
    }

    /**
     * Same domain switch and submit as the default branch of showAuthInfo, but with no loading
     * dialog opened first.
     */
    @Override
    public void showSignAuth(BaseResponse result) {
        RetrofitUrlManager.getInstance().putDomain("sign" , passUrl(getIntent().getStringExtra("paasId"),"https://api.carrier.example/"));
        mPresenter.submitRecord(proId);
    }

    /**
     * Shows the success tip, then posts WebFinishTask after 2000 ms on a Handler for the current
     * thread's looper.
     */
    @Override
    public void onRecordSuccess(BaseResponse data) {
        closeLoadingDialog();
        showTipDialog("协议签署成功！" , 0);
        new Handler().postDelayed(new WebFinishTask(this), 2000L);
    }

    @Override
    public void showSignAuthError(NetError error) {
        IToast(error.getMsg());
    }

    private static boolean isWebUrl(String link) {
        String scheme = Uri.parse(link.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private static boolean isPlainHttp(String link) {
        return "http".equalsIgnoreCase(Uri.parse(link.trim()).getScheme());
    }

}
