/*
 * RxJava consumer that asks the registration-complete screen to open the web page route with the
 * "type" extra set to "2" for each value it receives.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

import io.reactivex.functions.Consumer;

/**
 * [WebView界面跳转] 订阅者
 *
 */
public final class CompleteWebLinkConsumer implements Consumer {

    private final RegisterCompleteActivity activity;

    public CompleteWebLinkConsumer(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.arouterGoPage("/web/activity", "type", "2");
    }

}
