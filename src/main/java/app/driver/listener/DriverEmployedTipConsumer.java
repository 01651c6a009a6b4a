/*
 * On a stream event, shows the document sample tip dialog with a fixed title, image resource, the
 * value 2 and a button label. The button is bound to a DriverEmployedKnowClick for the fragment.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverEmployedFragment;

import io.reactivex.functions.Consumer;

public final class DriverEmployedTipConsumer implements Consumer {

    public final DriverEmployedFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.showTipDlp("\u8bc1\u4ef6\u4e0a\u4f20\u793a\u4f8b", 2131624030, 2, "\u77e5\u9053\u4e86", new DriverEmployedKnowClick(fragment));
    }

    public DriverEmployedTipConsumer(DriverEmployedFragment fragment) {
        this.fragment = fragment;
    }
}
