/*
 * Behaves the same as MineInfoHttpCallback: failure messages are toasted on MineInfoFragment, and
 * a successful response is received without any action.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;

public class MineInfoRequestCallback implements HttpResponseCallBack<String> {

    public final MineInfoFragment fragment;

    public MineInfoRequestCallback(MineInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.sdk.xmwebviewsdk.interf.HttpResponseCallBack
    public void onSuccess(final String response) {
    }

    @Override // com.sdk.xmwebviewsdk.interf.HttpResponseCallBack
    public void onFailUre(String message) {
        fragment.toast(message);
    }
}
