/*
 * Shows a PDF agreement downloaded from the intent's "url" extra and, when the "title" extra is
 * empty, lets the user sign it. initData starts the download with a PdfResponseCallback and hands
 * each throttled tap on the sure button to a PdfAuthConsumer. showAuthInfo either routes to face
 * authentication or sets the "sign" domain from the "paasId" extra and submits the record through
 * the injected UserPresenter. onRecordSuccess confirms the signature and posts a PdfCloseRunnable
 * one second later. A HomePresenter is built by hand next to the injected presenter.
 */
package com.android.carapp.mvp.ui.activity.mine;

import app.mine.listeners.PdfAuthConsumer;
import app.mine.listeners.PdfCloseRunnable;
import app.mine.listeners.PdfResponseCallback;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import app.di.component.UserComponentImpl;
import app.di.module.UserModule;
import api.CarAppView;
import api.TransportOrderView;
import com.android.carapp.mvp.model.HomeModel;
import com.android.carapp.mvp.model.entry.AuthInfoBean;
import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.github.barteksc.pdfviewer.PDFView;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.RetrofitBiz;
import com.jess.arms.di.module.RetrofitClient;
import com.jess.arms.http.NetError;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.ResponseBody;
import retrofit2.Call;

@Route(path = "/pdf/atv")
public class PdfAtv extends BaseActivity<UserPresenter> implements CarAppView, TransportOrderView {
    @BindView(R.id.pdfView)
    public PDFView pdfView;
    @BindView(R.id.tv_txt)
    public TextView tvTxt;
    @BindView(R.id.tv_sure)
    public TextView mSureTv;
    public Integer driveId = 0;
    public String url;
    public HomePresenter homePresenter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserComponentImpl
                .builder()
                .appComponent(appComponent)
                .userModule(new UserModule(this))
                .build()
                .inject(this);

        // This presenter is not injected: its repository manager and error handler come from the
        // app component of whatever activity AppManager reports as current at this point.
        homePresenter = new HomePresenter(new HomeModel(ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).repositoryManager()), this, ArmsUtils.obtainAppComponentFromContext(AppManager.getAppManager().getCurrentActivity()).rxErrorHandler());
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.pdf_layout_atv;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // The "title" extra must be present, since equals is called on it. An empty title selects
        // signing mode.
        if (title.equals("")) {
            // The switch needs a non-null "type" extra. Only 19, 30 and 20 set a title; any other
            // value leaves the title unset.
            switch (getIntent().getStringExtra("type")) {
                case "19":
                    initTitle("司机货物运输协议");
                    break;
                case "30":
                    initTitle("船长货物运输协议");
                    break;
                case "20":
                    initTitle("划转协议");
                    break;
            }
            // The sure button shows only in signing mode. A passed title makes the screen
            // read-only.
            mSureTv.setVisibility(View.VISIBLE);
        } else {
            initTitle(title);
            mSureTv.setVisibility(View.GONE);
        }
        // tvTxt gets the raw extra, so in signing mode it shows an empty string.
        tvTxt.setText(title);
        Call<ResponseBody> call = RetrofitClient.getInstance().createServiceFrom(RetrofitBiz.class).downloadFile(url);
        call.enqueue(new PdfResponseCallback(this));
        getHttpBaseUrl("https://api.freight.example/");
        // Only the first tap in each 500 ms window passes, so a double tap starts a single
        // authentication check.
        RxView.clicks(mSureTv)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new PdfAuthConsumer(this));
    }

    @Override
    public void onRecordError(NetError msg) {
        showTipDialog(msg.getMsg(), 0);
    }

    @Override
    public void showAuthInfo(BaseResponse<AuthInfoBean> result) {
        /*未认证*/
        if (result.getData().getAsignAuthStatus() == 0 || result.getData().getAsignAuthStatus() == 3) {
            arouterGoPage("/login/auth/face/tip", "paasId", getIntent().getStringExtra("paasId"));
        } else {
            showLoadingNewDialog();
            // The "sign" domain is registered before submitRecord so that the request goes to the
            // paasId-derived base URL.
            RetrofitUrlManager.getInstance().putDomain("sign", passUrl(getIntent().getStringExtra("paasId"), "https://api.freight.example/"));
            mPresenter.submitRecord(getIntent().getStringExtra("proId"));
        }
    }

    @Override
    public void showErrorTip(NetError msg) {
        showTipDialog(msg.getMsg(), 0);
    }

    @Override
    public void handleResponse4(BaseResponse result) {

        // The domain is set again here and the record is submitted with the "urlId" extra, where
        // showAuthInfo uses "proId".
        RetrofitUrlManager.getInstance().putDomain("sign", passUrl(getIntent().getStringExtra("paasId"), "https://api.freight.example/"));
        mPresenter.submitRecord(getIntent().getStringExtra("urlId"));
    }

    @Override
    public void onRecordSuccess(BaseResponse result) {
        closeLoadingDialog();
        showTipDialog("协议签署成功！", 0);
        // The one-second delay keeps the success tip visible before the closing runnable runs.
        new Handler().postDelayed(new PdfCloseRunnable(this), 1000L);
    }

    @Override
    public void showErrorToast(NetError msg) {
        IToast(msg.getMsg());
    }

}
