/*
 * Single shared OnGetOaidListener whose callback takes the OAID string and does nothing with it,
 * so callers can pass instance without creating a new listener.
 */
package app.splash.listener;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.umeng.commonsdk.listener.OnGetOaidListener;

/** SplashsActivity – OAID async callback */
public final class OaidReceiver implements OnGetOaidListener {
    public static final OaidReceiver instance = new OaidReceiver();

    @Override
    public final void onGetOaid(String oaid) {
    }
}
