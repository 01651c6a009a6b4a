package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.PdfAtv;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class PdfAuthConsumer implements Consumer{
    public final PdfAtv activity;

    public PdfAuthConsumer(PdfAtv activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        // The "authInfo" domain has to be registered before getAuthInfo, because requests for
        // that domain name use the base URL set here.
        RetrofitUrlManager.getInstance().putDomain("authInfo",
                activity.passUrl(activity.getIntent().getStringExtra("paasId"), "https://api.service.example/"));
        activity.homePresenter.getAuthInfo();
    }
}
