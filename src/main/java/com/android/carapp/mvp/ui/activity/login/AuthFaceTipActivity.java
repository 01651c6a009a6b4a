/*
 * Shows the facial-recognition agreement page in a WebView with a confirm control and a cancel
 * control. initData loads the cached user and refreshes it through the presenter only when a push
 * key is stored. It then wires throttled click handlers and configures the WebView, which loads an
 * agreement URL chosen by the optional "paasId" extra. Presenter callbacks cache the refreshed
 * user, show errors, or on face-auth data route to the driver authentication page and close this
 * one. A TipFinishEvent also closes the page.
 */
package com.android.carapp.mvp.ui.activity.login;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.AuthFaceBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.model.entry.LoginInfo;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.PdfAtv;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.lifecycle.Lifecycleable;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import com.android.carapp.mvp.model.event.TipFinishEvent;
import app.login.listeners.AuthFaceSubmitConsumer;
import app.login.listeners.AuthFaceTipFinishConsumer;
import app.login.listeners.AuthFaceTipTitleBarAction;
import app.helper.StringHelper;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding3.view.RxView;
import org.greenrobot.eventbus.Subscribe;

/**
 * 人脸认证协议提示页
 */
@Route(path = "/login/auth/face/tip")
public class AuthFaceTipActivity extends BaseActivity<UserPresenter> implements CarAppView {

	@BindView(R.id.mNoticeTv)
	public TextView mNoticeTv;

	@BindView(R.id.mWebWb)
	public WebView mWebWb;

	@BindView(R.id.mCancelTv)
	public TextView mCancelTv;

	/**
	 * Starts as the user cached in preferences; replaced and written back to preferences when
	 * showLoginUser runs.
	 */
	public LoginInfo.DataBean.UserBean userInfo;


    /**
     * Never null after initData; empty means no "paasId" extra was passed, which selects the
     * default agreement URL and is forwarded as-is to the next page.
     */
    public String paasId = "";
	public UITitleBar titleBar;


    @Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_auth_face_tip;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		userInfo = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_USER_INFO, LoginInfo.DataBean.UserBean.class);

		// The server refresh is skipped when the stored push key is empty, so userInfo then stays
		// as the cached copy.
		if(!AppUserPreferenceUtil.getKeyPushApp().isEmpty()){
			mPresenter.loadLoginUser(String.valueOf(AppUserPreferenceUtil.getKeyUserType()));//登录信息
		}

		titleBar = initTitle("人脸认证协议");
		titleBar.setLeftAction(new AuthFaceTipTitleBarAction(AuthFaceTipActivity.this));

		// Objects.toString turns a missing extra into "", which keeps the isEmpty check further
		// down from failing on null.
		paasId = Objects.toString(this.getIntent().getStringExtra("paasId"), "");

		// throttleFirst keeps only the first tap in each one-second window; taps at 0, 400 and
		// 1200 ms let through 0 and 1200. The lifecycle binding disposes the subscription when the
		// activity ends.
		RxView.clicks(mNoticeTv)
				.throttleFirst(1000, TimeUnit.MILLISECONDS)
				.compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
				.subscribe(new AuthFaceSubmitConsumer(this));

		RxView.clicks(mCancelTv)
				.throttleFirst(1000, TimeUnit.MILLISECONDS)
				.compose(RxLifecycleUtils.bindToLifecycle((Lifecycleable) this))
				.subscribe(new AuthFaceTipFinishConsumer(this));

		// The WebResourceRequest overload defers to the framework default, which forwards to the
		// String overload below, so both paths share one rule.
		mWebWb.setWebViewClient(new WebViewClient(){
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
				return super.shouldOverrideUrlLoading(view, request);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// http(s) links ending in ".pdf" open in PdfAtv instead of the WebView. Other
				// http(s) links use the default, which lets the WebView load them. Any other
				// scheme, or null, returns true and is not loaded.
				if(url != null && url.startsWith("http")){
					if(url.endsWith(".pdf")){
						Intent intent = new Intent(getAct(),PdfAtv.class);
						intent.putExtra("url",url);
						intent.putExtra("title","");
						startActivity(intent);
						return true;
					}else{
						return super.shouldOverrideUrlLoading(view,url);
					}
				}
				return true;
			}
		});


		WebSettings ws = mWebWb.getSettings();
		ws.setJavaScriptEnabled(true); // 支持js
		ws.setPluginState(WebSettings.PluginState.ON);
		ws.setUseWideViewPort(true);//设置此属性，可任意比例缩放
		ws.setAllowFileAccess(true); // 允许访问文件

		ws.setSupportZoom(true);//支持缩放
		ws.setLoadWithOverviewMode(true);//缩放至屏幕的大小
		ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // setMixedContentMode exists only from API 21, so older devices keep their default
        // mixed-content behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebWb.getSettings().setUseWideViewPort(true);

        // With a paasId, passUrl derives the base from it and the default host, and the agreement
        // page name is appended.
        if(paasId.isEmpty()){
            mWebWb.loadUrl("https://api.agreement-host.example//facialAgreement.html");
        }else{
            mWebWb.loadUrl(passUrl(paasId,"https://api.agreement-host.example/")+"/facialAgreement.html");
        }

	}

	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		// The user component is built by hand with this activity as the module's view. mPresenter
		// stays null until the injected presenter is set here, and initData calls it.
		UserComponentImpl.Builder builder = UserComponentImpl.builder();
		Objects.requireNonNull(appComponent);
		builder.appComponent = appComponent;
		builder.userModule = new UserModule(this);
		BaseActivity_MembersInjector.injectMPresenter(this, builder.build().userPresenterProvider.get());
	}

	@Override
	public void showLoginUser(BaseResponse<LoginInfo.DataBean.UserBean> baseResponse) {
		userInfo = baseResponse.getData();
		AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_USER_INFO, userInfo);

	}

	@Override
	public void onLoginUserError(NetError error) {
		IToast(error.getMsg());
	}

	@Override
	public void showAuthFaceInfo(BaseResponse<AuthFaceBean> authFaceBeanBaseResponse) {
		// The driver authentication route receives type "0", noFace 1, the returned face URL and
		// serial number, and this page's paasId. finish() drops the tip page so back does not
		// return to it.
		Bundle bundleT = StringHelper.makeStringBundle("type", "0");
		bundleT.putString("faceUrl", authFaceBeanBaseResponse.getData().getFaceUrl());
		bundleT.putString("serialNo", authFaceBeanBaseResponse.getData().getSerialNo());
		bundleT.putString("paasId", paasId);
		bundleT.putInt("noFace",1);
		arouterGoPage("/login/authentication/driver", bundleT);
		finish();
	}

	@Override
	public void onAuthFaceError(NetError error) {
		// Face-auth errors show a dialog, while login refresh errors only show a toast.
		showTipDialog(error.getMsg(), 0);
	}

	@Subscribe
	public void onEventTipFinish(TipFinishEvent event){
		finish();
	}
}
