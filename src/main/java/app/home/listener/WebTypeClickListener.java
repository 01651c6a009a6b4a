package app.home.listener;

import android.view.View;

/**
 * Click listener that navigates to typed web pages.
 * type=0 -> web type 40, type=1 -> web type 41, type=2 -> web type 42.
 */
public final class WebTypeClickListener implements View.OnClickListener {

    public final int type;
    public final MineBannerAdapter presenter;

    public WebTypeClickListener(MineBannerAdapter presenter, int type) {
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // Type 0, 1 and 2 map to web types "40", "41" and "42". Any other type value makes the
        // click do nothing.
        switch (type) {
            case 0:
                presenter.fragment.arouterGoPage("/web/activity", "type", "40");
                break;
            case 1:
                presenter.fragment.arouterGoPage("/web/activity", "type", "41");
                break;
            case 2:
                presenter.fragment.arouterGoPage("/web/activity", "type", "42");
                break;
        }
    }
}
