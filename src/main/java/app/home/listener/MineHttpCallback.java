/*
 * HTTP response callback for MineFragment. A failure shows its message as a toast on the fragment,
 * while the success handler does nothing with the response.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.sdk.xmwebviewsdk.interf.HttpResponseCallBack;

public class MineHttpCallback implements HttpResponseCallBack<String> {

    public final MineFragment fragment;

    public MineHttpCallback(MineFragment fragment) {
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
