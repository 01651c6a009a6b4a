/*
 * Service-fragment counterpart of MineInfoGuaranteeConsumer: each emitted Unit opens the guarantee
 * route, without any login or user check.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to guarantee page on Unit.
 */
public final class ServiceGuaranteeConsumer implements Consumer<Unit> {
    public final ServiceFragment fragment;
    public ServiceGuaranteeConsumer(ServiceFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/good/guaranteeActivity");
    }
}
