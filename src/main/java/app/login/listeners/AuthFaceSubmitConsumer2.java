/*
 * Starts face verification when its Rx event fires, and picks the request by the activity's
 * attemptCount. At 3 it sends verifyFace with an authType field; otherwise it sends loadAuthFace
 * with the user's real name and ID card number. Before either request, when paasId is set, it
 * points a named Retrofit domain at the URL that passUrl builds. It records the path taken in
 * noFaceFlag, which AuthWebViewClient reads to choose how result markers appear in page URLs.
 */
package app.login.listeners;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;
import com.jess.arms.base.StringMapper;

import api.CarService;

import app.presenter.callback.UserAuthFaceSubscriber;

import io.reactivex.functions.Consumer;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import kotlin.Unit;

public final class AuthFaceSubmitConsumer2 implements Consumer<Unit> {
    public final AuthenticationDriverActivity activity;

    public AuthFaceSubmitConsumer2(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        AuthenticationDriverActivity ad = this.activity;
        // Only an exact count of 3 takes this branch. Counts of 2 or 4 both go to loadAuthFace
        // below.
        if (ad.attemptCount == 3) {
            ad.noFaceFlag = 2;
            if (!ad.paasId.isEmpty()) {
                RetrofitUrlManager.getInstance().putDomain("userIdentify", ad.passUrl(ad.paasId, "https://api.service.example/"));
            }
            UserPresenter presenter = ad.mPresenter;
            presenter.sendRequest(presenter.mModel.verifyFace(presenter.transitionRequest(StringMapper.newMap("authType", 151).toString())), new UserAuthFaceSubscriber(presenter, presenter.errorHandler));
        } else {
            ad.noFaceFlag = 1;
            if (!ad.paasId.isEmpty()) {
                RetrofitUrlManager.getInstance().putDomain("personAuthFace", ad.passUrl(ad.paasId, "https://api.service.example/"));
            }
            ad.mPresenter.loadAuthFace(StringMapper.newMap("realName", ad.userInfo.getUserName()).put("idCardNo", ad.userInfo.getIdCardNo()).toString());
        }
    }
}
