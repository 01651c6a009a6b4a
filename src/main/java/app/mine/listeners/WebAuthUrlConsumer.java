/*
 * On each emission, points RetrofitUrlManager's "authInfo" domain at a URL that passUrl builds
 * from the intent's "paasId" extra, then asks the home presenter for auth info.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.WebActivity;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public final class WebAuthUrlConsumer implements Consumer {
  public final WebActivity activity;

  public WebAuthUrlConsumer(WebActivity activity) {
    this.activity = activity;
  }

  @Override public final void accept(Object o) {
    // The domain is registered before getAuthInfo runs, so requests under that domain use the new
    // base URL.
    RetrofitUrlManager.getInstance()
        .putDomain("authInfo", activity.passUrl(activity.getIntent().getStringExtra("paasId"), "https://api.service.example/"));
    activity.homePresenter.getAuthInfo();
  }
}
