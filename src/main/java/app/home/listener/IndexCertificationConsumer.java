/*
 * Each emitted Unit opens the certification route through the new index fragment; unlike
 * CertificationConsumer, it does no userBean check before navigating.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to certification page on Unit (IndexNewFragment).
 */
public final class IndexCertificationConsumer implements Consumer<Unit> {
    public final IndexNewFragment fragment;
    public IndexCertificationConsumer(IndexNewFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/mine/CertificationActivity");
    }
}
